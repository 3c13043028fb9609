/*
 * Binds the required tab1 list and loading progress bar from the source into the target, casting
 * each to its field type. unbind sets both fields back to null.
 */
package com.zensatia.ffc.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.zensatia.ffc.R;

public class Tab3Fragment$$ViewBinder<T extends com.zensatia.ffc.fragment.Tab3Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab1, "field 'tab1'");
    target.tab1 = finder.castView(view, R.id.tab1, "field 'tab1'");
    // If the layout has no loading view, findRequiredView fails, and the quoted field name appears
    // in its message.
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind(T target) {
    target.tab1 = null;
    target.loading = null;
  }
}
