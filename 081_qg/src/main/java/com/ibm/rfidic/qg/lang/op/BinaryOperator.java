package com.ibm.rfidic.qg.lang.op;

import com.ibm.rfidic.qg.lang.BooleanTerm;
import com.ibm.rfidic.qg.lang.Expression;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;
import com.ibm.rfidic.qg.util.visitor.IVisitor;

/**
 * The class that represents all boolean operators that work
 *   with exactly two arguments.
 */
public class BinaryOperator extends BooleanTerm {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    public final OperatorId operatorId;
    
    protected BinaryOperator(final OperatorId opId, final Expression leftEx, final Expression rightEx) {
        super(leftEx, rightEx);
        this.operatorId = opId;
    }

    
    public Object accept(IVisitor v) { return v.visit(this); }

    
    public String toString() {
        // Removes the operator name for our internal pseudo fields.
        if(leftEx == Field.OrderBy || leftEx == Field.OrderDirection || leftEx == Field.EventCountLimit || leftEx == Field.MaxEventCount || leftEx == Field.MaxElementCount) {
            return leftEx.toString();
        }

        // Example: Less on a field printed as "eventTime" gives "LT_eventTime". A null left side
        // gives only the operator name.
        return (leftEx == null) ? operatorId.toString() : new StringBuffer().append(operatorId).append("_").append(leftEx).toString();
    }
}
