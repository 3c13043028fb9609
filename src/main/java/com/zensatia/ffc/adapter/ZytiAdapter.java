/*
 * Shows a list of strings in a RecyclerView, one per platform simple_list_item_1 row. That
 * layout's root is the TextView itself, so binding casts itemView and sets the string at that
 * position.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * The analysis points of a match, one line each.
 */
public class ZytiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> rows;
    private final Context context;

    /**
     * Arguments come as list then context, the reverse of the other adapters here.
     */
    public ZytiAdapter(List<String> rows, Context context) {
        this.rows = rows;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
