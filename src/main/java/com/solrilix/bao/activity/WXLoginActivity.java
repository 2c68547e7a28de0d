/*
 * Runs the login screen, which offers username/password sign-in, Wechat sign-in through ShareSDK,
 * and links to registration and password recovery. Clicks are routed through onClick. The password
 * path checks both fields in getCredentials and hands them to LoginTask with a WXLoginCallback.
 * The Wechat path asks ShareSDK for the user's profile, and onComplete copies nickname, unionid
 * and openid into a WXUserInfoBean that a WXLoginUnionIdTask handles on the main thread. Public
 * static wrappers expose private instance methods so other classes can run token login, Wechat
 * registration and the jump to the main screen on a given instance.
 */
package com.solrilix.bao.activity;

import com.solrilix.bao.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.solrilix.bao.framework.net.LoadingType;
import com.solrilix.bao.framework.net.TaskType;
import com.solrilix.bao.wxapi.bean.WXUserInfoBean;

import java.util.HashMap;

import unnamed.AppLog;
import unnamed.LogTag;
import unnamed.ApiRequest;
import unnamed.AppExitHelper;
import unnamed.ApiParams;
import unnamed.WXLoginCallback;
import unnamed.WXLoginUnionIdTask;
import unnamed.LoginFailedToast;
import unnamed.WXRegisterCallback;
import unnamed.LoginTask;
import unnamed.ErrorReporter;
import unnamed.KeyboardUtil;

public class WXLoginActivity extends AbstractBaseActivity implements View.OnClickListener, PlatformActionListener{
	private static final String TAG = LogTag.tagOf(WXLoginActivity.class);
	/**
	 * Result code under which onActivityResult, for request code 2000, reads the userName and
	 * userPwd extras into the form.
	 */
	public static final int RESULT_CODE = 2001 ;
	/**
	 * Second result code accepted for request 2000; onActivityResult only logs the returned bundle
	 * for it.
	 */
	public static final int RESULT_WXAPI_CODE = 2002 ;

	private EditText usernameEdit = null ;
	private EditText passwordEdit = null ;
	
	private Button loginButton = null ;
	private TextView registerText = null ;
	
	private LinearLayout wechatLayout = null;
	
	private TextView forgetPasswordText = null ;
	
	public WXLoginActivity(){}
	
	public static String getTag() {
		return TAG;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLog.debug(TAG, "onCreate...");
		// ShareSDK is initialized in onCreate, which runs before any click can reach
		// loginWithWechat and its platform lookup.
		this.initShareSdk(this);
	}
	
	@Override
	protected void setContentView() {
		this.setContentView(R.layout.activity_login);
	}

	@Override
	protected void initView() {
		usernameEdit = (EditText)this.findViewById(R.id.activity_login_edit_username);
		passwordEdit = (EditText)this.findViewById(R.id.activity_login_edit_pwd);
		forgetPasswordText = (TextView)this.findViewById(R.id.activity_login_txt_findPwd);
		loginButton = (Button)this.findViewById(R.id.activity_login_btn_login);
		registerText = (TextView)this.findViewById(R.id.activity_login_txt_regist);
		wechatLayout = (LinearLayout)findViewById(R.id.activity_login_weixin);
		
		
		// This activity is the one click listener for all four views, and onClick tells them apart
		// by view id.
		loginButton.setOnClickListener(this);
		registerText.setOnClickListener(this);
		wechatLayout.setOnClickListener(this);
		forgetPasswordText.setOnClickListener(this);
	}

