/*
 * Wraps a list of CarModelsListBean under the property carSeries, with a getter, a setter and a
 * toString that prints the list.
 */
package com.solrilix.bao.activity.bean;

import java.util.List;

public class CarModelsInfoBean {

	private List<CarModelsListBean> carSeries;

	public List<CarModelsListBean> getCarSeries() {
		return carSeries;
	}

	public void setCarSeries(List<CarModelsListBean> carSeries) {
		this.carSeries = carSeries;
	}

	@Override
	public String toString() {
		return "CarModelsInfoBean [carSeries=" + carSeries + "]";
	}
}
