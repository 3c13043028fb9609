/*
 * Looks up the required view with id tab1 in the source and stores it, cast to the field's type,
 * in the target's tab1 field. unbind clears that field so the fragment no longer holds the view.
 */
package com.zensatia.ffc.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.zensatia.ffc.R;

public class Tab2Fragment$$ViewBinder<T extends com.zensatia.ffc.fragment.Tab2Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab1, "field 'tab1'");
    target.tab1 = finder.castView(view, R.id.tab1, "field 'tab1'");
  }

  @Override
  public void unbind(T target) {
    target.tab1 = null;
  }
}
