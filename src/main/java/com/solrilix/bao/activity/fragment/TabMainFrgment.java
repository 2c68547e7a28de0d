/*
 * Drives the home tab, which shows the driving-restriction status, maintenance entry, fuel-card
 * balances and a package-recharge button. An AppConfig arrives through onRefresh. The fragment
 * saves its fuel card, car and check data through the DAOs, fills the balance texts, builds the
 * car check bean and then enables the card and recharge controls. Restriction data moves through a
 * cached city list, a LimitCityLoader, a delayed ScheduleLimitCityTask and a reminder request
 * whose callbacks reach back in through the static helpers. limitBean, limitCities and config are
 * shared state that decides whether a click opens the reminder screen or starts a load.
 */
package com.solrilix.bao.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.MainteActivity;
import com.solrilix.bao.activity.PackageRchargeActivity;
import com.solrilix.bao.activity.RefuelCardActivity;
import com.solrilix.bao.activity.RemindLimitActivity;
import com.solrilix.bao.activity.SelectLimitCityActivity;
import com.solrilix.bao.activity.bean.CarCheckInfoBean;
import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.activity.bean.LimitInfoBean;
import com.solrilix.bao.activity.bean.PushReceiveBean;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.db.domain.LimitCityInfo;
import com.solrilix.bao.framework.net.LoadingType;
import com.solrilix.bao.framework.net.TaskType;
import com.solrilix.bao.framework.os.AsyncTask;

import java.util.List;

import unnamed.AppLog;
import unnamed.LogTag;
import unnamed.ApiRequest;
import unnamed.ApiParams;
import unnamed.MainteCheckedDao;
import unnamed.CarInfoDaoImpl;
import unnamed.MainteCheckedDaoImpl;
import unnamed.MyRefuelDaoImpl;
import unnamed.ScheduleLimitCityTask;
import unnamed.ReminderCallback;
import unnamed.LimitCityCallback;
import unnamed.LoadLimitCitiesTask;
import unnamed.PushMessageListener;
import unnamed.ConfigRefreshListener;
import unnamed.LimitCityLoader;
import unnamed.LimitCityLoaderFactory;
import unnamed.ErrorReporter;

/**
 * The instance is retained across configuration changes, so its fields, including the inflated
 * root view and the loaded config, outlive a recreated activity.
 */
