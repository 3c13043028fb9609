/*
 * Tests of the betting page (host page 1), the match analysis in JbmDeatilActivity, the team and
 * scorer tables (host page 3) and the news pages (4–6). The answers field is filled per test, by
 * answerMatch or directly with AppValue URLs, and then handed to TestSupport.serve; fragments left
 * out of it fail as 404. Bodies are written with single quotes, which are swapped for double
 * quotes before serving. The helpers text, cells and row turn views into space-joined strings, so
 * each expected value reads as one line.
 */
package com.zensatia.ffc.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.TestSupport;
import com.zensatia.ffc.activity.JbmDeatilActivity;
import com.zensatia.ffc.activity.MainActivity;
import com.zensatia.ffc.constant.AppValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MatchScreensTest {

    /**
     * The two %s are the home and away scores, filled in by String.format; both images are empty.
     */
    private static final String HEAD = "{'code':100,'data':{'himg':'','hname':'曼城','aimg':'','aname':'切尔西',"
            + "'vsdate':'2018-03-04 23:00:00','hscore':'%s','ascore':'%s'}}";
    /**
     * One home standing reused by every served analysis.
     */
    private static final String HOME = "{'name':'曼城','rank':'1','win':'22','draw':'2','lose':'1','points':'68'}";
    /**
     * Filled anew for each test, because JUnit creates a new instance per test.
     */
    private final Map<String, String> answers = new HashMap<>();

    private void answerMatch(String fid, String head, String data) {
        // The fid is followed by a space, the same ending the request lines searched at the end of
        // the table test have after their path, so the fragment marks where the path stops.
        answers.put(JbmDeatilActivity.GET_DZ_HEADER + fid + " ", head.replace('\'', '"'));
        answers.put(JbmDeatilActivity.GET_DZ_DATA + fid + " ", data.replace('\'', '"'));
    }

    private static View openMatch(String fid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JbmDeatilActivity.class).putExtra("fid", fid);
        // The content view is returned so that lookups stay inside the activity's own layout.
        return Robolectric.buildActivity(JbmDeatilActivity.class, intent).setup().get().findViewById(android.R.id.content);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String cells(View item, int... ids) {
        String texts = "";
        for (int id : ids) {
            texts += " " + text(item, id);
        }
        // Each cell adds a leading space, and trim drops the first one.
        return texts.trim();
    }

    private static String row(View list, int row) {
        return cells(((RecyclerView) list).getChildAt(row), R.id.col1, R.id.col2, R.id.col3, R.id.col4);
    }

    private static int rankColor(RecyclerView list, int row) {
        // The cast requires col2's background to be a ColorDrawable even on rows without a color.
        return ((ColorDrawable) list.getChildAt(row).findViewById(R.id.col2).getBackground()).getColor();
    }

    @Test
    public void home2FillsItsListsOfflineAndALiveRowOpensThatMatch() throws Exception {
        MainActivity host = TestSupport.startMain();
        final View root = TestSupport.page(host, 1).getView();
        // With nothing served the page uses offline data, and the live count reading 2场 marks that
        // the lists are filled.
        assertTrue(TestSupport.waitUntil(() -> "2场".equals(text(root, R.id.liveCount))));
        TestSupport.layout(root);
        RecyclerView live = root.findViewById(R.id.live);
        assertEquals("曼城 VS 切尔西", text(live.getChildAt(0), android.R.id.text1));
        assertEquals("2018-03-04 23:00", text(live.getChildAt(0), android.R.id.text2));
        for (int list : new int[]{R.id.expert, R.id.recommend, R.id.panel}) {
            assertEquals(2, ((RecyclerView) root.findViewById(list)).getChildCount());
        }

        live.getChildAt(1).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(JbmDeatilActivity.class.getName(), started.getComponent().getClassName());
        // The second live row has to open the analysis for fid 2853702.
        assertEquals("2853702", started.getStringExtra("fid"));
    }

    @Test
    public void matchAnalysisShowsServedDataAndHidesMissingSections() throws Exception {
        // Match 1 fills every section; its second ranks entry also has an away standing, which
        // becomes row 1 of the points table.
        answerMatch("1", String.format(HEAD, "2", "1"), "{'code':100,'data':{'ranks':[{'homestanding':" + HOME + "},"
                + "{'homestanding':" + HOME + ",'awaystanding':{'name':'切尔西','rank':'5','win':'15','draw':'5','lose':'7','points':'50'}}],"
                + "'home_datadetail':[{'date':'02-25','lname':'英超','hname':'阿森纳','score':'0:3','aname':'曼城','result':'胜'}],"
                + "'away_datadetail':[{'date':'02-26','lname':'英超','hname':'切尔西','score':'1:1','aname':'热刺','result':'平'}],"
                + "'content':['曼城近5场全胜','切尔西客场防守不稳']}}");
        // Match 2 has a 0 : 0 score, a single home standing and empty history and content lists.
        answerMatch("2", String.format(HEAD, "0", "0"), "{'code':100,'data':{'ranks':[{'homestanding':" + HOME + "}],"
                + "'home_datadetail':[],'away_datadetail':[],'content':[]}}");
        MockWebServer server = TestSupport.serve(answers);
        try {
            final View root = openMatch("1");
            assertTrue(TestSupport.waitUntil(() -> "切尔西".equals(text(root, R.id.guestTeam))
                    && ((RecyclerView) root.findViewById(R.id.zytj)).getAdapter() != null));
            TestSupport.layout(root);
            assertEquals("曼城", text(root, R.id.hostTeam));
            // vsdate is split into date and time on two lines, with the seconds dropped.
            assertEquals("2018-03-04\n23:00", text(root, R.id.time));
            assertEquals("2 : 1", text(root, R.id.score));
            // With a score shown, the clock is hidden.
            assertEquals(View.GONE, root.findViewById(R.id.clock).getVisibility());
            // The row reads name, rank as 第n名, wins/draws/losses as n胜n平n负, and points with 分.
            assertEquals("切尔西 第5名 15胜5平7负 50分", row(root.findViewById(R.id.rv_jf_data), 1));
            assertEquals("02-25 英超 阿森纳 0:3 曼城 胜", row(root.findViewById(R.id.rv_history_data), 0));
            assertEquals("02-26 英超 切尔西 1:1 热刺 平", row(root.findViewById(R.id.rv_history_data2), 0));
            assertEquals("切尔西客场防守不稳",
                    text(((RecyclerView) root.findViewById(R.id.zytj)).getChildAt(1), android.R.id.text1));

            final View root2 = openMatch("2");
            // Empty content hides the zy section, and this match shows the clock as 未开始 in place
            // of the score.
            assertTrue(TestSupport.waitUntil(() -> root2.findViewById(R.id.zy).getVisibility() == View.GONE
                    && "未开始".equals(text(root2, R.id.clock))));
            assertEquals(View.VISIBLE, root2.findViewById(R.id.clock).getVisibility());
            assertEquals(View.GONE, root2.findViewById(R.id.score).getVisibility());
            assertEquals(View.GONE, root2.findViewById(R.id.jf).getVisibility());
        } finally {
            TestSupport.stopServing(server);
        }
    }

    @Test
    public void matchAnalysisToastsServerMessagesAndNetworkErrorAndClosesTheDialog() throws Exception {
        // The header answers code 101 and the data answers code 102; each msg has to be toasted.
        answerMatch("3", "{'code':101,'msg':'比赛不存在'}", "{'code':102,'msg':'暂无分析数据'}");
        MockWebServer server = TestSupport.serve(answers);
        try {
            openMatch("3");
            // The latest dialog right after opening is the waiting dialog, which both failures
            // have to close.
            Dialog waiting = ShadowDialog.getLatestDialog();
            assertTrue(TestSupport.waitUntil(() -> ShadowToast.showedToast("比赛不存在")
                    && ShadowToast.showedToast("暂无分析数据")));
            assertFalse(waiting.isShowing());

            openMatch("4"); // not served: 404
            final Dialog waiting4 = ShadowDialog.getLatestDialog();
            assertTrue(TestSupport.waitUntil(() -> !waiting4.isShowing()));
            assertEquals("网络连接错误", ShadowToast.getTextOfLatestToast());
        } finally {
            TestSupport.stopServing(server);
        }
    }

    @Test
    public void leavingTheMatchAnalysisBeforeItsAnswersDoesNotCrash() throws Exception {
        answerMatch("5", String.format(HEAD, "2", "1"),
                "{'code':100,'data':{'ranks':[],'home_datadetail':[],'away_datadetail':[],'content':[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JbmDeatilActivity.class).putExtra("fid", "5");
        // Match 5 is fully served, and the activity has to survive being left before the answers
        // arrive.
        TestSupport.leaveBeforeAnswers(Robolectric.buildActivity(JbmDeatilActivity.class, intent), answers);
    }

    @Test
    public void teamAndScorerTablesFollowTheTabsAndBadAnswersShowTheEmptyView() throws Exception {
        // The cup entry colors ranks 1 and 2 with its color, so row 1 (rank 2) takes it and row 2
        // (rank 3) stays transparent.
        String table = ("{'result':'100','cup':[{'name':'欧冠','color':'#2E7D32','ranks':[1,2]}],'standings':[{'teamInfo':["
                + "{'rank':1,'name':'尤文图斯','points':'84','wins':'27'},{'rank':2,'name':'那不勒斯','points':'81','wins':'25'},"
                + "{'rank':3,'name':'罗马','points':'70','wins':'21'}]}],'topGoalsScorers':["
                + "{'name':'伊莫比莱','goals':'29','matches':'33','team':'拉齐奥'}]}").replace('\'', '"');
        answers.put(AppValue.TEAM_AND_SHOOTER_YI, table);
        answers.put(AppValue.TEAM_AND_SHOOTER_XI, table);
        // A result of 101 is not a table; together with the unserved league it has to bring up the
        // empty view.
        answers.put(AppValue.TEAM_AND_SHOOTER_DE, "{\"result\":\"101\"}");
        MockWebServer server = TestSupport.serve(answers);
        try {
            final View root = TestSupport.page(TestSupport.startMain(), 3).getView();
            final RecyclerView team = root.findViewById(R.id.rv_team);
            final View shooter = root.findViewById(R.id.rv_shooter);
            final View empty = root.findViewById(R.id.iv_nomatch);
            View header = root.findViewById(R.id.ll_team);
            assertTrue(TestSupport.waitUntil(() -> team.getAdapter() != null));
            TestSupport.layout(root);
            assertEquals(View.VISIBLE, header.getVisibility());
            // The team tab labels the four header cells 球队, 排名, 积分, 胜场.
            assertEquals("球队 排名 积分 胜场", cells(header, R.id.name, R.id.rank, R.id.score, R.id.wins));
            assertEquals("那不勒斯 2 81 25", row(team, 1));
            assertEquals(Color.parseColor("#2E7D32"), rankColor(team, 1));
            assertEquals(Color.TRANSPARENT, rankColor(team, 2));

            ((TabLayout) root.findViewById(R.id.tab_team_shooter)).getTabAt(1).select();
            TestSupport.layout(root);
            // Selecting the scorer tab hides the team list and relabels the same header cells for
            // players.
            assertEquals(View.GONE, team.getVisibility());
            assertEquals("球员 进球 场次 球队", cells(header, R.id.name, R.id.rank, R.id.score, R.id.wins));
            assertEquals("伊莫比莱 29 33 拉齐奥", row(shooter, 0));

            // 德甲: result 101; 西甲: the table again, still on 射手榜; 英超: 404
            TabLayout countries = root.findViewById(R.id.tab_country);
            countries.getTabAt(1).select();
            // Country tab 1 receives the 101 answer and shows the empty view, hiding the header.
            assertTrue(TestSupport.waitUntil(() -> empty.getVisibility() == View.VISIBLE));
            assertEquals(View.GONE, header.getVisibility());
            countries.getTabAt(3).select();
            // Tab 3 is served the table again, and because the scorer tab stays selected the
            // scorer list comes back.
            assertTrue(TestSupport.waitUntil(() -> shooter.getVisibility() == View.VISIBLE));
            assertEquals(View.GONE, empty.getVisibility());
            countries.getTabAt(2).select();
            // Tab 2 is not served, so its failed request has to show the empty view too.
            assertTrue(TestSupport.waitUntil(() -> empty.getVisibility() == View.VISIBLE));
            StringBuilder requests = new StringBuilder();
            for (int i = server.getRequestCount(); i > 0; i--) {
                requests.append(server.takeRequest().getRequestLine());
            }
            // The 101 URL must really have been requested, so the empty view on tab 1 came from
            // that answer rather than from a request that was never sent.
            assertTrue(requests.toString().contains(AppValue.TEAM_AND_SHOOTER_DE + " "));
        } finally {
            TestSupport.stopServing(server);
        }
    }

    @Test
    public void newsPagesFallBackOfflineAndTacticsKeepsTacticsAndDailyTitles() throws Exception {
        MainActivity host = TestSupport.startMain();
        final RecyclerView[] lists = new RecyclerView[3];
        for (int i = 0; i < 3; i++) {
            // Pages 4, 5 and 6 each hold their list under the same id.
            lists[i] = TestSupport.page(host, 4 + i).getView().findViewById(R.id.news);
        }
        assertTrue(TestSupport.waitUntil(() -> lists[0].getAdapter() != null
                && lists[1].getAdapter() != null && lists[2].getAdapter() != null));
        for (RecyclerView list : lists) {
            TestSupport.layout(list);
            // Each page shows two offline rows once laid out.
            assertEquals(2, list.getChildCount());
        }
        assertEquals("意甲速递：国米客场逼平罗马", text(lists[0].getChildAt(1), android.R.id.text1));
        assertEquals("03-10 20:30  CCTV5", text(lists[1].getChildAt(0), android.R.id.text2));
        // The third page has to keep both kinds of titles, a tactics title in row 0 and a daily
        // title in row 1.
        assertEquals("战术解析：边后卫内收的利与弊", text(lists[2].getChildAt(0), android.R.id.text1));
        assertEquals("足球日报：巴萨一球小胜马竞", text(lists[2].getChildAt(1), android.R.id.text1));
    }
}
