package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IEntry;

/**
 * A pending change to an entry: the entry it makes or edits, its state (ChangeSet.STATE_ADD or
 * STATE_EDIT until committed) and the commit that applies it.
 */
public interface IMutableEntry extends IEntry {
    public IEntry getEntry();

    /**
     * Applies the pending changes to the entry that getEntry returns.
     */
    public void commit();

    public int getState();
}
