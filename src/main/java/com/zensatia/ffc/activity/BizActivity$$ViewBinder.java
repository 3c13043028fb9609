/*
 * Wires BizActivity's grid list and loading spinner to their views: bind looks each id up in the
 * given source, casts the view to the field's type and stores it, and unbind clears both fields so
 * the views can be released.
 */
package com.zensatia.ffc.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.zensatia.ffc.R;

public class BizActivity$$ViewBinder<T extends com.zensatia.ffc.activity.BizActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab1, "field 'tab1'");
    target.tab1 = finder.castView(view, R.id.tab1, "field 'tab1'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
  }

  @Override public void unbind(T target) {
    target.tab1 = null;
    target.loading = null;
  }
}
