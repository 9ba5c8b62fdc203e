package com.ibm.rfidic.reports.model;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Status and file details of one library used by a report, with messages collected during the
 * check.
 */
public class LibraryInfo {
	public final static String copyright = "(c) Copyright Sample Vendor 2006-2007."; //$NON-NLS-1$
	private String name=null;
	private String fileName="";
	private String url="";
	private int type=LIB_TYPE_LOCAL;
	private int status = LIB_STATUS_OK;
	private ArrayList messages = new ArrayList();
	
	public final static int LIB_TYPE_LOCAL = 0;
	public final static int LIB_TYPE_SHARED = 1;
	public final static int LIB_TYPE_UNKNOWN = 2;

	
	public final static int LIB_STATUS_OK = 0;
	public final static int LIB_STATUS_WARNING = 1;
	public final static int LIB_STATUS_ERROR = 2;
	
	public LibraryInfo(String n) {
		name = n;
	}
	
	public void setFileName(String f) {
		fileName = f;
	}
	
	public void setURL(String u) {
		url = u;
	}
	
	/**
	 * Any value other than warning or error resets status to OK; a warning never lowers an
	 * earlier error.
	 */
	public void setStatus(int s) {
		// Error is always taken over
		if (s == LIB_STATUS_ERROR) {
			status = s;
		}
		else if (s == LIB_STATUS_WARNING && status == LIB_STATUS_OK) {
			// set warning only if currently OK
			status = s;
		} else if (s != LIB_STATUS_WARNING) {
			// Reached for OK and for unknown values.
			status = LIB_STATUS_OK;
		}
	}
	
	public void setType(int t) {
		type = t;
	}
	
	public void addMessage(String s) {
		messages.add(s);
	}
	
	public String getName() {
		return name;
	}

	public String getFileName() {
		return fileName;
	}

	public String getURL() {
		return url;
	}

	public int getStatus() {
		return status;
	}

	public int getType() {
		return type;
	}

	public Iterator getMessageIterator() {
		return messages.iterator();
	}
}
