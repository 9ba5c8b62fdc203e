package com.ibm.rfidic.ui.databrowser;

import javax.servlet.ServletContext;

/**
 * Constants for the databrowser.
 * 
 * This class is not meant to be instantiated. It provides the databrowser
 * paths and the number of rows per results page via simple static access.
 */
public class DBConstants {

	/**
	 * The three paths stay null until initialize() has been called with the servlet context.
	 */
	private static String xmlFormatterResultPath = null;
	private static String dbResultTransformerPath = null;
	private static String tempPath = null;
	/**
	 * Shared by every user of the application, so a change through setPagingRows() affects all
	 * sessions.
	 */
	private static int NOROWS = 5;

	/**
	 * This method retrieves the number of rows per page as currently stored
	 * using setPagingRows()
	 * 
	 * @return number of rows to be displayed per page
	 */
	public static int getPagingRows() {
		return NOROWS;
	}

	/**
	 * This method sets the number of rows per page. It sets the NOROWS
	 * parameter to the desired value but does not trigger a re-display.
	 * 
	 * @param rows
	 *            number of rows to display per page
	 */
	public static void setPagingRows(int rows) {
		NOROWS = rows;
	}

	/**
	 * getRealPath() returns null when the container cannot map a path to the file system, for
	 * example when the application runs from an unexpanded archive.
	 */
	public static void initialize(ServletContext servletContext) {
		xmlFormatterResultPath = servletContext.getRealPath("xml/formatter");
		dbResultTransformerPath = servletContext.getRealPath("databrowser");
		tempPath = servletContext.getRealPath("temp");
	}

	public static String getXmlFormatterResultPath() {
		return xmlFormatterResultPath;
	}

	public static String getDbResultTransformerPath() {
		return dbResultTransformerPath;
	}

	public static String getTempPath() {
		return tempPath;
	}
}
