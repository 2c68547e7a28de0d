package com.solrilix.bao.activity.bean;

import java.util.List;

/**
 * One model year of a series with its models.
 */
public class CarModelsListBean {

	private String styleId;
	private String styleName;
	/**
	 * Null, not empty, when unfilled; check before iterating.
	 */
	private List<CarModelsBean> carModel;

	public String getStyleId() {
		return styleId;
	}

	public String getStyleName() {
		return styleName;
	}

	public List<CarModelsBean> getCarModel() {
		return carModel;
	}
}
