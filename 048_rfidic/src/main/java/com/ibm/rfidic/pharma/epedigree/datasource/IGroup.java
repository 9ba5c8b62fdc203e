package com.ibm.rfidic.pharma.epedigree.datasource;

/**
 * A group of events that share a value (e.g. a product code).
 */
public interface IGroup {
    Object getGroupValue();

    boolean isEmpty();
}
