package com.zensatia.ffc.activity;

import android.content.Intent;
import android.webkit.WebView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.base.BaseActivity;

/**
 * A guide or news item: the "title" extra as the title, the "content" extra as HTML with the
 * "baseurl" extra as its base.
 */
public class NewsDetailActivity extends BaseActivity {

    private WebView wvNews;

    @Override
    protected int getContentView() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void findViews() {
        wvNews = findViewById(R.id.wvNews);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Intent extra) {
        wvNews.loadDataWithBaseURL(extra.getStringExtra("baseurl"), extra.getStringExtra("content"), "text/html", "utf-8", null);
    }

    @Override
    protected String titleText() {
        return getIntent().getStringExtra("title");
    }
}
