package com.solrilix.bao.db.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.activity.bean.MainteCheckedBean;
import com.solrilix.bao.activity.bean.MyRefuelBean;
import com.solrilix.bao.db.JsonPersister;

/**
 * The user's data on the device, one row per user: account, car, last maintenance check and oil
 * card. A config without an id has not been stored.
 */
@DatabaseTable(tableName = "app_config")
public class AppConfig {

	@DatabaseField(generatedId = true)
	private Integer id;
	/**
	 * A second row with the same user id is refused. Several null user ids are allowed, since
	 * SQLite unique columns accept repeated NULLs.
	 */
	@DatabaseField(unique = true)
	private String userId;
	@DatabaseField
	private String phone;
	/** "czb" for an account login, "Weixin" for a WeChat login. */
	@DatabaseField
	private String platformType;
	/**
	 * Set apart from oilCard; nothing here keeps the two in step.
	 */
	@DatabaseField
	private String oilCardId;
	/**
	 * These three beans are kept as JSON text inside this row, apart from any rows in their own
	 * tables.
	 */
	@DatabaseField(persisterClass = JsonPersister.class)
	private CarInfoBean carInfo;
	@DatabaseField(persisterClass = JsonPersister.class)
	private MainteCheckedBean checkInfo;
	@DatabaseField(persisterClass = JsonPersister.class)
	private MyRefuelBean oilCard;

	public Integer getId() {
		return id;
	}

	/**
	 * Giving the id of an existing row lets an update replace that row instead of adding another.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public String getPhone() {
		return phone;
	}

	public String getPlatformType() {
		return platformType;
	}

	public String getOilCardId() {
		return oilCardId;
	}

	public void setOilCardId(String oilCardId) {
		this.oilCardId = oilCardId;
	}

	public CarInfoBean getCarInfo() {
		return carInfo;
	}

	public void setCarInfo(CarInfoBean carInfo) {
		this.carInfo = carInfo;
	}

	public MainteCheckedBean getCheckInfo() {
		return checkInfo;
	}

	public void setCheckInfo(MainteCheckedBean checkInfo) {
		this.checkInfo = checkInfo;
	}

	public MyRefuelBean getOilCard() {
		return oilCard;
	}

	public void setOilCard(MyRefuelBean oilCard) {
		this.oilCard = oilCard;
	}
}
