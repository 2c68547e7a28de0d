package unnamed;

/**
 * The merchant's number and signing key at the pay service. Neither is in the source: both stay
 * empty, so no order is signed with a real key and no pay result verifies.
 */
public class MerchantConfig {

	/**
	 * Public and not final: any class can assign these at run time.
	 */
	public static String spNo = "";

	public static String signKey = "";
}
