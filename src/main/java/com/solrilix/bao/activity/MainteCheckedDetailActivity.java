package com.solrilix.bao.activity;

import android.view.View;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.CarCheckInfoBean;

/**
 * The maintenance items due for the car handed over under "checkInfo". For now it shows that
 * car and its mileage.
 */
public class MainteCheckedDetailActivity extends AbstractBaseActivity implements View.OnClickListener {

	private TextView mileageText = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_mainte_checkeddetail);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("保养详情");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		mileageText = (TextView) findViewById(R.id.activity_mainte_checkeddetail_txt_mileage);
	}

	@Override
	protected void initData() {
		CarCheckInfoBean checkInfo = (CarCheckInfoBean) getIntent().getSerializableExtra("checkInfo");
		if (checkInfo != null) {
			mileageText.setText("车辆：" + checkInfo.getCarId() + "\n当前里程：" + checkInfo.getMileage() + "公里");
		}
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
