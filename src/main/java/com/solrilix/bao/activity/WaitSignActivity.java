/*
 * Loads the current user's card information, stores it locally on demand, and offers a screenshot
 * share that can lead to an envelope request. initData reads the session user id and requests card
 * info through ApiRequest with a WaitSignRefuelCallback. Public static get, set and call helpers
 * give other classes access to this instance's private fields and methods: the card bean, the
 * envelope result, saving, refreshing the main screen, delayed tasks and opening
 * RedEnvelopeActivity. Sharing goes through ScreenshotsAndShare. A SHARE_ENVELOPE_CALL_BACK
 * broadcast, caught by the inner receiver that is registered in onCreate and removed in onDestroy,
 * starts a silent envelope request.
 */
package com.solrilix.bao.activity;

import com.solrilix.bao.R;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.ScreenshotsAndShare;

import com.solrilix.bao.activity.bean.MyRedEnvelopeBean;
import com.solrilix.bao.activity.bean.MyRedEnvelopeResultBean;
import com.solrilix.bao.activity.bean.MyRefuelBean;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.framework.net.LoadingType;
import com.solrilix.bao.framework.net.TaskType;

import unnamed.AppLog;
import unnamed.LogTag;
import unnamed.ApiRequest;
import unnamed.ActivityStack;
import unnamed.FileStorage;
import unnamed.ApiParams;
import unnamed.AppConfigDao;
import unnamed.MyRefuelDao;
import unnamed.AppConfigDaoImpl;
import unnamed.MyRefuelDaoImpl;
import unnamed.WaitSignRefuelCallback;
import unnamed.WaitSignRedEnvelopeCallback;
import unnamed.WaitSignRedDistributionTask;
import unnamed.TabSwitcher;
import unnamed.UserManager;

public class WaitSignActivity extends AbstractBaseActivity implements View.OnClickListener {
	private static final String TAG = LogTag.tagOf(WaitSignActivity.class) ;

	private TextView titleText = null ;
	private Button backButton = null ;

	private TextView shareHintText = null ;
	private Button shareButton = null ;

	/*  广播接受者实例*/
	private ShareEnvelopeBroadcastReceiver shareEnvelopeReceiver;
	/*  过滤器*/
	private IntentFilter receiverFilter;

	/**
	 * Package-private so the inner receiver can read it as activity.userId; it is null until
	 * initData runs.
	 */
	String userId = null;

	/**
	 * Latest envelope result, written and read only through the static helpers.
	 */
	private MyRedEnvelopeResultBean redEnvelopeResult = null;

	private final String shareContentType = "1";

	/**
	 * Must be set through setRefuelBean before callSaveOilCard, which dereferences it without a
	 * check.
	 */
	private MyRefuelBean refuelBean ;
	
	public static String getTag() {
		return TAG;
	}
	
    public static TextView getShareHintText(WaitSignActivity activity) {
    	return activity.shareHintText ;
    }
    
    public static MyRefuelBean getRefuelBean(WaitSignActivity activity) {
    	return activity.refuelBean ;
    }
    
    public static void setRefuelBean(WaitSignActivity activity, MyRefuelBean bean) {
    	activity.refuelBean = bean ;
    }

	public static void setRedEnvelopeResult(WaitSignActivity activity,MyRedEnvelopeResultBean redEnvelopeResult){
		activity.redEnvelopeResult = redEnvelopeResult;
	}

	public static MyRedEnvelopeResultBean getRedEnvelopeResult(WaitSignActivity activity){
		return activity.redEnvelopeResult;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//实例化广播
		shareEnvelopeReceiver = new ShareEnvelopeBroadcastReceiver(this);
		//实例化IntentFilter
		receiverFilter = new IntentFilter();
		// Only this action is let through the filter, and onReceive checks it again.
		receiverFilter.addAction("SHARE_ENVELOPE_CALL_BACK");
		//注册广播
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(shareEnvelopeReceiver, receiverFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(shareEnvelopeReceiver,receiverFilter);
		}
	}
	
	@Override
	protected void setContentView() {
		this.setContentView(R.layout.activity_wait_sign) ;
	}

