package com.solrilix.bao.activity;

import android.view.View;
import android.widget.TextView;

import com.solrilix.bao.R;

/**
 * The maintenance history of the car handed over under "checkInfo" (which may be null). For now
 * it shows its title and back.
 */
public class MainteHistoryDetailActivity extends AbstractBaseActivity implements View.OnClickListener {

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_mainte_history_detail);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("保养记录");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			// Back closes the screen. A null "checkInfo" changes nothing, since the extra is not
			// read.
			finish();
			break;
		}
	}
}
