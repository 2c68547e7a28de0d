package com.solrilix.bao.activity.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The user's oil card: its number, its issue state ("1" waiting to be issued), the slave card
 * number and its balances. Kept on the device, one row per user.
 */
@DatabaseTable(tableName = "oil_card")
public class MyRefuelBean {

	/**
	 * Filled by ORMLite on insert.
	 */
	@DatabaseField(generatedId = true)
	private Integer id;
	@DatabaseField
	private String userId;
	@DatabaseField
	private String cardId;
	/**
	 * Compared with "1" as text; any other value, null included, shows the slave number.
	 */
	@DatabaseField
	private String state;
	@DatabaseField
	private String slaveNo;
	/**
	 * Shown with "元" appended, so "100" reads "100元".
	 */
	@DatabaseField
	private String amount;
	@DatabaseField
	private String loadAmount;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCardId() {
		return cardId;
	}

	public String getState() {
		return state;
	}

	public String getSlaveNo() {
		return slaveNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getLoadAmount() {
		return loadAmount;
	}
}
