/*
 * Serves the named "answer" queries of a query web service: it lists the stored query names, runs
 * one of them by name with caller-supplied parameters, and reports the parameters a query
 * declares. All three methods follow the same path. They publish a QueryRequestEvent, fetch the
 * data source from DatasourceFactory, do their work, and publish a QueryResultEvent. Every failure
 * is logged, published as an ErrorEvent and rethrown as AnswerSolutionQueryException carrying only
 * the localized message. Query execution alone checks the caller's authorization before touching
 * the data source.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.rfidic.audit.AuditManager;
import com.ibm.rfidic.audit.ErrorEvent;
import com.ibm.rfidic.audit.qg.QueryOperationEvent;
import com.ibm.rfidic.audit.qg.QueryRequestEvent;
import com.ibm.rfidic.audit.qg.QueryResultEvent;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.QuerySecurityManager;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.qsm.was.ContextHelper;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.SolutionQuery;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.queries.QueriesDocument;
import com.ibm.rfidic.utils.server.queries.QueryDocument;

import java.rmi.RemoteException;

/**
 * This class implement AnswerSolution queries endpoint
 */
public class NamedAnswerSolutionQueriesBindingImpl 
    implements com.ibm.rfidic.qg.query.answer.NamedAnswerSolutionQueries{
    
    public static final String copyright = "(c) Copyright Example Org 2006.";

    static Logger logger = Logger.getLogger(NamedAnswerSolutionQueriesBindingImpl.class);
    
    /**
     * These hold the most recent request, result and error events; every method call overwrites
     * them, so they carry no state from one call to the next that the code reads back.
     */
    private QueryRequestEvent queryRequest;
    private QueryResultEvent queryResult;
    private ErrorEvent errorEvent;
    
    
    /**
     * List available AnswerSolution queries
     * @param ignored unused void parameter
     * @return QueryNames 
     */
    public QueryNames listAnswerSolutionQueries(VoidHolder ignored) 
        throws java.rmi.RemoteException, 
        com.ibm.rfidic.qg.query.answer.AnswerSolutionQueryException {
        
        QueryNames qName = new QueryNames();
        
        try {
            queryRequest = new QueryRequestEvent("NamedAnswerSolutionQuery",
                    null, "listAnswerSolutionQueries", null, null);
            // The request is published before the data source is looked up, so even a call that
            // fails on a missing data source leaves a request event ahead of its error event.
            queryRequest.publish();
            
            RFIDICDataSource datasource = DatasourceFactory.getDatasource();
            if(datasource == null)
                throw new Exception("No Datasource!");
            
            qName.setQueryName(datasource.getAnswerQueryNames());
            
            // The audited row count is the number of names returned, for example 4 for four stored
            // answer queries.
            queryResult = new QueryResultEvent(
                    qName.getQueryName().length, qName);
            queryResult.publish();
        } catch (Exception e) {
            // Any exception here, including the missing data source, reaches the caller as
            // AnswerSolutionQueryException; the ErrorEvent gets a null first argument and the same
            // localized message.
            logger.error(e);
            errorEvent = new ErrorEvent(null, e.getLocalizedMessage());
            errorEvent.publish();
            throw new AnswerSolutionQueryException(e.getLocalizedMessage());
        }
        return qName;
    }

    /**
     * Execute AnswerSolution query
     * @param qName String query Name
     * @param qp Parameter[] Parameters
     * @return RFIDICWebRowSet
     */
    public RFIDICWebRowSet executeAnswerSolutionQuery(String qName, 
            com.ibm.rfidic.qg.query.answer.Parameter[] qp) 
            throws java.rmi.RemoteException, 
            com.ibm.rfidic.qg.query.answer.AnswerSolutionQueryException {
        
        try {
            SecurityContext securityContext = ContextHelper.getSecurityContext();
            
            // The request event records the query name exactly as the caller sent it, before it is
            // trimmed on the following lines.
            queryRequest = new QueryRequestEvent("NamedAnswerSolutionQuery",
                    securityContext.getUser(), "executeAnswerSolutionQuery",
                    qName, null);
            queryRequest.publish();

            // Trimming lets " shipments " find the stored query "shipments" in both the
            // authorization check and the lookup.
            qName = qName.trim();
            // This is a reference comparison against the shared SuperUser constant; only that
            // exact instance skips the group refresh and the per-query authorization check.
            if (securityContext != SecurityContext.SuperUser) {
                QuerySecurityManager qsm = new QuerySecurityManager(
                        securityContext);
                qsm.checkUserGroupsUpdates();
                if (!qsm.isAuthorized(qName)) {
                    IMessage msg = RFIDICMessages.getMessage(50001,
                            securityContext.getUser());
                    logger.error(msg);
                    // This exception is raised inside the try block, so the catch below turns it
                    // into AnswerSolutionQueryException; the caller receives the message id and
                    // text of message 50001 for the user.
                    throw new garderen.epcisquery.v1.SecurityException(
                            msg.getIdAndMessage());
                }
            }
            RFIDICDataSource datasource = DatasourceFactory.getDatasource();
            if(datasource == null)
                throw new Exception("No Datasource!");
            
            SolutionQuery query = (SolutionQuery) datasource.getAnswerQuery(qName);
            
            QueryDocument.Query q = query.getQueryObject();
            // The number of parameters the stored query definition declares; it decides which of
            // the two branches below is valid.
            int qParamsArraySize = q.getParameterArray().length; 
           
            XMLResultSetHandler resultHandler = new XMLResultSetHandler();
            RFIDICWebRowSet webRowSet = null;
            // A null array and an empty array are treated alike. With parameters, the counts must
            // match exactly: a query declaring 2 parameters rejects 1 or 3 supplied values.
            if (qp != null && qp.length != 0) {
                if(qParamsArraySize != qp.length)
                    throw new Exception("Mismatch in the number of required " +
                    "and specified parameters");
                XMLParameterHandler paramHandler = new XMLParameterHandler(q.getSQL());
                // The supplied values are matched against the declared parameter definitions to
                // produce the argument array for the SQL. The SQL taken from the handler, not the
                // raw stored SQL, is what gets audited and run.
                Object[] finalQp = paramHandler.handleParam(qp, q.getParameterArray());
       
                QueryOperationEvent qor = new QueryOperationEvent(
                        "buildQuery", paramHandler.getSQLQuery());
                qor.publish();
                
                webRowSet = 
                    (RFIDICWebRowSet) datasource.runQuery(paramHandler.getSQLQuery(), finalQp,
                        resultHandler);
            }else{
                // With no parameters supplied, only a query that declares none may run; it runs
                // through the stored query object with its own SQL.
                if(qParamsArraySize != 0)
                    throw new Exception("This query requires parameters");
                
                QueryOperationEvent qor = new QueryOperationEvent(
                        "buildQuery", query.getSQL());
                qor.publish();
                webRowSet = (RFIDICWebRowSet) query.run(resultHandler);
            }   
            // The result event is published only when auditing is on and the row set has both data
            // and a row array; otherwise the rows are returned without a result event.
            if (AuditManager.auditingEnabled) {
                if (webRowSet != null && 
                        webRowSet.getData()!= null &&
                        webRowSet.getData().getRow() != null) {
                        queryResult = new QueryResultEvent(
                            webRowSet.getData().getRow().length, webRowSet
                            );
                    queryResult.publish();
                }
            }
            return webRowSet;
        } catch (Exception e) {
            logger.error(e);
            errorEvent = new ErrorEvent(null, e.getLocalizedMessage());
            errorEvent.publish();
            throw new AnswerSolutionQueryException(e.getLocalizedMessage());
        }
    }

    /**
     * Get AnswerSolution Query Params 
     * @return QueryParam[] 
     * @param qName String query name
     * @throws java.rmi.RemoteException
     * @throws com.ibm.rfidic.qg.query.answer.AnswerSolutionQueryException
     */
    public QueryParam[] getAnswerSolutionQueryParams(String qName) 
            throws java.rmi.RemoteException, 
            com.ibm.rfidic.qg.query.answer.AnswerSolutionQueryException {
        // This stays null unless a matching query is found; a match always returns from inside the
        // loop.
        QueryParam[] qParam = (QueryParam[])null;
        try {
            queryRequest = new QueryRequestEvent("NamedAnswerSolutionQuery",
                    null, "getAnswerSolutionQueryParams", qName, null);
            queryRequest.publish();
            qName = qName.trim();
            
            RFIDICDataSource datasource = DatasourceFactory.getDatasource();
            if(datasource == null)
                throw new Exception("No Datasource!");

            QueriesDocument q_doc = datasource.getQueries();
            
            // Scans every stored query in order and returns on the first entry whose name equals
            // the trimmed name exactly, case included, and whose type is "answer". A query of
            // another type with the same name is skipped.
            for (int i =0; i < q_doc.getQueries().getQueryArray().length; i++) {
                QueryDocument.Query query = q_doc.getQueries().getQueryArray(i);                
                if (query.getName().equals(qName)
                        && query.getQueryType().toString().equals("answer")) {
                    QueryDocument.Query.Parameter[] parms = 
                        query.getParameterArray();
                    if (parms != null) {
                        qParam = new QueryParam[parms.length];
                         // Each declared parameter is copied into a new QueryParam holding only
                         // its name and type.
                         for (int j =0; j < parms.length; j++) {
                            qParam[j] = new QueryParam();
                            qParam[j].setName(parms[j].getName());
                            qParam[j].setType(parms[j].getType());
                            logger.debug("Answer Query Name:" + qParam[j].getName());
                            logger.debug("Answer Query Type:" + qParam[j].getType());
                        }
                    }
                    queryResult = new QueryResultEvent(qParam.length, qParam);
                    queryResult.publish();
                    return qParam;
                }
            }
            // Reached only when no stored answer query has this name; like every other failure, it
            // is rewrapped by the catch below.
            throw new Exception("No such Answer Query!");
        } catch (Exception e) {
            logger.error(e);
            errorEvent = new ErrorEvent(null, e.getLocalizedMessage());
            errorEvent.publish();
            throw new AnswerSolutionQueryException(e.getLocalizedMessage());
        }
    }
}
