/*
 * A data bean for one diagnostic message: an identifier, a category and the message text. Each is
 * a String that starts null and is set and read only through its plain accessor pair, with no
 * checks or defaults.
 */
package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

/**
 * A diagnostic message with its identifier and category.
 */
public class DiagMessageWithCodeType {
    private java.lang.String messageId;
    private java.lang.String messageCategory;
    private java.lang.String message;

    public DiagMessageWithCodeType() {
    }

    public java.lang.String getMessageId() {
        return messageId;
    }

    public void setMessageId(java.lang.String messageId) {
        this.messageId = messageId;
    }

    public java.lang.String getMessageCategory() {
        return messageCategory;
    }

    public void setMessageCategory(java.lang.String messageCategory) {
        this.messageCategory = messageCategory;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }
}
