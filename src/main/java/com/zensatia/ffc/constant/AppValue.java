/*
 * Keeps five feed addresses that share the same host and query and differ only in the final league
 * parameter, so adding a league means copying one line and changing that value.
 */
package com.zensatia.ffc.constant;

/**
 * League table feeds of the team and scorer page, one per league, in the order of its country tabs.
 */
public class AppValue {
    /**
     * A compile-time constant, so other classes get this text inlined and must be rebuilt when it
     * changes.
     */
    public static final String TEAM_AND_SHOOTER_YI = "http://i.qqshidao.com/api/index.php?c_id=40051&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY&league=yijia";
    public static final String TEAM_AND_SHOOTER_DE = "http://i.qqshidao.com/api/index.php?c_id=40051&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY&league=dejia";
    public static final String TEAM_AND_SHOOTER_YING = "http://i.qqshidao.com/api/index.php?c_id=40051&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY&league=yingchao";
    public static final String TEAM_AND_SHOOTER_XI = "http://i.qqshidao.com/api/index.php?c_id=40051&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY&league=xijia";
    public static final String TEAM_AND_SHOOTER_FA = "http://i.qqshidao.com/api/index.php?c_id=40051&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY&league=fajia";
}
