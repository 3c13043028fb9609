/*
 * Reads the news reply's news array into NewsBean's item type, shared with JingDot; the key here
 * is news, where JingDot reads data.
 */
package com.zensatia.ffc.bean;

import java.util.List;

/**
 * The news list: its items.
 */
public class MyNews {

    private List<NewsBean.DataBeanX.DataConfigBean.DataBean> news;

    public List<NewsBean.DataBeanX.DataConfigBean.DataBean> getNews() {
        return news;
    }
}
