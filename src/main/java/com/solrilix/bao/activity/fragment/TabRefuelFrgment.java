/*
 * Backs the refuel tab: a retained fragment whose layout holds a title and eight text entries,
 * each of which opens a related activity when clicked. The view is inflated and bound once and
 * then reused until onDestroyView. Config updates arrive through onRefresh. It stores the config,
 * passes the config's card to OilCardHandler, and then calls updateOilCard to show or hide the
 * wait-sign entry based on the card id. Push messages open the consume-reminder page with the
 * message id, and onResume and onPause report page start and end to StatService.
 */
package com.solrilix.bao.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.solrilix.bao.R;
import com.solrilix.bao.activity.MyOilConsumptionActivity;
import com.solrilix.bao.activity.RechargeRecordActivity;
import com.solrilix.bao.activity.RefuelCardActivity;
import com.solrilix.bao.activity.RefuelCardRecordActivity;
import com.solrilix.bao.activity.RefuelConsumeRemindActivity;
import com.solrilix.bao.activity.ShakeRedEnvelopeActivity;
import com.solrilix.bao.activity.WaitSignActivity;
import com.solrilix.bao.activity.WebViewActivity;
import com.solrilix.bao.activity.bean.MyRefuelBean;
import com.solrilix.bao.activity.bean.PushReceiveBean;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.db.domain.LimitCityInfo;

import unnamed.AppLog;
import unnamed.LogTag;
import unnamed.OilCardHandler;
import unnamed.ConfigRefreshListener;
import unnamed.PushMessageListener;

/**
 * 我要加油
 * @see android.support.v4.app.Fragment
 */
public class TabRefuelFrgment extends Fragment implements View.OnClickListener, ConfigRefreshListener, PushMessageListener{

	
	/**
	 * Tag derived from this class, used for every AppLog call here.
	 */
	private final static String logTag = LogTag.tagOf(TabRefuelFrgment.class);

	
	private View rootView;
	
	/** 标题 */
	private TextView titleView = null;
	/** 加油卡 */
	private TextView refuelCardView = null;
	/** 油耗统计 */
	private TextView oilConsumptionView = null;
	/** 充值记录 */
	private TextView rechargeRecordView = null;
	/** 加油记录 */
	private TextView cardRecordView = null;
	/** 等待签收 */
	private TextView waitSignView = null;
	/** 加油帮助 */
	private TextView helpView = null;
	/** 摇红包 */
	private TextView shakeEnvelopeView = null;
	/** 消费提醒 */
	private TextView consumeRemindView = null;

	/**
	 * Last non-null config passed to onRefresh or setConfig; because the instance is retained, it
	 * survives activity recreation.
	 */
	private AppConfig config = null;

	private MyRefuelBean refuelBean;
	
