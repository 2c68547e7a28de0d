package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.solrilix.bao.activity.fragment.TabMainFrgment;
import com.solrilix.bao.activity.fragment.TabMainteFrgment;
import com.solrilix.bao.db.domain.LimitCityInfo;

import java.util.List;

/**
 * Takes the device's city for the home or the maintenance tab: a limit city whose name it starts
 * with gets its limit asked for; with no city, or one without limits, the user chooses from the
 * city list.
 */
public class LimitCityCallback {

	final TabMainFrgment frgment;
	final TabMainteFrgment mainteFrgment;
	final List<LimitCityInfo> cities;

	public LimitCityCallback(TabMainFrgment frgment, List<LimitCityInfo> cities) {
		this(frgment, null, cities);
	}

	public LimitCityCallback(TabMainteFrgment frgment, List<LimitCityInfo> cities) {
		this(null, frgment, cities);
	}

	private LimitCityCallback(TabMainFrgment frgment, TabMainteFrgment mainteFrgment, List<LimitCityInfo> cities) {
		this.frgment = frgment;
		this.mainteFrgment = mainteFrgment;
		this.cities = cities;
	}

	public void onLocated(Context context, String city) {
		// Exactly one of the two tabs is set, chosen by the public constructor used.
		Fragment tab = frgment != null ? frgment : mainteFrgment;
		// The tab may have lost its activity while the city was found; then nothing happens.
		if (tab.getActivity() == null) {
			return;
		}
		if (city != null) {
			for (LimitCityInfo limitCity : cities) {
				// A prefix match lets a located name carrying a suffix match the stored name; the
				// first match in list order wins.
				if (city.startsWith(limitCity.getCityName())) {
					if (frgment != null) {
						TabMainFrgment.scheduleLimitCityFrom(frgment, context, limitCity.getCityId(),
								limitCity.getCityName(), false);
					} else {
						TabMainteFrgment.loadLimitFrom(mainteFrgment, context, limitCity.getCityId(),
								limitCity.getCityName(), false);
					}
					return;
				}
			}
		}
		// Reached with no city, or when no limit city's name begins it.
		if (frgment != null) {
			TabMainFrgment.openSelectLimitCityFrom(frgment);
		} else {
			TabMainteFrgment.openCitySelectFrom(mainteFrgment);
		}
	}
}
