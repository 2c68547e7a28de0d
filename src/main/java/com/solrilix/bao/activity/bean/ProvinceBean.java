/*
 * Wraps the list of ProvinceCodeBean entries under the provinces property.
 */
package com.solrilix.bao.activity.bean;

import java.util.ArrayList;

/**
 * 省份实体类
 */
public class ProvinceBean {

	private ArrayList<ProvinceCodeBean> provinces;

	public ArrayList<ProvinceCodeBean> getProvinces() {
		return provinces;
	}

	public void setProvinces(ArrayList<ProvinceCodeBean> provinces) {
		this.provinces = provinces;
	}

	@Override
	public String toString() {
		return "ProvinceBean [provinces=" + provinces + "]";
	}
	
	
}
