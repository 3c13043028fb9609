/*
 * Builds a home page from a local image banner and four vertical lists: live matches with a count
 * label, experts, recommendations and the first panel's articles. Views are bound through
 * ButterKnife in findViews and unbound in onDestroyView, and initData fills the lists from one
 * HTTP request. When that request fails, the same four lists are filled from a JSON string held in
 * Constant, so the page renders either way. The banner's autoplay runs only between onStart and
 * onStop.
 */
package com.zensatia.ffc.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensatia.ffc.R;
import com.zensatia.ffc.adapter.ExpertAdapter;
import com.zensatia.ffc.adapter.LiveAdapter;
import com.zensatia.ffc.adapter.PanelAdapter;
import com.zensatia.ffc.adapter.RecommdAdapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.base.Constant;
import com.zensatia.ffc.bean.JjcResponse;
import com.zensatia.ffc.loader.GlideImageLoader;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class Home2Fragment extends BaseFragment {

    /**
     * These fields stay package-private because the view binder assigns them directly by name.
     */
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.liveCount)
    TextView liveCount;
    @Bind(R.id.live)
    RecyclerView live;
    @Bind(R.id.expert)
    RecyclerView expert;
    @Bind(R.id.recommend)
    RecyclerView recommend;
    @Bind(R.id.panel)
    RecyclerView panel;

    /**
     * Holds drawable resource ids for the banner and is rebuilt each time the view is created.
     */
    private ArrayList<Integer> BannerList = new ArrayList<Integer>();

    public static Fragment newInstance() {
        return new Home2Fragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_home2;
    }

    @Override
    protected void findViews(View v) {
        // Binding must come first, since the banner field used below is null until it runs.
        ButterKnife.bind(this, v);
        mStatusBarView.setVisibility(View.GONE);

        // Banner items are drawable resource ids, so the banner needs no network. A view made
        // again starts from an empty list.
        BannerList.clear();
        BannerList.add(R.drawable.banner1);
        BannerList.add(R.drawable.banner2);
        BannerList.add(R.drawable.banner3);
        BannerList.add(R.drawable.banner4);

        // GlideImageLoader turns each resource id into the image the banner shows.
        banner.setImages(BannerList)
                .setImageLoader(new GlideImageLoader())
                .start();

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Sends no request parameters; the reply is parsed into JjcResponse.
        HttpHelper.getInstance().request(Constant.home_jjc_url, null, JjcResponse.class, new HttpCallback<JjcResponse>() {
            @Override
            public void onSuccess(final JjcResponse response) {
                // After onDestroyView has unbound the fields they are null, so a late reply must
                // stop here.
                if (getView() == null) return;
                List<JjcResponse.MatchBean.RecommendBean> live_data = response.getMatch().getRecommend();
                List<JjcResponse.ExpertBean> expert_data = response.getExpert();
                List<JjcResponse.RecommendBeanX> recommend_data = response.getRecommend();
                // Only the first panel's articles are shown, so the panel list must hold at least
                // one entry.
                List<JjcResponse.PanelBean.ArticlesBean> panel_data = response.getPanel().get(0).getArticles();

                // Shows the number of live matches followed by a fixed unit suffix; 5 matches give
                // "5场".
                liveCount.setText(live_data.size() + "场");

                // Each list gets a fresh layout manager and adapter on every reply.
                live.setLayoutManager(new LinearLayoutManager(getContext()));
                live.setAdapter(new LiveAdapter(getContext(), live_data));

                expert.setLayoutManager(new LinearLayoutManager(getContext()));
                expert.setAdapter(new ExpertAdapter(getContext(), expert_data));

                recommend.setLayoutManager(new LinearLayoutManager(getContext()));
                recommend.setAdapter(new RecommdAdapter(getContext(), recommend_data));

                panel.setLayoutManager(new LinearLayoutManager(getContext()));
                panel.setAdapter(new PanelAdapter(getContext(), panel_data));

            }

            @Override
            public void onFailed() {
                if (getView() == null) return;
                // Falls back to parsing the offline JSON constant with Gson, then fills the views
                // exactly as onSuccess does, so a failed request still shows content.
                Gson gson = new Gson();
                JjcResponse response = gson.fromJson(Constant.home_jjc_offilne, JjcResponse.class);
                List<JjcResponse.MatchBean.RecommendBean> live_data = response.getMatch().getRecommend();
                List<JjcResponse.ExpertBean> expert_data = response.getExpert();
                List<JjcResponse.RecommendBeanX> recommend_data = response.getRecommend();
                // The same one-panel rule holds for the offline data.
                List<JjcResponse.PanelBean.ArticlesBean> panel_data = response.getPanel().get(0).getArticles();

                liveCount.setText(live_data.size() + "场");

                live.setLayoutManager(new LinearLayoutManager(getContext()));
                live.setAdapter(new LiveAdapter(getContext(), live_data));

                expert.setLayoutManager(new LinearLayoutManager(getContext()));
                expert.setAdapter(new ExpertAdapter(getContext(), expert_data));

                recommend.setLayoutManager(new LinearLayoutManager(getContext()));
                recommend.setAdapter(new RecommdAdapter(getContext(), recommend_data));

                panel.setLayoutManager(new LinearLayoutManager(getContext()));
                panel.setAdapter(new PanelAdapter(getContext(), panel_data));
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
        // Clears the bound fields after the view is gone; the null-view checks in the callbacks
        // rely on this order.
        ButterKnife.unbind(this);
    }

    /**
     * Autoplay starts here and stops again in onStop, so the banner cycles only while the fragment
     * is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }
}
