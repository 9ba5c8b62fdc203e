/*
 * Holds the product's license notice as a public constant; the private constructor keeps the class
 * from being instantiated.
 */
package com.ibm.rfidic.pharma.epcis.client;

public final class Copyright
{
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM\n" +
		"5724-O98\n " +
		"Copyright IBM Corp. 2006, 2010 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.";

	private Copyright()
	{
	}
}
