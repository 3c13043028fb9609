/*
 * Read-only model of the group tables, nested to match the JSON: content, then rounds, then each
 * round's content, then the groups, each with a name and its team rows. Only the rows' team field
 * has a setter, which lets rows taken out of their group into one flat list still be labelled by
 * group. Counts and points stay strings.
 */
package com.zensatia.ffc.bean;

import java.util.List;

/**
 * The group tables (feed or wcPoints.json): content.rounds[0].content.data holds the groups.
 */
public class PointBean {

    private ContentBeanX content;

    public ContentBeanX getContent() {
        return content;
    }

    public static class ContentBeanX {
        /**
         * Callers read element 0, so an empty rounds list makes get(0) throw
         * IndexOutOfBoundsException.
         */
        private List<RoundsBean> rounds;

        public List<RoundsBean> getRounds() {
            return rounds;
        }

        public static class RoundsBean {
            private ContentBean content;

            public ContentBean getContent() {
                return content;
            }

            public static class ContentBean {
                /**
                 * One DataBeanX per group; each in turn holds its own list, also named data, of
                 * DataBean rows.
                 */
                private List<DataBeanX> data;

                public List<DataBeanX> getData() {
                    return data;
                }

                /**
                 * One group: its name and its rows.
                 */
                public static class DataBeanX {
                    private String name;
                    private List<DataBean> data;

                    public String getName() {
                        return name;
                    }

                    public List<DataBean> getData() {
                        return data;
                    }

                    /**
                     * One team's row; team is its group's name, set after parsing.
                     */
                    public static class DataBean {
                        /**
                         * Stays null until setTeam is called, unless the JSON itself has a team
                         * key.
                         */
                        private String team;
                        private String team_name;
                        /**
                         * Both counts are strings; compared as text, "10" sorts before "9", so
                         * parse them before sorting.
                         */
                        private String matches_total;
                        private String points;

                        public String getTeam() {
                            return team;
                        }

                        public void setTeam(String team) {
                            this.team = team;
                        }

                        public String getTeam_name() {
                            return team_name;
                        }

                        public String getMatches_total() {
                            return matches_total;
                        }

                        public String getPoints() {
                            return points;
                        }
                    }
                }
            }
        }
    }
}
