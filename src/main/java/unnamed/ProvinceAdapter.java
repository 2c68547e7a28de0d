package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.SelectProvinceActivity;
import com.solrilix.bao.activity.bean.ProvinceCodeBean;

import java.util.ArrayList;

/**
 * Rows of the province list: the name of each province. It shows the caller's list as it changes.
 */
public class ProvinceAdapter extends ArrayAdapter<ProvinceCodeBean> {

	public ProvinceAdapter(SelectProvinceActivity activity, ArrayList<ProvinceCodeBean> items) {
		// The caller's list is held, not copied, so rows follow its changes once
		// notifyDataSetChanged is called. The layout's root must be a TextView.
		super(activity, R.layout.select_province_item_layout, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = (TextView) super.getView(position, convertView, parent);
		// Overwrites the item's toString text that the base class put in.
		view.setText(getItem(position).getProvince());
		return view;
	}
}
