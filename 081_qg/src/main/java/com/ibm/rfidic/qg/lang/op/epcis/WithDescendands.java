package com.ibm.rfidic.qg.lang.op.epcis;

import com.ibm.rfidic.qg.lang.FieldName;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.OperatorId;

/**
 * Checks if a field is a descendant of a value, as in EPC[WD]=..
 */
public class WithDescendands extends EPCISOperator {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
       
    public WithDescendands(FieldName field, ValueExpression rValue) {
        // The field is the left operand and the ancestor value is the right one.
        super(OperatorId.WithDescendant, field, rValue);
    }
}
