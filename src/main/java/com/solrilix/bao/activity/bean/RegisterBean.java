package com.solrilix.bao.activity.bean;

/**
 * The server's reply to a register: the new user's id.
 */
public class RegisterBean {

	private String userId;

	public String getUserId() {
		return userId;
	}
}
