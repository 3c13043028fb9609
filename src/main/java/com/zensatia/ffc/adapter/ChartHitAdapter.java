/*
 * Reuses ArrayAdapter's recycling and fills both lines of the framework's two-line item per hit
 * row.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zensatia.ffc.bean.HitChartGetData;

import java.util.List;

/**
 * Hit board rows: the expert's name, and the week's hits below it.
 */
public class ChartHitAdapter extends ArrayAdapter<HitChartGetData.HitBean> {

    public ChartHitAdapter(Context context, List<HitChartGetData.HitBean> rows) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, rows);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView reuses convertView when one is passed and writes the item's toString into
        // text1, which the next lines overwrite.
        View row = super.getView(position, convertView, parent);
        // A bean with 5 hits shows "本周命中 5" on the second line.
        HitChartGetData.HitBean bean = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(bean.getNickName());
        ((TextView) row.findViewById(android.R.id.text2)).setText("本周命中 " + bean.getHit());
        return row;
    }
}
