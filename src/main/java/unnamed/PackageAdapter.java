/*
 * BaseAdapter over the recharge packages the screen passes in. Each row shows the title with its
 * price, the note, and a selected or select label taken from isSelect. Rows are inflated only when
 * no view is given to reuse.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.PackageRechargeCardBean;

import java.util.List;

/**
 * Rows of the recharge packages: title, what it gives back, and whether it is ticked.
 */
public class PackageAdapter extends BaseAdapter {

	private final Activity activity;
	/**
	 * Held by reference, so changes the caller makes show after notifyDataSetChanged.
	 */
	private final List<PackageRechargeCardBean> packages;

	public PackageAdapter(Activity activity, List<PackageRechargeCardBean> packages) {
		this.activity = activity;
		this.packages = packages;
	}

	@Override
	public int getCount() {
		return packages.size();
	}

	@Override
	public Object getItem(int position) {
		return packages.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is. Every text view is set below, so nothing from its last
		// item is left.
		View row = convertView != null ? convertView
				: activity.getLayoutInflater().inflate(R.layout.package_recharge_item_layout, parent, false);
		// For example, title "套餐A" at price 100 shows "套餐A  100元". isSelect 1 shows "已选", and any
		// other value shows "选择".
		PackageRechargeCardBean card = packages.get(position);
		((TextView) row.findViewById(R.id.package_recharge_item_layout_txt_packageInfo)).setText(card.getTitle() + "  " + card.getPrice() + "元");
		((TextView) row.findViewById(R.id.package_recharge_item_layout_txt_returnInfo)).setText(card.getNote());
		((TextView) row.findViewById(R.id.package_recharge_item_layout_txt_checked)).setText(card.getIsSelect() == 1 ? "已选" : "选择");
		return row;
	}
}
