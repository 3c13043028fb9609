/*
 * Builds a home screen with an image banner, a scrolling notice that counts days to or since a
 * 2018-06-14 opening, a match card chosen by date from a local JSON schedule, a standings list and
 * a news list. initData fills the notice and match card synchronously, then starts the standings
 * and news requests. Each callback replaces its list field and builds a new adapter; on network
 * failure both lists fall back to local JSON files. Tapping the match card opens WorldCupActivity
 * with the whole schedule, and tapping a news row opens WebNewsActivity with that item's URL.
 */
package com.zensatia.ffc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zensatia.ffc.R;
import com.zensatia.ffc.activity.WebNewsActivity;
import com.zensatia.ffc.activity.WorldCupActivity;
import com.zensatia.ffc.adapter.PointAdapter;
import com.zensatia.ffc.adapter.TcNewsAdapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.bean.MatchesGetData;
import com.zensatia.ffc.bean.PointBean;
import com.zensatia.ffc.bean.TcNewsBean;
import com.zensatia.ffc.bean.WorldCupBean;
import com.zensatia.ffc.loader.GlideImageLoader;
import com.zensatia.ffc.utils.DateUtil;
import com.zensatia.ffc.utils.DateUtils;
import com.zensatia.ffc.utils.LocalJsonUtils;
import com.zensatia.ffc.utils.ToastUtils;
import com.zensatia.ffc.widget.AutoExpandListView;
import com.youth.banner.Banner;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment {

    public static String GET_TOADY_FOCUS = "http://i.qqshidao.com/api/index.php?c_id=40034&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY";

    /**
     * Drawable resource ids, not URLs; findViews clears and refills it so a recreated view does
     * not append duplicates.
     */
    private ArrayList<Integer> BannerList=new ArrayList<>();
    /**
     * The whole schedule read by getOfflineMatch; onViewClicked forwards it to WorldCupActivity,
     * so the card must be filled before it is tapped.
     */
    private List<WorldCupBean.ListBean> matchData=new ArrayList<>();
    private List<PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX.DataBean> points=new ArrayList<>();
    private List<TcNewsBean.ResultBean.TcNewsBeanX> tcNews=new ArrayList<>();
    private PointAdapter pointAdapter;
    private TcNewsAdapter tcNewsAdapter;


    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.ivTeam01)
    ImageView ivTeam01;
    @Bind(R.id.tvTeam01)
    TextView tvTeam01;
    @Bind(R.id.ivTeam02)
    ImageView ivTeam02;
    @Bind(R.id.tvTeam02)
    TextView tvTeam02;
    @Bind(R.id.tvMatchDate)
    TextView tvMatchDate;
    @Bind(R.id.lvTcNews)
    AutoExpandListView lvTcNews;

    @Bind(R.id.tvNotice)
    TextView tvNotice;
    @Bind(R.id.llMatch)
    LinearLayout llMatch;
    @Bind(R.id.lvPoint)
    AutoExpandListView lvPoint;

    public static Fragment newInstance() {
        return new MainFragment();
    }
    @Override
    protected int getContentView() {
        return R.layout.fragment_main;
    }

    @Override
    protected void findViews(View v) {
        // Must run before any bound field is used, since tvNotice and banner are null until bind
        // assigns them.
        ButterKnife.bind(this, v);
        mStatusBarView.setVisibility(View.GONE);
        // A TextView only runs marquee scrolling while selected, if its layout sets marquee
        // ellipsizing.
        tvNotice.setSelected(true);
        BannerList.clear();
        BannerList.add(R.drawable.banner1);
        BannerList.add(R.drawable.banner2);
        BannerList.add(R.drawable.banner3);
        BannerList.add(R.drawable.banner4);
        // GlideImageLoader is given the drawable ids one at a time; start() begins the carousel
        // only after images and loader are both set.
        banner.setImages(BannerList)
                .setImageLoader(new GlideImageLoader()).start();


    }

    @Override
    protected void setListeners() {

        lvTcNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getActivity(), WebNewsActivity.class);
                // position indexes tcNews, the same list the adapter was built from, so rows and
                // URLs stay aligned while both are replaced together.
                intent.putExtra("url",tcNews.get(position).getNewsUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData(Bundle data) {
        // Runs first because it needs no network and fills the notice and match card at once;
        // getPoint and getTcNews then complete asynchronously in either order.
        setInitData();
        getPoint();
        getTcNews();
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which is why each HTTP callback returns early when getView() is
        // null.
        ButterKnife.unbind(this);
    }

    private void getPoint(){
        HttpHelper.getInstance().request("https://api.dongqiudi.com/data/v1/team_ranking/0?season_id=1800&format_type=1&version=600&refer=data_tab&type=total_ranking"
                , null, PointBean.class, new HttpCallback<PointBean>() {
            @Override
            public void onSuccess(PointBean response) {
                // A response can arrive after onDestroyView; without this check lvPoint would be
                // null and setAdapter would throw.
                if (getView() == null) return;
                points=parseData(response);
                pointAdapter=new PointAdapter(getActivity(),points);
                lvPoint.setAdapter(pointAdapter);
            }

            @Override
            public void onFailed() {
                if (getView() == null) return;
                // Failure falls back to a local wcPoints.json with the same PointBean shape, so
                // parseData and the adapter handle both paths identically.
                String wcJson= LocalJsonUtils.getJson(getActivity(),"wcPoints.json");
                PointBean pointBean=LocalJsonUtils.JsonToObject(wcJson, PointBean.class);
                points=parseData(pointBean);
                pointAdapter=new PointAdapter(getActivity(),points);
                lvPoint.setAdapter(pointAdapter);
            }
        });
    }

    //获取本地数据，nowDate为当前日期（yyyy-MM-dd）
    private void getOfflineMatch(String nowDate){

        String wcJson= LocalJsonUtils.getJson(getActivity(),"wc.json");
        WorldCupBean worldCupBean=LocalJsonUtils.JsonToObject(wcJson, WorldCupBean.class);
        matchData=worldCupBean.getList();
        int postion=0;
        // Takes the first schedule entry for which isDateOneBigger holds against today; when no
        // entry qualifies, postion stays 0 and the first match is shown.
        for(int i=0;i<matchData.size();i++){
            // start_play is expected as "yyyy-MM-dd...". Its date part is compared with today's
            // whole date.
            if(DateUtils.isDateOneBigger(matchData.get(i).getStart_play().substring(0,10),nowDate)){
                postion=i;
                break;
            }

        }

        // Team A fills the 02 views and team B the 01 views, so the layout's first slot shows team
        // B.
        Glide.with(getActivity()).load(matchData.get(postion).getTeam_A_logo()).into(ivTeam02);
        Glide.with(getActivity()).load(matchData.get(postion).getTeam_B_logo()).into(ivTeam01);
        tvTeam02.setText(matchData.get(postion).getTeam_A_name());
        tvTeam01.setText(matchData.get(postion).getTeam_B_name());
        tvMatchDate.setText(matchData.get(postion).getStart_play().substring(0,10));
    }
    //获取最近比赛数据
    private void getMatchData(){
        HttpHelper.getInstance().request("https://api.dongqiudi.com/data/v1/schedule/0?season_id=1800&format_type=1&version=600&refer=data_tab"
                , null, MatchesGetData.class, new HttpCallback<MatchesGetData>() {

            @Override
            public void onSuccess(MatchesGetData response) {
                if (getView() == null) return;
                Glide.with(getActivity()).load(response.getContent().getMatches().get(0).getTeam_A_logo()).into(ivTeam02);
                Glide.with(getActivity()).load(response.getContent().getMatches().get(0).getTeam_B_logo()).into(ivTeam01);
                tvTeam02.setText(response.getContent().getMatches().get(0).getTeam_A_name());
                tvTeam01.setText(response.getContent().getMatches().get(0).getTeam_B_name());
            }

            @Override
            public void onFailed() {
                if (getView() == null) return;
                ToastUtils.toastShort(getContext(),"网络连接错误");
            }
        });
    }

    /**
     * Sets the notice text from the whole days between the 2018-06-14 opening and today, then
     * shows the next match. With today 2018-06-10, now = 10 and the text says 4 days remain.
     * With 2018-06-20, it says the tournament opened 6 days ago.
     */
    private void setInitData(){
        // Keeps only the first ten characters, the yyyy-MM-dd part, matching cupDate and the
        // start_play prefix that the date helpers compare.
        String nowDate=DateUtil.getTodayDateTime().substring(0,10).trim();
        String cupDate="2018-06-14";
        // now counts on the opening's own scale: 14 is the opening day, 14+N is N whole days later.
        int now=14+DateUtils.daysBetween(cupDate,nowDate);
        if(DateUtils.isDateOneBigger(cupDate,nowDate)) {
            // now-14 is the raw day difference; zero selects the opening-day text instead of a
            // countdown reading 0 days.
            if(now-14==0){
                tvNotice.setText("2018俄罗斯世界杯今天开幕，让我们共同庆祝这美好的时刻。");
            }
            else{
                tvNotice.setText("距离2018俄罗斯世界杯开幕还有"+String.valueOf(14-now)+"天，让我们共同迎接这美好的时刻。");
            }
        }
        else{
            tvNotice.setText("2018俄罗斯世界杯已开幕"+String.valueOf(now-14)+"天，让我们共同庆祝这美好的时刻。");
        }
        // Reuses the same nowDate, so the notice and the match card are both judged against one
        // date even across midnight.
        getOfflineMatch(nowDate);

    }

    private void getTcNews(){
        HttpHelper.getInstance().request("http://api.zgtcb.com/api/news/getNewsList?appCode=5&appId=YOUR_APP_ID&sid=anzhishichang&platform=2" +
                        "&deviceId=YOUR_DEVICE_ID&softVer=2.1.1&sysVer=5.1" +
                        "&brand=Meizu&network=wifi&requestTime=1527215823&appNumber=209&category=2" +
                        "&apiVer=2&curPage=1&pageSize=10&programaId=1"
                , null, TcNewsBean.class, new HttpCallback<TcNewsBean>() {
            @Override
            public void onSuccess(TcNewsBean response) {
                if (getView() == null) return;
                // Only code "1" loads the list; any other code shows the server message and leaves
                // tcNews as it was, without the local fallback used on network failure.
                if("1".equals(response.getCode())){
                    tcNews=response.getResult().getData();
                    tcNewsAdapter=new TcNewsAdapter(getActivity(),tcNews);
                    lvTcNews.setAdapter(tcNewsAdapter);
                }
                else{
                    ToastUtils.toastShort(getContext(),response.getMsg());
                }
            }

            @Override
            public void onFailed() {
                if (getView() == null) return;
                // Network failure reads a local tcNews.json, so the list can still show rows
                // without a connection.
                String wcJson= LocalJsonUtils.getJson(getActivity(),"tcNews.json");
                TcNewsBean tcNewsBean=LocalJsonUtils.JsonToObject(wcJson, TcNewsBean.class);
                tcNews=tcNewsBean.getResult().getData();
                tcNewsAdapter=new TcNewsAdapter(getActivity(),tcNews);
                lvTcNews.setAdapter(tcNewsAdapter);
            }
        });
    }

    /**
     * Flattens the standings of the first round into one list: each group's entries are copied in
     * group order and tagged with that group's name. With groups A and B of four teams each, the
     * result has eight entries, the first four tagged A and the last four tagged B. Any later
     * rounds are ignored.
     */
    private List<PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX.DataBean> parseData(PointBean response){
        List<PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX> groups=new ArrayList<>();
        List<PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX.DataBean> points=new ArrayList<>();
        List<PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX.DataBean> son;
        groups=response.getContent().getRounds().get(0).getContent().getData();
        for(int i=0;i<groups.size();i++){
            son=new ArrayList<>();
            son.addAll(groups.get(i).getData());
            for(int j=0;j<son.size();j++){
                // addAll copies references, so setTeam writes onto the response's own entry
                // objects; the group name becomes per-row data the adapter can show.
                son.get(j).setTeam(groups.get(i).getName());
            }
            points.addAll(son);
        }
        return points;
    }


    /**
     * The binder wires llMatch's click to this method, so the switch sees only that id.
     */
    @OnClick(R.id.llMatch)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llMatch:
                Intent intent=new Intent(getActivity(),WorldCupActivity.class);
                // matchData is the schedule loaded in setInitData; the cast relies on the list's
                // runtime class being serializable for the intent extra.
                intent.putExtra("data",(Serializable) matchData);
                startActivity(intent);
                break;
        }
    }
}
