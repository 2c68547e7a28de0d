/*
 * Describes one recharge option, with its id, face amount, price, display number, selection flag
 * and note, all as strings. It is not Parcelable, so it cannot be put into a Bundle as a
 * Parcelable in the way PackageRechargeCardBean can.
 */
package com.solrilix.bao.activity.bean;

public class RechargeCardBean {

	private String rechargeId;
	private String faceAmount;
	private String price;
	private String showNo;
	/**
	 * The selection flag is a String here, so test it by comparing text and not against an int as
	 * in PackageRechargeCardBean.
	 */
	private String isSelect;
	private String note;
	
	public String getRechargeId() {
		return rechargeId;
	}
	public void setRechargeId(String rechargeId) {
		this.rechargeId = rechargeId;
	}
	public String getFaceAmount() {
		return faceAmount;
	}
	public void setFaceAmount(String faceAmount) {
		this.faceAmount = faceAmount;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getShowNo() {
		return showNo;
	}
	public void setShowNo(String showNo) {
		this.showNo = showNo;
	}
	public String getIsSelect() {
		return isSelect;
	}
	public void setIsSelect(String isSelect) {
		this.isSelect = isSelect;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	
	
	/**
	 * Prints all six fields.
	 */
	@Override
	public String toString() {
		return "RechargeCardBean [rechargeId=" + rechargeId + ", faceAmount="
				+ faceAmount + ", price=" + price + ", showNo=" + showNo
				+ ", isSelect=" + isSelect + ", note=" + note + "]";
	}
	
	
}
