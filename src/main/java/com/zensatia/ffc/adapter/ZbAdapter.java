/*
 * Binds broadcast listings into the platform two-line list item of a RecyclerView. text1 gets the
 * match title; text2 gets the time and the channel, separated by two spaces.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensatia.ffc.bean.ZbResponse.ItemsBean;

import java.util.List;

/**
 * Broadcast rows: the match, then its time and channel.
 */
public class ZbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<ItemsBean> rows;

    public ZbAdapter(Context context, List<ItemsBean> rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because ViewHolder is abstract. Both text views are
        // looked up again on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemsBean row = rows.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(row.getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(row.getTime() + "  " + row.getChannel());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
