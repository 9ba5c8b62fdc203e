package com.ibm.rfidic.qg.lang.op.epcis;

import com.ibm.rfidic.qg.lang.Expression;
import com.ibm.rfidic.qg.lang.op.OperatorId;

/**
 * Represents a generic EPCIS term; its string form is that of its left expression.
 *
 */
public class GenericTerm extends EPCISOperator {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    public GenericTerm(Expression leftEx, Expression rightEx) {
        super(OperatorId.GenericOperator, leftEx, rightEx);
    }
    
    /**
     * The left operand must not be null, or this throws NullPointerException.
     */
    public String toString() { return leftEx.toString(); }

}
