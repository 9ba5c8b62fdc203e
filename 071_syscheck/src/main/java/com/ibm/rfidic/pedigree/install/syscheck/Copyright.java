package com.ibm.rfidic.pedigree.install.syscheck;

/**
 * Simply hosts the copyright text for messaging. 
 */
public final class Copyright {

	/**
	 * Private so the class only holds the constant and is never instantiated.
	 */
	private Copyright() {
		super();
	}
	
	public static final String COPYRIGHT = 
		  "Licensed Materials - Property of IBM\n" 
		+ "5724-O98\n" 
		+ "(c) Copyright IBM Corp. 2008, 2012 All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.";
	
}
