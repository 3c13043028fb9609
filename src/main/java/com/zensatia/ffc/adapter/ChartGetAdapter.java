/*
 * Reuses ArrayAdapter's recycling and fills both lines of the framework's two-line item per profit
 * row.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zensatia.ffc.bean.GetChartGetData;

import java.util.List;

/**
 * Profit board rows: the expert's name, and the week's profit below it.
 */
public class ChartGetAdapter extends ArrayAdapter<GetChartGetData.GetBean> {

    public ChartGetAdapter(Context context, List<GetChartGetData.GetBean> rows) {
        // text1 is named so ArrayAdapter finds a TextView inside the two-line layout instead of
        // expecting the whole row to be one.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, rows);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // A profit of 120 shows "本周盈利 120元" on the second line.
        GetChartGetData.GetBean bean = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(bean.getNickName());
        ((TextView) row.findViewById(android.R.id.text2)).setText("本周盈利 " + bean.getProfit() + "元");
        return row;
    }
}
