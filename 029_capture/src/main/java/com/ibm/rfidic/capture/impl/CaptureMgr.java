/*
 * Creates a single CaptureMgr on first use; getCapture parses a capture config file and builds a
 * new Capture for each call. The shutdown flag is only stored and reported, and these methods do
 * nothing else with it.
 */
package com.ibm.rfidic.capture.impl;

import com.ibm.rfidic.capture.CaptureConfigurationException;
import com.ibm.rfidic.capture.config.CaptureDocument;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.File;

public class CaptureMgr {
	private final static String copyright = "(c) Copyright Example Vendor 2006.";

	private final Logger logger = Logger.getLogger(CaptureMgr.class);
	private static CaptureMgr theCaptureMgr = null;
	private boolean doShutdown = false;

	public static CaptureMgr getInstance() {
		if (theCaptureMgr == null)
			theCaptureMgr = new CaptureMgr();
		return theCaptureMgr;
	}

	/**
	 * Any parse or file error is logged and wrapped in CaptureConfigurationException; component
	 * loading errors come from the Capture constructor.
	 */
	public Capture getCapture(String fileName)
			throws CaptureConfigurationException {

		CaptureDocument config;
		try {
			config = CaptureDocument.Factory
					.parse(new File(fileName));
		}

		catch (Exception e) {
			logger.error(e);
			throw new CaptureConfigurationException(e);

		}

		Capture ctx;
		ctx = new Capture(config);
		return ctx;
	}

	public void shutDown() {
		doShutdown = true;
	}

	public boolean inShutdown() {
		return doShutdown;
	}
}
