package com.ibm.rfidic.audit.qg;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.server.ServerConfig;

/**
 * Audit record of a query's answer: how many items it holds and the answer itself.
 * It is published only when the server's AuditingEnabled is set; the record then goes to the
 * audit log (the audit queue's publisher, utils.mq.pub.Publisher, is not in this build yet).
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
        logger.info(new StringBuffer("QueryResult_count=").append(resultCount)
                .append(" QueryResult_result=").append(result).toString());
    }
}
