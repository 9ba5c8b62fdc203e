/*
 * Holds one entity name as a leaf of the expression tree; visitors receive it through accept, and
 * toString returns the bare name.
 */
package com.ibm.rfidic.qg.lang;

import com.ibm.rfidic.qg.util.visitor.IVisitor;

/**
 * Concrete subclasses are FieldName and AttrName.
 */

public abstract class EntityNameExpression extends Expression {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    public final String entityName;

    public EntityNameExpression(final String entityName) {
        this.entityName = entityName;
    }

    public Object accept(final IVisitor visitor) {
        return visitor.visit(this);
    }

    /**
     * Only the name is compared, so a FieldName and an AttrName with the same name count as equal.
     */
    public boolean equals(Object other) {
        if(other instanceof EntityNameExpression) {
            return ((EntityNameExpression) other).entityName.equals(entityName);
        }
        return false;
    }
    
    public String toString() { return entityName; }
}
