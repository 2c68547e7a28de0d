/*
 * Holds one maintenance record with its project, cost, completion time, mileage, service provider,
 * rating and remark. Every value is kept as a String without checks.
 */
package com.solrilix.bao.activity.bean;

public class MainteHistoryDetailMonthItemBean {

	private String projectId;
	private String projectName;
	/**
	 * Cost and mileage are text, so totals or sorting need parsing, and a null or non-numeric
	 * value must be handled.
	 */
	private String mainteCost;
	private String completeTime;
	private String curMileage;
	private String serviceFirms;
	/**
	 * Rating is also a String, so its format is whatever the source supplies.
	 */
	private String serviceEvalue;
	private String remark;
	
	public String getProjectId() {
		return projectId;
	}
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	public String getProjectName() {
		return projectName;
	}
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	public String getMainteCost() {
		return mainteCost;
	}
	public void setMainteCost(String mainteCost) {
		this.mainteCost = mainteCost;
	}
	public String getCompleteTime() {
		return completeTime;
	}
	public void setCompleteTime(String completeTime) {
		this.completeTime = completeTime;
	}
	public String getCurMileage() {
		return curMileage;
	}
	public void setCurMileage(String curMileage) {
		this.curMileage = curMileage;
	}
	public String getServiceFirms() {
		return serviceFirms;
	}
	public void setServiceFirms(String serviceFirms) {
		this.serviceFirms = serviceFirms;
	}
	public String getServiceEvalue() {
		return serviceEvalue;
	}
	public void setServiceEvalue(String serviceEvalue) {
		this.serviceEvalue = serviceEvalue;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * Prints all eight fields and is used when an enclosing month bean's list is printed.
	 */
	@Override
	public String toString() {
		return "MainteHistoryDetailMonthItemBean [projectId=" + projectId
				+ ", projectName=" + projectName + ", mainteCost=" + mainteCost
				+ ", completeTime=" + completeTime + ", curMileage="
				+ curMileage + ", serviceFirms=" + serviceFirms
				+ ", serviceEvalue=" + serviceEvalue + ", remark=" + remark
				+ "]";
	}
	
	
}
