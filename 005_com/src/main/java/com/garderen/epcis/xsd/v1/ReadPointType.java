/*
 * Holds a read point as a URI id, one extension element and an array of extra SOAP elements, read
 * and written by the generated serializer and deserializer through these getters and setters.
 */
package com.garderen.epcis.xsd.v1;

public class ReadPointType  {
    private java.net.URI id;
    private javax.xml.soap.SOAPElement extension;
    private javax.xml.soap.SOAPElement[] _any;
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
     * Indexes straight into the stored array, so it throws if no array was set or i is outside its
     * length.
     */
    public javax.xml.soap.SOAPElement get_any(int i) {
        return this._any[i];
    }
    
    /**
     * Replaces one slot in place; the array's length stays whatever set_any(array) stored.
     */
    public void set_any(int i, javax.xml.soap.SOAPElement _value) {
        this._any[i] = _value;
    }
    
}
