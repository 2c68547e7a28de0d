package stub;

import java.net.URLDecoder;
import java.util.Collections;

/**
 * Stand-in server's personal and reminder settings: saves the user's nickname and phone, and the
 * three reminder switches (isBY maintenance, isXX traffic limit, isJY refuel, "1" on).
 */
class SettingsApi {

	static void register(final StubServer server) {
		server.route("/user/updateUserInfo.shtml", request -> {
			StubServer.User user = server.user(request);
			// The app URL-encodes the nickname before the request encodes it again.
			user.nikeName = URLDecoder.decode(request.require("nikeName"), "UTF-8");
			user.phone = request.param("phone");
			return Collections.singletonMap("userId", user.userId);
		});
		server.route("/user/updateAlter.shtml", request -> {
			StubServer.User user = server.user(request);
			user.isBY = request.require("isBY");
			user.isXX = request.require("isXX");
			user.isJY = request.require("isJY");
			return Collections.singletonMap("userId", user.userId);
		});
	}
}