	/**
	 * Retained across configuration changes, so config and refuelBean outlive the recreation of the
	 * hosting activity; rootView is let go in onDestroyView, as it belongs to the old activity.
	 */
	public TabRefuelFrgment() {
		setRetainInstance(true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLog.debug(logTag, "TabTwoFrgment-onCreate...");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		AppLog.debug(logTag, "TabTwoFrgment-onCreateView...");
		// The view is inflated and bound only once until onDestroyView lets it go. On later calls
		// the retained view is still attached to its old parent, so it is detached first, because a
		// view can have only one parent.
		if (rootView == null){
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself.
			rootView = inflater.inflate(R.layout.fragment_tab_refuel, container, false);
			initViews(rootView);
		}else{
			((ViewGroup)rootView.getParent()).removeView(rootView);
		}
		return rootView;
	}
	
	private void initViews(View rootView) {
		titleView = (TextView)rootView.findViewById(R.id.navigation_txt_title);
		// 加油卡
		refuelCardView = (TextView) rootView.findViewById(R.id.fragment_tab_refuel_txt_my_refuel_card);
		// 油耗统计
		oilConsumptionView = (TextView) rootView.findViewById(R.id.fragment_tab_refuel_txt_my_oil_consumption);
		// 加油记录
		cardRecordView = (TextView) rootView.findViewById(R.id.fragment_tab_refuel_txt_refuel_record);
		// 充值记录
		rechargeRecordView = (TextView) rootView.findViewById(R.id.fragment_tab_refuel_txt_recharge_record);
		consumeRemindView = (TextView)rootView.findViewById(R.id.refuel_consume_remind);
		shakeEnvelopeView = (TextView) rootView.findViewById(R.id.fragment_tab_refuel_txt_shake_red_envelope);
		waitSignView = (TextView) rootView.findViewById(R.id.fragment_tab_refuel_txt_sharefree);
		// 帮助
		helpView = (TextView) rootView.findViewById(R.id.fragment_tab_refuel_txt_help);
		// Views must be bound before updateOilCard runs, since that method changes waitSignView's
		// visibility.
		titleView.setText(getResources().getString(R.string.tab_refuel_title));
		// All eight entries share this fragment as their click listener, and onClick tells them
		// apart by view id.
		refuelCardView.setOnClickListener(this);
		oilConsumptionView.setOnClickListener(this);
		cardRecordView.setOnClickListener(this);
		rechargeRecordView.setOnClickListener(this);
		consumeRemindView.setOnClickListener(this);
		shakeEnvelopeView.setOnClickListener(this);
		helpView.setOnClickListener(this);
		waitSignView.setOnClickListener(this);
	}

	/**
	 * Keeps the previous refuelBean unless the config carries a card with a non-null state. The
	 * wait-sign entry shows only while the config has a card id. It needs the views bound.
	 */
	private void updateOilCard(){
		// 加油卡信息
		AppConfig appConfig = getConfig();
		// Every link in the chain is checked, so a config without a card, or with a card whose
		// state is null, leaves refuelBean unchanged.
		if(appConfig != null && appConfig.getOilCard() != null && appConfig.getOilCard().getState() != null){
			refuelBean = appConfig.getOilCard();
		}
		
		// An empty id hides the entry the same way a null id does: "" gives GONE, and any
		// non-empty id gives VISIBLE.
		if(appConfig != null && appConfig.getOilCardId() != null && !appConfig.getOilCardId().equals("")){
			waitSignView.setVisibility(View.VISIBLE);
		} else {
			waitSignView.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Paired with onPageEnd in onPause, so each period the tab is in the foreground is
		// reported.
		StatService.onPageStart(getActivity(), "refuel start");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		StatService.onPageEnd(getActivity(), "refuel end");
	}

	@Override
	public void onRefresh(AppConfig config) {
		AppLog.debug(logTag, "onRefresh...");
		if(config != null){
			// The card is handed to OilCardHandler only when the config also has an id; a config
			// with a card but a null id is still stored below.
			if(config.getOilCard()!=null && config.getId() != null){
				new OilCardHandler().handleOilCard(getActivity(), config.getOilCard());
			}
			
			// A null config skips this step, so the previously stored config stays in place and
			// updateOilCard works from it.
			setConfig(config);
		}
		// Update the fuel card state
		updateOilCard();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		AppLog.debug(logTag, "TabTwoFrgment-onViewCreated...");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		rootView = null;
	}
	
	@Override
	public void onClick(View v) {
		
		// Dispatches on the clicked view's id; ids not listed here fall through to default and do
		// nothing.
		switch (v.getId()) {
		// 打开加油卡页面
		case R.id.fragment_tab_refuel_txt_my_refuel_card:
			openRefuelCard();
			break;
		// 我的油耗
		case R.id.fragment_tab_refuel_txt_my_oil_consumption:
			startActivity(new Intent(getActivity(), MyOilConsumptionActivity.class));
			break;
		// 加油记录
		case R.id.fragment_tab_refuel_txt_refuel_record:
			startActivity(new Intent(getActivity(), RefuelCardRecordActivity.class));
			break;
		// 充值记录
		case R.id.fragment_tab_refuel_txt_recharge_record:
			startActivity(new Intent(getActivity(), RechargeRecordActivity.class));
			break;
		case R.id.refuel_consume_remind:
			startActivity(new Intent(getActivity(), RefuelConsumeRemindActivity.class));
			break;
		case R.id.fragment_tab_refuel_txt_shake_red_envelope:
			startActivity(new Intent(getActivity(), ShakeRedEnvelopeActivity.class));
			break;
		// 等待签收
		case R.id.fragment_tab_refuel_txt_sharefree:
			openWaitSignPage();
			break;
		// 加油帮助
		case R.id.fragment_tab_refuel_txt_help:
			// 跳转帮助页
			openHelpPage();
			break;
		default:
			break;
		}
	}
	
	/**
	 *  打开等待签收
	 */
	private void openWaitSignPage() {
		startActivity(new Intent(getActivity(), WaitSignActivity.class));
	}
	
	/** 
	 * 打开帮助页
	 */
	private void openHelpPage(){
		// The title comes from a string resource, and the page address is fixed in code.
		openWebPage(WebViewActivity.class, getResources().getString(R.string.refuel_card_help_title), "http://help.example/about/jyhelp.html");
	}
	
	private void openWebPage(Class<?> clazz, String title, String url){
		Intent intent = new Intent(getActivity(), clazz);
    	// These extra keys must match the keys the started activity looks up; renaming them on one
    	// side only loses the values.
    	intent.putExtra("title", title);
    	intent.putExtra("tipsUrl", url);
    	startActivity(intent);
	}
	/**
	 * 开通加油卡
	 */
	private void openRefuelCard() {
		
		Intent intent = new Intent(getActivity(), RefuelCardActivity.class);
		// Marks which screen started RefuelCardActivity, under the key "ActivityMark".
		intent.putExtra("ActivityMark", "RefuelCardActivity");
		
		startActivity(intent);
	}
	
	public AppConfig getConfig() {
		return config;
	}

	/**
	 * Setting the config here does not call updateOilCard, so the wait-sign entry only changes on
	 * the next onRefresh.
	 */
	public void setConfig(AppConfig config) {
		this.config = config;
	}
	
	@Override
	public void onPush(PushReceiveBean pushBean) {
		Intent intent = new Intent(getActivity(), RefuelConsumeRemindActivity.class);
		// pushBean must be non-null because its message id is read directly; the id is passed
		// under the key "MessageId".
		intent.putExtra("MessageId", pushBean.getMessageId());
		startActivity(intent);
	}
	
	@Override
	public void onLimitCityChanged(Context context, LimitCityInfo limitCityInfo) {
		
	}
	
}
