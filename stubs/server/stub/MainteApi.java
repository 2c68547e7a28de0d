package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Stand-in server's maintenance check: /car/checkInfo.shtml works out the car's next service from
 * the mileage typed and its model's service items (their intervals in km, or the default ones,
 * from stubs/server/data/mainte_intervals.json) and keeps it as the user's last check.
 */
class MainteApi {

	static void register(final StubServer server) {
		server.route("/car/checkInfo.shtml", request -> {
			StubServer.User user = server.user(request);
			int mileage;
			try {
				mileage = Integer.parseInt(request.require("mileage"));
			} catch (NumberFormatException e) {
				throw new StubServer.Failure(400, "\u91cc\u7a0b\u683c\u5f0f\u4e0d\u6b63\u786e");
			}
			JsonObject seed = StubServer.seed("mainte_intervals.json").getAsJsonObject();
			JsonElement model = seed.getAsJsonObject("models").get(String.valueOf(request.param("modelId")));
			JsonArray items = model != null ? model.getAsJsonArray() : seed.getAsJsonArray("default");
			// The next service is the nearest replacement of any item; an item is due when its
			// replacement is at most remindKm away.
			int next = Integer.MAX_VALUE;
			int due = 0;
			for (JsonElement item : items) {
				int km = item.getAsJsonObject().get("km").getAsInt();
				int at = (mileage / km + 1) * km;
				next = Math.min(next, at);
				if (at - mileage <= seed.get("remindKm").getAsInt()) {
					due++;
				}
			}
			int dailyKm = seed.get("dailyKm").getAsInt();
			LocalDate today = LocalDate.now();
			JsonObject check = new JsonObject();
			check.addProperty("userId", user.userId);
			check.addProperty("carId", request.param("carId"));
			check.addProperty("mainteNum", String.valueOf(due));
			check.addProperty("nextMainteMileage", String.valueOf(next));
			check.addProperty("nextMainteDate", today.plusDays((next - mileage + dailyKm - 1) / dailyKm).toString());
			if (user.checkInfo != null) {
				check.add("prevCheckedDate", user.checkInfo.get("checkedDate"));
			}
			check.addProperty("checkedDate", today.toString());
			check.addProperty("curMileage", String.valueOf(mileage));
			user.checkInfo = check;
			return check;
		});
	}
}
