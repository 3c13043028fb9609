package com.zensatia.ffc.adapter;

import android.content.Context;

import com.zensatia.ffc.bean.Baokuan;

import java.util.List;

/**
 * BizActivity's image cells, shown as Tab1Adapter shows them.
 */
public class BizAdapter extends Tab1Adapter {

    public BizAdapter(Context context, List<Baokuan.ListBean.ImgBean> images, String baseurl) {
        super(context, images, baseurl);
    }
}
