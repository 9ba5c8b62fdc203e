/*
 * Abstract base for the comparison terms; each subclass chooses its OperatorId and passes both
 * operands to BinaryOperator.
 */
package com.ibm.rfidic.qg.lang.op.compare;

import com.ibm.rfidic.qg.lang.Expression;
import com.ibm.rfidic.qg.lang.op.BinaryOperator;
import com.ibm.rfidic.qg.lang.op.OperatorId;
import com.ibm.rfidic.qg.util.visitor.IVisitable;

/**
 * Base class of the compare operators.
 */
public abstract class CompareOperator extends BinaryOperator implements IVisitable {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    /**
     * A readable true that callers can pass as the inclusive argument of Less or Greater, which
     * then picks LE or GE.
     */
    static public final boolean Inclusive = true;

    protected CompareOperator(OperatorId opId, Expression leftEx, Expression rightEx) {
        super(opId, leftEx, rightEx);
    }
}
