package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in server's address lists: provinces, the cities of a province and the areas of a city,
 * from stubs/server/data/provinces.json, cities.json and areas.json.
 */
class AddressApi {

	static void register(StubServer server) {
		server.route("/jy/getAllProvince.shtml", request -> {
			JsonObject reply = new JsonObject();
			reply.add("provinces", StubServer.seed("provinces.json"));
			return reply;
		});
		server.route("/jy/getCityByProvince.shtml", request -> {
			JsonObject reply = new JsonObject();
			reply.add("citys", listOf("cities.json", request.require("provinceID")));
			return reply;
		});
		server.route("/jy/getAreaByCity.shtml", request -> {
			JsonObject reply = new JsonObject();
			reply.add("areas", listOf("areas.json", request.require("cityID")));
			return reply;
		});
	}

	/** The seed file's list under the given id; empty when the id has none. */
	private static JsonElement listOf(String seed, String id) throws IOException {
		JsonElement list = StubServer.seed(seed).getAsJsonObject().get(id);
		return list != null ? list : new JsonArray();
	}
}
