package com.ibm.rfidic.pedigree.value;

/**
 * Carries no methods; ValueFactory.getValue accepts one but never reads it.
 */
public interface IAttributeType {
    // Marker interface
}
