package com.solrilix.bao.activity.bean;

import java.io.Serializable;

/**
 * What the launch screen knows of the user on the device: the signed-in user's id (null when
 * nobody is signed in) and whether the guide was shown (0 = not yet).
 */
public class WelcomelaunchInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String userId;
	private final int isLaunchGuide;

	public WelcomelaunchInfoBean(String userId, int isLaunchGuide) {
		this.userId = userId;
		this.isLaunchGuide = isLaunchGuide;
	}

	public String getUserId() {
		return userId;
	}

	public int getIsLaunchGuide() {
		return isLaunchGuide;
	}
}
