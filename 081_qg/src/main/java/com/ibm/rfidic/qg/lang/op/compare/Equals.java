package com.ibm.rfidic.qg.lang.op.compare;

import com.ibm.rfidic.qg.lang.Expression;
import com.ibm.rfidic.qg.lang.op.OperatorId;

/**
 * Identifier and test a boolean condition that a target item is the same value
 * as an independent value.
 * <br>
 * Either field or value can be a list of things to test against
 *
 */
public class Equals extends CompareOperator {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    public Equals(Expression leftEx, Expression rightEx) {
        // Either side may be a list value; this class does not check for one.
        super(OperatorId.Equals, leftEx, rightEx);
    }
}
