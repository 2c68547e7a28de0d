/*
 * Adapts the LimitCityInfo list to rows of the city chooser. Rows are inflated through the
 * choosing activity's own layout inflater, and each row shows one city's name.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.SelectLimitCityActivity;
import com.solrilix.bao.db.domain.LimitCityInfo;

import java.util.List;

/**
 * The traffic-limit cities to choose from, one name a row.
 */
public class LimitCityAdapter extends BaseAdapter {

	final SelectLimitCityActivity activity;
	final List<LimitCityInfo> cities;

	public LimitCityAdapter(SelectLimitCityActivity activity, List<LimitCityInfo> cities) {
		this.activity = activity;
		this.cities = cities;
	}

	@Override
	public int getCount() {
		return cities.size();
	}

	@Override
	public Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row's position is used as its id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a missing row is inflated; a recycled row is reused and gets the current city's
		// name, so it never keeps an old one.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.select_limitcity_item_layout, parent, false);
		}
		((TextView) convertView.findViewById(R.id.select_limitcity_layout_txt_province))
				.setText(cities.get(position).getCityName());
		return convertView;
	}
}
