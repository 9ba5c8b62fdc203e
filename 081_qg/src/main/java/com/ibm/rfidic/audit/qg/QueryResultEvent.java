package com.ibm.rfidic.audit.qg;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.pub.JMSPublisherDomain;
import com.ibm.rfidic.utils.mq.pub.PublishException;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;
import com.ibm.rfidic.utils.mq.pub.Publisher;
import com.ibm.rfidic.utils.server.ServerConfig;

/**
 * Audit record of a query's answer: how many items it holds and the answer itself.
 * It is published only when the server's AuditingEnabled is set, to the audit topic (the domain of
 * JMSPublisherDomain); a failure to publish is logged.
 */
public class QueryResultEvent {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    private static final Logger logger = Logger.getLogger(QueryResultEvent.class);

    private final int resultCount;

    private final Object result;

    public QueryResultEvent(int resultCount, Object result) {
        this.resultCount = resultCount;
        this.result = result;
    }

    public void publish() {
        if (!ServerConfig.isAuditingEnabled())
            return;
        try {
            Publisher pub = Publisher.getPublisher(new JMSPublisherDomain());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType("QueryResult");
            msg.setValue("count", String.valueOf(resultCount));
            msg.setValue("result", String.valueOf(result));
            pub.publish(msg);
        } catch (PublishException e) {
            logger.error(e);
        }
    }
}
