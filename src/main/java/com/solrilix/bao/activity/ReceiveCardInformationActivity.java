/*
 * Shows the receiver details chosen on earlier steps, passed in as the serializable "addressBean"
 * extra, and submits them as a card application. initData fills name, phone, area and specific
 * address from the bean. On confirm, the current name, phone and specific address are written back
 * into the same bean and sent with its area ID. The static openWaitSignFor lets outside code open
 * WaitSignActivity.
 */
package com.solrilix.bao.activity;

import com.solrilix.bao.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.solrilix.bao.activity.bean.EditAddressBean;
import com.solrilix.bao.framework.net.TaskType;

import unnamed.LogTag;
import unnamed.ApiRequest;
import unnamed.ByteCodec;
import unnamed.ApiParams;
import unnamed.CardApplyCallback;
import unnamed.UserManager;

/**
 *	领卡信息页面。
 */
public class ReceiveCardInformationActivity extends AbstractBaseActivity implements OnClickListener
{
	//log.
	private static final String TAG = LogTag.tagOf(ReceiveCardInformationActivity.class);
	
	private TextView titleView = null;
	private Button backButton = null;
	private TextView nameView = null;
	private TextView phoneView = null;
	private TextView areaView = null;
	private TextView specificAddressView = null;
	private Button submitButton = null;
	/**
	 * Set in initData and reused by submitCardApply, so confirm works only after initData has run.
	 */
	private EditAddressBean addressBean;
	
	public static String getTag()
	{
		return TAG;
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void setContentView() {
		this.setContentView(R.layout.activity_receive_card_information);
	}
	
	@Override
	protected void initView() {
		this.titleView = (TextView)this.findViewById(R.id.navigation_txt_title);
		this.backButton = (Button)this.findViewById(R.id.navigation_btn_back);
		this.nameView = (TextView)this.findViewById(R.id.activity_receive_card_information_text_name);
		this.phoneView = (TextView)this.findViewById(R.id.activity_receive_card_information_text_telNumber);
		this.areaView = (TextView)this.findViewById(R.id.activity_receive_card_information_text_address);
		this.specificAddressView = (TextView)this.findViewById(R.id.activity_receive_card_information_text_specificAddress);
		this.submitButton = (Button)this.findViewById(R.id.activity_receive_card_information_btn_confirm);
		this.titleView.setText(this.getResources().getString(R.string.receive_card_info_title));
		
		
		this.backButton.setOnClickListener(this);
		this.submitButton.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.navigation_btn_back:
				this.finish();
				break;
			case R.id.activity_receive_card_information_btn_confirm:
				this.submitCardApply();
				break;
			default:
				break;
		}
	}
	
	/**
	 * Sends the receiver's name, phone and specific address as entered here, with the area chosen
	 * on the address steps.
	 */
	private void submitCardApply()
	{
		String userId = UserManager.getInstance().getUserId(this);
		this.addressBean.setName(this.nameView.getText().toString());
		this.addressBean.setPhone(this.phoneView.getText().toString());
		this.addressBean.setSpecificAddress(this.specificAddressView.getText().toString());
		this.saveCardApply(userId, 
				this.addressBean.getName(), 
				this.addressBean.getPhone(), 
				this.addressBean.getAreaID(), 
				this.addressBean.getSpecificAddress());
	}
	
	
	/**
	 * Static bridge to the private openWaitSign, which starts WaitSignActivity without finishing
	 * this screen.
	 */
	public static void openWaitSignFor(ReceiveCardInformationActivity context) {
		context.openWaitSign();
	}
	
	private void openWaitSign()
	{
		Intent intent = new Intent(this, WaitSignActivity.class);
		this.startActivity(intent);
	}

	/**
	 * Reads into views assigned in initView, so it relies on that running first. The area text is
	 * only shown here; submit sends the bean's area ID instead.
	 */
	@Override
	protected void initData() {
		Intent intent = this.getIntent();
		this.addressBean = (EditAddressBean)intent.getSerializableExtra("addressBean");
		this.nameView.setText(this.addressBean.getName());
		this.phoneView.setText(this.addressBean.getPhone());
		this.areaView.setText(this.addressBean.getAreaAddress());
		this.specificAddressView.setText(this.addressBean.getSpecificAddress());
	}
	
	private void saveCardApply(String userId, String userName, String phone, String area, String specificAddress) {
		String url = "/jy/saveCardApply.shtml";
		// Name and specific address are turned into bytes with the platform default charset and
		// passed through ByteCodec.encode with false; phone and area ID go in unchanged.
		// CardApplyCallback, bound to this activity, handles the response.
		new ApiRequest(new CardApplyCallback(this)).execute(
				this, url, TaskType.GET, 
				ApiParams.buildAddressParams(
						userId, ByteCodec.encode(userName.getBytes(), false), 
						phone, area, 
						ByteCodec.encode(specificAddress.getBytes(), false)));
		
	}
	
	@Override
	protected void dealloc() {
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The back key finishes the screen like the back button and consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			this.finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
