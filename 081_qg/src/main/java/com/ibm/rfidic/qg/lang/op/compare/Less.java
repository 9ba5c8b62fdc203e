package com.ibm.rfidic.qg.lang.op.compare;

import com.ibm.rfidic.qg.lang.Expression;
import com.ibm.rfidic.qg.lang.op.OperatorId;

/**
 * Identifier and test a boolean condition that a target item is smaller
 * than an independent value.
 * <br>
 * Either field or value can be a list of things to test against
 */
public class Less extends CompareOperator {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    public final boolean inclusive;

    public Less(Expression lValue, Expression rValue, boolean inclusive){
        // True gives "<=" (LE), false gives "<" (LT).
        super(inclusive ? OperatorId.LessEquals : OperatorId.Less, lValue, rValue);
        this.inclusive = inclusive;
    }

}
