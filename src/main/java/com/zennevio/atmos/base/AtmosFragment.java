/*
 * Tracks whether the user-visible hint is on and whether the content view is set, and calls
 * onVisible only once both hold, whichever comes first; turning visibility off calls onInvisible.
 */
package com.zennevio.atmos.base;

public abstract class AtmosFragment extends BaseAtmosFragment {

    private boolean visible = false;
    private boolean prepared = false;

    /**
     * function:在子类重写此方法时，必须先调用父类的该方法
     */
    @Override
    protected void afterSetContentView() {
        prepared = true;
        if (visible) {
            onVisible();
        }
    }

    /**
     * 可见时若视图已准备好则回调onVisible()，不可见时回调onInvisible()
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        if (visible) {
            if (prepared) {
                onVisible();
            }
        } else {
            // Runs on every false hint, even when the view was never prepared or never shown.
            onInvisible();
        }
    }

    protected void onVisible() {

    }

    protected void onInvisible() {

    }
}
