/*
 * Shows a centered modal dialog for choosing a count. Minus and plus icons are handled in onClick,
 * and the confirm and cancel buttons are handled by listener objects created with this dialog. The
 * count starts at the constructor value. A minus click never takes it below 0, and a plus click
 * never takes it above 100. After each change the count text is rewritten with a fixed suffix. The
 * dialog is its own cancel and dismiss listener and forwards each event to the lists filled by
 * addListeners. Static accessors expose the count and the callback, and can dismiss the dialog
 * while it is showing.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.solrilix.bao.R;

import java.util.ArrayList;

import unnamed.NumberConfirmListener;
import unnamed.NumberCancelListener;
import unnamed.NumberSelectedCallback;

/**
 * Select numeric interface
 * @see android.app.Dialog
 */
public class SelectNumberDialog extends Dialog  implements DialogInterface.OnCancelListener, 
DialogInterface.OnDismissListener, View.OnClickListener {

	private int defaultMargin = 4;
	/**
	 * Divisor for the side margins: 8 leaves the window at 7/8 of the screen width.
	 */
	private int widthDivisor = 8;
	/** Increase the quantity button */
	private ImageView increaseIcon = null;
	/** Reduce the quantity button*/
	private ImageView decreaseIcon = null;
	/** Display the amount of the control */
	private TextView countView = null;
	/** Confirm button */
	private TextView confirmView = null;
	/** Cancel button */
	private TextView cancelView = null;
	/** Selected count */
	private int count = 1;
	/** Cancel event listeners */
	ArrayList<OnCancelListener> cancelListeners = new ArrayList<OnCancelListener>();
	/** Dismiss event listeners */
	ArrayList<OnDismissListener> dismissListeners = new ArrayList<OnDismissListener>();
	/** Callback of the dialog */
	private NumberSelectedCallback callback = null;

	private LayoutInflater inflater;
	private WindowManager.LayoutParams windowParams;
	private Context context;
	
	/**
	 * Created during construction, before bindViews attaches them to the confirm and cancel views.
	 */
	private View.OnClickListener confirmClickListener = new NumberConfirmListener(this);
	private View.OnClickListener cancelClickListener = new NumberCancelListener(this);
	
	/**
	 * The count is stored as given, with no clamping, so an initial value outside 0 to 100 is
	 * shown until a click changes it. The context must be an Activity, because screenSize casts
	 * it.
	 */
	public SelectNumberDialog(Context context, int count, NumberSelectedCallback callback) {
		super(context, R.style.Dialog);
		this.context = context;
		this.callback = callback;
		this.count = count;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		inflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = inflater.inflate(R.layout.dialog_select_number,
				null);
		
		setContentView(contentView);
		
		windowParams = getWindow().getAttributes();
		windowParams.gravity = Gravity.CENTER;
		// Background darkened
		windowParams.dimAmount = 0.6f;
		// Transparency
		windowParams.alpha = 1f;
		// Uses integer division: on a screen 1080 px wide, 1080 / 8 = 135, so the window is 945 px
		// wide.
		int[] screenSize = screenSize(context);
		// 宽度设置为屏幕宽度减去八分之一
		windowParams.width = screenSize[0] - (screenSize[0]/widthDivisor);
		// Set the height to wrap_content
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
		
		decreaseIcon = (ImageView)contentView.findViewById(R.id.dialog_select_number_minus_img);
		countView = (TextView)contentView.findViewById(R.id.dialog_select_number_txt_number);
		increaseIcon = (ImageView)contentView.findViewById(R.id.dialog_select_number_plus_img);
		confirmView = (TextView)contentView.findViewById(R.id.dialog_select_number_btn_confim);
		cancelView = (TextView)contentView.findViewById(R.id.dialog_select_number_btn_cancel);
		
		confirmView.setOnClickListener(confirmClickListener);
		cancelView.setOnClickListener(cancelClickListener);
		// Only the minus and plus icons are routed to this dialog's onClick; confirm and cancel
		// use their own listeners.
		decreaseIcon.setOnClickListener(this);
		increaseIcon.setOnClickListener(this);
		
		// Shows the initial count with the same suffix that onClick uses, so the text matches
		// count from the first show.
		countView.setText(count+"\u4efd");
	}

	@Override
	public void onClick(View view) {
		
		switch (view.getId()) {
		// 减少
		case R.id.dialog_select_number_minus_img:
			// Example: at 1, minus gives 0. At 0 it stays 0. A negative start such as -3 is set to
			// 0 rather than decremented.
			if(count < 1){
				count = 0;
			}else{
				--count;
			}
			countView.setText(count+"\u4efd");
			break;
		// 增加
		case R.id.dialog_select_number_plus_img:
			// At 99, plus gives 100. At 100, or at a higher start such as 150, it is set to 100.
			if(count >= 100){
				count = 100;
			}else{
				++count;
			}
			countView.setText(count+"\u4efd");
			break;
		default:
			break;
		}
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
	
	/**
	 * Returns the count left by the last click; dismissing does not reset it, so showing the same
	 * instance again keeps the previous value.
	 */
	public static int countOf(SelectNumberDialog dialog){
		return dialog.count;
	}
	
	public static NumberSelectedCallback callbackOf(SelectNumberDialog dialog){
		return dialog.callback;
	}
	
	public static void dismissDialogOf(SelectNumberDialog dialog){
		dialog.dismissIfShowing();
	}
}
