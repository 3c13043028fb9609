package com.zensatia.ffc.bean;

/**
 * Holds the guide and news item type that JingDot and MyNews list.
 */
public class NewsBean {

    public static class DataBeanX {

        public static class DataConfigBean {

            /**
             * An item's name and its HTML body.
             */
            public static class DataBean {
                private String bMenuNewsName;
                private String bMenuNewsContent;

                public String getBMenuNewsName() {
                    return bMenuNewsName;
                }

                public String getBMenuNewsContent() {
                    return bMenuNewsContent;
                }
            }
        }
    }
}
