package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.PersonalSettingsActivity;
import com.solrilix.bao.activity.bean.PersonalInfoBean;
import com.solrilix.bao.activity.fragment.TabPersonalFrgment;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Shows the user's info from the server: the nickname on the personal tab, or the nickname and
 * phone on the personal settings screen.
 */
public class UserInfoCallback implements ResponseCallback {

	final TabPersonalFrgment frgment;
	final PersonalSettingsActivity activity;

	/**
	 * Each constructor sets exactly one target; a non-null activity means the settings screen.
	 */
	public UserInfoCallback(TabPersonalFrgment frgment) {
		this.frgment = frgment;
		this.activity = null;
	}

	public UserInfoCallback(PersonalSettingsActivity activity) {
		this.frgment = null;
		this.activity = activity;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			PersonalInfoBean info = new Parse<PersonalInfoBean>(PersonalInfoBean.class).onParse(responseText);
			// The settings screen wins when set; the tab path runs otherwise.
			if (activity != null) {
				PersonalSettingsActivity.setPersonalInfo(activity, info);
				PersonalSettingsActivity.getNickNameView(activity).setText(info.getNikeName());
				// An account without a phone keeps the text the screen set for it.
				if (info.getPhone() != null && !info.getPhone().isEmpty()) {
					PersonalSettingsActivity.getPhoneView(activity).setText(info.getPhone());
				}
				return;
			}
			// The info is kept on the tab before the nickname is shown.
			TabPersonalFrgment.setInfoOf(frgment, info);
			TabPersonalFrgment.showNickFrom(frgment, info.getNikeName());
		} catch (Exception e) {
			ErrorReporter.report(context(), e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(context(), new ServerFailedException("201", errorText));
	}

	private Context context() {
		// getActivity() is read when the report happens and is null once the fragment is detached.
		return activity != null ? activity : frgment.getActivity();
	}
}
