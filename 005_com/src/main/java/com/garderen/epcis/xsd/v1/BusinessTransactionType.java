package com.garderen.epcis.xsd.v1;

/** Object containing ID of a business transaction and the type of tgat business transaction.  */
public class BusinessTransactionType  {
    private java.net.URI type;
    /**
     * _value holds the transaction ID written as element text, and type holds the optional type
     * attribute.
     */
    private java.net.URI _value;
    public java.net.URI getType() {
        return type;
    }

    public void setType(java.net.URI type) {
        this.type = type;
    }
    

    public java.net.URI get_value() {
        return _value;
    }

    public void set_value(java.net.URI _value) {
        this._value = _value;
    }
    
}
