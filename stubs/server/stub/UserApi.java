package stub;

import java.util.Collections;

/**
 * Stand-in server's accounts: registers a user, either a "czb" account by phone and password or a
 * Wechat ("Weixin") account by its union id (sent as token). Replies {userId}.
 */
class UserApi {

	static void register(StubServer server) {
		server.route("/user/register.shtml", request -> {
			String platformType = request.require("platformType");
			StubServer.User user;
			if ("Weixin".equals(platformType)) {
				String token = request.require("token");
				user = findByToken(server, token);
				if (user == null) {
					user = add(server, platformType);
					user.token = token;
				}
			} else if ("czb".equals(platformType)) {
				String phone = request.require("userName");
				String pwd = request.require("pwd");
				for (StubServer.User other : server.users.values()) {
					if (phone.equals(other.userName)) {
						throw new StubServer.Failure(400, "\u8be5\u624b\u673a\u53f7\u5df2\u6ce8\u518c");
					}
				}
				user = add(server, platformType);
				user.userName = phone;
				user.phone = phone;
				user.pwd = pwd;
			} else {
				throw new StubServer.Failure(400, "\u672a\u77e5\u767b\u5f55\u65b9\u5f0f" + platformType);
			}
			return Collections.singletonMap("userId", user.userId);
		});
	}

	private static StubServer.User findByToken(StubServer server, String token) {
		for (StubServer.User user : server.users.values()) {
			if ("Weixin".equals(user.platformType) && token.equals(user.token)) {
				return user;
			}
		}
		return null;
	}

	private static StubServer.User add(StubServer server, String platformType) {
		StubServer.User user = new StubServer.User();
		user.userId = server.newId();
		user.platformType = platformType;
		server.users.put(user.userId, user);
		return user;
	}
}
