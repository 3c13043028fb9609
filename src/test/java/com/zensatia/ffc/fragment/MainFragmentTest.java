/*
 * Tests of the first host page. Its notice counts the days since the opening date written in the
 * code, and its match card shows the next game from the bundled wc.json. Tapping the card opens
 * WorldCupActivity, which lists the whole schedule. The points table and the news list fall back
 * to bundled data, a news row opens WebNewsActivity, and a news answer with another code is
 * toasted. schedule() parses the same asset with the app's own LocalJsonUtils, so expected values
 * follow that file rather than copies of it.
 */
package com.zensatia.ffc.fragment;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.TestSupport;
import com.zensatia.ffc.activity.MainActivity;
import com.zensatia.ffc.activity.WebNewsActivity;
import com.zensatia.ffc.activity.WorldCupActivity;
import com.zensatia.ffc.bean.WorldCupBean;
import com.zensatia.ffc.utils.LocalJsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<WorldCupBean.ListBean> schedule(MainActivity host) {
        return LocalJsonUtils.JsonToObject(LocalJsonUtils.getJson(host, "wc.json"), WorldCupBean.class).getList();
    }

    @Test
    public void noticeAndMatchCardFollowToday() {
        MainActivity host = TestSupport.startMain();
        View root = TestSupport.page(host, 0).getView();
        LocalDate today = LocalDate.now();
        // today is past the 2018-06-14 opening; the count is of whole days since it
        long days = ChronoUnit.DAYS.between(LocalDate.of(2018, 6, 14), today);
        // The number sits between the fixed opening and closing phrases with no spaces around it.
        String notice = "2018俄罗斯世界杯已开幕" + days + "天，让我们共同庆祝这美好的时刻。";
        assertEquals(notice, text(root, R.id.tvNotice));

        // the first match dated today or later, else the first one
        List<WorldCupBean.ListBean> matches = schedule(host);
        // The first match is the fallback when every match lies before today.
        WorldCupBean.ListBean next = matches.get(0);
        for (WorldCupBean.ListBean match : matches) {
            // The first ten characters of start_play are the yyyy-MM-dd part, and "not before"
            // accepts a match dated today.
            if (!LocalDate.parse(match.getStart_play().substring(0, 10)).isBefore(today)) {
                next = match;
                break;
            }
        }
        // Team A is shown in tvTeam02 and team B in tvTeam01, so swapping these views would fail
        // here.
        assertEquals(next.getTeam_A_name(), text(root, R.id.tvTeam02));
        assertEquals(next.getTeam_B_name(), text(root, R.id.tvTeam01));
        assertEquals(next.getStart_play().substring(0, 10), text(root, R.id.tvMatchDate));
    }

    @Test
    public void matchCardOpensTheWholeSchedule() {
        MainActivity host = TestSupport.startMain();
        TestSupport.page(host, 0).getView().findViewById(R.id.llMatch).performClick();
        // Idling runs any work the click posted before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WorldCupActivity.class.getName(), intent.getComponent().getClassName());

        List<WorldCupBean.ListBean> matches = schedule(host);
        ListView list = (ListView) Robolectric.buildActivity(WorldCupActivity.class, intent).setup().get()
                .findViewById(R.id.lvMatch);
        // Four rows, each team A, " VS ", team B, two spaces, then start_play; row 0 is also
        // pinned to a literal string.
        assertEquals(4, list.getCount());
        assertEquals("俄罗斯 VS 沙特阿拉伯  2018-06-14 23:00", list.getItemAtPosition(0));
        for (int i = 0; i < matches.size(); i++) {
            WorldCupBean.ListBean match = matches.get(i);
            assertEquals(match.getTeam_A_name() + " VS " + match.getTeam_B_name() + "  " + match.getStart_play(),
                    list.getItemAtPosition(i));
        }
    }

    @Test
    public void pointsAndNewsFallBackToBundledDataAndNewsOpensItsPage() throws Exception {
        MainActivity host = TestSupport.startMain();
        View root = TestSupport.page(host, 0).getView();
        final ListView points = root.findViewById(R.id.lvPoint);
        final ListView news = root.findViewById(R.id.lvTcNews);
        // Both lists get their adapters only after loading ends, so the test waits for both before
        // counting.
        assertTrue(TestSupport.waitUntil(() -> points.getAdapter() != null && news.getAdapter() != null));

        assertEquals(6, points.getCount());
        // Rows 0, 2 and 3 are checked as group, team, games played and points; row 3 starts group
        // B.
        String[][] rows = {{"A组", "乌拉圭", "3", "9"}, {"A组", "沙特阿拉伯", "3", "3"}, {"B组", "西班牙", "3", "5"}};
        int[] at = {0, 2, 3};
        for (int i = 0; i < at.length; i++) {
            View row = points.getAdapter().getView(at[i], null, points);
            assertEquals(rows[i][0], text(row, R.id.tvGroup));
            assertEquals(rows[i][1], text(row, R.id.tvTeam));
            assertEquals(rows[i][2], text(row, R.id.tvPlayed));
            assertEquals(rows[i][3], text(row, R.id.tvPoints));
        }

        assertEquals(3, news.getCount());
        View first = news.getAdapter().getView(0, null, news);
        assertEquals("世界杯揭幕战前瞻：东道主俄罗斯迎战沙特", text(first, R.id.tvTitle));
        // The first item has an image and shows it; the third has none, and its image view has to
        // be GONE.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivImage).getVisibility());
        View third = news.getAdapter().getView(2, null, news);
        assertEquals("体彩公益金助力校园足球发展", text(third, R.id.tvTitle));
        assertEquals(View.GONE, third.findViewById(R.id.ivImage).getVisibility());

        news.performItemClick(third, 2, 2);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WebNewsActivity.class.getName(), intent.getComponent().getClassName());
        String url = "http://www.zgtcb.com/news/20180611/3.html";
        // The tapped row's URL has to reach the activity as the url extra, and the WebView has to
        // load exactly that URL.
        assertEquals(url, intent.getStringExtra("url"));
        WebView web = (WebView) Robolectric.buildActivity(WebNewsActivity.class, intent).setup().get()
                .findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void newsAnswerWithAnotherCodeToastsItsMessage() throws Exception {
        // A code of "0" is not treated as success: its msg has to be toasted and no news adapter
        // may be set.
        MockWebServer server = TestSupport.serve(Collections.singletonMap("getNewsList",
                "{\"code\":\"0\",\"msg\":\"签名校验失败\"}"));
        try {
            MainActivity host = TestSupport.startMain();
            assertTrue(TestSupport.waitUntil(() -> ShadowToast.showedToast("签名校验失败")));
            assertNull(((ListView) TestSupport.page(host, 0).getView().findViewById(R.id.lvTcNews)).getAdapter());
        } finally {
            TestSupport.stopServing(server);
        }
    }
}
