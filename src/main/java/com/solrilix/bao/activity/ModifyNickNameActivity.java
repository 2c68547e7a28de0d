package com.solrilix.bao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrilix.bao.R;

/**
 * Edits the nickname the settings screen hands over under "nick" and returns it under the same key
 * with RESULT_CODE.
 */
public class ModifyNickNameActivity extends AbstractBaseActivity implements View.OnClickListener {
	/** The result the settings screen accepts for its request 3000. */
	public static final int RESULT_CODE = 3001;

	private EditText nickEdit = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_modify_nick_name);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("修改昵称");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		nickEdit = (EditText) findViewById(R.id.activity_modify_nick_name_edit_nickName);
		findViewById(R.id.activity_modify_nick_name_btn_confirm).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// A missing "nick" extra gives null, which shows as an empty field.
		nickEdit.setText(getIntent().getStringExtra("nick"));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Back finishes without setResult, so the caller gets RESULT_CANCELED and no data.
		case R.id.navigation_btn_back:
			finish();
			break;
		case R.id.activity_modify_nick_name_btn_confirm:
			Intent intent = new Intent();
			// The nickname is trimmed, so a blank entry comes back as "", never null.
			intent.putExtra("nick", nickEdit.getText().toString().trim());
			setResult(RESULT_CODE, intent);
			finish();
			break;
		}
	}
}
