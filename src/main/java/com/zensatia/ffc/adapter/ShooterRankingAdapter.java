/*
 * Binds top scorers into the four-column item_columns row of a RecyclerView, filling col1 to col4
 * with name, goals, matches and team in that order. Column order here has to match the order of
 * the header above the list.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.bean.TeamAndShooterResponse.TopGoalsScorersBean;

import java.util.List;

/**
 * Top scorer rows under the header's columns: player, goals, matches, team.
 */
public class ShooterRankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<TopGoalsScorersBean> rows;

    public ShooterRankingAdapter(Context context, List<TopGoalsScorersBean> rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The holder
        // caches nothing, so the four text views are found again on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_columns, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position stays within 0 to size-1 because getItemCount reports rows.size(). The list is
        // held as passed, not copied, so later changes show only after a notify call.
        TopGoalsScorersBean row = rows.get(position);
        View v = holder.itemView;
        ((TextView) v.findViewById(R.id.col1)).setText(row.getName());
        ((TextView) v.findViewById(R.id.col2)).setText(row.getGoals());
        ((TextView) v.findViewById(R.id.col3)).setText(row.getMatches());
        ((TextView) v.findViewById(R.id.col4)).setText(row.getTeam());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
