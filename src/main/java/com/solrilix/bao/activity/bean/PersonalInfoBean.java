/*
 * Holds a user's phone, nickname and three flag strings (isBY, isXX, isJY), and can be passed or
 * stored through Java serialization.
 */
package com.solrilix.bao.activity.bean;

import java.io.Serializable;

public class PersonalInfoBean implements Serializable{

	/**
	 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or
	 * changing fields alters that value and stops earlier serialized copies from being read.
	 */
	private String phone;
	private String nikeName;
	private String isBY;
	private String isXX;
	private String isJY;
	
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getNikeName() {
		return nikeName;
	}
	public void setNikeName(String nikeName) {
		this.nikeName = nikeName;
	}
	public String getIsBY() {
		return isBY;
	}
	public void setIsBY(String isBY) {
		this.isBY = isBY;
	}
	public String getIsXX() {
		return isXX;
	}
	public void setIsXX(String isXX) {
		this.isXX = isXX;
	}
	public String getIsJY() {
		return isJY;
	}
	public void setIsJY(String isJY) {
		this.isJY = isJY;
	}
	@Override
	public String toString() {
		return "PersonalInfoBean [phone=" + phone + ", nikeName=" + nikeName
				+ ", isBY=" + isBY + ", isXX=" + isXX + ", isJY=" + isJY + "]";
	}
	
	
	
}
