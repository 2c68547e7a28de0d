/*
 * Shows the car kept on the device for the logged-in user. The data is read once, in initData,
 * from the config stored under the user's id. With no config or no car, the switcher stays on its
 * first child. With a car, it flips to the second child and fills in the details. The add button
 * opens brand selection to pick a car.
 */
package com.solrilix.bao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.db.domain.AppConfig;

import unnamed.AppConfigDaoImpl;
import unnamed.UserManager;

/**
 * The user's car as kept on the device: name, plate, purchase date and mileage, or a note that
 * there is none. Its button picks a car, from the brand on, to add or change it.
 */
public class CarInfoActivity extends AbstractBaseActivity implements View.OnClickListener {

	private ViewSwitcher switcher = null;
	private Button addButton = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_carinfo);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("车辆信息");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		switcher = (ViewSwitcher) findViewById(R.id.activity_carinfo_viewswitcher);
		addButton = (Button) findViewById(R.id.activity_carinfo_btn_add);
		addButton.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// The config may be missing, and so may its car. Either case returns early, leaving the
		// empty view and the button text from the layout.
		AppConfig config = new AppConfigDaoImpl().findByKey(this, UserManager.getInstance().getUserId(this));
		CarInfoBean car = config != null ? config.getCarInfo() : null;
		if (car == null) {
			return;
		}
		// Child 1 holds the detail views, and child 0 is what shows until a car is found.
		switcher.setDisplayedChild(1);
		addButton.setText("更换车辆");
		((TextView) findViewById(R.id.carinfo_listview_item_txt_brandname))
				.setText(car.getBrandName() + " " + car.getModelName());
		((TextView) findViewById(R.id.carinfo_listview_item_txt_license)).setText(car.getLicense());
		((TextView) findViewById(R.id.carinfo_listview_item_txt_buydate)).setText(car.getBuyCarTime());
		((TextView) findViewById(R.id.carinfo_listview_item_txt_mileage)).setText(car.getMileage());
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			finish();
			break;
		case R.id.activity_carinfo_btn_add:
			// Starts brand selection without asking for a result.
			startActivity(new Intent(this, SelectCarBrandActivity.class));
			break;
		}
	}
}
