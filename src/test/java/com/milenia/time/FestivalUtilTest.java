/*
 * Checks two FestivalUtil classes. festival.FestivalUtil names the festival or solar term of a
 * date, or gives an empty string, and festival_02.FestivalUtil says whether a date is a day off.
 */
package com.milenia.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import com.milenia.common.TimeUtil;
import com.milenia.time.festival.FestivalUtil;

public class FestivalUtilTest {

	private static Date day(String day) {
		return TimeUtil.toDate(day + " 08:00:00", "yyyy-MM-dd HH:mm:ss");
	}

	@Test
	public void festivalOfDate() {
		assertEquals("春节", FestivalUtil.getFestival(day("2015-02-19")));
		assertEquals("国庆节", FestivalUtil.getFestival(day("2015-10-01")));
		// 清明 is a solar term rather than a fixed date; in 2015 it fell on April 5.
		assertEquals("清明", FestivalUtil.getFestival(day("2015-04-05")));
		// A day with no festival gives an empty string, not null.
		assertEquals("", FestivalUtil.getFestival(day("2015-04-07")));
	}

	@Test
	public void lunarFestivalWinsAndLeapMonthMatchesNone() {
		// 2020-10-01 is both 国庆节 and the lunar 八月十五
		assertEquals("中秋节", FestivalUtil.getFestival(day("2020-10-01")));
		// 2014-11-01 is 闰九月初九, not 重阳节 (九月初九 fell on 2014-10-02)
		assertEquals("", FestivalUtil.getFestival(day("2014-11-01")));
		assertEquals("重阳节", FestivalUtil.getFestival(day("2014-10-02")));
	}

	@Test
	public void workDay() {
		assertTrue(com.milenia.time.festival_02.FestivalUtil.isNotWorkDay(day("2015-04-11"))); // Saturday
		assertTrue(com.milenia.time.festival_02.FestivalUtil.isNotWorkDay(day("2015-10-02"))); // Friday, 国庆节
		// This is a day off although it is neither a weekend nor 春节 itself.
		assertTrue(com.milenia.time.festival_02.FestivalUtil.isNotWorkDay(day("2015-02-20"))); // Friday, 一月初二
		assertTrue(com.milenia.time.festival_02.FestivalUtil.isNotWorkDay(day("2015-09-03"))); // Thursday, 胜利日
		// An ordinary weekday gives false.
		assertFalse(com.milenia.time.festival_02.FestivalUtil.isNotWorkDay(day("2015-04-07"))); // Tuesday
	}
}
