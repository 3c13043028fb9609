/*
 * Shows a fixed pair of rows from one RanksBean in item_columns: the count is hard-wired to two
 * and the bound position picks which standing fills the row.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.bean.DZDataResponse.DataBean.RanksBean;
import com.zensatia.ffc.bean.DZDataResponse.DataBean.RanksBean.StandingBean;

/**
 * Points table of one competition: the home team's standing, then the away team's.
 */
public class JFDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final RanksBean ranks;

    public JFDataAdapter(Context context, RanksBean ranks) {
        this.context = context;
        this.ranks = ranks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_columns, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 picks the home standing and any other position the away one; with two rows
        // that is position 1.
        StandingBean row = position == 0 ? ranks.getHomestanding() : ranks.getAwaystanding();
        // Rank 3 with 5 wins, 2 draws, 1 loss and 17 points fills the columns with the name,
        // "第3名", "5胜2平1负" and "17分".
        View v = holder.itemView;
        ((TextView) v.findViewById(R.id.col1)).setText(row.getName());
        ((TextView) v.findViewById(R.id.col2)).setText("第" + row.getRank() + "名");
        ((TextView) v.findViewById(R.id.col3)).setText(row.getWin() + "胜" + row.getDraw() + "平" + row.getLose() + "负");
        ((TextView) v.findViewById(R.id.col4)).setText(row.getPoints() + "分");
    }

    @Override
    public int getItemCount() {
        // Two whatever ranks holds, so both standings are expected to be present when the rows
        // bind.
        return 2;
    }
}
