/*
 * Checks that HashUtil.getDestination gives the same table and db for a key, whether it gets the
 * string or its precomputed hashcode, with both inside their ranges, and that a negative hash
 * still lands in range.
 */
package com.milenia.hash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class HashUtilTest {

	@Test
	public void sameKeyGivesSamePlaceInRange() {
		HashMap<String, Long> first = HashUtil.getDestination("user_1024", 64, 8);
		assertEquals(first, HashUtil.getDestination("user_1024", 64, 8));
		assertEquals(first, HashUtil.getDestination(HashUtil.hashcode("user_1024"), 64, 8));
		assertTrue(first.get("table") >= 0 && first.get("table") < 64);
		assertTrue(first.get("db") >= 0 && first.get("db") < 8);
		long table = HashUtil.getDestination("user_1024", 64);
		assertEquals(first.get("table").longValue(), table);
	}

	@Test
	public void negativeHashStillLandsInRange() {
		HashMap<String, Long> place = HashUtil.getDestination(-3L, 8, 2);
		// Java's % gives -3 for -3 % 8, so the asserted 5 is the non-negative remainder, the same
		// kind of result as getMod(-7, 3) = 2 below.
		assertEquals(5L, place.get("table").longValue());
		assertEquals(1L, place.get("db").longValue());
		assertEquals(2L, ModUtil.getMod(-7, 3));
		assertEquals(1L, ModUtil.getMod(7, 3));
	}
}
