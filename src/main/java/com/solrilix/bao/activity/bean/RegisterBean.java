package com.solrilix.bao.activity.bean;

/**
 * The register reply: the id of the user the server registered (or found, for a Wechat account).
 */
public class RegisterBean {

	/**
	 * Null when the reply carries no userId key.
	 */
	private String userId;

	public String getUserId() {
		return userId;
	}
}
