/*
 * Carries a translateTag answer as a plain bean; quantity and tagList are set by separate calls,
 * and nothing here ties the count to the array length.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.translation.service;

/**
 * The answer of translateTag: the translated tags, their encoding format and their number.
 */
public class ResponseTagType {
    private java.lang.String encodingFormat;
    private long quantity;
    private java.lang.String[] tagList;

    public ResponseTagType() {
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

    public java.lang.String[] getTagList() {
        return tagList;
    }

    /**
     * Stores the array passed in, not a copy, so later changes by the caller show in the bean.
     */
    public void setTagList(java.lang.String[] tagList) {
        this.tagList = tagList;
    }
}
