package com.ibm.rfidic.enterprise.serialid.framework.exception;

/**
 * One tag that could not be returned: the tag, its reason code and the reason's description.
 */
public class FailedTagType implements java.io.Serializable {
    private String tag;

    /**
     * reasonCode is text, so codes compare as strings; all three fields stay null until set.
     */
    private String reasonCode;

    private String description;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
