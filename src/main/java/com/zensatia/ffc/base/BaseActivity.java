/*
 * Base for activities. onCreate sets the title from the subclass's titleText once the parent's
 * setup has run. One ProgressDialog is created on first use and reused by showWaiting and
 * dismissWaiting.
 */
package com.zensatia.ffc.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.zennevio.atmos.base.BaseAtmosActivity;

/**
 * Shows titleText() as the title, and a progress dialog between showWaiting and dismissWaiting.
 */
public abstract class BaseActivity extends BaseAtmosActivity {

    private ProgressDialog waitingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleText runs inside super.onCreate, before the subclass's own onCreate body continues,
        // so it must not depend on fields set there.
        setTitle(titleText());
    }

    protected abstract String titleText();

    public void showWaiting(String message) {
        if (waitingDialog == null) {
            waitingDialog = new ProgressDialog(this);
        }
        waitingDialog.setMessage(message);
        waitingDialog.show();
    }

    public void dismissWaiting() {
        // The guard makes a call before showWaiting, or a second call, do nothing.
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }
}
