/*
 * Opens the app's single SQLite database through ORMLite. It creates one table per listed entity
 * on first open, and on a version change drops and recreates them all, so stored rows are lost
 * then.
 */
package com.solrilix.bao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.activity.bean.MainteCheckedBean;
import com.solrilix.bao.activity.bean.MyRefuelBean;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.db.domain.LimitCityInfo;

import java.sql.SQLException;

/**
 * The app's database on the device; creates its tables.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

	private static final String DATABASE_NAME = "bao.db";
	private static final int DATABASE_VERSION = 1;
	/**
	 * Every table the helper owns; onCreate and onUpgrade both walk this list.
	 */
	private static final Class<?>[] TABLES = { AppConfig.class, CarInfoBean.class, MainteCheckedBean.class,
			MyRefuelBean.class, LimitCityInfo.class };

	private static DatabaseHelper instance;

	private final Context context;

	private DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * The helper of the app that the context belongs to.
	 */
	public static synchronized DatabaseHelper of(Context context) {
		Context app = context.getApplicationContext();
		// Keyed on the application context, so all activities share one helper and none is held
		// after it closes.
		if (instance == null || instance.context != app) {
			instance = new DatabaseHelper(app);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			for (Class<?> table : TABLES) {
				TableUtils.createTable(connectionSource, table);
			}
		} catch (SQLException e) {
			// The override may not throw SQLException, so a failed create surfaces as an unchecked
			// error.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		try {
			for (Class<?> table : TABLES) {
				// The true flag ignores errors, so a table missing from the old version does not
				// stop the upgrade.
				TableUtils.dropTable(connectionSource, table, true);
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		onCreate(database, connectionSource);
	}
}
