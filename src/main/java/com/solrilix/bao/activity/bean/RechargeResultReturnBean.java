/*
 * Carries an order between screens by writing its four fields to a Parcel and reading them back in
 * the same order; the items travel through their own CREATOR.
 */
package com.solrilix.bao.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The order the server made: its number, items, total price and creation time
 * ("yyyy-MM-dd HH:mm:ss"). Parcelable, as its items are, so it can travel to the pay screen.
 */
public class RechargeResultReturnBean implements Parcelable {

	private String id;
	private ArrayList<OrderItem> orderItem;
	private Double totalPrice;
	private String createTime;

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; changing one side without
	 * the other shifts every later field.
	 */
	public static final Parcelable.Creator<RechargeResultReturnBean> CREATOR = new Parcelable.Creator<RechargeResultReturnBean>() {
		@Override
		public RechargeResultReturnBean createFromParcel(Parcel in) {
			RechargeResultReturnBean bean = new RechargeResultReturnBean();
			bean.id = in.readString();
			bean.orderItem = in.createTypedArrayList(OrderItem.CREATOR);
			// readValue pairs with writeValue, so a null total survives the trip.
			bean.totalPrice = (Double) in.readValue(Double.class.getClassLoader());
			bean.createTime = in.readString();
			return bean;
		}

		@Override
		public RechargeResultReturnBean[] newArray(int size) {
			return new RechargeResultReturnBean[size];
		}
	};

	/**
	 * Zero, as the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		// A null item list is written as a marker and comes back null.
		dest.writeTypedList(orderItem);
		dest.writeValue(totalPrice);
		dest.writeString(createTime);
	}

	public String getId() {
		return id;
	}

	public ArrayList<OrderItem> getOrderItem() {
		return orderItem;
	}

	public Double getTotalPrice() {
		return totalPrice;
	}

	public String getCreateTime() {
		return createTime;
	}
}
