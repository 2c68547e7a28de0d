package unnamed;

import com.solrilix.bao.db.domain.AppConfig;

/**
 * A tab of the main screen: gets the user's config when it is loaded and the limit city when the
 * user picks one.
 */
public interface ConfigRefreshListener extends LimitCityListener {

	/**
	 * Gets the loaded config; the limit city comes through LimitCityListener.
	 */
	void onRefresh(AppConfig config);
}
