/*
 * Parcelable carrier of restriction data for a city: id and description pairs for today, tomorrow
 * and the next limit, an int flag for today, query detail text and the city name. writeToParcel
 * writes the nine fields in a fixed order, and the private Parcel constructor reads them back in
 * the same order, so the two must change together. CREATOR is the static Parcelable.Creator that
 * Android uses to rebuild instances. The public two-argument constructor gives code outside the
 * class access to the private Parcel constructor.
 */
package com.solrilix.bao.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.LimitInfoBeanCreator;

public class LimitInfoBean implements Parcelable {

	private String todayId;
	private String todayDes;
	private int todayIsLimit;// 判断今天是否限行的标志，见 LIMIT_TYPE_* 常量
	private String tomorrowId;
	private String tomorrowDes;
	private String nextLimitId;
	private String nextLimitDes;
	private String queryDetail;
	private String cityName;

	/**
	 * These are the values for todayIsLimit; the int field starts at 0, which equals
	 * LIMIT_TYPE_UNLIMIT when nothing has set it.
	 */
	public final static int LIMIT_TYPE_UNLIMIT = 0;
	public final static int LIMIT_TYPE_LIMIT = 1;
	public final static int LIMIT_TYPE_BF_LIMIT = 2;
	public final static int LIMIT_TYPE_PARTTENT = 3;
	public final static int LIMIT_TYPE_NO_CARLICENSE = 4;
	/**
	 * Android requires a public static field named CREATOR on a Parcelable class; without it,
	 * reading this type from a Parcel fails at runtime.
	 */
	public final static Parcelable.Creator<LimitInfoBean> CREATOR = new LimitInfoBeanCreator();

	public LimitInfoBean() {

	}

	public String getTodayId() {
		return todayId;
	}

	public void setTodayId(String todayId) {
		this.todayId = todayId;
	}

	public String getTodayDes() {
		return todayDes;
	}

	public void setTodayDes(String todayDes) {
		this.todayDes = todayDes;
	}

	public int getTodayIsLimit() {
		return todayIsLimit;
	}

	public void setTodayIsLimit(int todayIsLimit) {
		this.todayIsLimit = todayIsLimit;
	}

	public String getTomorrowId() {
		return tomorrowId;
	}

	public void setTomorrowId(String tomorrowId) {
		this.tomorrowId = tomorrowId;
	}

	public String getTomorrowDes() {
		return tomorrowDes;
	}

	public void setTomorrowDes(String tomorrowDes) {
		this.tomorrowDes = tomorrowDes;
	}

	public String getNextLimitId() {
		return nextLimitId;
	}

	public void setNextLimitId(String nextLimitId) {
		this.nextLimitId = nextLimitId;
	}

	public String getNextLimitDes() {
		return nextLimitDes;
	}

	public void setNextLimitDes(String nextLimitDes) {
		this.nextLimitDes = nextLimitDes;
	}

	public String getQueryDetail() {
		return queryDetail;
	}

	public void setQueryDetail(String queryDetail) {
		this.queryDetail = queryDetail;
	}

	@Override
	public String toString() {
		return "LimitInfoBean [todayId=" + todayId + ", todayDes=" + todayDes
				+ ", todayIsLimit=" + todayIsLimit + ", tomorrowId="
				+ tomorrowId + ", tomorrowDes=" + tomorrowDes + ", nextLimitId="
				+ nextLimitId + ", nextLimitDes=" + nextLimitDes
				+ ", queryDetail=" + queryDetail + "]";
	}

	/**
	 * Returns 0 because no file descriptors are written to the parcel.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is unused; null strings are recorded by Parcel.writeString and come back
	 * as null from readString.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(todayId);
		dest.writeString(todayDes);
		dest.writeInt(todayIsLimit);
		dest.writeString(tomorrowId);
		dest.writeString(tomorrowDes);
		dest.writeString(nextLimitId);
		dest.writeString(nextLimitDes);
		dest.writeString(queryDetail);
		dest.writeString(cityName);
	}

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them; swapping any two reads would
	 * put values in the wrong fields or misread the int.
	 */
	private LimitInfoBean(Parcel in) {
		todayId = in.readString();
		todayDes = in.readString();
		todayIsLimit = in.readInt();
		tomorrowId = in.readString();
		tomorrowDes = in.readString();
		nextLimitId = in.readString();
		nextLimitDes = in.readString();
		queryDetail = in.readString();
		cityName = in.readString();
	}

	// Delegates to the private parcel constructor; the second argument is ignored.
	public LimitInfoBean(Parcel in, LimitInfoBean bean) {
		this(in);
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

}
