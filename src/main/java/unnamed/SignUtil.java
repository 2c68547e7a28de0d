package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs pay parameters as the order declares (sign_method 1, MD5; input_charset 1, GBK): the
 * lower-case hex MD5 of the text's GBK bytes.
 */
public class SignUtil {

	public static String sign(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("GBK")));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// The mask makes the byte unsigned: -1 becomes 255, printed "ff"; 16 bytes give 32
				// hex characters.
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5, so this is not expected.
			throw new IllegalStateException(e);
		}
	}
}
