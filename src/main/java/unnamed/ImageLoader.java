package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Loads images from addresses and from the app's assets.
 */
public class ImageLoader {

	private static final ImageLoader INSTANCE = new ImageLoader();

	public static ImageLoader getInstance() {
		return INSTANCE;
	}

	/**
	 * Shows the image at the address in the view; a null address shows the options' empty image.
	 */
	public void display(String url, ImageView imageView, ImageOptions options) {
		// Initialises the library on first use; later calls leave it as it is.
		new ImageLoadContext(imageView.getContext());
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(url, imageView, options.displayOptions);
	}

	/**
	 * Loads the image synchronously; a name without a scheme is a file in the app's assets. Returns
	 * null when it can't be loaded.
	 */
	public Bitmap load(Context context, ImageLoadContext loadContext, String fileName, ImageLoadListener listener) {
		String uri = fileName.contains("://") ? fileName : "assets://" + fileName;
		listener.onLoadStart(uri, null);
		// Blocks the caller until the image is decoded; unlike display, this method doesn't
		// initialise the library.
		Bitmap bitmap = com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImageSync(uri);
		if (bitmap != null) {
			listener.onLoadComplete(uri, null, bitmap);
		} else {
			// No cause is known here, so a failure is reported as UNKNOWN without an exception.
			listener.onLoadFail(uri, null, new FailReason(FailReason.FailType.UNKNOWN, null));
		}
		return bitmap;
	}
}
