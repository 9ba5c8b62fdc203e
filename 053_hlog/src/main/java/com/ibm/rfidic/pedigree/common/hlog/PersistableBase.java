package com.ibm.rfidic.pedigree.common.hlog;

import java.io.Serializable;

/**
 * An object of the historical log that is kept in the database under the id it was given there.
 */
public abstract class PersistableBase {
    /**
     * Null until setId is called.
     */
    private Serializable id;

    public Serializable getId() {
        return id;
    }

    public void setId(Serializable id) {
        this.id = id;
    }
}
