/*
 * Lays out a team's recent matches in the four columns of item_columns, one row per match. The
 * list type only requires HomeDatadetailBean, so HistoryData2Adapter can pass the away team's
 * AwayDatadetailBean rows through the same binding.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.bean.DZDataResponse.DataBean.HomeDatadetailBean;

import java.util.List;

/**
 * The home team's recent matches: date, competition, teams with the score, result.
 */
public class HistoryDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<? extends HomeDatadetailBean> rows;

    public HistoryDataAdapter(Context context, List<? extends HomeDatadetailBean> rows) {
        this.context = context;
        // The list is held as passed, not copied, and read on every bind.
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
        // With home team A, score "2:1" and away team B, col3 reads "A 2:1 B", while col1 holds
        // the date and col4 the result.
        HomeDatadetailBean row = rows.get(position);
        View v = holder.itemView;
        ((TextView) v.findViewById(R.id.col1)).setText(row.getDate());
        ((TextView) v.findViewById(R.id.col2)).setText(row.getLname());
        ((TextView) v.findViewById(R.id.col3)).setText(row.getHname() + " " + row.getScore() + " " + row.getAname());
        ((TextView) v.findViewById(R.id.col4)).setText(row.getResult());
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return rows.size();
    }
}
