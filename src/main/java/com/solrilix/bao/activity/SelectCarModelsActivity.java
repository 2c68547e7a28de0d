/*
 * Lists the models of the series chosen on the brand screen and completes the car selection.
 * initViews reads the CarInfoBean from the carinfo extra, shows its brand name and logo, and
 * requests the series' model information. onModelsInfoLoaded stores that answer and shows its
 * first model year, if there is one. Tapping the year row or its arrow opens a ModelYearDialog
 * over the stored years, and onModelYearLoaded switches the listed models to the year it is given.
 * Tapping a model writes the current year and the model into the bean and opens
 * PerfectCarInfoActivity with it.
 */
package com.solrilix.bao.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.activity.bean.CarModelsBean;
import com.solrilix.bao.activity.bean.CarModelsInfoBean;
import com.solrilix.bao.activity.bean.CarModelsListBean;
import com.solrilix.bao.framework.net.TaskType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStack;
import unnamed.ApiParams;
import unnamed.ErrorReporter;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ImageOptionsFactory;
import unnamed.LogTag;
import unnamed.ModelAdapter;
import unnamed.ModelYearCallback;
import unnamed.ModelYearDialog;
import unnamed.ModelsInfoCallback;
import unnamed.ApiRequest;

public class SelectCarModelsActivity extends Activity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private static final String logTag = LogTag
			.tagOf(SelectCarModelsActivity.class);

	private TextView titleView = null;
	private Button backButton = null;
	private ImageView brandLogoView = null;
	private ImageView arrowView = null;
	private TextView brandNameView = null;
	private TextView styleNameView = null;
	private ListView modelListView = null;
	private Button confirmButton = null;
	private CarInfoBean carInfo = null;
	/**
	 * Keeps the whole answer so that the year dialog can list every year of the series later.
	 */
	private CarModelsInfoBean modelsInfo = null;
	private ModelAdapter modelAdapter = null;
	private List<CarModelsBean> models = null;
	/**
	 * Built in onCreate with the same small banner frame drawable for all three arguments.
	 */
	private ImageOptions imageOptions;
	/**
	 * Null until showModelYear runs; model rows exist only after it has run, so onItemClick finds
	 * it set.
	 */
	private CarModelsListBean currModelYear = null;
	private LinearLayout seriesLayout = null;

	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Pushed here and removed in onDestroy.
		ActivityStack.getInstance().push(this);
		setContentView(R.layout.activity_select_carmodels);
		imageOptions = ImageOptionsFactory.create(
				R.drawable.banner_default_frame_small,
				R.drawable.banner_default_frame_small,
				R.drawable.banner_default_frame_small);
		initViews();
	}

	/**
	 * The adapter is bound to models before the intent is read, because reading it starts the
	 * request whose answer refills that list.
	 */
	private void initViews() {
		titleView = (TextView) findViewById(R.id.navigation_txt_title);
		titleView.setText(getResources()
				.getString(R.string.text_select_car_models));
		backButton = (Button) findViewById(R.id.navigation_btn_back);
		brandLogoView = (ImageView) findViewById(R.id.activity_select_carmodels_car_logo);
		arrowView = (ImageView) findViewById(R.id.activity_select_carmodels_img_goSelect);
		brandNameView = (TextView) findViewById(R.id.activity_select_carmodels_brandname);
		styleNameView = (TextView) findViewById(R.id.activity_select_carmodels_txt_selectmodels);
		seriesLayout = (LinearLayout) findViewById(R.id.activity_select_carmodels_layout_selectmodels);
		modelListView = (ListView) findViewById(R.id.activity_select_carmodels_listview);
		seriesLayout.setOnClickListener(this);
		arrowView.setOnClickListener(this);
		backButton.setOnClickListener(this);
		models = new ArrayList<CarModelsBean>();
		modelAdapter = new ModelAdapter(this, models);
		modelListView.setAdapter(modelAdapter);
		modelListView.setOnItemClickListener(this);

		// If the extras or the bean are missing, loadCarInfoFromIntent throws, the exception goes
		// to ErrorReporter, and the brand row and list stay empty.
		try {
			loadCarInfoFromIntent();
		} catch (Exception e) {
			ErrorReporter.report(this, e);
		}
	}

	private void loadCarInfoFromIntent() {
		Intent intent = getIntent();
		// getExtras is used directly, so the screen must be started with extras that hold carinfo,
		// as SelectCarBrandActivity does.
		CarInfoBean carInfoBean = intent.getExtras()
				.getParcelable("carinfo");
		setCarInfo(carInfoBean);
		brandNameView.setText(carInfoBean.getBrandName());
		ImageLoader.getInstance().display(carInfoBean.getBrandLogo(),
				brandLogoView, imageOptions);
		// The series id is read back from the bean just stored and sent as a string.
		requestModelsBySeries(String.valueOf(getCarInfo().getSeriesId()));
	}

	public void onClick(View view) {
		switch (view.getId()) {
		default:
			break;
		// Back finishes without setting a result.
		case R.id.navigation_btn_back:
			finish();
			break;
		case R.id.activity_select_carmodels_layout_selectmodels:
		case R.id.activity_select_carmodels_img_goSelect:
			// modelsInfo stays null until the models request has answered, so a tap before then
			// (or after it failed) opens no dialog.
			if (getModelsInfo() != null) {
				showSeriesDialog(getModelsInfo());
			}
			break;
		}
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		try {
			// Any exception here goes to ErrorReporter and no next screen opens.
			CarModelsBean model = models.get(position);
			getCarInfo().setModelYearId(getCurrModelYear().getStyleId());
			getCarInfo().setModelYearName(getCurrModelYear().getStyleName());
			getCarInfo().setModelId(model.getCarModelId());
			getCarInfo().setModelName(model.getCarModelName());
			// The bean that came in through the intent now also holds the year and the model, and
			// travels on under the carinfo key.
			openPerfectCarInfo(getCarInfo());
		} catch (Exception e) {
			ErrorReporter.report(this, e);
		}
	}

	private void openPerfectCarInfo(CarInfoBean carInfoBean) {
		Intent intent = new Intent(this, PerfectCarInfoActivity.class);
		intent.putExtra("carinfo", carInfoBean);
		startActivity(intent);
	}

	private void requestModelsBySeries(String seriesId) {
		ApiRequest request = new ApiRequest(new ModelsInfoCallback(this));
		request.execute(this, "/CoreServlet", TaskType.GET,
				ApiParams.buildSeriesTaskParams(seriesId));
	}

	public static void onModelsInfoLoaded(
			SelectCarModelsActivity activity,
			CarModelsInfoBean carModelsInfoBean) {
		activity.showModelsInfo(carModelsInfoBean);
	}

	private void showModelsInfo(CarModelsInfoBean carModelsInfoBean) {
		setModelsInfo(carModelsInfoBean);
		List list = carModelsInfoBean.getCarSeries();
		// Only the first year is shown automatically; with a null or empty year list the model
		// rows stay as they were.
		if (list != null && !list.isEmpty())
			showModelYear(carModelsInfoBean.getCarSeries()
					.get(0));
	}

	/**
	 * The dialog lists the stored getCarSeries entries with a ModelYearCallback bound to this
	 * activity, and is shown against the activity_select_carmodel_parent view.
	 */
	private void showSeriesDialog(CarModelsInfoBean carModelsInfoBean) {
		(new ModelYearDialog(this, new ModelYearCallback(this),
				carModelsInfoBean.getCarSeries())).show(findViewById(R.id.activity_select_carmodel_parent));
	}

	public static void onModelYearLoaded(
			SelectCarModelsActivity activity,
			CarModelsListBean carModelsListBean) {
		activity.showModelYear(carModelsListBean);
	}

	private void showModelYear(CarModelsListBean carModelsListBean) {
		// The year is stored first so a later row tap pairs the models with this year; its style
		// name then goes above the list.
		setCurrModelYear(carModelsListBean);
		styleNameView.setText(carModelsListBean.getStyleName());
		List list = carModelsListBean.getCarModel();
		// A year without models clears the rows, so no model of another year stays to be picked.
		setModels(list != null ? list : new ArrayList<CarModelsBean>());
	}

	/**
	 * Refills the list instance the adapter holds, so notifyDataSetChanged is enough.
	 */
	private void setModels(List<CarModelsBean> list) {
		models.clear();
		models.addAll(list);
		modelAdapter.notifyDataSetChanged();
	}

	/**
	 * Returns the live bean; onItemClick changes it in place before passing it on.
	 */
	public CarInfoBean getCarInfo() {
		return carInfo;
	}

	public void setCarInfo(CarInfoBean carInfoBean) {
		carInfo = carInfoBean;
	}

	public CarModelsInfoBean getModelsInfo() {
		return modelsInfo;
	}

	public void setModelsInfo(CarModelsInfoBean carModelsInfoBean) {
		modelsInfo = carModelsInfoBean;
	}

	protected void onDestroy() {
		super.onDestroy();
		ActivityStack.getInstance().remove(this);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Starts true so the back key counts as handled after finish().
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK)
			finish();
		else
			flag = super.onKeyDown(keyCode, event);
		return flag;
	}

	public CarModelsListBean getCurrModelYear() {
		return currModelYear;
	}

	public void setCurrModelYear(CarModelsListBean carModelsListBean) {
		currModelYear = carModelsListBean;
	}
}
