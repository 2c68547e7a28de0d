/*
 * Shows the logged-in user's nickname, phone and password-protection status, and opens an editor
 * for each. setContentView, initView and initData override AbstractBaseActivity hooks. initView
 * reads the stored AppConfig for the user to decide the login type, and initData requests the user
 * info. personalInfo is set only through the public static setter. Nickname and phone edits come
 * back through onActivityResult, which merges the edit into personalInfo and sends both values to
 * the server. Leaving the screen returns the current nickname to the caller.
 */
package com.solrilix.bao.activity;

import com.solrilix.bao.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrilix.bao.activity.bean.PersonalInfoBean;
import com.solrilix.bao.db.domain.AppConfig;
import com.solrilix.bao.framework.net.TaskType;

import java.io.UnsupportedEncodingException;

import unnamed.LogTag;
import unnamed.ApiRequest;
import unnamed.ApiParams;
import unnamed.AppConfigDaoImpl;
import unnamed.UserInfoCallback;
import unnamed.UpdateUserInfoCallback;
import unnamed.ErrorReporter;
import unnamed.UserManager;
import unnamed.ToastUtil;

/**
 * 个人管理页面
 */
public class PersonalSettingsActivity extends AbstractBaseActivity implements OnClickListener
{
	//log.
	private static final String TAG = LogTag.tagOf(PersonalSettingsActivity.class);

	private TextView titleView = null;
	private Button backButton = null;
	private TextView nickNameView = null;
	private TextView phoneView = null;
	private TextView passwordStatusView = null;
	private LinearLayout passwordLayout = null;
	
	/**
	 * Stays null until setPersonalInfo is called from outside; onActivityResult and finishWithNick
	 * check it before use.
	 */
	private PersonalInfoBean personalInfo = null;
	/**
	 * phone and nickName hold the pair sent by the next update. Each edit sets one of them and
	 * copies the other from personalInfo.
	 */
	private String phone = null;
	private String nickName = null;
	private String userId;
	private AppConfig appConfig = null;
	
	/**
	 * Also used as the result code when finishWithNick returns the nickname.
	 */
	public static final int RESULT_CODE_TEL = 2001;
	/**
	 * Result code that nickname edits return under request code 3000.
	 */
	public static final int RESULT_CODE_NICK = 3001;
	
	private String placeholder = "";
	
	public static String getTag()
	{
		return TAG;
	}
	
	/**
	 * Static accessors that expose the private views and info to code outside the class.
	 */
	public static TextView getNickNameView(PersonalSettingsActivity context) {
		return context.nickNameView;
	}
	
	public static TextView getPhoneView(PersonalSettingsActivity context) {
		return context.phoneView;
	}
	
	public static PersonalInfoBean getPersonalInfo(PersonalSettingsActivity context) {
		return context.personalInfo;
	}
	
