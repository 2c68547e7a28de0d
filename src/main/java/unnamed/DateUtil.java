package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the server sends them, and the distance between two of them in words.
 */
public class DateUtil {

	public static String DATE_PATTERN = "yyyy-MM-dd";

	/**
	 * Milliseconds in a day: 86,400,000.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	/**
	 * Returns the time in milliseconds, or 0 when the text does not match the pattern.
	 */
	public static long parseDate(String text, String pattern) {
		try {
			// Locale.CHINA fixes how the pattern's text is read, whatever the device locale.
			return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
		} catch (ParseException e) {
			return 0;
		}
	}

	public static long currentDate() {
		return System.currentTimeMillis();
	}

	/**
	 * The calendar days from one time's date to the other's with the suffix, e.g. "30天后"; the
	 * same day gives "今天".
	 */
	public static String formatDateDiff(long from, long to, String suffix) {
		// Counts local calendar days, not 24-hour spans: 23:00 to 01:00 the next day counts as 1.
		long days = dayOf(to) - dayOf(from);
		// Also taken when "to" falls on an earlier day than "from".
		if (days <= 0) {
			return "\u4eca\u5929";
		}
		return days + "\u5929" + suffix;
	}

	/** The day number of the time's local date. */
	private static long dayOf(long time) {
		// The zone offset is added before dividing, so days break at local midnight. floorDiv
		// keeps times before 1970 on the right day.
		return Math.floorDiv(time + TimeZone.getDefault().getOffset(time), DAY);
	}
}
