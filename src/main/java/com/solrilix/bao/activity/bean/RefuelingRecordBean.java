/*
 * Plain serializable record of one refueling with date, oilValue, money, price, oilNo and
 * refuelAddress, all kept as strings; setters store any text, null included, with no parsing or
 * checks.
 */
package com.solrilix.bao.activity.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape, and changing its fields
 * changes that id.
 */
public class RefuelingRecordBean implements Serializable{

	private String date;

	private String oilValue;

	private String money;

	private String price;

	private String oilNo;

	private String refuelAddress;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getOilValue() {
		return oilValue;
	}

	public void setOilValue(String oilValue) {
		this.oilValue = oilValue;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getOilNo() {
		return oilNo;
	}

	public void setOilNo(String oilNo) {
		this.oilNo = oilNo;
	}

	public String getRefuelAddress(){
		return refuelAddress;
	}
	
	public void setRefuelAddress(String refuelAddress){
		this.refuelAddress = refuelAddress;
	}
	
	/**
	 * Lists all six fields in declaration order; null fields print as null.
	 */
	@Override
	public String toString() {
		return "RefuelingRecordBean [date=" + date + ", oilValue=" + oilValue + ", money=" + money + ", price=" + price
				+ ", oilNo=" + oilNo + ", refuelAddress=" + refuelAddress + "]";
	}

}
