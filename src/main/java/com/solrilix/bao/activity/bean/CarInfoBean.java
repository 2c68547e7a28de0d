/*
 * One class serves as both an ORMLite table row and a Parcelable that can be passed in an Intent.
 * The persisted columns are the annotated fields. The parcel form carries the same sixteen fields,
 * written by writeToParcel and read back by the private Parcel constructor in exactly the same
 * order. Any field added to the bean must be added to both methods at the same position, or every
 * later field is read into the wrong slot.
 */
package com.solrilix.bao.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The user's car: brand, series, model year and model as picked, and the plate, purchase date and
 * mileage the user entered. Kept on the device (one row per user) and passed between the car
 * screens under "carinfo".
 */
@DatabaseTable(tableName = "car_info")
public class CarInfoBean implements Parcelable {

	/**
	 * The database assigns this key on insert. On a bean built in memory it stays null until the
	 * bean is stored.
	 */
	@DatabaseField(generatedId = true)
	private Integer id;
	@DatabaseField
	private String userId;
	@DatabaseField
	private String carId;
	@DatabaseField
	private String brandId;
	@DatabaseField
	private String brandName;
	@DatabaseField
	private String brandLogo;
	@DatabaseField
	private String seriesId;
	@DatabaseField
	private String seriesName;
	@DatabaseField
	private String modelYearId;
	@DatabaseField
	private String modelYearName;
	@DatabaseField
	private String modelId;
	@DatabaseField
	private String modelName;
	@DatabaseField
	private String buyCarTime;
	@DatabaseField
	private String mileage;
	@DatabaseField
	private String license;
	@DatabaseField
	private String carName;

	/**
	 * Android finds this public static CREATOR by reflection when it unparcels a CarInfoBean.
	 * newArray only sizes an empty array.
	 */
	public static final Parcelable.Creator<CarInfoBean> CREATOR = new Parcelable.Creator<CarInfoBean>() {
		@Override
		public CarInfoBean createFromParcel(Parcel in) {
			return new CarInfoBean(in);
		}

		@Override
		public CarInfoBean[] newArray(int size) {
			return new CarInfoBean[size];
		}
	};

	/**
	 * The no-argument constructor is needed by ORMLite to build rows read from the table, and by
	 * screens that fill a bean with setters.
	 */
	public CarInfoBean() {
	}

	/**
	 * Reads the fields in the order writeToParcel writes them: id first, then the fifteen strings
	 * from userId to carName. Reading a field out of turn would shift every value after it.
	 */
	private CarInfoBean(Parcel in) {
		// readValue/writeValue is used for id because it is an Integer that is null before the
		// first insert. writeInt could not carry null, while writeValue records the type and keeps
		// null as null.
		id = (Integer) in.readValue(Integer.class.getClassLoader());
		userId = in.readString();
		carId = in.readString();
		brandId = in.readString();
		brandName = in.readString();
		brandLogo = in.readString();
		seriesId = in.readString();
		seriesName = in.readString();
		modelYearId = in.readString();
		modelYearName = in.readString();
		modelId = in.readString();
		modelName = in.readString();
		buyCarTime = in.readString();
		mileage = in.readString();
		license = in.readString();
		carName = in.readString();
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors. Every field is a string, apart from the
		// Integer id.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here is the contract for the Parcel constructor. Keep the two lists in
		// step when changing either.
		dest.writeValue(id);
		dest.writeString(userId);
		dest.writeString(carId);
		dest.writeString(brandId);
		dest.writeString(brandName);
		dest.writeString(brandLogo);
		dest.writeString(seriesId);
		dest.writeString(seriesName);
		dest.writeString(modelYearId);
		dest.writeString(modelYearName);
		dest.writeString(modelId);
		dest.writeString(modelName);
		dest.writeString(buyCarTime);
		dest.writeString(mileage);
		dest.writeString(license);
		dest.writeString(carName);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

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

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getBrandLogo() {
		return brandLogo;
	}

	public void setBrandLogo(String brandLogo) {
		this.brandLogo = brandLogo;
	}

	public String getSeriesId() {
		return seriesId;
	}

	public void setSeriesId(String seriesId) {
		this.seriesId = seriesId;
	}

	public String getSeriesName() {
		return seriesName;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	public String getModelYearId() {
		return modelYearId;
	}

	public void setModelYearId(String modelYearId) {
		this.modelYearId = modelYearId;
	}

	public String getModelYearName() {
		return modelYearName;
	}

	public void setModelYearName(String modelYearName) {
		this.modelYearName = modelYearName;
	}

	public String getModelId() {
		return modelId;
	}

	public void setModelId(String modelId) {
		this.modelId = modelId;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getBuyCarTime() {
		return buyCarTime;
	}

	public void setBuyCarTime(String buyCarTime) {
		this.buyCarTime = buyCarTime;
	}

	public String getMileage() {
		return mileage;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getCarName() {
		return carName;
	}

	public void setCarName(String carName) {
		this.carName = carName;
	}
}
