/*
 * Shows a car passed in the launching intent's "carinfo" parcelable and lets the user fill in its
 * license, purchase date and mileage, then posts the completed bean to the server. License and
 * mileage are edited together in InputCarInfoActivity and come back through onActivityResult under
 * request code 2000. The purchase date comes from a popup picker whose listener is bound to this
 * activity. Public static accessors give outside code the submit button, the date setter and the
 * car-info task start. The activity stays in ActivityStack from onCreate until onDestroy.
 */
package com.solrilix.bao.activity;

import com.solrilix.bao.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.framework.net.TaskType;
import com.solrilix.bao.framework.os.AsyncTask;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ImageOptionsFactory;
import unnamed.LogTag;
import unnamed.ApiRequest;
import unnamed.ActivityStack;
import unnamed.ApiParams;
import unnamed.ImageOptions;
import unnamed.ImageLoader;
import unnamed.CarInfoStoreCallback;
import unnamed.CarDateSelectListener;
import unnamed.SaveCarInfoCallback;
import unnamed.CarInfoTask;
import unnamed.TabSwitcher;
import unnamed.DatePickerPopup;
import unnamed.ErrorReporter;
import unnamed.StoreLoader;

/**
 *	车辆更新页面。
 */
public class PerfectCarInfoActivity extends Activity implements OnClickListener
{
	//log.
	private static final String TAG = LogTag.tagOf(PerfectCarInfoActivity.class);
	
	 //定义成功标识码。
	public static final int RESULT_CODE = 2001;
	
	//顶部返回按钮
	private Button backButton = null;
	
	//顶部标题
	private TextView titleView = null;
	
	//车辆厂商的logo
	private ImageView logoView = null;
	
	//车辆名称
	private TextView carNameView = null;
	
	//车牌号编辑按钮视图引用
	private LinearLayout licenseLayout = null;
	
	//购车时间编辑按钮视图引用
	private LinearLayout dateLayout = null;
	
	//车辆里程编辑按钮视图引用
	private LinearLayout mileageLayout = null;
	
	//车牌号编辑按钮
	private TextView licenseView = null;
	
	//购车时间编辑按钮
	private TextView dateView = null;
	
	//车辆里程编辑按钮
	private TextView mileageView = null;
	
	//提交按钮
	private Button submitButton = null;
	
	/**
	 * 完善后的车辆信息bean
	 */
	private CarInfoBean carInfo = null;
	
	//图片加载选项
	private ImageOptions imageOptions = null;
	
	/**
	 * Built in initViews with the pattern yyyy-MM-dd, before loadCarInfo runs, because loadCarInfo
	 * needs it to prefill the date field.
	 */
	private SimpleDateFormat dateFormat = null;
	
	public static String getTag()
	{
		return TAG;
	}

	public static Button getSubmitButton(PerfectCarInfoActivity context)
	{
		return context.submitButton;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Registers this activity in the shared stack, and onDestroy removes it again; openMainTab
		// and refresh look up other activities in the same stack by class name.
		ActivityStack.getInstance().push(this);
		// Created before initViews because loadCarInfo passes these options to the image loader
		// for the brand logo.
		this.imageOptions = ImageOptionsFactory.create(R.drawable.car_default, 
				R.drawable.car_default, R.drawable.car_default);
		this.setContentView(R.layout.activity_perfect_carinfo);
		this.initViews();
	}
	
	private void initViews()
	{
		this.titleView = (TextView)this.findViewById(R.id.navigation_txt_title);
		this.titleView.setText(getString(R.string.perfect_car_info_title));
		this.backButton = (Button)this.findViewById(R.id.navigation_btn_back);
		this.logoView = (ImageView)this.findViewById(R.id.activity_perfect_carinfo_car_logo);
		this.carNameView = (TextView)this.findViewById(R.id.activity_perfect_carinfo_brandname);
		this.licenseLayout = (LinearLayout)this.findViewById(R.id.activity_perfect_layout_license);
		this.dateLayout = (LinearLayout)this.findViewById(R.id.activity_perfect_layout_buydate);
		this.mileageLayout = (LinearLayout)this.findViewById(R.id.activity_perfect_layout_mileage);
		this.licenseView =  (TextView)this.findViewById(R.id.activity_perfect_txt_license);
		this.dateView = (TextView)this.findViewById(R.id.activity_perfect_txt_buydate);
		this.mileageView = (TextView)this.findViewById(R.id.activity_perfect_txt_mileage);
		this.submitButton = (Button)this.findViewById(R.id.activity_perfect_carinfo_btn_next);
		this.backButton.setOnClickListener(this);
		this.submitButton.setOnClickListener(this);
		this.licenseLayout.setOnClickListener(this);
		this.dateLayout.setOnClickListener(this);
		this.mileageLayout.setOnClickListener(this);
		
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		
		// Any exception thrown by loadCarInfo is handed to ErrorReporter, so onCreate still
		// completes with all views found and listeners set.
		try
		{
			this.loadCarInfo();
		}
		catch (Exception e)
		{
			ErrorReporter.report(this, e);
		}
	}
	
