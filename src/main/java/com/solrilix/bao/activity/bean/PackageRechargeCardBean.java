/*
 * Describes one purchasable recharge package, with ids, title, amounts, display fields, selection
 * flag, image and an int value. It is Parcelable, so a chosen card can be passed through a Bundle
 * or Intent. writeToParcel and the private Parcel constructor must handle the ten fields in the
 * same order.
 */
package com.solrilix.bao.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PackageRechargeCardBeanCreator;

public class PackageRechargeCardBean implements Parcelable{

	private String priductId;
	private String title;
	private String priductType;
	private String faceAmount;
	private String price;
	private String showNo;
	private String note;
	/**
	 * The selection flag is an int here, while RechargeCardBean keeps the same name as a String.
	 */
	private int isSelect;
	private String image;
	private int value;
	
	/**
	 * Leaves strings null and both ints at 0.
	 */
	public PackageRechargeCardBean() {
	}
	public String getPriductId() {
		return priductId;
	}
	public void setPriductId(String priductId) {
		this.priductId = priductId;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getPriductType() {
		return priductType;
	}
	public void setPriductType(String priductType) {
		this.priductType = priductType;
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
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public int getIsSelect() {
		return isSelect;
	}
	public void setIsSelect(int isSelect) {
		this.isSelect = isSelect;
	}
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	
	public int getValue() {
		return value;
	}
	public void setValue(int value) {
		this.value = value;
	}
	/**
	 * title and value are not printed.
	 */
	@Override
	public String toString() {
		return "PackageRechargeCardBean [priductId=" + priductId
				+ ", priductType=" + priductType + ", faceAmount=" + faceAmount
				+ ", price=" + price + ", showNo=" + showNo + ", note=" + note
				+ ", isSelect=" + isSelect + ", image=" + image + "]";
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order is priductId, title, priductType, faceAmount, price, showNo, note, isSelect,
		// image, value; the constructor below must read them in this same sequence.
		dest.writeString(priductId);
		dest.writeString(title);
		dest.writeString(priductType);
		dest.writeString(faceAmount);
		dest.writeString(price);
		dest.writeString(showNo);
		dest.writeString(note);
		// Written with writeInt, so it must be read back with readInt at the same position; mixing
		// the read and write types shifts every later field.
		dest.writeInt(isSelect);
		dest.writeString(image);
		dest.writeInt(value);
	}
	
	/**
	 * Reads the ten fields in the order writeToParcel wrote them.
	 */
	private PackageRechargeCardBean(Parcel in) {
		priductId = in.readString();
		title = in.readString();
		priductType = in.readString();
		faceAmount = in.readString();
		price = in.readString();
		showNo = in.readString();
		note = in.readString();
		isSelect = in.readInt();
		image = in.readString();
		value = in.readInt();
	}

	// 供 CREATOR 从 Parcel 构造实例
	public PackageRechargeCardBean(Parcel in, PackageRechargeCardBean bean) {
		// The second argument is ignored; this overload only gives the outside creator access to
		// the private reading constructor.
		this(in);
	}
	
	/**
	 * Android requires this public static field named CREATOR; building instances is handed to an
	 * outside creator class.
	 */
	public static final Parcelable.Creator<PackageRechargeCardBean> CREATOR =
			new PackageRechargeCardBeanCreator();
	
}
