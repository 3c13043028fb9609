/*
 * Read-only model of the home feed, mirroring its JSON. match.recommend lists fixtures, expert
 * lists experts, the top-level recommend lists picks by title and nickname, and panel groups
 * articles. The key recommend appears at two levels with different shapes, so it needs two
 * classes: RecommendBean inside MatchBean, and RecommendBeanX at the top.
 */
package com.zensatia.ffc.bean;

import java.util.List;

/**
 * The 竞彩 home feed: live matches, experts, picks and article panels.
 */
public class JjcResponse {
    private MatchBean match;
    private List<ExpertBean> expert;
    private List<RecommendBeanX> recommend;
    private List<PanelBean> panel;

    public MatchBean getMatch() {
        return match;
    }

    public List<ExpertBean> getExpert() {
        return expert;
    }

    public List<RecommendBeanX> getRecommend() {
        return recommend;
    }

    public List<PanelBean> getPanel() {
        return panel;
    }

    public static class MatchBean {
        private List<RecommendBean> recommend;

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public static class RecommendBean {
            private String fid;
            private String hname;
            private String aname;
            /**
             * Date and time in one string; nothing here parses it.
             */
            private String vsdate;

            public String getFid() {
                return fid;
            }

            public String getHname() {
                return hname;
            }

            public String getAname() {
                return aname;
            }

            public String getVsdate() {
                return vsdate;
            }
        }
    }

    public static class ExpertBean {
        private String nickname;
        private String intro;

        public String getNickname() {
            return nickname;
        }

        public String getIntro() {
            return intro;
        }
    }

    /**
     * No id links a pick to an ExpertBean; the two share only the nickname text.
     */
    public static class RecommendBeanX {
        private String title;
        private String nickname;

        public String getTitle() {
            return title;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * A panel holds only an article list. Its rows reuse RbResponse.MsgBean, so any change to that
     * class changes how articles parse.
     */
    public static class PanelBean {
        private List<ArticlesBean> articles;

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        /**
         * An article row: a title and its time, as a news row has them.
         */
        public static class ArticlesBean extends RbResponse.MsgBean {
        }
    }
}
