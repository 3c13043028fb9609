/*
 * Reads the guide reply's data array into NewsBean's item type, the same type MyNews uses, so
 * guide and news items share one adapter path.
 */
package com.zensatia.ffc.bean;

import java.util.List;

/**
 * The sights guide: its items.
 */
public class JingDot {

    private List<NewsBean.DataBeanX.DataConfigBean.DataBean> data;

    public List<NewsBean.DataBeanX.DataConfigBean.DataBean> getData() {
        return data;
    }
}
