/*
 * Shows items from one request to Constant.zb_data_url in the news RecyclerView, with a red status
 * bar strip. If the request fails, it parses the JSON text in Constant.zb_data_offline with Gson
 * instead, so both paths end by building a ZbAdapter over the same item type. Views are bound in
 * findViews and unbound in onDestroyView. Each callback checks getView() first, so a response that
 * arrives after the view is gone is ignored.
 */
package com.zensatia.ffc.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensatia.ffc.R;
import com.zensatia.ffc.adapter.ZbAdapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.base.Constant;
import com.zensatia.ffc.bean.ZbResponse;
import com.google.gson.Gson;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.List;

/**
 * 直播
 */
public class ZbFragment extends BaseFragment {


    @Bind(R.id.news)
    RecyclerView news;

    public static Fragment newInstance() {
        return new ZbFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_zb;
    }

    @Override
    protected void findViews(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void setListeners() {
        // A fixed red tint for the status bar strip, parsed from the hex string each time the view
        // is set up.
        mStatusBarView.setBackgroundColor(Color.parseColor("#DF5154"));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        HttpHelper.getInstance().request(Constant.zb_data_url, null, ZbResponse.class, new HttpCallback<ZbResponse>() {

            @Override
            public void onSuccess(ZbResponse response) {
                if (getView() == null) return;
                List<ZbResponse.ItemsBean> items = response.getItems();
                news.setLayoutManager(new LinearLayoutManager(getContext()));
                news.setAdapter(new ZbAdapter(getContext(), items));
            }

            @Override
            public void onFailed() {
                if (getView() == null) return;
                Gson gson = new Gson();
                // The fallback text is built into the app, so the list still fills when the
                // network request fails.
                ZbResponse response = gson.fromJson(Constant.zb_data_offline, ZbResponse.class);
                List<ZbResponse.ItemsBean> items = response.getItems();
                news.setLayoutManager(new LinearLayoutManager(getContext()));
                news.setAdapter(new ZbAdapter(getContext(), items));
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