	public static void setPersonalInfo(PersonalSettingsActivity context, PersonalInfoBean personalInfo) {
		context.personalInfo = personalInfo;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void setContentView() {
		this.setContentView(R.layout.activity_personal_settings);
	}
	
	@Override
	protected void initView() {
		this.titleView = (TextView) this.findViewById(R.id.navigation_txt_title);
		this.nickNameView = (TextView) this.findViewById(R.id.activity_personal_settings_txt_nickname);
		this.phoneView = (TextView) this.findViewById(R.id.activity_personal_settings_txt_tel);
		this.passwordStatusView = (TextView) this.findViewById(R.id.activity_personal_settings_txt_modifyPwd_info);
		// The stored config for this user decides the login type; without a row (no type known)
		// the screen is shown as for another login.
		this.userId = UserManager.getInstance().getUserId(this);
		this.appConfig = this.loadAppConfig(this.userId);
		if ("czb".equals(this.appConfig.getPlatformType())) {
			this.passwordStatusView.setText("已开启密码保护");
		} else {
			this.passwordStatusView.setText("未开启密码保护");
			this.phoneView.setText("咱也是有手机号的人");
		}
		this.passwordLayout = (LinearLayout)this.findViewById(R.id.activity_personal_settings_modifyPwd);
		this.backButton = (Button)this.findViewById(R.id.navigation_btn_back);
		
		this.titleView.setText(this.getResources().getString(R.string.personal_settings_title));
		
		this.backButton.setOnClickListener(this);
		// The nickname and phone text views themselves take clicks and open their editors.
		this.nickNameView.setOnClickListener(this);
		this.phoneView.setOnClickListener(this);
		this.passwordLayout.setOnClickListener(this);
		
		
	}
	
	
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.navigation_btn_back:
				this.finishWithNick();
				break;
			case R.id.activity_personal_settings_txt_nickname:
				this.openNickEditor();
				break;
			case R.id.activity_personal_settings_txt_tel:
				this.openTelEditor();
				break;
			case R.id.activity_personal_settings_modifyPwd:
				this.openPasswordEditor();
				break;
			default:
				break;
		}
		
	}
	
	private void openTelEditor()
	{
		Intent intent = new Intent(this, ModifyTelActivity.class);
		// An empty field is passed as "" under the same key. For logins other than "czb", the
		// fixed text set in initView is what the editor gets. Request code 2000 matches the phone
		// branch of onActivityResult.
		String tel = this.phoneView.getText().toString().trim();
		if(tel != null && !tel.equals("")){
			intent.putExtra("tel", tel);
		}else{
			intent.putExtra("tel", "");
		}
		this.startActivityForResult(intent, 2000);
	}
	private void openNickEditor()
	{
		Intent intent = new Intent(this, ModifyNickNameActivity.class);
		// Same handling as the phone editor, with request code 3000 matching the nickname branch.
		String nick = this.nickNameView.getText().toString().trim();
		if(nick != null && !nick.equals("")){
			intent.putExtra("nick", nick);
		}else{
			intent.putExtra("nick", "");
		}
		this.startActivityForResult(intent, 3000);
	}
	
	private void openPasswordEditor()
	{
		// Only the "czb" platform type opens the password editor; any other type gets a toast
		// instead.
		if ("czb".equals(this.appConfig.getPlatformType())) {
			Intent intent = new Intent(this, ModifyPassWordActivity.class);
			this.startActivity(intent);
		} else {
			ToastUtil.show(this, "第三方登录无需修改密码");
		}
	};
	
	
	@Override
	protected void initData() {
		// Uses the userId read in initView, so it relies on initView having run first.
		this.requestUserInfo(this.userId);
	}
	
	@Override
	protected void dealloc() {
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only an editor's own result updates the server, and only once the user info has loaded,
		// so the update carries the edited value and the user's other one, never a null for it.
		if (data != null) {
			Bundle bundle = data.getExtras();
			if (requestCode == 2000 && resultCode == PersonalSettingsActivity.RESULT_CODE_TEL)
			{
				this.phone = bundle.getString("tel");
				// Until the user info response has set personalInfo, the edited value is kept in
				// the field but neither shown, merged nor sent.
				if (this.personalInfo != null) {
					this.personalInfo.setPhone(this.phone);
					this.phoneView.setText(this.phone);
					this.nickName = this.personalInfo.getNikeName();
				}
			}
			if (requestCode == 3000 && resultCode == PersonalSettingsActivity.RESULT_CODE_NICK) {
				this.nickName = bundle.getString("nick");
				if (this.personalInfo != null) {
					this.personalInfo.setNikeName(this.nickName);
					this.nickNameView.setText(this.nickName);
					this.phone = this.personalInfo.getPhone();
				}
			}
			
			//更新个人信息到服务器
			if (this.personalInfo != null && (requestCode == 2000 && resultCode == PersonalSettingsActivity.RESULT_CODE_TEL
					|| requestCode == 3000 && resultCode == PersonalSettingsActivity.RESULT_CODE_NICK)) {
				String userId = UserManager.getInstance().getUserId(this);
				// Any failure while building or sending the update, including the declared
				// UnsupportedEncodingException, goes to ErrorReporter.
				try {
					this.updateUserInfo(userId, this.phone, this.nickName);
				} catch (Exception e) {
					ErrorReporter.report(this, e);
				}
			}
			
		}
	}
	
	/**
	 * 读取应用配置
	 */
	private AppConfig loadAppConfig(String userId) {
		AppConfigDaoImpl impl = new AppConfigDaoImpl();
		AppConfig appConfig = impl.findByKey(this, userId);
		// A user without a stored row gets an unstored config.
		return appConfig != null ? appConfig : new AppConfig();
	}
	
	private void requestUserInfo(String userId)
	{
		String url = "/user/getUserInfo.shtml";
		// Sends a GET built from the user id, and UserInfoCallback, bound to this activity,
		// handles the response.
		new ApiRequest(new UserInfoCallback(this)).execute(
				this, url, TaskType.GET, ApiParams.buildUserInfoParams(userId));
	}
	
	private void updateUserInfo(String userId, String phone, String nikeName) throws UnsupportedEncodingException {
		String url = "/user/updateUserInfo.shtml";
		// Sends user id, phone and nickname together as GET, so both values are always written
		// even when only one was edited.
		new ApiRequest(new UpdateUserInfoCallback(this)).execute(
				this, url, TaskType.GET, ApiParams.buildNicknameParams(userId, phone, nikeName));
	}
	
	private void finishWithNick()
	{
		//将昵称存入intent中
		Intent intent = new Intent();
		// The nickname comes from personalInfo, so an edit made before the info loaded is not
		// returned; "" is returned when the info or its nickname is missing.
		if (this.personalInfo != null && this.personalInfo.getNikeName() != null) {
			intent.putExtra("nick", this.personalInfo.getNikeName());
		} else {
			intent.putExtra("nick", "");
		}
		// Returns with RESULT_CODE_TEL (2001) whichever value was edited.
		this.setResult(PersonalSettingsActivity.RESULT_CODE_TEL, intent);
		this.finish();
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The back key returns the nickname just like the back button and consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			this.finishWithNick();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
