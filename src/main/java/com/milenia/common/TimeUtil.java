/*
 * Converts between Date and String with a caller-given SimpleDateFormat pattern, in the default
 * time zone and locale.
 */
package com.milenia.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期与字符串按给定格式互转
 */
public class TimeUtil {

	/**
	 * 按 pattern 格式化日期，如 "yyyy年MM月dd日"
	 */
	public static String toDate(Date date, String pattern){
		
		// Each call builds its own formatter, so no SimpleDateFormat instance is ever shared
		// between threads.
		return new SimpleDateFormat(pattern).format(date);
	}
	
	/**
	 * 按 pattern 解析日期字符串，格式不符时抛 IllegalArgumentException
	 */
	public static Date toDate(String date, String pattern){
		
		try {
			return new SimpleDateFormat(pattern).parse(date);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Invalid date: " + date, e);
		}
	}
}
