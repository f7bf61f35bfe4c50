/*
 * Converts strings to and from URL-encoded form with the GBK charset, so non-ASCII characters
 * become percent-escaped GBK bytes.
 */
package com.milenia.common.unicode;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL编码/解码工具，使用gbk字符集
 */
public class URLEncoderUtil {

	public String encode(String chinese) throws Exception{
		
		return URLEncoder.encode(chinese, "gbk");
	}
	
	public String decode(String encodeString) throws Exception{
		
		return URLDecoder.decode(encodeString, "gbk");
	}

}
