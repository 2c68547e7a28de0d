/*
 * Shows a brand's series names in a bottom popup built from the select_wheel_brand layout. A
 * tapped row closes the popup and hands the matching series bean to the callback, while the cancel
 * view only closes it.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.SelectCarBrandActivity;
import com.solrilix.bao.activity.bean.CarSeriesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The series of the chosen brand, shown from the bottom of the screen; tapping one closes it and
 * hands the series to the callback.
 */
public class SeriesDialog extends PopupWindow implements AdapterView.OnItemClickListener, View.OnClickListener {

	private final SeriesDialogCallback callback;
	/**
	 * Names are added in this list's order, so adapter position i is always series.get(i).
	 */
	private final List<CarSeriesBean> series;

	public SeriesDialog(SelectCarBrandActivity activity, SeriesDialogCallback callback, List<CarSeriesBean> series) {
		// The last argument makes the window focusable. MATCH_PARENT and WRAP_CONTENT give full
		// width and only the height the content needs.
		super(activity.getLayoutInflater().inflate(R.layout.select_wheel_brand, null),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		this.callback = callback;
		this.series = series;
		List<String> names = new ArrayList<String>();
		for (CarSeriesBean item : series) {
			names.add(item.getName());
		}
		ListView listView = (ListView) getContentView().findViewById(R.id.select_wheel_brand);
		listView.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, names));
		listView.setOnItemClickListener(this);
		getContentView().findViewById(R.id.select_wheel_brand_cancel).setOnClickListener(this);
	}

	public void show(View anchor) {
		// Gravity.BOTTOM with zero offsets pins the popup to the screen's bottom edge. The anchor
		// only supplies the window to attach to.
		showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Dismissing first means the popup is already closed when the callback sets the series and
		// moves on.
		dismiss();
		callback.onSeriesSelected(series.get(position));
	}

	@Override
	public void onClick(View view) {
		dismiss();
	}
}
