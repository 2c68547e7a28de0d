/*
 * Shows a popup of number wheels at the bottom of the screen: a year from 1990 to the current
 * year, a month and, when asked, a day, each starting from the caller's values. Cancel and confirm
 * both close it. Only confirm builds the date text and passes it to the listener, with the day cut
 * to the chosen month's length.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.solrilix.bao.R;

import java.util.Calendar;

/**
 * Year, month and (when asked) day wheels shown from the bottom of the screen, from 1990 up to
 * this year; confirming hands the date as yyyy-MM-dd (yyyy-MM without the day) to the listener.
 */
public class DatePickerPopup extends PopupWindow implements View.OnClickListener {

	private final CarDateSelectListener listener;
	private final boolean showDay;
	private final NumberPicker yearPicker;
	private final NumberPicker monthPicker;
	private final NumberPicker dayPicker;

	public DatePickerPopup(Activity activity, CarDateSelectListener listener, boolean showDay, String year,
			String month, String day) {
		// The last argument makes the popup focusable; it spans the screen's width.
		super(activity.getLayoutInflater().inflate(R.layout.select_wheel_date, null),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		this.listener = listener;
		this.showDay = showDay;
		View view = getContentView();
		yearPicker = wheel(view, R.id.select_wheel_year, 1990,
				Calendar.getInstance().get(Calendar.YEAR), year);
		monthPicker = wheel(view, R.id.select_wheel_month, 1, 12, month);
		// The day wheel always allows 1 to 31; the month's real length is applied only on confirm.
		dayPicker = wheel(view, R.id.select_wheel_day, 1, 31, day);
		dayPicker.setVisibility(showDay ? View.VISIBLE : View.GONE);
		view.findViewById(R.id.select_wheel_cancel).setOnClickListener(this);
		view.findViewById(R.id.select_wheel_submit).setOnClickListener(this);
	}

	private static NumberPicker wheel(View view, int id, int min, int max, String value) {
		NumberPicker picker = view.findViewById(id);
		picker.setMinValue(min);
		picker.setMaxValue(max);
		// Each starting value goes through Integer.parseInt, so text that is not a number throws
		// while the popup is built.
		picker.setValue(Integer.parseInt(value));
		return picker;
	}

	public void showAt(View anchor) {
		showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	@Override
	public void onClick(View view) {
		dismiss();
		if (view.getId() != R.id.select_wheel_submit) {
			return;
		}
		String date = String.format("%d-%02d", yearPicker.getValue(), monthPicker.getValue());
		if (showDay) {
			// A day past the month's end (Feb 31) becomes its last day
			Calendar calendar = Calendar.getInstance();
			// Calendar months start at 0, so wheel month 2 becomes 1, and day 1 keeps the set from
			// rolling into the next month; e.g. 2023 and 2 give a maximum of 28, so a picked 31
			// yields "2023-02-28".
			calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
			date += String.format("-%02d", Math.min(dayPicker.getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
		}
		listener.onDateSelected(date);
	}
}
