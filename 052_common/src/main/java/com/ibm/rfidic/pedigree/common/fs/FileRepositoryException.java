package com.ibm.rfidic.pedigree.common.fs;

/**
 * A file repository cannot be opened, locked, read or written as asked.
 */
public class FileRepositoryException extends Exception {
    /**
     * This exception is checked, so every caller of IPedigreeRepository.getRepository must catch
     * or declare it.
     */
    private static final long serialVersionUID = 1L;

    public FileRepositoryException(String message) {
        super(message);
    }

    public FileRepositoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
