/*
 * Attaches HomeActivity's paging container and tab strip to the views with matching ids in the
 * given source, casting each to its field type, and unbind drops both references; a missing id
 * makes findRequiredView fail and name the quoted field.
 */
package com.zensatia.ffc.activity;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.zensatia.ffc.R;
import com.zensatia.ffc.widget.NoScrollViewPager;

public class HomeActivity$$ViewBinder<T extends com.zensatia.ffc.activity.HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vpHome, "field 'vpHome'");
    target.vpHome = finder.castView(view, R.id.vpHome, "field 'vpHome'");
    view = finder.findRequiredView(source, R.id.tlHome, "field 'tlHome'");
    target.tlHome = finder.castView(view, R.id.tlHome, "field 'tlHome'");
  }

  @Override public void unbind(T target) {
    target.vpHome = null;
    target.tlHome = null;
  }
}
