/*
 * Subclasses otoken without changes; its implicit constructor calls otoken(), so the type id stays
 * TOKEN.
 */
package com.ibm.btools.orion.xsd;

public class olanguage extends otoken {

    public static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2003, 2004.";

}
