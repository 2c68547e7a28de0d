package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.fragment.TabMainFrgment;
import com.solrilix.bao.db.domain.LimitCityInfo;

import java.util.List;

/**
 * Takes the device's city for the home tab: a limit city whose name it starts with gets its limit
 * asked for; with no city, or one without limits, the user chooses from the city list.
 */
public class LimitCityCallback {

	final TabMainFrgment frgment;
	final List<LimitCityInfo> cities;

	public LimitCityCallback(TabMainFrgment frgment, List<LimitCityInfo> cities) {
		this.frgment = frgment;
		this.cities = cities;
	}

	public void onLocated(Context context, String city) {
		if (frgment.getActivity() == null) {
			return;
		}
		if (city != null) {
			for (LimitCityInfo limitCity : cities) {
				if (city.startsWith(limitCity.getCityName())) {
					TabMainFrgment.scheduleLimitCityFrom(frgment, context, limitCity.getCityId(),
							limitCity.getCityName(), false);
					return;
				}
			}
		}
		TabMainFrgment.openSelectLimitCityFrom(frgment);
	}
}
