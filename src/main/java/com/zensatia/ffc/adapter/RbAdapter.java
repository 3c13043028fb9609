/*
 * Binds MsgBean rows into two-line items, title over time. The list type only requires MsgBean, so
 * PanelAdapter can pass its ArticlesBean rows through the same binding.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensatia.ffc.bean.RbResponse.MsgBean;

import java.util.List;

/**
 * News and article rows: title and time. Rows are not clickable; the pages hand it the application
 * context.
 */
public class RbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<? extends MsgBean> rows;

    public RbAdapter(Context context, List<? extends MsgBean> rows) {
        this.context = context;
        // Held as passed, not copied.
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call inflates a fresh two-line item; the empty anonymous holder exists because
        // RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MsgBean row = rows.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(row.getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(row.getTime());
    }

    @Override
    public int getItemCount() {
        // An empty list gives an empty RecyclerView.
        return rows.size();
    }
}
