/*
 * Holds a package recharge response: a ret code, a message, the offered PackageRechargeCardBean
 * entries and a note URL string.
 */
package com.solrilix.bao.activity.bean;

import java.util.List;

public class PackageRchargeBean {

	private String      ret;  		//返回码
	private String      msg;
	/**
	 * Null if the response had no package list, so check it before iterating.
	 */
	private List<PackageRechargeCardBean> packages;
	private String setmealNoteUrl;

	public String getRet() {
		return ret;
	}
	public void setRet(String ret) {
		this.ret = ret;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public List<PackageRechargeCardBean> getPackages() {
		return packages;
	}
	public void setPackages(List<PackageRechargeCardBean> packages) {
		this.packages = packages;
	}
	
	/**
	 * setmealNoteUrl is left out of this output.
	 */
	@Override
	public String toString() {
		return "PackageRchargeBean [ret=" + ret + ", msg=" + msg
				+ ", packages=" + packages + "]";
	}
	public String getSetmealNoteUrl() {
		return setmealNoteUrl;
	}
	public void setSetmealNoteUrl(String setmealNoteUrl) {
		this.setmealNoteUrl = setmealNoteUrl;
	}
	
	
	
	
	
}
