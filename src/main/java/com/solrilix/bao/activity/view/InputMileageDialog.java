/*
 * Shows a centered modal dialog for entering mileage. The input field's hint is the number given
 * to the constructor, and the confirm and cancel buttons are handled by listener objects created
 * with this dialog. onCreate inflates the layout, sets the window to seven eighths of the screen
 * width, and binds the views, so the views exist only after the first show. The dialog is its own
 * cancel and dismiss listener and forwards each event to the lists filled by addListeners. Static
 * accessors let outside code reach its private views, context and callback, and dismiss it while
 * it is showing.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.solrilix.bao.R;

import java.util.ArrayList;

import unnamed.MileageConfirmListener;
import unnamed.MileageCancelListener;
import unnamed.MileageInputCallback;

/**
 * Input mileage dialog
 * @see android.app.Dialog
 */
public class InputMileageDialog extends Dialog  implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

	private int defaultMargin = 4;
	/**
	 * Divisor for the side margins: 8 leaves the window at 7/8 of the screen width.
	 */
	private int widthDivisor = 8;
	/** Mileage input */
	private EditText mileageInput = null;
	/** Confirm button */
	private TextView confirmButton = null;
	/** Cancel button */
	private TextView cancelButton = null;
	/** Title view */
	private TextView titleView = null;
	/** Close the dialog icon */
	private ImageView closeIcon = null;
	/** View toggle animation */
	private ViewAnimator animator = null;
	/** Mileage input prompt */
	private int mileageHint = 0;
	/** Cancel event listeners */
	ArrayList<OnCancelListener> cancelListeners = new ArrayList<OnCancelListener>();
	/** Dismiss event listeners */
	ArrayList<OnDismissListener> dismissListeners = new ArrayList<OnDismissListener>();
	/** Callback of the dialog */
	private MileageInputCallback callback = null;
	
	private LayoutInflater inflater;
	private WindowManager.LayoutParams windowParams;
	private Context context;
	
	/**
	 * Created during construction, before bindViews attaches them to the buttons.
	 */
	private View.OnClickListener confirmClickListener = new MileageConfirmListener(this);
	private View.OnClickListener cancelClickListener = new MileageCancelListener(this);
	
	/**
	 * Only stores its arguments; no view exists until the first show runs onCreate. The context
	 * must be an Activity, because screenSize casts it.
	 */
	public InputMileageDialog(Context context, int inputHint, MileageInputCallback callback) {
		super(context, R.style.Dialog);
		this.context = context;
		this.mileageHint = inputHint;
		this.callback = callback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		inflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View contentView = inflater.inflate(R.layout.dialog_input_mileage,
				null);
		
		setContentView(contentView);
		
		// The edits to these attributes take effect through the setAttributes call below.
		windowParams = getWindow().getAttributes();
		windowParams.gravity = Gravity.CENTER;
		// Background darkened
		windowParams.dimAmount = 0.6f;
		// Transparency
		windowParams.alpha = 1f;
		// Uses integer division: on a screen 1080 px wide, 1080 / 8 = 135, so the window is 945 px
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

		// The dialog is the single dismiss and cancel listener, so an outside setOnDismissListener
		// or setOnCancelListener would replace this forwarding; outside code should register
		// through addListeners instead.
		setOnDismissListener(this);
		setOnCancelListener(this);
		
		bindViews(contentView);
	}
		
	private void bindViews(View contentView) {
		// Enter mileage
		mileageInput = (EditText)contentView.findViewById(R.id.dialog_input_mileage_edit);
		// Dialog title
		titleView = (TextView)contentView.findViewById(R.id.dialog_input_mileage_txt_mileage);
		// The view toggle animation class
		animator = (ViewAnimator)contentView.findViewById(R.id.dialog_input_mileage_viewanimator);
		closeIcon = (ImageView)contentView.findViewById(R.id.closeIcon);
		confirmButton = (TextView)contentView.findViewById(R.id.dialog_input_mileage_btn_confim);
		cancelButton = (TextView)contentView.findViewById(R.id.dialog_input_mileage_btn_cancel);
		
		confirmButton.setTag("1");
		
		// The int hint becomes text: 12000 shows as "12000", and 0 shows as "0".
		mileageInput.setHint(mileageHint+"");
		
		confirmButton.setOnClickListener(confirmClickListener);
		cancelButton.setOnClickListener(cancelClickListener);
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
		// The two lists are independent and accept duplicates, so each later remove drops only the
		// first match in its own list.
		dismissListeners.add(dismissListener);
		cancelListeners.add(cancelListener);
	}
	
	/**
	 *  Remove two kinds of listeners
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
	 * Views returned by these accessors are null until onCreate has run on the first show.
	 */
	public static Context contextOf(InputMileageDialog dialog){
		return dialog.context;
	}
	
	public static EditText mileageInputOf(InputMileageDialog dialog){
		return dialog.mileageInput;
	}
	
	public static TextView confirmButtonOf(InputMileageDialog dialog){
		return dialog.confirmButton;
	}
	
	public static TextView titleViewOf(InputMileageDialog dialog){
		return dialog.titleView;
	}
	
	public static ImageView closeIconOf(InputMileageDialog dialog){
		return dialog.closeIcon;
	}
	
	
	public static ViewAnimator animatorOf(InputMileageDialog dialog){
		return dialog.animator;
	}
	
	public static MileageInputCallback callbackOf(InputMileageDialog dialog){
		return dialog.callback;
	}
	
	
	public static void dismissDialogOf(InputMileageDialog dialog){
		dialog.dismissIfShowing();
	}
}
