/*
 * Lists an order's packages on the submit screen, one row per package with title, price in yuan
 * and count. Rows are reused. The edit-count view reports its row's position to the callback,
 * which does the editing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.SubmitOrdersActivity;
import com.solrilix.bao.activity.bean.PackageRechargeCardBean;

import java.util.ArrayList;

/**
 * Rows of the order: each package with its price and count; tapping the count's edit text hands
 * the row to the callback.
 */
public class CardAdapter extends BaseAdapter {

	private final SubmitOrdersActivity activity;
	private final ArrayList<PackageRechargeCardBean> cards;
	private final ItemClickCallback callback;

	public CardAdapter(SubmitOrdersActivity activity, ArrayList<PackageRechargeCardBean> cards, ItemClickCallback callback) {
		this.activity = activity;
		this.cards = cards;
		this.callback = callback;
	}

	@Override
	public int getCount() {
		return cards.size();
	}

	@Override
	public Object getItem(int position) {
		return cards.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A recycled row keeps its old views, so each text and the click listener are set again
		// for the new position.
		View row = convertView != null ? convertView
				: activity.getLayoutInflater().inflate(R.layout.submit_orders_item_layout, parent, false);
		PackageRechargeCardBean card = cards.get(position);
		((TextView) row.findViewById(R.id.submit_orders_item_layout_txt_title)).setText(card.getTitle());
		((TextView) row.findViewById(R.id.submit_orders_item_layout_txt_price)).setText(card.getPrice() + "元");
		((TextView) row.findViewById(R.id.activity_submit_orders_item_txt_selectNumbers)).setText(card.getValue() + "份");
		// A new listener replaces the one from the row's earlier position on every bind, so a tap
		// reports the position shown now.
		row.findViewById(R.id.activity_submit_orders_item_txt_editNumber).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				callback.onItemClick(position, 0);
			}
		});
		return row;
	}
}
