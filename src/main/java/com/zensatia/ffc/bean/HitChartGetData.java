/*
 * Read-only model of the hit board: data holds one HitBean per user in the order the feed gives,
 * with hit kept as text.
 */
package com.zensatia.ffc.bean;

import java.util.List;

/**
 * The weekly hit board, best first.
 */
public class HitChartGetData {
    private List<HitBean> data;

    public List<HitBean> getData() {
        return data;
    }

    public static class HitBean {
        private String uid;
        private String nickName;
        private String imageUrl;
        /**
         * Pairs two counts in one string, so it cannot be compared as a number without splitting
         * the text first.
         */
        private String hit;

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
         * The week's hits, e.g. "12中9".
         */
        public String getHit() {
            return hit;
        }
    }
}
