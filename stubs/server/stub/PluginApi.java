package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stand-in for the wallet SDK's plugin config server: /plugin/query (DebugConfig's address) takes
 * plugin_info[id]=version for each installed plugin and answers, under "plugins", the newer version
 * it holds for that id (update kind, size, url and notes, from stubs/server/data/wallet_plugins.json);
 * an id that is current or unknown gets nothing.
 */
class PluginApi {

	private static final String KEY = "plugin_info[";

	static void register(final StubServer server) {
		server.route("/plugin/query", request -> {
			JsonObject seed = StubServer.seed("wallet_plugins.json").getAsJsonObject();
			JsonObject plugins = new JsonObject();
			for (Map.Entry<String, String> param : request.params.entrySet()) {
				String key = param.getKey();
				if (!key.startsWith(KEY) || !key.endsWith("]")) {
					continue;
				}
				String id = key.substring(KEY.length(), key.length() - 1);
				JsonElement offer = seed.get(id);
				if (offer != null && compare(offer.getAsJsonObject().get("version").getAsString(), param.getValue()) > 0) {
					plugins.add(id, offer);
				}
			}
			JsonObject reply = new JsonObject();
			reply.add("plugins", plugins);
			return reply;
		});
	}

	/** Compares dotted versions part by part as numbers; a missing or non-numeric part counts 0. */
	static int compare(String a, String b) {
		String[] x = a.split("\\.");
		String[] y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int c = Integer.compare(part(x, i), part(y, i));
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}

	private static int part(String[] parts, int i) {
		String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
		return digits.isEmpty() ? 0 : Integer.parseInt(digits);
	}
}
