package com.ibm.rfidic.pedigree.doc.capture.mdb;

/**
 * This file's sole purpose is to hold the copyright notice in a static string
 * that can be referenced by other classes.
 */
public final class Copyright {
	/**
	 * The copyright notice.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM\n" +
		"5724-O98\n" +
		"(c) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.";
	
	/**
	 * Privately constructed to prevent instantiation.
	 */
	private Copyright() {}
}
