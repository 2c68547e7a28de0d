/* Stand-in for the wallet SDK's FileCopyUtils: copies streams and files. */
package com.baidu.wallet.core.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCopyUtils {

	/** Copies the stream into the file; false when it could not be written. */
	public static boolean copyToFile(InputStream in, File file) {
		try {
			write(in, file);
			return true;
		} catch (IOException e) {
			file.delete();
			return false;
		}
	}

	public static void copy(File from, File to) throws IOException {
		try (InputStream in = new FileInputStream(from)) {
			write(in, to);
		}
	}

	private static void write(InputStream in, File file) throws IOException {
		try (OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		}
	}
}
