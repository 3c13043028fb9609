/*
 * Supplies news rows to an AdapterView through BaseAdapter. getView reuses convertView when one is
 * given and sets the title. It hides the picture when the row has no image url, and otherwise
 * shows it and loads it with Glide. getItemId returns the position, so ids are not stable when the
 * list changes.
 */
package com.zensatia.ffc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zensatia.ffc.R;
import com.zensatia.ffc.bean.TcNewsBean.ResultBean.TcNewsBeanX;

import java.util.List;

/**
 * News rows: the title, and the picture when the article has one.
 */
public class TcNewsAdapter extends BaseAdapter {
    private final Context context;
    private final List<TcNewsBeanX> rows;

    public TcNewsAdapter(Context context, List<TcNewsBeanX> rows) {
        this.context = context;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when the list offers no recycled row. Every branch below resets
        // what an earlier row may have set on it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_tc_news, parent, false);
        }
        TcNewsBeanX row = rows.get(position);
        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(row.getTitle());
        ImageView image = convertView.findViewById(R.id.ivImage);
        // isEmpty treats both null and "" as no picture. Setting VISIBLE in the other branch
        // matters, because a recycled view may still be GONE from an earlier row that had no
        // picture.
        if (TextUtils.isEmpty(row.getImgUrl())) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            Glide.with(context).load(row.getImgUrl()).into(image);
        }
        return convertView;
    }
}
