/*
 * Binds MainFragment's annotated view fields to the views of an inflated layout and routes clicks
 * on llMatch to the fragment's onViewClicked. ButterKnife.bind(this, v) in MainFragment.findViews
 * reaches bind here, and ButterKnife.unbind in onDestroyView reaches unbind. Each lookup is by
 * resource id and is required, so the layout must contain every listed id.
 */
package com.zensatia.ffc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zensatia.ffc.R;
import com.zensatia.ffc.widget.AutoExpandListView;
import com.youth.banner.Banner;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, using the quoted description in
    // the error text. castView then converts the view to the field's declared type, so a layout
    // view of the wrong class also fails here rather than later.
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.ivTeam01, "field 'ivTeam01'");
    target.ivTeam01 = finder.castView(view, R.id.ivTeam01, "field 'ivTeam01'");
    view = finder.findRequiredView(source, R.id.tvTeam01, "field 'tvTeam01'");
    target.tvTeam01 = finder.castView(view, R.id.tvTeam01, "field 'tvTeam01'");
    view = finder.findRequiredView(source, R.id.ivTeam02, "field 'ivTeam02'");
    target.ivTeam02 = finder.castView(view, R.id.ivTeam02, "field 'ivTeam02'");
    view = finder.findRequiredView(source, R.id.tvTeam02, "field 'tvTeam02'");
    target.tvTeam02 = finder.castView(view, R.id.tvTeam02, "field 'tvTeam02'");
    view = finder.findRequiredView(source, R.id.tvMatchDate, "field 'tvMatchDate'");
    target.tvMatchDate = finder.castView(view, R.id.tvMatchDate, "field 'tvMatchDate'");
    view = finder.findRequiredView(source, R.id.lvTcNews, "field 'lvTcNews'");
    target.lvTcNews = finder.castView(view, R.id.lvTcNews, "field 'lvTcNews'");
    view = finder.findRequiredView(source, R.id.tvNotice, "field 'tvNotice'");
    target.tvNotice = finder.castView(view, R.id.tvNotice, "field 'tvNotice'");
    view = finder.findRequiredView(source, R.id.llMatch, "field 'llMatch' and method 'onViewClicked'");
    target.llMatch = finder.castView(view, R.id.llMatch, "field 'llMatch'");
    // The debouncing listener filters rapid repeat taps, so one burst of taps opens
    // WorldCupActivity once instead of stacking copies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lvPoint, "field 'lvPoint'");
    target.lvPoint = finder.castView(view, R.id.lvPoint, "field 'lvPoint'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field lets the destroyed view hierarchy be released while the fragment
    // instance lives on; the fragment's network callbacks check getView() before touching these
    // fields.
    target.banner = null;
    target.ivTeam01 = null;
    target.tvTeam01 = null;
    target.ivTeam02 = null;
    target.tvTeam02 = null;
    target.tvMatchDate = null;
    target.lvTcNews = null;
    target.tvNotice = null;
    target.llMatch = null;
    target.lvPoint = null;
  }
}
