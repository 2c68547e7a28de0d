/*
 * Answers AppConfigStore's lookups through the inherited row store for AppConfig: a user's config
 * by user id, and every stored config.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.db.domain.AppConfig;

import java.sql.SQLException;
import java.util.List;

/**
 * AppConfig rows in the app's database.
 */
public class AppConfigStoreImpl extends UserRowStore<AppConfig> implements AppConfigStore {

	public AppConfigStoreImpl(Context context) throws SQLException {
		super(context, AppConfig.class);
	}

	@Override
	public AppConfig findByKey(String userId) throws SQLException {
		// The key here is the user id, so the lookup is the inherited id lookup.
		return findById(userId);
	}

	@Override
	public List<AppConfig> findAll() throws SQLException {
		return dao.queryForAll();
	}
}
