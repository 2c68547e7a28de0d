package com.solrilix.bao.activity.bean;

/**
 * One recharge order in the records: when it was made, the face amount recharged and its state.
 */
public class RechargeRecordCodeBean {

	private String createTime;
	/**
	 * The amount is text, so parse it before comparing or adding amounts.
	 */
	private String faceAmount;
	private String state;

	public String getCreateTime() {
		return createTime;
	}

	public String getFaceAmount() {
		return faceAmount;
	}

	public String getState() {
		return state;
	}
}
