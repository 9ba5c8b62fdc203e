package com.ibm.rfidic.qg.lang.op.set;

import com.ibm.rfidic.qg.lang.FieldName;
import com.ibm.rfidic.qg.lang.op.OperatorId;
import com.ibm.rfidic.qg.lang.op.UnaryOperator;

/**
 * Tests that a field has a value, as in EXISTS_field.
 */
public class Exists extends UnaryOperator {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * The field is the only operand.
     */
    public Exists(FieldName field) {
        super(OperatorId.Exists, field);
    }
}
