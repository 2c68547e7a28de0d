/*
 * Tests MainteActivity's maintenance tab from a car and check record stored on the device through
 * AppConfigDaoImpl: the next service mileage and date, restoring from saved state, the detail and
 * history entries, and the plate-limit request. signIn adds user 1001 to the server and stores the
 * id. keep writes the AppConfig the screen reads when it starts. Replies arrive asynchronously, so
 * checks poll with StubServerRule.waitFor or run the main looper first.
 */
package com.solrilix.bao.activity.fragment;

import static com.solrilix.bao.StubServerRule.next;
import static com.solrilix.bao.StubServerRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.solrilix.bao.R;
import com.solrilix.bao.StubServerRule;
import com.solrilix.bao.activity.MainteActivity;
import com.solrilix.bao.activity.MainteCheckedDetailActivity;
import com.solrilix.bao.activity.MainteHistoryDetailActivity;
import com.solrilix.bao.activity.RemindLimitActivity;
import com.solrilix.bao.activity.SelectLimitCityActivity;
import com.solrilix.bao.activity.bean.CarCheckInfoBean;
import com.solrilix.bao.activity.bean.LimitInfoBean;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.framework.net.gson.Parse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import stub.StubServer;
import unnamed.AppConfigDaoImpl;
import unnamed.UserManager;

@RunWith(RobolectricTestRunner.class)
public class TabMainteFrgmentTest {

	@Rule
	public StubServerRule rule = new StubServerRule();

	/**
	 * The application context, shared by UserManager and every DAO call in these tests.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void signIn() {
		StubServer.User user = new StubServer.User();
		user.userId = "1001";
		rule.server.users.put(user.userId, user);
		UserManager.getInstance().setUserId(context, "1001");
	}

	/** Keeps the user's car (default service items, 3000 km, that plate) and check on the device. */
	private void keep(String plate, String checkInfo) {
		// The AppConfig is built by parsing JSON through Parse. checkInfo is spliced in as raw
		// text, so callers pass "" or text starting with a comma to keep the JSON valid.
		new AppConfigDaoImpl().save(context, new Parse<AppConfig>(AppConfig.class).onParse("{userId:'1001',carInfo:{userId:'1001',carId:'7',"
				+ "modelId:'5010101',mileage:'3000',license:'" + plate + "'}" + checkInfo + "}"));
	}

	@Test
	public void typedMileageShowsTheNextServiceAndKeepsIt() {
		keep("甘A12345", "");
		MainteActivity mainte = Robolectric.buildActivity(MainteActivity.class).setup().get();
		// With mileage 3000 and no check info, the next service shows as 5000km.
		StubServerRule.waitFor(() -> text(mainte, R.id.fragment_tab_mainte_next_mileage).equals("5000km"));

		mainte.findViewById(R.id.fragment_tab_mainte_btn_onchecked).performClick();
		// The click opens the mileage dialog, which is the latest dialog shown.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.dialog_input_mileage_edit)).setText("9500");
		dialog.findViewById(R.id.dialog_input_mileage_btn_confim).performClick();
		// Entering 9500 moves the next service to 10000km, with the next date 13 days away and 3
		// items due.
		StubServerRule.waitFor(() -> text(mainte, R.id.fragment_tab_mainte_next_mileage).equals("10000km"));
		assertEquals("13天后", text(mainte, R.id.fragment_tab_mainte_txt_nextdate));
		assertEquals("3", text(mainte, R.id.fragment_tab_miante_needs_num));

		// Confirming also saves the mileage, and the next date in LocalDate's ISO form, to the
		// stored AppConfig.
		AppConfig kept = new AppConfigDaoImpl().findByKey(context, "1001");
		assertEquals("9500", kept.getCheckInfo().getCurMileage());
		assertEquals(LocalDate.now().plusDays(13).toString(), kept.getCheckInfo().getNextMainteDate());
	}

	@Test
	public void screenComesBackFromItsSavedState() {
		// A stored check with 0 items due and next service at 5000.
		keep("甘A12345", ",checkInfo:{userId:'1001',mainteNum:'0',nextMainteMileage:'5000'}");
		ActivityController<MainteActivity> controller = Robolectric.buildActivity(MainteActivity.class).setup();
		next(controller.get()); // the limit city choice
		Bundle state = new Bundle();
		// saveInstanceState fills the bundle as the system does before the activity is killed; a
		// new activity set up with it must restore the same screen.
		controller.saveInstanceState(state);
		MainteActivity restored = Robolectric.buildActivity(MainteActivity.class).setup(state).get();
		StubServerRule.waitFor(() -> text(restored, R.id.fragment_tab_mainte_next_mileage).equals("5000km"));
		next(restored); // its limit city choice
	}

