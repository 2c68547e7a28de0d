package unnamed;

import android.view.animation.Animation;

/**
 * Follows the launch image's slide-in; the launch screen routes on its own timer, so nothing is
 * done at its steps.
 */
public class WelcomeAnimationListener implements Animation.AnimationListener {

	final WelcomeImageLoadListener listener;

	public WelcomeAnimationListener(WelcomeImageLoadListener listener) {
		this.listener = listener;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	/**
	 * Routing doesn't wait for this; the launch screen moves on by its own timer whether or not
	 * the animation ends.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
