/*
 * Shows the app settings: three reminder switches, four rows that open web pages, a logout button
 * and a back button. initView reads the user id, loads that user's stored AppConfig, binds every
 * clickable view to onClick and starts the personal-info request. initData then attaches a
 * separate listener class to each switch. Those listeners and the load and save callbacks hold
 * this activity and reach its switches, personal info and three remind-state strings through the
 * static accessors. updateAlter sends a switch change to the server, and onClick routes each row
 * and its icon to the same page.
 */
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

public class SoftSettingsActivity extends AbstractBaseActivity implements View.OnClickListener {
	
	private static final String TAG = LogTag.tagOf(SoftSettingsActivity.class);
	
	private TextView titleView = null; 
	private Button backButton = null;
	private LinearLayout explainLayout;
	private LinearLayout agreementLayout;
	private LinearLayout aboutUsLayout;
	private LinearLayout feedbackLayout;
	/**
	 * Never null after initView, since loadAppConfig substitutes a new config when none is stored.
	 */
	private AppConfig appConfig;
	private ImageView explainIcon = null;
	private ImageView agreementIcon = null;
	private ImageView aboutUsIcon = null;
	private ImageView feedbackIcon = null;
	private Button logoutButton = null;
	private CompoundButton restrictSwitch = null;
	private CompoundButton maintainSwitch = null;
	private CompoundButton refuelSwitch = null;
	private PersonalInfoBean personalInfo = null;
	private String userId = null;
	/**
	 * The three remind states start as "1" and change only through their static setters, which
	 * code outside this class can call.
	 */
	private String maintainRemindState = "1";
	private String restrictRemindState = "1";
	private String refuelRemindState = "1";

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
		// The user id is read first because loadAppConfig and loadUserInfo are both keyed by it.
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
		restrictSwitch = (CompoundButton) findViewById(R.id.activity_soft_settings_switchButton_limit);
		maintainSwitch = (CompoundButton) findViewById(R.id.activity_soft_settings_switchButton_mainte);
		refuelSwitch = (CompoundButton) findViewById(R.id.activity_soft_settings_switchButton_refuel);
		titleView.setText(getResources().getString(R.string.app_name));
		// Each row and its icon are registered separately, so onClick must list both ids for every
		// page; a view added here without a case in onClick does nothing.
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
		// A missing row yields a new AppConfig instead of null, so openFeedback can call getPhone
		// without a null check.
		return config != null ? config : new AppConfig();
	}
	/**
	 * 设置三个开关的状态改变监听
	 */
	private void bindRemindSwitches() {
		// Each switch gets its own listener object built with this activity; they are attached in
		// initData, after initView has found the switches.
		AppLog.debug(TAG, "SoftSettingsActivity-remindStateChange");
		// 设置限行提醒按钮的监听
		this.restrictSwitch.setOnCheckedChangeListener(new RemindRestrictChangeListener(this));
		// 设置保养提醒按钮的监听
		this.maintainSwitch.setOnCheckedChangeListener(new RemindMaintainChangeListener(this));
		// 设置加油提醒按钮的监听
		this.refuelSwitch.setOnCheckedChangeListener(new RemindRefuelChangeListener(this));
	}
	
	@Override
	protected void dealloc() {
		
	}

	@Override
	public void onClick(View view) {
		// A row and its icon share a case, so tapping either one opens the same page; any id not
		// listed falls to default and is ignored.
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
	
	private void logout() {
		// UserManager.logout runs first and then the singleton's clear, before WXLoginActivity
		// starts; this screen itself is not finished here.
		UserManager.logout(this);
		UserManager.getInstance().clear();
		startActivity(new Intent(this, WXLoginActivity.class));
	}
	
	private void openFeedback() {
		// userId and the phone are joined into the query by string concatenation, so a null value
		// appears as the text null.
		openWebView(WebViewActivity.class, getResources().getString(R.string.feedback_title), 
					"http://app.example/about/getFeedback.shtml?userId=" + userId + "&mobile=" + appConfig.getPhone());
	}
	
	private void openAboutUs() {
		// About-us is loaded from a page bundled in the app's assets, while the other three pages
		// come from the server.
		openWebView(WebViewActivity.class, getResources().getString(R.string.about_us_title), "file:///android_asset/aboutUs.html");
	}
	
	private void openAgreement() {
		openWebView(WebViewActivity.class, getResources().getString(R.string.agreement_title), "http://app.example/about/agreement.html");
	}
	
	private void openExplain() {
		openWebView(WebViewActivity.class, getResources().getString(R.string.explain_title), "http://app.example/about/explain.html");
	}
	
	/**
	 * Every page opens through this method: the target screen receives the title and the address
	 * in the extras title and tipsUrl.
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

	/**
	 * These getters exist for the listener and callback classes, which hold this activity but
	 * cannot reach its private fields directly.
	 */
	public static CompoundButton getRestrictSwitch(
			SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.restrictSwitch;
	}
	public static CompoundButton getMaintainSwitch(
			SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.maintainSwitch;
	}
	public static CompoundButton getRefuelSwitch(
			SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.refuelSwitch;
	}

	/**
	 * Stores whatever bean is passed in; this class itself never reads the field, only
	 * getPersonalInfo returns it.
	 */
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
			SoftSettingsActivity softSettingsActivity, String userId,
			String isBy, String isXx, String isJy) {
		// Static entry point for code outside this class; isBy, isXx and isJy are passed on
		// unchanged and in the same order.
		softSettingsActivity.updateAlter(userId, isBy, isXx, isJy);
		
	}

	/**
	 * 调用服务端接口更新提醒开关
	 */
	private void updateAlter(String userId, String isBy,
			String isXx, String isJy) {
		// Uses LoadingType.UNSHOW and reports to PersonalInfoSaveCallback; the three flags go to
		// buildInspectionParams in the order isBy, isXx, isJy.
		ApiRequest request = new ApiRequest(new PersonalInfoSaveCallback(this));
		request.setLoadingType(LoadingType.UNSHOW);
		request.execute(this, "/user/updateAlter.shtml", TaskType.GET, ApiParams.buildInspectionParams(userId, isBy, isXx, isJy));
		
	}
	
	/**
	 * 加载个人信息
	 */
	private void loadUserInfo(String userId) {
		// No loading type is set here, unlike in updateAlter, so this request uses ApiRequest's
		// default; PersonalInfoLoadCallback receives the reply.
		ApiRequest request = new ApiRequest(new PersonalInfoLoadCallback(this));
		request.execute(this, "/user/getUserInfo.shtml", TaskType.GET,
				ApiParams.buildUserInfoParams(userId));
	}

	/**
	 * Getter and setter pairs for the three remind states; the setters store the string as given,
	 * with no check of its value.
	 */
	public static String getMaintainRemindState(SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.maintainRemindState;
	}

	public static void setMaintainRemindState(
		SoftSettingsActivity softSettingsActivity, String maintainRemindState) {
		softSettingsActivity.maintainRemindState = maintainRemindState;
		
	}
	public static void setRestrictRemindState(
		SoftSettingsActivity softSettingsActivity, String restrictRemindState) {
		softSettingsActivity.restrictRemindState = restrictRemindState;
		
	}
	public static String getRestrictRemindState(SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.restrictRemindState;
	}
	public static void setRefuelRemindState(
		SoftSettingsActivity softSettingsActivity, String refuelRemindState) {
		softSettingsActivity.refuelRemindState = refuelRemindState;
		
	}
	public static String getRefuelRemindState(SoftSettingsActivity softSettingsActivity) {
		return softSettingsActivity.refuelRemindState;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the screen and returns true so the key is consumed; every other key gets
		// the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
}
