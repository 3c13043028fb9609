/*
 * A tab page with a fixed layout and title that loads no data. findViews only colours the
 * inherited status-bar view, and setListeners and initData do nothing.
 */
package com.zensatia.ffc.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zensatia.ffc.R;
import com.zensatia.ffc.base.BaseFragment;

public class Page2Fragment extends BaseFragment {

    public static Fragment newInstance(){
        return new Page2Fragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_page_2;
    }

    @Override
    protected void findViews(View rootView) {
        mStatusBarView.setBackgroundColor(getResources().getColor(R.color.orange));
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Bundle data) {

    }

    @Override
    public String getTitle() {
        // Unlike the other fragments here, this one returns a non-null title.
        return "哈哈哈";
    }
}
