package stub;

import com.google.gson.JsonObject;

/**
 * Stand-in server's launch, login and user data: the launch image, login by phone and password
 * or by the user id a WeChat register gave, the user's info and the user's data for the device.
 */
class StartApi {

	static void register(final StubServer server) {
		server.route("/app/getLaunchInfo.shtml", request -> {
			JsonObject reply = new JsonObject();
			reply.addProperty("imageUrl", "http://" + request.host + "/images/launch.png");
			return reply;
		});
		server.route("/images/launch.png", request -> StubServer.seedBytes("launch.png"));
		server.route("/user/login.shtml", request -> {
			StubServer.User user = null;
			if ("Weixin".equals(request.param("platformType"))) {
				user = server.users.get(request.require("token"));
			} else {
				for (StubServer.User candidate : server.users.values()) {
					if (candidate.userName != null && candidate.userName.equals(request.require("userName"))) {
						user = candidate;
					}
				}
				if (user != null && !user.pwd.equals(request.require("pwd"))) {
					user = null;
				}
			}
			if (user == null) {
				throw new StubServer.Failure(401, "\u7528\u6237\u540d\u6216\u5bc6\u7801\u9519\u8bef");
			}
			return account(user);
		});
		server.route("/user/getUserInfo.shtml", request -> {
			StubServer.User user = server.user(request);
			JsonObject reply = new JsonObject();
			reply.addProperty("phone", user.phone);
			reply.addProperty("nikeName", user.nikeName);
			reply.addProperty("isBY", user.isBY);
			reply.addProperty("isXX", user.isXX);
			reply.addProperty("isJY", user.isJY);
			return reply;
		});
		server.route("/user/getOfflineData.shtml", request -> {
			StubServer.User user = server.user(request);
			JsonObject reply = account(user);
			reply.add("carInfo", user.carInfo);
			reply.add("checkInfo", user.checkInfo);
			reply.add("oilCard", user.oilCard);
			if (user.oilCard != null && user.oilCard.has("cardId")) {
				reply.add("oilCardId", user.oilCard.get("cardId"));
			}
			return reply;
		});
	}

	/** The user's account as AppConfig holds it. */
	private static JsonObject account(StubServer.User user) {
		JsonObject reply = new JsonObject();
		reply.addProperty("userId", user.userId);
		reply.addProperty("phone", user.phone);
		reply.addProperty("platformType", user.platformType);
		return reply;
	}
}
