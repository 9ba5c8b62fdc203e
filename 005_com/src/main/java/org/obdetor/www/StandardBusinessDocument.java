/*
 * Holds a business document as a typed header plus one SOAPElement that carries arbitrary payload
 * content. It has plain getters and setters with no checks, so either part may be null or be
 * replaced at any time.
 */
package org.obdetor.www;

import javax.xml.soap.SOAPElement;

public class StandardBusinessDocument {
    private StandardBusinessDocumentHeader standardBusinessDocumentHeader;
    private SOAPElement _any;
    
    public StandardBusinessDocument() {}
    public StandardBusinessDocumentHeader getStandardBusinessDocumentHeader() {
        return standardBusinessDocumentHeader;
    }
    public void setStandardBusinessDocumentHeader(StandardBusinessDocumentHeader standardBusinessDocumentHeader) {
        this.standardBusinessDocumentHeader = standardBusinessDocumentHeader;
    }
    public SOAPElement get_any() {
        return _any;
    }
    public void set_any(SOAPElement _any) {
        this._any = _any;
    }
}
