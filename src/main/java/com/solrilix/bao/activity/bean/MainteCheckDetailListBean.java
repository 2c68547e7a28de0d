/*
 * Flat row that combines group fields (id, name, optNum, optDes) and project fields (id, name,
 * laveTime) with int fields for item type, warning, checked and shown-checked state. The
 * ACTION_FILTER_* constants form four pairs of values, 1-2, 3-4, 5-6 and 7-8, so no two of them
 * are equal.
 */
package com.solrilix.bao.activity.bean;

public class MainteCheckDetailListBean {

	private String groupId;
	private String groupName;
	private String optNum;
	private String optDes;
	private String projectId;
	private String projectName;
	private String laveTime;
	/**
	 * itemType is a plain int, so nothing limits it to ACTION_FILTER_TYPE_GROUP (1) or
	 * ACTION_FILTER_TYPE_CHILD (2).
	 */
	private int itemType;
	private int isWarning;
	/**
	 * Starts at 8, the value of ACTION_FILTER_ISUNCHECKED, while itemType, isWarning and
	 * isShowChecked start at 0, a value that no ACTION_FILTER_* constant has.
	 */
	private int isChecked = 8;
	private int isShowChecked;
	public final static int ACTION_FILTER_TYPE_GROUP = 1;
	public final static int ACTION_FILTER_TYPE_CHILD = 2;
	public final static int ACTION_FILTER_ISSHOWCHECKED = 5;
	public final static int ACTION_FILTER_ISUNSHOWCHECKED = 6;
	public final static int ACTION_FILTER_ISCHECKED = 7;
	public final static int ACTION_FILTER_ISUNCHECKED = 8;
	/**
	 * The warning values 3 and 4 are declared after 5 to 8, but the numbering still runs from 1 to
	 * 8 with no gaps.
	 */
	public final static int ACTION_FILTER_UNWARING = 3;
	public final static int ACTION_FILTER_WARNING = 4;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getOptNum() {
		return optNum;
	}

	public void setOptNum(String optNum) {
		this.optNum = optNum;
	}

	public String getOptDes() {
		return optDes;
	}

	public void setOptDes(String optDes) {
		this.optDes = optDes;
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

	public String getLaveTime() {
		return laveTime;
	}

	public void setLaveTime(String laveTime) {
		this.laveTime = laveTime;
	}

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	@Override
	public String toString() {
		// Prints the string fields and itemType only; isWarning, isChecked and isShowChecked do
		// not appear.
		return "MainteCheckDetailListBean [groupId=" + groupId + ", groupName="
				+ groupName + ", optNum=" + optNum + ", optDes=" + optDes
				+ ", projectId=" + projectId + ", projectName=" + projectName
				+ ", laveTime=" + laveTime + ", itemType=" + itemType + "]";
	}

	public int getIsWarning() {
		return isWarning;
	}

	public void setIsWarning(int isWarning) {
		this.isWarning = isWarning;
	}

	public int getIsChecked() {
		return isChecked;
	}

	public void setIsChecked(int isChecked) {
		this.isChecked = isChecked;
	}

	public int getIsShowChecked() {
		return isShowChecked;
	}

	public void setIsShowChecked(int isShowChecked) {
		this.isShowChecked = isShowChecked;
	}

}
