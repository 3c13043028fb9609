/*
 * Shows league tables and top-scorer lists for five request URLs, one per position of the country
 * tab row. A change of country tab sends a new request through initAdapter, whose callback builds
 * fresh team and scorer adapters and then shows one of the two lists. The second tab row never
 * touches the network: it only flips which RecyclerView is visible and relabels the header row
 * through setRankingVis and setShuomingVis. Views are bound in findViews and unbound in
 * onDestroyView, and each callback checks getView() first so a late answer does not touch cleared
 * fields.
 */
package com.zensatia.ffc.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensatia.ffc.R;
import com.zensatia.ffc.adapter.ShooterRankingAdapter;
import com.zensatia.ffc.adapter.TeamRankingAdapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.bean.TeamAndShooterResponse;
import com.zensatia.ffc.constant.AppValue;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 球队与射手榜
 */
public class TeamAndShooterFragment extends BaseFragment {

    @Bind(R.id.tab_country)
    TabLayout tabLayoutCountry;
    @Bind(R.id.tab_team_shooter)
    TabLayout tabLayoutTeamAndShooter;
    @Bind(R.id.rv_team)
    RecyclerView recyclerViewTeam;
    @Bind(R.id.rv_shooter)
    RecyclerView recyclerViewShooter;
    @Bind(R.id.iv_nomatch)
    LinearLayout linearLayoutEmpty;
    @Bind(R.id.ll_team)
    LinearLayout linearLayoutShuoming;

