/*
 * Formats the current time with a new SimpleDateFormat on each call, so that non-thread-safe class
 * is never shared between threads.
 */
package com.zensatia.ffc.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTodayDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
