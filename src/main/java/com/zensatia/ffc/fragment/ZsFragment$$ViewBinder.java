/*
 * Binds and clears the single news RecyclerView of a ZsFragment. findRequiredView fails, naming
 * field 'news', if the layout lacks that id, and unbind sets the field back to null.
 */
package com.zensatia.ffc.fragment;

import android.view.View;

import com.zensatia.ffc.R;

public class ZsFragment$$ViewBinder<T extends com.zensatia.ffc.fragment.ZsFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.news, "field 'news'");
        target.news = finder.castView(view, R.id.news, "field 'news'");
    }

    @Override
    public void unbind(T target) {
        target.news = null;
    }
}
