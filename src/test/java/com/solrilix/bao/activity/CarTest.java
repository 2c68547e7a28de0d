/*
 * Exercises picking a car, saving it, refusing an empty plate and jumping through the brand side
 * bar, against the stub server the rule starts for each test. Before each test, user 1001 is put
 * in the server's user map and stored as the signed-in user, so requests the app builds from the
 * stored id match a user the server knows. Helpers wait for server-filled lists, tap popup rows by
 * their text and find brand rows by name.
 */
package com.solrilix.bao.activity;

import static com.solrilix.bao.StubServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.StubServerRule;
import com.solrilix.bao.activity.bean.CarBrandBean;
import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.framework.net.gson.Parse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;
import unnamed.AppConfigDaoImpl;
import unnamed.CarInfoDaoImpl;
import unnamed.UserManager;

@RunWith(RobolectricTestRunner.class)
public class CarTest {

	@Rule
	public StubServerRule rule = new StubServerRule();

	/**
	 * The server's record of the signed-in user. Tests read its carInfo to see what the app sent,
	 * and it stays null until a car is saved.
	 */
	private StubServer.User user;

	@Before
	public void signIn() {
		user = new StubServer.User();
		user.userId = "1001";
		rule.server.users.put(user.userId, user);
		UserManager.getInstance().setUserId(RuntimeEnvironment.getApplication(), "1001");
	}

	private static ListView loaded(Activity activity, int listId) {
		ListView list = (ListView) activity.findViewById(listId);
		// The list is filled from a server reply, so right after setup it can still be empty.
		// Waiting for at least one row avoids reading an empty adapter.
		StubServerRule.waitFor(() -> list.getAdapter().getCount() > 0);
		return list;
	}

	/** Taps the row with that text in the list of the popup on screen. */
	private static void pickInPopup(String text) {
		// Takes the latest popup the app opened and its second child as the list, which depends on
		// the order of views in the popup's layout.
		ViewGroup content = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
				.getContentView();
		ListView list = (ListView) content.getChildAt(1);
		for (int i = 0; i < list.getCount(); i++) {
			// Items here are plain name strings, as the series dialog's adapter holds them. There
			// is no break, so every row with that text is tapped.
			if (text.equals(list.getItemAtPosition(i))) {
				// The view is null and the position doubles as the id, and both go to the list's
				// item-click listener.
				list.performItemClick(null, i, i);
			}
		}
	}

	private static int rowOf(ListView list, String name) {
		for (int i = 0; i < list.getCount(); i++) {
			if (name.equals(((CarBrandBean) list.getItemAtPosition(i)).getName())) {
				return i;
			}
		}
		// -1 means no row has that name.
		return -1;
	}

	@Test
	public void pickingBrandSeriesYearAndModelOpensThePerfectScreenWithThatCar() {
		SelectCarBrandActivity brands = Robolectric.buildActivity(SelectCarBrandActivity.class).setup().get();
		ListView brandList = loaded(brands, R.id.activity_select_carbrand_listview);
		// Row 0 belongs to group "A", which checks that the server's brands come back ordered by
		// index letter.
		assertEquals("A", ((CarBrandBean) brandList.getItemAtPosition(0)).getGroup());
		// Tapping a brand asks the server for its series. The popup appears only after that reply,
		// hence the wait below.
		brandList.performItemClick(null, rowOf(brandList, "大众"), 0);
		StubServerRule.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
		pickInPopup("朗逸");

		// Picking a series moves on to the models screen, and next returns the intent that opens
		// it.
		Intent toModels = next(brands);
		SelectCarModelsActivity models;
		// A tap on the year row before the years have come opens nothing; holding the stand-in keeps
		// them back.
		synchronized (rule.server) {
			models = Robolectric.buildActivity(SelectCarModelsActivity.class, toModels).setup().get();
			models.findViewById(R.id.activity_select_carmodels_layout_selectmodels).performClick();
		}
		// Once the lock is released, the held replies come back and fill the model list. This
		// waits for them.
		ListView modelList = loaded(models, R.id.activity_select_carmodels_listview);
		// Position 1, the second row, is the model whose names are asserted below.
		modelList.performItemClick(null, 1, 1);

		Intent toPerfect = next(models);
		assertEquals(PerfectCarInfoActivity.class.getName(), toPerfect.getComponent().getClassName());
		// The choices made on the three screens travel as the "carinfo" parcelable extra. Brand 5
		// and series 501 come from the taps above.
		CarInfoBean car = toPerfect.getParcelableExtra("carinfo");
		assertEquals("5", car.getBrandId());
		assertEquals("501", car.getSeriesId());
		assertEquals("2015款", car.getModelYearName());
		assertEquals("1.4TSI 自动豪华版", car.getModelName());

		// a year without models leaves no model of another year to pick
		models.findViewById(R.id.activity_select_carmodels_layout_selectmodels).performClick();
		// This time the years have loaded, so the tap opens the year popup, and the year is picked
		// by its label.
		pickInPopup("2013款");
		assertEquals(0, modelList.getCount());
	}

