/*
 * Maps date labels to festival names in one table that holds both Gregorian dates, written as
 * "MM月dd日", and lunar dates, written as Chinese month-day text. festivalOfDay scans the constants
 * for an exact string match and returns the matching name, or an empty string when nothing
 * matches. FestivalUtil calls it twice, once with a lunar label and once with a Gregorian one.
 */
package com.milenia.time.festival;

public enum FestivalGroup {
    FESTIVAL_1_1("01月01日", "元旦"),
    FESTIVAL_2_14("02月14日", "情人节"),
    FESTIVAL_3_8("03月08日", "妇女节"),
    FESTIVAL_3_12("03月12日", "植树节"),
    FESTIVAL_3_15("03月15日", "消费者权益日"),
    FESTIVAL_4_1("04月01日", "愚人节"),
    FESTIVAL_5_1("05月01日", "劳动节"),
    FESTIVAL_5_4("05月04日", "青年节"),
    FESTIVAL_6_1("06月01日", "儿童节"),
    FESTIVAL_7_1("07月01日", "建党节"),
    FESTIVAL_8_1("08月01日", "建军节"),
    FESTIVAL_9_10("09月10日", "教师节"),
    FESTIVAL_9_27("09月27日", "世界旅游日"),
    FESTIVAL_10_1("10月01日", "国庆节"),
    FESTIVAL_12_24("12月24日", "平安夜"),
    FESTIVAL_12_25("12月25日", "圣诞节"),
    /**
     * Lunar entries match only text in this exact Chinese month-day form, such as the result
     * FestivalUtil gets from Lunar.getLunar.
     */
    FESTIVAL_N_1_1("一月初一", "春节"),
    FESTIVAL_N_1_15("一月十五", "元宵节"),
    FESTIVAL_N_5_5("五月初五", "端午节"),
    FESTIVAL_N_8_15("八月十五", "中秋节"),
    FESTIVAL_N_7_7("七月初七", "七夕"),
    FESTIVAL_N_9_9("九月初九", "重阳节"),
    FESTIVAL_N_12_8("十二月初八", "腊八节"),
    ;
    
    
    private String day;
    private String name;
    
    private FestivalGroup(String _day, String name) {
        this.day = _day;
        this.name = name;
    }
    
    
    /**
     * Scans in declaration order. A null day throws NullPointerException because equals is called
     * on it.
     */
    public static String festivalOfDay(String day) {
        for (FestivalGroup tmp : FestivalGroup.values()) {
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
        // Changes the shared enum constant, so every later lookup in the process sees the new
        // name.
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
        this.day = day;
    }
    
    
    
    
}
