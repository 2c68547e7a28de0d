package stub;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in server's refuel cards: an application for a card, with the receiver and the delivery
 * address, gives the user a card that waits to be issued (state "1"); the user's card is kept in
 * StubServer.User.oilCard, so the user's data for the device holds it too.
 */
class CardApi {

	static void register(final StubServer server) {
		server.route("/jy/saveCardApply.shtml", request -> {
			StubServer.User user = server.user(request);
			// The app sends name and address Base64-encoded.
			String name = decode(request.param("name"));
			String address = decode(request.param("recipientAdress"));
			if (name.trim().isEmpty()) {
				throw new StubServer.Failure(400, "\u8bf7\u586b\u5199\u6536\u5361\u4eba\u59d3\u540d");
			}
			if (address.trim().isEmpty()) {
				throw new StubServer.Failure(400, "\u8bf7\u586b\u5199\u8be6\u7ec6\u5730\u5740");
			}
			JsonObject card = new JsonObject();
			card.addProperty("userId", user.userId);
			card.addProperty("cardId", server.newId());
			card.addProperty("state", "1");
			card.addProperty("amount", "0");
			card.addProperty("loadAmount", "0");
			card.addProperty("name", name);
			card.addProperty("phone", request.require("phone"));
			card.addProperty("areaID", request.require("areaID"));
			card.addProperty("recipientAdress", address);
			user.oilCard = card;
			return card;
		});
		StubServer.Handler card = request -> {
			StubServer.User user = server.user(request);
			if (user.oilCard == null) {
				throw new StubServer.Failure(404, "\u60a8\u8fd8\u6ca1\u6709\u52a0\u6cb9\u5361");
			}
			return user.oilCard;
		};
		// The waiting screen and the recharge screen ask for the user's card under two paths.
		server.route("/jyv21/getSinoCardInfo.shtml", card);
		server.route("/jy/getSinoCardInfo.shtml", card);
	}

	private static String decode(String value) {
		return value == null ? "" : new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
	}
}
