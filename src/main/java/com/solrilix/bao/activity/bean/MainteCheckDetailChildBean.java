package com.solrilix.bao.activity.bean;

/**
 * One project of a maintenance check group (the child row of MainteCheckDetailListBean).
 */
public class MainteCheckDetailChildBean {

	private String projectId;
	private String projectName;
	private String laveTime;
	private int isWarning;

	public String getProjectId() {
		return projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getLaveTime() {
		return laveTime;
	}

	public int getIsWarning() {
		return isWarning;
	}
}
