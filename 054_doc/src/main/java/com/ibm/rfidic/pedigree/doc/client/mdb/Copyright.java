package com.ibm.rfidic.pedigree.doc.client.mdb;

/**
 * This class defines a Copyright constant
 * for use in all of the classes of this project
 */
public final class Copyright {

    /**
     * Private constructor to prevent instantiation
     */
    private Copyright() {
    }

    /**
     * COPYRIGHT constant
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Acme\n"
            + "5724-O98\n"
            + "(c) Copyright Acme Corp. 2007, 2010 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Acme Corp.";
}
