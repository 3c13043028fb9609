/*
 * Copies eleven views from a ButterKnife source into the fields of a TeamAndShooterFragment, and
 * clears them again. bind looks up each id, casts the view to the field's declared type and stores
 * it. unbind sets the same eleven fields back to null, so the fragment must not use them between
 * unbind and the next bind. The fields listed here must match the fragment's @Bind annotations one
 * for one.
 */
package com.zensatia.ffc.fragment;

import android.view.View;

import com.zensatia.ffc.R;

public class TeamAndShooterFragment$$ViewBinder<T extends com.zensatia.ffc.fragment.TeamAndShooterFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tab_country, "field 'tabLayoutCountry'");
        target.tabLayoutCountry = finder.castView(view, R.id.tab_country, "field 'tabLayoutCountry'");
        view = finder.findRequiredView(source, R.id.tab_team_shooter, "field 'tabLayoutTeamAndShooter'");
        target.tabLayoutTeamAndShooter = finder.castView(view, R.id.tab_team_shooter, "field 'tabLayoutTeamAndShooter'");
        view = finder.findRequiredView(source, R.id.rv_team, "field 'recyclerViewTeam'");
        target.recyclerViewTeam = finder.castView(view, R.id.rv_team, "field 'recyclerViewTeam'");
        view = finder.findRequiredView(source, R.id.rv_shooter, "field 'recyclerViewShooter'");
        target.recyclerViewShooter = finder.castView(view, R.id.rv_shooter, "field 'recyclerViewShooter'");
        // castView takes its target type from the field, so the view behind iv_nomatch must be a
        // LinearLayout or the cast fails.
        view = finder.findRequiredView(source, R.id.iv_nomatch, "field 'linearLayoutEmpty'");
        target.linearLayoutEmpty = finder.castView(view, R.id.iv_nomatch, "field 'linearLayoutEmpty'");
        view = finder.findRequiredView(source, R.id.ll_team, "field 'linearLayoutShuoming'");
        target.linearLayoutShuoming = finder.castView(view, R.id.ll_team, "field 'linearLayoutShuoming'");
        view = finder.findRequiredView(source, R.id.iv_team_logo, "field 'imageViewLogo'");
        target.imageViewLogo = finder.castView(view, R.id.iv_team_logo, "field 'imageViewLogo'");
        view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(view, R.id.name, "field 'name'");
        view = finder.findRequiredView(source, R.id.rank, "field 'rank'");
        target.rank = finder.castView(view, R.id.rank, "field 'rank'");
        view = finder.findRequiredView(source, R.id.score, "field 'score'");
        target.score = finder.castView(view, R.id.score, "field 'score'");
        view = finder.findRequiredView(source, R.id.wins, "field 'wins'");
        target.wins = finder.castView(view, R.id.wins, "field 'wins'");
    }

    @Override
    public void unbind(T target) {
        target.tabLayoutCountry = null;
        target.tabLayoutTeamAndShooter = null;
        target.recyclerViewTeam = null;
        target.recyclerViewShooter = null;
        target.linearLayoutEmpty = null;
        target.linearLayoutShuoming = null;
        target.imageViewLogo = null;
        target.name = null;
        target.rank = null;
        target.score = null;
        target.wins = null;
    }
}
