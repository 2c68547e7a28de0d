/*
 * Tests ApiRequest against StubServerRule's server: a GET whose reply is parsed into ProvinceBean
 * while LoadingDialog shows, an unknown path that reaches onFailure and a toast, and a stopped
 * server that gives a refused connection. The callback stores its result in provinces or failure,
 * and tests poll those fields because the request completes asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.solrilix.bao.StubServerRule;
import com.solrilix.bao.activity.bean.ProvinceBean;
import com.solrilix.bao.activity.view.LoadingDialog;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.TaskType;
import com.solrilix.bao.framework.net.gson.Parse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

	@Rule
	public StubServerRule rule = new StubServerRule();

	private Activity activity;
	private ProvinceBean provinces;
	private String failure;

	/** Parses like the app's callbacks do, and reports failures as they do. */
	private final ResponseCallback callback = new ResponseCallback() {
		@Override
		public void onSuccess(String responseText) {
			// Parse turns the reply text into a ProvinceBean; provinces stays null until a success
			// arrives.
			provinces = new Parse<ProvinceBean>(ProvinceBean.class).onParse(responseText);
		}

		@Override
		public void onFailure(String errorText) {
			failure = errorText;
			// Reports a ServerFailedException with code "201" and the reply text; the second test
			// shows this text ends up as a toast.
			ErrorReporter.report(activity, new ServerFailedException("201", errorText));
		}
	};

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void replyIsParsedIntoTheBeanWhileLoadingShows() {
		// The last argument is null, so no request parameters are sent.
		new ApiRequest(callback).execute(activity, "/jy/getAllProvince.shtml", TaskType.GET, null);
		// The loading dialog is already showing right after execute, before any reply.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading instanceof LoadingDialog && loading.isShowing());

		StubServerRule.waitFor(() -> provinces != null);
		assertEquals("北京市", provinces.getProvinces().get(0).getProvince());
		assertEquals("110000", provinces.getProvinces().get(0).getProvinceId());
		// The dialog has been dismissed by the time the parsed reply is in place.
		assertFalse(loading.isShowing());
	}

	@Test
	public void serverErrorReachesOnFailureAndIsShown() {
		new ApiRequest(callback).execute(activity, "/no/such.shtml", TaskType.POST, null);
		StubServerRule.waitFor(() -> failure != null);
		// The server answers an unknown path with error text that names the path.
		assertEquals("未知接口/no/such.shtml", failure);
		StubServerRule.waitFor(() -> failure.equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void refusedConnectionReachesOnFailure() {
		// Stopping the server makes the connection fail, so onFailure gets the exception text and
		// provinces stays null.
		rule.server.stop();
		new ApiRequest(callback).execute(activity, "/jy/getAllProvince.shtml", TaskType.GET, null);
		StubServerRule.waitFor(() -> failure != null);
		assertTrue(failure, failure.contains("refused"));
		assertEquals(null, provinces);
	}
}
