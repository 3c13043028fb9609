/*
 * Shows the latest draw results split into four tabbed pages. initData requests the results with a
 * header, and doParse sorts each entry by lottery id into one of four lists, setting its display
 * name as it goes. Those lists are serialized with Gson and handed to four LotteryFragment pages
 * inside a ViewPager that is tied to the TabLayout. If the server returns any result code other
 * than the expected one, or the request fails, the same steps run on an offline JSON copy from
 * Constant instead.
 */
package com.zensatia.ffc.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensatia.ffc.R;
import com.zensatia.ffc.adapter.PagerAdapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.base.Constant;
import com.zensatia.ffc.bean.LotteryResponse;
import com.google.gson.Gson;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class OpenFragment extends BaseFragment {

    /**
     * Set by findViews and cleared in onDestroyView, so these views can only be used while the
     * fragment's view exists.
     */
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.view_pager)
    ViewPager viewPager;
    @Bind(R.id.ll_load)
    LinearLayout load;
    /**
     * Entries for each tab, filled only by doParse and read once when the pager is built. The list
     * a bean lands in decides which page shows it.
     */
    private List<LotteryResponse.DataBean.NumberListBean> fc_data = new ArrayList<>();
    private List<LotteryResponse.DataBean.NumberListBean> tc_data = new ArrayList<>();
    private List<LotteryResponse.DataBean.NumberListBean> syx5_data = new ArrayList<>();
    private List<LotteryResponse.DataBean.NumberListBean> k3_data = new ArrayList<>();

    public static Fragment newInstance() {
        return new OpenFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_open;
    }

    @Override
    protected void findViews(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    /**
     * mStatusBarView comes from BaseFragment; this paints it a fixed colour.
     */
    @Override
    protected void setListeners() {
        mStatusBarView.setBackgroundColor(Color.parseColor("#FB9233"));
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * Needs findViews to have run first, because it uses the bound load layout here and the pager
     * views in the callbacks.
     */
    @Override
    protected void initData(Bundle data) {
        // The loading layout stays visible until a callback has built the pager and hides it.
        load.setVisibility(View.VISIBLE);
        HttpHelper.getInstance().requestWithHeader(Constant.ZXYQKJJG,null, LotteryResponse.class, new HttpCallback<LotteryResponse>() {
            @Override
            public void onSuccess(LotteryResponse response) {
                // The response can arrive after the view is destroyed. In that case getView() is
                // null and unbind has cleared the bound fields, so the method returns before
                // touching them.
                if (getView() == null) return;
                // Only this result code counts as live data. Any other code sends control to the
                // offline branch below.
                if("01001".equals(response.getData().getResult())){
                    List<LotteryResponse.DataBean.NumberListBean> numberList = response.getData().getNumberList();
                    // doParse routes each entry into a tab list, and entries with an unlisted id
                    // are skipped.
                    for (LotteryResponse.DataBean.NumberListBean bean : numberList) {
                        doParse(bean);
                    }
                    PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), getContext());
                    Gson gson = new Gson();
                    // Pages are added in tab-strip order, and the second argument is that
                    // position, 0 to 3. Note that the k3_data page comes third and syx5_data last,
                    // which differs from the field order.
                    adapter.addFrag(LotteryFragment.newInstance(gson.toJson(fc_data),0),"福彩");
                    adapter.addFrag(LotteryFragment.newInstance(gson.toJson(tc_data),1),"体彩");
                    adapter.addFrag(LotteryFragment.newInstance(gson.toJson(k3_data),2),"快三");
                    adapter.addFrag(LotteryFragment.newInstance(gson.toJson(syx5_data),3),"11选5");
                    // With four pages, a limit of 3 keeps every page alive whichever one is
                    // showing, so switching tabs does not destroy any LotteryFragment.
                    viewPager.setOffscreenPageLimit(3);
                    viewPager.setAdapter(adapter);
                    // Called after setAdapter so the tab strip is filled from the adapter already
                    // set.
                    tabs.setupWithViewPager(viewPager);
                }else{
                    // unexpected result code: fall back to the bundled offline data
                    Gson gson = new Gson();
                    // Same steps as the live branch, but run on the JSON bundled in Constant. A
                    // malformed string would make fromJson throw here.
                    LotteryResponse offlineResponse = gson.fromJson(Constant.ZXYQKJJG_data_offline, LotteryResponse.class);
                    List<LotteryResponse.DataBean.NumberListBean> numberList = offlineResponse.getData().getNumberList();
                    for (LotteryResponse.DataBean.NumberListBean bean : numberList) {
                        doParse(bean);
                    }
                    PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), getContext());
                    adapter.addFrag(LotteryFragment.newInstance(gson.toJson(fc_data),0),"福彩");
                    adapter.addFrag(LotteryFragment.newInstance(gson.toJson(tc_data),1),"体彩");
                    adapter.addFrag(LotteryFragment.newInstance(gson.toJson(k3_data),2),"快三");
                    adapter.addFrag(LotteryFragment.newInstance(gson.toJson(syx5_data),3),"11选5");
                    viewPager.setOffscreenPageLimit(3);
                    viewPager.setAdapter(adapter);
                    tabs.setupWithViewPager(viewPager);
                }
                // Reached after either branch, so the loading layout is hidden once the pager is
                // in place.
                load.setVisibility(View.GONE);
            }

            // On a network or parse failure, the same four pages are built from the offline copy
            // so the screen still gets its tabs.
            @Override
            public void onFailed() {
                if (getView() == null) return;
                Gson gson = new Gson();
                LotteryResponse response = gson.fromJson(Constant.ZXYQKJJG_data_offline, LotteryResponse.class);
                List<LotteryResponse.DataBean.NumberListBean> numberList = response.getData().getNumberList();
                for (LotteryResponse.DataBean.NumberListBean bean : numberList) {
                    doParse(bean);
                }
                PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), getContext());
                adapter.addFrag(LotteryFragment.newInstance(gson.toJson(fc_data),0),"福彩");
                adapter.addFrag(LotteryFragment.newInstance(gson.toJson(tc_data),1),"体彩");
                adapter.addFrag(LotteryFragment.newInstance(gson.toJson(k3_data),2),"快三");
                adapter.addFrag(LotteryFragment.newInstance(gson.toJson(syx5_data),3),"11选5");
                viewPager.setOffscreenPageLimit(3);
                viewPager.setAdapter(adapter);
                tabs.setupWithViewPager(viewPager);
                load.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Sets the entry's display name and appends it to its group's list, chosen by lottery id. The
     * bean is changed in place, so the name travels with it into the JSON sent to the page. For
     * example, an entry with lotteryId "113" goes to tc_data and shows on the second tab, while
     * "095" goes to syx5_data and shows on the fourth.
     */
    private void doParse(LotteryResponse.DataBean.NumberListBean nlb){
        // Ids must match exactly, leading zeros included, so "22" does not match "022". An id with
        // no case is left untouched and dropped. A null id throws NullPointerException, because a
        // switch on a String calls hashCode.
        switch (nlb.getLotteryId()){
            // Ids 001 to 003 go to fc_data, the first tab.
            case "001":
                nlb.setName("双色球");
                fc_data.add(nlb);
                break;
            case "002":
                nlb.setName("福彩3D");
                fc_data.add(nlb);
                break;
            case "003":
                nlb.setName("七乐彩");
                fc_data.add(nlb);
                break;
            // Ids 113, 110, 108 and 109 go to tc_data, the second tab.
            case "113":
                nlb.setName("大乐透");
                tc_data.add(nlb);
                break;
            case "110":
                nlb.setName("七星彩");
                tc_data.add(nlb);
                break;
            case "108":
                nlb.setName("排列三");
                tc_data.add(nlb);
                break;
            case "109":
                nlb.setName("排列五");
                tc_data.add(nlb);
                break;
            // Ids 100 to 107 except 103, plus 085, 086 and 088 to 099, go to syx5_data on the
            // fourth tab.
            case "100":
                nlb.setName("浙江11选5");
                syx5_data.add(nlb);
                break;
            case "101":
                nlb.setName("上海11选5");
                syx5_data.add(nlb);
                break;
            case "102":
                nlb.setName("新疆11选5");
                syx5_data.add(nlb);
                break;
            case "104":
                nlb.setName("广东11选5");
                syx5_data.add(nlb);
                break;
            case "105":
                nlb.setName("黑龙江11选5");
                syx5_data.add(nlb);
                break;
            case "106":
                nlb.setName("江西11选5");
                syx5_data.add(nlb);
                break;
            case "107":
                nlb.setName("山东11选5");
                syx5_data.add(nlb);
                break;
            case "085":
                nlb.setName("天津11选5");
                syx5_data.add(nlb);
                break;
            case "086":
                nlb.setName("甘肃11选5");
                syx5_data.add(nlb);
                break;
            case "088":
                nlb.setName("四川11选5");
                syx5_data.add(nlb);
                break;
            case "089":
                nlb.setName("山西11选5");
                syx5_data.add(nlb);
                break;
            case "090":
                nlb.setName("辽宁11选5");
                syx5_data.add(nlb);
                break;
            case "091":
                nlb.setName("吉林11选5");
                syx5_data.add(nlb);
                break;
            case "092":
                nlb.setName("贵州11选5");
                syx5_data.add(nlb);
                break;
            case "093":
                nlb.setName("安徽11选5");
                syx5_data.add(nlb);
                break;
            case "094":
                nlb.setName("福建11选5");
                syx5_data.add(nlb);
                break;
            case "095":
                nlb.setName("江苏11选5");
                syx5_data.add(nlb);
                break;
            case "096":
                nlb.setName("陕西11选5");
                syx5_data.add(nlb);
                break;
            case "097":
                nlb.setName("湖北11选5");
                syx5_data.add(nlb);
                break;
            case "098":
                nlb.setName("广西11选5");
                syx5_data.add(nlb);
                break;
            case "099":
                nlb.setName("河南11选5");
                syx5_data.add(nlb);
                break;
            // Ids 022 to 024 and 027 to 037 go to k3_data on the third tab.
            case "022":
                nlb.setName("吉林快3");
                k3_data.add(nlb);
                break;
            case "023":
                nlb.setName("安徽快3");
                k3_data.add(nlb);
                break;
            case "024":
                nlb.setName("江苏快3");
                k3_data.add(nlb);
                break;
            case "027":
                nlb.setName("广西快3");
                k3_data.add(nlb);
                break;
            case "028":
                nlb.setName("北京快3");
                k3_data.add(nlb);
                break;
            case "029":
                nlb.setName("河南快3");
                k3_data.add(nlb);
                break;
            case "030":
                nlb.setName("福建快3");
                k3_data.add(nlb);
                break;
            case "031":
                nlb.setName("甘肃快3");
                k3_data.add(nlb);
                break;
            case "032":
                nlb.setName("河北快3");
                k3_data.add(nlb);
                break;
            case "033":
                nlb.setName("上海快3");
                k3_data.add(nlb);
                break;
            case "034":
                nlb.setName("青海快3");
                k3_data.add(nlb);
                break;
            case "035":
                nlb.setName("贵州快3");
                k3_data.add(nlb);
                break;
            case "036":
                nlb.setName("江西快3");
                k3_data.add(nlb);
                break;
            case "037":
                nlb.setName("内蒙快3");
                k3_data.add(nlb);
                break;


        }
    }

    /**
     * unbind sets tabs, viewPager and load to null. The getView() checks in the callbacks keep a
     * late response from using them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
