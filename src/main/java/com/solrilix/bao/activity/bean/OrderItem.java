/*
 * One order line made of a product id, a type code from the two constants and a count. It is
 * Parcelable so it can ride in an Intent. The creator rebuilds it with the default constructor and
 * assigns the fields directly, reading a string and two ints in exactly the order writeToParcel
 * writes them.
 */
package com.solrilix.bao.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product of an order: its id, its type and how many.
 */
public class OrderItem implements Parcelable {

	/** A recharge card (face amount) or package. */
	public static final int ORDERITEM_TYPE_RECHARGECARD = 1;
	/** Red envelopes spent on the order. */
	public static final int ORDERITEM_TYPE_ENVELOPE = 2;

	private String orderId;
	/**
	 * Expected to hold ORDERITEM_TYPE_RECHARGECARD (1) or ORDERITEM_TYPE_ENVELOPE (2). setType
	 * itself accepts any int.
	 */
	private int type;
	private int number;

	public static final Parcelable.Creator<OrderItem> CREATOR = new Parcelable.Creator<OrderItem>() {
		@Override
		public OrderItem createFromParcel(Parcel in) {
			// The fields are set directly rather than through setters. The reads must stay in the
			// same order as writeToParcel: orderId, type, number.
			OrderItem item = new OrderItem();
			item.orderId = in.readString();
			item.type = in.readInt();
			item.number = in.readInt();
			return item;
		}

		@Override
		public OrderItem[] newArray(int size) {
			return new OrderItem[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(orderId);
		dest.writeInt(type);
		dest.writeInt(number);
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}
}
