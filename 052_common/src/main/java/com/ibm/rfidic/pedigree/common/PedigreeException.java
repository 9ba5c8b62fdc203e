package com.ibm.rfidic.pedigree.common;

import com.ibm.rfidic.pharma.common.RuntimeWrapperException;

/**
 * A failure of the pedigree processing, thrown through the layers that cannot declare it.
 */
public class PedigreeException extends RuntimeWrapperException {
    public static final String copyright = "(c) Copyright Sample Vendor 2008.";

    private static final long serialVersionUID = 1L;

    /**
     * Thrown in place of a checked exception where a layer cannot declare one.
     */
    public PedigreeException(String message) {
        super(message);
    }

    /**
     * Takes the underlying failure as cause, so it stays with the exception.
     */
    public PedigreeException(Throwable cause) {
        super(cause);
    }

    public PedigreeException(String message, Throwable cause) {
        super(message, cause);
    }
}
