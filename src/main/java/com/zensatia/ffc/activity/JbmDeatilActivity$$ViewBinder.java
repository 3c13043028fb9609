/*
 * Connects JbmDeatilActivity's match header, ranking, history and analysis views to the views with
 * the same ids in the given source, and routes clicks on the status view to onViewClicked. Each
 * lookup goes through findRequiredView, which fails and names the quoted field or method if the id
 * is absent, then through castView to the field's declared type. unbind clears the thirteen view
 * fields so that a destroyed activity no longer holds them.
 */
package com.zensatia.ffc.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zensatia.ffc.R;

public class JbmDeatilActivity$$ViewBinder<T extends com.zensatia.ffc.activity.JbmDeatilActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jf, "field 'jf'");
    target.jf = finder.castView(view, R.id.jf, "field 'jf'");
    view = finder.findRequiredView(source, R.id.hostTeamLogo, "field 'hostTeamLogo'");
    target.hostTeamLogo = finder.castView(view, R.id.hostTeamLogo, "field 'hostTeamLogo'");
    view = finder.findRequiredView(source, R.id.hostTeam, "field 'hostTeam'");
    target.hostTeam = finder.castView(view, R.id.hostTeam, "field 'hostTeam'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.score, "field 'score'");
    target.score = finder.castView(view, R.id.score, "field 'score'");
    view = finder.findRequiredView(source, R.id.guestTeamLogo, "field 'guestTeamLogo'");
    target.guestTeamLogo = finder.castView(view, R.id.guestTeamLogo, "field 'guestTeamLogo'");
    view = finder.findRequiredView(source, R.id.guestTeam, "field 'guestTeam'");
    target.guestTeam = finder.castView(view, R.id.guestTeam, "field 'guestTeam'");
    view = finder.findRequiredView(source, R.id.rv_jf_data, "field 'rvJfData'");
    target.rvJfData = finder.castView(view, R.id.rv_jf_data, "field 'rvJfData'");
    view = finder.findRequiredView(source, R.id.rv_history_data, "field 'rvHistoryData'");
    target.rvHistoryData = finder.castView(view, R.id.rv_history_data, "field 'rvHistoryData'");
    view = finder.findRequiredView(source, R.id.rv_history_data2, "field 'rvHistoryData2'");
    target.rvHistoryData2 = finder.castView(view, R.id.rv_history_data2, "field 'rvHistoryData2'");
    view = finder.findRequiredView(source, R.id.zy, "field 'zy'");
    target.zy = finder.castView(view, R.id.zy, "field 'zy'");
    view = finder.findRequiredView(source, R.id.zytj, "field 'zytj'");
    target.zytj = finder.castView(view, R.id.zytj, "field 'zytj'");
    view = finder.findRequiredView(source, R.id.clock, "field 'clock'");
    target.clock = finder.castView(view, R.id.clock, "field 'clock'");
    // The status view is looked up only to attach its click listener, so no field holds it; its
    // description names the method, so a missing id reports the method rather than a field.
    view = finder.findRequiredView(source, R.id.status, "method 'onViewClicked'");
    // The debouncing listener drops extra clicks that land before it re-enables itself on the main
    // thread, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Only fields are cleared here; the click listener set on the status view stays attached to that
   * view.
   */
  @Override public void unbind(T target) {
    target.jf = null;
    target.hostTeamLogo = null;
    target.hostTeam = null;
    target.time = null;
    target.score = null;
    target.guestTeamLogo = null;
    target.guestTeam = null;
    target.rvJfData = null;
    target.rvHistoryData = null;
    target.rvHistoryData2 = null;
    target.zy = null;
    target.zytj = null;
    target.clock = null;
  }
}
