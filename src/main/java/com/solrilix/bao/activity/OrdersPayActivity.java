package com.solrilix.bao.activity;

import android.view.View;
import android.widget.TextView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.bean.OrderItem;
import com.solrilix.bao.activity.bean.RechargeResultReturnBean;

import java.util.ArrayList;

/**
 * Pays an order. For now it shows what the submit screen hands over: the order under
 * "rechargeResultReturnBean" (or "" when there was none) and its items under "OrderItem".
 */
public class OrdersPayActivity extends AbstractBaseActivity implements View.OnClickListener {

	private TextView orderNoText = null;
	private TextView itemsText = null;
	private TextView totalPayText = null;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_orders_pay);
	}

	@Override
	protected void initView() {
		((TextView) findViewById(R.id.navigation_txt_title)).setText("订单支付");
		findViewById(R.id.navigation_btn_back).setOnClickListener(this);
		orderNoText = (TextView) findViewById(R.id.activity_orders_pay_txt_orderNo);
		itemsText = (TextView) findViewById(R.id.activity_orders_pay_txt_items);
		totalPayText = (TextView) findViewById(R.id.activity_orders_pay_totalPay);
	}

	@Override
	protected void initData() {
		Object result = getIntent().getExtras().get("rechargeResultReturnBean");
		if (result instanceof RechargeResultReturnBean) {
			RechargeResultReturnBean order = (RechargeResultReturnBean) result;
			orderNoText.setText("订单号：" + order.getId());
			if (order.getTotalPrice() != null) {
				totalPayText.setText(String.format("合计：￥%.2f", order.getTotalPrice()));
			}
		}
		ArrayList<OrderItem> items = getIntent().getParcelableArrayListExtra("OrderItem");
		if (items != null) {
			StringBuilder lines = new StringBuilder();
			for (OrderItem item : items) {
				lines.append(item.getType() == OrderItem.ORDERITEM_TYPE_ENVELOPE ? "红包 " : "充值卡 ")
						.append(item.getOrderId()).append(" × ").append(item.getNumber()).append('\n');
			}
			itemsText.setText(lines.toString().trim());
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
