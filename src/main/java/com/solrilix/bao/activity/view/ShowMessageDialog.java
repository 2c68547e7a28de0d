/*
 * Shows a centered message dialog with a title, a message and two buttons whose clicks go to
 * listener objects created with this dialog. Callers use showDialog, which shows the window first
 * so that onCreate binds the views, and then fills in the four texts. The dim amount is 0, so the
 * screen behind is not darkened. The window is seven eighths of the screen wide. Cancel and
 * dismiss events are forwarded to the lists filled by addListeners, and static accessors expose
 * the callback and can dismiss the dialog while it is showing.
 */
package com.solrilix.bao.activity.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.solrilix.bao.R;

import java.util.ArrayList;

import unnamed.MessageFirstClickListener;
import unnamed.MessageSecondClickListener;
import unnamed.MessageDialogCallback;

/**
 * 显示消息对话框
 * @see android.app.Dialog
 */
public class ShowMessageDialog extends Dialog  implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

	private int defaultMargin = 4;
	/**
	 * Divisor for the side margins: 8 leaves the window at 7/8 of the screen width.
	 */
	private int widthDivisor = 8;
	/** 对话框标题 */
	private TextView titleView = null;
	/** 显示消息内容 */
	private TextView messageView = null;
	/** 第一个按钮 */
	private TextView firstButton = null;
	/** 第二个按钮 */
	private TextView secondButton = null;
	/** 取消事件监听器 */
	ArrayList<OnCancelListener> cancelListeners = new ArrayList<OnCancelListener>();
	/** 移除事件监听器 */
	ArrayList<OnDismissListener> dismissListeners = new ArrayList<OnDismissListener>();
	/** 对话框回调接口 */
	private MessageDialogCallback callback = null;
	
	private LayoutInflater inflater;
	private WindowManager.LayoutParams windowParams;
	private Context context;
	
	/**
	 * Created during construction, before bindViews attaches them to the two buttons.
	 */
	private View.OnClickListener firstClickListener = new MessageFirstClickListener(this);
	private View.OnClickListener secondClickListener = new MessageSecondClickListener(this);
	
	/**
	 * Only stores its arguments; no view exists until the first show. The context must be an
	 * Activity, because screenSize casts it.
	 */
	public ShowMessageDialog(Context context,  MessageDialogCallback callback) {
		super(context, R.style.Dialog);
		this.context = context;
		this.callback = callback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		inflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = inflater.inflate(R.layout.dialog_show_message, null);
		
		setContentView(contentView);
		
		windowParams = getWindow().getAttributes();
		windowParams.gravity = Gravity.CENTER;
		// 背景变暗程度
		windowParams.dimAmount = 0f;
		// 透明度
		windowParams.alpha = 1f;
		// Uses integer division: on a screen 720 px wide, 720 / 8 = 90, so the window is 630 px
		// wide.
		int[] screenSize = screenSize(context);
		// 宽度设置为屏幕宽度减去八分之一
		windowParams.width = screenSize[0] - (screenSize[0]/widthDivisor);
		// 高度设置为wrap_content
		windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		// 调整宽度
		getWindow().setAttributes(windowParams);
		
		// Touching outside does not close the dialog; back still cancels it, which runs onCancel
		// and then onDismiss.
		setCanceledOnTouchOutside(false);

		// The dialog is the single dismiss and cancel listener, so extra listeners must be added
		// through addListeners.
		setOnDismissListener(this);
		setOnCancelListener(this);
		
		bindViews(contentView);
	}
		
	private void bindViews(View contentView) {
		// 对话框标题
		titleView = (TextView)contentView.findViewById(R.id.dialog_show_message_title);
		messageView = (TextView)contentView.findViewById(R.id.dialog_show_message_content);
		firstButton = (TextView)contentView.findViewById(R.id.dialog_show_message_btn_confim);
		secondButton = (TextView)contentView.findViewById(R.id.dialog_show_message_btn_cancel);
		// 绑定事件监听器
		firstButton.setOnClickListener(firstClickListener);
		secondButton.setOnClickListener(secondClickListener);
	}
	
	public void showDialog(String title, String message, String first, String second){
		// show() must come first: onCreate runs on the first show and binds titleView and the
		// other views, so setting text before it would use null views. Later calls reuse the bound
		// views and only replace the texts.
		show();
		titleView.setText(title);
		messageView.setText(message);
		firstButton.setText(first);
		secondButton.setText(second);
	}
	
	/**
	 * 执行完dismiss动作之后
	 */
	private void afterDismiss(){
		
	}
	
	/**
	 * 移除对话框时调用事件监听器
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		// Listeners run in the order they were added; a listener added twice runs twice.
		if(dismissListeners != null){
			for(int i=0;i<dismissListeners.size();i++){
				dismissListeners.get(i).onDismiss(dialog);
			}
		}
		afterDismiss();
	}

	/**
	 * 取消事件监听器
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		if(cancelListeners != null){
			for(int i=0;i<cancelListeners.size();i++){
				cancelListeners.get(i).onCancel(dialog);
			}
		}
	}
	
	/**
	 * 添加取消和移除两个事件监听器
	 * 
	 * @param cancelListener
	 * @param dismissListener
	 */
	public void addListeners(OnCancelListener cancelListener, OnDismissListener dismissListener){
		// Each list accepts duplicates on its own, and removeListeners drops only the first match
		// from each.
		dismissListeners.add(dismissListener);
		cancelListeners.add(cancelListener);
	}
	
	/**
	 * 移除两个事件监听器
	 * 
	 * @param cancelListener
	 * @param dismissListener
	 */
	public void removeListeners(OnCancelListener cancelListener, OnDismissListener dismissListener){
		dismissListeners.remove(dismissListener);
		cancelListeners.remove(cancelListener);
	}
	
	/**
	 * Calls dismiss only while the dialog is showing.
	 */
	private void dismissIfShowing(){
		if(this.isShowing()){
			dismiss();
		}
	}

	/**
	 * Returns the default display's size in pixels as {width, height}; onCreate uses only the
	 * width.
	 */
	private static int[] screenSize(Context context){
		int[] screenSizes = new int[2];
		DisplayMetrics metrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenSizes[0] = metrics.widthPixels;
		screenSizes[1] = metrics.heightPixels;
		
		return screenSizes;
	}
	
	public static MessageDialogCallback callbackOf(ShowMessageDialog dialog){
		return dialog.callback;
	}
	
	/**
	 * Lets outside code close the dialog without calling dismiss on one that is not showing.
	 */
	public static void dismissDialogOf(ShowMessageDialog dialog){
		dialog.dismissIfShowing();
	}
}
