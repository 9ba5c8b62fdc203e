package com.ibm.rfidic.audit;

import com.ibm.rfidic.utils.mq.pub.PublishMessage;

/**
 * Audit record of an error that a service answered with: its message id (null when it has none) and
 * its description.
 * It is published only when the server's AuditingEnabled is set, to the audit topic (the domain of
 * JMSPublisherDomain); a failure to publish is logged.
 */
public class ErrorEvent extends AuditEvent {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private final String messageId;

    private final String description;

    public ErrorEvent(String messageId, String description) {
        super("Error");
        this.messageId = messageId;
        this.description = description;
    }

    /**
     * String.valueOf writes a null id or description as the text "null", so both fields are always
     * present in the message.
     */
    protected void setValues(PublishMessage msg) {
        msg.setValue("messageId", String.valueOf(messageId));
        msg.setValue("description", String.valueOf(description));
    }
}
