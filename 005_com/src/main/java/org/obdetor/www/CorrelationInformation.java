/*
 * Links a business document to the document that asked for it, using that document's identifier
 * and creation time plus the time a reply is due. The fields are only stored and returned. Nothing
 * compares the two times or requires either of them to be set.
 */
package org.obdetor.www;

/**
 * Correlation of a business document with the document that requested it.
 */
public class CorrelationInformation {
    /**
     * The Calendar reference is kept as given, so a caller that changes that object after setting
     * it also changes this value.
     */
    private java.util.Calendar requestingDocumentCreationDateTime;
    private java.lang.String requestingDocumentInstanceIdentifier;
    private java.util.Calendar expectedResponseDateTime;

    public CorrelationInformation() {
    }

    public java.util.Calendar getRequestingDocumentCreationDateTime() {
        return requestingDocumentCreationDateTime;
    }

    public void setRequestingDocumentCreationDateTime(java.util.Calendar requestingDocumentCreationDateTime) {
        this.requestingDocumentCreationDateTime = requestingDocumentCreationDateTime;
    }

    public java.lang.String getRequestingDocumentInstanceIdentifier() {
        return requestingDocumentInstanceIdentifier;
    }

    public void setRequestingDocumentInstanceIdentifier(java.lang.String requestingDocumentInstanceIdentifier) {
        this.requestingDocumentInstanceIdentifier = requestingDocumentInstanceIdentifier;
    }

    public java.util.Calendar getExpectedResponseDateTime() {
        return expectedResponseDateTime;
    }

    public void setExpectedResponseDateTime(java.util.Calendar expectedResponseDateTime) {
        this.expectedResponseDateTime = expectedResponseDateTime;
    }
}
