/*
 * Lets the user pick a car brand from a server-loaded list and then a series, filling a
 * CarInfoBean that is handed on to SelectCarModelsActivity. onCreate builds the views and starts
 * the brand request. showBrands takes a loaded brand Vector, files each named brand under an
 * upper-case pinyin letter or "#", sorts the list and refreshes the adapter. The side bar jumps
 * the list to a touched letter. A tapped row records the brand in carInfo and requests its series,
 * onSeriesListLoaded shows them in a SeriesDialog, and onCarInfoLoaded opens the model screen with
 * the bean it is given.
 */
package com.solrilix.bao.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.CarBrandBean;
import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.activity.bean.CarSeriesBean;
import com.solrilix.bao.activity.bean.CarSeriesListBean;
import com.solrilix.bao.framework.greendroid.sortlist.SideBar;
import com.solrilix.bao.framework.net.TaskType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import unnamed.ActivityStack;
import unnamed.ApiParams;
import unnamed.AppLog;
import unnamed.BrandAdapter;
import unnamed.BrandComparator;
import unnamed.BrandListCallback;
import unnamed.BrandScrollListener;
import unnamed.LogTag;
import unnamed.ApiRequest;
import unnamed.PinyinHelper;
import unnamed.SeriesCallback;
import unnamed.SeriesDialog;
import unnamed.SeriesDialogCallback;
import unnamed.SideBarListener;
import unnamed.ToastUtil;

