package unnamed;

/**
 * The car's current mileage as the maintenance tab last had it ("0" when unknown).
 */
public class MileageHolder {

	/**
	 * Static: one value for the whole process, null until something assigns it.
	 */
	public static String mileage;
}
