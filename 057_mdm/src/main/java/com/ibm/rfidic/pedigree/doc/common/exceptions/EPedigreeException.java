package com.ibm.rfidic.pedigree.doc.common.exceptions;

/**
 * A failure in handling a pedigree document (its master data, its destination, its shredding).
 */
public class EPedigreeException extends Exception {
    /**
     * A fixed id keeps serialized instances readable across compatible changes of the class.
     */
    private static final long serialVersionUID = 6034718251590457513L;

    public EPedigreeException(String message) {
        super(message);
    }

    public EPedigreeException(Throwable cause) {
        super(cause);
    }

    public EPedigreeException(String message, Throwable cause) {
        super(message, cause);
    }
}
