/*
 * register makes one RechargeApi per StubServer and keeps it in a weak map, so of(server) reaches
 * the same order list from outside. getOrder builds an Order through order(), which prices items
 * from the two seed lists and tags the chosen envelopes with the order id.
 * batchUpdateDistributionByOrderId marks envelopes with that orderId used, after which
 * queryAllDistributionSum no longer counts them. queryJyOrder pages a user's orders newest first.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in server's recharge: the amounts and packages on offer (seed lists), the sum of a user's
 * unused red envelopes, the user's oil card, orders (the total from the items' prices and counts,
 * less the red envelopes spent on them), marking an order's envelopes used, and a user's orders by
 * page. Payment is the pay service's to report, and there is none here: orders stay unpaid.
 */
public class RechargeApi {

	/** An order a user placed. */
	public static class Order {
		public String id;
		public String userId;
		public String createTime;
		public BigDecimal faceAmount;
		public BigDecimal totalPrice;
		public JsonArray orderItem;
		/**
		 * queryJyOrder reports this initial value as is; nothing in this class assigns state
		 * again.
		 */
		public String state = "\u672a\u652f\u4ed8";
	}

	/**
	 * Weak keys let a discarded server and its RechargeApi be collected; access goes through the
	 * synchronized of and register.
	 */
	private static final Map<StubServer, RechargeApi> apis = new WeakHashMap<StubServer, RechargeApi>();

	public final List<Order> orders = new ArrayList<Order>();

	/** The recharge state of the given server. */
	public static synchronized RechargeApi of(StubServer server) {
		// Null for a server that register was never called with.
		return apis.get(server);
	}

	static synchronized void register(final StubServer server) {
		final RechargeApi api = new RechargeApi();
		apis.put(server, api);
		server.route("/jy/getRechargeAmount.shtml", request -> {
			server.user(request);
			JsonObject reply = new JsonObject();
			reply.add("rechargeCardsDeatil", StubServer.seed("recharge_amounts.json"));
			return reply;
		});
		server.route("/jy/getPackageList.shtml", request -> {
			server.user(request);
			JsonObject reply = new JsonObject();
			reply.addProperty("ret", "0");
			reply.add("packages", StubServer.seed("recharge_packages.json"));
			return reply;
		});
		server.route("/red/queryAllDistributionSum.shtml", request -> {
			StubServer.User user = server.user(request);
			BigDecimal sum = BigDecimal.ZERO;
			StringBuilder ids = new StringBuilder();
			for (StubServer.Envelope envelope : server.envelopes) {
				if (user.userId.equals(envelope.userId) && !envelope.used) {
					sum = sum.add(new BigDecimal(envelope.amount));
					ids.append(ids.length() == 0 ? "" : ",").append(envelope.id);
				}
			}
			JsonObject reply = new JsonObject();
			// stripTrailingZeros can turn 10 into 1E+1; toPlainString prints it back as "10", and
			// an empty sum prints "0".
			reply.addProperty("sum", sum.stripTrailingZeros().toPlainString());
			reply.addProperty("redIds", ids.toString());
			return reply;
		});
		// The order arrives as a JSON string in the order parameter, and its userId, not
		// server.user(request), picks the user.
		server.route("/order/getOrder.shtml", request -> api.order(server, JsonParser.parseString(request.require("order")).getAsJsonObject()));
		server.route("/red/batchUpdateDistributionByOrderId.shtml", request -> {
			String orderId = request.require("orderId");
			// Only orders held by this RechargeApi count; the loop marks every envelope that
			// order() tagged with this orderId, whichever user it belongs to.
			if (api.find(orderId) == null) {
				throw new StubServer.Failure(404, "\u8ba2\u5355\u4e0d\u5b58\u5728");
			}
			for (StubServer.Envelope envelope : server.envelopes) {
				if (orderId.equals(envelope.orderId)) {
					envelope.used = true;
				}
			}
			return new JsonObject();
		});
		server.route("/order/queryJyOrder.shtml", request -> {
			StubServer.User user = server.user(request);
			int size = Integer.parseInt(request.require("pageSize"));
			int skip = (Integer.parseInt(request.require("pageNum")) - 1) * size;
			JsonArray page = new JsonArray();
			// Walks from the newest order back; skip counts down over this user's orders only, so
			// pageNum 2 with pageSize 5 passes that user's five newest and returns the next five.
			for (int i = api.orders.size() - 1; i >= 0 && page.size() < size; i--) {
				Order order = api.orders.get(i);
				if (user.userId.equals(order.userId) && skip-- <= 0) {
					JsonObject record = new JsonObject();
					record.addProperty("createTime", order.createTime);
					record.addProperty("faceAmount", order.faceAmount.toPlainString());
					record.addProperty("state", order.state);
					page.add(record);
				}
			}
			JsonObject reply = new JsonObject();
			reply.add("jyOrders", page);
			return reply;
		});
	}

