/*
 * Tests of the 開奖 draws page (host page 2), the 牛人, 命中榜 and 进钱榜 expert pages (7, 8, 9) and
 * MasterDetailActivity. Each test serves bodies through a map from URL fragment to body and keeps
 * the server in the shared field, so that @After can stop it. The bodies are lenient JSON built by
 * draws, expert and the board loop, with unquoted keys and single quotes. The helpers then read
 * the screens: drawTabs collects tab titles with their rows, rows formats list rows as text1 /
 * text2, and rowsThenTap also taps one row and checks the intent it starts.
 */
package com.zensatia.ffc.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.TestSupport;
import com.zensatia.ffc.activity.MainActivity;
import com.zensatia.ffc.activity.MasterDetailActivity;
import com.zensatia.ffc.adapter.PagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import static com.zensatia.ffc.TestSupport.page;
import static com.zensatia.ffc.TestSupport.startMain;
import static com.zensatia.ffc.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 开奖 (host page 2), 牛人, 命中榜, 进钱榜 (7, 8, 9) and the record they open (JSON read leniently). */
@RunWith(RobolectricTestRunner.class)
public class DrawsAndExpertsTest {
    /**
     * Holds the server of the current test; it is null when the test serves nothing or has already
     * stopped it by hand.
     */
    private MockWebServer server;

    @After
    public void stopServing() throws Exception {
        // The null check skips tests that never served and the offline-draws test, which stops its
        // server itself and clears the field.
        if (server != null) {
            TestSupport.stopServing(server);
        }
    }

    @Test
    public void servedDrawsGoToTabsByIdUnknownDropped() throws Exception {
        // The issue numbers follow the order of the ids (002→0, 1→1, 001→2, 108→3, 030→4, 099→5).
        // The expected text places each id under its tab, and id "1" with issue 1 appears nowhere,
        // so an unknown id is dropped.
        serve("newestResult.json", draws("01001", "002", "1", "001", "108", "030", "099"));
        // Every row reads name, issue plus 期, then the fixed number and date that draws puts in
        // each entry.
        assertEquals("[福彩: [福彩3D  第0#, 双色球  第2#], 体彩: [排列三  第3#], 快三: [福建快3  第4#], 11选5: [河南11选5  第5#]]"
                .replace("#", "期 / 1 2 3  2018-05-29"), drawTabs());
    }

    @Test
    public void otherResultOrFailureShowsOfflineDraws() throws Exception {
        String offline = "[福彩: [双色球  第2018061期 / 05 09 13 22 27 31 + 12  2018-05-29], "
                + "体彩: [大乐透  第18060期 / 03 11 19 24 33 + 02 09  2018-05-28], 快三: [江苏快3  第180529082期 / 2 4 6  2018-05-29], "
                + "11选5: [广东11选5  第2018052984期 / 01 05 07 09 11  2018-05-29]]";
        // The ids are known but the result field differs from the one the other test serves, so
        // the bundled offline draws are shown instead.
        serve("newestResult.json", draws("01002", "001"));
        assertEquals(offline, drawTabs());
        // Calling the @After method directly stops the server and makes the second load fail, and
        // clearing the field keeps @After from stopping it again.
        stopServing();
        server = null;
        assertEquals(offline, drawTabs());
    }

    @Test
    public void masterListsExpertsTapOpensDetail() throws Exception {
        serve("niurenList.json", "{rows:[" + expert("u1", "老K") + "," + expert("u2", "红单王") + "]}");
        // The rows show each nickname with its record, and tapping row 1 has to pass u2, the
        // second expert's uid.
        assertEquals("[老K / 近10中8, 红单王 / 近10中8]", rowsThenTap(startMain(), 7, R.id.lvMaster, 1, "u2"));
    }

    @Test
    public void hitBoard() throws Exception {
        // The hit board reads the hit field and shows it as 本周命中 n.
        board(8, "hitWeekUsers", "hit", "[牛人4 / 本周命中 4, 牛人5 / 本周命中 5]");
    }

    @Test
    public void getBoard() throws Exception {
        // The profit board reads the profit field and shows it as 本周盈利 n元.
        board(9, "profitWeekUsers", "profit", "[牛人4 / 本周盈利 4元, 牛人5 / 本周盈利 5元]");
    }

