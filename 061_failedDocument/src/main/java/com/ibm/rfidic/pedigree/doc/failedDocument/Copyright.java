package com.ibm.rfidic.pedigree.doc.failedDocument;

public final class Copyright {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM" + //$NON-NLS-1$
	    "\n5724-O98" +                                                //$NON-NLS-1$
		"\n(c) Copyright IBM Corp. 2007, 2012 All Rights Reserved." +                                      //$NON-NLS-1$
		"\nUS Government Users Restricted Rights - Use, duplication or" + //$NON-NLS-1$
		"\ndisclosure restricted by GSA ADP Schedule Contract with" + //$NON-NLS-1$
		"\nIBM Corp."; //$NON-NLS-1$
	
	/**
	 * The private constructor keeps callers from creating instances, so the notice is read only
	 * through the static field.
	 */
	private Copyright(){
	}

}
