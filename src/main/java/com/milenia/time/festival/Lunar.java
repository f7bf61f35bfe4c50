package com.milenia.time.festival;

import com.milenia.common.TimeUtil;

/**
 * 公历日期转农历月日，如 "2015-02-19 00:00:00" 得到 "一月初一"，闰月前加 "闰"
 */
public class Lunar {

	private static final String[] MONTH = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};

	/**
	 * @param day 格式为 "yyyy-MM-dd HH:mm:ss"
	 */
	public String getLunar(String day){
		
		// A string not in this pattern throws IllegalArgumentException from TimeUtil.
		com.nlf.calendar.Lunar lunar = com.nlf.calendar.Lunar.fromDate(TimeUtil.toDate(day, "yyyy-MM-dd HH:mm:ss"));
		int month = lunar.getMonth();
		// 闰月的 month 为负数
		String leap = (month < 0) ? "闰" : "";
		// Months run 1 to 12 and index 0 is unused, so abs maps a leap month into MONTH.
		return leap + MONTH[Math.abs(month)] + "月" + lunar.getDayInChinese();
	}
}
