/*
 * Checks the launcher screen: that the manifest's launcher entry is HomeActivity, that its five
 * custom tabs drive the pager while drags do nothing, and that back must be pressed twice within
 * two seconds to finish. Selection is read from the selected flags of each tab's custom title and
 * icon views. The test shares HomeActivity's package, so it sets defTime directly to place an
 * earlier press in the past instead of waiting.
 */
package com.zensatia.ffc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zensatia.ffc.R;
import com.zensatia.ffc.widget.NoScrollViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest, so the next line checks the manifest
        // entry itself.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    }

    @Test
    public void startsWithFiveTabsAndSelectingOneShowsItsPage() {
        HomeActivity home = launch();
        TabLayout tabs = home.findViewById(R.id.tlHome);
        NoScrollViewPager pager = home.findViewById(R.id.vpHome);
        String[] names = {"爆款", "壁纸", "视频秀", "景点", "资讯"};
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tabTitle);
            assertEquals(names[i], title.getText().toString());
            // Only tab 0 starts selected, and its title and icon views both carry that state.
            assertEquals(i == 0, title.isSelected());
            assertEquals(i == 0, tabs.getTabAt(i).getCustomView().findViewById(R.id.tabIcon).isSelected());
        }

        // The pager follows the tab to page 3, and the selected state moves from tab 0's views to
        // tab 3's.
        tabs.getTabAt(3).select();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(tabs.getTabAt(3).getCustomView().findViewById(R.id.tabIcon).isSelected());
        assertFalse(tabs.getTabAt(0).getCustomView().findViewById(R.id.tabTitle).isSelected());

        long now = SystemClock.uptimeMillis();
        // Down at x 500, then a move to x 100: a 400-pixel leftward drag, enough to change pages
        // if touches were accepted.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 500, 0);
        MotionEvent move = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 500, 0);
        // Each hook returns false and the page stays at 3, so the home pager takes no drags.
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
        assertFalse(pager.onTouchEvent(move));
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void backOnceToastsAndTwiceWithinTwoSecondsFinishes() {
        HomeActivity home = launch();
        // The first press only toasts and keeps the activity open.
        home.onBackPressed();
        assertEquals("连续按2次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // a second press after more than 2 s only toasts again
        home.defTime = System.currentTimeMillis() - 2500;
        // Clears the first toast so the count below covers only the next press.
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());

        // This press follows the last one within two seconds, so the activity finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
