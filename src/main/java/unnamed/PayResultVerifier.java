package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Checks the signature of a pay result ("statecode={N};order_no={...};notify=a=1&b=2&sign=...").
 * The notify parameters but sign, sorted by name and joined as name=value with "&", then
 * "&key=" and the merchant key, must sign to the sign given. Returns 2 when it does, 1 when it
 * does not or there is nothing to check, 0 when there is no key to check with.
 */
public class PayResultVerifier {

	public static int verify(String key, String msg) {
		// The key is checked before msg, so with no key msg is never read.
		if (key == null || key.length() == 0) {
			return 0;
		}
		int begin = msg.indexOf("notify=");
		if (begin < 0) {
			return 1;
		}
		Map<String, String> params = new TreeMap<String, String>();
		// Only the text after the first "notify=" is used. Pairs with no '=' or an empty name are
		// dropped. A value keeps any later '='. A repeated name keeps its last value.
		for (String pair : msg.substring(begin + "notify=".length()).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(pair.substring(0, eq), pair.substring(eq + 1));
			}
		}
		String sign = params.remove("sign");
		if (sign == null || params.isEmpty()) {
			return 1;
		}
		// Example: "b=2&a=1&sign=S" with key K signs "a=1&b=2&key=K" and compares the result to S,
		// ignoring case.
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> param : params.entrySet()) {
			text.append(text.length() == 0 ? "" : "&").append(param.getKey()).append('=').append(param.getValue());
		}
		text.append("&key=").append(key);
		return SignUtil.sign(text.toString()).equalsIgnoreCase(sign) ? 2 : 1;
	}
}
