package com.solrilix.bao.activity.bean;

import java.util.ArrayList;

/**
 * The recharge amounts the server offers (the server's field name kept).
 */
public class RechargeCardListBean {

	/**
	 * Stays null, not empty, when the reply lacks this key, so check it before looping.
	 */
	private ArrayList<RechargeCardBean> rechargeCardsDeatil;

	public ArrayList<RechargeCardBean> getRechargeCardsDeatil() {
		return rechargeCardsDeatil;
	}
}
