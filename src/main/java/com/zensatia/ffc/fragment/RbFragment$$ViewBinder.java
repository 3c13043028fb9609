/*
 * Finds the news RecyclerView by id in the source, casts it and stores it on the RbFragment
 * target, failing if the id is missing. unbind sets the field back to null.
 */
package com.zensatia.ffc.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.zensatia.ffc.R;

public class RbFragment$$ViewBinder<T extends RbFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.news, "field 'news'");
    target.news = finder.castView(view, R.id.news, "field 'news'");
  }

  @Override
  public void unbind(T target) {
    target.news = null;
  }
}
