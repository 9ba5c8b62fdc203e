package com.ibm.rfidic.audit;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.pub.JMSPublisherDomain;
import com.ibm.rfidic.utils.mq.pub.PublishException;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;
import com.ibm.rfidic.utils.mq.pub.Publisher;
import com.ibm.rfidic.utils.server.ServerConfig;

/**
 * Audit record of an error that a service answered with: its message id (null when it has none) and
 * its description.
 * It is published only when the server's AuditingEnabled is set, to the audit topic (the domain of
 * JMSPublisherDomain); a failure to publish is logged.
 */
public class ErrorEvent {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private static final Logger logger = Logger.getLogger(ErrorEvent.class);

    private final String messageId;

    private final String description;

    public ErrorEvent(String messageId, String description) {
        this.messageId = messageId;
        this.description = description;
    }

    public void publish() {
        if (!ServerConfig.isAuditingEnabled())
            return;
        try {
            Publisher pub = Publisher.getPublisher(new JMSPublisherDomain());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType("Error");
            msg.setValue("messageId", String.valueOf(messageId));
            msg.setValue("description", String.valueOf(description));
            pub.publish(msg);
        } catch (PublishException e) {
            logger.error(e);
        }
    }
}
