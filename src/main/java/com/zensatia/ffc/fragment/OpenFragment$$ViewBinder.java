/*
 * Fills OpenFragment's three view fields. bind finds each view by id in the source and fails with
 * the quoted field name when one is missing. It then casts the view to the field's type. unbind
 * sets the same three fields back to null, so the fragment keeps no views after its view is torn
 * down.
 */
package com.zensatia.ffc.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zensatia.ffc.R;

public class OpenFragment$$ViewBinder<T extends OpenFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.ll_load, "field 'load'");
    target.load = finder.castView(view, R.id.ll_load, "field 'load'");
  }

  @Override
  public void unbind(T target) {
    target.tabs = null;
    target.viewPager = null;
    target.load = null;
  }
}
