/*
 * Tests the home tab of MainActivity: the plate-limit text after a city is chosen, and the entries
 * for the oil card, recharge and maintenance record. signIn puts user 1001 with an oil card into
 * the server and stores the id before each test. The limit test works out its expected texts from
 * the server's seed file, so it holds on any weekday.
 */
package com.solrilix.bao.activity.fragment;

import static com.solrilix.bao.StubServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.solrilix.bao.R;
import com.solrilix.bao.StubServerRule;
import com.solrilix.bao.activity.MainActivity;
import com.solrilix.bao.activity.MainteActivity;
import com.solrilix.bao.activity.PackageRchargeActivity;
import com.solrilix.bao.activity.RefuelCardActivity;
import com.solrilix.bao.activity.RemindLimitActivity;
import com.solrilix.bao.activity.SelectLimitCityActivity;
import com.solrilix.bao.activity.bean.LimitInfoBean;
import com.solrilix.bao.db.domain.LimitCityInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.LocalDate;

import stub.StubServer;
import unnamed.UserManager;

@RunWith(RobolectricTestRunner.class)
public class TabMainFrgmentTest {

	@Rule
	public StubServerRule rule = new StubServerRule();

	/**
	 * The same object sits in the server's users map, so changing carInfo here changes what the
	 * next activity build loads.
	 */
	private StubServer.User user;

	@Before
	public void signIn() {
		user = new StubServer.User();
		user.userId = "1001";
		user.oilCard = JsonParser.parseString("{userId:'1001',cardId:'K88',slaveNo:'100088',amount:'300',loadAmount:'50'}").getAsJsonObject();
		rule.server.users.put(user.userId, user);
		UserManager.getInstance().setUserId(RuntimeEnvironment.getApplication(), "1001");
	}

	/** The plate tails the stand-in's seed limits in Lanzhou (limits every day) that many days from today. */
	private static String tails(int days) throws Exception {
		// Index 3 of cities is the city whose days array is read. getDayOfWeek().getValue() runs
		// from 1 for Monday to 7 for Sunday, so minus 1 indexes the seven entries. Removing commas
		// joins that entry's digits into one string.
		JsonArray cities = StubServer.seed("limit_cities.json").getAsJsonObject().getAsJsonArray("cities");
		return cities.get(3).getAsJsonObject().getAsJsonArray("days")
				.get(LocalDate.now().plusDays(days).getDayOfWeek().getValue() - 1).getAsString().replace(",", "");
	}

	@Test
	public void withNoLocatedCityTheChosenCityGivesTheLimitForThePlate() throws Exception {
		String today = tails(0), tomorrow = tails(1);
		// The regex character class removes every digit limited today or tomorrow, leaving digits
		// limited on neither day; substring(0, 1) below needs at least one to remain.
		String free = "0123456789".replaceAll("[" + today + tomorrow + "]", "");
		String[][] cases = { { today.substring(0, 1), "今日限行" }, { tomorrow.substring(0, 1), "明日限行" },
				{ free.substring(0, 1), "今日不限行" } };
		for (String[] plate : cases) {
			// The case's digit becomes the last character of the plate.
			user.carInfo = JsonParser.parseString("{userId:'1001',carId:'7',license:'甘A1234" + plate[0] + "'}").getAsJsonObject();
			ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
			// With no located city, setup first starts the limit city choice.
			Intent choose = next(controller.get());
			assertEquals(SelectLimitCityActivity.class.getName(), choose.getComponent().getClassName());

			ListView list = Robolectric.buildActivity(SelectLimitCityActivity.class, choose).setup().get()
					.findViewById(R.id.activity_select_limitcity_listview);
			// The city list fills from the server; more than 3 rows means position 3 exists.
			StubServerRule.waitFor(() -> list.getCount() > 3);
			assertEquals("兰州", ((LimitCityInfo) list.getItemAtPosition(3)).getCityName());
			// After the city is picked, the main looper is run for 500 ms so delayed work reaches
			// the main screen before the poll.
			list.performItemClick(null, 3, 3);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			TextView limitText = controller.get().findViewById(R.id.fragment_tab_main_txt_limit);
			StubServerRule.waitFor(() -> plate[1].equals(limitText.getText().toString()));

			limitText.performClick();
			Intent remind = next(controller.get());
			assertEquals(RemindLimitActivity.class.getName(), remind.getComponent().getClassName());
			assertEquals("兰州", ((LimitInfoBean) remind.getParcelableExtra("limitInfo")).getCityName());
			// Each case builds a new main activity, so the old one is torn down before the next
			// case starts.
			controller.pause().stop().destroy();
		}
	}

	@Test
	public void entriesOpenTheirScreensWithTheUsersCard() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The card layout becomes enabled only once the user's card has loaded, so this waits for
		// the load.
		StubServerRule.waitFor(() -> main.findViewById(R.id.fragment_tab_main_layout).isEnabled());
		// The amount 300 comes from the card set in signIn.
		assertEquals("加油卡余额  \n300元", ((TextView) main.findViewById(R.id.fragment_tab_main_txt_refuelCardAmount)).getText().toString());

		main.findViewById(R.id.fragment_tab_main_layout).performClick();
		Intent card = next(main);
		assertEquals(RefuelCardActivity.class.getName(), card.getComponent().getClassName());
		assertEquals("1001", card.getStringExtra("userId"));

		main.findViewById(R.id.fragment_tab_main_btn_recharge).performClick();
		Intent recharge = next(main);
		assertEquals(PackageRchargeActivity.class.getName(), recharge.getComponent().getClassName());
		// The recharge screen receives the card's cardId, K88, as the "oilcard" extra.
		assertEquals("K88", recharge.getStringExtra("oilcard"));

		main.findViewById(R.id.fragment_tab_main_txt_record).performClick();
		assertEquals(MainteActivity.class.getName(), next(main).getComponent().getClassName());
	}
}
