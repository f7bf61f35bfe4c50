package com.milenia.hessian;

import java.net.InetSocketAddress;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import com.caucho.hessian.server.HessianSkeleton;
import com.milenia.hessian.constant.HessianServiceGroup;
import com.milenia.hessian.core.BaicaiService;
import com.milenia.hessian.core.Milenia;
import com.milenia.hessian.core.MileniaService;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the remote Hessian services (not the real server): serves MileniaService and
 * BaicaiService at the URLs of HessianServiceGroup on 127.0.0.1:8080, over the records given as
 * arguments, e.g. "1=alice 2=bob".
 */
public class HessianServiceStub implements MileniaService, BaicaiService {

	private final Map<Long, String> records = new LinkedHashMap<Long, String>();

	public static void main(String[] args) throws Exception {
		start(args);
		System.out.println("HessianServiceStub listening on 127.0.0.1:8080");
	}

	public static HttpServer start(String... args) throws Exception {
		HessianServiceStub stub = new HessianServiceStub();
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			stub.records.put(Long.valueOf(pair[0]), pair[1]);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
		for (HessianServiceGroup group : HessianServiceGroup.values()) {
			HessianSkeleton skeleton = new HessianSkeleton(stub, Class.forName(group.getServiceName()));
			server.createContext(new URL(group.getUrl()).getPath(), exchange -> {
				try {
					exchange.getResponseHeaders().set("Content-Type", "x-application/hessian");
					exchange.sendResponseHeaders(200, 0);
					skeleton.invoke(exchange.getRequestBody(), exchange.getResponseBody());
				} catch (Exception e) {
					throw new java.io.IOException(e);
				} finally {
					exchange.close();
				}
			});
		}
		server.start();
		return server;
	}

	public String milenia() {
		return HessianServiceGroup.MILENIA_SERVICE.getServiceDescribe() + ", records = " + records.size();
	}

	public Milenia getMileniaById(Long id) {
		return milenia(id, records.get(id));
	}

	public Milenia getMileniaByName(String name) {
		for (Map.Entry<Long, String> record : records.entrySet()) {
			if (record.getValue().equals(name)) {
				return milenia(record.getKey(), name);
			}
		}
		return null;
	}

	private static Milenia milenia(Long id, String name) {
		if (name == null) {
			return null;
		}
		Milenia milenia = new Milenia();
		milenia.setId(id);
		milenia.setName(name);
		return milenia;
	}
}
