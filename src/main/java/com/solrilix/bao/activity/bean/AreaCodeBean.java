package com.solrilix.bao.activity.bean;

/**
 * One area (district) of a city in the address list.
 */
public class AreaCodeBean {

	/**
	 * SelectAreaActivity stores areaId as the bean's area id and area as its text.
	 */
	private String areaId;
	private String area;

	public String getAreaId() {
		return areaId;
	}

	public String getArea() {
		return area;
	}
}
