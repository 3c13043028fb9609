/*
 * One-call helpers that show a toast with the given text, short or long, using the caller's
 * Context.
 */
package com.zensatia.ffc.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void toastShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void toastLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
