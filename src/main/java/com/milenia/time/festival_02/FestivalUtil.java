/*
 * Decides whether a date is a rest day by checking the weekday first and then two festival tables.
 * isNotWorkDay calls isWeekEnd, and only for Monday to Friday goes on to getFestival(Date). That
 * method tries the recurring table through getFestival(String) and falls back to the dated table
 * through getSolar. Exceptions caught in isNotWorkDay and getFestival(Date) are logged and become
 * false or an empty string.
 */
package com.milenia.time.festival_02;

import com.milenia.common.TimeUtil;
import com.milenia.time.festival.Lunar;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 判断某天是否为周末或节假日.
 */
public class FestivalUtil {
    private static final Log log = LogFactory.getLog(FestivalUtil.class);


    /**
     * 周末或节假日返回 true
     */
    public static boolean isNotWorkDay(Date date) {
        boolean isNotWorkDay = false;
        try {
            // isWeekEnd is true on weekdays, so the negation marks Saturday and Sunday as rest
            // days without any festival lookup.
            if (!isWeekEnd(date)) {
                log.info("-----, isWeekEnd ");
                isNotWorkDay = true;
                return isNotWorkDay;
            }
            String festival = getFestival(date);
            if (StringUtils.isNotBlank(festival)) {
                log.info("-----, festival = " + festival);
                isNotWorkDay = true;
                return isNotWorkDay;
            }
        } catch (Exception e) {
            log.error("isWorkDay error!", e);
        }
        // Reached with false when a weekday has no festival or when anything above threw.
        return isNotWorkDay;
    }



    /**
     * 注意：周一到周五返回 true，周六周日返回 false
     */
    public static boolean isWeekEnd(Date date) {
        boolean isWorkDay = false;

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so w is 0 for Sunday and 6 for
        // Saturday. A Wednesday gives 4 - 1 = 3 and returns true.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        if ( (1 <= w) && (w <= 5) ) {
            isWorkDay = true;
        }

        return isWorkDay;
    }




    /**
     * 先按月日查节日，再按具体公历日期查
     */
    public static String getFestival(Date date) {
        // The date becomes a full timestamp string so that getFestival(String) can pass it to
        // Lunar and then parse it back.
        String day = TimeUtil.toDate(date, "yyyy-MM-dd HH:mm:ss");
        try {
            String festival = getFestival(day);
            if (StringUtils.isNotBlank(festival)) {
                return festival;
            }
            festival = getSolar(date);
            if (!StringUtils.isNotBlank(festival)) {
                return "";
            }
            return festival;

        } catch (Exception e) {
            log.error("getFestival error! date = " + day, e);
        }
        return "";
    }


    /**
     * 先查农历节日，没有再查公历月日节日
     */
    public static String getFestival(String day) {
        String festival = "";
        //-----农历
        Lunar lunar = new Lunar();
        // The lunar lookup runs first, so a date that is both a lunar and a solar entry reports
        // the lunar name. It matches only if getLunar yields text written exactly as the enum's
        // lunar days.
        String nongli = lunar.getLunar(day);
        String festival_N = FestivalScopeGroup.festivalOfDay(nongli);
        if (StringUtils.isNotBlank(festival_N)) {
            festival = festival_N;
        } else {
            //-----公历
            Date date = TimeUtil.toDate(day, "yyyy-MM-dd HH:mm:ss");
            // Reformatting keeps only month and day: 2015-10-01 becomes 10月01日 and maps to 国庆节,
            // and the same holds in any year.
            String day_X = TimeUtil.toDate(date, "MM月dd日");
            String festival_X = FestivalScopeGroup.festivalOfDay(day_X);
            if (StringUtils.isNotBlank(festival_X)) {
                festival = festival_X;
                return festival;
            }
        }
        return festival;
    }

    public static String getSolar(Date day) {
        String today = TimeUtil.toDate(day, "yyyy年MM月dd日");
        // Returns an empty string for any date not listed in FestivalSolarGroup.
        String solar = FestivalSolarGroup.festivalOfDay(today);
        return solar;
    }

}
