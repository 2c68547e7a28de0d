package com.solrilix.bao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrilix.bao.R;

/**
 * Edits the phone number the settings screen hands over under "tel" and returns it under the same
 * key with RESULT_CODE.
 */
public class ModifyTelActivity extends AbstractBaseActivity implements View.OnClickListener {
	/** The result the settings screen accepts for its request 2000. */
	public static final int RESULT_CODE = 2001;

	private EditText telEdit = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_modify_tel);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("修改手机号");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		telEdit = (EditText) findViewById(R.id.activity_modify_tel_edit_tel);
		findViewById(R.id.activity_modify_tel_btn_confirm).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// A missing "tel" extra gives null, which shows as an empty field.
		telEdit.setText(getIntent().getStringExtra("tel"));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			finish();
			break;
		case R.id.activity_modify_tel_btn_confirm:
			Intent intent = new Intent();
			// The number is trimmed, so a blank entry comes back as "", never null.
			intent.putExtra("tel", telEdit.getText().toString().trim());
			// InputCarInfoActivity returns the same 2001, so callers tell the two apart by request
			// code.
			setResult(RESULT_CODE, intent);
			finish();
			break;
		}
	}
}
