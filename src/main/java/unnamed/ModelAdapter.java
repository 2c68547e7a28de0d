/*
 * Adapts a list of CarModelsBean to the car-model ListView, inflating rows with the model
 * activity's inflater and filling each row with getCarModelName.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.SelectCarModelsActivity;
import com.solrilix.bao.activity.bean.CarModelsBean;

import java.util.List;

/**
 * Rows of the model list: each model's name.
 */
public class ModelAdapter extends BaseAdapter {

	private final SelectCarModelsActivity activity;
	private final List<CarModelsBean> models;

	public ModelAdapter(SelectCarModelsActivity activity, List<CarModelsBean> models) {
		this.activity = activity;
		this.models = models;
	}

	@Override
	public int getCount() {
		return models.size();
	}

	@Override
	public Object getItem(int position) {
		return models.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row's position is used as its id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a missing row is inflated; a recycled row keeps its layout and gets the current
		// model's name, so an old name never remains.
		if (convertView == null) {
			// Passing parent with attachToRoot false gives the row the parent's layout params and
			// leaves adding the row to the ListView.
			convertView = activity.getLayoutInflater().inflate(R.layout.carmodels_listview_item_layout, parent, false);
		}
		((TextView) convertView.findViewById(R.id.carmodels_listview_item_txt_modelname))
				.setText(models.get(position).getCarModelName());
		return convertView;
	}
}