	/**
	 * Opens the save screen with a full car already in the "carinfo" extra, as the models screen
	 * would pass it, without going through the picking screens.
	 */
	private static PerfectCarInfoActivity perfectScreen() {
		CarInfoBean car = new CarInfoBean();
		car.setBrandId("5");
		car.setBrandName("大众");
		car.setSeriesId("501");
		car.setModelYearId("50101");
		car.setModelId("5010101");
		car.setModelName("1.6L 自动舒适版");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerfectCarInfoActivity.class);
		return Robolectric.buildActivity(PerfectCarInfoActivity.class, intent.putExtra("carinfo", car)).setup().get();
	}

	@Test
	public void savingKeepsTheCarOnTheServerAndTheDeviceAndTheCarScreenShowsIt() throws Exception {
		// A device config for user 1001 is stored before the save flow and the car screen below
		// run.
		new AppConfigDaoImpl().save(RuntimeEnvironment.getApplication(),
				new Parse<AppConfig>(AppConfig.class).onParse("{userId:'1001'}"));
		PerfectCarInfoActivity perfect = perfectScreen();
		perfect.findViewById(R.id.activity_perfect_layout_license).performClick();
		// The license row opens an entry screen. Its result is delivered by hand with the result
		// code the save screen checks for, carrying plate and mileage.
		shadowOf(perfect).receiveResult(next(perfect), PerfectCarInfoActivity.RESULT_CODE,
				new Intent().putExtra("license", "京A12345").putExtra("mileage", "12000"));
		perfect.findViewById(R.id.activity_perfect_carinfo_btn_next).performClick();
		// The screen finishes only after the server has saved the car and SaveCarInfoCallback has
		// gone on with the returned car id.
		StubServerRule.waitFor(perfect::isFinishing);

		// The name sent to the server is the brand name, a space, then the model name.
		assertEquals("大众 1.6L 自动舒适版", user.carInfo.get("carName").getAsString());
		assertEquals("京A12345", user.carInfo.get("license").getAsString());
		CarInfoBean kept = new CarInfoDaoImpl().findById(perfect, "1001");
		// The row kept on the device carries the id the server issued, which SaveCarInfoCallback
		// copied from the reply.
		assertEquals(user.carInfo.get("carId").getAsString(), kept.getCarId());

		CarInfoActivity carScreen = Robolectric.buildActivity(CarInfoActivity.class).setup().get();
		// Asserted right after setup with no wait, so the car screen fills this name during setup
		// itself.
		assertEquals("大众 1.6L 自动舒适版",
				((TextView) carScreen.findViewById(R.id.carinfo_listview_item_txt_brandname)).getText().toString());
		// The add button leads back to the brand picker to add another car.
		carScreen.findViewById(R.id.activity_carinfo_btn_add).performClick();
		assertEquals(SelectCarBrandActivity.class.getName(), next(carScreen).getComponent().getClassName());
	}

	@Test
	public void anEmptyPlateIsRefused() {
		PerfectCarInfoActivity perfect = perfectScreen();
		perfect.findViewById(R.id.activity_perfect_carinfo_btn_next).performClick();
		// No plate was entered, so the next button shows a toast instead of saving. The wait polls
		// until that toast is the latest one.
		StubServerRule.waitFor(() -> "车牌不能为空".equals(ShadowToast.getTextOfLatestToast()));
		// A null carInfo shows that no save request reached the server.
		assertNull(user.carInfo);
	}

	@Test
	public void theSideBarJumpsToTheBrandsOfALetter() {
		SelectCarBrandActivity brands = Robolectric.buildActivity(SelectCarBrandActivity.class).setup().get();
		ListView brandList = loaded(brands, R.id.activity_select_carbrand_listview);
		View sideBar = brands.findViewById(R.id.activity_select_carbrand_sidrbar);
		// Takes the bar as 27 equal bands, A to Z then #. J has index 9, so y = height × 9.5 / 27,
		// the middle of J's band.
		float y = sideBar.getHeight() * ("ABCDEFGHIJKLMNOPQRSTUVWXYZ#".indexOf('J') + 0.5f) / 27;
		long now = SystemClock.uptimeMillis();
		// A single ACTION_DOWN at x 5, just inside the bar, is the only touch sent.
		sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
		// The list should scroll so that the first brand row under J is on top.
		StubServerRule.waitFor(() -> brandList.getFirstVisiblePosition() == rowOf(brandList, "吉利"));
		// While the bar is touched, the letter view shows the chosen letter.
		assertEquals("J", ((TextView) brands.findViewById(R.id.activity_select_carbrand_dialog)).getText());
	}
}
