/*
 * Shows a car's maintenance summary and its driving-restriction status on one tab, and everything
 * starts from onRefresh receiving the app config. With a car present, onRefresh stores the car and
 * fills checkInfo with the user, car and model ids and the mileage. applyConfigMileage then either
 * reuses the stored check record or requests one from the server, and it starts the
 * restriction-city path when no limitBean is held. The public static ...From helpers forward to
 * private methods, so holders of a fragment reference, such as the callbacks built here with this,
 * can reach them. rootAnimator switches between loading (child 0) and content (child 1), and
 * contentAnimator switches between details (0) and the empty state (1).
 */
package com.solrilix.bao.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.CarInfoActivity;
import com.solrilix.bao.activity.MainteCheckedDetailActivity;
import com.solrilix.bao.activity.MainteHistoryDetailActivity;
import com.solrilix.bao.activity.RemindLimitActivity;
import com.solrilix.bao.activity.SelectLimitCityActivity;
import com.solrilix.bao.activity.bean.CarCheckInfoBean;
import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.activity.bean.LimitInfoBean;
import com.solrilix.bao.activity.bean.MainteCheckedBean;
import com.solrilix.bao.activity.bean.PushReceiveBean;
import com.solrilix.bao.activity.view.InputMileageDialog;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.db.domain.LimitCityInfo;
import com.solrilix.bao.framework.greendroid.widget.CustomProgressBar;
import com.solrilix.bao.framework.net.LoadingType;
import com.solrilix.bao.framework.net.TaskType;
import com.solrilix.bao.framework.os.AsyncTask;

import java.util.List;

import unnamed.AppLog;
import unnamed.LogTag;
import unnamed.ApiRequest;
import unnamed.DateUtil;
import unnamed.ApiParams;
import unnamed.MainteCheckedDao;
import unnamed.CarInfoDaoImpl;
import unnamed.AppConfigDaoImpl;
import unnamed.MainteCheckedDaoImpl;
import unnamed.MileageHolder;
import unnamed.ClearLimitRunnable;
import unnamed.InputMileageCallback;
import unnamed.CheckInfoCallback;
import unnamed.ApplyConfigRunnable;
import unnamed.LimitDelayRunnable;
import unnamed.ReminderCallback;
import unnamed.LimitCityLoadTask;
import unnamed.PushMessageListener;
import unnamed.ConfigRefreshListener;
import unnamed.LimitCityCallback;
import unnamed.LimitCityLoader;
import unnamed.LimitCityLoaderFactory;
import unnamed.ErrorReporter;

/**
 * 保养与限行标签页
 */
public class TabMainteFrgment extends Fragment implements View.OnClickListener, PushMessageListener, ConfigRefreshListener {

	private static final String logTag = LogTag.tagOf(TabMainteFrgment.class);
	public static final int RESULT_CODE = 2001;
	private TextView limitStatusText = null;
	private TextView historyText = null;
	private RelativeLayout mainteDetailLayout = null;

	private TextView carNameText = null;
	private TextView mainteNumText = null;
	private TextView nextMainteDateText = null;
	private TextView nextMileageText = null;
	private TextView prevCheckedDateText = null;
	private Button mileageButton = null;

	private View rootView;

	/**
	 * Filled in onRefresh from the config and sent as the mileage when check info is requested
	 * from the server.
	 */
	private int curMileage = 0;
	/**
	 * Holds the ids and mileage that loadCheckInfo sends, and is passed as an extra to the history
	 * and detail screens; onRefresh sets it to null when the config has no car.
	 */
	private CarCheckInfoBean checkInfo = null;
	private MainteCheckedBean mainteBean = null;
	/**
	 * Null means no restriction info is held; onLimitClicked and applyConfigMileage then load
	 * cities instead of opening the reminder screen.
	 */
	private LimitInfoBean limitBean = null;// 限行
	private AppConfig config = null;
	private String carName = null;

	private RelativeLayout carInfoLayout = null;
	private ViewAnimator rootAnimator = null;
	private Button carInfoButton = null;
	/**
	 * Fallback when the stored mileage text is not an int: "abc" makes parseInt throw, so the
	 * value 3000 is used instead.
	 */
	private int defaultMileage = 3000;

