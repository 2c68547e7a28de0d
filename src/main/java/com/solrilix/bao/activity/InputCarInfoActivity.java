package com.solrilix.bao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrilix.bao.R;

/**
 * Edits the license and mileage that the car info screen hands over under "license" and
 * "mileage", and returns both under the same keys with RESULT_CODE.
 */
public class InputCarInfoActivity extends AbstractBaseActivity implements View.OnClickListener {
	/** The result the car info screen accepts for its request 2000. */
	public static final int RESULT_CODE = 2001;

	private EditText licenseEdit = null;
	private EditText mileageEdit = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_input_carinfo);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText(getString(R.string.perfect_car_info_title));
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		licenseEdit = (EditText) findViewById(R.id.activity_input_carinfo_edit_license);
		mileageEdit = (EditText) findViewById(R.id.activity_input_carinfo_edit_mileage);
		findViewById(R.id.activity_input_carinfo_btnconfim).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// A missing extra gives null, which shows as an empty field.
		licenseEdit.setText(getIntent().getStringExtra("license"));
		mileageEdit.setText(getIntent().getStringExtra("mileage"));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			// Back finishes without setResult, so the caller gets RESULT_CANCELED and no data.
			finish();
			break;
		case R.id.activity_input_carinfo_btnconfim:
			returnCarInfo();
			break;
		}
	}

	private void returnCarInfo() {
		Intent intent = new Intent();
		// Both values are trimmed. A blank field comes back as "", never null.
		intent.putExtra("license", licenseEdit.getText().toString().trim());
		intent.putExtra("mileage", mileageEdit.getText().toString().trim());
		// The modify-tel screen uses the same 2001, so a caller can tell the two apart only by its
		// request code.
		setResult(RESULT_CODE, intent);
		finish();
	}
}
