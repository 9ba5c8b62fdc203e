package com.ibm.rfidic.audit.qg;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.pub.JMSPublisherDomain;
import com.ibm.rfidic.utils.mq.pub.PublishException;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;
import com.ibm.rfidic.utils.mq.pub.Publisher;
import com.ibm.rfidic.utils.server.ServerConfig;

/**
 * Audit record of a step of the query engine: the operation (buildQueryGraph, buildSQLQuery,
 * scheduleStandingQuery, ...) and what it worked on (the SQL, the task id).
 * It is published only when the server's AuditingEnabled is set, to the audit topic (the domain of
 * JMSPublisherDomain); a failure to publish is logged.
 */
public class QueryOperationEvent {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private static final Logger logger = Logger.getLogger(QueryOperationEvent.class);

    private final String operation;

    private final Object detail;

    public QueryOperationEvent(String operation, Object detail) {
        this.operation = operation;
        this.detail = detail;
    }

    public void publish() {
        if (!ServerConfig.isAuditingEnabled())
            return;
        try {
            Publisher pub = Publisher.getPublisher(new JMSPublisherDomain());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType("QueryOperation");
            msg.setValue("operation", operation);
            msg.setValue("detail", String.valueOf(detail));
            pub.publish(msg);
        } catch (PublishException e) {
            logger.error(e);
        }
    }
}
