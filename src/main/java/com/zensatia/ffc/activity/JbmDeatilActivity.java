/*
 * Shows analysis for one match identified by the 'fid' intent extra: a header with both teams, the
 * time and the score, then a standings comparison, each side's past results and a list of key
 * points. initData fires two independent requests, one for the header and one for the detail data,
 * and fills each part when its response arrives. A waiting dialog opened before both requests is
 * closed only by the detail request's callbacks. Callbacks return early once the activity is
 * destroyed, because onDestroy unbinds and nulls the view fields.
 */
package com.zensatia.ffc.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zensatia.ffc.R;
import com.zensatia.ffc.adapter.HistoryData2Adapter;
import com.zensatia.ffc.adapter.HistoryDataAdapter;
import com.zensatia.ffc.adapter.JFDataAdapter;
import com.zensatia.ffc.adapter.ZytiAdapter;
import com.zensatia.ffc.base.BaseActivity;
import com.zensatia.ffc.bean.DZDataResponse;
import com.zensatia.ffc.bean.DZHeadDataResponse;
import com.zensatia.ffc.utils.ToastUtils;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class JbmDeatilActivity extends BaseActivity {
    public static String GET_DZ_HEADER = "http://i.qqshidao.com/api/index.php?c_id=40006&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY&fid=";
    public static String GET_DZ_DATA = "http://i.qqshidao.com/api/index.php?c_id=41101&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY&fid=";
    @Bind(R.id.jf)
    LinearLayout jf;
    /**
     * Keeps the raw match time string from the header response.
     */
    private String date;
    @Bind(R.id.rv_jf_data)
    RecyclerView rvJfData;
    @Bind(R.id.rv_history_data)
    RecyclerView rvHistoryData;
    @Bind(R.id.rv_history_data2)
    RecyclerView rvHistoryData2;
    @Bind(R.id.score)
    TextView score;
    @Bind(R.id.hostTeamLogo)
    ImageView hostTeamLogo;
    @Bind(R.id.hostTeam)
    TextView hostTeam;
    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.guestTeamLogo)
    ImageView guestTeamLogo;
    @Bind(R.id.guestTeam)
    TextView guestTeam;
    @Bind(R.id.zy)
    LinearLayout zy;
    @Bind(R.id.zytj)
    RecyclerView zytj;
    @Bind(R.id.clock)
    TextView clock;

    @Override
    protected int getContentView() {
        return R.layout.activity_jbm_item_deatil;
    }

    @Override
    protected void findViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {
        // Layout managers are set here so the four lists can lay out the adapters that are
        // attached when the detail response arrives.
        rvJfData.setLayoutManager(new LinearLayoutManager(this));
        rvHistoryData.setLayoutManager(new LinearLayoutManager(this));
        rvHistoryData2.setLayoutManager(new LinearLayoutManager(this));
        zytj.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void initData(Intent extra) {
        showWaiting("正在加载中。。。");
        // Both URLs end with fid, so the extra's value is appended as the last query parameter
        // value.
        HttpHelper.getInstance().request(GET_DZ_HEADER + getIntent().getStringExtra("fid"), null, DZHeadDataResponse.class, new HttpCallback<DZHeadDataResponse>() {
            @Override
            public void onSuccess(DZHeadDataResponse response) {
                // Skips all view updates once onDestroy has unbound the fields.
                if (isDestroyed()) return;
                // A code of 100 is treated as success; any other code shows the server's message
                // in a toast instead.
                if (response.getCode() == 100) {
                    DZHeadDataResponse.DataBean data = response.getData();
                    // A logo is loaded only for an address beginning with http, which covers https
                    // too; otherwise the image view keeps whatever the layout gives it.
                    if (data.getHimg().startsWith("https") || data.getHimg().startsWith("http")) {
                        Glide.with(JbmDeatilActivity.this)
                                .load(data.getHimg()).into(hostTeamLogo);
                    }
                    hostTeam.setText(data.getHname());

                    if (data.getAimg().startsWith("https") || data.getAimg().startsWith("http")) {
                        Glide.with(JbmDeatilActivity.this)
                                .load(data.getAimg()).into(guestTeamLogo);
                    }
                    guestTeam.setText(data.getAname());
                    date = data.getVsdate();
                    // The time splits on a space into day and clock parts and keeps the first five
                    // characters of the clock; for example 'D 19:30:00' shows as D on one line and
                    // 19:30 on the next.
                    time.setText(data.getVsdate().split(" ")[0] + "\n" + data.getVsdate().split(" ")[1].substring(0, 5));
                    // Only when both scores equal the string 0 is the match shown as not started,
                    // with the clock label replacing the score; a 0 against 1 still shows the
                    // score as 0 : 1.
                    if ("0".equals(data.getHscore()) && "0".equals(data.getAscore())) {
                        score.setVisibility(View.GONE);
                        clock.setVisibility(View.VISIBLE);
                        clock.setText("未开始");
                    } else {
                        clock.setVisibility(View.GONE);
                        score.setVisibility(View.VISIBLE);
                        score.setText(data.getHscore() + " : " + data.getAscore());
                    }
                } else {
                    ToastUtils.toastShort(JbmDeatilActivity.this, response.getMsg());
                }
            }

            @Override
            public void onFailed() {
                ToastUtils.toastShort(JbmDeatilActivity.this, "网络连接错误");
            }
        });
        HttpHelper.getInstance().request(GET_DZ_DATA + getIntent().getStringExtra("fid"), null, DZDataResponse.class, new HttpCallback<DZDataResponse>() {
            @Override
            public void onSuccess(DZDataResponse response) {
                if (isDestroyed()) return;
                if (response.getCode() == 100) {//积分排行
                    List<DZDataResponse.DataBean.RanksBean> ranks = response.getData().getRanks();
                    DZDataResponse.DataBean.RanksBean mbean = null;
                    // Picks the first ranking that has both team standings; for ranks [A with no
                    // home standing, B with both], B is used, and if none qualifies the whole
                    // standings block is hidden.
                    for (int i = 0; i < ranks.size(); i++) {
                        if (ranks.get(i).getHomestanding() != null && ranks.get(i).getAwaystanding() != null) {
                            mbean = ranks.get(i);
                            break;
                        }
                    }
                    if (mbean != null) {
                        rvJfData.setAdapter(new JFDataAdapter(JbmDeatilActivity.this, mbean));
                    } else {
                        jf.setVisibility(View.GONE);
                    }

                    //主队历史战绩
                    List<DZDataResponse.DataBean.HomeDatadetailBean> home_datadetail = response.getData().getHome_datadetail();
                    rvHistoryData.setAdapter(new HistoryDataAdapter(JbmDeatilActivity.this, home_datadetail));
                    //客队历史战绩
                    List<DZDataResponse.DataBean.AwayDatadetailBean> away_datadetail = response.getData().getAway_datadetail();
                    rvHistoryData2.setAdapter(new HistoryData2Adapter(JbmDeatilActivity.this, away_datadetail));

                    //分析要点
                    List<String> content = response.getData().getContent();
                    // An empty point list hides the whole section rather than showing an empty
                    // list.
                    if (content.size() != 0) {
                        zytj.setAdapter(new ZytiAdapter(content, JbmDeatilActivity.this));
                    } else {
                        zy.setVisibility(View.GONE);
                    }


                } else {
                    ToastUtils.toastShort(JbmDeatilActivity.this, response.getMsg());
                }
                // Runs for either response code, so the dialog closes once the detail data
                // returns; the header request never touches the dialog.
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                // Here the destroyed check comes before dismissing, so the dialog is dismissed and
                // the toast shown only while the activity is alive.
                if (isDestroyed()) return;
                dismissWaiting();
                ToastUtils.toastShort(JbmDeatilActivity.this, "网络连接错误");
            }
        });
    }


    @OnClick(R.id.status)
    public void onViewClicked() {
    }


    @Override
    protected String titleText() {
        return "数据分析";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super clears the bound view fields, which is why the callbacks above
        // check isDestroyed first.
        ButterKnife.unbind(this);
    }
}
