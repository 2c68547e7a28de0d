package stub;

import com.google.gson.JsonObject;

/**
 * Stand-in server's address lists: provinces from stubs/server/data/provinces.json.
 */
class AddressApi {

	static void register(StubServer server) {
		server.route("/jy/getAllProvince.shtml", request -> {
			JsonObject reply = new JsonObject();
			reply.add("provinces", StubServer.seed("provinces.json"));
			return reply;
		});
	}
}
