package com.zensatia.ffc.utils;

public class OtherUtil {
    /**
     * 判断给定的整数是不是偶数
     * @param num 要判断的整数
     * @return 如果num可被2整除则返回true，否则返回false
     */
    public static boolean isJO(int num) {
        // Java's remainder keeps the sign, so -3 % 2 is -1 and negative odds return false.
        if (num % 2 == 0) {
            return true;
        } else {
            return false;
        }
    }
}