	Order find(String orderId) {
		for (Order order : orders) {
			if (order.id.equals(orderId)) {
				return order;
			}
		}
		return null;
	}

	/**
	 * Makes an order: recharge items (type 1) are priced from the seed lists by count; envelopes
	 * (type 2, their ids joined by ",") must be the user's and unused, and their sum comes off the
	 * total, which stays at least 0.01.
	 */
	private JsonObject order(StubServer server, JsonObject request) throws Exception {
		// The user comes from the userId inside the order JSON.
		StubServer.User user = server.users.get(request.get("userId").getAsString());
		if (user == null) {
			throw new StubServer.Failure(404, "\u7528\u6237\u4e0d\u5b58\u5728");
		}
		// Amount and package ids share one map, so a package whose priductId equals a rechargeId
		// replaces that amount entry.
		Map<String, JsonObject> products = new HashMap<String, JsonObject>();
		for (JsonElement amount : StubServer.seed("recharge_amounts.json").getAsJsonArray()) {
			products.put(amount.getAsJsonObject().get("rechargeId").getAsString(), amount.getAsJsonObject());
		}
		for (JsonElement pack : StubServer.seed("recharge_packages.json").getAsJsonArray()) {
			products.put(pack.getAsJsonObject().get("priductId").getAsString(), pack.getAsJsonObject());
		}
		Order order = new Order();
		order.id = server.newId();
		order.userId = user.userId;
		order.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		order.faceAmount = BigDecimal.ZERO;
		order.totalPrice = BigDecimal.ZERO;
		order.orderItem = new JsonArray();
		List<StubServer.Envelope> spent = new ArrayList<StubServer.Envelope>();
		for (JsonElement element : request.getAsJsonArray("productArray")) {
			JsonObject item = element.getAsJsonObject();
			// An item without productId gets "", which matches no product and, for type 2, no
			// envelope id, so the request fails with 400.
			String productId = item.has("productId") ? item.get("productId").getAsString() : "";
			int type = item.get("productType").getAsInt();
			int number = item.get("productNum").getAsInt();
			// Any type other than 2 is priced as a product; type 2 lists envelope ids, each
			// checked by envelope() and only collected here.
			if (type == 2) {
				for (String id : productId.split(",")) {
					spent.add(envelope(server, user, id));
				}
			} else {
				JsonObject product = products.get(productId);
				if (product == null || number <= 0) {
					throw new StubServer.Failure(400, "\u5546\u54c1\u4e0d\u5b58\u5728");
				}
				// Example: two of an item with faceAmount 100 and price 98 add 200 to faceAmount
				// and 196 to totalPrice.
				order.faceAmount = order.faceAmount.add(new BigDecimal(product.get("faceAmount").getAsString()).multiply(new BigDecimal(number)));
				order.totalPrice = order.totalPrice.add(new BigDecimal(product.get("price").getAsString()).multiply(new BigDecimal(number)));
			}
			JsonObject line = new JsonObject();
			line.addProperty("orderId", productId);
			line.addProperty("type", type);
			line.addProperty("number", number);
			order.orderItem.add(line);
		}
		// An order made only of envelopes has faceAmount 0 and is refused here, before any
		// envelope is tagged, so a refused order leaves no envelope tied to it.
		if (order.faceAmount.signum() == 0) {
			throw new StubServer.Failure(400, "\u8bf7\u9009\u62e9\u8d2d\u4e70\u4efd\u6570");
		}
		for (StubServer.Envelope envelope : spent) {
			envelope.orderId = order.id;
			order.totalPrice = order.totalPrice.subtract(new BigDecimal(envelope.amount));
		}
		// Example: 196 less envelopes of 10 and 5 gives 181; envelopes summing to 200 would give
		// -4, raised to 0.01.
		order.totalPrice = order.totalPrice.max(new BigDecimal("0.01"));
		orders.add(order);
		JsonObject reply = new JsonObject();
		reply.addProperty("id", order.id);
		reply.add("orderItem", order.orderItem);
		reply.addProperty("totalPrice", order.totalPrice);
		reply.addProperty("createTime", order.createTime);
		return reply;
	}

	private static StubServer.Envelope envelope(StubServer server, StubServer.User user, String id) {
		for (StubServer.Envelope envelope : server.envelopes) {
			// An envelope that is unknown, another user's or already used fails the whole order
			// with 400.
			if (envelope.id.equals(id) && user.userId.equals(envelope.userId) && !envelope.used) {
				return envelope;
			}
		}
		throw new StubServer.Failure(400, "\u7ea2\u5305\u4e0d\u53ef\u7528");
	}
}
