package com.ibm.rfidic.qg.lang;

import com.ibm.rfidic.qg.util.visitor.IVisitor;

import java.util.List;

/**
 * All values are represented by this object, either as a plain
 * singular object or as a list of same if the value was of the
 * form [ "v1", "v2"]
 *
 */
public class ValueExpression extends Expression {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    public final boolean isList;
    public final Object value;
    public final List valueList;

    
    /** Marker value that isEmpty counts as empty. */
    public final static ValueExpression EmptyValue = new ValueExpression("EMPTY");  

    public ValueExpression(Object objValue) {
        // A null value is taken as a single value, not a list: isList stays false.
        if (objValue == null || objValue instanceof List == false) {
            valueList = null;
            value = objValue;
            isList = false;
        }
        else {
            valueList = (List) objValue;
            value = null;
            isList = true;
        }
    }

    public ValueExpression(List valList) {
        
        // A null list gives a non-list holding null, which isEmpty reports as empty.
        if(valList == null) {
            valueList = null;
            isList = false;
            value = null;
            return;
        }
        valueList = valList;
        isList = true;
        value = null;
        
    }

    public Object accept(IVisitor v) {
        return v.visit(this);
    }
    
    
    /** An empty list, a null value or the EmptyValue marker count as empty. */
    public boolean isEmpty() {
        // The && binds tighter than ||. A list counts only by its size, so a list that holds just
        // EmptyValue is not empty.
        if(isList && valueList.isEmpty() || isList == false && (value == null || value == EmptyValue)) {
            return true;
        }
        return false;
    }

    public String toString() { return String.valueOf(isList ? valueList : value); }
}
