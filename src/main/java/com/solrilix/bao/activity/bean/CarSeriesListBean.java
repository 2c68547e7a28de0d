/*
 * Serializable wrapper around a Vector of CarSeriesBean; the JVM derives its serialization version
 * id from the class structure, so changing members changes that id.
 */
package com.solrilix.bao.activity.bean;

import java.io.Serializable;
import java.util.Vector;

public class CarSeriesListBean implements Serializable{
	
	private Vector<CarSeriesBean> series;

	public Vector<CarSeriesBean> getSeries() {
		return series;
	}

	public void setSeries(Vector<CarSeriesBean> series) {
		this.series = series;
	}

	@Override
	public String toString() {
		return "CarSeriesListBean [series=" + series + "]";
	}
	
}
