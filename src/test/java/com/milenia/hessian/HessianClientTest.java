/*
 * Starts the Hessian service stub once for the class with two records, calls both services through
 * HessianClient proxies, and stops the server afterward. The stub binds port 8080, which must be
 * free while the class runs.
 */
package com.milenia.hessian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.milenia.hessian.constant.HessianServiceGroup;
import com.milenia.hessian.core.BaicaiService;
import com.milenia.hessian.core.MileniaService;
import com.sun.net.httpserver.HttpServer;

public class HessianClientTest {

	private static HttpServer server;

	@BeforeClass
	public static void startStub() throws Exception {
		// The records are id 1 named alice and id 2 named bob; ids are parsed as Long.
		server = HessianServiceStub.start("1=alice", "2=bob");
	}

	@AfterClass
	public static void stopStub() {
		server.stop(0);
	}

	@Test
	public void servicesAnswerThroughProxy() throws Exception {
		MileniaService milenia = (MileniaService) HessianClient.getHessianClient().getService(MileniaService.class);
		assertEquals("alice", milenia.getMileniaById(1L).getName());
		// Id 3 has no record, so the stub returns null and the proxy passes that null through.
		assertNull(milenia.getMileniaById(3L));
		// The text is the group's service description followed by the record count, here 2.
		assertEquals("milenia hessian测试服务, records = 2", milenia.milenia());

		BaicaiService baicai = (BaicaiService) HessianClient.getHessianClient().getService(BaicaiService.class);
		assertEquals(Long.valueOf(2L), baicai.getMileniaByName("bob").getId());
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownServiceGivesNullOrThrows() throws Exception {
		// getService gives null, not an exception, for a class that belongs to no service group.
		assertNull(HessianClient.getHessianClient().getService(Runnable.class));
		assertEquals(HessianServiceGroup.BAICAI_SERVICE, HessianServiceGroup.valueOfName(BaicaiService.class.getName()));
		// The test passes only if this unknown name throws IllegalArgumentException; the earlier
		// lines must not throw it.
		HessianServiceGroup.valueOfName("java.lang.Runnable");
	}
}
