/*
 * Holds a list of CityCodeBean entries, read through getCitys and replaced through setCities, both
 * sharing the caller's list reference.
 */
package com.solrilix.bao.activity.bean;

import java.util.ArrayList;

public class CityBean {

	private ArrayList<CityCodeBean> citys;

	public ArrayList<CityCodeBean> getCitys() {
		return citys;
	}

	public void setCities(ArrayList<CityCodeBean> citys) {
		this.citys = citys;
	}

	@Override
	public String toString() {
		return "CityBean [citys=" + citys + "]";
	}
}
