package com.ibm.rfidic.pharma.epedigree;

import org.apache.log4j.Logger;

/**
 * Marks the steps of the pedigree processing in the log of this class's name (debug level), with
 * the time, so that the time each step takes can be read from the log.
 */
public class PerformanceLog {
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	public static final String startingTraceUpdate = "Starting trace update";
	public static final String endingTraceUpdate = "Ending trace update";

	private static final Logger logger = Logger.getLogger(PerformanceLog.class);

	public static void Log(String step) {
		if (logger.isDebugEnabled()) {
			// Each line starts with the milliseconds and the thread name, so one thread's steps
			// can be paired and the gap between them read.
			logger.debug(System.currentTimeMillis() + " " + Thread.currentThread().getName() + " " + step);
		}
	}
}
