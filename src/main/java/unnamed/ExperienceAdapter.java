/*
 * Adapts a list of ExperienceItemBean to ListView rows with one title each, reading from the list
 * it was given each time a row is asked for.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.ExperienceItemBean;

import java.util.List;

/**
 * Rows of article titles; shares its list with the fragment that fills it.
 */
public class ExperienceAdapter extends BaseAdapter {

	private final Context context;
	private final List<ExperienceItemBean> items;

	public ExperienceAdapter(Context context, List<ExperienceItemBean> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row's position is also its id, so ids change when the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a missing row is inflated; a recycled row keeps its layout, and the title is set on
		// every call so a reused row never shows the previous item's title.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.experience_item_layout, parent, false);
		}
		((TextView) convertView.findViewById(R.id.experience_item_layout_txt_title)).setText(items.get(position).getTitle());
		return convertView;
	}
}
