/*
 * Adds nothing to ORMLite's base DAO; it only fixes the entity and an Integer id type.
 */
package com.solrilix.bao.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;
import com.solrilix.bao.activity.bean.MainteCheckedBean;

import java.sql.SQLException;

/**
 * ORMLite DAO of the maintenance check table (MainteCheckedBean).
 */
public class MainteCheckedDao extends BaseDaoImpl<MainteCheckedBean, Integer> {

	/**
	 * ORMLite builds a DAO class through this constructor shape.
	 */
	public MainteCheckedDao(ConnectionSource connectionSource, Class<MainteCheckedBean> dataClass) throws SQLException {
		super(connectionSource, dataClass);
	}
}
