/*
 * Builds field names and reuses a predefined field when one is registered for the name.
 */
package com.ibm.rfidic.qg.lang;

import com.ibm.rfidic.qg.lang.stock.epcis.Field;

/**
 * Represents one principal field item.
 */
public class FieldName extends EntityNameExpression {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";

    /**
     * Holds the same string as entityName.
     */
    public final String fieldName;
    
    public static FieldName createField(final String objField) {
        // When Field.getFieldForName finds a predefined field, that object is cast to FieldName
        // and returned; otherwise a new FieldName is built.
        final Object oField = Field.getFieldForName(objField);
        if (oField != null) {
            return (FieldName) oField;
        } 
        return new FieldName(objField);
    }
    
    public FieldName(final String objField) {
        super(objField);
        this.fieldName = objField;
    }

    public String toString() { return this.fieldName; }
}
