package com.ibm.rfidic.mdm;

import com.ibm.rfidic.common.iterator.IUnique;

/**
 * An entry of the master data (a vocabulary, an element, a hierarchy or a set): its name and its
 * internal id.
 */
public interface IEntry extends IUnique {
    /**
     * The name is the external id of the entry.
     */
    public String getName();

    /**
     * Entry keeps -1 here until setId is called.
     */
    public int getId();
}
