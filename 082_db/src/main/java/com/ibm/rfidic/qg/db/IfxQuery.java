/*
 * Runs event and master data queries for a QueryGraph against the database and hands the collected
 * ids to subclasses for formatting. The constructor gets the data source, checks that a named
 * query exists and, for any context other than SecurityContext.SuperUser, builds a
 * QuerySecurityManager and checks authorization; from then on a null qsm means unrestricted SQL.
 * runQuery picks the simple event, simple master data or named event path by query name. Each path
 * has IfxSQLGen build the SQL, prepares it, runs it through IdResultSetHandler to collect ids and
 * applies count limits, then calls formatEventResult or formatMDMResult. With prepareOnly each
 * path stops right after preparing its statement.
 */
package com.ibm.rfidic.qg.db;

import com.ibm.imc.algorithms.collections.IntList;
import com.ibm.rfidic.audit.qg.QueryOperationEvent;
import com.ibm.rfidic.common.exceptions.ObjectNotFoundException;
import com.ibm.rfidic.common.iterator.ArrayIdSource;
import com.ibm.rfidic.common.iterator.IIdSource;
import com.ibm.rfidic.event.impl.EventSet;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.mddd.EventMetaDataDD;
import com.ibm.rfidic.qg.data.DBQuery;
import com.ibm.rfidic.qg.db.mdm.VocabularyResult;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.qsm.QuerySecurityManager;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.ServerDocument;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.QueryTooLargeException;
import garderen.epcisquery.v1.SecurityException;

/**
 * This class is an abstract base implementation of DBQuery that runs event and
 * master data queries against the database. Derived classes provide the
 * formatting of the results.
 */
public abstract class IfxQuery extends DBQuery {
	public static final String copyright = "(c) Copyright Example Vendor 2006.";
	private static final Logger logger = Logger.getLogger(IfxQuery.class);

	/**
	 * Rows fetched at a time by the EventSet built in runEventQuery.
	 */
	protected static final int EVENT_FETCH_SIZE 	= 50;
	protected static final int MDM_FETCH_SIZE 		= 50;
	
    protected QueryGraph graph;
    /**
     * Null for the super user; that null is passed on to IfxSQLGen and EventSet, and it skips the
     * enable/disable bracketing and the empty-result check.
     */
    protected QuerySecurityManager qsm;
    protected RFIDICDataSource ds = null;

    /**
     * Server-wide defaults read once in the static block, where -1 means unset; a server limit is
     * used only when the query's own limit is -1 and the server value is above 0.
     */
    private static int serverMaxEventCount = -1;
    private static int serverMaxElementCount = -1;
    /**
     * When true, an empty SimpleEventQuery result for a restricted user is run again without
     * security, to tell a permission denial apart from no data.
     */
    private static boolean serverCheckCauseOfEmptyResults = true;

    /**
     * Remaining element budget shared by the vocabulary step and every MDM step of one run; each
     * step subtracts the number of ids it got.
     */
    private int maxElementCount = -1;

    /**
     * True while maxElementCount holds a real limit, so that a budget used up to 0 is still
     * enforced.
     */
    private boolean elementLimitSet = false;
    
    /**
     * Holds the latest build event; each SQL generation step replaces it and publishes it with the
     * SQL text.
     */
    private QueryOperationEvent qoe;

    /**
     * This constructor builds a new IfxQuery object for the given QueryGraph
     * and checks that the user of the security context may run the query.
     */
    public IfxQuery(QueryGraph graph, SecurityContext context) 
    throws ImplementationException, NoSuchNameException, SecurityException {
    	
    	this.graph = graph;
				
		try {
			// A failure to get a data source is logged and raised as an ImplementationException
			// with ERROR severity.
			ds = DatasourceFactory.getDatasource();
		} catch (DatabaseException e) {
			logger.error("couldn't get a data source instance", e);
			throw new ImplementationException(e.getMessage(), ImplementationExceptionSeverity.ERROR, "", "");
		}
    	
		// Runs before the security check, so an unknown query name fails with NoSuchNameException
		// even for a user who is not authorized.
		assertQueryExists();
		
		// Only contexts other than the super user get a security manager and an authorization
		// check; a denied query name is logged and thrown as SecurityException.
		if(context!=SecurityContext.SuperUser) 
		{
			qsm = new QuerySecurityManager(context);
			qsm.checkUserGroupsUpdates();

			if (! qsm.isAuthorized(graph.queryName)) {
				IMessage msg = RFIDICMessages.getMessage(50001, context.getUser());
	        	logger.error(msg);
	        	throw new SecurityException(msg.getIdAndMessage());
			}
		}
		else qsm = null;
    }

