/*
 * Checks when AtmosFragment calls onVisible and onInvisible, using a subclass that only counts the
 * calls. The first test shows onVisible waits for both a true hint and a created view, firing on
 * whichever arrives second. The second shows onInvisible fires on a false hint even before any
 * view exists.
 */
package com.zennevio.atmos.base;

import android.os.Bundle;
import android.view.View;

import com.zensatia.ffc.R;
import com.zensatia.ffc.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AtmosFragmentTest {

    /**
     * Gives the abstract hooks empty bodies and a real layout, so adding it to an activity builds
     * a view.
     */
    public static class Page extends AtmosFragment {
        int visible;
        int invisible;

        @Override
        protected void onVisible() {
            visible++;
        }

        @Override
        protected void onInvisible() {
            invisible++;
        }

        @Override
        protected int getContentView() {
            return R.layout.fragment_page_2;
        }

        @Override
        protected void findViews(View rootView) {
        }

        @Override
        protected void setListeners() {
        }

        @Override
        protected void initData(Bundle data) {
        }

        @Override
        public String getTitle() {
            return null;
        }
    }

    @Test
    public void onVisibleRunsWhenTheSecondOfViewAndHintArrives() {
        Page hintFirst = new Page();
        hintFirst.setUserVisibleHint(true);
        assertEquals(0, hintFirst.visible);
        // HomeActivity only serves as a host with a content frame; setup takes it through create,
        // start and resume.
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // commitNow builds the view at once, so the count can be checked on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hintFirst).commitNow();
        assertEquals(1, hintFirst.visible);

        Page viewFirst = new Page();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, viewFirst).commitNow();
        assertEquals(0, viewFirst.visible);
        // The view already exists here, so the hint alone completes the pair and triggers
        // onVisible.
        viewFirst.setUserVisibleHint(true);
        assertEquals(1, viewFirst.visible);
        // Going false after being visible fires onInvisible once; visible stays at 1.
        viewFirst.setUserVisibleHint(false);
        assertEquals(1, viewFirst.invisible);
    }

    @Test
    public void onInvisibleRunsEvenBeforeTheViewIsPrepared() {
        Page page = new Page();
        // A fresh Page never attached: onInvisible still counts, onVisible does not.
        page.setUserVisibleHint(false);
        assertEquals(1, page.invisible);
        assertEquals(0, page.visible);
    }
}
