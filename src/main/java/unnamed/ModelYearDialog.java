/*
 * Shows the model years of a series in a bottom-anchored popup. The constructor inflates the
 * layout and fills its ListView with each entry's style name. It also wires item taps and the
 * cancel view to this same object. A tap closes the popup and passes the entry at the tapped
 * position to the callback. Cancel only closes it.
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
import com.solrilix.bao.activity.SelectCarModelsActivity;
import com.solrilix.bao.activity.bean.CarModelsListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The model years of the chosen series, shown from the bottom of the screen; tapping one closes it
 * and hands the year to the callback.
 */
public class ModelYearDialog extends PopupWindow implements AdapterView.OnItemClickListener, View.OnClickListener {

	/**
	 * Receives the entry the user taps.
	 */
	private final ModelYearCallback callback;
	/**
	 * Kept so a tapped list position can be mapped back to its bean.
	 */
	private final List<CarModelsListBean> years;

	public ModelYearDialog(SelectCarModelsActivity activity, ModelYearCallback callback, List<CarModelsListBean> years) {
		// The popup is full width and as tall as its content, and the final true makes it
		// focusable.
		super(activity.getLayoutInflater().inflate(R.layout.select_wheel_models, null),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		this.callback = callback;
		this.years = years;
		// The names are built in the order of years, so one position indexes both the adapter and
		// this list. For that reason, years must keep its order after construction.
		List<String> names = new ArrayList<String>();
		for (CarModelsListBean year : years) {
			names.add(year.getStyleName());
		}
		ListView listView = (ListView) getContentView().findViewById(R.id.select_wheel_models);
		listView.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, names));
		listView.setOnItemClickListener(this);
		getContentView().findViewById(R.id.select_wheel_models_cancel).setOnClickListener(this);
	}

	/**
	 * The popup sits at the bottom of the anchor's window with no offset.
	 */
	public void show(View anchor) {
		showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dismiss();
		// The position is one the adapter built from the same order as years.
		callback.onModelYearSelected(years.get(position));
	}

	@Override
	public void onClick(View view) {
		dismiss();
	}
}
