/*
 * Holds endpoint URL strings for two Hessian services, the same ones listed in
 * HessianServiceGroup.
 */
package com.milenia.hessian.constant;

public class HessianClientConstant {
	
	public static final String HESSIAN_SERVICE_MILENIA = "http://127.0.0.1:8080/struts_02/api/hessian_milenia";
	public static final String HESSIAN_SERVICE_BAICAI = "http://127.0.0.1:8080/struts_02/api/hessian_baicai";
	
	
}
