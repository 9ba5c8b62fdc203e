package com.ibm.rfidic.audit.qg;

import com.ibm.rfidic.audit.AuditEvent;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;

/**
 * Audit record of a step of the query engine: the operation (buildQueryGraph, buildSQLQuery,
 * scheduleStandingQuery, ...) and what it worked on (the SQL, the task id).
 * It is published only when the server's AuditingEnabled is set, to the audit topic (the domain of
 * JMSPublisherDomain); a failure to publish is logged.
 */
public class QueryOperationEvent extends AuditEvent {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private final String operation;

    private final Object detail;

    /**
     * The detail may be any object; only its text form is published.
     */
    public QueryOperationEvent(String operation, Object detail) {
        super("QueryOperation");
        this.operation = operation;
        this.detail = detail;
    }

    protected void setValues(PublishMessage msg) {
        msg.setValue("operation", operation);
        // String.valueOf turns a null detail into the text "null" and any other object into its
        // toString().
        msg.setValue("detail", String.valueOf(detail));
    }
}
