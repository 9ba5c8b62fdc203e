package com.ibm.rfidic.pedigree.common;

/**
 * IBM copyright stored as const value for use by code.
 */
public final class Copyright {
    /**
     * A compile-time constant holding the notice text, joined with newline characters.
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM"
        + '\n' + "5724-O98"
        + '\n' + "\u00c2\u00a9 Copyright IBM Corp. 2007, 2010 All Rights Reserved."
        + '\n' + "US Government Users Restricted Rights - Use, duplication or"
        + '\n' + "disclosure restricted by GSA ADP Schedule Contract with"
        + '\n' + "IBM Corp.";

    // Hide constructor
    private Copyright() {
    }
}
