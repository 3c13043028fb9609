/*
 * Holds a news list as plain rows of title and time strings; getMsg returns null until msg is set,
 * since nothing in this class fills it.
 */
package com.zensatia.ffc.bean;

import java.util.List;

/**
 * Football news rows (the daily and tactics pages).
 */
public class RbResponse {
    private List<MsgBean> msg;

    public List<MsgBean> getMsg() {
        return msg;
    }

    public static class MsgBean {
        private String title;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }
    }
}
