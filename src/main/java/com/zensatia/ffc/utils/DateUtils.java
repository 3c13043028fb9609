package com.zensatia.ffc.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * True when the first "yyyy-MM-dd" date is the same day as the second or later.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return !format.parse(str1).before(format.parse(str2));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Whole calendar days from the first "yyyy-MM-dd" date to the second, negative when the second
     * is earlier.
     */
    public static int daysBetween(String str1, String str2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return (int) ((format.parse(str2).getTime() - format.parse(str1).getTime()) / android.text.format.DateUtils.DAY_IN_MILLIS);
        } catch (ParseException e) {
            return 0;
        }
    }
}
