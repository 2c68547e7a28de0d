/*
 * Wraps universal-image-loader DisplayImageOptions in ImageOptions. It takes three drawable ids,
 * for loading, for an empty address and for failure, and caches images in memory and on disk.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Builds ImageOptions from placeholder drawables.
 */
public class ImageOptionsFactory {

	public static ImageOptions create(int loadingImage, int emptyImage, int failImage) {
		return new ImageOptions(new DisplayImageOptions.Builder()
				.showImageOnLoading(loadingImage)
				.showImageForEmptyUri(emptyImage)
				.showImageOnFail(failImage)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.build());
	}
}
