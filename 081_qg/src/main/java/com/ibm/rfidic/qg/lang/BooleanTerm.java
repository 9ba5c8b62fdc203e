package com.ibm.rfidic.qg.lang;

import com.ibm.rfidic.qg.util.visitor.IVisitor;

/**
 * Abstract super class of all Boolean operations.
 */
public abstract class BooleanTerm extends Expression {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    public final Expression leftEx;
    public final Expression rightEx;


    /**
     * Either operand may be null; unary terms pass null as the right operand.
     */
    public BooleanTerm(final Expression leftEx, final Expression rightEx) {
        this.leftEx = leftEx;
        this.rightEx = rightEx;
    }

    
    // Placeholder term without operands; visiting it yields null.
    public final static BooleanTerm EmptyValueTerm = new BooleanTerm(null, null) {

        public Object accept(IVisitor v) { return null; }
    };


    
}
