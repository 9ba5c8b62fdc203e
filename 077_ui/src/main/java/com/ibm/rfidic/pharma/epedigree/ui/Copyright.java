package com.ibm.rfidic.pharma.epedigree.ui;

/**
 * Wrapper class for java Copyright.
 * Static String COPYRIGHT displays the copyright.
 */
public final class Copyright {


	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM\n" + "5724-O98\n" + "\u00A9 Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.";

	private Copyright() {
        }
}
