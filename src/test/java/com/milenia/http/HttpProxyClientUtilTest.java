/*
 * Runs a local page server and the proxy stub on free ports and points HttpProxyClientUtil at the
 * proxy through system properties. It then checks that a 200 page comes back as its text and a 404
 * gives null.
 */
package com.milenia.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class HttpProxyClientUtilTest {

	/**
	 * The test fails after 10 seconds instead of hanging if a pooled connection is never released.
	 */
	@Test(timeout = 10000)
	public void pageThroughProxyAndMissingPageGivesNull() throws Exception {
		// Port 0 picks a free port; any path other than /page gets a 404 with the same body.
		HttpServer pages = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		pages.createContext("/", exchange -> {
			byte[] body = "hello 代理".getBytes("UTF-8");
			boolean found = exchange.getRequestURI().getPath().equals("/page");
			exchange.sendResponseHeaders(found ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		pages.start();
		HttpServer proxy = ProxyStub.start(0);
		System.setProperty("proxy.host", "127.0.0.1");
		System.setProperty("proxy.port", String.valueOf(proxy.getAddress().getPort()));
		try {
			String site = "http://127.0.0.1:" + pages.getAddress().getPort();
			assertEquals("hello 代理", HttpProxyClientUtil.getContentProxy(site + "/page"));
			// The pool holds two connections a host, so a third miss waits for ever unless each is released.
			for (int i = 0; i < 3; i++) {
				assertNull(HttpProxyClientUtil.getContentProxy(site + "/missing"));
			}
			// A success after the three misses shows the pool still has a free connection.
			assertEquals("hello 代理", HttpProxyClientUtil.getContentProxy(site + "/page"));
		} finally {
			proxy.stop(0);
			pages.stop(0);
		}
	}
}
