package unnamed;

import com.solrilix.bao.activity.bean.PersonalInfoBean;
import com.solrilix.bao.activity.fragment.TabPersonalFrgment;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Shows the user's info from the server: the nickname on the personal tab.
 */
public class UserInfoCallback implements ResponseCallback {

	final TabPersonalFrgment frgment;

	public UserInfoCallback(TabPersonalFrgment frgment) {
		this.frgment = frgment;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			PersonalInfoBean info = new Parse<PersonalInfoBean>(PersonalInfoBean.class).onParse(responseText);
			TabPersonalFrgment.setInfoOf(frgment, info);
			TabPersonalFrgment.showNickFrom(frgment, info.getNikeName());
		} catch (Exception e) {
			ErrorReporter.report(frgment.getActivity(), e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(frgment.getActivity(), new ServerFailedException("201", errorText));
	}
}
