/*
 * BaseAdapter over the recharge records. Each row shows the creation time, the face amount with
 * "元", and the state. Rows are inflated only when no recycled view is given.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.RechargeRecordActivity;
import com.solrilix.bao.activity.bean.RechargeRecordCodeBean;

import java.util.ArrayList;

/**
 * Rows of the recharge records: date, face amount and state of each order.
 */
public class RechargeRecordAdapter extends BaseAdapter {

	private final RechargeRecordActivity activity;
	/**
	 * Held by reference, so records the activity adds show after notifyDataSetChanged.
	 */
	private final ArrayList<RechargeRecordCodeBean> records;

	public RechargeRecordAdapter(RechargeRecordActivity activity, ArrayList<RechargeRecordCodeBean> records) {
		this.activity = activity;
		this.records = records;
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so it changes when records are added before a row.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A reused row is safe because every text view is set below.
		View row = convertView != null ? convertView
				: activity.getLayoutInflater().inflate(R.layout.recharge_record_item_layout, parent, false);
		// For example, face amount 50 shows "50元". The time and the state are shown as the bean
		// gives them.
		RechargeRecordCodeBean record = records.get(position);
		((TextView) row.findViewById(R.id.activity_recharge_record_item_txt_date)).setText(record.getCreateTime());
		((TextView) row.findViewById(R.id.activity_recharge_record_item_txt_faceAmount)).setText(record.getFaceAmount() + "元");
		((TextView) row.findViewById(R.id.activity_recharge_record_item_txt_state)).setText(record.getState());
		return row;
	}
}
