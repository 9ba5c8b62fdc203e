/*
 * Runs a query against a named query system, using the security context stored in the session.
 * executeQuery accepts either a ready QueryGraph or an external query object. An external query is
 * converted by the LiteralQuery interpreter registered for its class, built into a graph,
 * announced with an audit event and, if debug logging is on, logged as XML. The graph then goes to
 * the QueryInterpreter found for querySystem, which builds a DBQuery with the context and runs it.
 */
package com.ibm.rfidic.qg.query;

import com.ibm.rfidic.audit.qg.QueryOperationEvent;
import com.ibm.rfidic.common.exceptions.ObjectNotFoundException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.data.DBQuery;
import com.ibm.rfidic.qg.data.QueryInterpreter;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.serializer.XmlSerializerVisitor;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.QueryTooLargeException;

/**
 * QuerySession - allows for query execution, provides the session with the
 * proper security context.
 * 
 * 
 * 
 */
public class QuerySession {

    static final Logger logger;

    private SecurityContext context;

    private String querySystem;

    static {
        // The class object is cached in logClass. A lookup failure becomes a NoClassDefFoundError,
        // so class initialization fails instead of leaving logger null.
        Class clazz = QuerySession.logClass;
        if (clazz == null) {
            try {
                clazz = Class.forName("com.ibm.rfidic.qg.query.QuerySession");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            logClass = clazz;
        }
        logger = Logger.getLogger(clazz);
    }

    /**
     * Holds the file header
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * Create a query session.
     * 
     * @param context
     *            passed in by the client, used to verify identity for the
     *            security rules.
     */
    public QuerySession(SecurityContext context, String querySystem) {
        // The context and system name are stored without checks, so a null querySystem only fails
        // at interpreter lookup time.
        logger.debug(2010540021, context);
        this.context = context;
        this.querySystem = querySystem;
    }

    /**
     * Executes a query.
     * 
     * @param select
     * @return the query result
     * @throws ImplementationException
     * @throws NoSuchNameException
     */
    public IQueryResult executeQuery(Object select)
            throws QueryParameterException, ImplementationException,
            NoSuchNameException, QueryTooLargeException,
            garderen.epcisquery.v1.SecurityException {
        // A null query is rejected before any parsing, as an unchecked exception outside the
        // conversion block below.
        if (select == null)
            throw new RuntimeException();

        QueryGraph graph = null;

        // A prebuilt graph skips parsing, the audit event and the debug dump.
        if (select instanceof QueryGraph)
            graph = (QueryGraph) select;
        else {

            LiteralQuery qr = LiteralQuery.parseExternalQuery(select);

            graph = QueryGraph.buildQueryGraph(qr);

            // audit publication
            QueryOperationEvent qoe = new QueryOperationEvent("buildQueryGraph", null);
            qoe.publish();

            // The check keeps the graph from being serialized to XML when debug output is off.
            if (logger.isDebugEnabled()) {
                XmlSerializerVisitor visitor = new XmlSerializerVisitor();
                String serial = (String) visitor.visit(graph);
                logger.debug(new StringBuffer("Got query: \r\n")
                        .append(serial).toString());
            }
        }

        // Only RuntimeExceptions raised inside this block become ImplementationExceptions.
        // Failures from parsing or graph building above propagate unchanged.
        try {
            QueryInterpreter qi = QueryInterpreter
                    .getQueryInterpeter(querySystem);

            // An unknown system name is logged as message 40049 before being thrown.
            if (qi == null) {
                IMessage msg = RFIDICMessages.getMessage(
                        40049, querySystem);
                logger.error(msg);
                throw new ObjectNotFoundException(msg);
            }

            DBQuery query = qi.buildQuery(graph, context);

            // execute the query
            return query.runQuery();
        }
        catch (RuntimeException e) {
            logger.error("Internal exception occurred: ", e);
            throw new ImplementationException(
                    "Internal exception occurred.",
                    ImplementationExceptionSeverity.ERROR, graph.queryName,
                    null);
        }
    }

    static Class logClass;

}
