package com.solrilix.bao.activity;

import android.view.View;
import android.widget.TextView;

import com.solrilix.bao.R;

/**
 * The user's cars. For now its title and back only.
 */
public class CarInfoActivity extends AbstractBaseActivity implements View.OnClickListener {

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_carinfo);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("车辆信息");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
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
