package com.solrilix.bao.activity.bean;

/**
 * The launch screen's info from the server: the address of the launch image.
 */
public class WelcomelaunchBean {

	/**
	 * Null when the server's reply has no imageUrl key.
	 */
	private String imageUrl;

	public String getImageUrl() {
		return imageUrl;
	}
}
