/*
 * Image load listener for the welcome launch image. Only completion acts: it sets the loaded
 * bitmap on the launch image view and slides the view in from above over 1200 ms with a
 * decelerating curve. Start, failure and cancel do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.solrilix.bao.activity.WelcomeActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;

public class WelcomeImageLoadListener extends ImageLoadListener {

	final WelcomeActivity activity;

	public WelcomeImageLoadListener(WelcomeActivity welcomeActivity) {
		this.activity = welcomeActivity;
	}

	public void onLoadStart(String imageUri, View view) {
	}

	public void onLoadFail(String imageUri, View view, FailReason failReason) {
	}

	public void onLoadComplete(String imageUri, View view, Bitmap loadedImage) {
		// Y runs from -1.0 to 0.0 of the view's own height, so a 500 px tall view starts 500 px
		// above its place; X does not move.
		TranslateAnimation animation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
				TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
		animation.setDuration(1200);// 设置动画持续时间
		animation.setInterpolator(new DecelerateInterpolator(2.0f));
		// WelcomeAnimationListener is given this listener, not the activity.
		animation.setAnimationListener(new WelcomeAnimationListener(this));

		WelcomeActivity.getLaunchImageView(activity).setImageBitmap(loadedImage);
		// Clearing any running animation first lets the new one start from its beginning.
		WelcomeActivity.getLaunchImageView(activity).clearAnimation();
		WelcomeActivity.getLaunchImageView(activity).startAnimation(animation);
	}

	public void onLoadCancel(String imageUri, View view) {
	}
}
