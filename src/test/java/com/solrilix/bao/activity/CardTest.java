/*
 * Drives the refuel-card screens under Robolectric against the StubServer held by the rule, with
 * user 1001 signed in before each test. Each test chains screens by building every activity from
 * the Intent the one before it started. It then checks the views, the oil card the server stores
 * on the user, and the local AppConfig record. signIn must run first: it registers the user on the
 * server, sets the current user id and saves an AppConfig keyed by that id, which the card-display
 * test later reads back and updates.
 */
package com.solrilix.bao.activity;

import static com.solrilix.bao.StubServerRule.next;
import static com.solrilix.bao.StubServerRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrilix.bao.R;
import com.solrilix.bao.StubServerRule;
import com.solrilix.bao.activity.bean.EditAddressBean;
import com.solrilix.bao.activity.bean.MyRedEnvelopeBean;
import com.solrilix.bao.activity.bean.MyRefuelBean;
import com.solrilix.bao.db.domain.AppConfig;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.StubServer;
import unnamed.AppConfigDaoImpl;
import unnamed.UserManager;

@RunWith(RobolectricTestRunner.class)
public class CardTest {

	@Rule
	public StubServerRule rule = new StubServerRule();

	/**
	 * Robolectric's application context, used by signIn and by every DAO call in these tests.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void signIn() {
		StubServer.User user = new StubServer.User();
		user.userId = "1001";
		rule.server.users.put(user.userId, user);
		UserManager.getInstance().setUserId(context, "1001");
		// Saves a local AppConfig whose only field set is userId 1001, so a later
		// findByKey(context, "1001") finds it. Gson reads the unquoted key and single-quoted value
		// because fromJson on a String parses leniently.
		new AppConfigDaoImpl().save(context, new Gson().fromJson("{userId:'1001'}", AppConfig.class));
	}

	/**
	 * The list fills asynchronously, so this waits until it has more rows than position before
	 * clicking. performItemClick gets a null view and passes position as both position and id. The
	 * method returns the Intent the activity started in answer to the click.
	 */
	private static Intent pick(Activity activity, int listId, int position) {
		ListView list = activity.findViewById(listId);
		StubServerRule.waitFor(() -> list.getCount() > position);
		list.performItemClick(null, position, position);
		return next(activity);
	}

	@Test
	public void applicationChainCarriesTheChosenAddressToTheReceiverDetails() {
		// No oil card is stored in this test, so a dialog is showing once the card screen is set
		// up. Clicking its confirm button starts the binding flow, whose Intent opens the province
		// picker.
		Activity card = Robolectric.buildActivity(RefuelCardActivity.class).setup().get();
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bind_refuelcard_btn_confim).performClick();
		Intent bind = next(card);
		// Each picker is built from the Intent its predecessor started, so province row 3, city
		// row 1 and area row 1 add up to one address carried along in the extras.
		Intent city = pick(Robolectric.buildActivity(SelectProvinceActivity.class, bind).setup().get(),
				R.id.activity_select_province_listview, 3);
		Intent area = pick(Robolectric.buildActivity(SelectCityActivity.class, city).setup().get(),
				R.id.activity_select_city_listview, 1);
		Intent receiver = pick(Robolectric.buildActivity(SelectAreaActivity.class, area).setup().get(),
				R.id.activity_select_area_listview, 1);

