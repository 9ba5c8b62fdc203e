/*
 * A TimerTask that, on each run, lists the repository's visible ".xml" files, deletes those the
 * subclass's isExpired accepts, and logs the count. The constructor writes a ".purge" file in the
 * folder and holds it open; cancel stops the task, closes that writer and deletes the file. The
 * period is given in milliseconds or derived from a duration. FileRepository.startPurge schedules
 * the task at a fixed rate, first run after five seconds, using getPeriod.
 */
package com.ibm.rfidic.pedigree.common.fs;

import com.ibm.btools.orion.chronology.dateTime;
import com.ibm.btools.orion.chronology.duration;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.util.FileUtil;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.File;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public abstract class PurgeTask extends TimerTask {

	/** The copyright message. */
	public static final String copyright = "(c) Copyright Sample Vendor 2007.";



	private Writer repoLock;
	private final File lockFile;
	private static final String purgeName = ".purge";
	/**
	 * Skips names starting with a dot, so ".lock" and ".purge" are never candidates, and ".zip"
	 * files are not listed at all.
	 */
	private class XmlFileFilter implements FileFilter {

		/** The copyright message. */
		public static final String copyright = "(c) Copyright Sample Vendor 2009.";

		public boolean accept(File file) {
			if (file.getName().startsWith(".")) return false;
			return file.getName().endsWith(".xml");
		}
		
	}

	/** The trace. */
	protected static final Logger logger = Logger.getLogger(PurgeTask.class);

	protected final FileRepository repository;

	/**
	 * Measures the duration in milliseconds by adding it to a copy of the current time and
	 * subtracting the original.
	 */
	private static long calcPeriod(duration duration) {
		Calendar now = new GregorianCalendar();
		Calendar then = (Calendar) now.clone();
		duration.addTo(then);
		return then.getTimeInMillis() - now.getTimeInMillis();
	}
	/** Infinite life */
	public final static duration InfiniteLife = new duration("-P"); 
	protected PurgeTask(FileRepository repoFolder, duration purgeFreq) throws IOException  {
		this(repoFolder,calcPeriod(purgeFreq));
	}

	protected PurgeTask(FileRepository repoFolder, long period) throws IOException {
		this.repository = repoFolder;
		this.lockFile = new File(new StringBuffer(String.valueOf(repoFolder.getPath().toString())).append(File.separator).append(purgeName).toString());
		// The marker file is created before the period is set; an IOException here aborts
		// construction.
		lockRepo();
		this.period = period;
		String[] args = {repository.getPath().toString(), Long.toString(period / 1000 )};
		IMessage msg = 
        	Messages.getMessage(1101519, args);
        logger.info(msg.getIdAndMessage());
	}

	private void lockRepo() throws IOException {
		repoLock = new FileWriter(lockFile);
		repoLock.write("Purging");
		repoLock.flush();	
	}
	/**
	 * Returns the TimerTask result even when unlocking fails; that failure is only logged.
	 */
	public boolean cancel() {
		boolean r = super.cancel();
		try {
			unlockRepo();
		} catch (IOException e) {
			logger.error(e);
		}
		return r;
	}

	private void unlockRepo() throws IOException {
		if (repoLock != null) {
			repoLock.close();
		}
		// The marker file is deleted even if no writer was opened.
		lockFile.delete();
	}
	
	protected long period;
	
	private dateTime prevPurge = new dateTime();
	
	/**
	 * Returns the purge period in milliseconds.
	 */
	public abstract long getPeriod();
	

	
	public void run() {
		Calendar timeNow = new GregorianCalendar();
		File[] files = repository.getPath().listFiles(new XmlFileFilter());
		int deleted = 0; String sample = "";
		for (int i = 0; i < files.length; i++) {
			if (isExpired(timeNow, files[i])) {
				FileUtil.beDelete(files[i]);
				// Collects the names of the first eleven deleted files only, to keep the log line
				// short.
				if (deleted < 11) sample = new StringBuffer(String.valueOf(sample)).append(files[i].getName()).append(" ").toString();
				deleted++;
			}
		}
		if (deleted > 0) {
			String[] args = {Long.toString(deleted), prevPurge.toString(), sample};
			IMessage msg = 
		        	Messages.getMessage(1101521, args);
			logger.info(msg.getIdAndMessage());
			// Updated only when something was deleted, so the next message reports the last run
			// that removed files, or the construction time.
			prevPurge = new dateTime();
		}

	}

	/**
	 * Should the file be deleted?
	 * @param timeNow
	 * @param file
	 * @return
	 */
	protected abstract boolean isExpired(Calendar timeNow, File file);

}
