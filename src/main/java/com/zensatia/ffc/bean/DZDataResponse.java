/*
 * Read-only model of the match analysis reply. There are no setters, so whatever parser fills it
 * must match field names to the JSON keys exactly, underscores included. ranks holds one entry per
 * competition, the two detail lists hold each side's recent matches, and content is a list of
 * plain strings, the shape ZytiAdapter takes.
 */
package com.zensatia.ffc.bean;

import java.util.List;

/**
 * Match analysis: standings, both teams' recent matches and the analysis points. code 100 means
 * success.
 */
public class DZDataResponse {
    /**
     * A primitive int, so a reply without a code reads as 0, which is not the success value.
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
        private List<RanksBean> ranks;
        /**
         * Each side has its own element type, but the away type only extends the home one, so code
         * written for HomeDatadetailBean reads both lists.
         */
        private List<HomeDatadetailBean> home_datadetail;
        private List<AwayDatadetailBean> away_datadetail;
        /**
         * Plain strings, one per analysis point, kept in feed order.
         */
        private List<String> content;

        public List<RanksBean> getRanks() {
            return ranks;
        }

        public List<HomeDatadetailBean> getHome_datadetail() {
            return home_datadetail;
        }

        public List<AwayDatadetailBean> getAway_datadetail() {
            return away_datadetail;
        }

        public List<String> getContent() {
            return content;
        }

        /**
         * One competition's table; either standing is null when that team is not in it.
         */
        public static class RanksBean {
            private StandingBean homestanding;
            private StandingBean awaystanding;

            public StandingBean getHomestanding() {
                return homestanding;
            }

            public StandingBean getAwaystanding() {
                return awaystanding;
            }

            /**
             * Used for both sides of a RanksBean. All six values are strings as the feed sends
             * them, so rank, win or points need parsing, e.g. Integer.parseInt, before any
             * arithmetic.
             */
            public static class StandingBean {
                private String name;
                private String rank;
                private String win;
                private String draw;
                private String lose;
                private String points;

                public String getName() {
                    return name;
                }

                public String getRank() {
                    return rank;
                }

                public String getWin() {
                    return win;
                }

                public String getDraw() {
                    return draw;
                }

                public String getLose() {
                    return lose;
                }

                public String getPoints() {
                    return points;
                }
            }
        }

        /**
         * One recent match of the home team.
         */
        public static class HomeDatadetailBean {
            private String date;
            private String lname;
            private String hname;
            private String score;
            private String aname;
            private String result;

            public String getDate() {
                return date;
            }

            public String getLname() {
                return lname;
            }

            public String getHname() {
                return hname;
            }

            public String getScore() {
                return score;
            }

            public String getAname() {
                return aname;
            }

            public String getResult() {
                return result;
            }
        }

        /**
         * One recent match of the away team, with the same fields.
         */
        public static class AwayDatadetailBean extends HomeDatadetailBean {
        }
    }
}
