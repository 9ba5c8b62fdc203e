package com.ibm.rfidic.audit.qg;

import com.ibm.rfidic.audit.AuditEvent;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;

import garderen.epcisquery.v1.Subscribe;

/**
 * Audit record of a request on a standing query (subscribe, unsubscribe): the service, the user, the
 * operation, and the subscription (its query name, destination and id; the id alone for unsubscribe).
 * It is published only when the server's AuditingEnabled is set, to the audit topic (the domain of
 * JMSPublisherDomain); a failure to publish is logged.
 */
public class StandingQueryRequestEvent extends AuditEvent {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private final String service;

    private final String user;

    private final String operation;

    private final Subscribe subscription;

    private String subscriptionID;

    public StandingQueryRequestEvent(String service, String user, String operation, Subscribe subscription) {
        super("StandingQueryRequest");
        this.service = service;
        this.user = user;
        this.operation = operation;
        this.subscription = subscription;
        // The id comes from the subscription when there is one. setSubscriptionID replaces it, for
        // an unsubscribe that names the id alone.
        if (subscription != null)
            this.subscriptionID = subscription.getSubscriptionID();
    }

    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    protected void setValues(PublishMessage msg) {
        msg.setValue("service", service);
        msg.setValue("user", String.valueOf(user));
        msg.setValue("operation", operation);
        msg.setValue("subscriptionID", String.valueOf(subscriptionID));
        // Without a subscription, the message carries only the id among the subscription's fields.
        if (subscription != null) {
            msg.setValue("queryName", String.valueOf(subscription.getQueryName()));
            // The destination array is listed by its elements, e.g. [x, y]; a null one is written
            // as "null".
            msg.setValue("dest", subscription.getDest() == null ? "null" : java.util.Arrays.asList(subscription.getDest()).toString());
        }
    }
}
