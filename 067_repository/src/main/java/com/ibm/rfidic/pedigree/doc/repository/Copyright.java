package com.ibm.rfidic.pedigree.doc.repository;

/**
 * Holds the license notice text and is never instantiated; it has only the static constant and a
 * private constructor.
 */
public final class Copyright {
   public static final String COPYRIGHT = 
	   "Licensed Materials - Property of IBM\n" +
	   "5724-O98\n" +
	   "\u00c2\u00a9 Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n" +
	   "US Government Users Restricted Rights - Use, duplication or\n" +
	   "disclosure restricted by GSA ADP Schedule Contract with\n" +
	   "IBM Corp.";

   private Copyright(){}
}
