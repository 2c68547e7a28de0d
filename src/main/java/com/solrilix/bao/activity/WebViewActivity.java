/*
 * Shows a page named by the launching Intent in a WebView, with a title bar, a progress bar and
 * back navigation. initView wires the views and a WebPageClient. initData reads the "title" and
 * "tipsUrl" extras, sets the title and loads the URL. Static callShowProgressBar and
 * callHideProgressBar let other classes toggle the bar's visibility on a given instance.
 */
package com.solrilix.bao.activity;

import com.solrilix.bao.R;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.solrilix.bao.framework.greendroid.widget.CustomProgressBar;

import unnamed.LogTag;
import unnamed.WebPageClient;

/**
 * 加载WebPage的Activity
 */
public class WebViewActivity extends AbstractBaseActivity implements View.OnClickListener {
	private static final String TAG = LogTag.tagOf(WebViewActivity.class) ;
	
	private Button backButton = null ;
	
	private TextView titleText = null ;
	private WebView webView = null ;
	
	private CustomProgressBar progressBar ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void setContentView() {
		this.setContentView(R.layout.activity_tips_web) ;
	}

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void initView() {
		backButton = (Button)this.findViewById(R.id.navigation_btn_back);
		titleText = (TextView)this.findViewById(R.id.navigation_txt_title) ;
		progressBar = (CustomProgressBar)this.findViewById(R.id.activity_tips_web_loadingview);
		
		// The bar is colored and started once here; later show and hide calls only change its
		// visibility.
		progressBar.setBarColor(this.getResources().getColor(R.color.whole_orange));
		progressBar.execute();
		
		webView = (WebView)this.findViewById(R.id.activity_webview_web);
		webView.setWebViewClient(new WebPageClient(this));

		// JavaScript is on for every loaded page, and the SuppressLint annotation on this method
		// silences the lint warning for this call.
		webView.getSettings().setJavaScriptEnabled(true);
		
		backButton.setOnClickListener(this);
	}
	
	@Override
	protected void initData() {
		Intent intent = this.getIntent() ;
		// The launching Intent must carry extras, because the bundle is dereferenced; a missing
		// title or tipsUrl key reads as null.
		Bundle bundle = intent.getExtras() ;
		String title = bundle.getString("title") ;
		String tipsUrl = bundle.getString("tipsUrl") ;
		
		titleText.setText(title);
		webView.loadUrl(tipsUrl);
	}
	
	/***************************************************/
	public static void callShowProgressBar(WebViewActivity activity) {
		activity.showProgressBar();
	}
	
	private void showProgressBar() {
		progressBar.setVisibility(View.VISIBLE);
	}
	
	public static void callHideProgressBar(WebViewActivity activity) {
		activity.hideProgressBar();
	}
	
	private void hideProgressBar() {
		// INVISIBLE keeps the bar's space in the layout while hiding it.
		progressBar.setVisibility(View.INVISIBLE);
	}
	/***************************************************/
	
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		   case R.id.navigation_btn_back: {
			   this.finish() ;
			   break ;
		   }
		}
	}
	
	@Override
	protected void dealloc() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity directly instead of stepping back through the WebView's page
		// history.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}
}
