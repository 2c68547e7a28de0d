package com.solrilix.bao.activity;

import com.solrilix.bao.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrilix.bao.activity.bean.PersonalInfoBean;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.framework.net.LoadingType;
import com.solrilix.bao.framework.net.TaskType;

import unnamed.ApiParams;
import unnamed.ApiRequest;
import unnamed.AppConfigDaoImpl;
import unnamed.AppLog;
import unnamed.LogTag;
import unnamed.PersonalInfoLoadCallback;
import unnamed.PersonalInfoSaveCallback;
import unnamed.RemindMaintainChangeListener;
import unnamed.RemindRefuelChangeListener;
import unnamed.RemindRestrictChangeListener;
import unnamed.UserManager;

/**
 * Settings screen with three reminder switches, links to web pages, and logout.
 */
public class SoftSettingsActivity extends AbstractBaseActivity implements View.OnClickListener {
	
	private static final String TAG = LogTag.tagOf(SoftSettingsActivity.class);
	
	private TextView titleView = null; 
	private Button backButton = null;
	private LinearLayout explainLayout;
	private LinearLayout agreementLayout;
	private LinearLayout aboutUsLayout;
	private LinearLayout feedbackLayout;
	private AppConfig appConfig;
	private ImageView explainIcon = null;
	private ImageView agreementIcon = null;
	private ImageView aboutUsIcon = null;
	private ImageView feedbackIcon = null;
	private Button logoutButton = null;
	private CompoundButton firstSwitch = null;
	private CompoundButton secondSwitch = null;
	private CompoundButton thirdSwitch = null;
	private PersonalInfoBean personalInfo = null;
	private String userId = null;
	/**
	 * Switch states are kept as strings and start at "1" until the user info load or a switch
	 * listener changes them.
	 */
	private String remindStateOne = "1";
	private String remindStateTwo = "1";
	private String remindStateThree = "1";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLog.debug(TAG, "SoftSettingsActivity-onCreate");
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_soft_settings);
	}

	@Override
	protected void initView() {
		userId = UserManager.getInstance().getUserId(this);
		titleView = (TextView) findViewById(R.id.navigation_txt_title);
		backButton = (Button) findViewById(R.id.navigation_btn_back);
		explainLayout = (LinearLayout) findViewById(R.id.activity_soft_settings_refuelcardRegulations);
		agreementLayout = (LinearLayout) findViewById(R.id.activity_soft_settings_userAgreement);
		aboutUsLayout = (LinearLayout) findViewById(R.id.activity_soft_settings_aboutOus);
		feedbackLayout = (LinearLayout) findViewById(R.id.activity_soft_settings_feedback);
		// Loaded here and read later by openFeedback for the user's phone.
		appConfig = loadAppConfig(userId);
		explainIcon = (ImageView) findViewById(R.id.activity_soft_settings_img_refuelcardRegulations);
		agreementIcon = (ImageView) findViewById(R.id.activity_soft_settings_img_userAgreement);
		aboutUsIcon = (ImageView) findViewById(R.id.activity_soft_settings_img_aboutOus);
		feedbackIcon = (ImageView) findViewById(R.id.activity_soft_settings_img_feedback);
		logoutButton = (Button) findViewById(R.id.activity_soft_settings_btn_quit);
		firstSwitch = (CompoundButton) findViewById(R.id.activity_soft_settings_switchButton_limit);
		secondSwitch = (CompoundButton) findViewById(R.id.activity_soft_settings_switchButton_mainte);
		thirdSwitch = (CompoundButton) findViewById(R.id.activity_soft_settings_switchButton_refuel);
		titleView.setText(getResources().getString(R.string.app_name));
		backButton.setOnClickListener(this);
		explainLayout.setOnClickListener(this);
		agreementLayout.setOnClickListener(this);
		aboutUsLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		explainIcon.setOnClickListener(this);
		agreementIcon.setOnClickListener(this);
		aboutUsIcon.setOnClickListener(this);
		feedbackIcon.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
		
		//加载用户信息
		loadUserInfo(userId);
	}
	
	@Override
	protected void initData() {
		//设置三个开关的状态改变监听
		this.bindRemindSwitches();
	}
	/**
	 * 查询用户配置表
	 */
	private AppConfig loadAppConfig(String userId) {
		// A new DAO is built on each call; the key is the user id, which may be null when nobody
		// is logged in. A user without a stored row gets an unstored config, with no phone.
		AppConfig config = new AppConfigDaoImpl().findByKey(this, userId);
		return config != null ? config : new AppConfig();
	}
	/**
	 * 设置三个开关的状态改变监听
	 */
	private void bindRemindSwitches() {
		AppLog.debug(TAG, "SoftSettingsActivity-remindStateChange");
		// 设置限行提醒按钮的监听
		this.firstSwitch.setOnCheckedChangeListener(new RemindRestrictChangeListener(this));
		// 设置保养提醒按钮的监听
		this.secondSwitch.setOnCheckedChangeListener(new RemindMaintainChangeListener(this));
		// 设置加油提醒按钮的监听
		this.thirdSwitch.setOnCheckedChangeListener(new RemindRefuelChangeListener(this));
	}
	
	@Override
	protected void dealloc() {
		
	}

	@Override
	public void onClick(View view) {
		// Each row and its icon share one action, so the two ids fall through to the same case.
		switch (view.getId()) {
		case R.id.activity_soft_settings_refuelcardRegulations:
		case R.id.activity_soft_settings_img_refuelcardRegulations:
			openExplain();
			break;
		case R.id.activity_soft_settings_userAgreement: 
		case R.id.activity_soft_settings_img_userAgreement: 
			openAgreement();
			break;
		case R.id.activity_soft_settings_aboutOus:  
		case R.id.activity_soft_settings_img_aboutOus:   
			openAboutUs();
			break;
		case R.id.activity_soft_settings_feedback: 
		case R.id.activity_soft_settings_img_feedback:  
			openFeedback();
			break;
		case R.id.activity_soft_settings_btn_quit:
			logout();
			break;
		case R.id.navigation_btn_back:
			this.finish();
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * Clears the stored login and then the session before opening the login screen. This screen is
	 * not finished, so it stays on the back stack.
	 */
	private void logout() {
		UserManager.logout(this);
		UserManager.getInstance().clear();
		startActivity(new Intent(this, WXLoginActivity.class));
	}
	
	private void openFeedback() {
		openWebView(WebViewActivity.class, getResources().getString(R.string.feedback_title), 
					"http://app.example/about/getFeedback.shtml?userId=" + userId + "&mobile=" + appConfig.getPhone());
	}
	
	private void openAboutUs() {
		openWebView(WebViewActivity.class, getResources().getString(R.string.about_us_title), "file:///android_asset/aboutUs.html");
	}
	
	private void openAgreement() {
		openWebView(WebViewActivity.class, getResources().getString(R.string.agreement_title), "http://app.example/about/agreement.html");
	}
	
	private void openExplain() {
		openWebView(WebViewActivity.class, getResources().getString(R.string.explain_title), "http://app.example/about/explain.html");
	}
	
	/**
	 * Each page opens in the given class with its title and address passed under the keys "title"
	 * and "tipsUrl".
	 */
	private void openWebView(Class<?> viewCls, String title, String tipsUrl) {
		Intent intent = new Intent(this, viewCls);
		intent.putExtra("title", title);
		intent.putExtra("tipsUrl", tipsUrl);
		startActivity(intent);
	}
	
	public static String getLogTag(){
		return TAG;
	}

	public static CompoundButton getFirstSwitch(
			SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.firstSwitch;
	}
	public static CompoundButton getSecondSwitch(
			SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.secondSwitch;
	}
	public static CompoundButton getThirdSwitch(
			SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.thirdSwitch;
	}

	public static void setPersonalInfo(
			SoftSettingsActivity softSettingsActivity, PersonalInfoBean personalInfoBean) {
		softSettingsActivity.personalInfo = personalInfoBean;
		
	}
	public static PersonalInfoBean getPersonalInfo(
			SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.personalInfo;
	}

	public static String getUserId(SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.userId;
	}
	
	/**
	 * 修改配置
	 */
	public static void updateAlter(
			SoftSettingsActivity softSettingsActivity, String valueOne,
			String valueTwo, String valueThree, String userId) {
		softSettingsActivity.updateAlter(valueOne, valueTwo, valueThree, userId);
		
	}

	/**
	 * 调用服务端接口更新提醒开关
	 */
	private void updateAlter(String valueOne, String valueTwo,
			String valueThree, String userId) {
		ApiRequest request = new ApiRequest(new PersonalInfoSaveCallback(this));
		request.setLoadingType(LoadingType.UNSHOW);
		// Sends all three switch values together, so a change to one switch resends the other two
		// as well.
		request.execute(this, "/user/updateAlter.shtml", TaskType.GET, ApiParams.buildInspectionParams(valueOne, valueTwo, valueThree, userId));
		
	}
	
	/**
	 * 加载个人信息
	 */
	private void loadUserInfo(String userId) {
		ApiRequest request = new ApiRequest(new PersonalInfoLoadCallback(this));
		request.execute(this, "/user/getUserInfo.shtml", TaskType.GET,
				ApiParams.buildUserInfoParams(userId));
	}

	public static String getRemindStateOne(SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.remindStateOne;
	}

	public static void setRemindStateOne(
		SoftSettingsActivity softSettingsActivity, String remindStateOne) {
		softSettingsActivity.remindStateOne = remindStateOne;
		
	}
	public static void setRemindStateTwo(
		SoftSettingsActivity softSettingsActivity, String remindStateTwo) {
		softSettingsActivity.remindStateTwo = remindStateTwo;
		
	}
	public static String getRemindStateTwo(SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.remindStateTwo;
	}
	public static void setRemindStateThree(
		SoftSettingsActivity softSettingsActivity, String remindStateThree) {
		softSettingsActivity.remindStateThree = remindStateThree;
		
	}
	public static String getRemindStateThree(SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.remindStateThree;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
}
