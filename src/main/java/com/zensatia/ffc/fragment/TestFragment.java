/*
 * A placeholder page that inflates fragment_page_2, tints the inherited status bar strip orange
 * and returns a fixed title. It loads no data and binds no views.
 */
package com.zensatia.ffc.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zensatia.ffc.R;
import com.zensatia.ffc.base.BaseFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class TestFragment extends BaseFragment {


    public TestFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new TestFragment();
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
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getTitle() {
        // The only fragment in this group whose title is not null.
        return "哈哈哈";
    }


}
