package com.ibm.rfidic.pharma.epedigree.containment;

import com.ibm.rfidic.pharma.common.RuntimeWrapperException;

/**
 * The containment of an EPC (its parents and children) cannot be resolved.
 */
public class ContainmentException extends RuntimeWrapperException {
    private static final long serialVersionUID = 1L;

    /**
     * Declared by IContainmentManager.getLeafChildren for an EPC whose containment cannot be
     * resolved.
     */
    public ContainmentException(String message) {
        super(message);
    }

    public ContainmentException(Throwable cause) {
        super(cause);
    }

    public ContainmentException(String message, Throwable cause) {
        super(message, cause);
    }
}
