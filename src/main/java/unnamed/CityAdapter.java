package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.SelectCityActivity;
import com.solrilix.bao.activity.bean.CityCodeBean;

import java.util.ArrayList;

/**
 * Rows of the city list: the name of each city. It shows the caller's list as it changes.
 */
public class CityAdapter extends ArrayAdapter<CityCodeBean> {

	public CityAdapter(SelectCityActivity activity, ArrayList<CityCodeBean> items) {
		// getView casts the row to TextView, so this layout's root must stay a TextView.
		super(activity, R.layout.select_province_item_layout, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = (TextView) super.getView(position, convertView, parent);
		// The text comes from getCity and not from the bean's toString.
		view.setText(getItem(position).getCity());
		return view;
	}
}
