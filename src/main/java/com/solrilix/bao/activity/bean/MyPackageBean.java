/*
 * Wraps the list of package orders under the jySetmealOrders property.
 */
package com.solrilix.bao.activity.bean;

import java.util.List;

public class MyPackageBean {
	
	/**
	 * Package-private, so other classes in this package can read and write it directly as well as
	 * through the accessors.
	 */
	List<MyPackageGroupBean> jySetmealOrders;

	public List<MyPackageGroupBean> getJySetmealOrders() {
		return jySetmealOrders;
	}

	public void setJySetmealOrders(List<MyPackageGroupBean> jySetmealOrders) {
		this.jySetmealOrders = jySetmealOrders;
	}

	@Override
	public String toString() {
		return "MyPackageBean [jySetmealOrders=" + jySetmealOrders + "]";
	}
	 
	 
}
