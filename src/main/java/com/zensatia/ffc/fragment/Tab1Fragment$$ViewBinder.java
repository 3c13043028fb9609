/*
 * Binds Tab1Fragment's list and progress bar. bind finds each view by id in the source, fails with
 * the quoted field name when one is missing, and casts it to the field's type. unbind nulls both
 * fields so neither view outlives the fragment's view.
 */
package com.zensatia.ffc.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.zensatia.ffc.R;

public class Tab1Fragment$$ViewBinder<T extends Tab1Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab1, "field 'tab1'");
    target.tab1 = finder.castView(view, R.id.tab1, "field 'tab1'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind(T target) {
    target.tab1 = null;
    target.loading = null;
  }
}
