package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * The app's folder on external storage.
 */
public class FileStorage {

	/**
	 * Returns the folder's path ending with a separator; the folder is created when missing.
	 */
	public static String getDir() {
		File dir = new File(Environment.getExternalStorageDirectory(), "bao");
		// The result is ignored: the path is returned even when the folder couldn't be made.
		dir.mkdirs();
		return dir.getAbsolutePath() + File.separator;
	}
}
