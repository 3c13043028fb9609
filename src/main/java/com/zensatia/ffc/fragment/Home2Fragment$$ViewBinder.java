/*
 * Connects Home2Fragment's six view fields to its layout. bind looks each id up in the given
 * source and casts the view into the matching field, and unbind sets the same six fields back to
 * null.
 */
package com.zensatia.ffc.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zensatia.ffc.R;

public class Home2Fragment$$ViewBinder<T extends com.zensatia.ffc.fragment.Home2Fragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup and cast.
        View view;
        view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
        target.banner = finder.castView(view, R.id.banner, "field 'banner'");

        view = finder.findRequiredView(source, R.id.liveCount, "field 'liveCount'");
        target.liveCount = finder.castView(view, R.id.liveCount, "field 'liveCount'");

        view = finder.findRequiredView(source, R.id.live, "field 'live'");
        target.live = finder.castView(view, R.id.live, "field 'live'");

        view = finder.findRequiredView(source, R.id.expert, "field 'expert'");
        target.expert = finder.castView(view, R.id.expert, "field 'expert'");

        view = finder.findRequiredView(source, R.id.recommend, "field 'recommend'");
        target.recommend = finder.castView(view, R.id.recommend, "field 'recommend'");

        view = finder.findRequiredView(source, R.id.panel, "field 'panel'");
        target.panel = finder.castView(view, R.id.panel, "field 'panel'");
    }

    @Override
    public void unbind(final T target) {
        target.banner = null;
        target.liveCount = null;
        target.live = null;
        target.expert = null;
        target.recommend = null;
        target.panel = null;
    }
}
