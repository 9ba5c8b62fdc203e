package com.ibm.rfidic.pedigree.doc.common.exceptions.db;

/**
 * A failure of the document repository. When the database could not be reached and the
 * repository kept the document in its backup folder instead, the file-system flag is set and
 * the information carries the handle of the document so kept.
 */
public class RepositoryException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Only the four-argument constructor can set this; there is no setter, so it stays false
     * otherwise.
     */
    private boolean fileSystem = false;
    /**
     * Null unless setInformation is called; no constructor sets it.
     */
    private String information;

    public RepositoryException(String message) {
        super(message);
    }

    public RepositoryException(Throwable cause) {
        super(cause);
    }

    public RepositoryException(String message, Throwable cause) {
        super(message, cause);
    }

    public RepositoryException(String message, Throwable cause, boolean fileSystem) {
        super(message, cause);
        this.fileSystem = fileSystem;
    }

    public boolean getFileSystem() {
        return fileSystem;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }
}
