/*
 * Wraps the expert list as Bull rows, null until filled.
 */
package com.zensatia.ffc.bean.bull;

import java.util.List;

/**
 * The expert list.
 */
public class BullGetData {
    private List<Bull> rows;

    public List<Bull> getRows() {
        return rows;
    }
}
