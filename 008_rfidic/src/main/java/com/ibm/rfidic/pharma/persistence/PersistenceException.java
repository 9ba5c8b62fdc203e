/*
 * Carries a message, a cause, or both to RuntimeWrapperException; the entity manager throws it for
 * failed statements, and named queries throw it for unset parameters.
 */
package com.ibm.rfidic.pharma.persistence;

import com.ibm.rfidic.pharma.common.RuntimeWrapperException;

/**
 * A failure to read or write the pedigree database.
 */
public class PersistenceException extends RuntimeWrapperException {

    private static final long serialVersionUID = 1L;

    public PersistenceException(String message) {
        super(message);
    }

    public PersistenceException(Throwable cause) {
        super(cause);
    }

    public PersistenceException(String message, Throwable cause) {
        super(message, cause);
    }
}
