package com.ibm.rfidic.tools;

/** IBM Copyright class. */
public final class Copyright {
	/** Copyright notice. */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM" + //$NON-NLS-1$ 
			"\n5724-O98" +  //$NON-NLS-1$
			"\n(c) Copyright IBM Corp. 2008, 2012 All Rights Reserved." + //$NON-NLS-1$ 
			"\nUS Government Users Restricted Rights - Use, duplication or" + //$NON-NLS-1$ 
			"\ndisclosure restricted by GSA ADP Schedule Contract with" + //$NON-NLS-1$ 
			"\nIBM Corp."; //$NON-NLS-1$ 

	/**
	 * Private constructor to prevent the class from being instantiated.
	 */
	private Copyright() {
		// Do nothing
	}
}
