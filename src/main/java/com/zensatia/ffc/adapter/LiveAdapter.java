/*
 * Binds recommended matches to two-line rows, home versus away above the match date. Each bind
 * sets a new click listener that captures that row's bean, so a recycled view always opens the
 * match it currently shows.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensatia.ffc.activity.JbmDeatilActivity;
import com.zensatia.ffc.bean.JjcResponse.MatchBean.RecommendBean;

import java.util.List;

/**
 * Live match rows: both teams and the kick-off time. A tap opens the match analysis with the
 * match id as "fid".
 */
public class LiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<RecommendBean> rows;

    public LiveAdapter(Context context, List<RecommendBean> rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // final so the anonymous listener can capture the bean itself rather than a position that
        // may change later.
        final RecommendBean row = rows.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(row.getHname() + " VS " + row.getAname());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(row.getVsdate());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the adapter's context; outside an Activity, Android requires
                // FLAG_ACTIVITY_NEW_TASK, which this intent does not set, so the context should be
                // an Activity.
                Intent intent = new Intent(context, JbmDeatilActivity.class);
                // The match id travels under the key "fid".
                intent.putExtra("fid", row.getFid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
