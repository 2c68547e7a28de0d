package unnamed;

import android.content.Context;

import com.solrilix.bao.db.domain.LimitCityInfo;

/**
 * Told when the user picks a traffic-limit city.
 */
public interface LimitCityListener {

	/**
	 * Gets the city the user chose and a context to act with.
	 */
	void onLimitCityChanged(Context context, LimitCityInfo limitCityInfo);
}
