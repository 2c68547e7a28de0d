package unnamed;

/**
 * Log tags: a class logs under its simple name.
 */
public class LogTag {

	public static String tagOf(Class<?> clazz) {
		// For example ErrorReporter.class logs under "ErrorReporter".
		return clazz.getSimpleName();
	}
}
