package com.ibm.rfidic.pedigree.doc.pedigreeParser;

/**
 * Holds the copyright statement for this source code.
 * 
 */
public final class Copyright
{
	/** Copyright statement */
	public final static String	COPYRIGHT	= "Licensed Materials - Property of Acme Holdings\n"
													+ "5724-O98\n"
													+ "(c) Copyright Acme Holdings 2006, 2012 All Rights Reserved.\n"
													+ "US Government Users Restricted Rights - Use, duplication or\n"
													+ "disclosure restricted by GSA ADP Schedule Contract with\n"
													+ "Acme Holdings.";

	/*
	 * This class can never be instantiated.
	 */
	private Copyright()
	{
	}
}
