package com.ibm.rfidic.audit.qg;

import com.ibm.rfidic.audit.AuditEvent;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;

/**
 * Audit record of a query's answer: how many items it holds and the answer itself.
 * It is published only when the server's AuditingEnabled is set, to the audit topic (the domain of
 * JMSPublisherDomain); a failure to publish is logged.
 */
public class QueryResultEvent extends AuditEvent {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private final int resultCount;

    private final Object result;

    /**
     * The count is given separately and is not checked against the result.
     */
    public QueryResultEvent(int resultCount, Object result) {
        super("QueryResult");
        this.resultCount = resultCount;
        this.result = result;
    }

    protected void setValues(PublishMessage msg) {
        // The count is written as decimal text. A null result becomes the text "null".
        msg.setValue("count", String.valueOf(resultCount));
        msg.setValue("result", String.valueOf(result));
    }
}
