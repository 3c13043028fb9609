/*
 * Holds feed urls and, for each feed, a JSON string of the same shape that is parsed in place of a
 * failed reply. Each offline string must therefore keep the keys of the class it is read into:
 * Baokuan, VideoDesktop, JingDot, MyNews, JjcResponse, the items list ZbAdapter binds, and
 * LotteryResponse.
 */
package com.zensatia.ffc.base;

/**
 * Feed addresses, and the JSON that a screen shows when its feed fails.
 */
public class Constant {
    // HomeActivity tabs
    public static final String tab1_offline = "{\"list\":{\"baseurl\":\"http://www.bizhiduoduo.com/wallpaper/\",\"img\":["
            + "{\"link\":\"img/2018/0612/a01.jpg\"},{\"link\":\"img/2018/0612/a02.jpg\"},{\"link\":\"img/2018/0613/a03.jpg\"}]}}";
    /**
     * Read as VideoDesktop: list.baseurl plus uservideo entries, whose name and thumb Tab3Adapter
     * shows.
     */
    public static final String tab3_offline = "{\"list\":{\"baseurl\":\"http://www.bizhiduoduo.com/wallpaper/\",\"uservideo\":["
            + "{\"name\":\"海边日落\",\"thumb\":\"video/cover/v01.jpg\"},"
            + "{\"name\":\"星空延时\",\"thumb\":\"video/cover/v02.jpg\"},"
            + "{\"name\":\"雨夜街灯\",\"thumb\":\"video/cover/v03.jpg\"}]}}";
    /**
     * Items use NewsBean's DataBean fields. bMenuNewsContent is HTML, and here holds an image
     * whose src is a path relative to the site.
     */
    public static final String jingdot_offline = "{\"data\":["
            + "{\"bMenuNewsName\":\"西湖：一湖烟雨半城诗\",\"bMenuNewsContent\":\"<p>西湖位于杭州城西，三面环山，苏堤春晓、断桥残雪、三潭印月皆是名景。</p><img src='/upload/xihu.jpg'/>\"},"
            + "{\"bMenuNewsName\":\"黄山：五岳归来不看山\",\"bMenuNewsContent\":\"<p>黄山以奇松、怪石、云海、温泉四绝闻名，光明顶是看日出的好去处。</p><img src='/upload/huangshan.jpg'/>\"}]}";
    /**
     * Keyed "news" for MyNews, while the guide string is keyed "data" for JingDot; swapping the
     * keys would make each parse to a null list.
     */
    public static final String my_news_offline = "{\"news\":["
            + "{\"bMenuNewsName\":\"暑期出游高峰来临 热门景区门票提前售罄\",\"bMenuNewsContent\":\"<p>进入七月，各地迎来暑期出游高峰，多家热门景区门票提前数日售罄，提醒游客错峰出行。</p>\"},"
            + "{\"bMenuNewsName\":\"高铁新线开通 周末游半径再扩大\",\"bMenuNewsContent\":\"<p>随着新线开通运营，沿线城市之间最快一小时可达，周末短途游更加方便。</p>\"}]}";

