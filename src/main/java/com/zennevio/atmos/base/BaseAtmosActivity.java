/*
 * Gives every subclass screen one start-up sequence in onCreate, so each hook can rely on the
 * earlier ones: views are found before listeners are set, and both happen before data is loaded.
 */
package com.zennevio.atmos.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

/**
 * Sets the content view from getContentView(), then runs findViews, setListeners and initData.
 */
public abstract class BaseAtmosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a subclass that overrides translucentStatus to return true gets a translucent
        // status bar, and only on KitKat or newer.
        if (translucentStatus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(getContentView());
        findViews();
        setListeners();
        initData(getIntent());
    }

    protected boolean translucentStatus() {
        return false;
    }

    public Context getContext() {
        return this;
    }

    protected abstract int getContentView();

    protected abstract void findViews();

    protected abstract void setListeners();

    protected abstract void initData(Intent extra);
}
