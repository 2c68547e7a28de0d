/*
 * Wraps the red envelope list under the distributionList property.
 */
package com.solrilix.bao.activity.bean;

import java.util.ArrayList;

/**
 * 我的红包列表模型类
 **/
public class MyRedEnvelopeListBean {

	/**
	 * Declared as ArrayList rather than List, so a setter caller must supply that concrete type.
	 */
	private ArrayList<MyRedEnvelopeBean> distributionList;
	
	public ArrayList<MyRedEnvelopeBean> getDistributionList() {
		return distributionList;
	}

	public void setDistributionList(ArrayList<MyRedEnvelopeBean> distributionList) {
		this.distributionList = distributionList;
	}

	@Override
	public String toString() {
		return "MyRedEnvelopeListBean [distributionList=" + distributionList
				+ "]";
	}
	
}
