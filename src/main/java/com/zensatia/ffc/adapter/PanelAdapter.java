package com.zensatia.ffc.adapter;

import android.content.Context;

import com.zensatia.ffc.bean.JjcResponse.PanelBean.ArticlesBean;

import java.util.List;

/**
 * Article rows: title and publish time, shown as news rows are.
 */
public class PanelAdapter extends RbAdapter {

    public PanelAdapter(Context context, List<ArticlesBean> rows) {
        super(context, rows);
    }
}