    @Bind(R.id.iv_team_logo)
    ImageView imageViewLogo;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.rank)
    TextView rank;
    @Bind(R.id.score)
    TextView score;
    @Bind(R.id.wins)
    TextView wins;


    /**
     * Both adapters are rebuilt on every successful response, so each country load replaces the
     * previous adapters instead of updating them.
     */
    private RecyclerView.Adapter teamRankingAdapter;
    private RecyclerView.Adapter shooterRankingAdapter;

    /**
     * Maps a country tab position to its request URL; initUrls fills it and initAdapter reads it.
     */
    private List<String> urls = new ArrayList<>();

    public TeamAndShooterFragment() {
    }

    public static Fragment newInstance() {
        return new TeamAndShooterFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_team_and_shooter;
    }

    @Override
    protected void findViews(View rootView) {
        // Hides the inherited status bar strip for this page before the views are bound.
        mStatusBarView.setVisibility(View.GONE);
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // urls must be filled before initAdapter indexes it. The first load asks for country 0
        // with the team list, and its answer is applied only if country tab 0 is still selected
        // when it arrives, because the callback compares against the selected tab.
        initUrls();
        initAdapter(0, 0);

        tabLayoutCountry.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reloads from the network for the new country but keeps whichever list, team or
                // scorer, is chosen in the second tab row.
                int countryPosition = tab.getPosition();
                int selectedTabPosition = tabLayoutTeamAndShooter.getSelectedTabPosition();
                initAdapter(countryPosition, selectedTabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabLayoutTeamAndShooter.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int teamAndShooterPosition = tab.getPosition();
                // Only toggles the visibility of lists that are already built. No request is sent,
                // so the other list shows data from the last country that loaded.
                setRankingVis(teamAndShooterPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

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
        // Nulls every bound view. After this getView() returns null, which is what the request
        // callbacks test before touching the views.
        ButterKnife.unbind(this);
    }

    private void initUrls() {
        // Filling only when empty keeps exactly five entries if initData runs again on this
        // instance. The add order must follow the country tab order, because a tab's position is
        // used directly as the index.
        if (null == urls) return;
        if (urls.size() == 0) {
            urls.add(AppValue.TEAM_AND_SHOOTER_YI);
            urls.add(AppValue.TEAM_AND_SHOOTER_DE);
            urls.add(AppValue.TEAM_AND_SHOOTER_YING);
            urls.add(AppValue.TEAM_AND_SHOOTER_XI);
            urls.add(AppValue.TEAM_AND_SHOOTER_FA);
        }
    }

    /**
     * Loads one country's rankings. countryPosition indexes urls, so it must be 0–4.
     * teamAndShooterPosition picks the list to show afterwards.
     */
    private void initAdapter(final int countryPosition, final int teamAndShooterPosition) {
        HttpHelper.getInstance().request(urls.get(countryPosition), null, TeamAndShooterResponse.class, new HttpCallback<TeamAndShooterResponse>() {
            @Override
            public void onSuccess(TeamAndShooterResponse response) {
                // An answer for a country that is no longer selected is dropped.
                if (getView() == null || countryPosition != tabLayoutCountry.getSelectedTabPosition()) return;
                // Only a result of "100" fills the lists; any other value ends in the empty view,
                // the same as a failed request.
                if ("100".equals(response.getResult())) {
                    List<TeamAndShooterResponse.CupBean> cup = response.getCup();
                    // Only the first standings entry is used. Its team info goes to the team
                    // adapter together with the cup list.
                    TeamAndShooterResponse.StandingsBean standingsBean = response.getStandings().get(0);
                    List<TeamAndShooterResponse.StandingsBean.TeamInfoBean> teamInfo = standingsBean.getTeamInfo();
                    List<TeamAndShooterResponse.TopGoalsScorersBean> topGoalsScorers = response.getTopGoalsScorers();
                    teamRankingAdapter = new TeamRankingAdapter(getContext(), cup, teamInfo);
                    shooterRankingAdapter = new ShooterRankingAdapter(getContext(), topGoalsScorers);
                    if (null != teamRankingAdapter) {
                        LinearLayoutManager teamLayoutManager = new LinearLayoutManager(getActivity());
                        recyclerViewTeam.setLayoutManager(teamLayoutManager);
                        recyclerViewTeam.setAdapter(teamRankingAdapter);
                    }

                    if (null != shooterRankingAdapter) {
                        LinearLayoutManager shooterLayoutManager = new LinearLayoutManager(getActivity());
                        recyclerViewShooter.setLayoutManager(shooterLayoutManager);
                        recyclerViewShooter.setAdapter(shooterRankingAdapter);

                    }
                    // Visibility is set after both adapters are attached, so a later switch of the
                    // second tab finds both lists filled.
                    setRankingVis(teamAndShooterPosition);
                } else {
                    setEmptyVis();
                }
            }

            @Override
            public void onFailed() {
                if (getView() == null || countryPosition != tabLayoutCountry.getSelectedTabPosition()) return;
                // A failed request for the selected country hides both lists and the header row
                // and shows the empty view.
                setEmptyVis();
            }
        });
    }

    private void setRankingVis(int teamAndShooterPosition) {
        // Position 0 shows the team list; any other position, not only 1, shows the scorer list.
        if (teamAndShooterPosition == 0) {//球队榜
            recyclerViewTeam.setVisibility(View.VISIBLE);
            recyclerViewShooter.setVisibility(View.GONE);
        } else {
            recyclerViewTeam.setVisibility(View.GONE);
            recyclerViewShooter.setVisibility(View.VISIBLE);
        }
        linearLayoutEmpty.setVisibility(View.GONE);
        setShuomingVis(teamAndShooterPosition);
    }

    private void setEmptyVis() {
        recyclerViewTeam.setVisibility(View.GONE);
        recyclerViewShooter.setVisibility(View.GONE);
        linearLayoutEmpty.setVisibility(View.VISIBLE);
        // 2 matches neither list position, so setShuomingVis falls to its default branch and hides
        // the header row.
        setShuomingVis(2);
    }

    private void setShuomingVis(int teamAndShooterPosition) {
        // The same four TextViews serve both lists. Each case rewrites their labels so the columns
        // line up with the adapter being shown, and the logo stays hidden in the header.
        switch (teamAndShooterPosition) {
            case 0://球队联赛积分榜
                linearLayoutShuoming.setVisibility(View.VISIBLE);
                imageViewLogo.setVisibility(View.GONE);
                name.setText("球队");
                name.setTextColor(Color.GRAY);
                rank.setText("排名");
                rank.setTextColor(Color.GRAY);
                score.setText("积分");
                score.setTextColor(Color.GRAY);
                wins.setText("胜场");
                wins.setTextColor(Color.GRAY);
                break;
            case 1://射手榜
                linearLayoutShuoming.setVisibility(View.VISIBLE);
                imageViewLogo.setVisibility(View.GONE);
                name.setText("球员");
                name.setTextColor(Color.GRAY);
                rank.setText("进球");
                rank.setTextColor(Color.GRAY);
                score.setText("场次");
                score.setTextColor(Color.GRAY);
                wins.setText("球队");
                wins.setTextColor(Color.GRAY);
                break;
            default:
                linearLayoutShuoming.setVisibility(View.GONE);
                break;
        }
    }
}
