/*
 * Resolves a date to one label by trying a lunar festival first, then a fixed Gregorian festival,
 * then a solar term. It returns an empty string when none applies. getFestival(Date) formats the
 * date as text, passes it to getFestival(String), falls back to getSolar, and on any exception
 * logs it and returns an empty string.
 */
package com.milenia.time.festival;

import com.milenia.common.TimeUtil;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FestivalUtil {
    
    private static final Log log = LogFactory.getLog(FestivalUtil.class);
    
    public static String getFestival(Date date) {
        
        // Formatted before the try block so the error log can include it.
        String day = TimeUtil.toDate(date, "yyyy-MM-dd HH:mm:ss");
        
        try {
            String festival = getFestival(day);
            if (StringUtils.isNotBlank(festival)) {
                return festival;
            }
            
            String solar = getSolar(date);
            if (StringUtils.isNotBlank(solar)) {
                return solar;
            }
            
            return "";
        } catch (Exception e) {
            log.error("getFestival error! date = " + day, e);
            return "";
        }
    }
    
    public static String getFestival(String day) {
        String festival = "";
        // The lunar lookup runs first, so a day that matches both a lunar and a Gregorian entry
        // reports the lunar name.
        Lunar lunar = new Lunar();
        String nongli = lunar.getLunar(day);
        String festival_N = FestivalGroup.festivalOfDay(nongli);
        if (StringUtils.isNotBlank(festival_N)) {
            festival = festival_N;
            return festival;
        }

        // The text is parsed back to a Date and reformatted as month-day. For example, "2015-10-01
        // 08:00:00" becomes "10月01日", which matches 国庆节.
        Date date = TimeUtil.toDate(day, "yyyy-MM-dd HH:mm:ss");
        String day_X = TimeUtil.toDate(date, "MM月dd日");
        String festival_X = FestivalGroup.festivalOfDay(day_X);
        if (StringUtils.isNotBlank(festival_X)) {
            festival = festival_X;
            return festival;
        }
        return festival;
    }
    
    public static String getSolar(Date day) {
        // The key format includes the year to match the solar-term table's keys.
        String today = TimeUtil.toDate(day, "yyyy年MM月dd日");
        String solar = FestivalSolarGroup.festivalOfDay(today);
        return solar;
    }
}
