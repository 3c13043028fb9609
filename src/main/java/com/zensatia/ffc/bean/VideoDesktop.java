package com.zensatia.ffc.bean;

import java.util.List;

/**
 * A video wallpaper list: each video's name and cover path, and the base url the covers sit under.
 */
public class VideoDesktop {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String baseurl;
        private List<UservideoBean> uservideo;

        public String getBaseurl() {
            return baseurl;
        }

        public List<UservideoBean> getUservideo() {
            return uservideo;
        }

        public static class UservideoBean {
            private String name;
            private String thumb;

            public String getName() {
                return name;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