		// The area picker hands the whole address on as a Serializable under "addressBean". The
		// three names and three ids are joined into one string so that one failure message shows
		// all six.
		EditAddressBean address = (EditAddressBean) receiver.getSerializableExtra("addressBean");
		assertEquals("广东省深圳市南山区 440000 440300 440305", address.getProvinceAddress() + address.getCityAddress()
				+ address.getAreaAddress() + " " + address.getProvinceAddressID() + " " + address.getCityAddressID()
				+ " " + address.getAreaID());
		// The details screen built from that same Intent shows only the area name in its address
		// view.
		Activity details = Robolectric.buildActivity(ReceiveCardInformationActivity.class, receiver).setup().get();
		assertEquals("南山区", text(details, R.id.activity_receive_card_information_text_address));
	}

	@Test
	public void cardScreenShowsTheCardAndItsRechargeEntryOpensRecharge() {
		// Reads back the AppConfig saved in signIn, attaches a card K88 in state '1', and writes
		// it back before the card screen is built, so the screen finds a card.
		AppConfig config = new AppConfigDaoImpl().findByKey(context, "1001");
		config.setOilCard(new Gson().fromJson("{cardId:'K88',state:'1',amount:'0'}", MyRefuelBean.class));
		new AppConfigDaoImpl().update(context, config);
		Activity card = Robolectric.buildActivity(RefuelCardActivity.class).setup().get();
		// With a card stored, no dialog appears, and the number and state views read K88 and (待发行)
		// side by side.
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("K88(待发行)", text(card, R.id.activity_refuelcard_text_cardNumber)
				+ text(card, R.id.activity_refuelcard_text_cardState));
		// The recharge button on the card screen starts RechargeActivity.
		card.findViewById(R.id.activity_refuelcard_btn_recharge).performClick();
		assertEquals(RechargeActivity.class.getName(), next(card).getComponent().getClassName());
	}

	@Test
	public void emptyNameIsRefusedAndASentApplicationWaitsToBeIssued() {
		// Only the area id and area name are set, as the area picker would hand them over.
		EditAddressBean address = new EditAddressBean();
		address.setAreaID("440305");
		address.setAreaAddress("南山区");
		Intent intent = new Intent(context, ReceiveCardInformationActivity.class).putExtra("addressBean", address);
		Activity details = Robolectric.buildActivity(ReceiveCardInformationActivity.class, intent).setup().get();
		((TextView) details.findViewById(R.id.activity_receive_card_information_text_telNumber)).setText("13800000000");
		((TextView) details.findViewById(R.id.activity_receive_card_information_text_specificAddress)).setText("科技园1号");
		// The first confirm has a phone and a street but no name, so the screen shows the toast
		// asking for the recipient's name and starts nothing.
		details.findViewById(R.id.activity_receive_card_information_btn_confirm).performClick();
		StubServerRule.waitFor(() -> "请填写收卡人姓名".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(details).getNextStartedActivity());

		((TextView) details.findViewById(R.id.activity_receive_card_information_text_name)).setText("张三");
		// With the name filled in, the application is sent. The server keeps the card as a
		// JsonObject on the user, and the assertion reads name, areaID, recipientAdress and state
		// from it.
		details.findViewById(R.id.activity_receive_card_information_btn_confirm).performClick();
		Intent wait = next(details);
		JsonObject card = rule.server.users.get("1001").oilCard;
		assertEquals("张三 440305 科技园1号 1", card.get("name").getAsString() + " " + card.get("areaID").getAsString()
				+ " " + card.get("recipientAdress").getAsString() + " " + card.get("state").getAsString());

		// Once it has loaded, the waiting screen shows (待发行) in its express-number view. By then
		// the local AppConfig holds the cardId of the server's card.
		Activity waiting = Robolectric.buildActivity(WaitSignActivity.class, wait).setup().get();
		StubServerRule.waitFor(() -> "(待发行)".equals(text(waiting, R.id.activity_wait_sign_txt_expressNumber)));
		assertEquals(card.get("cardId").getAsString(), new AppConfigDaoImpl().findByKey(context, "1001").getOilCardId());
	}

	@Test
	public void sharingFromTheWaitingScreenFetchesTheEnvelope() {
		// The server already holds a state '1' card for the user, so the waiting screen can be
		// opened directly, without the application flow.
		rule.server.users.get("1001").oilCard = JsonParser.parseString("{cardId:'1',state:'1'}").getAsJsonObject();
		Activity waiting = Robolectric.buildActivity(WaitSignActivity.class).setup().get();
		waiting.findViewById(R.id.activity_wait_sign_btn_share).performClick();
		// Sharing first shows the envelope toast. Idling the main looper for three seconds then
		// lets any delayed post run before the started activity is read.
		StubServerRule.waitFor(() -> "恭喜您，获得免邮费红包！".equals(ShadowToast.getTextOfLatestToast()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		Intent opened = shadowOf(waiting).getNextStartedActivity();
		assertEquals(RedEnvelopeActivity.class.getName(), opened.getComponent().getClassName());
		MyRedEnvelopeBean envelope = (MyRedEnvelopeBean) opened.getSerializableExtra("myRedEnvelope");
		// The opened envelope is the first one on the server, with amount 10.
		assertEquals(rule.server.envelopes.get(0).id + " 10", envelope.getId() + " " + envelope.getAmount());
	}
}
