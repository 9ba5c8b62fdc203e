package com.ibm.rfidic.common;

import java.io.File;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Where the installation lives and how the program runs: RFIDIC_HOME (the system property, else
 * the environment variable, else the working directory), its etc folder, and whether the code
 * runs inside the application server (the server's java:comp naming context answers).
 */
public class RFIDICConfig {
	public static final String RFIDIC_HOME = "RFIDIC_HOME";

	public static final String ETC_DIR = "etc";

	private static File home = null;

	private static Boolean inWAS = null;

	public static synchronized File getRFIDIC_HOME() {
		// Worked out once and cached until refresh().
		if (home == null) {
			String dir = System.getProperty(RFIDIC_HOME);
			// A blank property counts as unset and falls through to the environment variable, then
			// the working directory.
			if (dir == null || dir.trim().length() == 0)
				dir = System.getenv(RFIDIC_HOME);
			if (dir == null || dir.trim().length() == 0)
				dir = System.getProperty("user.dir");
			// Trimmed, so spaces around the setting are ignored.
			home = new File(dir.trim());
		}
		return home;
	}

	public static File getETCDir() {
		return new File(getRFIDIC_HOME(), ETC_DIR);
	}

	public static synchronized boolean runsInWAS() {
		if (inWAS == null) {
			try {
				// Any NamingException means the code runs outside the server. The answer is cached
				// either way.
				new InitialContext().lookup("java:comp/env");
				inWAS = Boolean.TRUE;
			} catch (NamingException e) {
				inWAS = Boolean.FALSE;
			}
		}
		return inWAS.booleanValue();
	}

	/**
	 * Forgets what was worked out, so that the next call reads RFIDIC_HOME again.
	 */
	public static synchronized void refresh() {
		home = null;
		inWAS = null;
	}
}
