/*
 * Describes one month of a package cash-back schedule, holding its order, amount, state and time.
 */
package com.solrilix.bao.activity.bean;

/**
 * 我的套餐下的返现月份详细
 **/
public class MyPackageChildBean {

	/**
	 * The number fields are boxed types, so a value missing from the source stays null. Unboxing
	 * such a value into an int or double throws a NullPointerException.
	 */
	private Integer monthreturnSort;
	/**
	 * A Double amount is a binary floating-point value, so sums of several months can show
	 * rounding error.
	 */
	private Double  monthReturnAmount;
	private Integer state;
	private String  monthReturnTime;
	
	public Integer getMonthreturnSort() {
		return monthreturnSort;
	}
	public void setMonthreturnSort(Integer monthreturnSort) {
		this.monthreturnSort = monthreturnSort;
	}
	
	public Double getMonthReturnAmount() {
		return monthReturnAmount;
	}
	public void setMonthReturnAmount(Double monthReturnAmount) {
		this.monthReturnAmount = monthReturnAmount;
	}
	public Integer getState() {
		return state;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public String getMonthReturnTime() {
		return monthReturnTime;
	}
	public void setMonthReturnTime(String monthReturnTime) {
		this.monthReturnTime = monthReturnTime;
	}
	@Override
	public String toString() {
		return "MyPackageChildBean [monthreturnSort=" + monthreturnSort
				+ ", monthReturnAmount=" + monthReturnAmount + ", state="
				+ state + ", monthReturnTime=" + monthReturnTime + "]";
	}
	
	

}
