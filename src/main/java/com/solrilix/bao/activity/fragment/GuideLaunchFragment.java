/*
 * Shows one page of the launch guide: a full image loaded from a file, an optional ad area and a
 * button that goes to the login screen. newInstance stores the file name, guide type and index
 * both in fields and in the arguments Bundle. onCreate reloads the fields from that Bundle, so the
 * values survive recreation. onCreateView builds and binds the views once, then loads the image on
 * every call.
 */
package com.solrilix.bao.activity.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solrilix.bao.R;
import com.solrilix.bao.activity.WXLoginActivity;

import unnamed.AppLog;
import unnamed.ErrorReporter;
import unnamed.ImageLoadContext;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.LogTag;

/**
 * 引导启动页
 */
public class GuideLaunchFragment extends Fragment implements View.OnClickListener {

	private static final String tag = LogTag.tagOf(GuideLaunchFragment.class);

	private View rootView;

	private ImageView imageView = null;

	private Button loginButton = null;

	private FrameLayout adLayout = null;

	private FrameLayout backgroundLayout = null;

	private String fileName;

	private int guideType;

	private int guideIndex;

	/**
	 * Uses a private constructor with arguments, which also puts the values into the arguments
	 * Bundle. A fragment the framework recreates through the public constructor reads them back
	 * in onCreate.
	 */
	public static GuideLaunchFragment newInstance(String fileName, int guideType, int guideIndex) {
		return new GuideLaunchFragment(fileName, guideType, guideIndex);
	}

	/**
	 * Public no-argument constructor lets the framework recreate the fragment; onCreate then
	 * expects the arguments Bundle to have been set, as newInstance does.
	 */
	public GuideLaunchFragment() {
		super();
	}

	private GuideLaunchFragment(String fileName, int guideType, int guideIndex) {
		super();
		this.fileName = fileName;
		this.guideType = guideType;
		this.guideIndex = guideIndex;
		Bundle args = new Bundle();
		args.putString("fileName", fileName);
		args.putInt("guideType", guideType);
		args.putInt("guideIndex", guideIndex);
		setArguments(args);
		AppLog.debug(tag, "fileName:" + fileName);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads from arguments rather than trusting the fields, which hold the constructor values
		// only on the first instance; missing keys read as null and 0.
		fileName = getArguments().getString("fileName");
		guideType = getArguments().getInt("guideType");
		guideIndex = getArguments().getInt("guideIndex");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) { // View还没被初始化的时候加载
			rootView = inflater.inflate(R.layout.fragment_guide_launch, container, false);
			// A failure while binding is printed and the view is still returned, so the page shows
			// with whatever views were found.
			try {
				bindViews(rootView);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// 该Fragment已经初始化,但是已经attach到Parent view上了
			ViewGroup parent = (ViewGroup) rootView.getParent();
			parent.removeView(rootView);
		}

		// Runs on every view creation, reused view or not; errors go to ErrorReporter instead of
		// reaching the framework.
		try {
			loadImage(fileName);
		} catch (Exception e) {
			ErrorReporter.report(getActivity(), e);
		}
		return rootView;
	}

	/**
	 * 定义控件
	 */
	private void bindViews(View rootView) {
		imageView = (ImageView) rootView.findViewById(R.id.fragment_guide_launch_img); // 背景底图
		adLayout = (FrameLayout) rootView.findViewById(R.id.fragment_guide_launch_layout);
		backgroundLayout = (FrameLayout) rootView.findViewById(R.id.guide_background_layout);
		loginButton = (Button) rootView.findViewById(R.id.fragment_guide_launch_btn_enter);
		loginButton.setOnClickListener(this);

		// 根据引导页图片的类型加载其他控件
		switch (guideType) {
		case 0:
			// 不显示广告页
			adLayout.setVisibility(View.GONE);
			backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
			break;
		case 1:
			// 不显示广告页
			adLayout.setVisibility(View.GONE);
			backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
			break;
		case 2:
			// 显示广告页
			adLayout.setVisibility(View.VISIBLE);
			backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
			break;
		default:
			break;
		}
	}

	/**
	 * 加载图片
	 */
	private void loadImage(String fileName) {
		ImageLoadContext context = new ImageLoadContext(getActivity());
		// ImageLoader returns the bitmap directly, so it is set on the view before this method
		// returns.
		Bitmap bitmap = new ImageLoader().load(getActivity(), context, fileName, new ImageLoadListener());
		imageView.setImageBitmap(bitmap);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.fragment_guide_launch_btn_enter:// 进入登陆
			goToLogin();
			break;
		default:
			break;
		}
	}

	/**
	 * 进入登陆
	 */
	private void goToLogin() {
		startActivity(new Intent(getActivity(), WXLoginActivity.class));
		// Finishing the host activity keeps the back button from returning to the guide.
		getActivity().finish();
	}
}
