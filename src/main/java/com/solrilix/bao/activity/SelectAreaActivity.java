/*
 * The address flow passes one EditAddressBean forward from screen to screen. initView creates an
 * empty area list and hands it to the adapter, and initData requests the areas for the bean's
 * city. onAreasLoaded then refills that same list, and a tap copies the chosen area into the bean
 * before forwarding it.
 */
package com.solrilix.bao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.AreaBean;
import com.solrilix.bao.activity.bean.AreaCodeBean;
import com.solrilix.bao.activity.bean.EditAddressBean;
import com.solrilix.bao.framework.net.TaskType;

import java.util.ArrayList;

import unnamed.ApiParams;
import unnamed.ApiRequest;
import unnamed.AreaAdapter;
import unnamed.AreaCallback;
import unnamed.LogTag;

/**
 * Third address step. It lists the areas of the city stored in the EditAddressBean from the
 * intent, records the chosen one in the bean and opens the receiver's details with it.
 */
public class SelectAreaActivity extends AbstractBaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private static final String logTag = LogTag.tagOf(SelectAreaActivity.class);

	/**
	 * The adapter holds this exact list instance, so it has to be changed in place (clear,
	 * addAll). Assigning a new list here would leave the adapter showing the old rows.
	 */
	private ArrayList<AreaCodeBean> areas = null;
	private AreaAdapter areaAdapter = null;
	private EditAddressBean addressBean;

	public static String getLogTag() {
		return logTag;
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_select_area);
	}

	@Override
	protected void initView() {
		ListView areaListView = (ListView) findViewById(R.id.activity_select_area_listview);
		areas = new ArrayList<AreaCodeBean>();
		areaAdapter = new AreaAdapter(this, areas);
		areaListView.setAdapter(areaAdapter);
		areaListView.setOnItemClickListener(this);
		((TextView) findViewById(R.id.navigation_txt_title)).setText(getString(R.string.person_info_address_title));
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// Precondition: the previous step must pass an addressBean with the city ID already set,
		// because the request below reads it right away.
		addressBean = (EditAddressBean) getIntent().getSerializableExtra("addressBean");
		new ApiRequest(new AreaCallback(this)).execute(this, "/jy/getAreaByCity.shtml", TaskType.GET,
				ApiParams.buildCityParams(addressBean.getCityAddressID()));
	}

	/**
	 * Replaces the list contents with the server's areas and calls notifyDataSetChanged so the
	 * ListView redraws. This must run on the main thread, since it changes adapter data.
	 */
	public static void onAreasLoaded(SelectAreaActivity activity, AreaBean areaBean) {
		activity.areas.clear();
		activity.areas.addAll(areaBean.getAreas());
		activity.areaAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes straight into areas, because the adapter is backed by the same list.
		AreaCodeBean area = areas.get(position);
		// The same bean keeps the earlier steps' choices and now also gets the area. The next
		// screen therefore receives the full address chain.
		addressBean.setAreaID(area.getAreaId());
		addressBean.setAreaAddress(area.getArea());
		Intent intent = new Intent(this, ReceiveCardInformationActivity.class);
		intent.putExtra("addressBean", addressBean);
		startActivity(intent);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			finish();
			break;
		}
	}
}
