/*
 * Both routes read the same seed files through listOf, so the ids saveCarInfo accepts come from
 * the same lists the catalogue route returns: a brand id keys car_series.json and a series id keys
 * car_models.json. saveCarInfo walks brand, series, model year and model with find, failing with
 * 400 at the first id not found. It then replaces the user's carInfo with a new object built from
 * those seed entries and the request.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in server's car catalogue and the user's car: /CoreServlet lists brands (taskType 7), a
 * brand's series (8) and a series' model years with their models (9) from
 * stubs/server/data/car_*.json; /car/saveCarInfo.shtml keeps the picked car as the user's.
 */
class CarApi {

	static void register(final StubServer server) {
		server.route("/CoreServlet", request -> {
			JsonObject reply = new JsonObject();
			// taskType is compared as a string, so a value such as "07" falls to default and gets
			// 400.
			switch (request.require("taskType")) {
			case "7":
				reply.add("brands", StubServer.seed("car_brands.json"));
				break;
			case "8":
				reply.add("series", listOf("car_series.json", request.require("brandId")));
				break;
			case "9":
				reply.add("carSeries", listOf("car_models.json", request.require("seriesId")));
				break;
			default:
				throw new StubServer.Failure(400, "\u672a\u77e5\u4efb\u52a1" + request.param("taskType"));
			}
			return reply;
		});
		server.route("/car/saveCarInfo.shtml", request -> {
			StubServer.User user = server.user(request);
			// Each lookup is scoped by the id before it: a series is only found under its brandId
			// and a model year only under its seriesId, so a series id from another brand fails.
			JsonObject brand = find(StubServer.seed("car_brands.json").getAsJsonArray(), "id", request.require("brandId"));
			JsonObject series = find(listOf("car_series.json", request.require("brandId")), "id",
					request.require("seriesId"));
			JsonObject year = find(listOf("car_models.json", request.require("seriesId")), "styleId",
					request.require("modelYearId"));
			JsonObject model = find(year.getAsJsonArray("carModel"), "carModelId", request.require("modelId"));
			JsonObject car = new JsonObject();
			car.addProperty("userId", user.userId);
			// Saving again keeps the stored car's carId; only a first save, or a stored car
			// without carId, takes a new id.
			car.addProperty("carId", user.carInfo != null && user.carInfo.has("carId")
					? user.carInfo.get("carId").getAsString() : server.newId());
			car.add("brandId", brand.get("id"));
			car.add("brandName", brand.get("name"));
			car.add("brandLogo", brand.get("logopath"));
			car.add("seriesId", series.get("id"));
			car.add("seriesName", series.get("name"));
			car.add("modelYearId", year.get("styleId"));
			car.add("modelYearName", year.get("styleName"));
			car.add("modelId", model.get("carModelId"));
			car.add("modelName", model.get("carModelName"));
			car.addProperty("buyCarTime", request.param("buyDate"));
			car.addProperty("mileage", request.require("mileage"));
			car.addProperty("license", request.require("carLicense"));
			// carName arrives as Base64 of UTF-8 bytes; input that is not valid Base64 makes the
			// decoder throw IllegalArgumentException rather than a 400 Failure.
			car.addProperty("carName",
					new String(Base64.getDecoder().decode(request.require("carName")), StandardCharsets.UTF_8));
			user.carInfo = car;
			return car;
		});
	}

	/** The seed file's list under the key, empty when it has none. */
	private static JsonArray listOf(String seed, String key) throws java.io.IOException {
		JsonElement list = StubServer.seed(seed).getAsJsonObject().get(key);
		// A key absent from the seed yields an empty array, so a find on it fails with 400 instead
		// of a null pointer.
		return list != null ? list.getAsJsonArray() : new JsonArray();
	}

	/** The entry whose field holds the value, or a refusal. */
	private static JsonObject find(JsonArray list, String field, String value) {
		for (JsonElement item : list) {
			if (value.equals(item.getAsJsonObject().get(field).getAsString())) {
				return item.getAsJsonObject();
			}
		}
		throw new StubServer.Failure(400, "\u8f66\u578b\u4e0d\u5b58\u5728");
	}
}
