package com.ibm.rfidic.epcis.query.skel;

public class Copyright {
	public final static String COPYRIGHT =  "Licensed Materials - Property of Sample Co.\n"+
			"5724-O98\n"+
			"(c) Copyright Sample Co. 2006, 2011 All Rights Reserved.\n"+
			"US Government Users Restricted Rights - Use, duplication or\n"+
			"disclosure restricted by GSA ADP Schedule Contract with\n"+
			"Sample Co.";

	private Copyright(){}; // Constructor to prevent class instantiation.
}
