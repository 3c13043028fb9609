/*
 * Fragment that lists news items from JSON in Constant.my_news_offline, with no network call.
 * initData parses that string into myNews and hands its news list to NewsAdapter. The click
 * listener set in setListeners indexes the same list by position to open NewsDetailActivity with
 * the item's name and content. findViews binds lvNews and also colors the status bar view.
 */
package com.zensatia.ffc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensatia.ffc.R;
import com.zensatia.ffc.activity.NewsDetailActivity;
import com.zensatia.ffc.adapter.NewsAdapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.base.Constant;
import com.zensatia.ffc.bean.MyNews;
import com.zensatia.ffc.bean.NewsBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Tab5Fragment extends BaseFragment {
    @Bind(R.id.lvNews)
    ListView lvNews;

    public static Fragment newInstance() {
        return new Tab5Fragment();
    }

    public Tab5Fragment() {
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_tab5;
    }

    @Override
    protected void findViews(View view) {
        ButterKnife.bind(this, view);
//        tab5固定背景色
        mStatusBarView.setBackgroundColor(Color.parseColor("#4E4E4E"));
    }

    @Override
    protected void setListeners() {
        // The handler reads myNews, which only initData assigns, so a click relies on initData
        // having run. position is used as an index into myNews.getNews(), the list given to the
        // adapter.
        lvNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                // The detail screen receives a fixed base URL plus the item's title and content
                // strings, under the keys baseurl, title and content.
                intent.putExtra("baseurl", "http://news.example:8080");
                intent.putExtra("title", myNews.getNews().get(position).getBMenuNewsName());
                intent.putExtra("content", myNews.getNews().get(position).getBMenuNewsContent());
                startActivity(intent);
            }
        });
    }

    private NewsAdapter adapter;
    private List<NewsBean.DataBeanX.DataConfigBean.DataBean> dataList = new ArrayList<>();
    private MyNews myNews;

    @Override
    protected void initData(Bundle savedInstanceState) {
//        使用离线加载首页数据约定
        Gson gson = new Gson();
        // Kept in a field rather than a local because the click listener reads it later.
        myNews = gson.fromJson(Constant.my_news_offline, MyNews.class);
        //        设置adapter对象
        lvNews.setAdapter(new NewsAdapter(getContext(), myNews.getNews()));

    }


    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
