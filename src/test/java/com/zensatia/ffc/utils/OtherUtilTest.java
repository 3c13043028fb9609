/*
 * Checks that OtherUtil.isJO accepts even integers, zero and negatives included, and rejects odd
 * ones.
 */
package com.zensatia.ffc.utils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OtherUtilTest {

    @Test
    public void isJOTellsEvenFromOddWithNegatives() {
        assertTrue(OtherUtil.isJO(4));
        assertTrue(OtherUtil.isJO(0));
        assertFalse(OtherUtil.isJO(7));
        assertTrue(OtherUtil.isJO(-4));
        // Java gives -3 % 2 as -1, so negative odds test sign handling.
        assertFalse(OtherUtil.isJO(-3));
    }
}
