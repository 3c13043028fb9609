/*
 * Shows a two-column grid of images. initData requests the list from a fixed URL, and the response
 * supplies the image entries and their base URL to Tab1Adapter. If the request fails, the offline
 * JSON in Constant supplies them instead. The grid is shown and the progress bar hidden only after
 * the adapter is set.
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
import com.zensatia.ffc.adapter.Tab1Adapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.base.Constant;
import com.zensatia.ffc.bean.Baokuan;
import com.zensatia.ffc.widget.MyItemDecoration;
import com.google.gson.Gson;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

public class Tab1Fragment extends BaseFragment{

    @Bind(R.id.tab1)
    RecyclerView tab1;
    @Bind(R.id.loading)
    ProgressBar loading;

    public static Fragment newInstance(){
        return new Tab1Fragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_tab1;
    }

    @Override
    protected void findViews(View rootView) {
        ButterKnife.bind(this,rootView);
    }

    @Override
    protected void setListeners() {
        mStatusBarView.setBackgroundColor(Color.parseColor("#4E4E4E"));
    }

    @Override
    protected void initData(Bundle data) {
        // The query string is sent as written, with no values filled in at run time.
        HttpHelper.getInstance().request("http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=0&pg=0&pc=50&spvideo=1&st=no&rt=image",
                null, Baokuan.class, new HttpCallback<Baokuan>() {
            @Override
            public void onSuccess(Baokuan response) {
                // A callback that arrives after onDestroyView would find tab1 and loading cleared
                // by unbind, so it returns early.
                if (getView() == null) return;
                // A span count of 2 gives two columns. Vertical orientation makes the grid scroll
                // up and down and fill each row left to right.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
                layoutManager.setOrientation(GridLayoutManager.VERTICAL);
                tab1.setLayoutManager(layoutManager);
                // addItemDecoration adds rather than replaces, so running this block twice on one
                // view would stack two decorations.
                tab1.addItemDecoration(new MyItemDecoration());
                // getList() must not be null, because both the image entries and the base URL are
                // read from it.
                tab1.setAdapter(new Tab1Adapter(getContext(), response.getList().getImg(),response.getList().getBaseurl()));
                // Switches from the progress bar to the grid now that the adapter holds data.
                tab1.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailed() {
                if (getView() == null) return;
                Gson gson = new Gson();
                // The offline copy is parsed into the same type, so the rest of this branch
                // matches onSuccess step for step.
                Baokuan response = gson.fromJson(Constant.tab1_offline, Baokuan.class);
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
                layoutManager.setOrientation(GridLayoutManager.VERTICAL);
                tab1.setLayoutManager(layoutManager);
                tab1.addItemDecoration(new MyItemDecoration());
                tab1.setAdapter(new Tab1Adapter(getContext(), response.getList().getImg(),response.getList().getBaseurl()));
                tab1.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * unbind clears tab1 and loading; the getView() checks in the callbacks keep a late response
     * from touching them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
