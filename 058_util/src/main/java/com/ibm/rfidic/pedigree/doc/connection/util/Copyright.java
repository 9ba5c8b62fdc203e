package com.ibm.rfidic.pedigree.doc.connection.util;

public final class Copyright {

	public final static String COPYRIGHT = 
			"Licensed Materials - Property of Sample Vendor\n" +
			 "5724-O98\n" +
			 "(c) Copyright Sample Vendor 2007, 2010 All Rights Reserved.\n" + 
			 "US Government Users Restricted Rights - Use, duplication or\n" +
			 "disclosure restricted by GSA ADP Schedule Contract with\n" +
			 "Sample Vendor.";

	/**
	 * Private and empty, so the class cannot be instantiated.
	 */
	private Copyright() {

	}

}
