/*
 * Groups a list of MainteCheckDetailChildBean entries under a group id, name, optNum and optDes,
 * plus an int isWarning that starts at 0. MainteCheckDetailBean holds a list of these groups,
 * which forms a tree of groups and their children.
 */
package com.solrilix.bao.activity.bean;

import java.util.List;

public class MainteCheckDeteailGroupBean {

	private String groupId;
	private String groupName;
	private String optNum;
	private String optDes;
	private int isWarning;
	/**
	 * Stays null until setGroupData is called; the setter keeps the caller's list, so later
	 * changes to that list show up here.
	 */
	private List<MainteCheckDetailChildBean> groupData;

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

	public List<MainteCheckDetailChildBean> getGroupData() {
		return groupData;
	}

	public void setGroupData(List<MainteCheckDetailChildBean> groupData) {
		this.groupData = groupData;
	}

	@Override
	public String toString() {
		return "MainteCheckDeteailGroupBean [groupId=" + groupId
				+ ", groupName=" + groupName + ", optNum=" + optNum
				+ ", optDes=" + optDes + ", groupData=" + groupData + "]";
	}

	public int getIsWarning() {
		return isWarning;
	}

	public void setIsWarning(int isWarning) {
		this.isWarning = isWarning;
	}

}
