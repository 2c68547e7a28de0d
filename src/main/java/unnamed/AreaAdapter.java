package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.SelectAreaActivity;
import com.solrilix.bao.activity.bean.AreaCodeBean;

import java.util.ArrayList;

/**
 * Rows of the area list: the name of each area. It shows the caller's list as it changes.
 */
public class AreaAdapter extends ArrayAdapter<AreaCodeBean> {

	public AreaAdapter(SelectAreaActivity activity, ArrayList<AreaCodeBean> items) {
		// getView casts the row to TextView, so this layout's root must stay a TextView.
		super(activity, R.layout.select_province_item_layout, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = (TextView) super.getView(position, convertView, parent);
		// The text comes from getArea and not from the bean's toString.
		view.setText(getItem(position).getArea());
		return view;
	}
}
