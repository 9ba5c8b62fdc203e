package com.ibm.rfidic.common.iterator;

/**
 * Defines an interface for an object which is uniquely identified by an integer 
 */
public interface IUnique {
    /**
     * Returns the identifier of this object 
     */
    public int getId();
}
