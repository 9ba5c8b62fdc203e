/*
 * Deletes a file once the current time is past its last-modified time. While this purge is active,
 * getOutputStream returns a LastModRepositoryOutputStream, which sets that time to now plus the
 * max life on close.
 */
package com.ibm.rfidic.pedigree.common.fs;

import com.ibm.btools.orion.chronology.duration;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class PurgeByLastMod extends PurgeTask {

	/** The copyright message. */
	public static final String copyright = "(c) Copyright Sample Vendor 2007.";
	
	public PurgeByLastMod(FileRepository repoFolder, long purgePeriodinMsecs)
			throws IOException {
		super(repoFolder, purgePeriodinMsecs);
	}

	public PurgeByLastMod(FileRepository repoFolder, duration duration)
	throws IOException {
		super(repoFolder, duration);
	}

	public long getPeriod() {
		return period;
	}
	protected boolean isExpired(Calendar timeNow, File file) {
		// Strictly later, so a file whose time equals now survives this run.
		if (timeNow.getTimeInMillis() > file.lastModified()) {
			return true;
		}
		return false;
	}

}