    // match screens
    public static final String home_jjc_url = "http://i.qqshidao.com/api/index.php?c_id=40011&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY";
    /**
     * Fills every JjcResponse list: match.recommend, expert, recommend, and panel[].articles,
     * whose entries carry only title and time.
     */
    public static final String home_jjc_offilne = "{\"match\":{\"recommend\":["
            + "{\"fid\":\"2853701\",\"hname\":\"曼城\",\"aname\":\"切尔西\",\"vsdate\":\"2018-03-04 23:00\"},"
            + "{\"fid\":\"2853702\",\"hname\":\"巴塞罗那\",\"aname\":\"马德里竞技\",\"vsdate\":\"2018-03-04 23:15\"}]},"
            + "\"expert\":[{\"nickname\":\"足球老炮\",\"intro\":\"近10场中8场 擅长英超\"},"
            + "{\"nickname\":\"竞彩小王子\",\"intro\":\"近7天回报率126%\"}],"
            + "\"recommend\":[{\"title\":\"周日001 曼城VS切尔西：主场强势 看好主胜\",\"nickname\":\"足球老炮\"},"
            + "{\"title\":\"周日003 巴萨VS马竞：榜首大战 防平局\",\"nickname\":\"竞彩小王子\"}],"
            + "\"panel\":[{\"articles\":[{\"title\":\"英超前瞻：曼城冲击连胜纪录\",\"time\":\"2018-03-03\"},"
            + "{\"title\":\"西甲焦点：巴萨马竞争冠关键一役\",\"time\":\"2018-03-03\"}]}]}";
    /**
     * Same endpoint and query as home_jjc_url; only c_id differs.
     */
    public static final String rb_data_url = "http://i.qqshidao.com/api/index.php?c_id=40021&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY";
    /**
     * A msg list of rows, each with title and time, the same shape as JjcResponse's panel
     * articles.
     */
    public static final String rb_data_offline = "{\"msg\":["
            + "{\"title\":\"足球日报：曼城主场完胜切尔西 领跑优势扩大\",\"time\":\"2018-03-05\"},"
            + "{\"title\":\"意甲速递：国米客场逼平罗马\",\"time\":\"2018-03-05\"}]}";
    /**
     * Same query again with its own c_id.
     */
    public static final String zs_data_url = "http://i.qqshidao.com/api/index.php?c_id=40022&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY";
    public static final String zs_data_offline = "{\"msg\":["
            + "{\"title\":\"战术解析：边后卫内收的利与弊\",\"time\":\"2018-03-05\"},"
            + "{\"title\":\"足球日报：巴萨一球小胜马竞\",\"time\":\"2018-03-05\"},"
            + "{\"title\":\"转会传闻：多特中场或夏窗离队\",\"time\":\"2018-03-04\"}]}";
    /**
     * Same query again with its own c_id.
     */
    public static final String zb_data_url = "http://i.qqshidao.com/api/index.php?c_id=40023&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY";
    /**
     * Keyed "items"; each row has title, time and channel, the three fields ZbAdapter binds.
     */
    public static final String zb_data_offline = "{\"items\":["
            + "{\"title\":\"英超 曼联VS利物浦\",\"time\":\"03-10 20:30\",\"channel\":\"CCTV5\"},"
            + "{\"title\":\"德甲 拜仁VS多特蒙德\",\"time\":\"03-31 21:30\",\"channel\":\"PPTV\"}]}";

    // lottery draws
    public static final String ZXYQKJJG = "http://mapi.159cai.com/cpdata/open/newestResult.json";
    /**
     * Read as LotteryResponse; the rows have no name key, so name stays unset until set from
     * lotteryId. The number format differs by lottery, some with a part after "+".
     */
    public static final String ZXYQKJJG_data_offline = "{\"data\":{\"result\":\"01001\",\"numberList\":["
            + "{\"lotteryId\":\"001\",\"issue\":\"2018061\",\"number\":\"05 09 13 22 27 31 + 12\",\"date\":\"2018-05-29\"},"
            + "{\"lotteryId\":\"113\",\"issue\":\"18060\",\"number\":\"03 11 19 24 33 + 02 09\",\"date\":\"2018-05-28\"},"
            + "{\"lotteryId\":\"024\",\"issue\":\"180529082\",\"number\":\"2 4 6\",\"date\":\"2018-05-29\"},"
            + "{\"lotteryId\":\"104\",\"issue\":\"2018052984\",\"number\":\"01 05 07 09 11\",\"date\":\"2018-05-29\"},"
            + "{\"lotteryId\":\"120\",\"issue\":\"2018145\",\"number\":\"08 15 21 26 30\",\"date\":\"2018-05-29\"}]}}";

}
