package com.ibm.rfidic.audit.qg;

import com.ibm.rfidic.audit.AuditEvent;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;

import java.util.Arrays;

/**
 * Audit record of a request to a query service: the service (EPCISQuery, NamedAnswerSolutionQuery),
 * the user, the operation (poll, getQueryNames, ...), the query name and its parameters.
 * It is published only when the server's AuditingEnabled is set, to the audit topic (the domain of
 * JMSPublisherDomain); a failure to publish is logged.
 */
public class QueryRequestEvent extends AuditEvent {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private final String service;

    private final String user;

    private final String operation;

    private final String queryName;

    private final Object params;

    public QueryRequestEvent(String service, String user, String operation, String queryName, Object params) {
        super("QueryRequest");
        this.service = service;
        this.user = user;
        this.operation = operation;
        this.queryName = queryName;
        this.params = params;
    }

    protected void setValues(PublishMessage msg) {
        // Service and operation are set as given; only user and query name go through
        // String.valueOf, which turns null into "null".
        msg.setValue("service", service);
        msg.setValue("user", String.valueOf(user));
        msg.setValue("operation", operation);
        msg.setValue("queryName", String.valueOf(queryName));
        // An Object[] of parameters is listed by its elements, e.g. [a, b]. Any other value, null
        // included, goes through String.valueOf.
        msg.setValue("params", params instanceof Object[] ? Arrays.asList((Object[]) params).toString() : String.valueOf(params));
    }
}
