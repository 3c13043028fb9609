package com.zensatia.ffc.bean;

import java.util.List;

/**
 * A wallpaper image list: the image paths and the base url they sit under.
 */
public class Baokuan {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String baseurl;
        private List<ImgBean> img;

        public String getBaseurl() {
            return baseurl;
        }

        public List<ImgBean> getImg() {
            return img;
        }

        public static class ImgBean {
            private String link;

            public String getLink() {
                return link;
            }
        }
    }
}
