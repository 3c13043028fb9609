package com.zensatia.ffc.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zensatia.ffc.R;
import com.zensatia.ffc.base.BaseActivity;

/**
 * Shows the news page at the "url" extra.
 */
public class WebNewsActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected String titleText() {
        return "资讯详情";
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_web_news;
    }

    @Override
    protected void findViews() {
        webView = findViewById(R.id.webView);
    }

    @Override
    protected void setListeners() {
        // links open in this page, not in a browser
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData(Intent extra) {
        webView.loadUrl(extra.getStringExtra("url"));
    }
}
