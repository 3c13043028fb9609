/*
 * Shows the weekly hit ranking. The top three entries are drawn as round avatars, and the
 * remainder fill a list whose rows open a detail screen keyed by uid. The widgets are bound in
 * findViews, the click listener is attached next, and initData starts the single request. The hits
 * field links the response callback, which swaps and trims it, to the click listener, which looks
 * rows up in it by position.
 */
package com.zensatia.ffc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.zensatia.ffc.R;
import com.zensatia.ffc.activity.MasterDetailActivity;
import com.zensatia.ffc.adapter.ChartHitAdapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.bean.HitChartGetData;
import com.zensatia.ffc.utils.ToastUtils;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HitFragment extends BaseFragment {

    private ListView lvHit;

    private ChartHitAdapter adapter;
    /**
     * Empty until a response replaces it, so the listener always has a list to read.
     */
    private List<HitChartGetData.HitBean> hits = new ArrayList<>();
    private CircleImageView civMe01;
    private CircleImageView civMe02;
    private CircleImageView civMe03;

    public static Fragment newInstance() {
        return new HitFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_hit;
    }

    @Override
    protected void findViews(View v) {
        mStatusBarView.setVisibility(View.GONE);
        lvHit = v.findViewById(R.id.lvHit);
        civMe01 = v.findViewById(R.id.civMe01);
        civMe02 = v.findViewById(R.id.civMe02);
        civMe03 = v.findViewById(R.id.civMe03);
    }

    @Override
    protected void setListeners() {
        lvHit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), MasterDetailActivity.class);
                // Row positions match the list after its first three entries were removed, so
                // position 0 is rank four.
                intent.putExtra("uid", hits.get(position).getUid());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getHitData();
    }

    /**
     * Fetches the chart into HitChartGetData. A reply fills the avatars and the list; a failure
     * shows only a short toast and leaves the list unset.
     */
    private void getHitData() {
        HttpHelper.getInstance().requestForGson("http://mapi.159cai.com/cpdata/phot/31/hitWeekUsers.json?", HitChartGetData.class, new HttpCallback<HitChartGetData>() {
            @Override
            public void onSuccess(final HitChartGetData response) {
                // Skips the reply when the view has already been destroyed, so no released widget
                // is touched.
                if (getView() == null) return;
                hits = response.getData();
                // Must run before the removals, because it reads the first three entries.
                setGodValue(hits);
                // the top three are shown as avatars, so drop them from the list
                hits.remove(hits.get(0));
                // Every remove drops whatever is now at index 0, so the three calls together
                // remove the original top three; 12 entries leave 9 rows. Fewer than three entries
                // makes get(0) throw.
                hits.remove(hits.get(0));
                hits.remove(hits.get(0));
                // The adapter wraps the same trimmed list that the click listener reads.
                adapter = new ChartHitAdapter(getActivity(), hits);
                lvHit.setAdapter(adapter);
            }

            @Override
            public void onFailed() {
                if (getView() == null) return;
                ToastUtils.toastShort(getContext(), getString(R.string.net_error));
            }
        });
    }

    /**
     * Fills avatars one to three from entries 0 to 2, prefixing each relative image path with a
     * fixed host. An empty path loads nothing into that avatar, and at least three entries are
     * required.
     */
    private void setGodValue(List<HitChartGetData.HitBean> data) {
        if (!"".equals(data.get(0).getImageUrl())) {
            Glide.with(getActivity())
                    .load("https://smapi.159cai.com/" + data.get(0).getImageUrl())
                    .into(civMe01);
        }
        if (!"".equals(data.get(1).getImageUrl())) {
            Glide.with(getActivity())
                    .load("https://smapi.159cai.com/" + data.get(1).getImageUrl())
                    .into(civMe02);
        }
        if (!"".equals(data.get(2).getImageUrl())) {
            Glide.with(getActivity())
                    .load("https://smapi.159cai.com/" + data.get(2).getImageUrl())
                    .into(civMe03);
        }
    }

    @Override
    public String getTitle() {
        // No title is given for this page.
        return null;
    }
}
