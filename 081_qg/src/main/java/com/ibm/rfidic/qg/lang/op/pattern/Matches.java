package com.ibm.rfidic.qg.lang.op.pattern;

import com.ibm.rfidic.qg.lang.FieldName;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.BinaryOperator;
import com.ibm.rfidic.qg.lang.op.OperatorId;

/**
 * Tests that a field matches one of the patterns of a value, as in MATCH_field.
 */
public class Matches extends BinaryOperator {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * The field is the left operand and the pattern the right.
     */
    public Matches(FieldName field, ValueExpression pattern) {
        super(OperatorId.Matches, field, pattern);
    }
}
