/*
 * Shows a weekly ranking fetched once over HTTP. The first three entries go into three round
 * avatar views, and the rest fill a list where tapping a row opens a detail screen for that
 * entry's uid. The base fragment drives the calls, with findViews binding the widgets before
 * setListeners and initData run. The gets field is shared: the response callback replaces and
 * trims it, and the click listener indexes into it, so row positions always refer to the trimmed
 * list.
 */
package com.zensatia.ffc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zensatia.ffc.R;
import com.zensatia.ffc.activity.MasterDetailActivity;
import com.zensatia.ffc.adapter.ChartGetAdapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.bean.GetChartGetData;
import com.zensatia.ffc.utils.ToastUtils;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class GetFragment extends BaseFragment {

    private ListView lvHit;
    private TextView tvTitle;
    private ChartGetAdapter adapter;
    /**
     * Starts empty so the click listener has a list to read before any response; the response data
     * replaces it as a whole.
     */
    private List<GetChartGetData.GetBean> gets = new ArrayList<>();
    private CircleImageView civMe01;
    private CircleImageView civMe02;
    private CircleImageView civMe03;

    public static Fragment newInstance() {
        return new GetFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_hit;
    }

    @Override
    protected void findViews(View v) {
        mStatusBarView.setVisibility(View.GONE);
        lvHit = v.findViewById(R.id.lvHit);
        tvTitle = v.findViewById(R.id.tvTitle);
        civMe01 = v.findViewById(R.id.civMe01);
        civMe02 = v.findViewById(R.id.civMe02);
        civMe03 = v.findViewById(R.id.civMe03);
        tvTitle.setText("进钱榜");
    }

    @Override
    protected void setListeners() {
        lvHit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), MasterDetailActivity.class);
                // Position counts from the trimmed list, so row 0 is the fourth-ranked entry, not
                // the first.
                intent.putExtra("uid", gets.get(position).getUid());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getGetData();
    }

    /**
     * Requests the chart, which is parsed with Gson into GetChartGetData. On success it fills the
     * avatars and the list; on failure it only shows a short toast and the list stays empty.
     */
    private void getGetData() {
        HttpHelper.getInstance().requestForGson("http://mapi.159cai.com/cpdata/phot/31/profitWeekUsers.json?", GetChartGetData.class, new HttpCallback<GetChartGetData>() {
            @Override
            public void onSuccess(final GetChartGetData response) {
                // The reply can arrive after the view is destroyed; returning early keeps the
                // callback from touching released widgets.
                if (getView() == null) return;
                gets = response.getData();
                // Avatars must be set before the trimming below, since it reads indexes 0 to 2 of
                // the untrimmed list.
                setGodValue(gets);
                // the top three are shown as avatars, so drop them from the list
                gets.remove(gets.get(0));
                // Each remove takes out the current head and shifts the rest down, so three calls
                // drop original indexes 0, 1 and 2. A list of 10 leaves 7 rows, and at least three
                // entries are needed, since get(0) throws on an empty list.
                gets.remove(gets.get(0));
                gets.remove(gets.get(0));
                // A new adapter is built for each response, over the same list object the click
                // listener reads.
                adapter = new ChartGetAdapter(getActivity(), gets);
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
     * Loads the top three entries' images into the three avatars in rank order, joining each
     * relative path to a fixed host. An entry whose path is empty loads nothing, so its avatar
     * keeps what it already shows. The list must hold at least three entries.
     */
    private void setGodValue(List<GetChartGetData.GetBean> data) {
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
        // Returns null, so this page has no title of its own.
        return null;
    }
}
