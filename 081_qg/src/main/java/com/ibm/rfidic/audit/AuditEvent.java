package com.ibm.rfidic.audit;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.pub.JMSPublisherDomain;
import com.ibm.rfidic.utils.mq.pub.PublishException;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;
import com.ibm.rfidic.utils.mq.pub.Publisher;
import com.ibm.rfidic.utils.server.ServerConfig;

/**
 * An audit record: its event type and the values each kind of event sets.
 * It is published only when the server's AuditingEnabled is set, to the audit topic (the domain of
 * JMSPublisherDomain); a failure to publish is logged under the event's own class.
 * The setting is read each time an event is published. Note that AuditManager.auditingEnabled is
 * a second source of the same setting, read once when AuditManager is loaded.
 */
public abstract class AuditEvent {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * The logger is named after the concrete subclass, because it uses getClass().
     */
    private final Logger logger = Logger.getLogger(getClass());

    private final String eventType;

    protected AuditEvent(String eventType) {
        this.eventType = eventType;
    }

    /** Sets this event's values on the message, after its event type. */
    protected abstract void setValues(PublishMessage msg);

    /**
     * Each call gets a publisher and connects it. Only PublishException is caught; any other
     * exception reaches the caller.
     */
    public void publish() {
        if (!ServerConfig.isAuditingEnabled())
            return;
        try {
            Publisher pub = Publisher.getPublisher(new JMSPublisherDomain());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            // The event type is set before the subclass's values.
            msg.setEventType(eventType);
            setValues(msg);
            pub.publish(msg);
        } catch (PublishException e) {
            logger.error(e);
        }
    }
}
