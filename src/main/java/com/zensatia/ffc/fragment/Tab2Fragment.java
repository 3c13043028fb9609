/*
 * Fragment that shows a two-column staggered grid filled by Tab2Adapter, with no network or
 * offline data of its own. Its BaseFragment overrides split the work: getContentView names the
 * layout, findViews binds tab1 from it, setListeners colors the status bar view, and initData
 * wires the grid. initData needs tab1 already bound by findViews, and onDestroyView unbinds so
 * tab1 is cleared.
 */
package com.zensatia.ffc.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zensatia.ffc.R;
import com.zensatia.ffc.adapter.Tab2Adapter;
import com.zensatia.ffc.base.BaseFragment;
import com.zensatia.ffc.widget.MyItemDecoration;

public class Tab2Fragment extends BaseFragment {


    @Bind(R.id.tab1)
    RecyclerView tab1;

    public static Fragment newInstance() {
        return new Tab2Fragment();
    }

    public Tab2Fragment() {
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void findViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void setListeners() {
        mStatusBarView.setBackgroundColor(Color.parseColor("#4E4E4E"));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Two spans laid out vertically, so items fill two columns that scroll up and down, each
        // item keeping its own height.
        StaggeredGridLayoutManager recyclerViewLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        tab1.setLayoutManager(recyclerViewLayoutManager);
        //        ItemDecoration 和adapter添加
        tab1.addItemDecoration(new MyItemDecoration());
        tab1.setAdapter(new Tab2Adapter(getContext()));

    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the view is torn down first, then nulls tab1 through the binder so
        // the fragment keeps no reference to the destroyed view.
        ButterKnife.unbind(this);
    }

}
