/*
 * Holds one user's maintenance status for one car as a database row. ORMLite maps each annotated
 * field to a column, and the generated id identifies the row. Every other value is a String, so
 * dates and mileages are stored exactly as given and are never parsed here. The class is
 * Serializable, so a loaded instance can also be passed whole between components.
 */
package com.solrilix.bao.activity.bean;

import com.solrilix.bao.db.dao.MainteCheckedDao;

import java.io.Serializable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Instances of this class are stored and loaded through MainteCheckedDao, so renaming or retyping
 * a field marked with DatabaseField changes what is persisted.
 */
@DatabaseTable(daoClass = MainteCheckedDao.class)
public class MainteCheckedBean implements Serializable {

	/**
	 * Changing this number stops earlier serialized copies from being read back, because Java
	 * rejects them with an InvalidClassException.
	 */
	private static final long serialVersionUID = -1395693494119948261L;
	
	/**
	 * ORMLite fills this in on insert, so leave it null for a new row; setting it by hand makes
	 * the row refer to an existing id.
	 */
	@DatabaseField(generatedId = true) private Integer id;		// 自增主键
	
	/**
	 * Each bare DatabaseField uses the field name as its column name, so renaming a field moves
	 * its data to a different column.
	 */
	@DatabaseField	 private String userId;
	@DatabaseField	 private String carId;
	@DatabaseField	 private String carName;
	@DatabaseField	 private String mainteNum;
	/**
	 * The next date and mileage values are plain text, so any comparison or arithmetic must first
	 * parse them and handle a null or badly formed value.
	 */
	@DatabaseField	 private String nextMainteDate;
	@DatabaseField	 private String nextMainteMileage;
	@DatabaseField	 private String prevCheckedDate;

	@DatabaseField	 private String carLicense;
	@DatabaseField	 private String curMileage;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCarId() {
		return carId;
	}

	public void setCarId(String carId) {
		this.carId = carId;
	}

	public String getCarName() {
		return carName;
	}

	public void setCarName(String carName) {
		this.carName = carName;
	}

	public String getMainteNum() {
		return mainteNum;
	}

	public void setMainteNum(String mainteNum) {
		this.mainteNum = mainteNum;
	}

	public String getNextMainteDate() {
		return nextMainteDate;
	}

	public void setNextMainteDate(String nextMainteDate) {
		this.nextMainteDate = nextMainteDate;
	}

	public String getNextMainteMileage() {
		return nextMainteMileage;
	}

	public void setNextMainteMileage(String nextMainteMileage) {
		this.nextMainteMileage = nextMainteMileage;
	}

	public String getPrevCheckedDate() {
		return prevCheckedDate;
	}

	public void setPrevCheckedDate(String prevCheckedDate) {
		this.prevCheckedDate = prevCheckedDate;
	}

	public String getCarLicense() {
		return carLicense;
	}

	public void setCarLicense(String carLicense) {
		this.carLicense = carLicense;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCurMileage() {
		return curMileage;
	}

	public void setCurMileage(String curMileage) {
		this.curMileage = curMileage;
	}

	/**
	 * Includes every persisted field, so the output changes whenever a column is added.
	 */
	@Override
	public String toString() {
		return "MainteCheckedBean [id=" + id + ", userId=" + userId + ", carId="
				+ carId + ", carName=" + carName + ", mainteNum=" + mainteNum
				+ ", nextMainteDate=" + nextMainteDate
				+ ", nextMainteMileage=" + nextMainteMileage
				+ ", prevCheckedDate=" + prevCheckedDate + ", carLicense="
				+ carLicense + ", curMileage=" + curMileage + "]";
	}
	
	

	
}
