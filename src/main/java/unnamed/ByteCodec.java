package unnamed;

import java.util.Base64;

/**
 * Text-safe (Base64) form of bytes for a request parameter.
 */
public class ByteCodec {

	public static String encode(byte[] data, boolean urlSafe) {
		// The URL-safe form uses '-' and '_' in place of '+' and '/'; padding is kept in both
		// forms.
		return urlSafe ? Base64.getUrlEncoder().encodeToString(data) : Base64.getEncoder().encodeToString(data);
	}
}
