package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

/**
 * Request bean of getResource and enableResource: the encoding format, company prefix and
 * extension digit that identify an SSCC resource.
 */
public class RequestResourceType {
    private java.lang.String encodingFormat;
    /**
     * Kept as a String, so leading zeros of a prefix survive.
     */
    private java.lang.String companyPrefix;
    /**
     * Primitive, so it reads 0 when never set, and a missing digit looks like the digit 0.
     */
    private int extensionDigit;

    public RequestResourceType() {
    }

    public java.lang.String getEncodingFormat() {
        return encodingFormat;
    }

    public void setEncodingFormat(java.lang.String encodingFormat) {
        this.encodingFormat = encodingFormat;
    }

    public java.lang.String getCompanyPrefix() {
        return companyPrefix;
    }

    public void setCompanyPrefix(java.lang.String companyPrefix) {
        this.companyPrefix = companyPrefix;
    }

    public int getExtensionDigit() {
        return extensionDigit;
    }

    public void setExtensionDigit(int extensionDigit) {
        this.extensionDigit = extensionDigit;
    }
}
