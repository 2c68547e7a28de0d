/*
 * Lets the user tick recharge packages. initData requests the list, and the reply fills it through
 * onPackagesLoaded. A row tap toggles that row's selection. Next collects the ticked cards, raises
 * each to at least one unit and sends them to the order screen. With nothing ticked, a toast asks
 * for a choice.
 */
package com.solrilix.bao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.PackageRchargeBean;
import com.solrilix.bao.activity.bean.PackageRechargeCardBean;
import com.solrilix.bao.framework.net.TaskType;

import java.util.ArrayList;

import unnamed.ApiParams;
import unnamed.ApiRequest;
import unnamed.PackageAdapter;
import unnamed.PackageListCallback;
import unnamed.ToastUtil;
import unnamed.UserManager;

/**
 * Recharge by package: lists the packages the server offers; the ones ticked go to the order
 * screen under "packageInfo", one of each to begin with.
 */
public class PackageRchargeActivity extends AbstractBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * Created with the field, so the adapter and onPackagesLoaded share one list from the start.
	 */
	private ArrayList<PackageRechargeCardBean> packages = new ArrayList<PackageRechargeCardBean>();
	private PackageAdapter packageAdapter = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_package_recharge);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("套餐充值");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		findViewById(R.id.activity_package_recharge_btn_next).setOnClickListener(this);
		ListView listView = (ListView) findViewById(R.id.activity_package_recharge_listView);
		packageAdapter = new PackageAdapter(this, packages);
		listView.setAdapter(packageAdapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		ApiRequest request = new ApiRequest(new PackageListCallback(this));
		request.execute(this, "/jy/getPackageList.shtml", TaskType.GET,
				ApiParams.buildUserIdParams(UserManager.getInstance().getUserId(this)));
	}

	public static void onPackagesLoaded(PackageRchargeActivity activity, PackageRchargeBean bean) {
		// Replaced in full, so a second load shows only the new packages.
		activity.packages.clear();
		activity.packages.addAll(bean.getPackages());
		activity.packageAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PackageRechargeCardBean card = packages.get(position);
		// Toggles between 1 and 0. Any value other than 1 counts as unticked and becomes 1.
		card.setIsSelect(card.getIsSelect() == 1 ? 0 : 1);
		packageAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			finish();
			break;
		case R.id.activity_package_recharge_btn_next:
			ArrayList<PackageRechargeCardBean> chosen = new ArrayList<PackageRechargeCardBean>();
			for (PackageRechargeCardBean card : packages) {
				if (card.getIsSelect() == 1) {
					// A ticked package with a value of 0 goes out as 1, while a value of 3 stays
					// 3. The card in packages is changed too, so the list keeps the new value.
					card.setValue(Math.max(card.getValue(), 1));
					chosen.add(card);
				}
			}
			if (chosen.isEmpty()) {
				ToastUtil.show(this, "请选择套餐");
			} else {
				Intent intent = new Intent(this, SubmitOrdersActivity.class);
				// Only the ticked cards go over, as a parcelable list.
				intent.putParcelableArrayListExtra("packageInfo", chosen);
				startActivity(intent);
			}
			break;
		}
	}
}
