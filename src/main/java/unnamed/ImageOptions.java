package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * How an image is shown: the placeholders while loading, for no address and on failure.
 */
public class ImageOptions {

	final DisplayImageOptions displayOptions;

	/**
	 * Package-private: instances come from ImageOptionsFactory.
	 */
	ImageOptions(DisplayImageOptions displayOptions) {
		this.displayOptions = displayOptions;
	}
}
