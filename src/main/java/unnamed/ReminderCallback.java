package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.LimitInfoBean;
import com.solrilix.bao.activity.fragment.TabMainFrgment;
import com.solrilix.bao.activity.fragment.TabMainteFrgment;
import com.solrilix.bao.db.domain.LimitCityInfo;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Takes today's traffic limit for the car in the chosen city: keeps it on the home or the
 * maintenance tab, named after the city, and shows its status there (todayIsLimit: 0 free, 1
 * limited, 2 limited tomorrow, 3 limited part of the day).
 */
public class ReminderCallback implements ResponseCallback {

	final TabMainFrgment frgment;
	final TabMainteFrgment mainteFrgment;
	final String city;
	final Context context;
	final boolean goReminder;

	public ReminderCallback(TabMainFrgment frgment, String city, Context context, boolean goReminder) {
		// The home tab passes the city's name, and the reply is named after it as it is.
		this(frgment, null, city, context, goReminder);
	}

	/**
	 * For the maintenance tab, which hands over the city's id: the name is the one its city list
	 * gives that id.
	 */
	public ReminderCallback(TabMainteFrgment frgment, String cityId, Context context, boolean openLimit) {
		this(null, frgment, cityId, context, openLimit);
	}

	/**
	 * Exactly one of the two tabs is non-null; both onSuccess and onFailure pick their path by
	 * mainteFrgment.
	 */
	private ReminderCallback(TabMainFrgment frgment, TabMainteFrgment mainteFrgment, String city, Context context,
			boolean goReminder) {
		this.frgment = frgment;
		this.mainteFrgment = mainteFrgment;
		this.city = city;
		this.context = context;
		this.goReminder = goReminder;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			LimitInfoBean limitBean = new Parse<LimitInfoBean>(LimitInfoBean.class).onParse(responseText);
			if (mainteFrgment != null) {
				// No break: with duplicate ids the last match names the reply, and with no match
				// the name stays as parsed.
				for (LimitCityInfo limitCity : mainteFrgment.getLimitCity()) {
					// On this path city holds the city id, not a name.
					if (city.equals(limitCity.getCityId())) {
						limitBean.setCityName(limitCity.getCityName());
					}
				}
				mainteFrgment.setLimitBean(limitBean);
				// Only the maintenance tab gets the remapped status; the home tab shows the raw
				// value.
				TabMainteFrgment.updateLimitStatusFrom(mainteFrgment, context, todayStatusOf(limitBean), goReminder);
				return;
			}
			limitBean.setCityName(city);
			frgment.setLimitBean(limitBean);
			TabMainFrgment.showLimitStatusFrom(frgment, context, limitBean.getTodayIsLimit(), goReminder);
		} catch (Exception e) {
			// Parse errors and failures while updating a tab are reported here, never thrown to
			// the caller.
			ErrorReporter.report(context, e);
		}
	}

	/**
	 * Today's status as the maintenance tab shows it: 0 free (also when only tomorrow is limited),
	 * 1 limited all day, 2 limited part of the day; other values as they are.
	 */
	private static int todayStatusOf(LimitInfoBean limitBean) {
		switch (limitBean.getTodayIsLimit()) {
		case LimitInfoBean.LIMIT_TYPE_BF_LIMIT:
			return 0;
		case LimitInfoBean.LIMIT_TYPE_PARTTENT:
			return 2;
		default:
			return limitBean.getTodayIsLimit();
		}
	}

	@Override
	public void onFailure(String errorText) {
		// A failure is only logged, and the tab shows nothing new.
		AppLog.error(mainteFrgment != null ? TabMainteFrgment.getLogTag() : TabMainFrgment.getLogTag(), errorText);
	}
}
