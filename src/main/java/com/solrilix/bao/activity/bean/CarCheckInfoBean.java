package com.solrilix.bao.activity.bean;

import java.io.Serializable;

/**
 * The car whose maintenance is checked: its owner, car, model and current mileage. Handed to the
 * maintenance detail screens as an extra.
 */
public class CarCheckInfoBean implements Serializable {

	/**
	 * A serialized copy is read back only while this id matches.
	 */
	private static final long serialVersionUID = 1L;

	private String userId;
	private String carId;
	private String modelId;
	/**
	 * Mileage is text here, not a number; readers parse it if they need one.
	 */
	private String mileage;

	public CarCheckInfoBean() {
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCarId() {
		return carId;
	}

	public void setCarId(String carId) {
		this.carId = carId;
	}

	public String getModelId() {
		return modelId;
	}

	public void setModelId(String modelId) {
		this.modelId = modelId;
	}

	public String getMileage() {
		return mileage;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}
}
