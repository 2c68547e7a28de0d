/*
 * Serializable wrapper around a Vector of CarBrandBean; serialVersionUID is fixed at 1, so
 * serialized forms stay compatible as long as the field layout does not change.
 */
package com.solrilix.bao.activity.bean;

import java.io.Serializable;
import java.util.Vector;

public class CarBrandListBean implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Vector<CarBrandBean> brands;

	public Vector<CarBrandBean> getBrands() {
		return brands;
	}

	public void setBrands(Vector<CarBrandBean> brands) {
		this.brands = brands;
	}

	@Override
	public String toString() {
		return "CarBrandListBean [brands=" + brands + "]";
	}
}
