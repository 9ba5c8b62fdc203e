/*
 * Collects the parts of a business document header: a version string, sender and receiver partner
 * arrays, the document identification, the manifest, and a business scope held as raw SOAP
 * elements. Each setter stores the reference and each getter returns it unchanged, so arrays are
 * shared rather than copied.
 */
package org.obdetor.www;

/**
 * The header of a standard business document.
 */
public class StandardBusinessDocumentHeader {
    private java.lang.String headerVersion;
    /**
     * Arrays allow several senders or receivers; nothing checks for an empty or null array.
     */
    private Partner[] sender;
    private Partner[] receiver;
    private DocumentIdentification documentIdentification;
    private Manifest manifest;
    /**
     * Kept as untyped SOAP elements, so their content is not checked against any structure here.
     */
    private javax.xml.soap.SOAPElement[] businessScope;

    public StandardBusinessDocumentHeader() {
    }

    public java.lang.String getHeaderVersion() {
        return headerVersion;
    }

    public void setHeaderVersion(java.lang.String headerVersion) {
        this.headerVersion = headerVersion;
    }

    public Partner[] getSender() {
        return sender;
    }

    public void setSender(Partner[] sender) {
        this.sender = sender;
    }

    public Partner[] getReceiver() {
        return receiver;
    }

    public void setReceiver(Partner[] receiver) {
        this.receiver = receiver;
    }

    public DocumentIdentification getDocumentIdentification() {
        return documentIdentification;
    }

    public void setDocumentIdentification(DocumentIdentification documentIdentification) {
        this.documentIdentification = documentIdentification;
    }

    public Manifest getManifest() {
        return manifest;
    }

    public void setManifest(Manifest manifest) {
        this.manifest = manifest;
    }

    public javax.xml.soap.SOAPElement[] getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(javax.xml.soap.SOAPElement[] businessScope) {
        this.businessScope = businessScope;
    }
}