	/**
	 * Once set, loadLimitCity reuses this list instead of starting LimitCityLoadTask again.
	 */
	private List<LimitCityInfo> limitCities = null;
	private CustomProgressBar progressBar = null;
	/**
	 * Child 0 shows the maintenance details, and child 1 is the empty state that clearMainteInfo
	 * selects.
	 */
	ViewAnimator contentAnimator = null;

	/**
	 * Replaced by each showLimitCities call and exposed through getCityLoaderOf.
	 */
	private LimitCityLoader cityLoader = null;
	
	public static String getLogTag() {
		return logTag;
	}

	/**
	 * Public and without arguments, so the framework can create it again when it restores the
	 * screen. Retaining the instance keeps rootView, config and the cached city list across
	 * configuration changes, and onCreateView relies on that.
	 */
	public TabMainteFrgment() {
		setRetainInstance(true);
	}
	

	public static AppConfig getConfigFrom(TabMainteFrgment frgment){
		return frgment.config;
	}

	public static TabMainteFrgment newInstance() {
		return new TabMainteFrgment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLog.debug(logTag, "TabOneFrgment-onCreate...");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The view is inflated and bound only the first time; a reused view is detached from its
		// old parent before it is returned, because a view that still has a parent can't be added
		// again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_tab_mainte, container, false);
			// A failure while binding is only printed, and the view is still returned.
			try {
				bindViews(rootView);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			parent.removeView(rootView);
		}

		return rootView;
	}

	/**
	 * Looks up every view and registers this fragment as the click listener of five views. It
	 * shows the loading child and creates an empty checkInfo, and it must run before onRefresh or
	 * any show or clear method touches the fields.
	 */
	private void bindViews(View rootView) {
		rootAnimator = (ViewAnimator) rootView.findViewById(R.id.fragment_tab_mainte_viewswitcher);
		contentAnimator = (ViewAnimator) rootView.findViewById(R.id.fragment_tab_mainte_parent);
		limitStatusText = (TextView) rootView.findViewById(R.id.fragment_tab_mainte_txt_limit);
		historyText = (TextView) rootView.findViewById(R.id.fragment_tab_mainte_txt_record);

		carNameText = (TextView) rootView.findViewById(R.id.fragment_tab_mainte_txt_carnameandlicense);
		mainteDetailLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_tab_mainte_oncheckd_record);
		mainteNumText = (TextView) rootView.findViewById(R.id.fragment_tab_miante_needs_num);
		nextMainteDateText = (TextView) rootView.findViewById(R.id.fragment_tab_mainte_txt_nextdate);
		nextMileageText = (TextView) rootView.findViewById(R.id.fragment_tab_mainte_next_mileage);
		prevCheckedDateText = (TextView) rootView.findViewById(R.id.fragment_tab_mainte_perv_date);
		mileageButton = (Button) rootView.findViewById(R.id.fragment_tab_mainte_btn_onchecked);

		carInfoButton = (Button) rootView.findViewById(R.id.fragment_tab_mainte_empty_view_btn_addCar);

		carInfoLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_tab_mainte_rel_carifno);
		carInfoLayout.setOnClickListener(this);

		// Must come after the rootAnimator lookup, because startProgress switches rootAnimator to
		// child 0.
		startProgress(rootView);
		limitStatusText.setOnClickListener(this);
		historyText.setOnClickListener(this);
		mainteDetailLayout.setOnClickListener(this);
		mileageButton.setOnClickListener(this);
		carInfoButton.setOnClickListener(this);

		// Starts empty so that onRefresh only has to fill in the ids and mileage.
		checkInfo = new CarCheckInfoBean();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Colours and starts the loading bar and shows rootAnimator child 0; onRefresh later switches
	 * to child 1.
	 */
	private void startProgress(View rootView) {
		progressBar = (CustomProgressBar) rootView.findViewById(R.id.fragment_tab_mainte_loadingview);
		progressBar.setBarColor(getResources().getColor(R.color.mainFgColor));
		progressBar.execute();
		rootAnimator.setDisplayedChild(0);
	}

	/**
	 * Has three cases. A missing config or id clears the maintenance views. A config without car
	 * info drops checkInfo and mainteBean and posts ClearLimitRunnable one second later. A config
	 * with a car stores it, refills checkInfo and applies the mileage.
	 */
	@Override
	public void onRefresh(AppConfig appConfig) {
		AppLog.info(logTag, "onRefresh-APPConfig:" + appConfig);
		// The loading child is left before any check, so even a null config ends the loading view.
		rootAnimator.setDisplayedChild(1);

		if (appConfig != null && appConfig.getId() != null) {
			if (appConfig.getCarInfo() != null) {
				CarInfoDaoImpl carInfoDao = new CarInfoDaoImpl();
				carInfoDao.replace(getActivity(), appConfig.getCarInfo());
				setConfig(appConfig);

				AppLog.info(logTag, "onRefresh-refreshData:" + appConfig);
				CarInfoBean carInfo = getConfig().getCarInfo();

				// checkInfo may have been set to null by an earlier refresh without a car.
				if (checkInfo == null) {
					checkInfo = new CarCheckInfoBean();
				}

				if (carInfo != null) {
					checkInfo.setUserId(appConfig.getUserId());
					checkInfo.setCarId(carInfo.getCarId());
					// Appending "" turns the model id into the String that checkInfo stores.
					checkInfo.setModelId(carInfo.getModelId() + "");
					checkInfo.setMileage(carInfo.getMileage());
					// Kept for showMainteInfo, which writes it into carNameText as brand, space,
					// model.
					carName = carInfo.getBrandName() + " " + carInfo.getModelName();

					// resolveMileage yields text, so "45000" becomes 45000, while a non-numeric
					// value or a missing config throws and gives 3000.
					try {
						curMileage = Integer.parseInt(resolveMileage());
					} catch (Exception e) {
						curMileage = defaultMileage;
					}
					AppLog.debug(logTag, "curMileage:" + curMileage);
					// Errors while applying the mileage are reported, so the refresh itself does
					// not fail.
					try {
						applyConfigMileage(appConfig);
					} catch (Exception e) {
						ErrorReporter.report(getActivity(), e);
					}
				}
			} else {
				checkInfo = null;
				mainteBean = null;
				new Handler(Looper.getMainLooper()).postDelayed(new ClearLimitRunnable(this), 1000l);
			}
		}else{
			clearMainteInfo();
		}

	}

	/**
	 * Prefers the current mileage of the stored check record over the car's mileage. It copies the
	 * result into MileageHolder.mileage and returns "0" when the chosen value is null. config must
	 * be set, and so must its car info when there is no check record.
	 */
	private String resolveMileage() {
		String curMileage = null;
		if (getConfig().getCheckInfo() != null) {
			curMileage = getConfig().getCheckInfo().getCurMileage();
		} else {
			curMileage = getConfig().getCarInfo().getMileage();
		}
		MileageHolder.mileage = curMileage != null ? curMileage : "0";
		return curMileage == null ? "0" : curMileage;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.fragment_tab_mainte_txt_limit:// 限行提醒
			onLimitClicked();
			break;
		case R.id.fragment_tab_mainte_txt_record:// 查看保养历史
			openHistory();
			break;
		case R.id.fragment_tab_mainte_oncheckd_record:// 点击进入保养项目列表
			try {
				openMainteDetail();
			} catch (Exception e) {
				ErrorReporter.report(getActivity(), e);
			}
			break;
		case R.id.fragment_tab_mainte_btn_onchecked:// 打开里程输入窗口
			// The dialog starts at the resolved mileage; any failure, including a missing config,
			// opens it at 3000 instead.
			try {
				int curMileage = Integer.parseInt(resolveMileage());
				showMileageDialog(curMileage);
			} catch (Exception e) {
				showMileageDialog(defaultMileage);
			}
			break;
		// Falls through, so both the car info row and the add-car button open CarInfoActivity.
		case R.id.fragment_tab_mainte_rel_carifno:// 打开车辆信息
		case R.id.fragment_tab_mainte_empty_view_btn_addCar:
			openCarInfo();
			break;
		default:
			break;
		}
	}



	/**
	 * lastMileage is the starting value handed to the dialog, together with a callback built on
	 * this fragment.
	 */
	private void showMileageDialog(int lastMileage) {
		InputMileageDialog dialog = new InputMileageDialog(getActivity(), lastMileage, new InputMileageCallback(this));
		dialog.show();
	}

	/**
	 * 打开车辆信息
	 */
	private void openCarInfo() {
		Intent intent = new Intent(getActivity(), CarInfoActivity.class);
		startActivity(intent);
	}

	/**
	 * 限行
	 */
	private void onLimitClicked() {
		// With restriction info held, the reminder screen opens; otherwise the cities are loaded.
		if (getLimitBean() != null) {
			openRemindLimit();
		} else {
			loadLimitCity();
		}
	}

	/**
	 * 打开限行
	 */
	private void openRemindLimit() {
		Intent intent = new Intent(getActivity(), RemindLimitActivity.class);
		// The bean goes under the key "limitInfo"; at this point it can be null only when
		// openLimit triggers this from updateLimitStatus.
		intent.putExtra("limitInfo", getLimitBean());
		startActivity(intent);
	}

	/**
	 * 打开历史记录
	 */
	private void openHistory() {
		Intent intent = new Intent(getActivity(), MainteHistoryDetailActivity.class);
		// Passed as it is, which can be null after a refresh without a car.
		intent.putExtra("checkInfo", checkInfo);
		startActivity(intent);
	}

	/**
	 * 打开保养详情
	 */
	private void openMainteDetail() throws ServerFailedException {
		// Throws ServerFailedException with code "200" when the stored count is "0". A null config
		// or check record throws as well. Both callers catch and report these, so no screen opens.
		if (getConfig().getCheckInfo().getMainteNum().equals("0")) {
			throw new ServerFailedException("200", "\u6682\u65e0\u9700\u8981\u4fdd\u517b\u7684\u9879\u76ee");
		} else {
			Intent intent = new Intent(getActivity(), MainteCheckedDetailActivity.class);
			intent.putExtra("checkInfo", checkInfo);
			startActivity(intent);
		}
	}

	public static void loadCheckInfoFrom(TabMainteFrgment frgment, String mileage) {
		frgment.loadCheckInfo(mileage);
	}

	/**
	 * 发起保养信息请求
	 */
	private void loadCheckInfo(String mileage) {
		// Reads the ids that onRefresh put into checkInfo; if checkInfo is null, the resulting
		// exception is reported rather than thrown.
		try {
			String userId = checkInfo.getUserId();
			String carId = checkInfo.getCarId();
			String modelId = checkInfo.getModelId();
			requestCheckInfo(userId, carId, modelId, mileage);
		} catch (Exception e) {
			ErrorReporter.report(getActivity(), e);
		}
	}

	/**
	 * 请求保养信息
	 */
	private void requestCheckInfo(String userId, String carId, String modelId, String mileage) {

		// The callback gets the user id and mileage of this request.
		CheckInfoCallback callback = new CheckInfoCallback(this, userId, mileage);
		ApiRequest task = new ApiRequest(callback);
		// GET to /car/checkInfo.shtml with the user, car and model ids and the mileage.
		task.execute(getActivity(),
				"/car/checkInfo.shtml", TaskType.GET, ApiParams.buildCarModelMileageParams(userId, carId,
						modelId, mileage));
	}

	public static void showMainteFrom(TabMainteFrgment frgment, MainteCheckedBean mainteBean) {
		frgment.showMainteInfo(mainteBean);
	}

	/**
	 * 显示保养信息
	 */
	private void showMainteInfo(MainteCheckedBean mainteBean) {

		// Switches to the details child before the texts are filled.
		contentAnimator.setDisplayedChild(0);
		
		carNameText.setText(carName);
		mainteNumText.setText(mainteBean.getMainteNum());
		// Each date field is set only when its string is present, otherwise the old text stays.
		// Below, the argument order of formatDateDiff is swapped for the previous date, with its
		// own suffix.
		if (!TextUtils.isEmpty(mainteBean.getNextMainteDate())) {
			long nextDate = DateUtil.parseDate(mainteBean.getNextMainteDate(), DateUtil.DATE_PATTERN);
			String text = DateUtil.formatDateDiff(DateUtil.currentDate(), nextDate, "\u540e");
			nextMainteDateText.setText(text);
		}
		// For example, a mileage of 5000 is shown as "5000km".
		nextMileageText.setText(mainteBean.getNextMainteMileage() + "km");

		if (!TextUtils.isEmpty(mainteBean.getPrevCheckedDate())) {
			long prevDate = DateUtil.parseDate(mainteBean.getPrevCheckedDate(), DateUtil.DATE_PATTERN);
			String text = DateUtil.formatDateDiff(prevDate, DateUtil.currentDate(), "\u524d");
			prevCheckedDateText.setText(text);
		}
	}

	public static void clearFrom(TabMainteFrgment frgment) {
		frgment.clearMainteInfo();
	}

	/**
	 * 清空保养信息
	 */
	private void clearMainteInfo() {
		// Dropping limitBean makes the next restriction click reload cities instead of opening the
		// reminder screen.
		setLimitBean(null);
		contentAnimator.setDisplayedChild(1);

		carNameText.setText("");
		mainteNumText.setText("");
		nextMainteDateText.setText("");
		nextMileageText.setText("");
		prevCheckedDateText.setText("");
	}

	public static void saveMainteFrom(TabMainteFrgment frgment, MainteCheckedBean mainteBean) {
		frgment.saveMainte(mainteBean);
	}

	/**
	 * 保养持久化
	 */
	private void saveMainte(MainteCheckedBean mainte) {
		// Upserts by user id. With no record, or a record without a user id, it saves; otherwise
		// it copies the record's id onto mainte and updates. It then re-reads the row into config
		// and persists config, so resolveMileage and openMainteDetail see the saved values.
		MainteCheckedDao dao = new MainteCheckedDaoImpl();
		MainteCheckedBean record = dao.findById(getActivity(), mainte.getUserId());
		if (record == null || record.getUserId() == null) {
			long row = dao.save(getActivity(), mainte);
			AppLog.debug(logTag, "create-row:" + row);
		} else {
			// The stored id is needed so that the update targets the existing row.
			mainte.setId(record.getId());
			long row = dao.update(getActivity(), mainte);
			AppLog.debug(logTag, "update-row:" + row);
		}

		MainteCheckedBean newRecord = dao.findById(getActivity(), mainte.getUserId());
		getConfig().setCheckInfo(newRecord);
		AppConfigDaoImpl appConfigDao = new AppConfigDaoImpl();
		appConfigDao.update(getActivity(), getConfig());
	}

	/**
	 * With stored check info, it replaces it in the database, sets MileageHolder and posts
	 * ApplyConfigRunnable. Without it, check info is requested from the server using curMileage.
	 * In both cases the cities are loaded when no restriction info is held.
	 */
	private void applyConfigMileage(AppConfig appConfig) {
		MainteCheckedDao mainteCheckedDao = new MainteCheckedDaoImpl();
		if (appConfig.getCheckInfo() != null) {
			mainteCheckedDao.replace(getActivity(), appConfig.getCheckInfo());

			MileageHolder.mileage = appConfig.getCheckInfo().getCurMileage();
			// A delay of 0 still defers the runnable until the current main-thread message has
			// finished.
			new Handler(Looper.getMainLooper()).postDelayed(new ApplyConfigRunnable(this, appConfig), 0l);
		} else {
			// curMileage + "" turns 3000 into "3000".
			loadCheckInfo(curMileage + "");
			MileageHolder.mileage = curMileage + "";
		}

		if (getLimitBean() == null) {
			loadLimitCity();
		}

	}

	@Override
	public void onStart() {
		super.onStart();
		AppLog.debug(logTag, "onStart....");
	}

	@Override
	public void onDetach() {
		super.onDetach();
		AppLog.debug(logTag, "onDetach...");
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		AppLog.debug(logTag, "onAttach...");
	}

	public MainteCheckedBean getMainteBean() {
		return mainteBean;
	}

	public void setMainteBean(MainteCheckedBean mainteBean) {
		this.mainteBean = mainteBean;
	}

	public static void updateLimitStatusFrom(TabMainteFrgment frgment, Context context, int status, boolean openLimit) {
		frgment.updateLimitStatus(context, status, openLimit);
	}

	/**
	 * Status 0 shows the green icon, 1 the red all-day icon and 2 the yellow part-day icon. Any
	 * other value leaves the icon and text unchanged but still makes the view visible. openLimit
	 * then opens the reminder screen with whatever limitBean holds at that moment.
	 */
	private void updateLimitStatus(Context context, int status, boolean openLimit) {
		switch (status) {
		case 0:// 可行
			limitStatusText.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.limit_icon_green), null,
					null, null);
			limitStatusText.setText(getString(R.string.limit_all_day_green));
			break;
		case 1:// 全天限行
			limitStatusText.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.limit_icon_red), null,
					null, null);
			limitStatusText.setText(getString(R.string.limit_all_day));
			break;
		case 2:// 部分时段限行
			limitStatusText.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.limit_icon_yellow), null,
					null, null);
			limitStatusText.setText(getString(R.string.limit_part_day));
			break;
		}
		limitStatusText.setVisibility(View.VISIBLE);
		
		if (openLimit) {
			openRemindLimit();
		}
	}

	public static void loadLimitFrom(TabMainteFrgment frgment, Context context, String cityId, String cityName, boolean openLimit) {
		frgment.loadLimitDelayed(context, cityId, cityName, openLimit);
	}

	private void loadLimitDelayed(Context context, String cityId, String cityName, boolean openLimit) {
		// Runs LimitDelayRunnable on the main looper after 500 ms with the city and the openLimit
		// flag.
		new Handler(Looper.getMainLooper()).postDelayed(new LimitDelayRunnable(this, context, cityId, cityName, openLimit), 500);
	}

	/**
	 * 发起限行信息请求
	 */
	public static void requestLimitFrom(TabMainteFrgment frgment, Context context, String userId, String carId, String modelId,
			String carLicense, String cityCode, boolean openLimit) {
		frgment.requestLimit(context, userId, carId, modelId, carLicense, cityCode, openLimit);
	}

	/**
	 * 请求限行
	 */
	private void requestLimit(Context context, String userId, String carId, String modelId, String carLicense, String cityId,
			boolean openLimit) {
		// The callback keeps the city id, the context and openLimit for when the response arrives.
		ReminderCallback callback = new ReminderCallback(this, cityId, context, openLimit);
		ApiRequest task = new ApiRequest(callback);
		// Sets LoadingType.UNSHOW, whereas requestCheckInfo keeps the default loading type.
		task.setLoadingType(LoadingType.UNSHOW);
		AppLog.info(logTag, "getActivity:" + getActivity());
		// Uses the context that was passed in, not getActivity, and sends a GET to
		// /xianxing/xxReminder.shtml with the user, car, licence and city.
		task.execute(context, "/xianxing/xxReminder.shtml", TaskType.GET, ApiParams.buildCarLicenseParams(userId,
				carId, carLicense, cityId));
	}

	public LimitInfoBean getLimitBean() {
		return limitBean;
	}

	public void setLimitBean(LimitInfoBean limitBean) {
		this.limitBean = limitBean;
	}

	public AppConfig getConfig() {
		return config;
	}

	public void setConfig(AppConfig config) {
		this.config = config;
	}

	@Override
	public void onPush(PushReceiveBean receiveBean) {
		// Type 2 takes the restriction path; every other type tries to open the maintenance
		// detail.
		if (receiveBean.getType() == 2) {
			onLimitClicked();
		} else {
			try {
				openMainteDetail();
			} catch (Exception e) {
				ErrorReporter.report(getActivity(), e);
			}
		}
	}

	/**
	 * 加载限行城市
	 */
	private void loadLimitCity() {
		// The cached list is reused; otherwise LimitCityLoadTask runs on
		// AsyncTask.DUAL_THREAD_EXECUTOR.
		if (getLimitCity() != null) {
			showLimitCities(getLimitCity());
		} else {
			new LimitCityLoadTask(this).executeOnExecutor(AsyncTask.DUAL_THREAD_EXECUTOR);
		}
	}
	
	public static LimitCityLoader getCityLoaderOf(TabMainteFrgment frgment){
		return frgment.cityLoader;
	}

	public static void showLimitCitiesFrom(TabMainteFrgment frgment, List<LimitCityInfo> beans) {
		frgment.showLimitCities(beans);
	}

	/**
	 * 显示限行城市
	 */
	private void showLimitCities(List<LimitCityInfo> beans) {
		// Caches the list first, then creates and starts a new loader on each call, replacing
		// cityLoader.
		setLimitCity(beans);
		// Built with the application context, so the loader does not hold the activity.
		cityLoader = LimitCityLoaderFactory.create(getActivity().getApplicationContext(), new LimitCityCallback(this, beans));
		cityLoader.start();
	}

	public static void openCitySelectFrom(TabMainteFrgment frgment) {
		frgment.openCitySelect();
	}

	/**
	 * 选择城市
	 */
	private void openCitySelect() {
		startActivity(new Intent(getActivity(), SelectLimitCityActivity.class));
	}

	public List<LimitCityInfo> getLimitCity() {
		return limitCities;
	}

	public void setLimitCity(List<LimitCityInfo> limits) {
		this.limitCities = limits;
	}

	@Override
	public void onLimitCityChanged(Context context, LimitCityInfo selectCity) {
		// Asks for the new city's restriction after the 500 ms delay, without opening the reminder
		// screen.
		loadLimitDelayed(context, selectCity.getCityId(), selectCity.getCityName(), false);
	}
	
	
}
