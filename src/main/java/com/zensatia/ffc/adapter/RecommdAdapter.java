/*
 * Binds picks into two-line RecyclerView rows, the pick's title above its expert's nickname.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensatia.ffc.bean.JjcResponse.RecommendBeanX;

import java.util.List;

/**
 * Pick rows: the pick's title and its expert.
 */
public class RecommdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<RecommendBeanX> rows;

    public RecommdAdapter(Context context, List<RecommendBeanX> rows) {
        this.context = context;
        // The list is kept as passed; changes show after the caller notifies the adapter.
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the adapter's context with parent for layout params but not attached, as
        // RecyclerView attaches it itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Views are looked up on every bind since the holder stores none.
        RecommendBeanX row = rows.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(row.getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(row.getNickname());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
