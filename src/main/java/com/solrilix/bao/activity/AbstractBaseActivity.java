package com.solrilix.bao.activity;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ActivityStack;

/**
 * Base of the app's screens. onCreate runs setContentView, initView and initData in that order;
 * onDestroy runs dealloc. Each screen is kept on ActivityStack while it lives.
 */
public abstract class AbstractBaseActivity extends Activity {

	/**
	 * super.onCreate must come first, as Android requires. The screen goes on the stack before any
	 * hook runs, so it is there even if a hook throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.getInstance().push(this);
		setContentView();
		initView();
		initData();
	}

	@Override
	protected void onDestroy() {
		// dealloc runs while the screen is still on the stack and not yet destroyed, so subclasses
		// release what they hold first.
		dealloc();
		ActivityStack.getInstance().remove(this);
		super.onDestroy();
	}

	/** Sets the screen's layout. */
	protected void setContentView() {
	}

	/** Looks up and binds the views. */
	protected void initView() {
	}

	/** Loads the screen's data. */
	protected void initData() {
	}

	/** Releases what the screen holds. */
	protected void dealloc() {
	}
}
