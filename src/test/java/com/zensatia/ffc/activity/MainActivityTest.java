/*
 * Robolectric tests of MainActivity, the host whose twelve tabs each open a page in its ViewPager.
 * Some tests start the activity through TestSupport.startMain; the banner test builds it with a
 * Robolectric controller instead, so it can later pause and stop that same activity. The tests
 * check tab titles against pages, banner paging tied to the activity's lifecycle, and banner
 * pictures surviving a rebuilt view. The last test checks that the screen can be left before its
 * network answers arrive.
 */
package com.zensatia.ffc.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.youth.banner.Banner;
import com.zensatia.ffc.R;
import com.zensatia.ffc.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTwelveTabsAndEachOpensItsPage() {
        MainActivity host = TestSupport.startMain();
        TabLayout tabs = host.findViewById(R.id.tlMain);
        ViewPager pager = host.findViewById(R.id.vpMain);
        // Titles are checked by position, so the two identical last titles still each have to sit
        // at their own index.
        String[] titles = {"世界杯", "竞彩", "开奖", "球队与射手榜", "日报", "直播", "战术", "牛人", "命中榜", "进钱榜",
                "哈哈哈", "哈哈哈"};
        assertEquals(12, tabs.getTabCount());
        for (int i = 0; i < 12; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            // Selecting a tab only posts the page change, so the main looper must be idled before
            // the pager's current item and the page's visibility hint are read.
            ShadowLooper.idleMainLooper();
            assertEquals(i, pager.getCurrentItem());
            Fragment page = TestSupport.page(host, i);
            // A true hint shows that the adapter marked the selected page as the current one, not
            // just that the page was created.
            assertTrue(page.getUserVisibleHint());
            assertNotNull(page.getView());
        }
    }

    @Test
    public void bannerPagesForwardWhileTheScreenRunsAndStopsWhenStopped() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Banner banner = TestSupport.page(controller.get(), 1).getView().findViewById(R.id.banner);
        // Page 1 holds the banner, and it must carry four pictures, starting on the first.
        assertEquals(4, banner.getAdapter().getCount());
        assertEquals(0, banner.getCurrentItem());
        // the shown page is the first one the pager adds; Glide hands it banner1 once the looper runs
        assertTrue(TestSupport.waitUntil(() -> ((ImageView) banner.getChildAt(0)).getDrawable() != null));
        // Each 2000 ms of main-looper time moves the banner exactly one page, so it goes from 0 to
        // 1 and then to 2.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(1, banner.getCurrentItem());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(2, banner.getCurrentItem());

        // After pause and stop, three more intervals (6000 ms) leave it on page 2, which proves
        // that autoplay ends with the screen.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(2, banner.getCurrentItem());
    }

    @Test
    public void bannersKeepFourPicturesWhenTheirViewIsMadeAgain() {
        MainActivity host = TestSupport.startMain();
        FragmentManager fragments = host.getSupportFragmentManager();
        for (int i = 0; i < 2; i++) {
            Fragment page = TestSupport.page(host, i);
            // Detaching and attaching rebuilds the fragment's view, and commitNow runs each step
            // at once so getView returns the new view.
            fragments.beginTransaction().detach(page).commitNow();
            fragments.beginTransaction().attach(page).commitNow();
            // The rebuilt banner must still hold exactly four pictures, for both page 0 and page
            // 1.
            assertEquals(4, ((Banner) page.getView().findViewById(R.id.banner)).getAdapter().getCount());
        }
    }

    @Test
    public void leavingBeforeTheFeedsAnswerDoesNotCrash() throws Exception {
        // the expert list answers; every other feed fails with 404
        TestSupport.leaveBeforeAnswers(Robolectric.buildActivity(MainActivity.class),
                Collections.singletonMap("niurenList", "{\"rows\":[]}"));
    }
}
