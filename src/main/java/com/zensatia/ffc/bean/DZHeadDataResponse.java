/*
 * Read-only model of the match header on the analysis screen; with no setters, field names must
 * equal the JSON keys. himg and aimg pair with hname and aname for the two sides. Both scores are
 * strings.
 */
package com.zensatia.ffc.bean;

/**
 * Match header of the analysis screen: both teams, kick-off and score. code 100 means success.
 */
public class DZHeadDataResponse {
    /**
     * A primitive int, so a missing code reads as 0, which is not the success value.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String himg;
        private String hname;
        private String aimg;
        private String aname;
        /**
         * Kick-off stays text; nothing here parses it into a date.
         */
        private String vsdate;
        private String hscore;
        private String ascore;

        public String getHimg() {
            return himg;
        }

        public String getHname() {
            return hname;
        }

        public String getAimg() {
            return aimg;
        }

        public String getAname() {
            return aname;
        }

        public String getVsdate() {
            return vsdate;
        }

        public String getHscore() {
            return hscore;
        }

        public String getAscore() {
            return ascore;
        }
    }
}
