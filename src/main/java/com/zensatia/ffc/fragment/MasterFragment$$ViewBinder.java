/*
 * Binds MasterFragment's list field to lvMaster in the inflated layout, throwing if that id is
 * absent, and clears it on unbind.
 */
package com.zensatia.ffc.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zensatia.ffc.R;

public class MasterFragment$$ViewBinder<T extends MasterFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lvMaster, "field 'lvMaster'");
    target.lvMaster = finder.castView(view, R.id.lvMaster, "field 'lvMaster'");
  }

  @Override
  public void unbind(T target) {
    target.lvMaster = null;
  }
}
