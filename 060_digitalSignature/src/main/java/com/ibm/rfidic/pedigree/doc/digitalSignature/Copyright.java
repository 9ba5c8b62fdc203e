package com.ibm.rfidic.pedigree.doc.digitalSignature;

public final class Copyright
{
    private Copyright() { }

    /** The copyright string. */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM\n"+
        "5724-O98\n"+
        "\u00a9 Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.";
}
