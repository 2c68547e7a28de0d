package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.activity.fragment.TabMainFrgment;
import com.solrilix.bao.db.domain.AppConfig;

/**
 * Asks for today's traffic limit of the user's car in the city, once the home tab holds the
 * user's config: user id, car id, plate and city code go out, the city name goes to the reply.
 */
public class ScheduleLimitCityTask implements Runnable {

	final TabMainFrgment frgment;
	final Context context;
	final String cityId;
	final String cityName;
	final boolean goReminder;

	public ScheduleLimitCityTask(TabMainFrgment frgment, Context context, String cityId, String cityName,
			boolean goReminder) {
		this.frgment = frgment;
		this.context = context;
		this.cityId = cityId;
		this.cityName = cityName;
		this.goReminder = goReminder;
	}

	@Override
	public void run() {
		// The tab's config may not be loaded yet; then the task returns and no request goes out.
		AppConfig config = TabMainFrgment.getConfigFrom(frgment);
		// Without a car there is no plate to ask about.
		if (config == null || config.getCarInfo() == null) {
			return;
		}
		CarInfoBean car = config.getCarInfo();
		// Only the car's fields come from the config; the city and goReminder pass through as
		// given.
		TabMainFrgment.requestReminderFrom(frgment, context, config.getUserId(), car.getCarId(), car.getLicense(),
				cityId, cityName, goReminder);
	}
}
