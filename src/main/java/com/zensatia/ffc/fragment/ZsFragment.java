/*
 * Fetches a message list from Constant.zs_data_url, keeps only the messages whose title contains
 * either of two keywords, and shows them in the news RecyclerView through a RbAdapter. If the
 * request fails, the same filter runs over the JSON in Constant.zs_data_offline, parsed with Gson,
 * so both paths show the same kind of list. Views are bound in findViews and unbound in
 * onDestroyView. Each callback returns early when getView() is null.
 */
package com.zensatia.ffc.fragment;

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

import java.util.ArrayList;
import java.util.List;

/**
 * 战术
 */
public class ZsFragment extends BaseFragment {

    @Bind(R.id.news)
    RecyclerView news;

    public static Fragment newInstance() {
        return new ZsFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_zs;
    }

    @Override
    protected void findViews(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void setListeners() {
        mStatusBarView.setVisibility(View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        HttpHelper.getInstance().request(Constant.zs_data_url, null, RbResponse.class, new HttpCallback<RbResponse>() {

            @Override
            public void onSuccess(RbResponse response) {
                if (getView() == null) return;
                List<RbResponse.MsgBean> msg = response.getMsg();
                // Filtering keeps the server's order: for titles "A 战术", "B" and "C 日报", only the
                // first and third are kept. If nothing matches, the list is empty and the
                // RecyclerView shows nothing; no empty-state view is shown.
                List<RbResponse.MsgBean> msg_result = new ArrayList<>();
                for (int i = 0; i < msg.size(); i++) {
                    if (msg.get(i).getTitle().contains("战术") || msg.get(i).getTitle().contains("日报")) {
                        msg_result.add(msg.get(i));
                    }
                }
                news.setLayoutManager(new LinearLayoutManager(getContext()));
                news.setAdapter(new RbAdapter(getContext().getApplicationContext(), msg_result));
            }

            @Override
            public void onFailed() {
                if (getView() == null) return;
                Gson gson = new Gson();
                // Offline fallback. The filter below repeats the online one line for line, so a
                // change to the keywords must be made in both callbacks.
                RbResponse response = gson.fromJson(Constant.zs_data_offline, RbResponse.class);
                List<RbResponse.MsgBean> msg = response.getMsg();
                List<RbResponse.MsgBean> msg_result = new ArrayList<>();
                for (int i = 0; i < msg.size(); i++) {
                    if (msg.get(i).getTitle().contains("战术") || msg.get(i).getTitle().contains("日报")) {
                        msg_result.add(msg.get(i));
                    }
                }
                news.setLayoutManager(new LinearLayoutManager(getContext()));
                news.setAdapter(new RbAdapter(getContext().getApplicationContext(), msg_result));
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
