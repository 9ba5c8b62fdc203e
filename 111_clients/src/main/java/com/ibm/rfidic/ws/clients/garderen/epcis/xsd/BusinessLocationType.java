package com.ibm.rfidic.ws.clients.garderen.epcis.xsd;

/**
 * Holds a business location: a URI id, an extension element and an array of extra XML elements,
 * written out by BusinessLocationType_Ser and built by BusinessLocationType_Deser.
 */
public class BusinessLocationType  {
    private java.net.URI id;
    private javax.xml.soap.SOAPElement extension;
    private javax.xml.soap.SOAPElement[] _any;

    public BusinessLocationType() {
    }

    public java.net.URI getId() {
        return id;
    }

    public void setId(java.net.URI id) {
        this.id = id;
    }

    public javax.xml.soap.SOAPElement getExtension() {
        return extension;
    }

    public void setExtension(javax.xml.soap.SOAPElement extension) {
        this.extension = extension;
    }

    public javax.xml.soap.SOAPElement[] get_any() {
        return _any;
    }

    public void set_any(javax.xml.soap.SOAPElement[] _any) {
        this._any = _any;
    }

    /**
     * Indexes the array directly: a null array throws NullPointerException and an out-of-range
     * index throws ArrayIndexOutOfBoundsException. The indexed setter below likewise never grows
     * the array.
     */
    public javax.xml.soap.SOAPElement get_any(int i) {
        return _any[i];
    }

    public void set_any(int i, javax.xml.soap.SOAPElement _any) {
        this._any[i] = _any;
    }

}
