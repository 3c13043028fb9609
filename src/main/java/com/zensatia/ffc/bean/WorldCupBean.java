package com.zensatia.ffc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The bundled World Cup schedule (wc.json).
 */
public class WorldCupBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One match: start time as "yyyy-MM-dd HH:mm", and both teams' names and logos.
     */
    public static class ListBean implements Serializable {
        private String start_play;
        private String team_A_name;
        private String team_A_logo;
        private String team_B_name;
        private String team_B_logo;

        public String getStart_play() {
            return start_play;
        }

        public String getTeam_A_name() {
            return team_A_name;
        }

        public String getTeam_A_logo() {
            return team_A_logo;
        }

        public String getTeam_B_name() {
            return team_B_name;
        }

        public String getTeam_B_logo() {
            return team_B_logo;
        }
    }
}
