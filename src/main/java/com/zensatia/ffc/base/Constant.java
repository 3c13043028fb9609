package com.zensatia.ffc.base;

/**
 * Feed addresses, and the JSON that a screen shows when its feed fails.
 */
public class Constant {
    // HomeActivity tabs

    // match screens

    // lottery draws

}
