/*
 * Remote interface listed in HessianServiceGroup, so HessianClient can build a proxy for it.
 */
package com.milenia.hessian.core;

public interface MileniaService {
	
	public String milenia();
	
	public Milenia getMileniaById(Long id);
	
}
