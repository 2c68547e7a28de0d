/*
 * Carries a total amount and the red envelope ids tied to it, both as strings, plus a used flag
 * that starts false.
 */
package com.solrilix.bao.activity.bean;

/**
 * 添加修车记录总费用对应的红包信息
 */
public class RedEnvelopeSumBean {

	private String sum;
	private String redIds;
	private boolean used = false; // 是否被使用，true已经使用，false未使用

	/**
	 * Named getUsed rather than isUsed; returns the flag as set, false until setUsed(true) is
	 * called.
	 */
	public boolean getUsed() {
		return used;
	}

	public void setUsed(boolean use) {
		this.used = use;
	}

	public String getSum() {
		return sum;
	}

	public void setSum(String sum) {
		this.sum = sum;
	}

	public String getRedIds() {
		return redIds;
	}

	public void setRedIds(String redIds) {
		this.redIds = redIds;
	}

	@Override
	public String toString() {
		return "RedEnvelopeSumBean [sum=" + sum + ", redIds=" + redIds + ", used=" + used + "]";
	}

}
