/*
 * Device storage of traffic-limit cities: saving a LimitCity, and finding or deleting
 * LimitCityInfo rows by city id. Each call can throw SQLException.
 */
package unnamed;

import com.solrilix.bao.activity.bean.LimitCity;
import com.solrilix.bao.db.domain.LimitCityInfo;

import java.sql.SQLException;
import java.util.List;

/**
 * The limit cities on the device.
 */
public interface LimitCityStore {

	long save(LimitCity limitCity) throws SQLException;

	List<LimitCityInfo> findByCity(int cityId) throws SQLException;

	long deleteByCity(int cityId) throws SQLException;
}
