package com.ibm.rfidic.qg.lang;

import com.ibm.rfidic.qg.util.visitor.IVisitor;

/**
 * Very simple pure class that represents an event.
 */
public class EventExpression extends Expression {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    /**
     * Carries no data, so every instance visits the same way.
     */
    public Object accept(IVisitor v) {
        return v.visit(this);
    }

}
