package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.LimitInfoBean;
import com.solrilix.bao.activity.fragment.TabMainFrgment;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Takes today's traffic limit for the car in the chosen city: keeps it on the home tab, named
 * after the city, and shows its status there (todayIsLimit: 0 free, 1 limited, 2 limited tomorrow).
 */
public class ReminderCallback implements ResponseCallback {

	final TabMainFrgment frgment;
	final String city;
	final Context context;
	final boolean goReminder;

	public ReminderCallback(TabMainFrgment frgment, String city, Context context, boolean goReminder) {
		this.frgment = frgment;
		this.city = city;
		this.context = context;
		this.goReminder = goReminder;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			LimitInfoBean limitBean = new Parse<LimitInfoBean>(LimitInfoBean.class).onParse(responseText);
			limitBean.setCityName(city);
			frgment.setLimitBean(limitBean);
			TabMainFrgment.showLimitStatusFrom(frgment, context, limitBean.getTodayIsLimit(), goReminder);
		} catch (Exception e) {
			ErrorReporter.report(context, e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		AppLog.error(TabMainFrgment.getLogTag(), errorText);
	}
}
