package com.ibm.rfidic.pharma.partner;

/**
 * ===============================================================
 * Used to hold copyright statement.
 * ===============================================================
 */
public final class Copyright {
    /** Copyright statement. */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme Vendor\n" +
    								"5724-O98\n" +
    								"\u00c2\u00a9 Copyright Acme Vendor 2007, 2010 All Rights Reserved.\n" +
    								"US Government Users Restricted Rights - Use, duplication or\n" +
    								"disclosure restricted by GSA ADP Schedule Contract with\n" +
    								"Acme Vendor";
    /**
     * The private constructor blocks instantiation, since the class serves only its constant.
     */
    private Copyright() { }
}
