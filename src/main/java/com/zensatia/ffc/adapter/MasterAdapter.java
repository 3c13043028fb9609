/*
 * Lets ArrayAdapter handle recycling and then overwrites both lines of the two-line item with the
 * expert's nickname and record.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zensatia.ffc.bean.bull.Bull;

import java.util.List;

/**
 * Expert rows: the name, and the recent record below it.
 */
public class MasterAdapter extends ArrayAdapter<Bull> {

    public MasterAdapter(Context context, List<Bull> rows) {
        // text1 tells ArrayAdapter which TextView to fill by default, since the two-line layout's
        // root is not a TextView.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, rows);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        Bull bull = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(bull.getNickName());
        ((TextView) row.findViewById(android.R.id.text2)).setText(bull.getRecord());
        return row;
    }
}
