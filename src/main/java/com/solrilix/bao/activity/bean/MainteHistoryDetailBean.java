/*
 * Wraps the list of monthly maintenance groups under the mainteDetail property. The setter keeps
 * the list it is given, so an unset list stays null.
 */
package com.solrilix.bao.activity.bean;

import java.util.List;

public class MainteHistoryDetailBean {

	private List<MainteHistoryDetailMonthBean> mainteDetail;

	public List<MainteHistoryDetailMonthBean> getMainteDetail() {
		return mainteDetail;
	}

	public void setMainteDetail(List<MainteHistoryDetailMonthBean> mainteDetail) {
		this.mainteDetail = mainteDetail;
	}

	@Override
	public String toString() {
		return "MainteHistoryDetailBean [mainteDetail=" + mainteDetail + "]";
	}
	
	
}
