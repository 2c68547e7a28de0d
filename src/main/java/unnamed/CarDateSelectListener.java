package unnamed;

import com.solrilix.bao.activity.PerfectCarInfoActivity;

/**
 * Shows the purchase date picked in the date popup.
 */
public class CarDateSelectListener {

	final PerfectCarInfoActivity activity;

	public CarDateSelectListener(PerfectCarInfoActivity activity) {
		this.activity = activity;
	}

	/**
	 * The date is yyyy-MM-dd, or yyyy-MM without the day, as DatePickerPopup builds it.
	 */
	public void onDateSelected(String date) {
		PerfectCarInfoActivity.setDateTextFor(activity, date);
	}
}
