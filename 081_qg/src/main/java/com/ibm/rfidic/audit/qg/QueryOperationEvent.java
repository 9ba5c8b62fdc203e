package com.ibm.rfidic.audit.qg;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.server.ServerConfig;

/**
 * Audit record of a step of the query engine: the operation (buildQueryGraph, buildSQLQuery,
 * scheduleStandingQuery, ...) and what it worked on (the SQL, the task id).
 * It is published only when the server's AuditingEnabled is set; the record then goes to the
 * audit log (the audit queue's publisher, utils.mq.pub.Publisher, is not in this build yet).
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
        logger.info(new StringBuffer("QueryOperation_operation=").append(operation)
                .append(" QueryOperation_detail=").append(detail).toString());
    }
}
