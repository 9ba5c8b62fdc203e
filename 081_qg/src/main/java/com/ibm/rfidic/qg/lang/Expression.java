package com.ibm.rfidic.qg.lang;

import com.ibm.rfidic.qg.util.visitor.IVisitable;

/**
 * Abstract super class of all query expressions.
 */

public abstract class Expression implements IVisitable {
    /**
     * Every expression is visitable, which gives the operator tree a single visitor entry point.
     */
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
}
