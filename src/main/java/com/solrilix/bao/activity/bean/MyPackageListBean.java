/*
 * Carries one row of a flattened package list, which is either a package header or one month of
 * cash-back, chosen by itemType. It holds the package fields (id, title, number, created time)
 * beside the same four monthly fields as MyPackageChildBean, so one list can mix both kinds of
 * row.
 */
package com.solrilix.bao.activity.bean;

public class MyPackageListBean {

	/**
	 * Values for itemType; a new instance has 0, which matches neither constant.
	 */
	public static final int ACTION_FILTER_TYPE_GROUP = 1;
	public static final int ACTION_FILTER_TYPE_CHILD = 2;
	
	private String id;
	private String jySetmealTitle;
	/**
	 * The boxed Integer and Double fields stay null unless set, so check them before unboxing.
	 */
	private Integer 	number;
	private String createTime;
	private Integer monthreturnSort;
	private Double  monthReturnAmount;
	private Integer state;
	private String  monthReturnTime;
	private int itemType;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getJySetmealTitle() {
		return jySetmealTitle;
	}
	public void setJySetmealTitle(String jySetmealTitle) {
		this.jySetmealTitle = jySetmealTitle;
	}
	public Integer getNumber() {
		return number;
	}
	public void setNumber(Integer number) {
		this.number = number;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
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
	
	public int getItemType() {
		return itemType;
	}
	public void setItemType(int itemType) {
		this.itemType = itemType;
	}
	/**
	 * Unlike the history list bean, this output includes itemType, so header and month rows can be
	 * told apart.
	 */
	@Override
	public String toString() {
		return "MyPackageListBean [id=" + id + ", jySetmealTitle="
				+ jySetmealTitle + ", number=" + number + ", createTime="
				+ createTime + ", monthreturnSort=" + monthreturnSort
				+ ", monthReturnAmount=" + monthReturnAmount + ", state="
				+ state + ", monthReturnTime=" + monthReturnTime
				+ ", itemType=" + itemType + "]";
	}
	
	
	
}
