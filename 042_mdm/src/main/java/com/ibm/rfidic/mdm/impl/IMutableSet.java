package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IEntry;
import com.ibm.rfidic.mdm.ISet;

/**
 * A set being created or edited.
 */
public interface IMutableSet extends ISet {
    /**
     * The set that the changes apply to.
     */
    public IEntry getEntry();
}
