/*
 * Holds one expert entry with an id, a nickname and a record, all strings with no setters or
 * checks.
 */
package com.zensatia.ffc.bean.bull;

/**
 * An expert: name and recent record.
 */
public class Bull {
    private String uid;
    private String nickName;
    private String record;

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRecord() {
        return record;
    }
}
