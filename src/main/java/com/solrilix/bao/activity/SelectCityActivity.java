/*
 * Second step of address selection: lists the cities of the province chosen on
 * SelectProvinceActivity and passes the EditAddressBean on to SelectAreaActivity. It fills
 * AbstractBaseActivity's hooks: setContentView sets the layout, initView binds an empty list to a
 * CityAdapter, and initData reads the addressBean extra and requests that province's cities from
 * /jy/getCityByProvince.shtml. onCitiesLoaded replaces the rows with the loaded cities. A tapped
 * city writes its name and id into the bean before the area screen starts.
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
import com.solrilix.bao.activity.bean.CityBean;
import com.solrilix.bao.activity.bean.CityCodeBean;
import com.solrilix.bao.activity.bean.EditAddressBean;
import com.solrilix.bao.framework.net.TaskType;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ApiParams;
import unnamed.CityAdapter;
import unnamed.CityCallback;
import unnamed.LogTag;
import unnamed.ApiRequest;

public class SelectCityActivity extends AbstractBaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private static final String logTag = LogTag
			.tagOf(SelectCityActivity.class);

	private Button backButton = null;
	private TextView titleView = null;
	private ListView cityListView = null;
	private ArrayList<CityCodeBean> cities = null;
	private CityAdapter cityAdapter = null;
	private EditAddressBean addressBean;

	public static String getLogTag() {
		return logTag;
	}

	protected void onCreate(Bundle bundle) {
		// Only calls the superclass; all setup here lives in the hooks below.
		super.onCreate(bundle);
	}

	protected void setContentView() {
		setContentView(R.layout.activity_select_city);
	}

	protected void initView() {
		titleView = (TextView) findViewById(R.id.navigation_txt_title);
		backButton = (Button) findViewById(R.id.navigation_btn_back);
		cityListView = (ListView) findViewById(R.id.activity_select_city_listview);
		cities = new ArrayList<CityCodeBean>();
		cityAdapter = new CityAdapter(this, cities);
		cityListView.setAdapter(cityAdapter);
		cityListView.setOnItemClickListener(this);
		titleView.setText(getResources().getString(
				R.string.person_info_address_title));
		backButton.setOnClickListener(this);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes cities, the list the adapter shows; the bean read in initData is
		// changed in place.
		CityCodeBean city = cities.get(position);
		addressBean.setCityAddress(city.getCity());
		addressBean.setCityAddressID(city.getCityId());
		openAreaActivity(addressBean);
	}

	private void openAreaActivity(Serializable serializable) {
		Intent intent = new Intent(this, SelectAreaActivity.class);
		// A null bean is sent as an empty string under the same key, so the area screen would then
		// receive a String rather than an EditAddressBean.
		if (serializable != null)
			intent.putExtra("addressBean", serializable);
		else
			intent.putExtra("addressBean", "");
		startActivity(intent);
	}

	protected void initData() {
		Intent intent = getIntent();
		// The extra must be an EditAddressBean that carries a province id; without it the next
		// line throws.
		addressBean = (EditAddressBean) intent
				.getSerializableExtra("addressBean");
		// The province id written on the province screen becomes the request parameter.
		requestCitiesByProvince(addressBean.getProvinceAddressID());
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

	private void requestCitiesByProvince(String provinceId) {
		ApiRequest request = new ApiRequest(new CityCallback(this));
		request.execute(this, "/jy/getCityByProvince.shtml", TaskType.GET,
				ApiParams.buildProvinceParams(provinceId));
	}

	public static void onCitiesLoaded(SelectCityActivity activity,
			CityBean cityBean) {
		activity.setCities(cityBean);
	}

	private void setCities(CityBean cityBean) {
		// Clearing and refilling keeps the list instance the adapter holds; getCitys must not
		// return null, because addAll throws on null.
		cities.clear();
		cities.addAll(cityBean.getCitys());
		cityAdapter.notifyDataSetChanged();
	}

	/**
	 * Empties the list and drops the view, adapter and list references held by this activity.
	 */
	protected void dealloc() {
		if (cityListView != null) {
			cityListView.destroyDrawingCache();
			cityListView = null;
		}
		if (cityAdapter != null)
			cityAdapter = null;
		if (cities != null) {
			cities.clear();
			cities = null;
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Starts true so the back key counts as handled after finish().
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK)
			finish();
		else
			flag = super.onKeyDown(keyCode, event);
		return flag;
	}
}
