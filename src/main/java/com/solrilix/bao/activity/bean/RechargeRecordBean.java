/*
 * Holds a list of recharge record entries through a getter and setter; toString prints that list,
 * or null when none was set.
 */
package com.solrilix.bao.activity.bean;

import java.util.ArrayList;

public class RechargeRecordBean {

	private ArrayList<RechargeRecordCodeBean> jyOrders;

	public ArrayList<RechargeRecordCodeBean> getJyOrders() {
		return jyOrders;
	}

	public void setJyOrders(ArrayList<RechargeRecordCodeBean> jyOrders) {
		this.jyOrders = jyOrders;
	}

	@Override
	public String toString() {
		return "RechargeRecordBean [jyOrders=" + jyOrders + "]";
	}
	
}
