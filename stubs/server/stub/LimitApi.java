/*
 * Both routes read limit_cities.json. The city list copies only cityId and cityName of each city,
 * plus cityVersion. xxReminder finds the city through city(), gets the tails limited today and
 * tomorrow from its days array through tails(), and scans the next seven days for the plate's next
 * limited day.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in server's traffic limits: the limit cities and, per city, the plate tails limited on
 * each weekday (Monday first) and the hours, from stubs/server/data/limit_cities.json; today's
 * limit for a plate is worked out from them.
 */
class LimitApi {

	static void register(final StubServer server) {
		server.route("/xianxing/getCityList.shtml", request -> {
			JsonObject seed = StubServer.seed("limit_cities.json").getAsJsonObject();
			JsonArray cities = new JsonArray();
			for (JsonElement city : seed.getAsJsonArray("cities")) {
				JsonObject info = new JsonObject();
				info.add("cityId", city.getAsJsonObject().get("cityId"));
				info.add("cityName", city.getAsJsonObject().get("cityName"));
				cities.add(info);
			}
			JsonObject reply = new JsonObject();
			reply.add("cityVersion", seed.get("cityVersion"));
			reply.add("cityInfo", cities);
			return reply;
		});
		server.route("/xianxing/xxReminder.shtml", request -> {
			server.user(request);
			JsonObject city = city(request.require("cityCode"));
			JsonArray days = city.getAsJsonArray("days");
			LocalDate today = LocalDate.now();
			JsonObject reply = new JsonObject();
			reply.addProperty("queryDetail", city.get("hours").getAsString());
			String plate = request.param("carLicense");
			if (plate == null || plate.isEmpty()) {
				reply.addProperty("todayIsLimit", 4);
				reply.addProperty("todayDes", "\u672a\u586b\u5199\u8f66\u724c\u53f7");
				return reply;
			}
			char last = plate.charAt(plate.length() - 1);
			// A plate ending in a letter counts as ending in 0.
			String tail = Character.isDigit(last) ? String.valueOf(last) : "0";
			List<String> todayTails = tails(days, today);
			List<String> tomorrowTails = tails(days, today.plusDays(1));
			// 1 when the tail is limited today, else 2 when limited tomorrow, else 0; 4 above is
			// kept for a missing plate. Example: Monday's entry "1,6", a plate ending in 6 and
			// today a Monday give 1.
			reply.addProperty("todayIsLimit", todayTails.contains(tail) ? 1 : tomorrowTails.contains(tail) ? 2 : 0);
			reply.addProperty("todayId", String.join(",", todayTails));
			reply.addProperty("todayDes", describe("\u4eca\u65e5", todayTails));
			reply.addProperty("tomorrowId", String.join(",", tomorrowTails));
			reply.addProperty("tomorrowDes", describe("\u660e\u65e5", tomorrowTails));
			reply.addProperty("nextLimitDes", "\u8fd1\u671f\u4e0d\u9650\u884c");
			// The scan starts at tomorrow, so today is never reported as the next limit; with no
			// hit in seven days nextLimitDes keeps the value set before the loop and nextLimitId
			// is left out.
			for (int i = 1; i <= 7; i++) {
				LocalDate day = today.plusDays(i);
				if (tails(days, day).contains(tail)) {
					reply.addProperty("nextLimitId", day.toString());
					reply.addProperty("nextLimitDes", "\u4e0b\u6b21\u9650\u884c\uff1a" + day);
					break;
				}
			}
			return reply;
		});
	}

	private static JsonObject city(String cityId) throws IOException {
		for (JsonElement city : StubServer.seed("limit_cities.json").getAsJsonObject().getAsJsonArray("cities")) {
			if (cityId.equals(city.getAsJsonObject().get("cityId").getAsString())) {
				return city.getAsJsonObject();
			}
		}
		throw new StubServer.Failure(404, "\u8be5\u57ce\u5e02\u6ca1\u6709\u9650\u884c\u4fe1\u606f");
	}

	/** The plate tails limited on that day. */
	private static List<String> tails(JsonArray days, LocalDate day) {
		// getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so days needs seven
		// entries, each empty or comma-separated tails such as "3,8".
		String digits = days.get(day.getDayOfWeek().getValue() - 1).getAsString();
		// An empty entry gives an empty list, where split would give a list holding one empty
		// string.
		return digits.isEmpty() ? Arrays.<String>asList() : Arrays.asList(digits.split(","));
	}

	private static String describe(String day, List<String> tails) {
		return tails.isEmpty() ? day + "\u4e0d\u9650\u884c" : day + "\u9650\u884c\u5c3e\u53f7" + String.join("\u548c", tails);
	}
}
