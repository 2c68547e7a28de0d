package com.solrilix.bao.activity.bean;

import java.util.List;

/**
 * 我的套餐: one bought package and its monthly returns (the group row of MyPackageListBean).
 */
public class MyPackageGroupBean {

	private String id;
	private String jySetmealTitle;
	private Integer number;
	private String createTime;
	private List<MyPackageChildBean> monthReturns;

	public String getId() {
		return id;
	}

	public String getJySetmealTitle() {
		return jySetmealTitle;
	}

	public Integer getNumber() {
		return number;
	}

	public String getCreateTime() {
		return createTime;
	}

	public List<MyPackageChildBean> getMonthReturns() {
		return monthReturns;
	}
}
