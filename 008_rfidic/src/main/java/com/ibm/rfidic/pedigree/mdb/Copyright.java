package com.ibm.rfidic.pedigree.mdb;

  public final class Copyright {

    /**
     * The concatenated literals form a compile-time constant, and the embedded newlines split the
     * notice into separate lines when it is printed.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n" +
                                           "5724-O98\n" +
                                           "\u00A9 Copyright Acme Corp. 2008, 2010 " +
                                           "All Rights Reserved.\n" +
                                           "US Government Users Restricted Rights - " +
                                           "Use, duplication or\n" +
                                           "disclosure restricted by GSA ADP Schedule " +
                                           "Contract with\n" +
                                           "Acme Corp.";

    // Ensures that no instances of this class can exist.
    private Copyright() {}

  }
