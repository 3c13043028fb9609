/*
 * Read-only model of the profit board: data holds one GetBean per user in the order the feed
 * gives, with profit kept as a string.
 */
package com.zensatia.ffc.bean;

import java.util.List;

/**
 * The weekly profit board, best first.
 */
public class GetChartGetData {
    private List<GetBean> data;

    public List<GetBean> getData() {
        return data;
    }

    public static class GetBean {
        private String uid;
        private String nickName;
        private String imageUrl;
        /**
         * A string, so sorting needs parsing first; compared as text, "9" comes after "10".
         */
        private String profit;

        public String getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * The week's profit in yuan.
         */
        public String getProfit() {
            return profit;
        }
    }
}
