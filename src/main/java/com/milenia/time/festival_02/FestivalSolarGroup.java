/*
 * Lists festival days that fall on one specific solar date, each keyed by a full 年月日 string, and
 * maps such a string to its name. Lookup is a linear scan like FestivalScopeGroup's, so only the
 * listed years match: 2015年09月03日 gives 胜利日, while 2016年09月03日 gives an empty string.
 */
package com.milenia.time.festival_02;

/**
 * 按具体公历日期（年月日）列出的节假日.
 */
public enum FestivalSolarGroup {


    SOLAR_2015_4_5("2015年04月05日", "清明"),

    SOLAR_2015_9_3("2015年09月03日", "胜利日"),
    SOLAR_2015_9_4("2015年09月04日", "胜利日"),
    SOLAR_2015_9_5("2015年09月05日", "胜利日"),



    SOLAR_2016_4_4("2016年04月04日", "清明"),

    SOLAR_2017_4_4("2017年04月04日", "清明");


    private String name;
    private String day;

    private FestivalSolarGroup(String day, String name) {
        this.day = day;
        this.name = name;
    }


    /*==========================static method 返回某天的节日名，不是节日返回空串==========================*/
    public static String festivalOfDay(String day) {
        for (FestivalSolarGroup tmp : FestivalSolarGroup.values()) {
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
     * As in FestivalScopeGroup, a setter changes the shared constant for every later lookup.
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
