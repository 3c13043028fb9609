/*
 * Carries one league's table answer as three separate lists: cup entries that tie a colour to a
 * set of table ranks, standings that hold the team rows, and the top scorers. The rank of a team
 * row is the only numeric field. Points, wins, goals and matches stay strings as received, so any
 * sum or comparison on them needs parsing first. No setters exist, so every list is null until
 * something outside the class fills it.
 */
package com.zensatia.ffc.bean;

import java.util.List;

/**
 * One league's team table and top scorers. result "100" means success.
 */
public class TeamAndShooterResponse {
    /**
     * Held as text, so a success check must compare strings such as "100" and not numbers.
     */
    private String result;
    private List<CupBean> cup;
    private List<StandingsBean> standings;
    private List<TopGoalsScorersBean> topGoalsScorers;

    public String getResult() {
        return result;
    }

    public List<CupBean> getCup() {
        return cup;
    }

    public List<StandingsBean> getStandings() {
        return standings;
    }

    public List<TopGoalsScorersBean> getTopGoalsScorers() {
        return topGoalsScorers;
    }

    /**
     * A place the table leads to (a cup or relegation), the colour that marks it and the ranks it
     * takes.
     */
    public static class CupBean {
        private String color;
        /**
         * Boxed integers; comparing one with a team's int rank unboxes it, so a null entry here
         * would throw.
         */
        private List<Integer> ranks;

        public String getColor() {
            return color;
        }

        public List<Integer> getRanks() {
            return ranks;
        }
    }

    public static class StandingsBean {
        private List<TeamInfoBean> teamInfo;

        public List<TeamInfoBean> getTeamInfo() {
            return teamInfo;
        }

        public static class TeamInfoBean {
            /**
             * Primitive, so a row whose rank is never set holds 0 rather than null.
             */
            private int rank;
            private String name;
            private String points;
            private String wins;

            public int getRank() {
                return rank;
            }

            public String getName() {
                return name;
            }

            public String getPoints() {
                return points;
            }

            public String getWins() {
                return wins;
            }
        }
    }

    public static class TopGoalsScorersBean {
        private String name;
        /**
         * Goals and matches are text; a goals-per-match figure needs both parsed first, e.g. "12"
         * over "20" gives 0.6.
         */
        private String goals;
        private String matches;
        private String team;

        public String getName() {
            return name;
        }

        public String getGoals() {
            return goals;
        }

        public String getMatches() {
            return matches;
        }

        public String getTeam() {
            return team;
        }
    }
}
