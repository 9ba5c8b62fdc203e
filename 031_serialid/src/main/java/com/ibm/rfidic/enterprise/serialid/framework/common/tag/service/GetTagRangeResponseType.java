package com.ibm.rfidic.enterprise.serialid.framework.common.tag.service;

/**
 * The answer of getTagRange: the first and the last tag of a sequential request ("first - last")
 * and the number of tags.
 */
public class GetTagRangeResponseType {
    private java.lang.String tagRange;
    /**
     * Set on its own; the setters neither derive it from tagRange nor check that the two match.
     */
    private long quantity;

    public GetTagRangeResponseType() {
    }

    public java.lang.String getTagRange() {
        return tagRange;
    }

    public void setTagRange(java.lang.String tagRange) {
        this.tagRange = tagRange;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }
}
