/*
 * Remote interface that HessianServiceGroup maps, by class name, to a Hessian endpoint.
 */
package com.milenia.hessian.core;

public interface BaicaiService {

	public Milenia getMileniaByName(String name);
}
