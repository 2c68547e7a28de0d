/*
 * Carries one row of a flattened maintenance history list, which can be a month header or a single
 * maintenance record, with itemType telling the two apart. It holds the fields of
 * MainteHistoryDetailMonthBean and MainteHistoryDetailMonthItemBean side by side, and a row fills
 * only the part that it needs. It implements Parcelable, so rows can go through a Bundle or
 * Intent. writeToParcel and the private Parcel constructor must keep the same field order.
 */
package com.solrilix.bao.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MainteHistoryDetailListBeanCreator;

public class MainteHistoryDetailListBean implements Parcelable {

	/**
	 * Group and child type values for itemType; the default of 0 matches neither until setItemType
	 * is called.
	 */
	public static final int ACTION_FILTER_GROUP = 1;
	public static final int ACTION_FILTER_CHILD = 2;
	
	// 列表项类型：ACTION_FILTER_GROUP 或 ACTION_FILTER_CHILD
	private int itemType;
	
	/**
	 * These four match the header fields of MainteHistoryDetailMonthBean.
	 */
	private String monthId;
	private String month;
	private String mainteNum;
	private String totalCost;
	
	/**
	 * These eight match the fields of MainteHistoryDetailMonthItemBean.
	 */
	private String projectId;
	private String projectName;
	private String mainteCost;
	private String completeTime;
	private String curMileage;
	private String serviceFirms;
	private String serviceEvalue;
	private String remark;
	
	/**
	 * Leaves every String null and itemType at 0.
	 */
	public MainteHistoryDetailListBean() {
		super();
	}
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
	 * itemType is left out, so a group row and a child row with the same strings print alike.
	 */
	@Override
	public String toString() {
		return "MainteHistoryDetailListBean [monthId=" + monthId + ", month="
				+ month + ", mainteNum=" + mainteNum + ", totalCost="
				+ totalCost + ", projectId=" + projectId + ", projectName="
				+ projectName + ", mainteCost=" + mainteCost
				+ ", completeTime=" + completeTime + ", curMileage="
				+ curMileage + ", serviceFirms=" + serviceFirms
				+ ", serviceEvalue=" + serviceEvalue + ", remark=" + remark
				+ "]";
	}
	
	
	/**
	 * Android finds the unparceler through a public static field that must be named exactly
	 * CREATOR. The work is handed to an outside creator class, which calls the public two-argument
	 * constructor.
	 */
	public static final Parcelable.Creator<MainteHistoryDetailListBean> CREATOR = 
			new MainteHistoryDetailListBeanCreator();

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The read side depends on this exact order. A field added here must be added at the same
		// position in the Parcel constructor, or every later value will be read into the wrong
		// field.
		dest.writeString(monthId);
		dest.writeString(month);
		dest.writeString(mainteNum);
		dest.writeString(totalCost);
		
		dest.writeString(projectId);
		dest.writeString(projectName);
		dest.writeString(mainteCost);
		dest.writeString(completeTime);
		dest.writeString(curMileage);
		dest.writeString(serviceFirms);
		dest.writeString(serviceEvalue);
		dest.writeString(remark);
		// itemType is written last as an int, and the constructor reads it last as well.
		dest.writeInt(itemType);
	}
	
	/**
	 * Reads the twelve strings and the item type in the same order writeToParcel wrote them.
	 */
	private MainteHistoryDetailListBean(Parcel in) {
		monthId = in.readString();
		month = in.readString();
		mainteNum = in.readString();
		totalCost = in.readString();
		
		projectId = in.readString();
		projectName = in.readString();
		mainteCost = in.readString();
		completeTime = in.readString();
		curMileage = in.readString();
		serviceFirms = in.readString();
		serviceEvalue = in.readString();
		remark = in.readString();
		itemType = in.readInt();
	}

	// 供 CREATOR 从 Parcel 构造实例
	public MainteHistoryDetailListBean(Parcel in, MainteHistoryDetailListBean bean) {
		// The second argument is ignored; this overload only lets code outside the class reach the
		// private reading constructor.
		this(in);
	}
	public int getItemType() {
		return itemType;
	}
	public void setItemType(int itemType) {
		this.itemType = itemType;
	}
	
	
}
