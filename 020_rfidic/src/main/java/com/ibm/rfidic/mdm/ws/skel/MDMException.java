/*
 * Checked exception that keeps its message in its own field and returns it from getMessage.
 */
package com.ibm.rfidic.mdm.ws.skel;

public class MDMException extends java.lang.Exception {
    private java.lang.String message;

    public MDMException(java.lang.String message) {
        this.message  = message;
    }

    public java.lang.String getMessage() {
        return message;
    }

}
