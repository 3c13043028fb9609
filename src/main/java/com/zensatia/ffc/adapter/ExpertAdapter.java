/*
 * Binds the expert list to RecyclerView rows built from the framework's two-line item, nickname on
 * top and intro below.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensatia.ffc.bean.JjcResponse.ExpertBean;

import java.util.List;

/**
 * Expert rows: name, and the record line under it.
 */
public class ExpertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<ExpertBean> rows;

    public ExpertAdapter(Context context, List<ExpertBean> rows) {
        this.context = context;
        // The list is kept as passed, so later changes to it show only after the caller notifies
        // the adapter.
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; it caches
        // nothing, so each bind looks the two TextViews up again.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpertBean row = rows.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(row.getNickname());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(row.getIntro());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
