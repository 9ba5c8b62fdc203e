package com.ibm.rfidic.audit.qg;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.pub.JMSPublisherDomain;
import com.ibm.rfidic.utils.mq.pub.PublishException;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;
import com.ibm.rfidic.utils.mq.pub.Publisher;
import com.ibm.rfidic.utils.server.ServerConfig;

import garderen.epcisquery.v1.Subscribe;

/**
 * Audit record of a request on a standing query (subscribe, unsubscribe): the service, the user, the
 * operation, and the subscription (its query name, destination and id; the id alone for unsubscribe).
 * It is published only when the server's AuditingEnabled is set, to the audit topic (the domain of
 * JMSPublisherDomain); a failure to publish is logged.
 */
public class StandingQueryRequestEvent {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private static final Logger logger = Logger.getLogger(StandingQueryRequestEvent.class);

    private final String service;

    private final String user;

    private final String operation;

    private final Subscribe subscription;

    private String subscriptionID;

    public StandingQueryRequestEvent(String service, String user, String operation, Subscribe subscription) {
        this.service = service;
        this.user = user;
        this.operation = operation;
        this.subscription = subscription;
        if (subscription != null)
            this.subscriptionID = subscription.getSubscriptionID();
    }

    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    public void publish() {
        if (!ServerConfig.isAuditingEnabled())
            return;
        try {
            Publisher pub = Publisher.getPublisher(new JMSPublisherDomain());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType("StandingQueryRequest");
            msg.setValue("service", service);
            msg.setValue("user", String.valueOf(user));
            msg.setValue("operation", operation);
            msg.setValue("subscriptionID", String.valueOf(subscriptionID));
            if (subscription != null) {
                msg.setValue("queryName", String.valueOf(subscription.getQueryName()));
                msg.setValue("dest", subscription.getDest() == null ? "null" : java.util.Arrays.asList(subscription.getDest()).toString());
            }
            pub.publish(msg);
        } catch (PublishException e) {
            logger.error(e);
        }
    }
}