public class TabMainFrgment extends Fragment implements View.OnClickListener,
		PushMessageListener, ConfigRefreshListener {
	private View rootView;
	/**
	 * Not read anywhere in this class.
	 */
	public final static int RESULT_CODE = 2001;
	private static final String logTag = LogTag.tagOf(TabMainFrgment.class);
	private TextView limitStatusText = null;
	private TextView maintenanceText = null;
	private LinearLayout refuelCardLayout = null;
	private TextView oilCardBalanceText = null;
	private TextView pendingBalanceText = null;
	private Button packageRechargeButton = null;
	private CarCheckInfoBean carCheckInfo = null;
	private LimitInfoBean limitBean = null;
	private AppConfig config = null;
	private List<LimitCityInfo> limitCities = null;
	private LimitCityLoader limitCityLoader = null;

	/**
	 * setRetainInstance(true) keeps this object, so onCreateView can find rootView already set on
	 * a later call.
	 */
	public TabMainFrgment() {
		super();
		setRetainInstance(true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLog.info(logTag,"TabOneFrgment-onCreate...");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// First call inflates and wires the views. Later calls reuse the retained view, which may
		// still belong to the old container. A view can have only one parent, so it is removed
		// first, or adding it again would throw.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_tab_main, container,
					false);
			// A failure while binding views is only printed, which leaves the view fields null and
			// the returned layout unwired.
			try {
				initViews(rootView);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			ViewGroup viewGroup = (ViewGroup) rootView.getParent();
			if (viewGroup != null) {
				viewGroup.removeView(rootView);
			}
		}
		return rootView;
	}

	private void initViews(View rootView) {
		limitStatusText = (TextView) rootView.findViewById(R.id.fragment_tab_main_txt_limit);
		maintenanceText = (TextView) rootView
				.findViewById(R.id.fragment_tab_main_txt_record);
		refuelCardLayout = (LinearLayout) rootView.findViewById(R.id.fragment_tab_main_layout);
		oilCardBalanceText = (TextView) rootView
				.findViewById(R.id.fragment_tab_main_txt_refuelCardAmount);
		pendingBalanceText = (TextView) rootView
				.findViewById(R.id.fragment_tab_main_txt_loadAmount);
		packageRechargeButton = (Button) rootView
				.findViewById(R.id.fragment_tab_main_btn_recharge);
		limitStatusText.setOnClickListener(this);
		maintenanceText.setOnClickListener(this);
		refuelCardLayout.setOnClickListener(this);
		packageRechargeButton.setOnClickListener(this);
		// Both controls start disabled. They read getConfig() when clicked, and onRefresh enables
		// them only after a config has been stored.
		refuelCardLayout.setEnabled(false);
		packageRechargeButton.setEnabled(false);
		
		carCheckInfo = new CarCheckInfoBean();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onRefresh(AppConfig appConfig) {
		AppLog.debug(logTag, "onRefresh-APPConfig:" + appConfig);
		// A missing config or id drops the restriction data and returns early. The balance texts
		// stay as they are and the buttons keep their previous enabled state.
		if (appConfig == null || appConfig.getId() == null) {
			clearLimitBean();
			return;
		}
		AppLog.info(logTag, "config-0:" + appConfig);
		refreshOilCard(appConfig);
		AppLog.info(logTag, "config-1:" + appConfig);
		// Without a fuel card or its slave number both balances show 0. Otherwise the amounts are
		// concatenated as they are, so an amount of 120 renders as "加油卡余额  \n120元".
		if (appConfig.getOilCard() == null || appConfig.getOilCard().getSlaveNo() == null) {
			oilCardBalanceText.setText("加油卡余额  \n0元");
			pendingBalanceText.setText("待圈存余额:0元");
		} else {
			oilCardBalanceText.setText("加油卡余额  \n" + appConfig.getOilCard().getAmount() + "元");
			pendingBalanceText.setText("待圈存余额:" + appConfig.getOilCard().getLoadAmount() + "元");
		}
		// Only a config with car info saves the car and fills carCheckInfo, which can then trigger
		// a restriction load. Without car info the restriction status text is hidden.
		if (appConfig.getCarInfo() != null) {
		    CarInfoDaoImpl carInfoDao = new CarInfoDaoImpl();
		    carInfoDao.replace(getActivity(), appConfig.getCarInfo());
		    this.setConfig(appConfig);
	        AppLog.debug(logTag, "onRefresh-refreshData:" + appConfig);
	        CarInfoBean car = getConfig().getCarInfo();
	        
	        // Rebuilt here because initViews may not have run, since its exceptions are swallowed.
	        if (carCheckInfo == null) {
	            carCheckInfo = new CarCheckInfoBean();
	        }
	        if (car != null) {
	            carCheckInfo.setUserId(appConfig.getUserId());
	            carCheckInfo.setCarId(car.getCarId());
	            carCheckInfo.setModelId(String.valueOf(car.getModelId()));
	            carCheckInfo.setMileage(car.getMileage());
	        }
	        
	        // A failure while saving check info or loading cities goes to ErrorReporter instead of
	        // aborting the refresh, so the controls below still get enabled.
	        try {
	            refreshCheckInfo(appConfig);
            } catch (Exception e) {
                ErrorReporter.report(getActivity(), e);
            }
		} else {
			limitStatusText.setVisibility(View.GONE);
		}
		// Stored again so the no-car path also keeps the config before the controls are enabled.
		this.setConfig(appConfig);
		refuelCardLayout.setEnabled(true);
		packageRechargeButton.setEnabled(true);
	}
	
	private void refreshOilCard(AppConfig config) {
        // Skips the save when the card or the config id is absent. onRefresh has already rejected
        // a null id, so in practice this guards the card.
        if (config.getOilCard() == null || config.getId() == null) {
            return;
        }
        MyRefuelDaoImpl oilCardDao = new MyRefuelDaoImpl();
        oilCardDao.replace(this.getActivity(), config.getOilCard());
    }
    
    private void refreshCheckInfo(AppConfig config) {
        MainteCheckedDao checkedDao = new MainteCheckedDaoImpl();
        if (config.getCheckInfo() != null) {
            checkedDao.replace(this.getActivity(), config.getCheckInfo());
        }
        // Restriction data is loaded at most until a LimitInfoBean exists. Once one is set,
        // refreshes stop reloading cities.
        if (getLimitBean() == null) {
            loadLimitCities();
        }
    }
    
	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id. Each of the four views wired in initViews maps to
		// one action.
		switch (v.getId()) {
		case R.id.fragment_tab_main_txt_limit:
			handleLimitClick();
			break;
		case R.id.fragment_tab_main_txt_record:
			openMaintenance();
			break;
		case R.id.fragment_tab_main_layout:
		    openRefuelCard();
		    break;
		case R.id.fragment_tab_main_btn_recharge:
			openPackageRecharge();
			break;
		default:
			break;
		}
	}

    private void openRefuelCard() {
        Intent intent = new Intent(getActivity(),RefuelCardActivity.class);
        // getConfig() is non-null here because this layout is enabled only after onRefresh stores
        // a config.
        intent.putExtra("userId", getConfig().getUserId());
        startActivity(intent);
    }

    private void openPackageRecharge() {
        Intent rechargeIntent = new Intent(getActivity(), PackageRchargeActivity.class);
        rechargeIntent.putExtra("oilcard", getConfig().getOilCardId());
        startActivity(rechargeIntent);
    }

    private void handleLimitClick() {
        // With restriction data present the reminder screen opens. Otherwise the click starts a
        // load, and the status may appear later through the loader callbacks.
        if (getLimitBean() != null) {
            openRemindLimit();
        } else {
            loadLimitCities();
        }
    }
	
	
	/**
	 * 打开限号提醒
	 */
	private void openRemindLimit() {
		Intent intent = new Intent(getActivity(), RemindLimitActivity.class);
		// Passes the current bean, which LimitInfoBean's own type must allow to be put as an
		// intent extra.
		intent.putExtra("limitInfo", getLimitBean());	
		startActivity(intent);
	}

	/**
	 * 打开保养提醒
	 */
	private void openMaintenance() {
		startActivity(new Intent(getActivity(), MainteActivity.class));
	}
	/**
	 * Called when the config becomes unusable, so the next limit click or refresh reloads cities
	 * instead of opening stale data.
	 */
	private void clearLimitBean() {
		setLimitBean(null);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		AppLog.info(logTag, "onStart....");
	}
	@Override
	public void onDetach() {
		super.onDetach();
		AppLog.info(logTag, "onDetach...");
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		AppLog.info(logTag, "onAttach...");
	}

	/**
	 * Static forwarders like this let code outside the class, given an instance, reach the private
	 * methods.
	 */
	public static void showLimitStatusFrom(TabMainFrgment tabMainFrgment,
            Context context, int color, boolean goReminder) {
	    tabMainFrgment.showLimitStatus(context, color, goReminder);
    }
	
	private void showLimitStatus(Context context, int color, boolean goReminder) {
        // 0 shows the blue icon and the unrestricted text, 1 the red icon and the restricted text,
        // and 2 the yellow icon and the soon-restricted text. Any other value keeps the old icon
        // and text but still makes the view visible.
        switch (color) {
            case 0:
                limitStatusText.setCompoundDrawablesWithIntrinsicBounds(
                    context.getResources().getDrawable(R.drawable.blue),
                    null, null, null);
                limitStatusText.setText(getString(R.string.text_free_limit));
                break;
            case 1:
                limitStatusText.setCompoundDrawablesWithIntrinsicBounds(
                    context.getResources().getDrawable(R.drawable.red),
                    null, null, null);
                limitStatusText.setText(getString(R.string.text_limit));
                break;
            case 2:
                limitStatusText.setCompoundDrawablesWithIntrinsicBounds(
                    context.getResources().getDrawable(R.drawable.yellow),
                    null, null, null);
                limitStatusText.setText(getString(R.string.text_limit_soon));
                break;
            default:
                break;
        }
        limitStatusText.setVisibility(View.VISIBLE);
        // goReminder chains straight into the reminder screen after the status is drawn.
        if (goReminder) {
            openRemindLimit();
        }
    }
    
    public static void scheduleLimitCityFrom(TabMainFrgment tabMainFrgment, 
            Context context, String cityId, String cityName, boolean goReminder) {
        tabMainFrgment.scheduleLimitCity(context, cityId, cityName, goReminder);
    }
    
    private void scheduleLimitCity(final Context context, final String cityId, 
            final String cityName, final boolean goReminder) {
        // Posts to the main looper with a 500 ms delay. Every call posts a separate task, so rapid
        // calls each run once.
        new Handler(Looper.getMainLooper()).postDelayed(
                new ScheduleLimitCityTask(this,
                        context,
                        cityId,
                        cityName,
                        goReminder), 500);
    }
    
    public static void requestReminderFrom(TabMainFrgment tabMainFrgment,
            Context context, String userId, String carId, String carLicense,
            String cityCode, String cityName, boolean goReminder) {
        tabMainFrgment.requestReminder(context, userId, carId, carLicense, cityCode,
                cityName, goReminder);
    }

    private void requestReminder(Context context, String userId,
            String carId, String carLicense, String cityCode, String cityName,
            boolean goReminder) {
        // The callback keeps the city name, context and goReminder flag so it can act on the
        // response for this fragment.
        ApiRequest requestTask = new ApiRequest(
                new ReminderCallback(this, cityName, context, goReminder));
        // The request runs without a loading indicator.
        requestTask.setLoadingType(LoadingType.UNSHOW);
        AppLog.debug(logTag, "getActivity:" + getActivity());
        // GET request whose parameters are built from the user, car, licence and city code.
        requestTask.execute(context,
                    "/xianxing/xxReminder.shtml",
                    TaskType.GET,
                    ApiParams.buildCarLicenseParams(userId, carId, carLicense, cityCode));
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
    public void onPush(PushReceiveBean pushBean) {
        // Only push type 2 acts, by taking the same path as tapping the restriction text.
        switch(pushBean.getType()) {
            case 2:
                handleLimitClick();
            default:
                break;
        }
    }

    /**
     * A cached city list is bound directly. Otherwise LoadLimitCitiesTask runs on the dual-thread
     * executor.
     */
    private void loadLimitCities() {
        if (getLimitCity() != null) {
            bindLimitCities(getLimitCity());
        } else {
            new LoadLimitCitiesTask(this).executeOnExecutor(
                AsyncTask.DUAL_THREAD_EXECUTOR);
        }
    }
    
    public static LimitCityLoader getLimitCityLoader(
            TabMainFrgment tabMainFrgment) {
        return tabMainFrgment.limitCityLoader;
    }
    
    public static void bindLimitCitiesFrom(TabMainFrgment tabMainFrgment,
            List<LimitCityInfo> cities) {
        tabMainFrgment.bindLimitCities(cities);
    }

    private void bindLimitCities(List<LimitCityInfo> cities) {
        setLimitCity(cities);
        // Each bind replaces the previous loader and starts a new one. It uses the application
        // context and needs getActivity() to be non-null at that moment.
        limitCityLoader = LimitCityLoaderFactory.create(
                getActivity().getApplicationContext(),
                new LimitCityCallback(this, cities));
        limitCityLoader.start();
    }
    
    public static void openSelectLimitCityFrom(TabMainFrgment tabMainFrgment) {
        tabMainFrgment.openSelectLimitCity();
    }

    private void openSelectLimitCity() {
        Intent intent = new Intent(getActivity(), SelectLimitCityActivity.class);
        startActivity(intent);
    }

    public List<LimitCityInfo> getLimitCity() {
        return limitCities;
    }

    public void setLimitCity(List<LimitCityInfo> limitCity) {
        this.limitCities = limitCity;
    }
    
    public static AppConfig getConfigFrom(TabMainFrgment tabMainFrgment) {
        return tabMainFrgment.config;
    }

    @Override
    public void onLimitCityChanged(Context context, LimitCityInfo bean) {
        // A changed city is rescheduled without opening the reminder afterwards, unlike the
        // goReminder flow.
        scheduleLimitCity(context, bean.getCityId(), bean.getCityName(), false);
    }
    
    public static String getLogTag() {
        return logTag;
    }
}
