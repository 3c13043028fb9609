/*
 * Shows a list of messages in a vertical RecyclerView. initData fetches them from
 * Constant.rb_data_url, and if the request fails it parses the offline JSON in Constant instead.
 * Both paths set up the same linear layout manager and RbAdapter.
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
import com.zensatia.ffc.adapter.RbAdapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.base.Constant;
import com.zensatia.ffc.bean.RbResponse;
import com.google.gson.Gson;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class RbFragment extends BaseFragment{

    @Bind(R.id.news)
    RecyclerView news;

    public static Fragment newInstance(){
        return new RbFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_rb;
    }

    @Override
    protected void findViews(View rootView) {
        ButterKnife.bind(this,rootView);
    }

    @Override
    protected void setListeners() {
        mStatusBarView.setBackgroundColor(Color.parseColor("#FB9233"));
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    protected void initData(Bundle data) {
        HttpHelper.getInstance().request(Constant.rb_data_url, null, RbResponse.class, new HttpCallback<RbResponse>() {
            @Override
            public void onSuccess(RbResponse response) {
                // Returns when the view is gone, because onDestroyView has unbound news and it
                // would be null.
                if (getView() == null) return;
                List<RbResponse.MsgBean> msg = response.getMsg();
                // The layout manager is set alongside the adapter, since a RecyclerView lays out
                // nothing without one.
                news.setLayoutManager(new LinearLayoutManager(getContext()));
                // The adapter gets the application context, which outlives this fragment, so
                // holding it does not keep the activity alive.
                news.setAdapter(new RbAdapter(getContext().getApplicationContext(),msg));
            }

            @Override
            public void onFailed() {
                if (getView() == null) return;
                Gson gson = new Gson();
                // Parses the bundled copy so the list still fills when the network call fails. A
                // malformed string would make fromJson throw.
                RbResponse response = gson.fromJson(Constant.rb_data_offline, RbResponse.class);
                List<RbResponse.MsgBean> msg = response.getMsg();
                news.setLayoutManager(new LinearLayoutManager(getContext()));
                news.setAdapter(new RbAdapter(getContext().getApplicationContext(),msg));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
