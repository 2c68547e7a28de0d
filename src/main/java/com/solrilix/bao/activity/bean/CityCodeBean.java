package com.solrilix.bao.activity.bean;

/**
 * One city of the address list.
 */
public class CityCodeBean {

	/**
	 * Without setters, these stay null unless filled by reflection.
	 */
	private String cityId;
	private String city;

	public String getCityId() {
		return cityId;
	}

	public String getCity() {
		return city;
	}
}
