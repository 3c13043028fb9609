/*
 * Hosts the app's five main sections as pages behind a tab strip and asks for a second back press
 * before leaving. setupViewPager builds the pages and tabs once from two parallel arrays of icon
 * selectors and labels, then selects the first page. Each back press is timed against a stored
 * timestamp to decide between showing a hint and exiting.
 */
package com.zensatia.ffc.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensatia.ffc.R;
import com.zensatia.ffc.adapter.PagerAdapter;
import com.zensatia.ffc.fragment.Tab1Fragment;
import com.zensatia.ffc.fragment.Tab2Fragment;
import com.zensatia.ffc.fragment.Tab3Fragment;
import com.zensatia.ffc.fragment.Tab4Fragment;
import com.zensatia.ffc.fragment.Tab5Fragment;
import com.zensatia.ffc.widget.CustomTabView;
import com.zensatia.ffc.widget.NoScrollViewPager;
import com.zennevio.atmos.base.BaseAtmosActivity;

import java.util.ArrayList;

public class HomeActivity extends BaseAtmosActivity {
    @Bind(R.id.vpHome)
    NoScrollViewPager vpHome;
    @Bind(R.id.tlHome)
    TabLayout tlHome;

    /**
     * Indexed in parallel with mTabNames and with the fragment order in setupViewPager; all three
     * must stay five long to match the loop bound below.
     */
    private int[] mHomeTabSelector = {R.drawable.tab_selector_0,
            R.drawable.tab_selector_1,
            R.drawable.tab_selector_2,
            R.drawable.tab_selector_3,
            R.drawable.tab_selector_4};
    private String[] mTabNames = new String[]{"爆款", "壁纸", "视频秀", "景点", "资讯"};

    private ArrayList<CustomTabView> tabs = new ArrayList<>();

    public TabLayout getTlHome() {
        return tlHome;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_home;
    }

    @Override
    protected void findViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Intent extra) {
        setupViewPager();
    }

    private void setupViewPager() {
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), this);
        adapter.addFrag(Tab1Fragment.newInstance(), mTabNames[0]);
        adapter.addFrag(Tab2Fragment.newInstance(), mTabNames[1]);
        adapter.addFrag(Tab3Fragment.newInstance(), mTabNames[2]);
        adapter.addFrag(Tab4Fragment.newInstance(), mTabNames[3]);
        adapter.addFrag(Tab5Fragment.newInstance(), mTabNames[4]);
        vpHome.setNoScroll(true);
        // With five pages, a limit of four keeps every other page alive, so switching tabs does
        // not recreate a fragment.
        vpHome.setOffscreenPageLimit(4);
        vpHome.setAdapter(adapter);

        // Linking after setAdapter lets the tab layout create one tab per adapter page, which
        // getTabAt relies on below; the custom views then replace the default tab contents.
        tlHome.setupWithViewPager(vpHome);
        for (int i = 0; i < 5; i++) {
            CustomTabView tab = new CustomTabView(this, tlHome, mHomeTabSelector[i], mTabNames[i]);
            tlHome.getTabAt(i).setCustomView(tab);
            tabs.add(i, tab);
        }
        vpHome.setCurrentItem(0);
        TabLayout.Tab tab = tlHome.getTabAt(0);
        tab.select();
    }

    @Override
    protected boolean translucentStatus() {
        return true;
    }

    long defTime = 0;

    @Override
    public void onBackPressed() {
        // Example: a press at 10,000 ms shows the hint and stores that time; another at 11,500 ms
        // is 1,500 ms later and exits, while one at 12,500 ms would only show the hint again and
        // reset the timer.
        if (defTime == 0 || (System.currentTimeMillis() - defTime) > 2000) {
            Toast.makeText(this, "连续按2次退出", Toast.LENGTH_SHORT).show();
            defTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }


}
