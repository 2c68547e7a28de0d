package com.solrilix.bao.activity.bean;

/**
 * One series of a car brand.
 */
public class CarSeriesBean {

	/**
	 * Without setters, these stay null unless filled by reflection.
	 */
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
