/*
 * Parcelable record of one past maintenance entry with a date, an id, travel mileage and cost, all
 * stored as Strings. writeToParcel writes them in that order, and the private Parcel constructor
 * reads them back in the same order. CREATOR and the public two-argument constructor give outside
 * code access to that private constructor.
 */
package com.solrilix.bao.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MainteCheckItemDetailHistoryBeanCreator;

public class MainteCheckItemDetailHistoryBean implements Parcelable {

	private String mainteDate;
	private String mainteId;
	private String travelMileage;
	private String mainteCost;
	/**
	 * Android looks up this public static CREATOR field by name when reading from a Parcel;
	 * renaming or removing it breaks unparcelling of this type.
	 */
	public final static Parcelable.Creator<MainteCheckItemDetailHistoryBean> CREATOR = new MainteCheckItemDetailHistoryBeanCreator();

	public MainteCheckItemDetailHistoryBean() {

	}

	public String getMainteDate() {
		return mainteDate;
	}

	public void setMainteDate(String mainteDate) {
		this.mainteDate = mainteDate;
	}

	public String getMainteId() {
		return mainteId;
	}

	public void setMainteId(String mainteId) {
		this.mainteId = mainteId;
	}

	public String getTravelMileage() {
		return travelMileage;
	}

	public void setTravelMileage(String travelMileage) {
		this.travelMileage = travelMileage;
	}

	public String getMainteCost() {
		return mainteCost;
	}

	public void setMainteCost(String mainteCost) {
		this.mainteCost = mainteCost;
	}

	@Override
	public String toString() {
		return "MainteCheckItemDetailHistoryBean [mainteDate=" + mainteDate
				+ ", mainteId=" + mainteId + ", travelMileage=" + travelMileage
				+ ", mainteCost=" + mainteCost + "]";
	}

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mainteDate);
		dest.writeString(mainteId);
		dest.writeString(travelMileage);
		dest.writeString(mainteCost);
	}

	/**
	 * The read order must match writeToParcel exactly; for example, reading mainteCost before
	 * travelMileage would swap the two values.
	 */
	private MainteCheckItemDetailHistoryBean(Parcel in) {
		mainteDate = in.readString();
		mainteId = in.readString();
		travelMileage = in.readString();
		mainteCost= in.readString();
	}

	// Delegates to the private parcel constructor; the second argument is ignored.
	public MainteCheckItemDetailHistoryBean(Parcel in, MainteCheckItemDetailHistoryBean bean) {
		this(in);
	}

}
