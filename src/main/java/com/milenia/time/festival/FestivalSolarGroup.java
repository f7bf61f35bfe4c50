/*
 * Solar-term table keyed by the full date text "yyyy年MM月dd日", including the year. festivalOfDay
 * does a linear exact-match scan over the constants and returns the term name, or an empty string
 * for any date not listed. Only 2014, 2015 and 2016 appear, and 2014 lists just ten dates, so
 * dates outside those entries never yield a term. FestivalUtil.getSolar formats a Date into this
 * key form before the lookup.
 */
package com.milenia.time.festival;

public enum FestivalSolarGroup {
    /**
     * The year is part of each key because a term's date differs between years. For example, 冬至 is
     * on 12月22日 in 2015 but on 12月21日 in 2016.
     */
    SOLAR_2014_1_6("2014年01月06日", "小寒"),
    SOLAR_2014_1_20("2014年01月20日", "大寒"),
    SOLAR_2014_2_4("2014年02月04日", "立春"),
    SOLAR_2014_2_19("2014年02月19日", "雨水"),
    SOLAR_2014_10_8("2014年10月08日", "寒露"),
    SOLAR_2014_10_23("2014年10月23日", "霜降"),
    SOLAR_2014_11_07("2014年11月07日", "立冬"),
    SOLAR_2014_11_22("2014年11月22日", "小雪"),
    SOLAR_2014_12_07("2014年12月07日", "大雪"),
    SOLAR_2014_12_22("2014年12月22日", "冬至"),
    
    SOLAR_2015_1_6("2015年01月06日", "小寒"),
    SOLAR_2015_1_20("2015年01月20日", "大寒"),
    SOLAR_2015_2_4("2015年02月04日", "立春"),
    SOLAR_2015_2_19("2015年02月19日", "雨水"),
    SOLAR_2015_3_6("2015年03月06日", "惊蛰"),
    SOLAR_2015_3_21("2015年03月21日", "春分"),
    SOLAR_2015_4_5("2015年04月05日", "清明"),
    SOLAR_2015_4_20("2015年04月20日", "谷雨"),
    SOLAR_2015_5_6("2015年05月06日", "立夏"),
    SOLAR_2015_5_21("2015年05月21日", "小满"),
    SOLAR_2015_6_6("2015年06月06日", "芒种"),
    SOLAR_2015_6_22("2015年06月22日", "夏至"),
    SOLAR_2015_7_7("2015年07月07日", "小暑"),
    SOLAR_2015_7_23("2015年07月23日", "大暑"),
    SOLAR_2015_8_8("2015年08月08日", "立秋"),
    SOLAR_2015_8_23("2015年08月23日", "处暑"),
    SOLAR_2015_9_8("2015年09月08日", "白露"),
    SOLAR_2015_9_23("2015年09月23日", "秋分"),
    SOLAR_2015_10_8("2015年10月08日", "寒露"),
    SOLAR_2015_10_24("2015年10月24日", "霜降"),
    SOLAR_2015_11_08("2015年11月08日", "立冬"),
    SOLAR_2015_11_22("2015年11月22日", "小雪"),
    SOLAR_2015_12_07("2015年12月07日", "大雪"),
    SOLAR_2015_12_22("2015年12月22日", "冬至"),
    
    SOLAR_2016_1_6("2016年01月06日", "小寒"),
    SOLAR_2016_1_20("2016年01月20日", "大寒"),
    SOLAR_2016_2_4("2016年02月04日", "立春"),
    SOLAR_2016_2_19("2016年02月19日", "雨水"),
    SOLAR_2016_3_5("2016年03月05日", "惊蛰"),
    SOLAR_2016_3_20("2016年03月20日", "春分"),
    SOLAR_2016_4_4("2016年04月04日", "清明"),
    SOLAR_2016_4_19("2016年04月19日", "谷雨"),
    SOLAR_2016_5_5("2016年05月05日", "立夏"),
    SOLAR_2016_5_20("2016年05月20日", "小满"),
    SOLAR_2016_6_5("2016年06月05日", "芒种"),
    SOLAR_2016_6_21("2016年06月21日", "夏至"),
    SOLAR_2016_7_7("2016年07月07日", "小暑"),
    SOLAR_2016_7_22("2016年07月22日", "大暑"),
    SOLAR_2016_8_7("2016年08月07日", "立秋"),
    SOLAR_2016_8_23("2016年08月23日", "处暑"),
    SOLAR_2016_9_7("2016年09月07日", "白露"),
    SOLAR_2016_9_22("2016年09月22日", "秋分"),
    SOLAR_2016_10_8("2016年10月08日", "寒露"),
    SOLAR_2016_10_23("2016年10月23日", "霜降"),
    SOLAR_2016_11_07("2016年11月07日", "立冬"),
    SOLAR_2016_11_22("2016年11月22日", "小雪"),
    SOLAR_2016_12_07("2016年12月07日", "大雪"),
    SOLAR_2016_12_21("2016年12月21日", "冬至"),
    ;
    
    private String day;
    private String name;
    
    private FestivalSolarGroup(String day, String name) {
        this.day = day;
        this.name = name;
    }
    
    
    /**
     * Matching is character for character. "2015年01月06日" returns 小寒, while "2015年1月6日" returns an
     * empty string because its month and day lack zero padding. A null argument throws
     * NullPointerException.
     */
    public static String festivalOfDay(String day) {
        for (FestivalSolarGroup tmp : FestivalSolarGroup.values()) {
            if (day.equals(tmp.day)) {
                return tmp.name;
            }
        }
        return "";
    }
    
    /**
     * @return the name
     */
    public String getName() {
        return name;
    }
    /**
     * @param name the name to set
     */
    public void setName(String name) {
        // Mutates the shared constant, so later lookups for this date return the new name.
        this.name = name;
    }
    /**
     * @return the day
     */
    public String getDay() {
        return day;
    }
    /**
     * @param day the day to set
     */
    public void setDay(String day) {
        // Changing the day changes which input string matches this constant from then on.
        this.day = day;
    }
    
    
    
    
}
