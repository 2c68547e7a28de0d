/*
 * Wraps the list of MainteCheckDeteailGroupBean groups under checkedDetail; the field has package
 * access, so classes in this package can read it directly.
 */
package com.solrilix.bao.activity.bean;

import java.util.List;

public class MainteCheckDetailBean {
	
	List<MainteCheckDeteailGroupBean> checkedDetail;

	public List<MainteCheckDeteailGroupBean> getCheckedDetail() {
		return checkedDetail;
	}

	public void setCheckedDetail(List<MainteCheckDeteailGroupBean> checkedDetail) {
		this.checkedDetail = checkedDetail;
	}

	@Override
	public String toString() {
		return "MainteCheckedetailBean [checkedDetail=" + checkedDetail + "]";
	}
	
	
	
}
