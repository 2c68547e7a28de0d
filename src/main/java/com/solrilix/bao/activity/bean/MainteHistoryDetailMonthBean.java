/*
 * Groups one month of maintenance history, with its id, label, record count and total cost as
 * strings, plus the list of records in that month.
 */
package com.solrilix.bao.activity.bean;

import java.util.List;

public class MainteHistoryDetailMonthBean {

	private String monthId;
	private String month;
	private String mainteNum;
	private String totalCost;
	/**
	 * Can be null when the source has no records for the month, so check it before you iterate.
	 */
	private List<MainteHistoryDetailMonthItemBean> monthRecord;
	
	public String getMonthId() {
		return monthId;
	}
	public void setMonthId(String monthId) {
		this.monthId = monthId;
	}
	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public String getMainteNum() {
		return mainteNum;
	}
	public void setMainteNum(String mainteNum) {
		this.mainteNum = mainteNum;
	}
	public String getTotalCost() {
		return totalCost;
	}
	public void setTotalCost(String totalCost) {
		this.totalCost = totalCost;
	}
	public List<MainteHistoryDetailMonthItemBean> getMonthRecord() {
		return monthRecord;
	}
	public void setMonthRecord(List<MainteHistoryDetailMonthItemBean> monthRecord) {
		this.monthRecord = monthRecord;
	}
	/**
	 * List.toString calls each record's own toString, so one call prints the whole month.
	 */
	@Override
	public String toString() {
		return "MainteHistoryDetailMonthBean [monthId=" + monthId + ", month="
				+ month + ", mainteNum=" + mainteNum + ", totalCost="
				+ totalCost + ", monthRecord=" + monthRecord + "]";
	}
	
	
}
