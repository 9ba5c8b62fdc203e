/*
 * Holds the result of testing one report data source: its name, a status code from the three
 * constants below, and the messages collected in the order they were added.
 */
package com.ibm.rfidic.reports.model;

import java.util.ArrayList;
import java.util.Iterator;

public class DataSourceInfo {
	public final static String copyright = "(c) Copyright Sample Vendor 2006-2007."; //$NON-NLS-1$
	private String name=null;
	private int status = DS_STATUS_OK;
	private ArrayList messages = new ArrayList();
	
	public final static int DS_STATUS_OK = 0;
	public final static int DS_STATUS_WARNING = 1;
	public final static int DS_STATUS_ERROR = 2;
	
	public DataSourceInfo(String name) {
		this.name = name;
	}
	
	/**
	 * Replaces the status outright, with no range check, so any int is stored and the latest call
	 * wins.
	 */
	public void setStatus(int s) {
		status = s;
	}
	
	public void addMessage(String s) {
		messages.add(s);
	}
	
	public String getName() {
		return name;
	}

	public int getStatus() {
		return status;
	}


	public Iterator getMessageIterator() {
		return messages.iterator();
	}
}
