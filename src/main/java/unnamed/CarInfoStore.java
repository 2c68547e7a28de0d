package unnamed;

import com.solrilix.bao.activity.bean.CarInfoBean;

import java.sql.SQLException;

/**
 * The users' cars on the device, found by user id.
 */
public interface CarInfoStore {

	long save(CarInfoBean carInfo) throws SQLException;

	long update(CarInfoBean carInfo) throws SQLException;

	long replace(CarInfoBean carInfo) throws SQLException;

	/**
	 * Keyed by user id, so each user has at most one stored car.
	 */
	CarInfoBean findById(String userId) throws SQLException;

	long deleteById(String userId) throws SQLException;
}
