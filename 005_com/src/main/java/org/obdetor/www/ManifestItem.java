/*
 * Describes one entry of a document's manifest: a MIME type code, a resource URI, a description
 * and a language code. Each property is a bare field whose getter and setter store and return the
 * reference unchanged and accept null.
 */
package org.obdetor.www;

/**
 * One item of a business document's manifest.
 */
public class ManifestItem {
    private java.lang.String mimeTypeQualifierCode;
    /**
     * A java.net.URI, so the text has already been parsed when it is set here. Building the URI
     * from a malformed string fails in the caller, not in this class.
     */
    private java.net.URI uniformResourceIdentifier;
    private java.lang.String description;
    private java.lang.String languageCode;

    public ManifestItem() {
    }

    public java.lang.String getMimeTypeQualifierCode() {
        return mimeTypeQualifierCode;
    }

    public void setMimeTypeQualifierCode(java.lang.String mimeTypeQualifierCode) {
        this.mimeTypeQualifierCode = mimeTypeQualifierCode;
    }

    public java.net.URI getUniformResourceIdentifier() {
        return uniformResourceIdentifier;
    }

    public void setUniformResourceIdentifier(java.net.URI uniformResourceIdentifier) {
        this.uniformResourceIdentifier = uniformResourceIdentifier;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public java.lang.String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(java.lang.String languageCode) {
        this.languageCode = languageCode;
    }
}
