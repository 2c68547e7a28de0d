/*
 * Detail for one maintenance check item: suggested replacement time and mileage, time and mileage
 * already used, a project logo, a tip URL and a list of MainteCheckItemDetailHistoryBean history
 * entries. Times and mileages are stored as Strings, so any arithmetic on them must parse them
 * first.
 */
package com.solrilix.bao.activity.bean;

import java.util.List;

public class MainteCheckItemDetailBean {
	private String proposalReplaceTime;
	private String proposalReplaceMileage;
	private String alreadyUseTime;
	private String alreadyUseMileage;
	private String projectLogo;
	/**
	 * The explicit null is the same as the default for a reference field; the other fields are
	 * also null until they are set.
	 */
	private String tipUrl = null;
	/**
	 * The entries are Parcelable, so each history row can travel through a Parcel on its own even
	 * though this bean is not Parcelable.
	 */
	private List<MainteCheckItemDetailHistoryBean> mainteHistory;

	public String getProposalReplaceTime() {
		return proposalReplaceTime;
	}

	public void setProposalReplaceTime(String proposalReplaceTime) {
		this.proposalReplaceTime = proposalReplaceTime;
	}

	public String getProposalReplaceMileage() {
		return proposalReplaceMileage;
	}

	public void setProposalReplaceMileage(String proposalReplaceMileage) {
		this.proposalReplaceMileage = proposalReplaceMileage;
	}

	public String getAlreadyUseTime() {
		return alreadyUseTime;
	}

	public void setAlreadyUseTime(String alreadyUseTime) {
		this.alreadyUseTime = alreadyUseTime;
	}

	public String getAlreadyUseMileage() {
		return alreadyUseMileage;
	}

	public void setAlreadyUseMileage(String alreadyUseMileage) {
		this.alreadyUseMileage = alreadyUseMileage;
	}

	public String getTipUrl() {
		return tipUrl;
	}

	public void setTipUrl(String tipUrl) {
		this.tipUrl = tipUrl;
	}

	public List<MainteCheckItemDetailHistoryBean> getMainteHistory() {
		return mainteHistory;
	}

	public void setMainteHistory(
			List<MainteCheckItemDetailHistoryBean> mainteHistory) {
		this.mainteHistory = mainteHistory;
	}

	/**
	 * Leaves out projectLogo; every other field is printed, and the history list is printed
	 * through its own toString.
	 */
	@Override
	public String toString() {
		return "MainteCheckItemDetailBean [proposalReplaceTime="
				+ proposalReplaceTime + ", proposalReplaceMileage="
				+ proposalReplaceMileage + ", alreadyUseTime=" + alreadyUseTime
				+ ", alreadyUseMileage=" + alreadyUseMileage + ", tipUrl="
				+ tipUrl + ", mainteHistory=" + mainteHistory + "]";
	}

	public String getProjectLogo() { 
		return projectLogo;
	}

	public void setProjectLogo(String projectLogo) {
		this.projectLogo = projectLogo;
	}
}
