package com.ibm.rfidic.pharma.epedigree;

/**
 * A pedigree or pedigree status could not be built for the EPCs asked for.
 */
public class InvalidPedigreeException extends Exception {
    /**
     * Fixed serial version; change it only when the serialized form changes.
     */
    private static final long serialVersionUID = 1L;

    public InvalidPedigreeException(String message) {
        super(message);
    }

    public InvalidPedigreeException(String message, Throwable cause) {
        super(message, cause);
    }
}
