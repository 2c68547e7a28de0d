package com.solrilix.bao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.EditAddressBean;
import com.solrilix.bao.activity.bean.MyRefuelBean;
import com.solrilix.bao.activity.view.IsBindRefuelCardDialog;
import com.solrilix.bao.db.domain.AppConfig;

import unnamed.AppConfigDaoImpl;
import unnamed.BindCardCallback;
import unnamed.UserManager;

/**
 * The user's refuel card, from the user's config on the device: its number, balance and state.
 * With no card it offers the card application (IsBindRefuelCardDialog), which starts at the
 * province step with an empty address; with a card its recharge entry opens the recharge screen.
 */
public class RefuelCardActivity extends AbstractBaseActivity implements View.OnClickListener, BindCardCallback {

	private MyRefuelBean refuelBean = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_refuelcard);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("我的加油卡");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		findViewById(R.id.activity_refuelcard_btn_recharge).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// The config is stored per user id; with none stored, or no card in it, the screen counts
		// as having no card.
		AppConfig config = new AppConfigDaoImpl().findByKey(this, UserManager.getInstance().getUserId(this));
		refuelBean = config != null ? config.getOilCard() : null;
		// Without a card the dialog is offered and the card fields keep their layout text. With
		// one, state "1" shows the waiting marker instead of the slave number.
		if (refuelBean == null) {
			new IsBindRefuelCardDialog(this, this).show();
			return;
		}
		((TextView) findViewById(R.id.activity_refuelcard_text_cardNumber)).setText(refuelBean.getCardId());
		((TextView) findViewById(R.id.activity_refuelcard_text_cardAmount)).setText(refuelBean.getAmount() + "元");
		((TextView) findViewById(R.id.activity_refuelcard_text_cardState))
				.setText("1".equals(refuelBean.getState()) ? "(待发行)" : refuelBean.getSlaveNo());
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			finish();
			break;
		case R.id.activity_refuelcard_btn_recharge:
			// refuelBean is set only in initData, so this repeats the choice the screen made on
			// opening.
			if (refuelBean == null) {
				new IsBindRefuelCardDialog(this, this).show();
			} else {
				startActivity(new Intent(this, RechargeActivity.class));
			}
			break;
		}
	}

	/** Starts the card application at the province step, with an empty address. */
	@Override
	public void onBindCard() {
		Intent intent = new Intent(this, SelectProvinceActivity.class);
		// SelectAreaActivity later fills the area in this bean and passes it on under the same
		// key.
		intent.putExtra("addressBean", new EditAddressBean());
		startActivity(intent);
	}
}
