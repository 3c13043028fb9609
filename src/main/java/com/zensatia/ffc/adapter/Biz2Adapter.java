package com.zensatia.ffc.adapter;

import android.content.Context;

import com.zensatia.ffc.bean.VideoDesktop;

import java.util.List;

/**
 * BizActivity's video cells, shown as Tab3Adapter shows them.
 */
public class Biz2Adapter extends Tab3Adapter {

    public Biz2Adapter(Context context, List<VideoDesktop.ListBean.UservideoBean> videos, String baseurl) {
        super(context, videos, baseurl);
    }
}