	private void loadCarInfo()
	{
		Bundle data = this.getIntent().getExtras();
		// The bean is stored before the logo and name are drawn from it, and saveCarInfo later
		// fills in and posts this same instance.
		CarInfoBean carInfo = data.getParcelable("carinfo");
		this.setCarInfo(carInfo);
		
		ImageLoader.getInstance().display(this.getCarInfo().getBrandLogo(), this.logoView, imageOptions);
		//汽车品牌-系列-车款-车型
		StringBuilder builder = new StringBuilder();
		// The name shows the brand on its own line, then series, model year and model separated by
		// two spaces; brand "B", series "S", year "2015" and model "M" give "B\nS  2015  M".
		builder.append(this.getCarInfo().getBrandName()).append("\n");
		builder.append(this.getCarInfo().getSeriesName()).append("  ");
		builder.append(this.getCarInfo().getModelYearName()).append("  ");
		builder.append(this.getCarInfo().getModelName());
		this.carNameView.setText(builder.toString());
		// The purchase date starts as today in yyyy-MM-dd, so submitting without opening the
		// picker sends today's date.
		this.dateView.setText(this.dateFormat.format(new Date()));
		
		// Loads the store named "czb_userinfo" with a CarInfoStoreCallback bound to this activity.
		new StoreLoader(this, "czb_userinfo", new CarInfoStoreCallback(this));
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.navigation_btn_back:
			this.finish();
			break;
		// The license row and the mileage row open the same editor, which receives and returns
		// both values at once.
		case R.id.activity_perfect_layout_license:
			this.openCarInfoEditor();
			break;
		case R.id.activity_perfect_layout_buydate:
			this.showDatePicker();
			break;
		case R.id.activity_perfect_layout_mileage:
			this.openCarInfoEditor();
			break;
		case R.id.activity_perfect_carinfo_btn_next:
			// The submit button's tag picks the action: "1" posts the car info, and any other tag
			// skips saving and goes back to the main tab. The tag must be set before a click,
			// since equals is called on it.
			if (this.submitButton.getTag().equals("1")) {
				this.saveCarInfo();
			} else {
				this.openMainTab();
			}
			break;
		default:
			break;
		}
	}
	
	private void setLicenseAndMileage(String license, String mileage)
	{
		this.licenseView.setText(license);
		this.mileageView.setText(mileage);
	}
	
	/**
	 * Copies the checked license, date and mileage into the bean and sets its car name to brand
	 * and model joined by one space, then posts it. A failed check lands in the catch, so nothing
	 * is sent.
	 */
	private void saveCarInfo()
	{
		try
		{
			String[] values = this.readValidatedInput();
			this.carInfo.setLicense(values[0]);
			this.carInfo.setBuyCarTime(values[1]);
			this.carInfo.setMileage(values[2]);
			StringBuilder builder =  new StringBuilder();
			builder.append(this.carInfo.getBrandName()).append(" ");
			builder.append(this.carInfo.getModelName());
			this.carInfo.setCarName(builder.toString());
			this.postCarInfo(this.carInfo);
		}
		catch (Exception e)
		{
			ErrorReporter.report(this, e);
		}
	}
	
	/**
	 * Returns license, purchase date and mileage in that order, which saveCarInfo reads as indexes
	 * 0, 1 and 2. License and mileage are trimmed and must not be empty, otherwise an
	 * IllegalAccessException carrying the message is thrown. The date is taken untrimmed and not
	 * checked.
	 */
	private String[] readValidatedInput() throws IllegalAccessException
	{
		String license = this.licenseView.getText().toString().trim();
		if (license == null || license.equals("")) {
			throw new IllegalAccessException("车牌不能为空");
		}
		String mileage = this.mileageView.getText().toString().trim();
		if (mileage == null || mileage.equals("")) {
			throw new IllegalAccessException("里程不能为空");
		}
		return new String[]{license, this.dateView.getText().toString(), mileage};
	}
	
	/**
	 * Unchecked read used to prefill the editor; empty values are passed on as empty strings.
	 */
	private String[] readInputValues()
	{
		String license = this.licenseView.getText().toString().trim();
		String mileage = this.mileageView.getText().toString().trim();	
		return new String[]{license, mileage};
	}
	
	private void openCarInfoEditor()
	{
		// Request code 2000 pairs with the check in onActivityResult, and the current values go
		// out as "license" and "mileage" extras so the editor opens with them.
		Intent intent = new Intent(this, InputCarInfoActivity.class);
		String[] values = this.readInputValues();
		intent.putExtra("license", values[0]);
		intent.putExtra("mileage", values[1]);
		this.startActivityForResult(intent, 2000);
	}
	
	private void showDatePicker()
	{
		// The picker is seeded with today's year, month without a leading zero ("M") and two-digit
		// day ("dd"), and a CarDateSelectListener bound to this activity receives the selection.
		DatePickerPopup datePicker = new DatePickerPopup(this,
				new CarDateSelectListener(this), true, 
				new SimpleDateFormat("yyyy").format(new Date()),
				new SimpleDateFormat("M" ).format(new Date()),
				new SimpleDateFormat("dd").format(new Date()));
		View displayView = this.findViewById(R.id.activity_select_perfect_parent);
		datePicker.showAt(displayView);
	}
	
	/**
	 * Static bridge that lets code holding the activity set the private date text.
	 */
	public static void setDateTextFor(PerfectCarInfoActivity context, String text) {
		context.setDateText(text);
	}
	
	private void setDateText(String text) {
		this.dateView.setText(text);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only a result for request 2000 that comes back with RESULT_CODE (2001) and a data intent
		// replaces both license and mileage; any other result leaves them as they are.
		if (data != null && requestCode == 2000 && resultCode == PerfectCarInfoActivity.RESULT_CODE)
		{
			Bundle bundle = data.getExtras();
			String license = bundle.getString("license");
			String mileage = bundle.getString("mileage");
			this.setLicenseAndMileage(license, mileage);
		}
	}
	
	private void postCarInfo(CarInfoBean carInfo)
	{
		String url = "/car/saveCarInfo.shtml";
		// The request goes out as GET with parameters built from the whole bean, and
		// SaveCarInfoCallback, bound to this activity, handles the response.
		new ApiRequest(new SaveCarInfoCallback(this)).execute(this, 
				url, TaskType.GET, ApiParams.buildCarInfoParams(carInfo));
	}
	
	public static void startCarInfoTaskFrom(PerfectCarInfoActivity context) {
		context.startCarInfoTask();
	}
	
	private void startCarInfoTask() {
		// Runs CarInfoTask for the current bean on AsyncTask.DUAL_THREAD_EXECUTOR.
		new CarInfoTask(this, this).executeOnExecutor(AsyncTask.DUAL_THREAD_EXECUTOR, this.getCarInfo());
	}
	
	private void openMainTab()
	{
		// Finishes every stacked activity except MainteActivity and MainActivity, then switches
		// MainActivity, if it is still present, to "tabOne". The cast expects MainActivity to be a
		// TabSwitcher.
		ActivityStack.getInstance().finishAllExcept(
				MainteActivity.class.getName(), 
				MainActivity.class.getName());
		Activity activity = ActivityStack.getInstance().find(MainActivity.class.getName());
		if (activity != null)
		{
			TabSwitcher tab = (TabSwitcher)activity;
			tab.onTabChanged("tabOne");
		}
	}
	
	public void refresh()
	{
		Activity activity = ActivityStack.getInstance().find(MainteActivity.class.getName());
		// Checks the type before casting, so a MainteActivity that is not a TabSwitcher is
		// skipped.
		if (activity != null && (activity instanceof TabSwitcher))
		{
			TabSwitcher tab = (TabSwitcher)activity;
			tab.onDeleteRefresh();
		}
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ActivityStack.getInstance().remove(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The back key finishes the screen the same way the back button does and consumes the
		// event; other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public CarInfoBean getCarInfo() {
		return carInfo;
	}

	public void setCarInfo(CarInfoBean carInfo) {
		this.carInfo = carInfo;
	}
}
