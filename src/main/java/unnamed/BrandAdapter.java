/*
 * Builds the brand list's rows: each shows its logo and name, and the letter above it only when it
 * is the first row with that letter. Rows are found by a linear search, and logos go through the
 * image loader with the default car picture in all three option slots.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.SelectCarBrandActivity;
import com.solrilix.bao.activity.bean.CarBrandBean;

import java.util.List;

/**
 * Rows of the sorted brand list: logo and name, with the index letter above the first brand of
 * each letter.
 */
public class BrandAdapter extends BaseAdapter {

	private final SelectCarBrandActivity activity;
	private final List<CarBrandBean> brands;
	private final ImageOptions imageOptions = ImageOptionsFactory.create(R.drawable.car_default,
			R.drawable.car_default, R.drawable.car_default);

	public BrandAdapter(SelectCarBrandActivity activity, List<CarBrandBean> brands) {
		this.activity = activity;
		this.brands = brands;
	}

	@Override
	public int getCount() {
		return brands.size();
	}

	@Override
	public Object getItem(int position) {
		return brands.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * The first row whose index letter is the given character, or -1 when no brand has it.
	 */
	public int getPositionForSection(int section) {
		// Scans from the top, so the answer is the first match; with n brands each call costs up
		// to n steps, and getView makes one call per row.
		for (int i = 0; i < brands.size(); i++) {
			// Upper-cases the first letter before comparing, so groups "b" and "B" fall in the
			// same section.
			if (brands.get(i).getGroup().toUpperCase().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused, so every field below is set again on each call, including
		// hiding the letter.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.add_car_group_member_item, parent, false);
		}
		CarBrandBean brand = brands.get(position);
		TextView catalog = convertView.findViewById(R.id.catalog);
		// The raw first character is passed as the section, e.g. with group "A" on rows 3 to 5
		// only row 3 shows the letter.
		boolean first = position == getPositionForSection(brand.getGroup().charAt(0));
		catalog.setVisibility(first ? View.VISIBLE : View.GONE);
		catalog.setText(brand.getGroup());
		((TextView) convertView.findViewById(R.id.title)).setText(brand.getName());
		ImageLoader.getInstance().display(brand.getLogopath(), (ImageView) convertView.findViewById(R.id.car_logo),
				imageOptions);
		return convertView;
	}
}
