package com.zensatia.ffc.adapter;

import android.content.Context;

import com.zensatia.ffc.bean.NewsBean;

import java.util.List;

/**
 * Sights guide rows, shown as NewsAdapter shows news rows.
 */
public class Tab4Adapter extends NewsAdapter {

    public Tab4Adapter(Context context, List<NewsBean.DataBeanX.DataConfigBean.DataBean> items) {
        super(context, items);
    }
}
