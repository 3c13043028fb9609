package com.zennevio.atmos.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Builds the page from getContentView() below a status-bar spacer, then runs findViews,
 * setListeners, initData and afterSetContentView in that order.
 */
public abstract class BaseAtmosFragment extends Fragment {

    /**
     * A spacer as tall as the status bar; each page colours it or hides it.
     */
    protected View mStatusBarView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mStatusBarView = new View(getContext());
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        root.addView(mStatusBarView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        root.addView(inflater.inflate(getContentView(), root, false),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        findViews(root);
        setListeners();
        initData(savedInstanceState);
        afterSetContentView();
        return root;
    }

    protected void afterSetContentView() {

    }

    protected abstract int getContentView();

    protected abstract void findViews(View rootView);

    protected abstract void setListeners();

    protected abstract void initData(Bundle data);

    public abstract String getTitle();
}