    /**
     * This method checks if query is valid one.
     * @throws NoSuchNameException
     */
    private void assertQueryExists() throws NoSuchNameException {
		// The two built-in names have no stored definition; any other name must resolve through
		// ds.getParametrizedQuery, and an ObjectNotFoundException becomes a NoSuchNameException.
		if(graph.queryName != "SimpleEventQuery" && graph.queryName != "SimpleMasterDataQuery") {
			try {
				ds.getParametrizedQuery(graph.queryName);
			}
			catch(ObjectNotFoundException e) {
				IMessage msg = RFIDICMessages.getMessage(40019, graph.queryName);
	        	logger.error(msg,e);
				throw new NoSuchNameException(msg.getIdAndMessage());
			}
		}
    }

    /**
     * This method runs the query. 
     */
    public IQueryResult runQuery()
	throws ImplementationException, SecurityException, QueryTooLargeException,
	QueryParameterException, NoSuchNameException 
	{
    	return runQuery(false);
    }
    
    protected IQueryResult runQuery(boolean prepareOnly)
	throws ImplementationException, SecurityException, QueryTooLargeException,
	QueryParameterException, NoSuchNameException 
	{
    	// Any name other than the two built-in ones is treated as a named solution query whose SQL
    	// comes from the data source.
    	if(graph.queryName == "SimpleEventQuery")
    		return runSimpleEventQuery(prepareOnly);
    	else if(graph.queryName == "SimpleMasterDataQuery")
    		return runSimpleMDMQuery(prepareOnly);
    	else
    		return runSolutionEventQuery(prepareOnly);
    }
    
    public boolean prepareQuery()
    	throws ImplementationException, SecurityException, QueryTooLargeException,
    	QueryParameterException, NoSuchNameException 
    {
    	// Goes through the full dispatch with prepareOnly set, so SQL generation and statement
    	// preparation errors surface as exceptions; the result is discarded, and true only means
    	// nothing was thrown.
    	runQuery(true);
    	return true;
    }
    
  /**
     * This method runs the simple event query. 
     */
    protected IQueryResult runSimpleEventQuery(boolean prepareOnly)
    	throws QueryParameterException, ImplementationException, SecurityException, QueryTooLargeException 
    {
    	IfxSQLGen sqlGen = new IfxSQLGen(graph, qsm);
		sqlGen.generateEventIdSQL();
		
		// Only the simple event path brackets the run with enableRunningQueries and
		// disableRunningQueries, and only when a security manager exists.
		if(qsm!=null) qsm.enableRunningQueries();
		IQueryResult iq = runEventQuery(sqlGen, prepareOnly);
		if(qsm!=null) qsm.disableRunningQueries();
		return iq;
    }
    
    protected IQueryResult runSolutionEventQuery(boolean prepareOnly)
	throws NoSuchNameException, ImplementationException, SecurityException, QueryTooLargeException, 
	QueryParameterException 
	{
		IfxSQLGen sqlGen = new IfxSQLGen(graph, qsm);
		// The named path takes its SQL from the stored definition through ds instead of building
		// it from the graph alone.
		sqlGen.generateNamedEventQuery(ds);
		return runEventQuery(sqlGen, prepareOnly);
	}
    
