/*
 * Shows a centered modal dialog, seven eighths of the screen wide, built from the bind-card layout
 * with one confirm button. Clicks on that button go to a listener object created with this dialog.
 * onCreate sets up the window and binds the button on the first show. The dialog is its own cancel
 * and dismiss listener and forwards each event to the lists filled by addListeners. callbackOf
 * lets outside code read the callback passed to the constructor.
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

import unnamed.BindCardClickListener;
import unnamed.BindCardCallback;

/**
 * Whether the dialog box is to bind the fuel card
 * @see android.app.Dialog
 */
public class IsBindRefuelCardDialog extends Dialog  implements DialogInterface.OnCancelListener, 
DialogInterface.OnDismissListener, View.OnClickListener {

	private int defaultMargin = 4;
	/**
	 * Divisor for the side margins: 8 leaves the window at 7/8 of the screen width.
	 */
	private int widthDivisor = 8;
	/** Confirm button */
	private TextView bindButton = null;
	/** Cancel event listeners */
	ArrayList<OnCancelListener> cancelListeners = new ArrayList<OnCancelListener>();
	/** Dismiss event listeners */
	ArrayList<OnDismissListener> dismissListeners = new ArrayList<OnDismissListener>();
	/** Callback of the dialog */
	private BindCardCallback callback = null;
	
	private LayoutInflater inflater;
	private WindowManager.LayoutParams windowParams;
	private Context context;
	
	/**
	 * Created during construction, before bindViews attaches it to the bind button.
	 */
	private View.OnClickListener bindClickListener = new BindCardClickListener(this);

	/**
	 * Only stores its arguments; the layout is inflated on the first show. The context must be an
	 * Activity, because screenSize casts it.
	 */
	public IsBindRefuelCardDialog(Context context, BindCardCallback callback) {
		super(context, R.style.Dialog);
		this.context = context;
		this.callback = callback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		inflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = inflater.inflate(R.layout.dialog_bind_refuelcard,
				null);
		
		setContentView(contentView);
		
		windowParams = getWindow().getAttributes();
		windowParams.gravity = Gravity.CENTER;
		// Background darkened
		windowParams.dimAmount = 0.6f;
		// Transparency
		windowParams.alpha = 1f;
		// Uses integer division: on a screen 720 px wide, 720 / 8 = 90, so the window is 630 px
		// wide.
		int[] screenSize = screenSize(context);
		// Set the width to the screen width less an eighth
		windowParams.width = screenSize[0] - (screenSize[0]/widthDivisor);
		// Set the height to wrap_content
		windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		// /调整宽度
		getWindow().setAttributes(windowParams);
		
		// Touching outside does not close the dialog; back still cancels it, which runs onCancel
		// and then onDismiss.
		setCanceledOnTouchOutside(false);

		// The dialog is the single dismiss and cancel listener, so outside code must use
		// addListeners; calling setOnDismissListener would replace this forwarding.
		setOnDismissListener(this);
		setOnCancelListener(this);
		
		bindViews(contentView);
	}
		
	private void bindViews(View contentView) {
		
		bindButton = (TextView)contentView.findViewById(R.id.dialog_bind_refuelcard_btn_confim);
		// The button's clicks go to bindClickListener, not to this dialog's onClick.
		bindButton.setOnClickListener(bindClickListener);
	}

	@Override
	public void onClick(View view) {
		
		switch (view.getId()) {
		
		default:
			break;
		}
	}
	
	/**
	 * Runs after the dialog is dismissed
	 */
	private void afterDismiss(){
		
	}
	
	/**
	 * Remove the dialog box call the event listeners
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
	 * Cancel event listeners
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
	 * 
	 * Add the cancel and remove two listeners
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
	 *  Remove the two  listeners
	 * @param cancelListener
	 * @param dismissListener
	 */
	public void removeListeners(OnCancelListener cancelListener, OnDismissListener dismissListener){
		dismissListeners.remove(dismissListener);
		cancelListeners.remove(cancelListener);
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
	 * Returns the callback exactly as it was passed to the constructor, which may be null.
	 */
	public static BindCardCallback callbackOf(IsBindRefuelCardDialog dialog) {
		return dialog.callback;
	}
}
