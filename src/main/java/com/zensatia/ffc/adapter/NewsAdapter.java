/*
 * A plain BaseAdapter over the news list, reusing single-line rows and setting each row's text to
 * the item's menu news name.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zensatia.ffc.bean.NewsBean;

import java.util.List;

/**
 * News rows, each showing the item's name.
 */
public class NewsAdapter extends BaseAdapter {

    private final Context context;
    private final List<NewsBean.DataBeanX.DataConfigBean.DataBean> items;

    public NewsAdapter(Context context, List<NewsBean.DataBeanX.DataConfigBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids do not stay with items when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no view to reuse; the cast below works because
        // simple_list_item_1's root is itself a TextView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(items.get(position).getBMenuNewsName());
        return convertView;
    }
}
