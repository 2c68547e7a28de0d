/*
 * Implements LimitCityStore with an ORMLite DAO for LimitCityInfo that comes from the app's
 * DatabaseHelper. Saving inserts the cities a LimitCity holds, and each lookup or delete matches
 * the cityId column.
 */
package unnamed;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.solrilix.bao.activity.bean.LimitCity;
import com.solrilix.bao.db.DatabaseHelper;
import com.solrilix.bao.db.domain.LimitCityInfo;

import java.sql.SQLException;
import java.util.List;

/**
 * LimitCityInfo rows in the app's database, found by city id.
 */
public class LimitCityStoreImpl implements LimitCityStore {

	private static final String CITY_ID = "cityId";

	private final Dao<LimitCityInfo, Integer> dao;

	public LimitCityStoreImpl(Context context) throws SQLException {
		dao = DatabaseHelper.of(context).getDao(LimitCityInfo.class);
	}

	/**
	 * Stores each city of the list; returns how many were stored.
	 */
	@Override
	public long save(LimitCity limitCity) throws SQLException {
		return dao.create(limitCity.getCityInfo());
	}

	@Override
	public List<LimitCityInfo> findByCity(int cityId) throws SQLException {
		// The id is bound as a SelectArg parameter and not written into the SQL; cityId 12 is
		// compared as "12".
		return dao.queryBuilder().where().eq(CITY_ID, new SelectArg(String.valueOf(cityId))).query();
	}

	@Override
	public long deleteByCity(int cityId) throws SQLException {
		DeleteBuilder<LimitCityInfo, Integer> delete = dao.deleteBuilder();
		delete.where().eq(CITY_ID, new SelectArg(String.valueOf(cityId)));
		// Returns how many rows were removed, which is 0 when none matched.
		return delete.delete();
	}
}
