/*
 * Holds a broadcast list whose items each carry a title, a time and a channel, all kept as the
 * strings received; getItems returns null until items is set.
 */
package com.zensatia.ffc.bean;

import java.util.List;

/**
 * Broadcast list: which match, when and on which channel.
 */
public class ZbResponse {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String title;
        private String time;
        private String channel;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getChannel() {
            return channel;
        }
    }
}
