package com.milenia.hash;

import java.util.HashMap;

public class HashUtil {

	/**
	 * 根据key获取hash值
	 * @param key
	 * @return
	 */
	public static long hashcode(String key){
		
		// Uses the platform default charset, so the same key can hash differently across JVMs.
		return hashcode(key.getBytes());
	}
	
	/**
	 * 根据bytes获取hash值
	 * @param data
	 * @return
	 */
	public static long hashcode(byte[] data){
		
		// Both accumulators start from fixed seeds and wrap silently on int overflow.
		int h = 2146271213;//常量
		int d = -286331154;//常量

		for(int i=0; i< data.length; i++){
			h = (h * 33) + data[i];
			d = (d * 99817) + data[i];
		}
		
        // Widening to long before multiplying keeps the combined value in 64-bit arithmetic.
        long g = h;
        g *= 3221225473L;
        g += d;
		return g;
	}
	
	/**
	 * 根据hash散列定位到数据库和表
	 * 
	 * @param key
	 * @param tableTotal
	 * @param dbTotal
	 * @return
	 */
	public static HashMap<String, Long> getDestination(String key, int tableTotal, int dbTotal){
		
		long hash = hashcode(key.getBytes());
		return getDestination(hash, tableTotal, dbTotal);
	}
	
	/**
	 * 根据hash值取模定位到数据库和表
	 * @param hash
	 * @param tableTotal
	 * @param dbTotal
	 * @return
	 */
	public static HashMap<String, Long> getDestination(long hash, int tableTotal, int dbTotal){
		HashMap<String, Long> result = new HashMap<String, Long>();
		
		// Java's % keeps the sign of the dividend, so a negative hash gives a negative remainder.
		long table = hash % tableTotal;
		long db = hash % dbTotal;
		
		// Shifting negative remainders up by the divisor keeps the results in [0, total), e.g. -3
		// % 8 = -3 becomes 5.
		table = (table < 0) ? (table + tableTotal): table;
		db = (db < 0) ? (db + dbTotal): db;
		
		result.put("table", table);
		result.put("db", db);
		
		return result;
	}
	
	
	/**
	 * 得到散列表
	 * @param key
	 * @param tableTotal
	 * @return
	 */
	public static long getDestination(String key, int tableTotal){

		long hash = hashcode(key.getBytes());
		
		// A tableTotal of zero throws ArithmeticException here.
		long table = hash % tableTotal;
		
		table = (table < 0) ? (table + tableTotal): table;
		
		return table;
	}
}
