package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.activity.fragment.TabMainteFrgment;
import com.solrilix.bao.db.domain.AppConfig;

/**
 * Asks for today's traffic limit of the user's car in the city, once the maintenance tab holds the
 * user's config: user id, car id, plate and city id go out; the reply is named after the city from
 * the tab's city list.
 */
public class LimitDelayRunnable implements Runnable {

	final TabMainteFrgment frgment;
	final Context context;
	final String cityId;
	/**
	 * Passed on to the request unchanged.
	 */
	final boolean openLimit;

	public LimitDelayRunnable(TabMainteFrgment frgment, Context context, String cityId, String cityName,
			boolean openLimit) {
		this.frgment = frgment;
		this.context = context;
		this.cityId = cityId;
		this.openLimit = openLimit;
	}

	@Override
	public void run() {
		// The config is read when this runs, not when it was posted.
		AppConfig config = TabMainteFrgment.getConfigFrom(frgment);
		// Without a car there is no plate to ask about.
		if (config == null || config.getCarInfo() == null) {
			return;
		}
		CarInfoBean car = config.getCarInfo();
		TabMainteFrgment.requestLimitFrom(frgment, context, config.getUserId(), car.getCarId(), car.getModelId(),
				car.getLicense(), cityId, openLimit);
	}
}
