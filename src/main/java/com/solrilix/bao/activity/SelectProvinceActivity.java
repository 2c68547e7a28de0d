/*
 * First step of address selection: loads every province from /jy/getAllProvince.shtml, and on a
 * tap records the province in the EditAddressBean and opens SelectCityActivity with it. It fills
 * AbstractBaseActivity's hooks: setContentView sets the layout, initView binds an empty list to a
 * ProvinceAdapter, and initData reads the addressBean extra and starts the request.
 * onProvincesLoaded replaces the rows with the loaded provinces, and dealloc drops the view,
 * adapter and list references. SelectCityActivity then uses the province id written here to
 * request that province's cities.
 */
package com.solrilix.bao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.EditAddressBean;
import com.solrilix.bao.activity.bean.ProvinceBean;
import com.solrilix.bao.activity.bean.ProvinceCodeBean;
import com.solrilix.bao.framework.net.TaskType;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.LogTag;
import unnamed.ApiRequest;
import unnamed.ProvinceAdapter;
import unnamed.ProvinceCallback;

public class SelectProvinceActivity extends AbstractBaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private static final String logTag = LogTag
			.tagOf(SelectProvinceActivity.class);

	private Button backButton = null;
	private TextView titleView = null;
	private ListView provinceListView = null;
	private ArrayList<ProvinceCodeBean> provinces = null;
	private ProvinceAdapter provinceAdapter = null;
	private EditAddressBean addressBean;

	public static String getLogTag() {
		return logTag;
	}

	protected void onCreate(Bundle bundle) {
		// Only calls the superclass; all setup here lives in the hooks below.
		super.onCreate(bundle);
	}

	protected void setContentView() {
		setContentView(R.layout.activity_select_province);
	}

	protected void initView() {
		titleView = (TextView) findViewById(R.id.navigation_txt_title);
		backButton = (Button) findViewById(R.id.navigation_btn_back);
		provinceListView = (ListView) findViewById(R.id.activity_select_province_listview);
		provinces = new ArrayList<ProvinceCodeBean>();
		provinceAdapter = new ProvinceAdapter(this, provinces);
		provinceListView.setAdapter(provinceAdapter);
		provinceListView.setOnItemClickListener(this);
		titleView.setText(getResources().getString(
				R.string.person_info_address_title));
		backButton.setOnClickListener(this);
	}

	public void onClick(View view) {
		switch (view.getId()) {
		default:
			break;
		case R.id.navigation_btn_back:
			finish();
			break;
		}
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Both the id and the name are written, because the city screen sends getProvinceAddressID
		// as its request parameter.
		ProvinceCodeBean province = provinces.get(position);
		addressBean.setProvinceAddressID(province.getProvinceId());
		addressBean.setProvinceAddress(province.getProvince());
		openCityActivity(addressBean);
	}

	private void openCityActivity(Serializable serializable) {
		Intent intent = new Intent(this, SelectCityActivity.class);
		// The bean goes under addressBean, the key SelectCityActivity reads with
		// getSerializableExtra; a null bean becomes an empty string under that key.
		if (serializable != null)
			intent.putExtra("addressBean", serializable);
		else
			intent.putExtra("addressBean", "");
		startActivity(intent);
	}

	protected void initData() {
		Intent intent = getIntent();
		// The bean is only stored here, so a missing extra does no harm until a row is tapped and
		// onItemClick uses it.
		addressBean = (EditAddressBean) intent
				.getSerializableExtra("addressBean");
		requestProvinces();
	}

	private void requestProvinces() {
		ApiRequest request = new ApiRequest(new ProvinceCallback(this));
		// No parameters are passed, so the whole province list is requested.
		request.execute(this, "/jy/getAllProvince.shtml", TaskType.GET, null);
	}

	public static void onProvincesLoaded(
			SelectProvinceActivity activity, ProvinceBean provinceBean) {
		activity.setProvinces(provinceBean);
	}

	private void setProvinces(ProvinceBean provinceBean) {
		// Clearing and refilling keeps the list instance the adapter holds; getProvinces must not
		// return null, because addAll throws on null.
		provinces.clear();
		provinces.addAll(provinceBean.getProvinces());
		provinceAdapter.notifyDataSetChanged();
	}

	/**
	 * Empties the list and drops the view, adapter and list references held by this activity.
	 */
	protected void dealloc() {
		if (provinceListView != null) {
			provinceListView.destroyDrawingCache();
			provinceListView = null;
		}
		if (provinceAdapter != null)
			provinceAdapter = null;
		if (provinces != null) {
			provinces.clear();
			provinces = null;
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = true;
		// Starts true so the back key counts as handled after finish().
		if (keyCode == KeyEvent.KEYCODE_BACK)
			finish();
		else
			flag = super.onKeyDown(keyCode, event);
		return flag;
	}
}
