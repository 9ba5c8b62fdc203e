/*
 * Reads expiry from the file name rather than from its timestamp. The text before the first dot is
 * parsed as a base-36 millisecond value, the form makeFileTitle writes: current time plus a
 * counter, plus the max life when one is set.
 */
package com.ibm.rfidic.pedigree.common.fs;

import com.ibm.btools.orion.chronology.duration;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class PurgeByName extends PurgeByLastMod {

	/** The copyright message. */
	public static final String copyright = "(c) Copyright Sample Vendor 2009.";
	
	public PurgeByName(FileRepository repoFolder, duration purgeTime)
		throws IOException {
		super(repoFolder, purgeTime);
	}

	public PurgeByName(FileRepository repository, long purgePeriodinMsecs)
		throws IOException {
		super(repository, purgePeriodinMsecs);
	}
	protected boolean isExpired(Calendar timeNow, File file) {
		long t1 = timeNow.getTimeInMillis();
		long t2 = 0;
		try {
			String title = file.getName();
			// run only passes names ending in ".xml", so a dot is present; the first dot is used,
			// so "k3x.a.xml" parses "k3x".
			int i = title.indexOf('.');
			title = title.substring(0, i); // remove extension
			t2 = Long.parseLong(title, Character.MAX_RADIX);
			
		} catch (NumberFormatException ex) {
			IMessage msg = 
				Messages.getMessage(1301518);
			logger.warn(msg.getIdAndMessage(), ex);
			// Names that do not parse are kept and logged instead of deleted.
			return false;
		}
		if (t1 > t2) {
			return true;
		}
		return false;
	}

}
