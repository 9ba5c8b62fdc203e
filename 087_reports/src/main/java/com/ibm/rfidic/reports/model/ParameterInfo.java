/*
 * Read-only pair of a report parameter's name and whether it stands for a cascading parameter
 * group, as filled in by ReportDetails.getParameterInfo.
 */
package com.ibm.rfidic.reports.model;

public class ParameterInfo {
	public final static String copyright = "(c) Copyright Sample Vendor 2006-2007."; //$NON-NLS-1$
	private String name=null;
	private boolean cascading=false;
	
	public ParameterInfo(String name, boolean cascading) {
		this.name = name;
		this.cascading = cascading;
	}
	
	public String getName() {
		return name;
	}

	public boolean isCascading() {
		return cascading;
	}
}
