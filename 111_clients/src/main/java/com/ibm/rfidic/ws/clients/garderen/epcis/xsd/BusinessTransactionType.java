package com.ibm.rfidic.ws.clients.garderen.epcis.xsd;

/**
 * Plain bean pairing a transaction value URI with a type URI; nothing is validated, so either
 * field may stay null.
 */
public class BusinessTransactionType  {
    private java.net.URI type;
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
