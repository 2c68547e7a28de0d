package com.solrilix.bao.activity.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.solrilix.bao.R;

import java.util.ArrayList;

/**
 * Loading dialog display dialog
 * @see android.app.Dialog
 */
public class LoadingDialog extends Dialog  implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener{
	
	private View loadingView;
	private AnimationDrawable loadingAnimation;
	
	/** Cancel event listeners */
	ArrayList<OnCancelListener> cancelListeners = new ArrayList<OnCancelListener>();
	/** Dismiss event listeners */
	ArrayList<OnDismissListener> dismissListeners = new ArrayList<OnDismissListener>();
	
	private LayoutInflater inflater;
	private WindowManager.LayoutParams windowParams;
	private Context context;
	
	public LoadingDialog(Context context) {
		super(context, R.style.Dialog);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		inflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = inflater.inflate(R.layout.loadingdialog,
				null);
		// Looked up before playLoading, which reads its background.
		loadingView = contentView.findViewById(R.id.dialog_loading);
		setContentView(contentView);
		
		// Blur what is behind the dialog
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
				WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

		// Alpha 0.5 makes the whole dialog window half transparent, on top of the blur and dimming
		// behind it.
		windowParams = getWindow().getAttributes();
		windowParams.gravity = Gravity.CENTER;
		windowParams.dimAmount = 0.5f;
		// Transparency
		windowParams.alpha = 0.5f;
		getWindow().setAttributes(windowParams);

		setCanceledOnTouchOutside(false);
		
		// Self-registration feeds the listener lists. An outside setter call would replace it.
		setOnDismissListener(this);
		setOnCancelListener(this);
		
		// Starts on the first show. The view's background must be an AnimationDrawable, or the
		// cast fails.
		playLoading();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// onCreate runs on the first show only; a later show starts the animation that onDismiss
		// stopped again here.
		playLoading();
	}
	
	private void playLoading(){
		loadingAnimation = (AnimationDrawable) loadingView.getBackground();
		loadingAnimation.start();
	}
	
	private void stopLoading(){
		// The null check covers a dismiss that happens before onCreate has run.
		if(loadingAnimation != null && loadingAnimation.isRunning()){
			loadingAnimation.stop();
		}
	}
	
	/**
	 * Remove the dialog box call the event listeners
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		if(dismissListeners != null){
			for(int i=0;i<dismissListeners.size();i++){
				dismissListeners.get(i).onDismiss(dialog);
			}
		}
		// Stops the animation after the listeners have run. A cancel also ends up here, since
		// cancelling a dialog dismisses it.
		stopLoading();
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
		// Duplicates are kept and each is called. A null entry fails at dispatch.
		dismissListeners.add(dismissListener);
		cancelListeners.add(cancelListener);
	}
	
	/**
	 * Remove the cancel and dismiss listeners
	 * 
	 * @param cancelListener
	 * @param dismissListener
	 */
	public void removeListeners(OnCancelListener cancelListener, OnDismissListener dismissListener){
		dismissListeners.remove(dismissListener);
		cancelListeners.remove(cancelListener);
	}
}
