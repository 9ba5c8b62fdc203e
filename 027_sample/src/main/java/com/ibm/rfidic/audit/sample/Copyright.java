package com.ibm.rfidic.audit.sample;

public class Copyright {
	
	/**
	 * Held as a constant only; nothing in the shown code reads it.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp\n" +
		"5724-O98\n" +
		"(c) Copyright Example Corp. 2007, 2011 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule " +
			"Contract with\nExample Corp.";

	/**
	 * Private so the class is never instantiated.
	 */
	private Copyright() { }

}