    protected IQueryResult runEventQuery(IfxSQLGen sqlGen, boolean prepareOnly)
	throws ImplementationException, QueryTooLargeException, QueryParameterException, 
	SecurityException 
	{
		QueryInfo queryInfo = sqlGen.getQueryInfo();
		
		String eventIdSQL = queryInfo.getSQL();
		Object params[] = queryInfo.getParametrs().toArray();
		
		// The audit event is published with the SQL before the statement is prepared, so it is
		// sent even when preparation fails.
		qoe = new QueryOperationEvent("buildSQLQuery", eventIdSQL);
		qoe.publish();
		
		ParametrizedQuery query = null;
		try {
			// Preparing the statement checks the SQL before any rows are read; for prepareOnly
			// this is all the work done.
			query = ds.getPreparedStmtFactory().createPreparedStatement(eventIdSQL);
		}
		catch(DatabaseException e) {
			IMessage msg = RFIDICMessages.getMessage(30023, eventIdSQL);
        	logger.error(msg,e);
            throw new ImplementationException(msg.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");
		}

		if(prepareOnly)
			return null;
		
		int maxEventCount = queryInfo.getMaxEventCount();
		// Example: a query limit of -1 with a server limit of 500 gives 500, so 501 ids throw
		// QueryTooLargeException; any other query limit of 0 or less turns the check off.
		if(maxEventCount==-1 && serverMaxEventCount>0)
			maxEventCount = serverMaxEventCount;
		
		IdResultSetHandler eventIdHandler = new IdResultSetHandler(graph);
		IntList eventIds = null;

		try {
			// All matching ids are loaded before the limit is checked, so the limit bounds the
			// result rather than the read.
			eventIds = (IntList) query.run(eventIdHandler, params);
			
			if(maxEventCount > 0 && eventIds.size() > maxEventCount) {
				IMessage msg = RFIDICMessages.getMessage(30021);
	        	logger.error(msg);
				throw new QueryTooLargeException(msg.getIdAndMessage(), graph.queryName, "internal");
			}
			if(ifxAuditLogE.isInfoEnabled())
				ifxAuditLogE.info(graph.hashCode() + ": " + eventIds);
			
			logger.debug("Event Ids ( " + eventIds.size() + ")->" + eventIds);
		} 
		catch(RuntimeException e) {
			logger.error(e);
			throw e;
		}
		catch ( DatabaseException e ) {
			IMessage msg = RFIDICMessages.getMessage(30024, eventIdSQL);
        	logger.error(msg,e);
            throw new ImplementationException(msg.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");
		} 
	
		IQueryResult result = null;
		if ( eventIds != null && eventIds.size() > 0 ) {
			int[] eventIdsArray = eventIds.toIntArray();

			String orderBy = queryInfo.getOrderBy();
			// Example: orderBy x with direction DESC gives "x DESC"; with default sorting the
			// event id column is appended in ascending order, giving "x DESC, <id column> ASC", or
			// just "<id column> ASC" when no order was requested.
			if(orderBy != null) orderBy += " " + queryInfo.getOrderDirection();
			
			// Make sure that all event queries are sorted in exactly the same order
			if (IfxSQLGen.useDefaultSorting )
			{
				if(orderBy == null) orderBy = "";
				else orderBy += ", ";
				orderBy += EventMetaDataDD.getEventIdColumn() + " " + "ASC";
			}
			
			IIdSource source = new ArrayIdSource( eventIdsArray );
			// The EventSet reads the events for the id array using the same security manager and
			// ordering.
			EventSet es = new EventSet( source, ds, qsm, orderBy);
			es.setFetchSize(EVENT_FETCH_SIZE);
			result = formatEventResult( es );
		} 
		else {
			// Perform generation of event SQL query for super user (no QsMngr) 
			// if server set to check why the result is empty and 
			// it is the simpleQuery (we don't want to do all these for other queries).
			if(serverCheckCauseOfEmptyResults && qsm != null && graph.queryName == "SimpleEventQuery") {						
				// A second generator with a null security manager builds the unrestricted id SQL,
				// but the parameters still come from the original queryInfo, so both SQL forms
				// rely on the same parameters in the same order.
				IfxSQLGen suSqlGen = new IfxSQLGen(graph, null);
				eventIdSQL = suSqlGen.generateFF1REventIdSQL();
				
				params = queryInfo.getParametrs().toArray();
				
				try {
					eventIds = (IntList) ds.runQuery(eventIdSQL, params, eventIdHandler);
				} 
				catch(RuntimeException e) {
					logger.error(e);
					throw e;
				}
				catch ( DatabaseException e ) {
					IMessage msg = RFIDICMessages.getMessage(30023, eventIdSQL);
		        	logger.error(msg,e);
		            throw new ImplementationException(msg.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");
				}
				
				// Check if the result is empty after the superUsers query was run
				// if the result was empty before through non superUser scenario
				// and the SQL query for superUser scenario retrieves events,
				// throw SecurityException. Else log warning.
				if(eventIds != null && eventIds.size() > 0) {
					String user = qsm.getSecurityContext().getUser();
					IMessage msg = RFIDICMessages.getMessage(50002, user);
		        	logger.error(msg);
	            	throw new SecurityException(msg.getIdAndMessage());
				}
				else {
					IMessage msg = RFIDICMessages.getMessage(2010250013, eventIdSQL, qsm.getSecurityContext().getUser());
		        	logger.warn(msg);
				}
			}
			
			// Subclasses receive null for an empty result and must handle it.
			result = formatEventResult(null);
		}
	
		return result;
    }
    
    /*
     * This method is used to invoke proper transform to format EventSet into IQueryResult 
     */
    abstract protected IQueryResult formatEventResult(EventSet es) 
    	throws ImplementationException;
    
   
    
    /**
     * Collects vocabulary and master data ids across runVocabularyQuery and every runMDMQuery
     * call, and is handed to formatMDMResult.
     */
    private VocabularyResult vocabResult = new VocabularyResult();

	/**
	 * These audit loggers write the raw id lists at info level, tagged with graph.hashCode() so
	 * that lines from one query can be grouped.
	 */
	protected static final Logger ifxAuditLogE = Logger.getLogger("audit.query.result.simple.ifx.event");
	protected static final Logger ifxAuditLogV = Logger.getLogger("audit.query.result.simple.ifx.vocab");
	protected static final Logger ifxAuditLogL = Logger.getLogger("audit.query.result.simple.ifx.location");
	protected static final Logger ifxAuditLogP = Logger.getLogger("audit.query.result.simple.ifx.product");

	static {
		// Runs once when the class loads; settings missing from the server configuration keep the
		// defaults -1, -1 and true.
		ServerDocument.Server server = ServerConfig.getServerElement().getServer();
		if(server.isSetQueryInterface()) {
			ServerDocument.Server.QueryInterface queryInterface = server.getQueryInterface();
			if( queryInterface.isSetMaxEventCount() ) {
				serverMaxEventCount = queryInterface.getMaxEventCount();
			}
			if( queryInterface.isSetMaxElementCount() ) {
				serverMaxElementCount = queryInterface.getMaxElementCount();
			}
			if( queryInterface.isSetCheckCauseOfEmptyResults() ) {
				serverCheckCauseOfEmptyResults = queryInterface.getCheckCauseOfEmptyResults();
			}
		}
	}
    
	/**
     * This method runs the simple MDM query. 
	 * @throws QueryParameterException 
     */
    protected IQueryResult runSimpleMDMQuery(boolean prepareOnly)
	throws ImplementationException, QueryTooLargeException, QueryParameterException, SecurityException
	{
    	// The vocabulary step runs first because it sets maxElementCount; each MDM step then
    	// checks against what remains and lowers it.
    	runVocabularyQuery(prepareOnly);

    	IMDMMetaData []mdmMDs = MetaDataManager.getInstance().getMDMMetaData();
    	// A null metadata array skips all MDM steps, leaving only the vocabulary results.
    	if(mdmMDs != null) {
			for ( int ix=0; ix < mdmMDs.length; ix++ ) {		
				runMDMQuery(prepareOnly, mdmMDs[ix]);
			}
		}
		
		if(prepareOnly)
			return null;
		
		return formatMDMResult(vocabResult);
    }
    
    /*
     * This method is used to invoke proper transform to format VocabularyResult into IQueryResult 
     */
    abstract protected IQueryResult formatMDMResult(VocabularyResult masterResult) 
    	throws ImplementationException;
    
	protected void runVocabularyQuery(boolean prepareOnly) 
	throws ImplementationException, QueryTooLargeException, QueryParameterException, SecurityException
	{
        IfxSQLGen sqlGen = new IfxSQLGen(graph, qsm);
        String vocabIdSQL = sqlGen.generateVocabularySQL();

		// The build event is published even when no vocabulary SQL was generated; a null SQL means
		// this step adds nothing.
		qoe = new QueryOperationEvent("buildSQLQuery", vocabIdSQL);
		qoe.publish();

		if(vocabIdSQL == null) 
			return;
		
        QueryInfo queryInfo = sqlGen.getQueryInfo();
		Object params[] = queryInfo.getParametrs().toArray();
		
		ParametrizedQuery query = null;
		try {
			query = ds.getPreparedStmtFactory().createPreparedStatement(vocabIdSQL);
		}
		catch(DatabaseException e) {
			IMessage msg = RFIDICMessages.getMessage(30023, vocabIdSQL);
        	logger.error(msg,e);
            throw new ImplementationException(msg.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");
		}

		if(prepareOnly)
			return;

        // The limit is resolved as for events; elementLimitSet records whether a positive limit
        // exists, so later steps keep checking after the budget falls to 0.
        maxElementCount = queryInfo.getMaxElementCount();
		if(maxElementCount==-1 && serverMaxElementCount>0)
			maxElementCount = serverMaxElementCount;
		elementLimitSet = maxElementCount > 0;

		IdResultSetHandler vocabIdHandler = new IdResultSetHandler(graph);
		IntList vocabIds = null;
		
		try {
			vocabIds = (IntList) query.run(vocabIdHandler, params);
			
			if(maxElementCount > 0 && vocabIds.size() > maxElementCount) {
				IMessage msg = RFIDICMessages.getMessage(30021);
	        	logger.error(msg);
				throw new QueryTooLargeException(msg.getIdAndMessage(), graph.queryName, "internal");
			}
			if(ifxAuditLogV.isInfoEnabled())
				ifxAuditLogV.info(graph.hashCode() + ": " + vocabIds);
		} 
		catch(RuntimeException e) {
			logger.error(e);
			throw e;
		}
		catch ( DatabaseException e ) {
			IMessage msg = RFIDICMessages.getMessage(30023, vocabIdSQL);
        	logger.error(msg,e);
            throw new ImplementationException(msg.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");
		} 

		if ( vocabIds == null) {
			return;
		}
		
		int[] vocabIdsArray = vocabIds.toIntArray();
		
		// Example: a limit of 10 and 4 vocabulary ids leave 6 for the MDM steps. With no limit the
		// value falls below -1, which keeps runMDMQuery from reading a limit again while
		// elementLimitSet stays false.
		maxElementCount -= vocabIdsArray.length;
		vocabResult.addVocabElements(vocabIdsArray, queryInfo);
    }
	    
	protected void runMDMQuery(boolean prepareOnly, IMDMMetaData mdmMD) 
	throws ImplementationException, QueryTooLargeException, QueryParameterException, SecurityException
	{
        IfxSQLGen sqlGen = new IfxSQLGen(graph, qsm);
        String mdmIdSQL = sqlGen.generateMDMSQL(mdmMD);

		qoe = new QueryOperationEvent("buildSQLQuery", mdmIdSQL);
		qoe.publish();

		if(mdmIdSQL == null) 
			return;
		
        QueryInfo queryInfo = sqlGen.getQueryInfo();
		Object params[] = queryInfo.getParametrs().toArray();
		
		ParametrizedQuery query = null;
		try {
			query = ds.getPreparedStmtFactory().createPreparedStatement(mdmIdSQL);
		}
		catch(DatabaseException e) {
			IMessage msg = RFIDICMessages.getMessage(30023, mdmIdSQL);
        	logger.error(msg,e);
            throw new ImplementationException(msg.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");
		}

		if(prepareOnly)
			return;

		// The limit is read here only while no earlier step has moved it off -1, for example when
		// the vocabulary SQL was null or found no ids under no limit.
		if(maxElementCount == -1) {
			maxElementCount = queryInfo.getMaxElementCount();
			if(maxElementCount==-1 && serverMaxElementCount>0)
				maxElementCount = serverMaxElementCount;
			elementLimitSet = maxElementCount > 0;
		}

		IdResultSetHandler mdmIdHandler = new IdResultSetHandler(graph);
		IntList mdmIds = null;
		
		try {
			// Example: with 6 left in the budget, 7 ids throw QueryTooLargeException, while 6 ids
			// pass and leave 0, so any later metadata step that returns ids fails.
			mdmIds = (IntList) query.run(mdmIdHandler, params);

			// Each MDM query is checked against what remains; a budget used up to 0 rejects any
			// further ids.
			if(elementLimitSet && mdmIds.size() > maxElementCount) {
				IMessage msg = RFIDICMessages.getMessage(30021);
	        	logger.error(msg);
				throw new QueryTooLargeException(msg.getIdAndMessage(), graph.queryName, "internal");
			}
			if(ifxAuditLogL.isInfoEnabled())
				ifxAuditLogL.info(graph.hashCode() + ": " + mdmIds);
		} 
		catch(RuntimeException e) {
			logger.error(e);
			throw e;
		}
		catch ( DatabaseException e ) {
			IMessage msg = RFIDICMessages.getMessage(30023, mdmIdSQL);
        	logger.error(msg,e);
            throw new ImplementationException(msg.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");
		} 
		
		if ( mdmIds == null) {
			return;
		}
		
		int[] mdmIdsArray = mdmIds.toIntArray();

		maxElementCount -= mdmIdsArray.length;
		// Ids are stored per metadata entry, together with the queryInfo of this step.
		vocabResult.addMDMIds(mdmMD, mdmIdsArray, queryInfo);
    }
}
