package com.zensatia.ffc.bean;

import java.util.List;

/**
 * The news feed's answer (or tcNews.json): code "1" means success, else msg tells why.
 */
public class TcNewsBean {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<TcNewsBeanX> data;

        public List<TcNewsBeanX> getData() {
            return data;
        }

        /**
         * One article: title, picture (may be empty) and page address.
         */
        public static class TcNewsBeanX {
            private String title;
            private String imgUrl;
            private String newsUrl;

            public String getTitle() {
                return title;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getNewsUrl() {
                return newsUrl;
            }
        }
    }
}
