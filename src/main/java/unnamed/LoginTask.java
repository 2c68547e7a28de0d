package unnamed;

import android.content.Context;

import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.framework.net.LoadingType;
import com.solrilix.bao.framework.net.TaskType;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Logs in with an account and password ("czb") or with the user id a WeChat register gave
 * ("Weixin"). A login that goes through keeps the user signed in on the device; a refused one is
 * shown to the user.
 */
public class LoginTask {

	private final LoginCallback callback;

	public LoginTask(LoginCallback callback) {
		this.callback = callback;
	}

	public void execute(final Context context, String userName, String pwd, String loginType, String token,
			LoadingType loadingType) {
		ApiRequest request = new ApiRequest(new ResponseCallback() {
			@Override
			public void onSuccess(String responseText) {
				try {
					AppConfig user = new Parse<AppConfig>(AppConfig.class).onParse(responseText);
					// Storing the id is what keeps the user signed in on this device.
					UserManager.getInstance().setUserId(context, user.getUserId());
				} catch (Exception e) {
					// An unparsable reply takes the refused-login path; valueOf turns a null
					// message into "null".
					onFailure(String.valueOf(e.getMessage()));
					return;
				}
				// Outside the try, so an exception from the callback isn't reported as a failed
				// login.
				callback.onSuccess();
			}

			@Override
			public void onFailure(String errorText) {
				ErrorReporter.report(context, new ServerFailedException("201", errorText));
				callback.onFailure();
			}
		});
		request.setLoadingType(loadingType);
		request.execute(context, "/user/login.shtml", TaskType.GET, ApiParams.buildLoginParams(userName, pwd, loginType, token));
	}
}
