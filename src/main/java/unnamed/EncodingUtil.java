package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Bytes of text in the app's charset (UTF-8).
 */
public class EncodingUtil {

	public static byte[] toBytes(String text) {
		// A fixed charset, so the bytes do not depend on the device default.
		return text.getBytes(StandardCharsets.UTF_8);
	}
}
