package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Told how an image load goes; this one ignores every step.
 */
public class ImageLoadListener {

	/**
	 * Every step is a no-op, so a subclass overrides only those it needs.
	 */
	public void onLoadStart(String imageUri, View view) {
	}

	public void onLoadFail(String imageUri, View view, FailReason failReason) {
	}

	public void onLoadComplete(String imageUri, View view, Bitmap loadedImage) {
	}

	public void onLoadCancel(String imageUri, View view) {
	}
}