    @Test
    public void detailShowsRecordOfItsUid() throws Exception {
        serve("niurenInfo.json?uid=u7", expert("u7", "红单王"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MasterDetailActivity.class).putExtra("uid", "u7");
        View detail = Robolectric.buildActivity(MasterDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        TextView name = detail.findViewById(R.id.tvName);
        // The name fills in once the answer for u7 arrives; the record is read only after that.
        assertTrue(waitUntil(() -> name.length() > 0));
        assertEquals("红单王 近10中8", name.getText() + " " + ((TextView) detail.findViewById(R.id.tvRecord)).getText());

        // u8 has no served answer, so the failed request has to toast the network error.
        Robolectric.buildActivity(MasterDetailActivity.class, intent.putExtra("uid", "u8")).setup();
        assertTrue(waitUntil(() -> "网络连接错误".equals(ShadowToast.getTextOfLatestToast())));
    }

    private void serve(String urlPart, String body) throws Exception {
        server = TestSupport.serve(Collections.singletonMap(urlPart, body));
    }

    private static String draws(String result, String... ids) {
        List<String> rows = new ArrayList<>();
        for (String id : ids) {
            // The issue is the row's position among ids, which makes every row in the expected
            // text traceable to the id that produced it.
            rows.add("{lotteryId:'" + id + "',issue:" + rows.size() + ",number:'1 2 3',date:'2018-05-29'}");
        }
        // List.toString joins the entries as "[a, b]", which reads as a JSON array.
        return "{data:{result:'" + result + "',numberList:" + rows + "}}";
    }

    private static String expert(String uid, String name) {
        // The values are left unquoted, so the app's reader has to be lenient to take these
        // bodies.
        return "{uid:" + uid + ",nickName:" + name + ",record:近10中8}";
    }

    /** The 开奖 tabs and their rows, once the loading line is gone. */
    private static String drawTabs() throws Exception {
        // Each call starts a new MainActivity, so the offline test gets two independent loads.
        View page = page(startMain(), 2).getView();
        ViewPager pager = page.findViewById(R.id.view_pager);
        // Each poll lays the window out so the pager builds its pages, and the wait ends once the
        // page at index 3, the fourth tab, has a view.
        assertTrue(waitUntil(() -> {
            TestSupport.layout(page.getRootView());
            return pager.getAdapter() != null && ((PagerAdapter) pager.getAdapter()).getItem(3).getView() != null;
        }));
        // The loading line has to be gone once the rows are in place.
        assertEquals(View.GONE, page.findViewById(R.id.ll_load).getVisibility());
        TabLayout tabs = page.findViewById(R.id.tabs);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = ((PagerAdapter) pager.getAdapter()).getItem(i).getView();
            shown.add(tabs.getTabAt(i).getText() + ": " + rows((ListView) tab.findViewById(R.id.lvLottery)));
        }
        return shown.toString();
    }

    /** Five entries, the third without image; the other board is not served, so it alone toasts. */
    private void board(int index, String feed, String figure, String rows) throws Exception {
        List<String> entries = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            // '#' becomes the entry number 1–5; entry 3 gets an empty image URL.
            entries.add(("{uid:u#,nickName:牛人#,imageUrl:'" + (i == 3 ? "" : "h.png") + "'," + figure + ":#}").replace("#", "" + i));
        }
        serve(feed, "{data:" + entries + "}");
        MainActivity host = startMain();
        // Only entries 4 and 5 appear as rows, and tapping row 0 opens u4, so the first three
        // entries are left out of the list.
        assertEquals(rows, rowsThenTap(host, index, R.id.lvHit, 0, "u4"));
        View v = page(host, index).getView();  // Glide keeps a loading avatar's request in its tag
        // Avatars 1 and 2 carry a Glide request in their tag; avatar 3, whose image URL is empty,
        // has no tag, so no image load was started for it.
        assertEquals("true true false", (v.findViewById(R.id.civMe01).getTag() != null) + " "
                + (v.findViewById(R.id.civMe02).getTag() != null) + " " + (v.findViewById(R.id.civMe03).getTag() != null));
        assertTrue(waitUntil(() -> "网络连接错误".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The page's rows; then tapping row tap must open MasterDetailActivity with uid. */
    private static String rowsThenTap(MainActivity host, int index, int listId, int tap, String uid) throws Exception {
        ListView list = page(host, index).getView().findViewById(listId);
        assertTrue(waitUntil(() -> list.getAdapter() != null));
        String rows = rows(list);
        // The row view comes from the adapter and is passed with its position as both position and
        // id.
        list.performItemClick(list.getAdapter().getView(tap, null, list), tap, tap);
        // Robolectric records startActivity instead of launching, so the intent can be read back
        // here.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MasterDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(uid, started.getStringExtra("uid"));
        return rows;
    }

    private static String rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < list.getCount(); r++) {
            // Rows are inflated fresh with no convert view, so the result does not depend on which
            // rows the list has laid out.
            View row = list.getAdapter().getView(r, null, list);
            rows.add(((TextView) row.findViewById(android.R.id.text1)).getText() + " / "
                    + ((TextView) row.findViewById(android.R.id.text2)).getText());
        }
        return rows.toString();
    }
}
