/*
 * Fragment that requests a video list over HTTP and shows it in a three-column grid. initData only
 * starts the request, and the callback builds the grid. On success it uses the response. On
 * failure it parses JSON held in Constant.tab3_offline instead. Both paths then show the list and
 * hide the progress bar. Both also touch tab1 and loading, which onDestroyView clears through
 * ButterKnife.unbind, so each path first checks that the view still exists.
 */
package com.zensatia.ffc.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensatia.ffc.R;
import com.zensatia.ffc.adapter.Tab3Adapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.base.Constant;
import com.zensatia.ffc.bean.VideoDesktop;
import com.zensatia.ffc.widget.MyItemDecoration;
import com.google.gson.Gson;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

public class Tab3Fragment extends BaseFragment {

    @Bind(R.id.tab1)
    RecyclerView tab1;
    @Bind(R.id.loading)
    ProgressBar loading;


    public static Fragment newInstance() {
        return new Tab3Fragment();
    }

    public Tab3Fragment() {
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void findViews(View view) {

        ButterKnife.bind(this, view);
    }

    @Override
    protected void setListeners() {
        mStatusBarView.setBackgroundColor(Color.parseColor("#4E4E4E"));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
//        从网络获取数据
        HttpHelper.getInstance().request("http://www.bizhiduoduo.com/wallpaper/wplist.php?user=DEVICE_ID_PLACEHOLDER&uid=ANDROID_ID_PLACEHOLDER&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=MAC_PLACEHOLDER&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=106&pg=0&pc=50&spvideo=1&st=no&rt=video",
                null, VideoDesktop.class, new HttpCallback<VideoDesktop>() {
            @Override
            public void onSuccess(VideoDesktop result) {
                // A reply arriving after onDestroyView would find tab1 and loading already set to
                // null by unbind. Returning when there is no view avoids touching them.
                if (getView() == null) return;
                // Three spans, vertical, so videos fill rows of three.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                tab1.setLayoutManager(gridLayoutManager);
                //        ItemDecoration 和adapter添加
                tab1.addItemDecoration(new MyItemDecoration());
                // The adapter takes both the video list and the base URL from the same response
                // object.
                tab1.setAdapter(new Tab3Adapter(getContext(), result.getList().getUservideo(), result.getList().getBaseurl()));
                tab1.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailed() {
                // Same guard as onSuccess, for a failure reported after the view is gone.
                if (getView() == null) return;
//        如果网络获取数据失败，则从本地获取
                Gson gson = new Gson();
                // Fallback data is the bundled JSON string parsed into the same VideoDesktop type,
                // so the grid setup below mirrors the success path.
                VideoDesktop desktop = gson.fromJson(Constant.tab3_offline, VideoDesktop.class);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                tab1.setLayoutManager(gridLayoutManager);
                //        ItemDecoration 和adapter添加
                tab1.addItemDecoration(new MyItemDecoration());
                tab1.setAdapter(new Tab3Adapter(getContext(), desktop.getList().getUservideo(), desktop.getList().getBaseurl()));

                tab1.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            }
        });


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
