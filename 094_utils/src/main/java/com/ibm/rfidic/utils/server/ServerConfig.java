package com.ibm.rfidic.utils.server;

import com.ibm.rfidic.common.CommonUtils;
import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.server.config.DatabaseType;
import com.ibm.rfidic.utils.server.config.MQQueueType;
import com.ibm.rfidic.utils.server.config.ServerDocument;

import java.io.File;
import java.math.BigInteger;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Retrieves Server configuration from disk RFIDICServer.xml file available in
 * the directory specified in the ./etc subdirectory of
 * <I>System.getProperties("RFIDIC_HOME")</I>.
 */
public class ServerConfig {
	private static final String copyright = "(c) Copyright Example Corporation 2006.";

	/**
	 * The file name: <I>RFIDICServer.xml</I>.
	 */
	public static final String SERVER_CFG_FILE_NAME = "RFIDICServer.xml";

	/**
	 * Cached parse result. It stays null after a failed parse, so the next call tries again.
	 */
	private static ServerDocument server = null;

	private static String serverFile = null;
	
	public static void setServerFile ( String f ) {
		serverFile = f;
	}

	/**
	 * A blank home is ignored. Otherwise both caches are cleared so the next access reads the file
	 * under the new home.
	 */
	public static void setRFIDIC_HOME(String rfidicHome) {
		if (rfidicHome == null || rfidicHome.trim().length() == 0)
			return;
		System.setProperty("RFIDIC_HOME", rfidicHome);
		RFIDICConfig.refresh();
		serverFile = null;
		server = null;
	}

	/**
	 * Works out the path once and caches it. A missing or unreadable file is only reported. The
	 * path is kept anyway, so the failure shows up later when the file is parsed.
	 */
	private static String getServerFile() {
		if (serverFile == null) {
			RFIDICConfig.getRFIDIC_HOME();

			File etcDir = RFIDICConfig.getETCDir();
			File cfgFile = new File(etcDir, SERVER_CFG_FILE_NAME);

			if ((!cfgFile.exists()) || (!cfgFile.isFile())
					|| (!cfgFile.canRead())) {
				System.err.println(RFIDICMessages.getMessage(
						1,
						cfgFile.getAbsolutePath()));
				System.err.println(RFIDICMessages.getMessage(2));
			}

			serverFile = cfgFile.getAbsolutePath();

			System.out
					.println(RFIDICMessages
							.getMessage(
									3,
									CommonUtils
											.getAbsolutePath(cfgFile)));
		}

		return serverFile;
	}

	public static ServerDocument getServerElement() {
		if (server != null)
			return server;

		try {
			// The builder made here is not used. Any parser configuration error still surfaces
			// here and is caught below.
			DocumentBuilderFactory.newInstance().newDocumentBuilder();

			File f = new File(getServerFile());
			// Any failure is printed and leaves server null. Callers that dereference the result
			// then throw NullPointerException.
			server = ServerDocument.Factory.parse(f);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return server;
	}

	/**
	 * Get the configuration for a single database.
	 * 
	 * @param name
	 *            The database name.
	 * 
	 * @return The database configuration.
	 */
	public static DatabaseType getDatabaseConfig(String name) {
		DatabaseType dbs[] = getServerElement().getServer().getDatabases()
				.getDatabaseArray();
		for (int i = 0; i < dbs.length; i++) {
			DatabaseType dt = dbs[i];

			if (dt.getLogicalName().equals(name))
				return dt;
		}

		return null;
	}

	/**
	 * Retrieves the type of the first database of the local server.
	 * 
	 * @return The DBMS of the first configured database.
	 */
	public static String getDatabaseType() {
		// Assumes at least one database is configured. With an empty array the indexed getter
		// throws rather than returning null.
		DatabaseType dbs = getServerElement().getServer().getDatabases()
				.getDatabaseArray(0);
		if (dbs != null)
			return dbs.getDBMS().toString();

		return null;
	}

	/**
	 * Get the configuration for a single MQ queue.
	 * 
	 * @param name
	 *            The MQ queue name.
	 * 
	 * @return The MQ queue configuration.
	 */
	public static MQQueueType getQueueConfig(String name) {
		if (getServerElement().getServer().getMQQueues() == null)
			return null;

		MQQueueType dbs[] = getServerElement().getServer().getMQQueues()
				.getMQQueueArray();
		for (int i = 0; i < dbs.length; i++) {
			MQQueueType dt = dbs[i];

			if (dt.getLogicalName().equals(name))
				return dt;
		}

		return null;
	}

	/**
	 * @return The directory containing the server configuration files.
	 */
	public static String getServerDirectory() {
		return new File(getServerFile()).getParentFile().getAbsolutePath();
	}

	/**
	 * -2 means not yet read and -1 means the limit is absent from the file. Once set, the value is
	 * never read again.
	 */
	private static int browserEventLimit = -2;

	public static int getBrowserEventCountLimit() {
		if (browserEventLimit != -2)
			return browserEventLimit;

		try {
			// A missing query interface or limit element shows up as a NullPointerException, which
			// is caught below and stored as -1.
			BigInteger dbe = getServerElement().getServer()
					.getQueryInterface().getBrowserEventCountLimit();
			// intValue keeps only the low 32 bits, so a limit above Integer.MAX_VALUE comes out
			// wrong.
			browserEventLimit = dbe.intValue();
		} catch (NullPointerException e) {
			browserEventLimit = -1;
		}

		return browserEventLimit;
	}

	public static boolean isAuditingEnabled() {
		try {
			// A missing document or server element counts as auditing disabled.
			return getServerElement().getServer().getAuditingEnabled();
		} catch (NullPointerException e) {
			return false;
		}
	}

	public static boolean isCaptureEnabled() {
		ServerDocument.Server.WASCapture capture = getServerElement().getServer().getWASCapture();
		if (capture == null)
			return false;
		return capture.getEnabled();
	}
}