	@Override
	protected void initData() {
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()) {
		   case R.id.activity_login_btn_login: {
			   // getCredentials throws IllegalArgumentException for an empty field, and the catch
			   // hands that, like any other failure starting the login, to ErrorReporter so the
			   // click does not crash the screen.
			   try {
				   String[] pairs = getCredentials();
				   // pairs[0] is the trimmed username and pairs[1] the trimmed password, and the
				   // unionid stays empty on this path.
				   this.login(pairs[0], pairs[1], "czb", "");
			   } catch(Exception e) {
				   ErrorReporter.report(this, e);
			   }
			   break;
		   }
		   case R.id.activity_login_txt_regist: {
			   openRegister();
			   break;
		   }
		   case R.id.activity_login_weixin:{
		       AppLog.debug(TAG, "toWeixinLogin...");
		       this.loginWithWechat();
		       break;
		   }
		   case R.id.activity_login_txt_findPwd: {
			   this.openFindPassword();
		   	break;
		   }
		}
	}
	
	private void openFindPassword() {
		Intent intent = new Intent(this, FindPassWordActivity.class);
		startActivity(intent);
	}

	public static void navigateToMain(WXLoginActivity activity) {
		activity.openMainAndFinish();
	}
	
	private void openMainAndFinish() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		
		this.finish();
	}
	
	private void openRegister() {
		Intent intent = new Intent(this, RegisterActivity.class);
		// Request code 2000 is the one onActivityResult checks, so results under any other code
		// are ignored there.
		startActivityForResult(intent, 2000);
	}
	
	private void loginWithWechat() {
		Platform platform = ShareSDK.getPlatform(Wechat.NAME);
		this.authorizeWechat(platform);
	}
	
	private void authorizeWechat(Platform platform) {
		// With no platform the click does nothing and no listener is attached.
		if(platform == null) return;
		
		// The listener is attached before showUser so that the asynchronous result reaches
		// onComplete or onError on this activity.
		platform.setPlatformActionListener(this);
		platform.SSOSetting(true);
		
		// showUser(null) requests the current user's profile, which comes back as
		// ACTION_USER_INFOR, the only action that onComplete and onError act on.
		platform.showUser(null);
	}
	
	/**
	 * Returns {username, password} after trimming, so " bob " becomes "bob". The username is
	 * checked first, so an empty username throws before the password field is read.
	 */
	private String[] getCredentials() {
		String username = usernameEdit.getText().toString().trim();
		if(username.equals("")) {
			throw new IllegalArgumentException("用户名为空") ;
		}
		String password = passwordEdit.getText().toString().trim();
		if(password.equals("")) {
			throw new IllegalArgumentException("密码为空") ;
		}
		return new String[] {username, password} ;
	}
	
	/**
	 * Shared by both login paths: password login passes the typed credentials, and token login
	 * passes empty credentials with type "Weixin" and the token in the unionid slot.
	 */
	private void login(String username, String password, String loginType, String unionid) {
		new LoginTask(
				new WXLoginCallback(this)
		).execute(this, username, password, loginType, unionid, LoadingType.SHOW);
	}
	
	private void setUsername(String username) {
		this.usernameEdit.setText(username);
	}
	
	private void setPassword(String password) {
		this.passwordEdit.setText(password);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		AppLog.info(TAG, "data:" + data);
		
		// Both branches read the extras, so a result with no Intent leaves the form untouched.
		if(data != null) {
			Bundle bundle = data.getExtras();
			
			if(requestCode == 2000 && resultCode == RESULT_CODE) {
				// Prefills both fields with the values returned by the registration screen.
				this.setUsername(bundle.getString("userName"));
				this.setPassword(bundle.getString("userPwd"));
			} else if(requestCode == 2000 && resultCode == RESULT_WXAPI_CODE) {
				AppLog.info(TAG, "bundle:" + bundle);
			}
		}
		
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch that reaches the activity hides the soft keyboard; errors are swallowed, and
		// returning false leaves the event unconsumed.
		try {
			KeyboardUtil.hideKeyboard(this);
		} catch(Exception e) {
		}
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handed to AppExitHelper.exit() and consumed, so the default finish of this
		// activity does not run.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			AppExitHelper.exit();
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void dealloc() {
		if(usernameEdit != null) {
			usernameEdit = null;
		}
	}

	/* 用于微信API */
	public static void callLoginWithWxToken(WXLoginActivity activity, String token) {
		activity.loginWithWxToken(token);
	}
	
	private void loginWithWxToken(String token) {
		AppLog.debug(TAG, "onWXApi-token:" + token);
		// Empty username and password, type "Weixin", and the token in the unionid position.
		this.login("", "", "Weixin", token);
	}

	private void initShareSdk(Context context){
		ShareSDK.initSDK(context);
	}

	@Override
	public void onCancel(Platform platform, int action) {

	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> userInfo) {
		// Only the user-info action is handled. The map must hold nickname, unionid and openid,
		// because each value is read with toString().
		if(action == Platform.ACTION_USER_INFOR){
			AppLog.debug(TAG, "onComplete:" + userInfo);

			WXUserInfoBean bean = new WXUserInfoBean();
			bean.setNickname(userInfo.get("nickname").toString());
			bean.setUnionid(userInfo.get("unionid").toString());
			bean.setOpenid(userInfo.get("openid").toString());

			// Posting to the main looper runs the task on the UI thread, whichever thread
			// delivered this callback.
			new Handler(this.getMainLooper()).post(
					new WXLoginUnionIdTask(this, bean)
			);
		}
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		if(action == Platform.ACTION_USER_INFOR){
			// A zero delay still defers the toast to a later pass of the main looper, so it is
			// shown on the UI thread.
			new Handler(Looper.getMainLooper()).postDelayed(
					new LoginFailedToast(this), 0
		    );
		}
		// The stack trace is printed for every failed action, not only for user-info requests.
		throwable.printStackTrace();
	}

	/********* Register **********/
	public static void callRegisterWithWechat(WXLoginActivity activity, String token) {
		activity.registerWithWechat(token);
	}

	private void registerWithWechat(String token) {
		// Uses the same parameter builder as token login (empty username and password, type
		// "Weixin", the token last), sends it as GET, and leaves the reply to WXRegisterCallback.
		new ApiRequest(
			new WXRegisterCallback(this)
		).execute(
			this, "/user/register.shtml", TaskType.GET, ApiParams.buildLoginParams("", "", "Weixin", token)
		);
	}
}
