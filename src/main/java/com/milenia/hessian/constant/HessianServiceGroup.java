/*
 * Maps each remote service interface, by fully qualified class name, to its Hessian endpoint URL
 * and a description. HessianClient calls getUrlByName to find where to send calls.
 */
package com.milenia.hessian.constant;

public enum HessianServiceGroup {
	
	MILENIA_SERVICE("com.milenia.hessian.core.MileniaService","http://127.0.0.1:8080/struts_02/api/hessian_milenia", "milenia hessian测试服务"),
	BAICAI_SERVICE("com.milenia.hessian.core.BaicaiService","http://127.0.0.1:8080/struts_02/api/hessian_baicai", "baicai hessian服务");
	
	private String serviceName;
	private String url;
	private String serviceDescribe;
	
	HessianServiceGroup(String serviceName, String url, String describe){
		this.serviceName = serviceName;
		this.url = url;
		this.serviceDescribe = describe;
	}
	
	/**
	 * Throws IllegalArgumentException when no constant's service name equals the argument, a null
	 * argument included.
	 */
	public static HessianServiceGroup valueOfName(String str){
		
		for(HessianServiceGroup tmp : HessianServiceGroup.values()){
			if(tmp.serviceName.equals(str)){
				return tmp;
			}
		}
		throw new IllegalArgumentException("Invaild value of HessianServiceGroup");
	}
	
	/**
	 * Unlike valueOfName, an unknown name returns null here rather than throwing.
	 */
	public static String getUrlByName(String str){
		
		for(HessianServiceGroup tmp : values()){
			if(tmp.serviceName.equals(str)){
				return tmp.url;
			}
		}
		
		return null;
	}
	
	
	public String getServiceName() {
		return serviceName;
	}

	public String getServiceDescribe() {
		return serviceDescribe;
	}

	public String getUrl() {
		return url;
	}
}
