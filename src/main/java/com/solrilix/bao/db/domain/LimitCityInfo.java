/*
 * Maps one row of the limit_city table; only the city's id and name are read back.
 */
package com.solrilix.bao.db.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A city with traffic limits.
 */
@DatabaseTable(tableName = "limit_city")
public class LimitCityInfo {

	/**
	 * Row key assigned by the database, apart from cityId.
	 */
	@DatabaseField(generatedId = true)
	private Integer id;
	@DatabaseField
	private String cityId;
	@DatabaseField
	private String cityName;

	public String getCityId() {
		return cityId;
	}

	public String getCityName() {
		return cityName;
	}
}
