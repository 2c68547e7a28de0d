package com.solrilix.bao.activity.bean;

/**
 * One article of a category list: its title and the address of its page.
 */
public class ExperienceItemBean {

	/**
	 * Without setters, these stay null unless filled by reflection.
	 */
	private String title;
	private String url;

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}
}
