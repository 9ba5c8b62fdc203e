/*
 * Holds a one-operand boolean term: the operand is kept as leftEx, and rightEx is always null.
 */
package com.ibm.rfidic.qg.lang.op;

import com.ibm.rfidic.qg.lang.BooleanTerm;
import com.ibm.rfidic.qg.lang.Expression;
import com.ibm.rfidic.qg.util.visitor.IVisitor;

/**
 * The class that represents all boolean operators that work
 * with single arguments.
 *
 */
public class UnaryOperator extends BooleanTerm {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    public final OperatorId operatorId;
    
    public UnaryOperator(final OperatorId opId, final Expression value) {
        super(value, null);
        this.operatorId = opId;
    }

    public Object accept(IVisitor v) { return v.visit(this); }


    
    public String toString() {
        // Joins the operator name and the operand with an underscore; for example, Exists on a
        // field named epc gives EXISTS_epc, and a null operand gives EXISTS_null.
        return new StringBuffer().append(operatorId.toString()).append("_").append(leftEx).toString();
    }
}
