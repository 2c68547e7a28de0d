package stub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Stand-in server's red envelopes. A draw (envelopeId "1": the reward for sharing, a 10 yuan
 * free-postage envelope once per user; "2": the shake draw, 1 to 5 yuan) records the envelope as
 * the user's in server.envelopes and replies {redDistribution}, with none when the rules give
 * nothing. A user's envelope has a share address; the user's envelopes not yet spent are listed.
 */
class EnvelopeApi {

	static final String SHARE_REWARD = "\u514d\u90ae\u8d39\u7ea2\u5305";
	static final String SHAKE_DRAW = "\u6447\u4e00\u6447\u7ea2\u5305";

	static void register(final StubServer server) {
		final Random random = new Random();
		server.route("/red/getEnvelope.shtml", request -> {
			StubServer.User user = server.user(request);
			String kind = request.require("envelopeId");
			StubServer.Envelope envelope = new StubServer.Envelope();
			if ("1".equals(kind)) {
				for (StubServer.Envelope drawn : server.envelopes) {
					if (drawn.userId.equals(user.userId) && SHARE_REWARD.equals(drawn.remarks)) {
						return Collections.emptyMap();
					}
				}
				envelope.amount = "10";
				envelope.remarks = SHARE_REWARD;
			} else if ("2".equals(kind)) {
				envelope.amount = String.valueOf(1 + random.nextInt(5));
				envelope.remarks = SHAKE_DRAW;
			} else {
				throw new StubServer.Failure(400, "\u6ca1\u6709\u8fd9\u4e2a\u7ea2\u5305\u6d3b\u52a8");
			}
			envelope.id = server.newId();
			envelope.userId = user.userId;
			envelope.date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			server.envelopes.add(envelope);
			return Collections.singletonMap("redDistribution", envelope);
		});
		server.route("/red/shareEnvelope.shtml", request -> {
			String userId = server.user(request).userId;
			String id = request.require("distributionId");
			for (StubServer.Envelope envelope : server.envelopes) {
				if (envelope.id.equals(id) && envelope.userId.equals(userId)) {
					return Collections.singletonMap("url", "http://www.sharehost.example/share/?distributionId=" + id);
				}
			}
			throw new StubServer.Failure(404, "\u7ea2\u5305\u4e0d\u5b58\u5728");
		});
		server.route("/red/queryDistribution.shtml", request -> {
			String userId = server.user(request).userId;
			List<StubServer.Envelope> unspent = new ArrayList<StubServer.Envelope>();
			for (StubServer.Envelope envelope : server.envelopes) {
				if (envelope.userId.equals(userId) && !envelope.used) {
					unspent.add(envelope);
				}
			}
			return Collections.singletonMap("distributionList", unspent);
		});
	}
}
