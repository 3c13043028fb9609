/*
 * Launches every activity that answers the launcher intent and prints a text outline of its
 * window. Each one is built through Robolectric with the intent the launcher would send, then the
 * main looper runs for about a second so posted work can land. The decor view gets a phone-size
 * layout before print walks its visible tree, writing non-empty texts and list row counts,
 * indented by depth.
 */
package com.zensatia.ffc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app: launches each launcher activity of the manifest as Android does and prints what
 * its first screen shows. Run with `mvn -B -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own launcher entries.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
            Intent launch = new Intent(main).setClassName(context, info.activityInfo.name);
            // asSubclass throws ClassCastException if a launcher entry names a class that is not
            // an Activity.
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            // Fifty rounds of a 20 ms sleep plus one looper pass give background work roughly a
            // second to post its results.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            View root = activity.getWindow().getDecorView();
            // Without measure and layout, RecyclerViews bind no rows and pager children have no
            // positions to compare below.
            TestSupport.layout(root);
            System.out.println("== " + info.loadLabel(context.getPackageManager()) + " (" + info.activityInfo.name + ")");
            print(root, "");
        }
    }

    private static void print(View view, String indent) {
        // A hidden or gone view ends this branch, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An empty TextView falls to the next checks and, being no list, prints nothing.
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof AdapterView) {
            System.out.println(indent + "[list of " + ((AdapterView<?>) view).getCount() + " rows]");
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            System.out.println(indent + "[list of " + ((RecyclerView) view).getAdapter().getItemCount() + " rows]");
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // a pager shows only the page at its scroll position
                if (!(group instanceof ViewPager) || child.getLeft() == group.getScrollX()) {
                    print(child, indent + "  ");
                }
            }
        }
    }
}
