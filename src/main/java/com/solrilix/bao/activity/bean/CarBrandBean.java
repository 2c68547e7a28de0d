/*
 * Plain holder for one brand row: five string fields with getters and setters, plus a toString
 * that prints all of them. Any field that is not set prints as "null".
 */
package com.solrilix.bao.activity.bean;

/**
 * One car brand of the brand list; the group is the index letter the brand screen gives it.
 */
public class CarBrandBean {

	private String id;
	private String name;
	private String logopath;
	private String originplace;
	/**
	 * Unlike the other four fields, this one is assigned on the device by the brand screen, which
	 * sets it to the brand's index letter.
	 */
	private String group;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLogopath() {
		return logopath;
	}

	public void setLogopath(String logopath) {
		this.logopath = logopath;
	}

	public String getOriginplace() {
		return originplace;
	}

	public void setOriginplace(String originplace) {
		this.originplace = originplace;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	@Override
	public String toString() {
		return "CarBrandBean [id=" + id + ", name=" + name + ", logopath=" + logopath
				+ ", originplace=" + originplace + ", group=" + group + "]";
	}
}
