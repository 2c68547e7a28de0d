package stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on this machine
 * that answers the paths the app calls, with the keys the app sends and the fields its beans read.
 * It keeps its state in memory and reads seed lists from stubs/server/data/. Replies are JSON of
 * the bean the app parses; a refused request answers an error status with the message to show.
 * Absolute URLs in the app reach it through the JVM's HTTP proxy settings, so it routes by path.
 */
public class StubServer {

	/** Answers one path: returns the reply object (JSON) or text, or throws Failure. */
	public interface Handler {
		Object handle(Request request) throws Exception;
	}

	/** A request's path and its parameters from the query and a form body. */
	public static class Request {
		public final String path;
		/** The host and port the request was sent to, as the app wrote them. */
		public final String host;
		public final Map<String, String> params;

		Request(String path, String host, Map<String, String> params) {
			this.path = path;
			this.host = host;
			this.params = params;
		}

		public String param(String name) {
			return params.get(name);
		}

		/** Returns the parameter, or refuses the request when it is missing or empty. */
		public String require(String name) {
			String value = params.get(name);
			if (value == null || value.isEmpty()) {
				throw new Failure(400, "\u7f3a\u5c11\u53c2\u6570" + name);
			}
			return value;
		}
	}

	/** A refused request: the status and the message the app shows. */
	public static class Failure extends RuntimeException {
		private static final long serialVersionUID = 1L;
		final int status;

		public Failure(int status, String message) {
			super(message);
			this.status = status;
		}
	}

	/** A registered user and what the server keeps for them. */
	public static class User {
		public String userId;
		public String userName;
		public String pwd;
		public String platformType;
		public String token;
		public String nikeName;
		public String phone;
		/** Reminder switches: maintenance, traffic limit, refuel ("1" on). */
		public String isBY = "1";
		public String isXX = "1";
		public String isJY = "1";
		/** The user's car, last maintenance check and oil card, as the app's beans hold them. */
		public JsonObject carInfo;
		public JsonObject checkInfo;
		public JsonObject oilCard;
	}

	/** A red envelope drawn by a user, and the order it was spent on. */
	public static class Envelope {
		public String id;
		public String userId;
		public String amount;
		public String remarks;
		public String date;
		public boolean used;
		public String orderId;
	}

	public final Gson gson = new Gson();
	public final Map<String, User> users = new LinkedHashMap<String, User>();
	public final List<Envelope> envelopes = new ArrayList<Envelope>();
	private final Map<String, Handler> routes = new HashMap<String, Handler>();
	private final HttpServer http;
	private int nextId = 1000;

	public StubServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::serve);
		AddressApi.register(this);
		CardApi.register(this);
		EnvelopeApi.register(this);
		LimitApi.register(this);
		MainteApi.register(this);
		SettingsApi.register(this);
		ArticleApi.register(this);
		CarApi.register(this);
		StartApi.register(this);
		UserApi.register(this);
		RechargeApi.register(this);
		PluginApi.register(this);
	}

	public void route(String path, Handler handler) {
		routes.put(path, handler);
	}

	public void start() {
		http.start();
	}

	public void stop() {
		http.stop(0);
	}

	/** A fresh id for something the server stores. */
	public synchronized String newId() {
		return String.valueOf(nextId++);
	}

	/** The user the request names under userId, or a refusal. */
	public User user(Request request) {
		User user = users.get(request.require("userId"));
		if (user == null) {
			throw new Failure(404, "\u7528\u6237\u4e0d\u5b58\u5728");
		}
		return user;
	}

	/** Reads a seed file from stubs/server/data/. */
	public static JsonElement seed(String name) throws IOException {
		return JsonParser.parseString(new String(seedBytes(name), StandardCharsets.UTF_8));
	}

	public static byte[] seedBytes(String name) throws IOException {
		return Files.readAllBytes(Paths.get("stubs/server/data", name));
	}

	private void serve(HttpExchange exchange) throws IOException {
		int status = 200;
		String body;
		String type = "application/json; charset=UTF-8";
		try {
			String path = exchange.getRequestURI().getPath();
			Map<String, String> params = new HashMap<String, String>();
			parse(exchange.getRequestURI().getRawQuery(), params);
			parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
			Handler handler = routes.get(path);
			if (handler == null) {
				throw new Failure(404, "\u672a\u77e5\u63a5\u53e3" + path);
			}
			Object reply;
			synchronized (this) {
				reply = handler.handle(new Request(path, exchange.getRequestHeaders().getFirst("Host"), params));
			}
			if (reply instanceof byte[]) {
				send(exchange, 200, "image/png", (byte[]) reply);
				return;
			}
			if (reply instanceof String) {
				body = (String) reply;
				type = path.endsWith(".html") ? "text/html; charset=UTF-8" : "text/plain; charset=UTF-8";
			} else {
				body = gson.toJson(reply);
			}
		} catch (Failure e) {
			status = e.status;
			body = e.getMessage();
			type = "text/plain; charset=UTF-8";
		} catch (Exception e) {
			status = 500;
			body = String.valueOf(e);
			type = "text/plain; charset=UTF-8";
		}
		send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.getResponseHeaders().set("Connection", "close");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static void parse(String query, Map<String, String> params) throws UnsupportedEncodingException {
		if (query == null || query.isEmpty()) {
			return;
		}
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
