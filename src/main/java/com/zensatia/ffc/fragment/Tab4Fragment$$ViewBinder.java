/*
 * Looks up the required view with id lvNews in the source and stores it, cast to ListView, in the
 * target's field. unbind nulls that field again.
 */
package com.zensatia.ffc.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zensatia.ffc.R;

public class Tab4Fragment$$ViewBinder<T extends com.zensatia.ffc.fragment.Tab4Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lvNews, "field 'lvNews'");
    target.lvNews = finder.castView(view, R.id.lvNews, "field 'lvNews'");
  }

  @Override
  public void unbind(T target) {
    target.lvNews = null;
  }
}
