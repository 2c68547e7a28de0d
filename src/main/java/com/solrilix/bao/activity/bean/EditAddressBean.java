/*
 * Serializable address record made of a name, a phone number, a free-text specific address, and a
 * province, city and area that are each held as an ID plus a display name. All fields are Strings
 * set independently through setters, so changing an ID does not update its matching display name
 * or the reverse. toString prints every field.
 */
package com.solrilix.bao.activity.bean;

import java.io.Serializable;

public class EditAddressBean implements Serializable {
	private String name;
	private String phone;
	/**
	 * Fields whose names start with a capital letter are still set through ordinary setters; for
	 * example, setProvinceAddress assigns ProvinceAddress without this. because the parameter name
	 * differs in case.
	 */
	private String ProvinceAddressID;
	private String ProvinceAddress;
	private String cityAddressID;
	private String CityAddress;
	/**
	 * The area ID is named areaID rather than following the *AddressID pattern, and its accessors
	 * are getAreaID and setAreaID.
	 */
	private String areaID;
	private String AreaAddress;
	private String SpecificAddress;

	public String getProvinceAddress() {
		return ProvinceAddress;
	}

	public void setProvinceAddress(String provinceAddress) {
		ProvinceAddress = provinceAddress;
	}

	public String getCityAddress() {
		return CityAddress;
	}

	public void setCityAddress(String cityAddress) {
		CityAddress = cityAddress;
	}

	public String getAreaAddress() {
		return AreaAddress;
	}

	public void setAreaAddress(String areaAddress) {
		AreaAddress = areaAddress;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSpecificAddress() {
		return SpecificAddress;
	}

	public void setSpecificAddress(String specificAddress) {
		SpecificAddress = specificAddress;
	}

	@Override
	public String toString() {
		// Prints phone before name, which does not match the field declaration order.
		return "EditAddressBean [phone=" + phone + ", name=" + name
				+ ", ProvinceAddressID=" + ProvinceAddressID
				+ ", ProvinceAddress=" + ProvinceAddress + ", cityAddressID="
				+ cityAddressID + ", CityAddress=" + CityAddress + ", areaID="
				+ areaID + ", AreaAddress=" + AreaAddress
				+ ", SpecificAddress=" + SpecificAddress + "]";
	}

	public String getProvinceAddressID() {
		return ProvinceAddressID;
	}

	public void setProvinceAddressID(String provinceAddressID) {
		ProvinceAddressID = provinceAddressID;
	}

	public String getCityAddressID() {
		return cityAddressID;
	}

	public void setCityAddressID(String cityAddressID) {
		this.cityAddressID = cityAddressID;
	}

	public String getAreaID() {
		return areaID;
	}

	public void setAreaID(String areaID) {
		this.areaID = areaID;
	}

}
