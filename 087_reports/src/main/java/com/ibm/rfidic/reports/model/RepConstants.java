package com.ibm.rfidic.reports.model;

/**
 * Shared paths, ODA property keys and file extensions used by the report model.
 */
public interface RepConstants {
	public final static String copyright = "(c) Copyright Sample Vendor 2006-2007."; //$NON-NLS-1$

	/* Separators */
	public final static String SYS_SEPARATOR = System.getProperty("file.separator"); //$NON-NLS-1$
	public final static String WIN_SEPARATOR = "\\"; //$NON-NLS-1$
	public final static String UNIX_SEPARATOR = "/"; //$NON-NLS-1$
		
	/* System Directories */
	public final static String REGISTRY_DIR = SYS_SEPARATOR + "Registry"; //$NON-NLS-1$
	/**
	 * Built from the platform separator, so on Windows this is "\Registry\Reports" and on Unix
	 * "/Registry/Reports".
	 */
	public final static String REPORTS_DIR = REGISTRY_DIR + SYS_SEPARATOR + "Reports"; //$NON-NLS-1$
	public final static String RESOURCES_DIR = REGISTRY_DIR + SYS_SEPARATOR + "Resources"; //$NON-NLS-1$
	public final static String SAMPLES_DIR = REGISTRY_DIR + SYS_SEPARATOR + "Samples"; //$NON-NLS-1$

	public final static String odaJndiName = "odaJndiName"; //$NON-NLS-1$
	public final static String odaDriverClass = "odaDriverClass"; //$NON-NLS-1$
	public final static String odaURL = "odaURL"; //$NON-NLS-1$
	public final static String odaUser = "odaUser"; //$NON-NLS-1$
	public final static String odaPassword = "odaPassword"; //$NON-NLS-1$
	/**
	 * Prefix that marks a library path as relative to the report rather than to the resource
	 * folder.
	 */
	public final static String file_name_start = "file:"; //$NON-NLS-1$
	public final static String report_extension = "rptdesign"; //$NON-NLS-1$
	public final static String library_extension = "rptlibrary"; //$NON-NLS-1$
	/**
	 * Entries keep the leading dot, so a name like "x.css" matches by suffix.
	 */
	public final static String[] allowedTypes = {
		"." + report_extension, //$NON-NLS-1$
		"." + library_extension, //$NON-NLS-1$
		".rptconfig", //$NON-NLS-1$
		".rpttemplate", //$NON-NLS-1$
		".css", //$NON-NLS-1$
		".csv", //$NON-NLS-1$
		".xls", //$NON-NLS-1$
		".xml", //$NON-NLS-1$
		".image", //$NON-NLS-1$
		".gif", //$NON-NLS-1$
		".png", //$NON-NLS-1$
		".jpg", //$NON-NLS-1$
		".jpeg", //$NON-NLS-1$
		".icon"}; //$NON-NLS-1$
	
}
