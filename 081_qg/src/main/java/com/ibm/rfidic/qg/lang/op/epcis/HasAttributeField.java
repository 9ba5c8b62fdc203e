package com.ibm.rfidic.qg.lang.op.epcis;

import com.ibm.rfidic.qg.lang.FieldName;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.OperatorId;

/**
 * Represents the condition of an attribute existing.
 * <br>
 * Example, the tag has an attribute 'temperature'.
 * <br>
 * The Value Expression param generally has a list of attributes to apply to it.
 */
public class HasAttributeField extends EPCISOperator {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    public HasAttributeField(FieldName field, ValueExpression attrNames) {
        // The attribute names go in the right operand, usually as a list.
        super(OperatorId.HasAttr, field, attrNames);
    }
}