public class SelectCarBrandActivity extends Activity implements
		View.OnClickListener, AdapterView.OnItemClickListener, SideBarListener {
	private static final String logTag = LogTag
			.tagOf(SelectCarBrandActivity.class);
	private Button backButton = null;
	private TextView titleView = null;
	private ListView brandListView = null;
	private SideBar sideBar;
	private TextView letterHint;
	private LinearLayout headerLayout;
	private TextView headerText;
	private List<CarBrandBean> brands;
	private BrandAdapter adapter;
	private PinyinHelper pinyinHelper;
	private BrandComparator brandComparator;
	/**
	 * Starts at 0 and is only read and written through the static accessors below; nothing else in
	 * this class uses it.
	 */
	private int currentPosition = 0;
	/**
	 * Created once in initViews and then filled field by field; tapping another brand overwrites
	 * the brand fields of the same bean.
	 */
	private CarInfoBean carInfo = null;
	/**
	 * Built during field initialisation with this activity, before any view exists, and attached
	 * to the list in initViews.
	 */
	private AbsListView.OnScrollListener scrollListener = new BrandScrollListener(
			this);

	public static String getLogTag() {
		return logTag;
	}

	/**
	 * These static accessors give code outside the class that is handed the activity access to its
	 * private views, list and position.
	 */
	public static TextView getHeaderText(SelectCarBrandActivity activity) {
		return activity.headerText;
	}

	public static LinearLayout getHeaderLayout(SelectCarBrandActivity activity) {
		return activity.headerLayout;
	}

	/**
	 * Returns the very list the adapter shows, not a copy, as a raw List.
	 */
	public static List getBrands(SelectCarBrandActivity activity) {
		return activity.brands;
	}

	public static int getCurrentPosition(SelectCarBrandActivity activity) {
		return activity.currentPosition;
	}

	public static void setCurrentPosition(SelectCarBrandActivity activity, int position) {
		activity.currentPosition = position;
	}

	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Pushed here and removed in onDestroy, so lookups in ActivityStack find this screen only
		// while it exists.
		ActivityStack.getInstance().push(this);
		setContentView(R.layout.activity_select_carbrand);
		initViews();
	}

	/**
	 * Order matters: brands must exist before the adapter wraps it, and the adapter must be set
	 * before loadBrands starts the request whose result refills that same list.
	 */
	private void initViews() {
		backButton = (Button) findViewById(R.id.navigation_btn_back);
		titleView = (TextView) findViewById(R.id.navigation_txt_title);
		titleView.setText(getResources().getString(R.string.text_select_brand));
		brandListView = (ListView) findViewById(R.id.activity_select_carbrand_listview);
		sideBar = (SideBar) findViewById(R.id.activity_select_carbrand_sidrbar);
		letterHint = (TextView) findViewById(R.id.activity_select_carbrand_dialog);
		headerLayout = (LinearLayout) findViewById(R.id.activity_select_carbrand_title_layout);
		headerText = (TextView) findViewById(R.id.activity_select_carbrand_title_layout_catalog);
		backButton.setOnClickListener(this);
		pinyinHelper = PinyinHelper.getInstance();
		brandComparator = new BrandComparator();
		sideBar.setTextView(letterHint);
		sideBar.setOnTouchingLetterChangedListener(this);
		brands = new ArrayList<CarBrandBean>();
		adapter = new BrandAdapter(this, brands);
		brandListView.setAdapter(adapter);
		brandListView.setOnScrollListener(scrollListener);
		brandListView.setOnItemClickListener(this);
		carInfo = new CarInfoBean();
		// Only exceptions thrown while starting the request end up here, and they are shown as a
		// toast with their message.
		try {
			loadBrands();
		} catch (Exception e) {
			ToastUtil.show(this, e.getMessage());
		}
	}

	private void loadBrands() {
		requestBrandList();
	}

	public void onClick(View view) {
		switch (view.getId()) {
		default:
			break;
		case R.id.navigation_btn_back:
			finishWithResult();
			break;
		}
	}

	private void finishWithResult() {
		// Result 2001 is set on the back button here, on the back key through onKeyDown, and again
		// in onDestroy.
		setResult(2001);
		finish();
	}

	/**
	 * The raw Vector is passed on to setBrands without any check.
	 */
	public static void showBrands(SelectCarBrandActivity activity, Vector vector) {
		activity.setBrands(vector);
	}

	private void setBrands(Vector<CarBrandBean> vector) {
		// Clearing and refilling keeps the list instance the adapter holds, so
		// notifyDataSetChanged is enough to redraw; an empty Vector leaves an empty list.
		brands.clear();
		brands.addAll(buildGroupedBrands(vector));
		// Sorting runs after grouping, so BrandComparator sees each bean's group; the indexes used
		// by onItemClick and the section lookups are those of this sorted list.
		Collections.sort(brands, brandComparator);
		adapter.notifyDataSetChanged();
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the sorted brands list, which is the list the adapter shows.
		CarBrandBean brand = brands.get(position);
		AppLog.debug(logTag, "bean:" + brand.toString());
		// Only the brand id, name and logo path are written here.
		getCarInfo().setBrandId(brand.getId());
		getCarInfo().setBrandName(brand.getName());
		getCarInfo().setBrandLogo(brand.getLogopath());
		// The brand id is sent as a string, with a SeriesCallback bound to this activity
		// registered for the answer.
		requestSeriesByBrand(String.valueOf(brand.getId()));
	}

	/**
	 * Returns the character code of the row's group letter, e.g. 66 for group "B" and 35 for "#",
	 * or 0 when position is past the end.
	 */
	public int getSectionForPosition(int position) {
		return brands.size() > position ? brands.get(position).getGroup()
				.charAt(0) : 0;
	}

	/**
	 * Linear scan that returns the first matching index, e.g. section 66 finds the first "B" row,
	 * and -1 when nothing matches or the list is empty.
	 */
	public int getPositionForSection(int section) {
		for (int j = 0; j < brands.size(); j++)
			if (brands.get(j).getGroup().toUpperCase()
					.charAt(0) == section)
				return j;

		return -1;
	}

	// Copies brands with a name and groups them by the first pinyin letter ("#" otherwise)
	private List<CarBrandBean> buildGroupedBrands(Vector<CarBrandBean> vector) {
		// New beans are built instead of reusing the input ones, and only name, id, logo path and
		// origin place are copied.
		List<CarBrandBean> groupBrands = new ArrayList<CarBrandBean>();
		for (int i = 0; i < vector.size(); i++) {
			CarBrandBean newBrand = new CarBrandBean();
			// Rows with a null or empty name are dropped, so the result can be shorter than the
			// input.
			if (vector.get(i).getName() == null || ""
					.equals(vector.get(i).getName()))
				continue;
			newBrand.setName(vector.get(i).getName());
			newBrand.setId(vector.get(i).getId());
			newBrand.setLogopath(vector.get(i).getLogopath());
			newBrand.setOriginplace(vector.get(i).getOriginplace());
			AppLog.debug(logTag, "------" + vector.get(i).getName());
			// Only the first character of the pinyin form is kept and upper-cased: a name whose
			// pinyin starts with "b" gets group "B", while a digit or symbol fails the [A-Z] test
			// and goes to "#".
			String letter = ((String) pinyinHelper.toPinyin(vector.get(i).getName())
					.subSequence(0, 1)).toUpperCase();
			if (letter.matches("[A-Z]")) {
				newBrand.setGroup(letter.toUpperCase());
			} else {
				newBrand.setGroup("#");
			}
			groupBrands.add(newBrand);
			
		}

		return groupBrands;
	}

	/**
	 * The row comes from the adapter's own getPositionForSection, not from this class's method; -1
	 * leaves the scroll position as it was.
	 */
	public void onTouchingLetterChanged(String letter) {
		if (adapter != null) {
			int position = adapter.getPositionForSection(letter.charAt(0));
			if (position != -1)
				brandListView.setSelection(position);
		}
	}

	private void requestBrandList() {
		// GET to /CoreServlet with the brand-list parameters, with a BrandListCallback bound to
		// this activity registered for the answer.
		ApiRequest request = new ApiRequest(new BrandListCallback(this));
		request.execute(this, "/CoreServlet", TaskType.GET,
				ApiParams.buildBrandListParams());
	}

	private void requestSeriesByBrand(String brandId) {
		ApiRequest request = new ApiRequest(new SeriesCallback(this));
		request.execute(this, "/CoreServlet", TaskType.GET,
				ApiParams.buildBrandTaskParams(brandId));
	}

	public static void onSeriesListLoaded(SelectCarBrandActivity activity,
			CarSeriesListBean carSeriesListBean) {
		activity.showSeriesList(carSeriesListBean);
	}

	private void showSeriesList(CarSeriesListBean carSeriesListBean) {
		showSeriesDialog(carSeriesListBean.getSeries());
	}

	/**
	 * The dialog gets the series list and a SeriesDialogCallback bound to this activity, and is
	 * shown against the activity_select_parent view.
	 */
	private void showSeriesDialog(List<CarSeriesBean> list) {
		(new SeriesDialog(this, new SeriesDialogCallback(this), list))
				.show(findViewById(R.id.activity_select_parent));
	}

	public static void onCarInfoLoaded(SelectCarBrandActivity activity,
			CarInfoBean carInfoBean) {
		activity.openModelsActivity(carInfoBean);
	}

	private void openModelsActivity(CarInfoBean carInfoBean) {
		// SelectCarModelsActivity reads this extra back with getParcelable under the same
		// "carinfo" key.
		Intent intent = new Intent(this, SelectCarModelsActivity.class);
		intent.putExtra("carinfo", carInfoBean);
		startActivity(intent);
	}

	protected void onDestroy() {
		super.onDestroy();
		setResult(2001);
		// Mirrors the push in onCreate.
		ActivityStack.getInstance().remove(this);
	}

	/**
	 * Back is consumed here so it still sets the 2001 result.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Starts true so the back key counts as handled after finishWithResult; other keys return
		// what the superclass decides.
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK)
			finishWithResult();
		else
			flag = super.onKeyDown(keyCode, event);
		return flag;
	}

	/**
	 * Returns the live bean, not a copy, so callers that change it change this screen's selection.
	 */
	public CarInfoBean getCarInfo() {
		return carInfo;
	}
}
