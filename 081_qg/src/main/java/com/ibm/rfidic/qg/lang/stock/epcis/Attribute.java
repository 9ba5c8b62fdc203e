package com.ibm.rfidic.qg.lang.stock.epcis;

import com.ibm.rfidic.qg.lang.ValueExpression;

/**
 * A class to store the field names of the stock attributes.
 */
public class Attribute {
    /**
     * Holds the file header
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * Holds the attribute type.
     */
    public static final ValueExpression AttributeType = new ValueExpression(
            "Attribute");


}
