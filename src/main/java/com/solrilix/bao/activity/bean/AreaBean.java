/*
 * Holds a list of AreaCodeBean entries through a getter and setter that share the caller's list
 * reference instead of copying it.
 */
package com.solrilix.bao.activity.bean;

import java.util.ArrayList;

public class AreaBean {

	private ArrayList<AreaCodeBean> areas;

	public ArrayList<AreaCodeBean> getAreas() {
		return areas;
	}

	public void setAreas(ArrayList<AreaCodeBean> areas) {
		this.areas = areas;
	}

	@Override
	public String toString() {
		return "AreaBean [areas=" + areas + "]";
	}
}
