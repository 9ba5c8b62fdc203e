package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

/**
 * Request bean with three string elements; the XML element for gtin14 is named "gtin-14".
 */
public class RequestResourceType {
    /* element */
    private java.lang.String encodingFormat;

    /* element */
    private java.lang.String companyPrefix;

    /* element */
    private java.lang.String gtin14;

    public RequestResourceType() {
    }

    /**
     * Gets the encodingFormat value for this RequestResourceType.
     * 
     * @return encodingFormat
     */
    public java.lang.String getEncodingFormat() {
        return encodingFormat;
    }


    /**
     * Sets the encodingFormat value for this RequestResourceType.
     * 
     * @param encodingFormat
     */
    public void setEncodingFormat(java.lang.String encodingFormat) {
        this.encodingFormat = encodingFormat;
    }


    /**
     * Gets the companyPrefix value for this RequestResourceType.
     * 
     * @return companyPrefix
     */
    public java.lang.String getCompanyPrefix() {
        return companyPrefix;
    }


    /**
     * Sets the companyPrefix value for this RequestResourceType.
     * 
     * @param companyPrefix
     */
    public void setCompanyPrefix(java.lang.String companyPrefix) {
        this.companyPrefix = companyPrefix;
    }


    /**
     * Gets the gtin14 value for this RequestResourceType.
     * 
     * @return gtin14
     */
    public java.lang.String getGtin14() {
        return gtin14;
    }


    /**
     * Sets the gtin14 value for this RequestResourceType.
     * 
     * @param gtin14
     */
    public void setGtin14(java.lang.String gtin14) {
        this.gtin14 = gtin14;
    }

}
