package com.milenia.http;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in forward HTTP proxy (not a real proxy server): listens on 127.0.0.1 at the port given as
 * its argument, fetches the absolute URL of each GET itself, with no proxy, and answers with that
 * status and body.
 */
public class ProxyStub {

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
		System.out.println("ProxyStub listening on 127.0.0.1:" + args[0]);
	}

	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			// Only GETs the URL; a real proxy forwards the method and headers too.
			HttpURLConnection connection = (HttpURLConnection) exchange.getRequestURI().toURL().openConnection(Proxy.NO_PROXY);
			int status = connection.getResponseCode();
			InputStream in = (status < 400) ? connection.getInputStream() : connection.getErrorStream();
			byte[] body = (in == null) ? new byte[0] : in.readAllBytes();
			exchange.sendResponseHeaders(status, (body.length == 0) ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}
}
