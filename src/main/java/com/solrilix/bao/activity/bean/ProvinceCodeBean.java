package com.solrilix.bao.activity.bean;

/**
 * One province of the address list.
 */
public class ProvinceCodeBean {

	/**
	 * Nothing in this class assigns these fields, so both stay null unless set from outside.
	 */
	private String provinceId;
	private String province;

	public String getProvinceId() {
		return provinceId;
	}

	public String getProvince() {
		return province;
	}
}
