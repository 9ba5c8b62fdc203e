/*
 * Abstract base for EPCIS-specific binary terms; each subclass passes its own OperatorId and
 * operands to BinaryOperator, which supplies accept and toString unless they are overridden.
 */
package com.ibm.rfidic.qg.lang.op.epcis;

import com.ibm.rfidic.qg.lang.Expression;
import com.ibm.rfidic.qg.lang.op.BinaryOperator;
import com.ibm.rfidic.qg.lang.op.OperatorId;

/**
 * Base class of the EPCIS specific operators.
 *
 */
public abstract class EPCISOperator extends BinaryOperator {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    protected EPCISOperator(OperatorId opId, Expression leftEx, Expression rightEx) {
        super(opId, leftEx, rightEx);
    }

}