	@Override
	protected void initView() {
		titleText = (TextView)findViewById(R.id.navigation_txt_title);
		backButton = (Button)findViewById(R.id.navigation_btn_back);
		shareHintText = (TextView)findViewById(R.id.activity_wait_sign_txt_expressNumber);
		shareButton = (Button)findViewById(R.id.activity_wait_sign_btn_share);

		titleText.setText(this.getResources().getString(R.string.pass_auth_wait_sign));

		backButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
	       case R.id.navigation_btn_back: {
	    	   // Closes MainActivity as well as this screen, the same as the hardware back key.
	    	   finishAndRemoveMain();
	    	   break ;
	      }
	      case R.id.activity_wait_sign_btn_share:{
				  shareEnvelope();
	      	break;
	      }
		}
	}
	
	@Override
	protected void initData() {
		// The receiver later uses the session's user id to fetch the envelope.
		userId = UserManager.getInstance().getUserId(this);
		loadSinoCardInfo(userId);
	}
	
	@Override
	protected void dealloc() {
	}
	
	/****************** 任务区域  ******************/
	private void loadSinoCardInfo(String userId) {
		new ApiRequest(
				new WaitSignRefuelCallback(this, userId)
		).execute(
			this, "/jyv21/getSinoCardInfo.shtml", TaskType.GET, ApiParams.buildSinoCardInfoParams(userId)
		);
	}
	
	/**
	 * Returns whatever configDao.update returns for the rewritten config.
	 */
	public static long callSaveOilCard(WaitSignActivity activity, String userId) {
		return activity.saveAppConfig(userId) ;
	}
	
	/**
	 * Stores the card for this user first, then points the user's AppConfig at the same bean and
	 * its card id. findByKey must return a config for userId, and refuelBean must be set, or this
	 * throws.
	 */
	private long saveAppConfig(String userId) {
		this.saveRefuelBean(userId, refuelBean);
		
		AppConfigDao configDao = new AppConfigDaoImpl();
		
		AppConfig config = configDao.findByKey(this, userId);
		config.setOilCard(refuelBean);
		config.setOilCardId(refuelBean.getCardId());
		
		return configDao.update(this, config);
	}
	
	/**
	 * 保存加油卡
	 */
	private void saveRefuelBean(String userId, MyRefuelBean refuelBean) {
		MyRefuelDao dao = new MyRefuelDaoImpl();
		
		// 删除老数据
		dao.deleteById(this, userId);
		
		// 保存新数据 
		refuelBean.setUserId(userId);
		long rowId = dao.save(this, refuelBean);
	
		AppLog.info(TAG, "row:" + rowId) ;
	}
	
	public static void callRefreshMainOnDelete(WaitSignActivity activity) {
		activity.refreshMainOnDelete() ;
	}
	
	private void refreshMainOnDelete() {
		// Finds a running MainActivity in ActivityStack by class name; nothing happens if it is
		// absent or does not implement TabSwitcher.
		Activity activity = ActivityStack.getInstance().find(MainActivity.class.getName());
		if(activity != null && activity instanceof TabSwitcher) {
			TabSwitcher listener = (TabSwitcher)activity ;
			listener.onDeleteRefresh();
		}
	}
	
	private void finishAndRemoveMain() {
		// MainActivity is finished together with this screen, so leaving here does not return to
		// it.
		ActivityStack.getInstance().finishActivity(MainActivity.class.getName());
		this.finish() ;
	}
	
	private void fetchEnvelope(String userId, String cardNo) {
		ApiRequest task = new ApiRequest(
				new WaitSignRedEnvelopeCallback(this)
		);
		// Only the envelope request sets a loading type, and it sets it before execute; the card
		// request keeps ApiRequest's own setting.
		task.setLoadingType(LoadingType.UNSHOW);
		task.execute(
			this, "/red/getEnvelope.shtml", TaskType.GET, ApiParams.buildEnvelopeParams(userId, cardNo)
		);
	}
	
	/* 获取红包 */
	public static void callScheduleDelayed(WaitSignActivity activity) {
		activity.scheduleDelayedAction() ;
	}
	
	/**
	 * Runs WaitSignRedDistributionTask on the main thread after 3000 ms, and each call schedules
	 * one more run.
	 */
	private void scheduleDelayedAction() {
		new Handler(this.getMainLooper()).postDelayed(
				new WaitSignRedDistributionTask(this), 3000L
		);
	}
	
	/* 打开红包 */
	public static void callOpenRedEnvelope(WaitSignActivity activity, MyRedEnvelopeBean bean) {
		activity.openRedEnvelope(bean);
	}
	
	private void openRedEnvelope(MyRedEnvelopeBean bean) {
		Intent intent = new Intent(this, RedEnvelopeActivity.class) ;
		// Without a bean an empty String goes under the same key, so a reader of myRedEnvelope
		// gets either a MyRedEnvelopeBean or an empty String.
		if(bean != null) {
			intent.putExtra("myRedEnvelope", bean); //传递打开红包的基本参数
		} else {
			intent.putExtra("myRedEnvelope", "");
		}
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			// Consumes back and does the same as the navigation back button, including finishing
			// MainActivity.
			finishAndRemoveMain();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 分享回调广播接收者
	 */
	public class ShareEnvelopeBroadcastReceiver extends BroadcastReceiver{
		final WaitSignActivity activity;

		public ShareEnvelopeBroadcastReceiver(WaitSignActivity activity) {
			this.activity = activity;
		}
		@Override
		public void onReceive(Context context, Intent intent) {
			if("SHARE_ENVELOPE_CALL_BACK".equals(intent.getAction())){
				//收到广播了，做下面的事情
                AppLog.info(TAG,"=========================成功了==================================");
				String message = intent.getStringExtra("discribe");
				String type = intent.getStringExtra("shareContentType");

				// Fetches only when the discribe extra is "1" and shareContentType is "2", always
				// with cardNo "1". The discribe extra must be present, because it is dereferenced
				// first.
				if(message.equals("1") && type.equals("2")){
					//加载抢单红包
					fetchEnvelope(activity.userId, "1");
				}
			}
		}
	}

	/*  分享发红包 功能  */
	private void shareEnvelope() {
		try {
			// FileStorage.getDir() and "shared.png" are joined with no separator, so the directory
			// string must already end in one.
			String path = FileStorage.getDir() + "shared.png";
			String title = this.getResources().getString(R.string.love_tune);
			String text = this.getResources().getString(R.string.friends_share_discount);
			AppLog.debug(TAG, "shareEvent-path:" + path) ;
			ScreenshotsAndShare screenshotsAndShare = new ScreenshotsAndShare();
			// Passes the root layout id, the target file path, the two strings, a share address
			// and the value "2". Any exception is printed and swallowed, so a failed share leaves
			// the screen as it was.
			screenshotsAndShare.share(this, R.id.activity_wait_sign_parentview, path, title, text, "http://www.sharehost.example/share/", "2");
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		//解除注册广播
		unregisterReceiver(shareEnvelopeReceiver);
		super.onDestroy();
	}
}
