package unnamed;

import com.solrilix.bao.db.domain.AppConfig;

import java.sql.SQLException;
import java.util.List;

/**
 * The users' configs on the device, found by user id.
 */
public interface AppConfigStore {

	long save(AppConfig appConfig) throws SQLException;

	long update(AppConfig appConfig) throws SQLException;

	/**
	 * The key is the user id, the same id each config row is stored under.
	 */
	AppConfig findByKey(String userId) throws SQLException;

	List<AppConfig> findAll() throws SQLException;
}
