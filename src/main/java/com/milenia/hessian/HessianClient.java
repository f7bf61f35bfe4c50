/*
 * Hands out Hessian remote proxies from a lazily created singleton. It looks up the interface's
 * class name in HessianServiceGroup to find the endpoint URL, and the shared HessianProxyFactory
 * builds the proxy for that URL.
 */
package com.milenia.hessian;

import com.caucho.hessian.client.HessianProxyFactory;
import org.apache.commons.lang.StringUtils;
import com.milenia.hessian.constant.HessianServiceGroup;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HessianClient {
	
	private static final Log log = LogFactory.getLog(HessianClient.class);
	private static HessianProxyFactory factory = null;
	
	private HessianClient(){
		try {
			factory = new HessianProxyFactory();
		} catch (Exception e) {
			log.error("HessianClient constructor error!", e);
		}
	}
	
	public Object getService(Class  api) throws Exception{
		
		String url = HessianServiceGroup.getUrlByName(api.getName());
		
		// An interface with no entry in HessianServiceGroup yields null, not an exception.
		if(StringUtils.isBlank(url)){
			return null;
		}
		return factory.create(api ,url);
	}
	
	public static HessianClient getHessianClient(){
		
		return HessianClientHolder.hessianClient_Holder;
	}

	private static class HessianClientHolder{
		
		private static final HessianClient hessianClient_Holder = new HessianClient();
		
	}
}
