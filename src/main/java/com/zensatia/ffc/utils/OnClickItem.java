/*
 * Callback that passes only the clicked View, with no position.
 */
package com.zensatia.ffc.utils;

import android.view.View;

public interface OnClickItem {
    void onClickItem(View view);
}
