package com.ibm.rfidic.pedigree.p2;

public final class Copyright {
    public static final String COPYRIGHT =
            "Licensed Materials - Property of IBM\n"
            + "5724-O98\n"
            + "\u00c2\u00a9 Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.";
    
    private Copyright() {
        // Prevent instantiation
    }
}
