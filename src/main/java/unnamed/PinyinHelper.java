package unnamed;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells Chinese text in pinyin (pinyin4j), for the letter index of the brand list.
 */
public class PinyinHelper {

	/**
	 * One shared instance whose format is set once in the constructor and never changed.
	 */
	private static final PinyinHelper INSTANCE = new PinyinHelper();

	private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

	private PinyinHelper() {
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	}

	public static PinyinHelper getInstance() {
		return INSTANCE;
	}

	/**
	 * Each Chinese character becomes its first reading's pinyin; any other character stays as it
	 * is. For example "奥迪A4" gives "aodiA4".
	 */
	public String toPinyin(String text) {
		StringBuilder pinyin = new StringBuilder();
		for (char c : text.toCharArray()) {
			String[] readings = null;
			try {
				// On a format error this is logged and the character is kept as is, as for a
				// non-Chinese one.
				readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				AppLog.error(LogTag.tagOf(PinyinHelper.class), e.toString());
			}
			if (readings != null && readings.length > 0) {
				// Where a character has several readings, only the first is used.
				pinyin.append(readings[0]);
			} else {
				pinyin.append(c);
			}
		}
		return pinyin.toString();
	}
}
