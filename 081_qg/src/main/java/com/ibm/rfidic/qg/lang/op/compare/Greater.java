package com.ibm.rfidic.qg.lang.op.compare;

import com.ibm.rfidic.qg.lang.Expression;
import com.ibm.rfidic.qg.lang.op.OperatorId;

/**
 * Identifier and test a boolean condition that a target item is greater
 * than an independent value.
 * <br>
 * Either field or value can be a list of things to test against
 */
public class Greater extends CompareOperator {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    public final boolean inclusive;

    public Greater(Expression lValue, Expression rValue, boolean inclusive){
        // True gives ">=" (GE), false gives ">" (GT). The flag is also kept as a field.
        super(inclusive ? OperatorId.GreaterEquals : OperatorId.Greater, lValue, rValue);
        this.inclusive = inclusive;
    }

}