	@Test
	public void detailEntryReportsNothingDueElseDetailAndHistoryOpenWithTheCheckInfo() {
		keep("甘A12345", ",checkInfo:{userId:'1001',mainteNum:'0',nextMainteMileage:'5000'}");
		MainteActivity mainte = Robolectric.buildActivity(MainteActivity.class).setup().get();
		next(mainte); // the limit city choice
		mainte.findViewById(R.id.fragment_tab_mainte_oncheckd_record).performClick();
		// Running posted work first makes the toast exist before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("\u6682\u65e0\u9700\u8981\u4fdd\u517b\u7684\u9879\u76ee", ShadowToast.getTextOfLatestToast());
		// With mainteNum 0 the entry only shows that toast and starts no screen.
		assertNull(shadowOf(mainte).getNextStartedActivity());

		AppConfigDaoImpl dao = new AppConfigDaoImpl();
		AppConfig kept = dao.findByKey(context, "1001");
		// Raising mainteNum to 2 in storage and calling onDeleteRefresh reloads the screen, so the
		// same entry now opens the detail screen.
		kept.getCheckInfo().setMainteNum("2");
		dao.update(context, kept);
		mainte.onDeleteRefresh();
		shadowOf(Looper.getMainLooper()).idle();
		mainte.findViewById(R.id.fragment_tab_mainte_oncheckd_record).performClick();
		Intent detail = next(mainte);
		assertEquals(MainteCheckedDetailActivity.class.getName(), detail.getComponent().getClassName());
		// Both screens receive a CarCheckInfoBean as a serializable extra carrying the stored
		// car's id 7 and model 5010101.
		assertEquals("7", ((CarCheckInfoBean) detail.getSerializableExtra("checkInfo")).getCarId());

		mainte.findViewById(R.id.fragment_tab_mainte_txt_record).performClick();
		Intent history = next(mainte);
		assertEquals(MainteHistoryDetailActivity.class.getName(), history.getComponent().getClassName());
		assertEquals("5010101", ((CarCheckInfoBean) history.getSerializableExtra("checkInfo")).getModelId());
	}

	@Test
	public void limitRequestSendsThePlateAndTheChosenCity() throws Exception {
		// Lanzhou (fourth in the stand-in's seed) limits plates every day; take one limited today.
		String tails = StubServer.seed("limit_cities.json").getAsJsonObject().getAsJsonArray("cities").get(3)
				.getAsJsonObject().getAsJsonArray("days").get(LocalDate.now().getDayOfWeek().getValue() - 1).getAsString();
		// The plate ends in the first character of that city's entry for today, so after that city
		// is chosen the plate is limited all day.
		keep("甘A1234" + tails.charAt(0), ",checkInfo:{userId:'1001',mainteNum:'0'}");
		MainteActivity mainte = Robolectric.buildActivity(MainteActivity.class).setup().get();
		Intent choose = next(mainte);
		assertEquals(SelectLimitCityActivity.class.getName(), choose.getComponent().getClassName());

		ListView list = Robolectric.buildActivity(SelectLimitCityActivity.class, choose).setup().get()
				.findViewById(R.id.activity_select_limitcity_listview);
		StubServerRule.waitFor(() -> list.getCount() > 3);
		list.performItemClick(null, 3, 3);
		// Running the main looper for 500 ms lets delayed work carry the choice back before the
		// poll.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		StubServerRule.waitFor(() -> text(mainte, R.id.fragment_tab_mainte_txt_limit).equals("今日全天限行"));

		mainte.findViewById(R.id.fragment_tab_mainte_txt_limit).performClick();
		Intent remind = next(mainte);
		assertEquals(RemindLimitActivity.class.getName(), remind.getComponent().getClassName());
		// The limit text opens the reminder screen with the chosen city's LimitInfoBean.
		assertEquals("兰州", ((LimitInfoBean) remind.getParcelableExtra("limitInfo")).getCityName());
	}
}
