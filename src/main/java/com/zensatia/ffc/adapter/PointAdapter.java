/*
 * Binds group-table rows into item_point, reusing convertView when the ListView passes one and
 * inflating only otherwise. Each row's four TextViews are looked up again on every call.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.bean.PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX.DataBean;

import java.util.List;

/**
 * Group table rows: group, team, matches played, points.
 */
public class PointAdapter extends BaseAdapter {
    private final Context context;
    private final List<DataBean> rows;

    public PointAdapter(Context context, List<DataBean> rows) {
        this.context = context;
        // The list is held as passed, so the caller must notify the adapter after changing it.
        this.rows = rows;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_point, parent, false);
        }
        // getTeam fills the group column and getTeam_name the team column, followed by matches
        // played and points.
        DataBean row = rows.get(position);
        ((TextView) convertView.findViewById(R.id.tvGroup)).setText(row.getTeam());
        ((TextView) convertView.findViewById(R.id.tvTeam)).setText(row.getTeam_name());
        ((TextView) convertView.findViewById(R.id.tvPlayed)).setText(row.getMatches_total());
        ((TextView) convertView.findViewById(R.id.tvPoints)).setText(row.getPoints());
        return convertView;
    }
}
