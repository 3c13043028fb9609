/*
 * Shows a two-column grid loaded from a URL passed in the launching intent, with a progress bar
 * that stays up until the request ends. The URL suffix picks the response type and adapter: image
 * lists go to BizAdapter, and anything else is parsed as a video list for Biz2Adapter. Both paths
 * share the same grid setup and the same visibility switch on success or failure. The screen title
 * also comes from the intent.
 */
package com.zensatia.ffc.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensatia.ffc.R;
import com.zensatia.ffc.adapter.Biz2Adapter;
import com.zensatia.ffc.adapter.BizAdapter;
import com.zensatia.ffc.base.BaseActivity;
import com.zensatia.ffc.bean.Baokuan;
import com.zensatia.ffc.bean.VideoDesktop;
import com.zensatia.ffc.widget.MyItemDecoration;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

public class BizActivity extends BaseActivity {


    @Bind(R.id.tab1)
    RecyclerView tab1;
    @Bind(R.id.loading)
    ProgressBar loading;

    @Override
    protected int getContentView() {
        return R.layout.activity_biz;
    }

    @Override
    protected void findViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Intent extra) {
        // The 'url' extra decides everything below; for example a URL ending in 'image' takes the
        // first branch, while one ending in 'video' or anything else takes the second.
        String url = getIntent().getStringExtra("url");
        if (url.endsWith("image")){
            HttpHelper.getInstance().request(url, null, Baokuan.class, new HttpCallback<Baokuan>() {
                @Override
                public void onSuccess(Baokuan response) {
                    GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),2);
                    gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                    tab1.setLayoutManager(gridLayoutManager);
                    tab1.addItemDecoration(new MyItemDecoration());
                    // The adapter receives the image entries and the shared base URL, both taken
                    // from the same list object of the response.
                    tab1.setAdapter(new BizAdapter(BizActivity.this,response.getList().getImg(),response.getList().getBaseurl()));
                    tab1.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onFailed() {
                    tab1.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                }
            });
        }else {
            HttpHelper.getInstance().request(url, null, VideoDesktop.class, new HttpCallback<VideoDesktop>() {
                @Override
                public void onSuccess(VideoDesktop response) {
                    GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),2);
                    gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                    tab1.setLayoutManager(gridLayoutManager);
                    tab1.addItemDecoration(new MyItemDecoration());
                    tab1.setAdapter(new Biz2Adapter(BizActivity.this,response.getList().getUservideo(),response.getList().getBaseurl()));
                    tab1.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onFailed() {
                    tab1.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                }
            });
        }

    }


    @Override
    protected String titleText() {
        // The title is read from the 'title' extra on each call rather than kept in a field.
        return getIntent().getStringExtra("title");
    }
}
