package com.solrilix.bao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.RegisterBean;
import com.solrilix.bao.framework.net.TaskType;

import unnamed.ApiParams;
import unnamed.ApiRequest;
import unnamed.AppLog;
import unnamed.ErrorReporter;
import unnamed.LogTag;
import unnamed.RegisterCallback;

/**
 * Registers a "czb" account with a phone number and password. Once the server has registered it,
 * the login screen gets both back under "userName" and "userPwd" with RESULT_CODE.
 */
public class RegisterActivity extends AbstractBaseActivity implements View.OnClickListener {
	private static final String TAG = LogTag.tagOf(RegisterActivity.class);
	/** The result the login screen accepts for its request 2000 to fill its fields. */
	public static final int RESULT_CODE = 2001;

	private EditText usernameEdit = null;
	private EditText passwordEdit = null;
	/**
	 * Kept as fields so returnCredentials hands back the exact trimmed values that were sent.
	 */
	private String username = null;
	private String password = null;

	public static String getTag() {
		return TAG;
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_register);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("注册");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		usernameEdit = (EditText) findViewById(R.id.activity_register_edit_username);
		passwordEdit = (EditText) findViewById(R.id.activity_register_edit_pwd);
		findViewById(R.id.activity_register_btn_register).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			finish();
			break;
		case R.id.activity_register_btn_register:
			// The IllegalArgumentException from a blank field is passed to ErrorReporter instead
			// of leaving the click handler.
			try {
				register();
			} catch (Exception e) {
				ErrorReporter.report(this, e);
			}
			break;
		}
	}

	/**
	 * Throws IllegalArgumentException when either field is blank after trimming, as the login
	 * screen does; no request is sent then.
	 */
	private void register() {
		username = usernameEdit.getText().toString().trim();
		if (username.equals("")) {
			throw new IllegalArgumentException("手机号为空");
		}
		password = passwordEdit.getText().toString().trim();
		if (password.equals("")) {
			throw new IllegalArgumentException("密码为空");
		}
		// The account type is "czb" and the last parameter is empty.
		new ApiRequest(new RegisterCallback(this)).execute(this, "/user/register.shtml", TaskType.GET,
				ApiParams.buildLoginParams(username, password, "czb", ""));
	}

	/**
	 * Must only be called after register() has set username and password; before that, both extras
	 * would be null.
	 */
	public static void onRegistered(RegisterActivity activity, RegisterBean bean) {
		activity.returnCredentials(bean);
	}

	private void returnCredentials(RegisterBean bean) {
		// The bean is read only for this log; the login screen gets the typed credentials, not
		// server values.
		AppLog.debug(TAG, "registered userId:" + bean.getUserId());
		Intent intent = new Intent();
		intent.putExtra("userName", username);
		intent.putExtra("userPwd", password);
		setResult(RESULT_CODE, intent);
		finish();
	}
}
