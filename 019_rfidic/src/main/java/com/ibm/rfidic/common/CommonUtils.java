package com.ibm.rfidic.common;

import java.io.File;
import java.io.IOException;

/**
 * Small helpers shared by the parts.
 */
public class CommonUtils {
	/**
	 * The canonical path of the file, or its absolute path when that cannot be worked out.
	 */
	public static String getAbsolutePath(File file) {
		// Canonical resolves links and "..". That can fail with IOException, so the absolute path
		// is the fallback.
		try {
			return file.getCanonicalPath();
		} catch (IOException e) {
			return file.getAbsolutePath();
		}
	}
}
