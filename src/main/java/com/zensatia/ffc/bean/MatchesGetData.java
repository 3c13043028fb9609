/*
 * Unwraps the schedule reply's content object into a list of matches. It reuses
 * WorldCupBean.ListBean as the row type, so schedule and World Cup matches share one type.
 */
package com.zensatia.ffc.bean;

import java.util.List;

/**
 * The schedule feed's answer: its matches.
 */
public class MatchesGetData {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private List<WorldCupBean.ListBean> matches;

        public List<WorldCupBean.ListBean> getMatches() {
            return matches;
        }
    }
}
