/*
 * ArrayAdapter over the user's red envelopes. The superclass builds or reuses each row and writes
 * the item's toString into the remarks view. getView then overwrites that view with the remarks,
 * the amount and "元", and fills the date view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.MyRedEnvelopeActivity;
import com.solrilix.bao.activity.bean.MyRedEnvelopeBean;

import java.util.ArrayList;

/**
 * Rows of the user's red envelopes: what each is, its amount, and the day it was drawn.
 */
public class MyRedEnvelopeAdapter extends ArrayAdapter<MyRedEnvelopeBean> {

	public MyRedEnvelopeAdapter(MyRedEnvelopeActivity activity, ArrayList<MyRedEnvelopeBean> envelopes) {
		// The third argument names the text view the superclass fills. It must be a TextView in
		// the row layout, or ArrayAdapter throws.
		super(activity, R.layout.my_envelope_item_layout, R.id.activity_my_red_envelope_item_layout_txt_remarks, envelopes);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The superclass reuses convertView when one is given, so rows are recycled.
		View row = super.getView(position, convertView, parent);
		// For example, remarks "充值返利" with amount 5 shows "充值返利  5元".
		MyRedEnvelopeBean envelope = getItem(position);
		((TextView) row.findViewById(R.id.activity_my_red_envelope_item_layout_txt_remarks))
				.setText(envelope.getRemarks() + "  " + envelope.getAmount() + "元");
		((TextView) row.findViewById(R.id.activity_my_red_envelope_item_layout_txt_date)).setText(envelope.getDate());
		return row;
	}
}
