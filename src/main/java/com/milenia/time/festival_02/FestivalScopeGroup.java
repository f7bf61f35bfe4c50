/*
 * Keeps a fixed table of recurring festival days and maps a day string to its festival name. Lunar
 * days written like 一月初一 and solar month-days written like 01月01日 share this one list.
 * festivalOfDay scans the constants in declaration order and returns the first name whose day
 * equals the input, or an empty string when none does. FestivalUtil calls it once with a lunar
 * string and once with a solar month-day string.
 */
package com.milenia.time.festival_02;

/**
 * 按月日划分的节假日：农历日期（如"一月初一"）和公历日期（如"01月01日"）放到一起了.
 */
public enum FestivalScopeGroup {


    FESTIVAL_1_1("01月01日", "元旦"),

    FESTIVAL_5_1("05月01日", "劳动节"),
    FESTIVAL_5_2("05月02日", "劳动节"),
    FESTIVAL_5_3("05月03日", "劳动节"),

    FESTIVAL_10_1("10月01日", "国庆节"),
    FESTIVAL_10_2("10月02日", "国庆节"),
    FESTIVAL_10_3("10月03日", "国庆节"),
    FESTIVAL_10_4("10月04日", "国庆节"),
    FESTIVAL_10_5("10月05日", "国庆节"),
    FESTIVAL_10_6("10月06日", "国庆节"),
    FESTIVAL_10_7("10月07日", "国庆节"),

    /**
     * 农历正月初一到初七都算春节
     */
    FESTIVAL_N_1_1("一月初一", "春节"),
    FESTIVAL_N_1_2("一月初二", "春节"),
    FESTIVAL_N_1_3("一月初三", "春节"),
    FESTIVAL_N_1_4("一月初四", "春节"),
    FESTIVAL_N_1_5("一月初五", "春节"),
    FESTIVAL_N_1_6("一月初六", "春节"),
    FESTIVAL_N_1_7("一月初七", "春节"),

    FESTIVAL_N_5_5("五月初五", "端午节"),

    FESTIVAL_N_8_15("八月十五", "中秋节"),
    FESTIVAL_N_12_8("十二月廿九", "春节");


    private String name;
    private String day;

    private FestivalScopeGroup(String day, String name) {
        this.day = day;
        this.name = name;
    }


    /*==========================static method 返回某天的节日名，不是节日返回空串==========================*/
    public static String festivalOfDay(String day) {
        for (FestivalScopeGroup tmp : FestivalScopeGroup.values()) {
            // A null day throws NullPointerException here, because equals is called on it. Several
            // constants share one name, such as the three 劳动节 days, so a name does not identify a
            // single day.
            if (day.equals(tmp.day)) {
                return tmp.name;
            }
        }
        return "";
    }




    /*==========================get set==========================*/

    public String getName() {
        return name;
    }

    /**
     * The setters change the enum constant itself, so a new value is seen by every later lookup
     * anywhere in the program.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

}
