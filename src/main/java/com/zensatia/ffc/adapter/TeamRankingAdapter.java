/*
 * Binds league table rows into item_columns in a RecyclerView, with team, rank, points and wins in
 * col1 to col4. cup holds rank groups, each with a colour. On each bind the rank cell is first
 * cleared to transparent, then coloured by every cup entry whose ranks contain the row's rank.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.bean.TeamAndShooterResponse.CupBean;
import com.zensatia.ffc.bean.TeamAndShooterResponse.StandingsBean.TeamInfoBean;

import java.util.List;

/**
 * League table rows under the header's columns: team, rank, points, wins. A rank that a cup
 * entry names gets that entry's colour behind it.
 */
public class TeamRankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Each entry's colour must be a string Color.parseColor accepts, such as #RRGGBB; anything
     * else makes it throw IllegalArgumentException during binding.
     */
    private final List<CupBean> cup;
    private final List<TeamInfoBean> rows;

    public TeamRankingAdapter(Context context, List<CupBean> cup, List<TeamInfoBean> rows) {
        this.context = context;
        this.cup = cup;
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_columns, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamInfoBean row = rows.get(position);
        View v = holder.itemView;
        ((TextView) v.findViewById(R.id.col1)).setText(row.getName());
        TextView rank = v.findViewById(R.id.col2);
        rank.setText(String.valueOf(row.getRank()));
        // Cleared first because holders are recycled; without this, a row in no group would keep
        // the colour of the row bound there before.
        rank.setBackgroundColor(Color.TRANSPARENT);
        // The loop does not stop at the first match, so when two entries list the same rank the
        // later one wins. If one lists 1 to 4 and the next 4 to 6, rank 4 gets the second colour.
        for (CupBean place : cup) {
            if (place.getRanks().contains(row.getRank())) {
                rank.setBackgroundColor(Color.parseColor(place.getColor()));
            }
        }
        ((TextView) v.findViewById(R.id.col3)).setText(row.getPoints());
        ((TextView) v.findViewById(R.id.col4)).setText(row.getWins());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
