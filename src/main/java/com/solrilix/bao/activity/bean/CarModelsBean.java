package com.solrilix.bao.activity.bean;

/**
 * One model of a model year.
 */
public class CarModelsBean {

	/**
	 * With no setters, only reflection fills these; otherwise they read null.
	 */
	private String carModelId;
	private String carModelName;

	public String getCarModelId() {
		return carModelId;
	}

	public String getCarModelName() {
		return carModelName;
	}
}
