/*
 * Names one attribute; storage, visiting, equality and string form all come from
 * EntityNameExpression.
 */
package com.ibm.rfidic.qg.lang;

/**
 * Represents one attribute name.
 * 
 */
public class AttrName extends EntityNameExpression {
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    public AttrName(String attrName) {
        super(attrName);
    }
}
