/*
 * Personal-centre tab that shows the nickname and the car's brand logo as avatar, and opens the
 * car info, bill, red envelope, personal settings and app settings screens. When onRefresh gets a
 * config whose car has an id, it stores the car, keeps the config, requests the user info through
 * UserInfoCallback and shows the logo. When a config with an id has no such car, the nickname and
 * avatar are reset. The nickname also arrives through showNickFrom, or through onActivityResult
 * after the settings screen opened with request code 2000. Views exist only between onCreateView
 * and onDestroyView, so onRefresh and showNick need the view to have been created.
 */
package com.solrilix.bao.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.solrilix.bao.R;
import com.solrilix.bao.activity.CarInfoActivity;
import com.solrilix.bao.activity.MyBillActivity;
import com.solrilix.bao.activity.MyRedEnvelopeActivity;
import com.solrilix.bao.activity.PersonalSettingsActivity;
import com.solrilix.bao.activity.SoftSettingsActivity;
import com.solrilix.bao.activity.bean.PersonalInfoBean;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.db.domain.LimitCityInfo;
import com.solrilix.bao.framework.net.TaskType;

import unnamed.ImageOptionsFactory;
import unnamed.AppLog;
import unnamed.LogTag;
import unnamed.ApiRequest;
import unnamed.ApiParams;
import unnamed.CarInfoDaoImpl;
import unnamed.ImageOptions;
import unnamed.ImageLoader;
import unnamed.ConfigRefreshListener;
import unnamed.UserInfoCallback;

/**
 * 个人中心标签页
 */
public class TabPersonalFrgment extends Fragment implements View.OnClickListener, ConfigRefreshListener {

	private static final String logTag = LogTag.tagOf(TabPersonalFrgment.class);
	/**
	 * The result the settings screen must return for onActivityResult to read the nickname.
	 */
	public static final int RESULT_CODE = 2001;
	private TextView billText = null;
	private TextView carInfoText = null;
	private TextView settingsText = null;
	private TextView redEnvelopeText = null;
	private TextView softSettingsText = null;
	private TextView nickText = null;
	private TextView titleText = null;
	private ImageView avatarImage = null;
	/**
	 * Built in onCreate with the same default drawable for all three arguments, and used by each
	 * avatar display call.
	 */
	private ImageOptions imageOptions = null;
	/**
	 * Only read and written through getInfoOf and setInfoOf.
	 */
	private PersonalInfoBean personalInfo = null;
	private AppConfig config = null;

	private View rootView;

	public static String getLogTag() {
		return logTag;
	}

	/**
	 * Retained so the config and the loaded personal info outlive configuration changes; rootView
	 * is let go in onDestroyView, as it belongs to the activity it was inflated for.
	 */
	public TabPersonalFrgment() {
		setRetainInstance(true);
	}

	
	public static PersonalInfoBean getInfoOf(TabPersonalFrgment frgment){
		return frgment.personalInfo;
	}
	

