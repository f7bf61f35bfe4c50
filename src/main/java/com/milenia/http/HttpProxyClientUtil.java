/*
 * Fetches a URL with an HTTP GET through a configured proxy and returns the body decoded as UTF-8.
 * It returns null on a non-200 status or on any exception. All calls share one multi-threaded
 * connection manager, set up once in the static block, and each call returns its connection in the
 * finally block.
 */
package com.milenia.http;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 采用代理方式进行http访问
 *
 */
public class HttpProxyClientUtil {
	private static final Log log = LogFactory.getLog(HttpProxyClientUtil.class);
	
	private static final int MAX_HTTP_CONNECTION = 100;
	private static final int TIMEOUT = 10000;
	private static final MultiThreadedHttpConnectionManager connectionManager = new MultiThreadedHttpConnectionManager();
	
	static {
		HttpConnectionManagerParams httpConnectionManagerParams = new HttpConnectionManagerParams();
		httpConnectionManagerParams.setMaxTotalConnections(MAX_HTTP_CONNECTION);
		// TIMEOUT is in milliseconds, so both socket reads and connection attempts give up after
		// 10 seconds.
		httpConnectionManagerParams.setSoTimeout(TIMEOUT);
		httpConnectionManagerParams.setConnectionTimeout(TIMEOUT);
		connectionManager.setParams(httpConnectionManagerParams);
	}

	public static String getContentProxy(String url) {
		GetMethod getMethod = null;
		try {
			HttpClient httpClient = new HttpClient(connectionManager);

			// The proxy.host and proxy.port system properties name the proxy.
			httpClient.getHostConfiguration().setProxy(System.getProperty("proxy.host", "10.10.51.15"), Integer.getInteger("proxy.port", 8082));
			// Preemptive authentication sends credentials with the first request instead of
			// waiting for a challenge.
			httpClient.getParams().setAuthenticationPreemptive(true);
			getMethod = new GetMethod(url);
			getMethod.setRequestHeader("Content-Encoding","text/html;charset=utf-8");
			httpClient.executeMethod(getMethod);

			// Any status other than 200 is logged at info level and returned as null, so callers
			// cannot tell it apart from an exception.
			if (getMethod.getStatusCode() != HttpStatus.SC_OK) {
				log.info("httpClient executeMethod error!  status = "+ getMethod.getStatusCode());
				return null;
			}

			String data = new String(getMethod.getResponseBody(), "UTF-8");
			System.out.println("getContentProxy url = " + url);

			return data;
		} catch (Exception e) {
			log.error("getContentProxy error! url = "+ url, e);
			return null;
		} finally {
			// Hand the connection back to the shared pool whatever the status or error.
			if (getMethod != null) {
				getMethod.releaseConnection();
			}
		}
	}

}
