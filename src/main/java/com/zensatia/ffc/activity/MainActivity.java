/*
 * Builds a tabbed screen: initData fills a PagerAdapter with twelve fragment pages, gives it to
 * the ViewPager, and links the TabLayout to that pager so the tabs follow the pages. The status
 * bar is made translucent through the base class's hook.
 */
package com.zensatia.ffc.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.zensatia.ffc.R;
import com.zensatia.ffc.adapter.PagerAdapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.fragment.GetFragment;
import com.zensatia.ffc.fragment.HitFragment;
import com.zensatia.ffc.fragment.Home2Fragment;
import com.zensatia.ffc.fragment.MainFragment;
import com.zensatia.ffc.fragment.MasterFragment;
import com.zensatia.ffc.fragment.OpenFragment;
import com.zensatia.ffc.fragment.Page2Fragment;
import com.zensatia.ffc.fragment.RbFragment;
import com.zensatia.ffc.fragment.TeamAndShooterFragment;
import com.zensatia.ffc.fragment.TestFragment;
import com.zensatia.ffc.fragment.ZbFragment;
import com.zensatia.ffc.fragment.ZsFragment;
import com.zennevio.atmos.base.BaseAtmosActivity;

/**
 * Hosts the football and lottery screens, one tab each.
 */
public class MainActivity extends BaseAtmosActivity {
    private ViewPager vpMain;
    private TabLayout tlMain;

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void findViews() {
        vpMain = findViewById(R.id.vpMain);
        tlMain = findViewById(R.id.tlMain);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Intent extra) {
        // The order of the addFrag calls is the order of the pages and tabs; ten pages get a fixed
        // title here.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), this);
        adapter.addFrag(MainFragment.newInstance(), "世界杯");
        adapter.addFrag(Home2Fragment.newInstance(), "竞彩");
        adapter.addFrag(OpenFragment.newInstance(), "开奖");
        adapter.addFrag(TeamAndShooterFragment.newInstance(), "球队与射手榜");
        adapter.addFrag(RbFragment.newInstance(), "日报");
        adapter.addFrag(ZbFragment.newInstance(), "直播");
        adapter.addFrag(ZsFragment.newInstance(), "战术");
        adapter.addFrag(MasterFragment.newInstance(), "牛人");
        adapter.addFrag(HitFragment.newInstance(), "命中榜");
        adapter.addFrag(GetFragment.newInstance(), "进钱榜");
        // Cast to BaseFragment so the page can supply its own title through getTitle; the cast
        // throws ClassCastException if newInstance returns another type.
        BaseFragment page2 = (BaseFragment) Page2Fragment.newInstance();
        adapter.addFrag(page2, page2.getTitle());
        BaseFragment test = (BaseFragment) TestFragment.newInstance();
        adapter.addFrag(test, test.getTitle());
        // Keeps every page alive, as HomeActivity does, so switching pages never destroys a
        // page's views.
        vpMain.setOffscreenPageLimit(adapter.getCount() - 1);
        vpMain.setAdapter(adapter);
        // The tabs are built from the adapter's getPageTitle, so each tab shows the title its page
        // was added with.
        tlMain.setupWithViewPager(vpMain);
    }

    @Override
    protected boolean translucentStatus() {
        // Read by the base onCreate before setContentView, which then sets FLAG_TRANSLUCENT_STATUS
        // on KitKat and newer.
        return true;
    }
}