	public static void setInfoOf(TabPersonalFrgment frgment, PersonalInfoBean personalInfo){
		frgment.personalInfo = personalInfo;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageOptions = ImageOptionsFactory.create(R.drawable.user_default, R.drawable.user_default, R.drawable.user_default);
		AppLog.info(logTag, "TabFourFrgment-onCreate");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppLog.info(logTag, "TabFourFrgment-onCreateView...");

		// The view is created once until onDestroyView lets it go. A reused view is detached from its
		// previous parent before it is returned, because adding a view that still has a parent
		// throws.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_tab_personal, container, false);
			titleText = (TextView) rootView.findViewById(R.id.navigation_txt_title);
			// The title comes from a string resource of the hosting activity.
			titleText.setText(getActivity().getResources().getString(R.string.tag_me));
			avatarImage = (ImageView) rootView.findViewById(R.id.view_tab_personal_img_icon);
			nickText = (TextView) rootView.findViewById(R.id.view_tab_personal_txt_nickname);
			carInfoText = (TextView) rootView.findViewById(R.id.view_tab_personal_carinfo);
			billText = (TextView) rootView.findViewById(R.id.view_tab_personal_my_bill);
			redEnvelopeText = (TextView) rootView.findViewById(R.id.view_tab_my_red_envelope);
			settingsText = (TextView) rootView.findViewById(R.id.view_tab_personal_setting);
			softSettingsText = (TextView) rootView.findViewById(R.id.view_tab_personal_soft_setting);

			carInfoText.setOnClickListener(this);
			billText.setOnClickListener(this);
			redEnvelopeText.setOnClickListener(this);
			settingsText.setOnClickListener(this);
			softSettingsText.setOnClickListener(this);

		} else {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			parent.removeView(rootView);
		}

		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		rootView = null;
	}

	@Override
	public void onRefresh(AppConfig appConfig) {
		AppLog.debug(logTag, "onRefresh...");
		// A missing config or id returns without touching the views, unlike the reset in the
		// branch below.
		if (appConfig == null || appConfig.getId() == null) {
			return;
		}

		// Requires both the car info and its id; a car without an id resets the avatar instead.
		if (appConfig.getCarInfo() != null && appConfig.getCarInfo().getId() != null) {
			CarInfoDaoImpl carInfoDao = new CarInfoDaoImpl();
			carInfoDao.replace(getActivity(), appConfig.getCarInfo());
			setConfig(appConfig);
			loadConfigUser(appConfig);
			// Shows the car's brand logo in the avatar view, using imageOptions.
			ImageLoader.getInstance().display(getConfig().getCarInfo().getBrandLogo(), avatarImage, imageOptions);
		}else{
			resetAvatar();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.view_tab_personal_carinfo:
			openCarInfo();
			break;

		case R.id.view_tab_personal_my_bill:
			openBill();
			break;

		case R.id.view_tab_my_red_envelope:
			openRedEnvelope();
			break;
			
		case R.id.view_tab_personal_setting:
			openSettings();
			break;
			
		case R.id.view_tab_personal_soft_setting:
			openSoftSettings();
			break;
			
		default:
			break;
		}
	}

	private void openBill(){
		Intent intent = new Intent(getActivity(), MyBillActivity.class);
		getActivity().startActivity(intent);
		
	}
	
	/**
	 * Empties the nickname and displays a null image address, leaving what appears to
	 * imageOptions.
	 */
	private void resetAvatar(){
		showNick("");
		ImageLoader.getInstance().display(null, avatarImage, imageOptions);
	}
	
	/**
	 * Only the user id of the config is used.
	 */
	private void loadConfigUser(AppConfig appConfig) {
		requestUserInfo(appConfig.getUserId());

	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with onPageEnd in onPause, so each visible period is bracketed.
		StatService.onPageStart(getActivity(), "personal start");
	}

	@Override
	public void onPause() {
		super.onPause();
		StatService.onPageEnd(getActivity(), "personal end");
	}

	private void openSoftSettings() {
		startActivity(new Intent(getActivity(), SoftSettingsActivity.class));
	}

	private void openRedEnvelope() {
		startActivity(new Intent(getActivity(), MyRedEnvelopeActivity.class));
	}

	/**
	 * 设置
	 */
	private void openSettings() {
		// Request code 2000 is the one onActivityResult matches.
		startActivityForResult(new Intent(getActivity(), PersonalSettingsActivity.class), 2000);
	}

	/**
	 * 我的车辆信息
	 */
	private void openCarInfo() {
		Intent intent = new Intent(getActivity(), CarInfoActivity.class);
		getActivity().startActivity(intent);
	}

	/**
	 * 请求用户个人信息
	 */
	private void requestUserInfo(String userId) {
		// GET to /user/getUserInfo.shtml with the user id; the callback is built with this
		// fragment.
		UserInfoCallback callback = new UserInfoCallback(this);
		ApiRequest httpTask = new ApiRequest(callback);
		httpTask.execute(getActivity(), "/user/getUserInfo.shtml", TaskType.GET, ApiParams.buildUserInfoParams(userId));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		AppLog.debug(logTag, "onActivityResult:" + data);
		// A result without data is ignored; otherwise the nickname is shown only for request 2000
		// with RESULT_CODE.
		if (data != null) {
			Bundle bundle = data.getExtras();
			if (requestCode == 2000 && resultCode == RESULT_CODE) {
				showNick(bundle.getString("nick"));
			}
		}
	}

	public static void showNickFrom(TabPersonalFrgment frgment, String nick) {
		frgment.showNick(nick);
	}

	/**
	 * Needs nickText to be bound, which means onCreateView has run.
	 */
	private void showNick(String nick){
		nickText.setText(nick);
	}

	public AppConfig getConfig() {
		return config;
	}

	public void setConfig(AppConfig config) {
		this.config = config;
	}

	/**
	 * Empty because this tab does not react to restriction-city changes.
	 */
	@Override
	public void onLimitCityChanged(Context context, LimitCityInfo selectCity) {
	}

}
