package com.zensatia.ffc.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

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
}
