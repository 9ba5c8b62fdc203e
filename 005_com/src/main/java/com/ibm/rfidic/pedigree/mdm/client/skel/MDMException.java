package com.ibm.rfidic.pedigree.mdm.client.skel;

/**
 * The fault of the master data services; its message is the only value it carries.
 */
public class MDMException extends java.lang.Exception {
    private java.lang.String message;

    public MDMException(java.lang.String message) {
        this.message = message;
    }

    /**
     * Overridden because the message is kept in this field and is not passed to the Exception
     * constructor.
     */
    public java.lang.String getMessage() {
        return message;
    }
}
