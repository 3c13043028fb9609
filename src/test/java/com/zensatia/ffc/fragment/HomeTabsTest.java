/*
 * Robolectric tests of HomeActivity's five pager tabs. Tabs 0 and 2 are image and video grids, tab
 * 1 is a category list that opens BizActivity, and tabs 3 and 4 are lists that open
 * NewsDetailActivity. Feeds come from a MockWebServer keyed by URL fragment; when a feed is not
 * served it fails, and the grids fall back to bundled offline data. tab() builds the activity
 * lazily and lays it out once per test, and the tests share that instance through the home field.
 */
package com.zensatia.ffc.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.TestSupport;
import com.zensatia.ffc.activity.BizActivity;
import com.zensatia.ffc.activity.HomeActivity;
import com.zensatia.ffc.activity.NewsDetailActivity;
import com.zensatia.ffc.adapter.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * HomeActivity's five tabs and the screens they open.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * Every category URL has to start with this prefix; FEED adds listid= so tests only append an
     * id and a type.
     */
    private static final String WPLIST = "http://www.bizhiduoduo.com/wallpaper/wplist.php?";
    private static final String FEED = WPLIST + "listid=";
    /**
     * Two images and two videos, each joined onto baseurl; the tests later expect these exact
     * joined paths to be requested.
     */
    private static final String IMAGES = "{\"list\":{\"baseurl\":\"http://img.test/\",\"img\":[{\"link\":\"p1.jpg\"},{\"link\":\"p2.jpg\"}]}}";
    private static final String VIDEOS = "{\"list\":{\"baseurl\":\"http://img.test/\",\"uservideo\":[{\"name\":\"极光\",\"thumb\":\"v1.jpg\"},{\"name\":\"瀑布\",\"thumb\":\"v2.jpg\"}]}}";

    /**
     * JUnit creates a new test instance for every test, so this starts out null and tab() builds
     * it on first use.
     */
    private HomeActivity home;

    private Fragment tab(int index) {
        if (home == null) {
            home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Layout makes the RecyclerViews create their child views, which the child counts
            // depend on.
            TestSupport.layout(home.getWindow().getDecorView());
        }
        ViewPager pager = home.findViewById(R.id.vpHome);
        return ((PagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** The grid under root once its spinner is gone, laid out; it must be shown. */
    private static RecyclerView grid(View root) throws Exception {
        // The spinner is hidden only once loading ends; the layout that follows makes the child
        // count match the adapter.
        assertTrue(TestSupport.waitUntil(() -> root.findViewById(R.id.loading).getVisibility() == View.GONE));
        TestSupport.layout(root);
        RecyclerView grid = root.findViewById(R.id.tab1);
        assertEquals(View.VISIBLE, grid.getVisibility());
        return grid;
    }

    private static String name(RecyclerView grid, int row) {
        return ((TextView) grid.getChildAt(row).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void wallpaperGridsShowOfflineDataWhenFeedsFail() throws Exception {
        RecyclerView images = grid(tab(0).getView());
        RecyclerView videos = grid(tab(2).getView());
        // With every feed failing, both grids show the three offline items, and the first video is
        // named 海边日落.
        assertEquals(3, images.getChildCount());
        assertEquals(3, videos.getChildCount());
        assertEquals("海边日落", name(videos, 0));
    }

    @Test
    public void leavingBeforeTheFeedsAnswerDoesNotCrash() throws Exception {
        TestSupport.leaveBeforeAnswers(Robolectric.buildActivity(HomeActivity.class), new HashMap<String, String>());
    }

    @Test
    public void wallpaperGridsShowServedFeeds() throws Exception {
        Map<String, String> feeds = new HashMap<>();
        feeds.put("rt=image", IMAGES);
        feeds.put("rt=video", VIDEOS);
        MockWebServer server = TestSupport.serve(feeds);
        try {
            RecyclerView images = grid(tab(0).getView());
            RecyclerView videos = grid(tab(2).getView());
            assertEquals(2, images.getChildCount());
            assertEquals(2, videos.getChildCount());
            assertEquals("极光", name(videos, 0));
            assertEquals("瀑布", name(videos, 1));
            // every cell loads its image from the feed's base url plus its path
            assertTrue(TestSupport.waitUntil(() -> server.getRequestCount() >= 6));
            String asked = "";
            // takeRequest is called once for each recorded request, concatenating their request
            // lines so the check below can search them.
            for (int i = server.getRequestCount(); i > 0; i--) {
                asked += server.takeRequest().getRequestLine();
            }
            for (String image : new String[]{"p1", "p2", "v1", "v2"}) {
                // The trailing space after .jpg ends the path, so only the exact baseurl-plus-link
                // URL matches.
                assertTrue(asked, asked.contains("GET http://img.test/" + image + ".jpg "));
            }
        } finally {
            TestSupport.stopServing(server);
        }
    }

    @Test
    public void categoryTapOpensBizActivityWithItsUrlAndTitle() {
        View page = tab(1).getView();
        TestSupport.layout(page);
        RecyclerView categories = page.findViewById(R.id.tab1);
        Set<String> kinds = new HashSet<>();
        // Each category is tapped in turn, and the intent it starts has to carry the category text
        // as title and a URL under the prefix.
        for (int i = 0; i < categories.getChildCount(); i++) {
            TextView category = (TextView) categories.getChildAt(i);
            category.performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(BizActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(category.getText().toString(), started.getStringExtra("title"));
            String url = started.getStringExtra("url");
            assertTrue(url, url.startsWith(WPLIST));
            // The last five characters are the rt value, which is image or video.
            kinds.add(url.substring(url.length() - 5));
        }
        assertTrue(categories.getChildCount() >= 4);
        // At least four categories are required, and both kinds have to occur among them.
        assertEquals(new HashSet<>(Arrays.asList("image", "video")), kinds);
    }

    private static View biz(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizActivity.class)
                .putExtra("url", url).putExtra("title", "风景");
        BizActivity biz = Robolectric.buildActivity(BizActivity.class, intent).setup().get();
        // The title extra has to become the activity title.
        assertEquals("风景", biz.getTitle().toString());
        return biz.getWindow().getDecorView();
    }

    @Test
    public void bizShowsImageOrVideoGridByUrlAndEmptyListWhenFeedFails() throws Exception {
        Map<String, String> feeds = new HashMap<>();
        // The '&' ends the id, so listid=3 does not also answer listid=30 and the like.
        feeds.put("listid=3&", IMAGES);
        feeds.put("listid=106&", VIDEOS);
        MockWebServer server = TestSupport.serve(feeds);
        try {
            RecyclerView images = grid(biz(FEED + "3&rt=image"));
            assertEquals(2, images.getChildCount());
            // Image cells in BizActivity are bare ImageViews, while video cells show a name.
            assertTrue(images.getChildAt(0) instanceof ImageView);
            RecyclerView videos = grid(biz(FEED + "106&rt=video"));
            assertEquals("极光", name(videos, 0));
            // listid=9 is not served, so the request fails; the spinner still has to go and the
            // grid is left empty.
            RecyclerView failed = grid(biz(FEED + "9&rt=image"));
            assertEquals(0, failed.getChildCount());
        } finally {
            TestSupport.stopServing(server);
        }
    }

    @Test
    public void guideAndNewsRowsOpenTheirDetail() {
        // Each case gives the tab index, the title expected in row 1, and the start of that
        // article's body.
        String[][] cases = {{"3", "黄山：五岳归来不看山", "黄山以奇松"}, {"4", "高铁新线开通 周末游半径再扩大", "随着新线开通"}};
        for (String[] c : cases) {
            ListView list = tab(Integer.parseInt(c[0])).getView().findViewById(R.id.lvNews);
            // Rows are single TextViews, so the row view itself carries the title.
            TextView row = (TextView) list.getAdapter().getView(1, null, list);
            assertEquals(c[1], row.getText().toString());
            list.performItemClick(row, 1, 1);
            Intent started = shadowOf(home).getNextStartedActivity();
            // The started intent is fed straight into the detail activity, so whatever it carries
            // is what the detail screen shows.
            NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, started).setup().get();
            assertEquals(c[1], detail.getTitle().toString());
            // The body is loaded as HTML text with a fixed base URL rather than fetched, which is
            // why loadDataWithBaseURL is inspected.
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) detail.findViewById(R.id.wvNews)).getLastLoadDataWithBaseURL();
            assertTrue(page.data, page.data.startsWith("<p>" + c[2]));
            assertEquals("text/html", page.mimeType);
            assertEquals("http://news.example:8080", page.baseUrl);
        }
    }
}
