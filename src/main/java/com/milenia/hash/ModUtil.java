package com.milenia.hash;

public class ModUtil {

	/**
	 * 取模算法
	 * @param hash
	 * @param mod
	 * @return
	 */
	public static long getMod(long hash, long mod){
		
		// The result is kept in [0, mod), e.g. getMod(-7, 3) gives -1 + 3 = 2.
		long remainder = hash % mod;
		return (remainder < 0) ? (remainder + mod): remainder;
	}
}
