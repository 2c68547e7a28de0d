/*
 * Shows the result of an envelope draw in three text views. initView binds the views and initData
 * reads the intent extra to fill them, so initData has to run after initView.
 */
package com.solrilix.bao.activity;

import android.view.View;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.MyRedEnvelopeBean;

/**
 * Shows the red envelope handed over under "myRedEnvelope": a MyRedEnvelopeBean, or "" when none
 * was won. The shake screen also hands a "shareUrl", which the wait-sign screen does not.
 */
public class RedEnvelopeActivity extends AbstractBaseActivity implements View.OnClickListener {

	private TextView congratulationsText = null;
	private TextView priceText = null;
	private TextView desText = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_red_envelope);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("红包");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		congratulationsText = (TextView) findViewById(R.id.activity_red_envelope_txt_congratulations);
		priceText = (TextView) findViewById(R.id.activity_red_envelope_txt_price);
		desText = (TextView) findViewById(R.id.activity_red_envelope_txt_des);
	}

	@Override
	protected void initData() {
		// getExtras() is null when the intent carries no extras at all. In that case envelope
		// stays null and the screen shows the no-win text.
		Object envelope = getIntent().getExtras() != null ? getIntent().getExtras().get("myRedEnvelope") : null;
		// The instanceof test rejects both a null value and the "" string sent when nothing was
		// won, so any value that is not a bean takes the else branch.
		if (envelope instanceof MyRedEnvelopeBean) {
			MyRedEnvelopeBean bean = (MyRedEnvelopeBean) envelope;
			congratulationsText.setText("恭喜您获得红包");
			priceText.setText("￥" + bean.getAmount());
			desText.setText(bean.getRemarks());
		} else {
			// Only the headline changes here. The price and description views keep whatever text
			// the layout gives them.
			congratulationsText.setText("很遗憾，没有抢到红包");
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_btn_back:
			finish();
			break;
		}
	}
}
