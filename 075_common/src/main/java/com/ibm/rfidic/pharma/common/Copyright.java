package com.ibm.rfidic.pharma.common;

/**
 * The copyright string.
 */

public final class Copyright {

	/**
	 * Private and empty, so no code outside this class can create an instance.
	 */
	private Copyright(){}

	/**
	 * The copyright string
	*/
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Sample Vendor"+
		"\n5724-O98"+
		"\n\u00c2\u00a9 Copyright Sample Vendor 1998, 2010 "+
                    "All Rights Reserved."+
		"\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
		"\nSample Vendor.";
}
