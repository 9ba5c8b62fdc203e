package com.ibm.rfidic.qg.util.visitor;

/**
 * 
 * @(#)IVisitable.java
 *
 * Interface implemented by classes that are Visitable. Support for IVisitor
 * pattern.
 *         
 */
public interface IVisitable {

    /**
     * Interface fields are implicitly public, static and final, so this constant is inherited by
     * every implementing class and reachable without an instance.
     */
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    
    /**
     *  Accepts a visitor
     *  
     * @param  vis  Visitor to accept
     * @return      Object of choice
     */
    public Object accept(IVisitor vis);
    
}
