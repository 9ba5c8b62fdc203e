/*
 * Holds a tag request as a plain bean that RequestType_Ser writes and RequestType_Deser fills, one
 * element per field; an unset bean has null strings, quantity 0 and both flags false.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common.tag.service;

/**
 * The fields of a tag request that every tag family shares; SGTINRequestType and SSCCRequestType
 * add the resource the tags are taken from.
 */
public class RequestType {
    private java.lang.String requestSource;
    private java.lang.String encodingFormat;
    /**
     * A long, which RequestType_Ser writes typed xsd:long; nothing here checks it for zero or
     * negative values.
     */
    private long quantity;
    private boolean isRandom;
    private boolean isAlphaNumeric;

    public RequestType() {
    }

    public java.lang.String getRequestSource() {
        return requestSource;
    }

    public void setRequestSource(java.lang.String requestSource) {
        this.requestSource = requestSource;
    }

    public java.lang.String getEncodingFormat() {
        return encodingFormat;
    }

    public void setEncodingFormat(java.lang.String encodingFormat) {
        this.encodingFormat = encodingFormat;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    /**
     * Named isIsRandom because the bean prefix is joined to the field name as it stands.
     */
    public boolean isIsRandom() {
        return isRandom;
    }

    public void setIsRandom(boolean isRandom) {
        this.isRandom = isRandom;
    }

    public boolean isIsAlphaNumeric() {
        return isAlphaNumeric;
    }

    public void setIsAlphaNumeric(boolean isAlphaNumeric) {
        this.isAlphaNumeric = isAlphaNumeric;
    }
}
