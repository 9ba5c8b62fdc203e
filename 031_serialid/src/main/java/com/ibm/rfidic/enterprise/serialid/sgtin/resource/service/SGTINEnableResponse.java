package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

/**
 * Per-item result of enableResource. The reasonCode is a numeric string from "1" to "5" set by
 * ResourceServiceSoapBindingImpl, and the description carries the matching message text.
 */
public class SGTINEnableResponse {

    private java.lang.String encodingFormat;
    private java.lang.String companyPrefix;
    private java.lang.String gtin14;
    /**
     * Kept as a String, not an int, because it is mapped to xsd:string in
     * SGTINEnableResponse_Helper.
     */
    private java.lang.String reasonCode;
    private java.lang.String description;

    /**
				     * Gets the encodingFormat value for this SGTINEnableResponse.
				     * 
				     * @return encodingFormat
				     */
    public java.lang.String getEncodingFormat() {
        return encodingFormat;
    }
    /**
     * Sets the encodingFormat value for this SGTINEnableResponse.
     * 
     * @param encodingFormat
     */
    public void setEncodingFormat(java.lang.String encodingFormat) {
        this.encodingFormat = encodingFormat;
    }

    /**
     * Gets the companyPrefix value for this SGTINEnableResponse.
     * 
     * @return companyPrefix
     */
    public java.lang.String getCompanyPrefix() {
        return companyPrefix;
    }
    /**
     * Sets the companyPrefix value for this SGTINEnableResponse.
     * 
     * @param companyPrefix
     */
    public void setCompanyPrefix(java.lang.String companyPrefix) {
        this.companyPrefix = companyPrefix;
    }

    /**
     * Gets the gtin14 value for this SGTINEnableResponse.
     * 
     * @return gtin14
     */
    public java.lang.String getGtin14() {
        return gtin14;
    }
    /**
     * Sets the gtin14 value for this SGTINEnableResponse.
     * 
     * @param gtin14
     */
    public void setGtin14(java.lang.String gtin14) {
        this.gtin14 = gtin14;
    }

    /**
     * Gets the reasonCode value for this SGTINEnableResponse.
     * 
     * @return reasonCode
     */
    public java.lang.String getReasonCode() {
        return reasonCode;
    }
    /**
     * Sets the reasonCode value for this SGTINEnableResponse.
     * 
     * @param reasonCode
     */
    public void setReasonCode(java.lang.String reasonCode) {
        this.reasonCode = reasonCode;
    }

    /**
     * Gets the description value for this SGTINEnableResponse.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }
    /**
     * Sets the description value for this SGTINEnableResponse.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }
}
