/*
 * Builds SQL text for event-id, named-query, vocabulary-element and master data queries from a
 * QueryGraph's data and format conditions. Each public generate method replaces the per-query
 * QueryInfo, records in sqlGenState which kind of SQL it is building, and then walks the
 * conditions through the parse* dispatchers. Those dispatchers add parenthesized predicates per
 * table through addCondition. The generator then wraps predicates on secondary tables in "id in
 * (select id from table where ...)" subqueries, ANDs them into an SQLQueryStringHelper, and calls
 * processParams to turn numbered markers into "?" while reordering the parameter list to match.
 * The shared MDM and with-descendants parsers switch on sqlGenState, so it must be set before
 * parsing. Table names go through the QuerySecurityManager when one is supplied, and getQueryInfo
 * hands the final parameters and options to the caller.
 */
package com.ibm.rfidic.qg.db;

import com.ibm.rfidic.common.exceptions.ObjectNotFoundException;
import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.handlers.IHandler;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.ColumnInfo;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.EventMetaDataDD;
import com.ibm.rfidic.metadata.deploy.mddd.ExtensibleEventMetaDD;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.metadata.impl.DummyAttributeMetaDataFactory;
import com.ibm.rfidic.qg.conditions.DataConditions;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.AttrName;
import com.ibm.rfidic.qg.lang.BooleanTerm;
import com.ibm.rfidic.qg.lang.EntityNameExpression;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.BinaryOperator;
import com.ibm.rfidic.qg.lang.op.OperatorId;
import com.ibm.rfidic.qg.lang.op.compare.CompareOperator;
import com.ibm.rfidic.qg.lang.op.compare.Equals;
import com.ibm.rfidic.qg.lang.op.epcis.EqualsAttributeField;
import com.ibm.rfidic.qg.lang.op.epcis.GenericTerm;
import com.ibm.rfidic.qg.lang.op.epcis.HasAttributeField;
import com.ibm.rfidic.qg.lang.op.epcis.WithDescendands;
import com.ibm.rfidic.qg.lang.op.pattern.Matches;
import com.ibm.rfidic.qg.lang.op.set.Exists;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;
import com.ibm.rfidic.qg.qsm.QuerySecurityManager;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.SQLQueryStringHelper;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.ServerDocument;
import com.ibm.rfidic.value.IAttributeType;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.SecurityException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 *
 * Generates SQL for EPCIS event, named event, vocabulary and master data
 * queries from a query graph.
 *
 */
public class IfxSQLGen {

	protected static final String copyright = "(c) Copyright Example Co. 2006.";

	// logger
	private static final Logger logger = Logger.getLogger(IfxSQLGen.class);

	/**
	 * Source of the data and format conditions read by every generate method and of the name used
	 * by generateNamedEventQuery; fixed by the constructor.
	 */
	protected QueryGraph qg = null;

	/**
	 * When null, getSourceName returns table names unchanged and audHelper reports the super user;
	 * otherwise every name passed through getSourceName becomes the manager's secured view name.
	 */
	protected QuerySecurityManager qsm = null;

	// Alias of the event table
	protected static final String EVENT_TABLE_ALIAS = "e";

	// vocab element MDM table references from VOCABULARY_NAME comparisons.
	// Also, vocabulary references from VOCABULARY_NAME comparisons.
	protected static final String VOCABULARY_TABLE_ALIAS = "v";

	/**
	 * Alias of the vocabulary_element table in generateVocabularySQL; its select list and both
	 * ORDER BY keys refer to it.
	 */
	protected static final String VOCABULARY_ELEMENT_TABLE_ALIAS = "ve";

	// named MDM type table references from NAME comparisons.
	protected static final String MDM_TABLE_ALIAS = "mdm";

	/**
	 * Alias of VIEWSCHEMA.descendants in generateMDMHierarchy, which links ancestor and descendant
	 * internal ids and their vocabularies.
	 */
	private static final String MDM_DESCENDANTS_VIEW_ALIAS = "md";

	/**
	 * Alias of the MDM table copy holding the ancestor element named by a with-descendants value.
	 */
	private static final String MDM_ANCESTOR_TABLE_ALIAS = "mma";

	/**
	 * Alias of a second copy of the MDM table, joined only for event queries, that supplies
	 * descendant ids in the column form the event field stores.
	 */
	private static final String MDM_DESCENDANT_TABLE_ALIAS = "mmd";

	// Special markers in query where parameters need to be inserted
	protected static final String PARAM_PREFIX = ":/H";

	/**
	 * buildParamMarker places a parameter index between PARAM_PREFIX and this suffix, so index 3
	 * becomes ":/H3H/:". processParams scans for the pair and parses the digits between them, so
	 * neither string may occur elsewhere in generated SQL.
	 */
	protected static final String PARAM_SUFFIX = "H/:";

	// URI patterns
	static final String EPC_PATTERN_PREFIX = "urn:epc:idpat:";

	/**
	 * parseEPCPattern swaps the idpat prefix for this one, so a like pattern built from a pattern
	 * URI is compared against stored id URIs.
	 */
	static final String EPC_ID_PREFIX = "urn:epc:id:";

	// Boolean values
	protected static final String EPCIS_TRUE = ValueFactory.bTrue;

	/**
	 * Used with EPCIS_TRUE by assertValidBoolean; any other string given for IncludeAttributes or
	 * IncludeChildren is rejected.
	 */
	protected static final String EPCIS_FALSE = ValueFactory.bFalse;

	// which SQL query was last generated
	static final int GEN_NO_SQL = 0;

	/**
	 * Set by generateEventIdSQL. parseWithDescendants and generateMDMHierarchy treat it the same
	 * as GEN_FF1R_EVENT_SQL.
	 */
	static final int GEN_EVENT_SQL = 1;

	/**
	 * Set by generateFF1REventIdSQL. Format conditions are skipped and the result is limited to
	 * one row with FIRST 1, ROWNUM or FETCH FIRST, depending on the database.
	 */
	static final int GEN_FF1R_EVENT_SQL = 2;

	/**
	 * Set by generateVocabularySQL; the MDM parsers then target the generic vocabulary,
	 * vocabulary_element and vocabulary_element_attribs tables.
	 */
	static final int GEN_VOCAB_SQL = 3;

	/**
	 * Set by generateMDMSQL; the MDM parsers then target the type-specific table of the metadata
	 * passed in.
	 */
	static final int GEN_MDM_SQL = 4;

	/**
	 * Must be set before any condition is parsed, because the MDM and with-descendants parsers
	 * switch on it and throw ImplementationException for any state they do not handle.
	 * generateNamedEventQuery leaves it unchanged.
	 */
	protected int sqlGenState;

	// The Query info object
	private QueryInfo queryInfo = null;

	/**
	 * Cleared in MDM queries when a condition names an attribute the type lacks, and by the early
	 * definesVocabType checks. The vocabulary and MDM generators then return null instead of SQL.
	 */
	private boolean runnableQuery = true;

	protected MetaDataManager metaDataManager = MetaDataManager.getInstance();

	protected static MasterDataManager masterDataManager = null;

	/**
	 * Event entity metadata; every event-field lookup (compare, exists, matches, attribute
	 * equality, ordering) resolves names against it first, then through
	 * DummyAttributeMetaDataFactory.
	 */
	protected IEntityMetaData eventMD = metaDataManager
	.getEPCISDocumentMetaData().getEventMetaData();

	protected MetaDataDDFactory metaDataDDFactory = MetaDataDDFactory
	.getInstance();

	/**
	 * Deployment descriptor of the main event table. Its first column is taken as the event id,
	 * and its schema and table name form the FROM clause of event queries.
	 */
	protected IMetaDataDeployDescriptor eventMDD = metaDataDDFactory
	.getEventMetaDataDeploymentDescriptor();

	/**
	 * Decides the row-limit syntax and the dotted-prefix EPC comparison per database kind. It
	 * stays null if the lookup in the constructor fails, because that exception is only logged.
	 */
	private RFIDICDataSource datasource;

	/**
	 * Read once for all instances from the server configuration and true when the setting is
	 * absent. When true, event queries without an explicit order are sorted by eventTime DESC, and
	 * every ordered event query also gets the event id ASC as a second key.
	 */
	protected static boolean useDefaultSorting = true;

	static {
		masterDataManager = MasterDataManager.getInstance();
		// The configured value is applied only when both the query interface element and its
		// useDefaultSorting setting are present.
		ServerDocument.Server server = ServerConfig.getServerElement().getServer();

		if (server.isSetQueryInterface()) {
			ServerDocument.Server.QueryInterface queryInterface = server.getQueryInterface();
			if (queryInterface.isSetUseDefaultSorting()) {
				useDefaultSorting = queryInterface.getUseDefaultSorting();
			}
		}

	}

	/**
	 * Separate audit logger; logQuery writes the filled-in SQL to it along with the query graph's
	 * hash code and the caller from audHelper.
	 */
	protected static final Logger ifxAuditLog = Logger.getLogger("audit.query.simple.ifx");

	/**
	 * Keeps the graph and security manager for later generate calls and looks up the data source
	 * once; each generate call then rebuilds queryInfo for its own query.
	 */
	public IfxSQLGen(QueryGraph qg, QuerySecurityManager qsm)  {
		this.qg = qg;
		this.qsm = qsm;
		try {
			datasource = DatasourceFactory.getDatasource();
		} catch (DatabaseException e) {
			logger.error(e);
		}
	}

	/**
	 *
	 * generateEventIdSQL is the main entry point for generating event SQL
	 *
	 * @return the event id query
	 * @throws QueryParameterException
	 */

	public String generateEventIdSQL() throws QueryParameterException,
	ImplementationException, SecurityException {
		// The state must be set before generateCommonEventIdQuery runs, because the shared parsers
		// and the final row-limit step read it.
		this.sqlGenState = GEN_EVENT_SQL;
		return generateCommonEventIdQuery();

	}

	// Create an event id query that returns at most one row

	public String generateFF1REventIdSQL() throws QueryParameterException,
	ImplementationException, SecurityException {
		// Same path as generateEventIdSQL, but this state skips format conditions and ordering and
		// caps the result at one row.
		this.sqlGenState = GEN_FF1R_EVENT_SQL;
		return generateCommonEventIdQuery();

	}

	// Create a query that only returns the event IDs corresponding to
	// the Query Graph

	private String generateCommonEventIdQuery() throws QueryParameterException,
	ImplementationException, SecurityException {
		// Reset all per query variables
		this.queryInfo = new QueryInfo();
		// Reset so that a flag cleared by an earlier MDM query does not carry over.
		this.runnableQuery = true;

		SQLQueryStringHelper eventIdQuery = new SQLQueryStringHelper();
		// The first column of the event table descriptor is treated as the event id; the select
		// list and every event-id subquery key on it.
		ColumnInfo eventIdColumn = (ColumnInfo) (eventMDD.getColumns().get(0));
		String eventIdColName = eventIdColumn.getName();
		// We can't assume specific column names, so keep this flexible.
		String eventTableName = DatasourceFactory.getFactory().getDBMSTableName(eventMDD.getTableName());
		String eventTableSchema = eventMDD.getSchemaName();


		// Only the event table appears in FROM. Conditions on other event tables reach it through
		// the IN subqueries built below.
		eventIdQuery.addFromClause(getSourceName(eventTableSchema + "." + eventTableName), IfxSQLGen.EVENT_TABLE_ALIAS);

		// Each data condition adds one parenthesized predicate, grouped by table through
		// addCondition.
		for (Iterator i = qg.getDataConditions().iterator(); i.hasNext();) {
			BooleanTerm bt = (BooleanTerm) (i.next());
			parseEventBooleanTerm(bt);
		}

		// Predicates for one table are already ANDed in its buffer, so each table contributes one
		// WHERE conjunct.
		Iterator keys = queryInfo.conditions.keySet().iterator();

		while (keys.hasNext()) {
			String tableName = (String) keys.next();
			StringBuffer cond = (StringBuffer) queryInfo.conditions.get(tableName);
			if (cond != null) {
				// A predicate on another table T becomes "eventId in (select eventId from
				// <schema>.T where (p1) AND (p2))", inserted in front of the existing buffer and
				// closed with ')'.
				if (!eventTableName.equals(tableName)) {
					StringBuffer prefix = new StringBuffer();

					prefix.append(eventIdColName);
					prefix.append(" in (select ");
					prefix.append(eventIdColName);
					prefix.append(" from ");
					prefix.append(getSourceName(eventTableSchema + "." + tableName));
					prefix.append(" where ");
					cond.insert(0, prefix);
					cond.append(')');
				}
				eventIdQuery.addWhereAndedExpression(cond.toString());
			}
		}

		String eventIdColSpec = IfxSQLGen.EVENT_TABLE_ALIAS + '.' + eventIdColName;

		// The single-row form gets no format conditions and no ORDER BY.
		if (sqlGenState != IfxSQLGen.GEN_FF1R_EVENT_SQL) {

			// Format conditions are parsed after the data conditions so the checks below see any
			// orderBy, orderDirection, eventCountLimit and maxEventCount they set.
			for (Iterator i = qg.getFormatConditions().iterator(); i.hasNext();) {
				Equals bt = (Equals) (i.next());
				parseFormatting(bt, eventTableName);
			}


			// With no explicit order, an eventCountLimit is rejected. Otherwise, if default
			// sorting is enabled, the order falls back to eventTime descending.
			if (queryInfo.orderBy == null) {
				if (queryInfo.eventCountLimit > 0) {
					IMessage msg = RFIDICMessages.getMessage(30002);
					logger.error(msg);
					throw new QueryParameterException(msg.getIdAndMessage());
				}

				if (useDefaultSorting) {
					setOrderBy("eventTime", eventTableName);
					queryInfo.orderDirection = "DESC";
				}

			} else {
				// An explicit orderBy without a direction defaults to descending.
				if (queryInfo.orderDirection == null)
					queryInfo.orderDirection = "DESC";
			}

			if (queryInfo.orderBy != null) {
				eventIdQuery.addOrderBy(IfxSQLGen.EVENT_TABLE_ALIAS, queryInfo.orderBy, queryInfo.orderDirection);
				// The event id ascending is added as a second key so that rows tied on the first
				// key come back ordered.
				if (useDefaultSorting) {
					eventIdQuery.addOrderBy(IfxSQLGen.EVENT_TABLE_ALIAS, EventMetaDataDD.getEventIdColumn(), "ASC");
				}
			}

			// eventCountLimit and maxEventCount cannot be combined. Informix gets the limit as
			// "FIRST n" in the select list here; Oracle and DB2 get theirs once the SQL text
			// exists.
			if (queryInfo.eventCountLimit > 0) {
				if (queryInfo.maxEventCount > 0) {
					IMessage msg = RFIDICMessages.getMessage(30003);
					logger.error(msg);
					throw new QueryParameterException(msg.getIdAndMessage());
				}
				if(datasource.isInformix()) {
					eventIdColSpec = "FIRST " + queryInfo.eventCountLimit + " " + eventIdColSpec;
				}
			}
		} else {
			// On Informix the single-row form is expressed as FIRST 1 in the select list; other
			// databases are handled after the text is built.
			if(datasource.isInformix()) {
				eventIdColSpec = "FIRST 1 " + eventIdColSpec;
			}
		}

		eventIdQuery.addSelectList(eventIdColSpec);

		// Row limits for Oracle and DB2 wrap or extend the finished text before markers are
		// replaced. A limit of 10 gives "SELECT id FROM (...) WHERE ROWNUM <= 10" on Oracle and
		// appends " FETCH FIRST 10 ROWS ONLY" on DB2.
		queryInfo.sqlQuery = eventIdQuery.getSQL();

		if(datasource.isOracle()) {
			if (sqlGenState == IfxSQLGen.GEN_FF1R_EVENT_SQL) {
				queryInfo.sqlQuery = "SELECT " + eventIdColName + " FROM (" + queryInfo.sqlQuery + ") WHERE ROWNUM <= 1";
			} else if (queryInfo.eventCountLimit > 0) {
				queryInfo.sqlQuery = "SELECT " + eventIdColName + " FROM (" + queryInfo.sqlQuery + ") WHERE ROWNUM <= "
				+ queryInfo.eventCountLimit;
			}
		} else if (datasource.isDB2()) {
			if (sqlGenState == IfxSQLGen.GEN_FF1R_EVENT_SQL) {
				queryInfo.sqlQuery += " FETCH FIRST 1 ROW ONLY";
			} else if (queryInfo.eventCountLimit > 0) {
				queryInfo.sqlQuery += " FETCH FIRST " + queryInfo.eventCountLimit + " ROWS ONLY";
			}
		}

		// Markers become "?" only now, once the final text order is fixed, and
		// queryInfo.parameters is reordered to that order.
		queryInfo.sqlQuery = processParams(queryInfo.sqlQuery);


		// Logged after processParams so that each "?" lines up with its reordered parameter.
		logQuery("SimpleEventQuery");
		return queryInfo.sqlQuery;
	}

	/**
	 *
	 * generateNamedEventQuery generates the event id query for a named query,
	 * wrapping the SQL stored for that query name.
	 *
	 * @return the event id query
	 */

	public String generateNamedEventQuery(RFIDICDataSource ds) throws NoSuchNameException,
	ImplementationException, SecurityException {
		// Reset all per query variables
		this.queryInfo = new QueryInfo();
		this.runnableQuery = true;
		ParametrizedQuery query = null;

		// First, retrieve the parametrized query
		try {
			// Looks up the stored parametrized query by the graph's query name; a missing name
			// becomes NoSuchNameException.
			query = ds.getParametrizedQuery(qg.queryName);
		} catch (ObjectNotFoundException e) {
			IMessage msg = RFIDICMessages.getMessage(40019, qg.queryName);
			logger.error(msg, e);
			throw new NoSuchNameException(msg.getIdAndMessage());
		}


		// Each data condition is cast to Equals and the string form of its right-hand value is
		// appended in iteration order. These become the bind values for the stored SQL's
		// placeholders, so processParams is not called here.
		for (Iterator it = qg.getDataConditions().iterator(); it.hasNext();) {
			queryInfo.parameters.add(((ValueExpression) ((Equals) it.next()).rightEx).value.toString());
		}

		ColumnInfo eventIdColumn = (ColumnInfo) (eventMDD.getColumns().get(0));
		String eventIdColName = eventIdColumn.getName();
		String eventTableName = eventMDD.getTableName();
		String eventTableSchema = eventMDD.getSchemaName();

		SQLQueryStringHelper eventIdQuery = new SQLQueryStringHelper();
		eventIdQuery.addSelectList(IfxSQLGen.EVENT_TABLE_ALIAS, eventIdColName);
		eventIdQuery.addFromClause(getSourceName(eventTableSchema + "." + eventTableName), IfxSQLGen.EVENT_TABLE_ALIAS);
		// The stored SQL is embedded as an IN subquery over the event id column, so it has to
		// select event ids.
		eventIdQuery.addWhereAndedExpression(eventIdColName + " in (" + query.getSQL() + ")");
		queryInfo.sqlQuery = eventIdQuery.getSQL();

		logQuery("Named Event Solution Query");
		return queryInfo.sqlQuery;
	}

	/**
	 *
	 * generateVocabularySQL is the generation point for Vocabulary queries,
	 * based on the query graph without the event table.
	 *
	 * @return the query for Vocabulary lookups
	 * @throws QueryParameterException
	 */

	public String generateVocabularySQL() throws QueryParameterException,
	ImplementationException, SecurityException {
		// definesVocabType with a null type succeeds only if no vocabulary is named, or at least
		// one named vocabulary has no MDM type. If every named vocabulary is typed, the generic
		// vocabulary tables cannot hold it, so null is returned before queryInfo is replaced.
		if (!definesVocabType(qg.getDataConditions(), null)) {
			runnableQuery = false;
			return null;
		}

		this.sqlGenState = GEN_VOCAB_SQL;

		// Reset all per query variables
		this.queryInfo = new QueryInfo();
		this.runnableQuery = true;

		SQLQueryStringHelper mdmQuery = new SQLQueryStringHelper();
		// Selects vocabulary element internal ids, ordered by vocabulary and then by id.
		mdmQuery.addSelectList(IfxSQLGen.VOCABULARY_ELEMENT_TABLE_ALIAS, "internal_id");
		mdmQuery.addFromClause(getSourceName("MDMSCHEMA.vocabulary_element"), //$NON-NLS-1$
		IfxSQLGen.VOCABULARY_ELEMENT_TABLE_ALIAS);

		mdmQuery.addOrderBy(IfxSQLGen.VOCABULARY_ELEMENT_TABLE_ALIAS, "vocabulary_id", "ASC");
		mdmQuery.addOrderBy(IfxSQLGen.VOCABULARY_ELEMENT_TABLE_ALIAS, "internal_id", "ASC");


		// The MDM type passed is null; under GEN_VOCAB_SQL the parsers key their predicates by the
		// generic vocabulary table names.
		for (Iterator i = qg.getDataConditions().iterator(); i.hasNext();) {
			BooleanTerm bt = (BooleanTerm) (i.next());
			parseMDMBooleanTerm(bt, null);
		}


		// Format conditions can set limits and ordering; ordering is validated by setOrderBy
		// against the vocabulary_element table name passed here.
		for (Iterator i = qg.getFormatConditions().iterator(); i.hasNext();) {
			Equals bt = (Equals) (i.next());
			parseFormatting(bt,"MDMSCHEMA.vocabulary_element");
		}

		// If parsing cleared runnableQuery, queryInfo is dropped and null tells the caller there
		// is nothing to run.
		if (!runnableQuery) {
			queryInfo = null;
			return null;
		}

		Iterator keys = queryInfo.conditions.keySet().iterator();

		while (keys.hasNext()) {
			String tableName = (String) keys.next();
			StringBuffer cond = (StringBuffer) queryInfo.conditions.get(tableName);
			if (cond != null) {
				// Keys are compared with ==. This works because the MDM parsers pass these same
				// string literals, and Java interns identical literals; a key built at run time
				// would take the unwrapped path. Vocabulary name predicates become "vocabulary_id
				// in ( select internal_id from vocabulary where ...)", attribute predicates become
				// an internal_id subquery on vocabulary_element_attribs, and vocabulary_element
				// predicates apply directly.
				if (tableName == "MDMSCHEMA.vocabulary") {
					StringBuffer prefix = new StringBuffer();
					prefix.append("vocabulary_id");
					prefix.append(" in ( select ");
					prefix.append("internal_id");
					prefix.append(" from ");
					prefix.append(getSourceName("MDMSCHEMA.vocabulary"));
					prefix.append(" where ");
					cond.insert(0, prefix);
					cond.append(')');
				} else if (tableName == "MDMSCHEMA.vocabulary_element_attribs") {
					StringBuffer prefix = new StringBuffer();
					prefix.append("internal_id");
					prefix.append(" in ( select ");
					prefix.append("internal_id");
					prefix.append(" from ");
					prefix.append(getSourceName("MDMSCHEMA.vocabulary_element_attribs"));
					prefix.append(" where ");
					cond.insert(0, prefix);
					cond.append(')');
				}
				mdmQuery.addWhereAndedExpression(cond.toString());
			}
		}
		// Attribute names collected from AttributeNames conditions are discarded unless
		// IncludeAttributes was true.
		if (!queryInfo.mdmIncludeAttributes) {
			queryInfo.mdmAttributes = null;
		}
		queryInfo.sqlQuery = mdmQuery.getSQL();
		queryInfo.sqlQuery = processParams(queryInfo.sqlQuery);
		logQuery("Vocabulary Query");
		return queryInfo.sqlQuery;

	}

	/**
	 * Builds the internal-id query for master data of the given type from its own MDM table, or
	 * returns null when the vocabulary name condition excludes this type or a condition can never
	 * match.
	 */
	public String generateMDMSQL(IMDMMetaData mdmMD) throws QueryParameterException,
	ImplementationException, SecurityException {
		// Passes when there is no vocabulary name condition, its single value is null, or at least
		// one named vocabulary has exactly this MDM type.
		if (!definesVocabType(qg.getDataConditions(), mdmMD)) {
			runnableQuery = false;
			return null;
		}

		this.sqlGenState = GEN_MDM_SQL;

		// Reset all per query variables
		this.queryInfo = new QueryInfo();
		this.runnableQuery = true;

		// Predicates keyed by exactly this string apply directly to the main table; the key
		// comparison below uses equals.
		String fullTableName = "MDMSCHEMA." + DatasourceFactory.getFactory().getDBMSTableName(mdmMD.getTableName());

		SQLQueryStringHelper mdmQuery = new SQLQueryStringHelper();
		mdmQuery.addSelectList(IfxSQLGen.MDM_TABLE_ALIAS, "internal_id");
		mdmQuery.addFromClause(getSourceName(fullTableName), //$NON-NLS-1$
		IfxSQLGen.MDM_TABLE_ALIAS);

		// Rows are ordered by vocabulary and then by internal id.
		mdmQuery.addOrderBy(IfxSQLGen.MDM_TABLE_ALIAS, "vocabulary", "ASC");
		mdmQuery.addOrderBy(IfxSQLGen.MDM_TABLE_ALIAS, "internal_id", "ASC");


		for (Iterator i = qg.getDataConditions().iterator(); i.hasNext();) {
			BooleanTerm bt = (BooleanTerm) (i.next());
			// Under GEN_MDM_SQL, unknown attribute names clear runnableQuery instead of throwing,
			// so the null return below can be reached.
			parseMDMBooleanTerm(bt, mdmMD);
		}


		for (Iterator i = qg.getFormatConditions().iterator(); i.hasNext();) {
			Equals bt = (Equals) (i.next());
			parseFormatting(bt, fullTableName);
		}

		if (!runnableQuery) {
			queryInfo = null;
			return null;
		}

		Iterator keys = queryInfo.conditions.keySet().iterator();

		while (keys.hasNext()) {
			String tableName = (String) keys.next();
			StringBuffer cond = (StringBuffer) queryInfo.conditions.get(tableName);
			if (cond != null) {
				// Any other key, such as an attribute side table, becomes "internal_id in ( select
				// internal_id from <key> where ...)".
				if (!tableName.equals(fullTableName)) {
					StringBuffer prefix = new StringBuffer();
					prefix.append("internal_id");
					prefix.append(" in ( select ");
					prefix.append("internal_id");
					prefix.append(" from ");
					prefix.append(getSourceName(tableName));
					prefix.append(" where ");
					cond.insert(0, prefix);
					cond.append(')');
				}
				mdmQuery.addWhereAndedExpression(cond.toString());
			}
		}
		if (!queryInfo.mdmIncludeAttributes) {
			queryInfo.mdmAttributes = null;
		}
		queryInfo.sqlQuery = mdmQuery.getSQL();
		queryInfo.sqlQuery = processParams(queryInfo.sqlQuery);
		logQuery("MDM " + mdmMD.getEntityName() + " Query");
		return queryInfo.sqlQuery;


	}

	/**
	 * Looks for a vocabulary name condition. Without one, or when its value is
	 * null, any vocabulary is acceptable. Otherwise determines whether any of the
	 * named vocabularies is of the type given by mdmMD.
	 * @param conditions
	 * @param mdmMD
	 * @return
	 */

	protected boolean definesVocabType(DataConditions conditions, IMDMMetaData mdmMD) throws QueryParameterException {

		BooleanTerm vocabNameParam = null;
		for (Iterator ix = conditions.iterator(); ix.hasNext();) {
			BooleanTerm bt = (BooleanTerm) (ix.next());
			// Only the first binary term whose left side is the VocabularyName field counts; Field
			// constants are compared by identity.
			if (bt instanceof BinaryOperator && bt.leftEx instanceof EntityNameExpression) {
				if (bt.leftEx == Field.VocabularyName) {
					vocabNameParam = bt;
					break;
				}
			}
		}
		// With no vocabulary name condition, any type qualifies.
		if (vocabNameParam == null)
			return true;

		ValueExpression value = null;

		if (vocabNameParam.rightEx instanceof ValueExpression) {
			value = (ValueExpression) vocabNameParam.rightEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		List vocabs = null;

		// A single null value places no restriction either; a single non-null value is wrapped in
		// a one-element list so both forms go through anyVocabOfType.
		if (!value.isList) {
			if (value.value == null) {
				return true;
			}

			vocabs = new ArrayList();
			vocabs.add(value.value);

		} else {

			vocabs = value.valueList;
		}

		return anyVocabOfType(vocabs, mdmMD);

	}

	/*
	 * Returns true if at least one of the vocabs in the List has the
	 * vocabulary type mdmMD (a null mdmMD matches vocabularies without
	 * an MDM type).
	 */
	protected boolean anyVocabOfType(List vocabs, IMDMMetaData mdmMD) {
		// The comparison is by identity, so with a null type a vocabulary matches when
		// getVocabularyType returns null for it. An empty list gives false.
		for (Iterator ix = vocabs.iterator(); ix.hasNext();) {
			String vocab = (String) ix.next();
			IMDMMetaData md2 = metaDataManager.getVocabularyType(vocab);
			if (md2 == mdmMD) {
				return true;
			}
		}
		return false;
	}


	/**
	 * processParams()
	 *
	 *  Locate all special markers in the query, and replace them with
	 *  parameter markers - also, build the list of parameters for each marker,
	 *  in order. We need to do this at the end, because we don't know the eventual
	 *  location in the query, where the parameter will ultimately go, as we generate the query.
	 */
	protected String processParams(String sqlText) {
		// With no parameter list, the text is returned unchanged.
		if (queryInfo.parameters == null)
			return sqlText;

		StringBuffer sql = new StringBuffer(sqlText);
		int prefixIdx = sql.indexOf(IfxSQLGen.PARAM_PREFIX);
		int nextIdx;
		int suffixIdx;
		int paramIdx;
		ArrayList newParams = new ArrayList(queryInfo.parameters.size()); //$NON-NLS-1$

		// For example, text "a = :/H1H/: and b = :/H0H/:" with parameters [x, y] becomes "a = ?
		// and b = ?" with parameters [y, x], because markers are taken in text order and each
		// one's index picks from the original list.
		while (prefixIdx >= 0) {
			int numberIdx = prefixIdx + IfxSQLGen.PARAM_PREFIX.length();
			suffixIdx = sql.indexOf(IfxSQLGen.PARAM_SUFFIX, numberIdx);
			// A prefix without a following suffix means the marker text is damaged, and generation
			// stops with a runtime exception.
			if (suffixIdx < 0) {
				IMessage msg = RFIDICMessages.getMessage(30004, sql.toString());
				logger.error(msg);
				throw new RFIDICRuntimeException(msg);
			}

			nextIdx = suffixIdx + IfxSQLGen.PARAM_SUFFIX.length();
			// The digits between the delimiters index the original list; non-numeric text raises
			// NumberFormatException and an index out of range raises IndexOutOfBoundsException.
			paramIdx = Integer.parseInt(sql.substring(numberIdx, suffixIdx));
			newParams.add(queryInfo.parameters.get(paramIdx));
			sql.replace(prefixIdx, nextIdx, "?");
			prefixIdx = sql.indexOf(IfxSQLGen.PARAM_PREFIX, nextIdx);

		}

		// The number of markers found must equal the number of collected parameters; otherwise a
		// runtime exception reports both counts.
		if (queryInfo.parameters.size() != newParams.size()) {
			IMessage msg = RFIDICMessages.getMessage(30005, new Object[] { sql, new Integer(newParams.size()),
					new Integer(queryInfo.parameters.size()) });
			logger.error(msg);
			throw new RFIDICRuntimeException(msg);
		}

		// After this, parameter i binds the i-th "?" in the returned text.
		queryInfo.parameters = newParams;
		return sql.toString();
	}

	/**
	 * Without a security manager the name is used as is; otherwise the manager supplies the
	 * secured view name and may throw SecurityException.
	 */
	protected String getSourceName(String tableName) throws ImplementationException, SecurityException {
		if (qsm == null)
			return tableName;
		return qsm.getSecuredViewName(tableName);
	}

	/*
	 ************************************************************
	 *
	 * BooleanTerm Parsers
	 *
	 */

	protected void parseEventBooleanTerm(BooleanTerm bt) throws ImplementationException, SecurityException,
	QueryParameterException {
		// First, see if this is a simple top-level condition

		if (bt instanceof CompareOperator || bt instanceof GenericTerm) {
			// Each supported term type adds its predicate through addCondition. WithDescendands
			// receives a null type here because parseWithDescendants derives the MDM type from the
			// event field.
			parseCompareOperator((BinaryOperator) bt);
		} else if (bt instanceof EqualsAttributeField) {
			parseEQAttr((EqualsAttributeField) bt);
		} else if (bt instanceof HasAttributeField) {
			parseHasAttr((HasAttributeField) bt);
		} else if (bt instanceof WithDescendands) {
			parseWithDescendants((WithDescendands) bt, null);
		} else if (bt instanceof Exists) {
			parseExists((Exists) bt);
		} else if (bt instanceof Matches) {
			parseMatches((Matches) bt);
		} else {
			// Any other term type, including null, is rejected.
			IMessage msg = RFIDICMessages.getMessage(30006, (bt == null ? "null" : bt.toString()));
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}
	}

	protected void parseMDMBooleanTerm(BooleanTerm bt, IMDMMetaData mdmMD) throws QueryParameterException,
	ImplementationException, SecurityException {
		// First, see if this is a simple top-level condition

		if (bt instanceof Equals || bt instanceof GenericTerm) {
			// Vocabulary and MDM queries accept only equality, generic, attribute-equality,
			// has-attribute and with-descendants terms; other comparisons and Matches are
			// rejected.
			parseMDMEquals((BinaryOperator) bt, mdmMD);
		} else if (bt instanceof EqualsAttributeField) {
			parseMDMEQAttr((EqualsAttributeField) bt, mdmMD);
		} else if (bt instanceof HasAttributeField) {
			parseMDMHasAttr((HasAttributeField) bt, mdmMD);
		} else if (bt instanceof WithDescendands) {
			parseWithDescendants((WithDescendands) bt, mdmMD);
		} else {
			IMessage msg = RFIDICMessages.getMessage(30006, (bt == null ? "null" : bt.toString()));
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}
	}

	protected void parseCompareOperator(BinaryOperator bt) throws QueryParameterException {
		// GenericOperator is written as "==" and the Equals operator text is normalized to "=";
		// the result is padded with spaces, so "=" becomes " = ".
		String operator = (bt.operatorId == OperatorId.GenericOperator) ? "==" : bt.operatorId.operator;
		if (operator.equals(OperatorId.Equals.operator)) {
			operator = "=";
		}

		operator = ' ' + operator + ' ';

		String leftOperand = null;
		ValueExpression constant = null;
		String sqlbt;
		EntityNameExpression field = null;

		if (bt.rightEx instanceof ValueExpression) {
			constant = (ValueExpression) bt.rightEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		if (bt.leftEx instanceof EntityNameExpression) {
			field = (EntityNameExpression) bt.leftEx;
			leftOperand = field.entityName;

			// A field unknown to the event metadata is resolved through
			// DummyAttributeMetaDataFactory; only when that also returns null is the query
			// rejected.
			IAttributeMetaData fieldMD = eventMD.getAttributeMetaDataByName(leftOperand);
			if (fieldMD == null) {
				fieldMD = DummyAttributeMetaDataFactory.getAttributeMetaData(eventMD, leftOperand);
				if (fieldMD == null) {
					IMessage msg = RFIDICMessages.getMessage(30008, leftOperand);
					logger.error(msg);
					throw new QueryParameterException(msg.getIdAndMessage());
				}
			}

			// An internable field with an uninterned column is compared on that column with the
			// plain typed value from externalValueParser. Otherwise the regular column is used
			// with simpleValueParser, which interns the value for internable fields.
			String columnName = fieldMD.getUninternedColumnName();
			IValueParser valueParser = externalValueParser;

			if (!fieldMD.isInternable() || columnName == null) {
				columnName = fieldMD.getColumnName();
				valueParser = simpleValueParser;
			}

			sqlbt = buildSQLPredicates(columnName, fieldMD, operator, constant, valueParser);

			// The predicate is keyed by the field's table, so generateCommonEventIdQuery wraps it
			// in an event-id subquery when that is not the event table.
			String tableName = fieldMD.getTableName();
			addCondition(sqlbt, tableName);

		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

	}

	protected void parseExists(Exists bt) throws QueryParameterException {

		String leftOperand = null;
		EntityNameExpression field = null;

		if (bt.leftEx instanceof EntityNameExpression) {
			field = (EntityNameExpression) bt.leftEx;
			leftOperand = field.entityName;

			IAttributeMetaData fieldMD = eventMD.getAttributeMetaDataByName(leftOperand);
			if (fieldMD == null) {
				fieldMD = DummyAttributeMetaDataFactory.getAttributeMetaData(eventMD, leftOperand);
				if (fieldMD == null) {
					IMessage msg = RFIDICMessages.getMessage(30008, leftOperand);
					logger.error(msg);
					throw new QueryParameterException(msg.getIdAndMessage());
				}
			}

			String tableName = fieldMD.getTableName();
			// Existence is tested as a non-null column, with no parameter bound.
			addCondition(fieldMD.getColumnName() + " is not null", tableName);

		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}
	}

	protected void parseMatches(Matches bt) throws ImplementationException, SecurityException, QueryParameterException {

		String leftOperand = null;
		EntityNameExpression field = null;
		String sqlbt;
		ValueExpression value = null;

		if (bt.leftEx instanceof EntityNameExpression) {
			field = (EntityNameExpression) bt.leftEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		if (bt.rightEx instanceof ValueExpression) {
			value = (ValueExpression) bt.rightEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		leftOperand = field.entityName;
		// Epc, ParentID and extension fields use epcPatternParser and EpcClass uses
		// epcClassPatternParser. With both parsers, a value that does not start with
		// urn:epc:idpat: is compared with = instead of like.
		IValueParser parser = epcPatternParser;
		if (field == Field.EpcClass) {
			parser = epcClassPatternParser;
		}

		// AnyEPC ORs matches on epc, childEPC and parentID. epc and childEPC are always checked
		// through event-id subqueries; parentID is tested inline when it lives on the event table
		// and through a subquery otherwise.
		if (field == Field.AnyEPC) {
			IAttributeMetaData epcMD = getFieldMetaData(eventMD, "epc");
			String epcSQL = generateMatchCondition(epcMD, value, parser, false);

			IAttributeMetaData childEPCMD = getFieldMetaData(eventMD, "childEPC");
			String childEPCSQL = generateMatchCondition(childEPCMD, value, parser, false);

			IAttributeMetaData parentIDMD = getFieldMetaData(eventMD, "parentID");
			String parentIDSQL = generateMatchCondition(parentIDMD, value, parser, false);

			StringBuffer sqlCond = buildOREventCondition(epcMD, childEPCMD, epcSQL, childEPCSQL);

			if (EventMetaDataDD.getEventTableName().equals(parentIDMD.getTableName())) {
				sqlCond.append(" OR (");
				sqlCond.append(parentIDSQL);
				sqlCond.append(")");
			} else {
				sqlCond.append("OR (");
				sqlCond.append(EventMetaDataDD.getEventIdColumn());
				sqlCond.append(" in (select ");
				sqlCond.append(EventMetaDataDD.getEventIdColumn());
				sqlCond.append(" from ");
				sqlCond.append(getSourceName("EVENTSCHEMA." + parentIDMD.getTableName()));
				sqlCond.append(" where ");
				sqlCond.append(parentIDSQL);
				sqlCond.append("))");
			}
			// The whole OR group is parenthesized and keyed by the event table, so it is ANDed
			// straight into the main query.
			sqlCond.insert(0, "( ");
			sqlCond.append(" )");
			addCondition(sqlCond.toString(), EventMetaDataDD.getEventTableName());

		} else {
			IAttributeMetaData fieldMD = getFieldMetaData(eventMD, leftOperand);
			// A field that is none of these EPC fields and not an extension cannot be
			// pattern-matched and is rejected.
			if (field == Field.Epc || field == Field.EpcClass || field == Field.ParentID || fieldMD.isExtension()) {
				sqlbt = generateMatchCondition(fieldMD, value, parser, false);

				// Epc also matches the same pattern in childEPC, and both are checked through
				// event-id subqueries.
				if (field == Field.Epc) {
					IAttributeMetaData childEPCMD = getFieldMetaData(eventMD, "childEPC");
					String childEPCSQL = generateMatchCondition(childEPCMD, value, parser, false);
					StringBuffer sqlCond = buildOREventCondition(fieldMD, childEPCMD, sqlbt, childEPCSQL);

					sqlCond.insert(0, "( ");
					sqlCond.append(" )");
					addCondition(sqlCond.toString(), EventMetaDataDD.getEventTableName());
				} else {
					String tableName = fieldMD.getTableName();
					addCondition(sqlbt, tableName);
				}
			} else {
				IMessage msg = RFIDICMessages.getMessage(30006, bt.toString());
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
		}
	}

	/**
	 * Produces "(id in (select id from T1 where cond1)) OR (id in (select id from T2 where
	 * cond2))", with both EVENTSCHEMA table names passed through getSourceName; callers add the
	 * outer parentheses.
	 */
	private StringBuffer buildOREventCondition(IAttributeMetaData attr1MD, IAttributeMetaData attr2MD, String cond1,
			String cond2) throws ImplementationException, SecurityException {
		StringBuffer sqlCommon = new StringBuffer();
		sqlCommon.append("(");
		sqlCommon.append(EventMetaDataDD.getEventIdColumn());
		sqlCommon.append(" in (select ");
		sqlCommon.append(EventMetaDataDD.getEventIdColumn());
		sqlCommon.append(" from ");

		StringBuffer sqlCond = new StringBuffer();
		sqlCond.append(sqlCommon);
		sqlCond.append(getSourceName("EVENTSCHEMA." + attr1MD.getTableName()));
		sqlCond.append(" where ");
		sqlCond.append(cond1);
		sqlCond.append(")) OR ");

		sqlCond.append(sqlCommon);
		sqlCond.append(getSourceName("EVENTSCHEMA." + attr2MD.getTableName()));
		sqlCond.append(" where ");
		sqlCond.append(cond2);
		sqlCond.append("))");

		return sqlCond;
	}

	/**
	 * Event metadata first, then DummyAttributeMetaDataFactory; if both give null, a
	 * QueryParameterException names the field.
	 */
	private IAttributeMetaData getFieldMetaData(IEntityMetaData md, String fieldName) throws QueryParameterException {
		IAttributeMetaData fieldMD = md.getAttributeMetaDataByName(fieldName);
		if (fieldMD == null) {
			fieldMD = DummyAttributeMetaDataFactory.getAttributeMetaData(md, fieldName);
			if (fieldMD == null) {
				IMessage msg = RFIDICMessages.getMessage(30008, fieldName);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
		}
		return fieldMD;
	}

	/**
	 * Decides where the like pattern applies. An internable field with an uninterned column is
	 * matched on that column. One without such a column is matched on external_id in its MDM
	 * table, giving "column in (select internal_id ...)". A non-internable field is matched on its
	 * own column. reverseOperands puts the marker before the column.
	 */
	private String generateMatchCondition(IAttributeMetaData fieldMD, ValueExpression pattern, IValueParser parser,
			boolean reverseOperands) throws ImplementationException, SecurityException, QueryParameterException {
		String sqlbt;
		if (fieldMD.isInternable()) {
			String colName = fieldMD.getUninternedColumnName();
			if (colName != null) {
				sqlbt = buildSQLPredicates(colName, fieldMD, " like ", pattern, parser, reverseOperands);
			} else {

				// The MD type is taken from the field's vocabulary,
				// defaulting to Product
				String vocabs[] = fieldMD.getVocabularies();
				IMDMMetaData mdmMD = null;
				if (vocabs != null) {
					mdmMD = metaDataManager.getVocabularyType(vocabs[0]);
				}
				// The MDM table comes from the type of the field's first vocabulary; with no
				// vocabularies, or an untyped one, the Product type is used.
				if (mdmMD == null) {
					mdmMD = metaDataManager.getMDMMetaData("Product");
				}

				StringBuffer sqlCond = new StringBuffer();
				sqlCond.append(fieldMD.getColumnName());
				sqlCond.append(" in (select ");
				sqlCond.append("internal_id"); //$NON-NLS-1$
				sqlCond.append(" from ");
				sqlCond.append(getSourceName("MDMSCHEMA." + mdmMD.getTableName()));
				sqlCond.append(" where ");
				// The pattern applies to external_id in the MDM table, further restricted to the
				// field's first vocabulary when it declares one.
				String cond = buildSQLPredicates("external_id", fieldMD, " like ", pattern, parser, reverseOperands);
				sqlCond.append(cond);
				if (vocabs != null) {
					sqlCond.append(" AND ");
					cond = buildSQLStringPredicates("vocabulary", " = ", new ValueExpression(vocabs[0]));
					sqlCond.append(cond);
				}
				sqlCond.append(")");
				sqlbt = sqlCond.toString();
			}
		} else {
			sqlbt = buildSQLPredicates(fieldMD, " like ", pattern, parser, reverseOperands);
		}
		return sqlbt;
	}

	/**
	 * Restricts an event field to values whose master data attribute, named by the term's
	 * attribute name, equals the given value. BizTransaction instead requires the transaction
	 * value together with a type equal to the attribute name. Other fields take their MDM type
	 * from their first vocabulary, or without vocabularies from the field itself; a vocabulary
	 * without a type falls back to the generic vocabulary tables.
	 */
	protected void parseEQAttr(EqualsAttributeField bt) throws ImplementationException, SecurityException,
	QueryParameterException {

		String sqlCond;
		StringBuffer sqlbt = new StringBuffer();
		String leftOperand;
		ValueExpression value = null;
		EntityNameExpression field = null;
		EntityNameExpression attribute = null;

		if (bt.rightEx instanceof ValueExpression) {
			value = (ValueExpression) bt.rightEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		if (bt.leftEx instanceof EntityNameExpression) {
			field = (EntityNameExpression) bt.leftEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		AttrName attrName = bt.attrName;
		leftOperand = field.entityName;
		String attributeName = ((EntityNameExpression) attrName).entityName;

		IAttributeMetaData fieldMD = eventMD.getAttributeMetaDataByName(leftOperand);
		if (fieldMD == null) {
			fieldMD = DummyAttributeMetaDataFactory.getAttributeMetaData(eventMD, leftOperand);
			if (fieldMD == null) {
				IMessage msg = RFIDICMessages.getMessage(30008, leftOperand);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
		}
		String fieldTableName = fieldMD.getTableName();
		String fieldVocabs[] = fieldMD.getVocabularies();

		// The transaction must equal the value and its type column must equal the attribute name.
		if (field == Field.BizTransaction) {
			IAttributeMetaData typeMD = eventMD.getAttributeMetaDataByName(Field.BizTransactionType.entityName);
			if (typeMD == null) {
				IMessage msg = RFIDICMessages.getMessage(30009, Field.BizTransactionType.entityName);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
			sqlCond = buildSQLPredicates(fieldMD, " = ", value, simpleValueParser);
			String typeTableName = typeMD.getTableName();
			sqlbt.append(sqlCond);
			sqlbt.append(" and ");

			// Table names are compared ignoring case. With both columns in one table the two
			// equalities are ANDed directly; otherwise the type is checked in a subquery on the
			// list index column, aliased btt, joined on the first column of each table.
			if (fieldTableName.equalsIgnoreCase(typeTableName)) {
				sqlCond = buildSQLPredicates(typeMD, " = ", new ValueExpression(attributeName), simpleValueParser);
				sqlbt.append(sqlCond);
			} else {
				IMetaDataDeployDescriptor fieldMDDD = metaDataDDFactory
				.getExtensibleEventMetaDataDeploymentDescriptor(fieldTableName);
				IMetaDataDeployDescriptor typeMDDD = metaDataDDFactory
				.getExtensibleEventMetaDataDeploymentDescriptor(typeTableName);
				sqlCond = buildSQLPredicates("btt." + typeMD.getColumnName(), typeMD, " = ", new ValueExpression(
						attributeName), simpleValueParser);
				sqlbt.append(ExtensibleEventMetaDD.getListIndexColumn());
				sqlbt.append(" in ( select ");
				sqlbt.append(ExtensibleEventMetaDD.getListIndexColumn());
				sqlbt.append(" from ");
				sqlbt.append(getSourceName(typeMDDD.getSchemaName() + "." + typeMDDD.getTableName()));
				sqlbt.append(" btt where ");
				sqlbt.append(sqlCond);
				sqlbt.append(" and ");
				sqlbt.append("btt.");
				sqlbt.append(((ColumnInfo) typeMDDD.getColumns().get(0)).getName());
				sqlbt.append(" = ");
				sqlbt.append(getSourceName(fieldMDDD.getSchemaName() + "." + fieldMDDD.getTableName()));
				sqlbt.append(".");
				sqlbt.append(((ColumnInfo) fieldMDDD.getColumns().get(0)).getName());
				sqlbt.append(")");
			}
		} else {
			IMDMMetaData mdmMD = null;
			// First get it from the epcis Field

			if (fieldVocabs != null) {
				mdmMD = metaDataManager.getVocabularyType(fieldVocabs[0]);
			} else {
				// Without declared vocabularies, the only fields with a known type are BizLocation
				// and Readpoint (Location) and Epc, ParentID and ChildEPC (Product); any other
				// field is rejected.
				if (field == Field.BizLocation || field == Field.Readpoint) {
					mdmMD = metaDataManager.getMDMMetaData("Location");
				} else if (field == Field.Epc || field == Field.ParentID || field == Field.ChildEPC) {
					mdmMD = metaDataManager.getMDMMetaData("Product");
				} else {
					IMessage msg = RFIDICMessages.getMessage(30012, "EQATTR_" + leftOperand);
					logger.error(msg);
					throw new QueryParameterException(msg.getIdAndMessage());
				}
			}

			// mdmMD is null here only when the field's first vocabulary has no MDM type.
			if (mdmMD != null) {
				String mdmTableName = mdmMD.getTableName();
				IAttributeMetaData mdmAttrMD = mdmMD.getAttributeMetaDataByName(attributeName);
				if (mdmAttrMD == null) {
					IMessage msg = RFIDICMessages.getMessage(30010, attributeName);
					logger.error(msg);
					throw new QueryParameterException(msg.getIdAndMessage());
				}
				String mdmAttrTableName = mdmAttrMD.getTableName();

				sqlCond = buildSQLPredicates("mdmattr." + mdmAttrMD.getColumnName(), mdmAttrMD, " = ", value,
						simpleValueParser);

				// An internable field stores the MDM internal id, so it is matched against
				// internal ids from the attribute table alone, without joining the element table.
				if (fieldMD.isInternable()) {
					sqlbt.append(fieldMD.getColumnName());
					sqlbt.append(" in (select mdmattr."); //$NON-NLS-1$
					sqlbt.append("internal_id"); //$NON-NLS-1$
					sqlbt.append(" from ");
					sqlbt.append(getSourceName("MDMSCHEMA." + mdmAttrMD.getTableName()));
					sqlbt.append(" mdmattr where ");
				} else {
					// For Product, a non-internable value is matched by prefix: it must begin with
					// the product's external_id followed by a dot. For external_id "x", DB2
					// compares substr(col, 1, 1 + 1) with "x.", and other databases use like "x"
					// || '.%', so "x.7" matches.
					if (mdmMD.getEntityName().equals("Product")) {
						sqlbt.append(" exists (select mdm.");
						sqlbt.append("external_id");
						sqlbt.append(" from ");
						sqlbt.append(getSourceName("MDMSCHEMA." + mdmTableName));
						sqlbt.append(" mdm, ");
						sqlbt.append(getSourceName("MDMSCHEMA." + mdmAttrTableName));
						sqlbt.append(" mdmattr where (");
						sqlbt.append("mdm."); //$NON-NLS-1$
						sqlbt.append("internal_id");
						sqlbt.append(" = ");
						sqlbt.append("mdmattr."); //$NON-NLS-1$
						sqlbt.append("internal_id");
						sqlbt.append(") AND (");
						// The column is qualified with the secured event table name so the EXISTS
						// subquery refers to the outer row.
						String colSpec = getSourceName("EVENTSCHEMA." + fieldMD.getTableName())
						+ "." + fieldMD.getColumnName();
						if(datasource.isDB2()) {
							sqlbt.append("substr(");
							sqlbt.append(colSpec);
							sqlbt.append(", 1, length(mdm.");
							sqlbt.append("external_id");
							sqlbt.append(") + 1)");
							sqlbt.append(" = ");
							sqlbt.append("mdm.");
							sqlbt.append("external_id");
							sqlbt.append(" || '.'");
						} else {
							sqlbt.append(colSpec);
							sqlbt.append(" like ");
							sqlbt.append("mdm."); //$NON-NLS-1$
							sqlbt.append("external_id");
							sqlbt.append(" || '.%'");
						}
						sqlbt.append(") AND ");
					} else {
						// Other types match the event value exactly against external_id.
						sqlbt.append(fieldMD.getColumnName());
						sqlbt.append(" in (select mdm.");
						sqlbt.append("external_id");
						sqlbt.append(" from ");
						sqlbt.append(getSourceName("MDMSCHEMA." + mdmTableName));
						sqlbt.append(" mdm, ");
						sqlbt.append(getSourceName("MDMSCHEMA." + mdmAttrTableName));
						sqlbt.append(" mdmattr where (");
						sqlbt.append("mdm.");
						sqlbt.append("internal_id");
						sqlbt.append(" = ");
						sqlbt.append("mdmattr.");
						sqlbt.append("internal_id");
						sqlbt.append(") AND ");
					}
				}
				// The attribute-value equality ends every variant, and the ')' closes its IN or
				// EXISTS subquery.
				sqlbt.append(sqlCond);
				sqlbt.append(')');
			} else {
				// Without an MDM type, the element must belong to one of the field's vocabularies
				// and have a vocabulary_element_attribs row with this attribute name and value.
				// Interned fields compare internal_id and others compare element_name.
				String vocabIdColumn = null;
				if (fieldMD.isInternable()) {
					vocabIdColumn = "internal_id";
				} else {
					// the actual value is stored as an external id
					vocabIdColumn = "element_name"; //$NON-NLS-1$
				}

				sqlCond = buildSQLStringPredicates("value", " = ", value);
				String attrNameCond = buildSQLStringPredicates("attribute", " = ", new ValueExpression(attributeName));

				List vocabsList = Arrays.asList(fieldVocabs);
				String vocabCond = buildSQLStringPredicates("external_id", " = ", new ValueExpression(vocabsList));

				sqlbt.append(fieldMD.getColumnName());
				sqlbt.append(" in (select ");
				sqlbt.append(vocabIdColumn); //$NON-NLS-1$
				sqlbt.append(" from ");
				sqlbt.append("MDMSCHEMA.vocabulary_element");
				sqlbt.append(" where ");
				sqlbt.append("vocabulary_id");
				sqlbt.append(" in (select ");
				sqlbt.append("internal_id");
				sqlbt.append(" from ");
				sqlbt.append("MDMSCHEMA.vocabulary");
				sqlbt.append(" where ");
				sqlbt.append(vocabCond);
				sqlbt.append(") and ");
				sqlbt.append("internal_id");

				sqlbt.append(" in (select ");
				sqlbt.append("internal_id");
				sqlbt.append(" from ");
				sqlbt.append("MDMSCHEMA.vocabulary_element_attribs");
				sqlbt.append(" where ");
				sqlbt.append(attrNameCond);
				sqlbt.append(" and ");
				sqlbt.append(sqlCond);
				sqlbt.append(") )"); //$NON-NLS-1$
			}
		}

		// Keyed by the field's table, so a field outside the event table ends up inside an
		// event-id subquery.
		addCondition(sqlbt.toString(), fieldTableName);

	}

	// Restricts a field to values whose master data element has at least one
	// of the given attributes.
	protected void parseHasAttr(HasAttributeField bt) throws QueryParameterException, ImplementationException,
	SecurityException {

		String sqlCond;
		StringBuffer sqlbt = new StringBuffer();
		String leftOperand = null;
		ValueExpression value = null;
		EntityNameExpression field = null;

		if (bt.rightEx instanceof ValueExpression) {
			value = (ValueExpression) bt.rightEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		if (bt.leftEx instanceof EntityNameExpression) {
			field = (EntityNameExpression) bt.leftEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		leftOperand = field.entityName;

		IAttributeMetaData fieldMD = eventMD.getAttributeMetaDataByName(leftOperand);
		if (fieldMD == null) {
			fieldMD = DummyAttributeMetaDataFactory.getAttributeMetaData(eventMD, leftOperand);
			if (fieldMD == null) {
				IMessage msg = RFIDICMessages.getMessage(30008, leftOperand);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
		}
		String fieldVocabs[] = fieldMD.getVocabularies();
		// Stays true until at least one requested attribute is known to the MDM type; if none is,
		// the query is rejected.
		boolean alwaysFalse = true;

		IMDMMetaData mdmMD = null;
		// First get it from the epcis Field
		if (fieldVocabs != null) {
			mdmMD = metaDataManager.getVocabularyType(fieldVocabs[0]);
		} else {
			if (field == Field.BizLocation || field == Field.Readpoint) {
				mdmMD = metaDataManager.getMDMMetaData("Location");
			} else if (field == Field.Epc || field == Field.ParentID || field == Field.ChildEPC) {
				mdmMD = metaDataManager.getMDMMetaData("Product");
			} else {
				IMessage msg = RFIDICMessages.getMessage(30012, "HASATTR_" + leftOperand);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}

		}

		if (mdmMD != null) {
			String mdmTableName = mdmMD.getTableName();

			// In a list, names unknown to the type are skipped and the rest are ORed, so [a,
			// unknown, b] gives "(condA OR condB)".
			if (value.isList) {
				sqlbt.append('(');
				boolean first = true;
				for (int i = 0; i < value.valueList.size(); i++) {
					Object o = value.valueList.get(i);
					sqlCond = addHasAttrCondition("mdm.", mdmMD, o.toString()); //$NON-NLS-1$
					if (sqlCond != null) {
						if (!first)
							sqlbt.append(" OR ");
						alwaysFalse = false;
						first = false;
						sqlbt.append(sqlCond);
					}
				}
				sqlbt.append(')');
			} else {
				sqlCond = addHasAttrCondition("mdm.", mdmMD, value.value.toString()); //$NON-NLS-1$
				if (sqlCond != null) {
					alwaysFalse = false;
					sqlbt.append(sqlCond);
				}
			}

			if (alwaysFalse) {
				IMessage msg = RFIDICMessages.getMessage(30013, "HASATTR_" + leftOperand);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}

			// The header selects internal_id or external_id depending on whether the event field
			// stores interned ids, and the attribute tests follow WHERE.
			StringBuffer sqlHeader = new StringBuffer();
			sqlHeader.append("select "); //$NON-NLS-1$
			sqlHeader.append("mdm.");
			if (fieldMD.isInternable()) {
				sqlHeader.append("internal_id");
			} else {
				sqlHeader.append("external_id");
			}
			sqlHeader.append(" from ");
			sqlHeader.append(getSourceName("MDMSCHEMA." + mdmTableName));
			sqlHeader.append(" mdm WHERE ");

			sqlbt.insert(0, sqlHeader);

			// Non-internable Product fields use the same dotted-prefix EXISTS test as parseEQAttr;
			// every other case becomes "column in (select ...)".
			if (!fieldMD.isInternable() && mdmMD.getEntityName().equals("Product")) {
				sqlbt.insert(0, " exists (");
				sqlbt.append(" AND ");

				String colSpec = getSourceName("EVENTSCHEMA." + fieldMD.getTableName()) + "."
				+ fieldMD.getColumnName();
				if(datasource.isDB2()) {
					sqlbt.append("substr(");
					sqlbt.append(colSpec);
					sqlbt.append(", 1, length(mdm.");
					sqlbt.append("external_id");
					sqlbt.append(") + 1)");
					sqlbt.append(" = ");
					sqlbt.append("mdm.");
					sqlbt.append("external_id");
					sqlbt.append(" || '.'");
				} else {
					sqlbt.append(colSpec);
					sqlbt.append(" like ");
					sqlbt.append("mdm."); //$NON-NLS-1$
					sqlbt.append("external_id");
					sqlbt.append(" || '.%'");
				}
				sqlbt.append(")");
			} else {
				sqlbt.insert(0, " in (");
				sqlbt.insert(0, fieldMD.getColumnName());
				sqlbt.append(")");
			}
		} else {
			// Without an MDM type the generic vocabulary tables are used. The values name the
			// attributes to look for, and no attribute value is tested.
			String vocabIdColumn = null;
			if (fieldMD.isInternable()) {
				vocabIdColumn = "internal_id";
			} else {
				// the actual value is stored as an external id
				vocabIdColumn = "element_name"; //$NON-NLS-1$
			}
			sqlCond = buildSQLStringPredicates("attribute", " = ", value);

			List vocabsList = Arrays.asList(fieldVocabs);
			String vocabCond = buildSQLStringPredicates("external_id", " = ", new ValueExpression(vocabsList));

			sqlbt.append(fieldMD.getColumnName());
			sqlbt.append(" in (select ");
			sqlbt.append(vocabIdColumn); //$NON-NLS-1$
			sqlbt.append(" from ");
			sqlbt.append("MDMSCHEMA.vocabulary_element");
			sqlbt.append(" where ");
			sqlbt.append("vocabulary_id");
			sqlbt.append(" in (select ");
			sqlbt.append("internal_id");
			sqlbt.append(" from ");
			sqlbt.append("MDMSCHEMA.vocabulary");
			sqlbt.append(" where ");
			sqlbt.append(vocabCond);
			sqlbt.append(") and ");
			sqlbt.append("internal_id");

			sqlbt.append(" in (select ");
			sqlbt.append("internal_id");
			sqlbt.append(" from ");
			sqlbt.append("MDMSCHEMA.vocabulary_element_attribs");
			sqlbt.append(" where ");
			sqlbt.append(sqlCond);
			sqlbt.append(") )"); //$NON-NLS-1$
		}

		String tableName = fieldMD.getTableName();
		addCondition(sqlbt.toString(), tableName);
	}


	/**
	 * Returns null when the type has no such attribute. An attribute kept in another table becomes
	 * "prefix internal_id in (select internal_id from that table WHERE column is not null )"; one
	 * in the main table becomes a non-null test on prefix plus column. Callers pass "mdm." for
	 * event queries and "" for MDM queries.
	 */
	protected String addHasAttrCondition(String prefix, IMDMMetaData md, String attributeName)
	throws ImplementationException, SecurityException {

		IAttributeMetaData attrMD = md.getAttributeMetaDataByName(attributeName);
		if (attrMD == null) {
			return null;
		}

		String attrTableName = attrMD.getTableName();

		StringBuffer cond = new StringBuffer();
		if (!attrTableName.equals(md.getTableName())) {
			cond.append(prefix);
			cond.append("internal_id");
			cond.append(" in (select ");
			cond.append("internal_id");
			cond.append(" from ");
			cond.append(getSourceName("MDMSCHEMA." + attrTableName));
			cond.append(" WHERE ");
			cond.append(attrMD.getColumnName());
			cond.append(" is not null )");
		} else {
			cond.append(prefix);
			cond.append(attrMD.getColumnName());
			cond.append(" is not null ");
		}

		return cond.toString();
	}

	/**
	 * Only values starting with urn:epc:idpat: count as patterns; the EPC parsers compare any
	 * other value for equality.
	 */
	protected static boolean isURIPattern(String pattern) {
		return pattern.startsWith(EPC_PATTERN_PREFIX);
	}

	/**
	 * Turns an idpat URI into a like pattern over id URIs. The idpat prefix is replaced by
	 * urn:epc:id:, text up to and including the first colon is kept, and each '*' after it becomes
	 * '%'. For example, "urn:epc:idpat:x:1.*" gives "urn:epc:id:x:1.%". Values without the idpat
	 * prefix are returned unchanged.
	 */
	protected static String parseEPCPattern(String pattern) throws QueryParameterException {
		String gin;
		String epcPatternPrefix = EPC_PATTERN_PREFIX;
		int colonIdx;

		if (pattern == null) {
			IMessage msg = RFIDICMessages.getMessage(30014);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		StringBuffer sql = new StringBuffer(EPC_ID_PREFIX);
		String patternPrefix = null;

		if (!pattern.startsWith(epcPatternPrefix)) {
			return pattern;
		}

		patternPrefix = epcPatternPrefix;
		pattern = pattern.substring(patternPrefix.length());

		// replace the '*' with '%' in the uid region and insert into result.
		colonIdx = pattern.indexOf(':');
		// If there is no colon, or the colon is first or last, the remainder is returned with the
		// idpat prefix stripped, without the id prefix and without replacing '*'.
		if ((colonIdx > 0) && (colonIdx != (pattern.length() - 1))) {
			gin = pattern.substring(0, colonIdx + 1);
			sql.append(gin);
			pattern = pattern.substring(colonIdx + 1);
			pattern = pattern.replace('*', '%');
			sql.append(pattern);
			return sql.toString();
		} else {
			return pattern;
		}
	}

	/*
	 * Translates URI pattern to SQL pattern
	 */
	protected static String parseEPCClassPattern(String pattern) throws QueryParameterException {

		if (pattern == null) {
			IMessage msg = RFIDICMessages.getMessage(30014);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		if (!pattern.startsWith(EPC_PATTERN_PREFIX)) {
			return pattern;
		}

		// Unlike parseEPCPattern, the idpat prefix is kept and every '*' in the whole string
		// becomes '%'.
		pattern = pattern.replace('*', '%');

		return pattern;
	}

	/**
	 * Accepts only a field on the given table that is an extension, eventTime, recordTime or
	 * quantity, and stores its column as queryInfo.orderBy. Returns false if an order column is
	 * already set, which parseFormatting turns into an error; any other field throws.
	 */
	protected boolean setOrderBy(String field, String tableName) throws QueryParameterException {
		IAttributeMetaData fieldMD = eventMD.getAttributeMetaDataByName(field);
		if (fieldMD == null) {
			fieldMD = DummyAttributeMetaDataFactory.getAttributeMetaData(eventMD, field);
			if (fieldMD == null) {
				IMessage msg = RFIDICMessages.getMessage(30008, field);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
		}

		if (tableName.equals(fieldMD.getTableName())
				&& (fieldMD.isExtension() || "eventTime".equals(field)
						|| "recordTime".equals(field) || "quantity".equals(field))) {
			if (queryInfo.orderBy == null) {
				queryInfo.orderBy = fieldMD.getColumnName();
			} else {
				return false;
			}
		} else {
			IMessage msg = RFIDICMessages.getMessage(30015, field);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		return true;
	}

	/**
	 * Applies one format condition to queryInfo. orderBy, orderDirection, eventCountLimit,
	 * maxEventCount and maxElementCount may each be set only once, with -1 as the unset value for
	 * the counts; any other field is ignored here.
	 */
	protected void parseFormatting(Equals bt, String tableName) throws QueryParameterException {

		ValueExpression value;
		String constant = null;
		EntityNameExpression field = null;

		if (bt.rightEx instanceof ValueExpression) {
			value = (ValueExpression) bt.rightEx;
			constant = value.value.toString();
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		if (bt.leftEx instanceof EntityNameExpression) {
			field = (EntityNameExpression) bt.leftEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		if (field == Field.OrderBy) {
			if (!setOrderBy(constant, tableName)) {
				IMessage msg = RFIDICMessages.getMessage(30015, constant);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
		} else if (field == Field.OrderDirection) {
			if (queryInfo.orderDirection != null) {
				IMessage msg = RFIDICMessages.getMessage(30017, Field.OrderDirection.entityName);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
			// Only exactly "ASC" or "DESC" is accepted; the comparison is case-sensitive.
			if (("ASC".equals(constant)) || ("DESC".equals(constant)))
				queryInfo.orderDirection = constant;
			else {
				IMessage msg = RFIDICMessages.getMessage(30016, constant, Field.OrderDirection.entityName);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
		} else if (field == Field.EventCountLimit) {
			if (queryInfo.eventCountLimit != -1) {
				IMessage msg = RFIDICMessages.getMessage(30017, Field.EventCountLimit.entityName);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
			// Integer.parseInt throws NumberFormatException for non-numeric text, and that
			// exception is not converted.
			queryInfo.eventCountLimit = Integer.parseInt(constant);
		} else if (field == Field.MaxEventCount) {
			if (queryInfo.maxEventCount != -1) {
				IMessage msg = RFIDICMessages.getMessage(30017, Field.MaxEventCount.entityName);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
			queryInfo.maxEventCount = Integer.parseInt(constant);
		} else if (field == Field.MaxElementCount) {
			if (queryInfo.maxElementCount != -1) {
				IMessage msg = RFIDICMessages.getMessage(30017, Field.MaxElementCount.entityName);
				logger.error(msg);
				throw new QueryParameterException(msg.getIdAndMessage());
			}
			queryInfo.maxElementCount = Integer.parseInt(constant);
		}
	}

	/**
	 * Converts the raw value to the attribute's type. Internable attributes are then interned by
	 * the attribute's handler, so the bound value is in the form the column stores. Any failure
	 * becomes a QueryParameterException naming the value.
	 */
	protected static Object getSQLValue(Object v, IAttributeMetaData attrMD) throws QueryParameterException {
		IAttributeType type = attrMD.getType();
		try {
			Object valueObj = null;
			IAttributeValue value = ValueFactory.getValue(type, v);

			if (attrMD.isInternable()) {
				IHandler handler = attrMD.getHandler();
				IAttributeValue internValue = handler.intern(attrMD, value);
				valueObj = internValue.getSQLValue();
			} else {
				valueObj = value.getSQLValue();
			}

			return valueObj;

		} catch (Exception e) {
			IMessage msg = RFIDICMessages.getMessage(30018, v.toString());
			logger.error(msg, e);
			throw new QueryParameterException(msg.getIdAndMessage());
		}
	}

	/**
	 * The same type conversion without interning, used when comparing against an uninterned
	 * column.
	 */
	protected static Object getExternalSQLValue(Object v, IAttributeMetaData attrMD) throws QueryParameterException {
		IAttributeType type = attrMD.getType();
		try {
			IAttributeValue value = ValueFactory.getValue(type, v);
			return value.getSQLValue();

		} catch (Exception e) {
			IMessage msg = RFIDICMessages.getMessage(30018, v.toString());
			logger.error(msg, e);
			throw new QueryParameterException(msg.getIdAndMessage());
		}
	}


	/**
	 * addParameter
	 *
	 * @param param parameter value
	 * @return index of parameter in list
	 */

	protected int addParameter(Object param) {
		// Indices follow the order of addParameter calls; processParams later reorders them by
		// marker position in the text.
		int index = queryInfo.parameters.size();
		queryInfo.parameters.add(param);
		return index;
	}

	/**
	 * buildParamMarker
	 *
	 * @param paramIndex index
	 * @return a "formatted" representation of a parameter marker to be used in the
	 * intermediate SQL creation process
	 */
	protected String buildParamMarker(int paramIndex) {
		// Index 0 gives ":/H0H/:".
		return PARAM_PREFIX + paramIndex + PARAM_SUFFIX;
	}

	/**
	 * addCondition to the query info structure
	 * @param sql
	 * @param tableName
	 */
	protected void addCondition(String sql, String tableName) {
		// Each table keeps one buffer, and further predicates are ANDed to it: two predicates on
		// table T give "(c1) AND (c2)".
		StringBuffer cond = (StringBuffer) queryInfo.conditions.get(tableName);
		if (cond != null) {
			cond.append(" AND ");
		} else {
			cond = new StringBuffer();
			queryInfo.conditions.put(tableName, cond);
		}
		cond.append('(');
		cond.append(sql);
		cond.append(')');
	}

	/**
	 * Remove the prefix up to and including '#' from qualified names coming from XML elements
	 * I.e. "ns#Field" => "Field"
	 *
	 * @param xmlQName
	 * @return String column name, null if input qualified name is null
	 */
	protected String getFieldFromXmlQName(String xmlQName) {
		if (xmlQName == null) {
			return null;
		}
		String newName = null;
		// Only the first '#' counts: "a#b#c" gives "b#c".
		int pndIdx = xmlQName.indexOf('#');
		if (pndIdx >= 0) {
			newName = xmlQName.substring(pndIdx + 1);
		} else {
			newName = xmlQName;
		}

		return newName;
	}

	/**
	 * buildSQLPredicates
	 */

	protected String buildSQLPredicates(IAttributeMetaData attrMD, String operator, ValueExpression value,
			IValueParser parser) throws QueryParameterException {

		return buildSQLPredicates(attrMD, operator, value, parser, false);
	}

	protected String buildSQLPredicates(IAttributeMetaData attrMD, String operator, ValueExpression value,
			IValueParser parser, boolean reverseOperands) throws QueryParameterException {

		return buildSQLPredicates(attrMD.getColumnName(), attrMD, operator, value, parser, reverseOperands);
	}

	protected String buildSQLPredicates(String column, IAttributeMetaData attrMD, String operator, ValueExpression value,
			IValueParser parser) throws QueryParameterException {

		return buildSQLPredicates(column, attrMD, operator, value, parser, false);
	}

	/**
	 * A list becomes an OR of one marker per element: values [x, y] on column c with " like ",
	 * starting at parameter 0, give "(c like :/H0H/: OR c like :/H1H/:)". Each element may switch
	 * to " = " if the parser forces equality. An empty list gives "()". A null single value gives
	 * "column is null" and binds nothing.
	 */
	protected String buildSQLPredicates(String column, IAttributeMetaData attrMD, String operator, ValueExpression value,
			IValueParser parser, boolean reverseOperands) throws QueryParameterException {
		String sql = null;
		Object objValue;

		if (value.isList) {

			sql = "(";
			for (int i = 0; i < value.valueList.size(); ++i) {
				objValue = value.valueList.get(i);
				Object rightOperand = parser.parseValue(objValue, attrMD);
				String pidx = buildParamMarker(addParameter(rightOperand));
				boolean useEqual = parser.forceEquals(objValue, attrMD);
				String op = useEqual ? " = " : operator;

				if (i > 0) {
					sql += " OR ";
				}

				if (reverseOperands) {
					sql += pidx + op + column;
				} else {
					sql += column + op + pidx;
				}
			}
			sql = sql + ")";

			return sql;
		}

		if (value.value != null) {
			Object rightOperand = parser.parseValue(value.value, attrMD);

			String pidx = buildParamMarker(addParameter(rightOperand));
			boolean useEqual = parser.forceEquals(value.value, attrMD);
			String op = useEqual ? " = " : operator;

			if (reverseOperands) {
				sql = pidx + op + column;
			} else {
				sql = column + op + pidx;
			}
		} else {
			sql = column + " is null";
		}

		return sql;
	}

	/**
	 * buildSQLStringPredicates
	 * Binds the values as strings
	 */
	protected String buildSQLStringPredicates(String column, String operator, ValueExpression value) {
		// Same shape as buildSQLPredicates, but each value is bound as its toString with no type
		// conversion or interning, and the operator is never changed.
		String sql = null;

		if (value.isList) {

			sql = "(";
			for (int i = 0; i < value.valueList.size(); ++i) {
				Object o = value.valueList.get(i);
				Object rightOperand = o.toString();
				String pidx = buildParamMarker(addParameter(rightOperand));

				if (i > 0) {
					sql += " OR ";
				}

				sql += column + operator + pidx;
			}
			sql = sql + ")";

			return sql;
		}

		if (value.value != null) {
			String rightOperand = value.value.toString();

			String pidx = buildParamMarker(addParameter(rightOperand));
			sql = column + operator + pidx;
		} else {
			sql = column + " is null";
		}

		return sql;
	}

	// Value parsers used when building predicates in buildSQLPredicates()

	protected static class SimpleValueParser implements IValueParser {

		/**
		 * Converts the value and interns it for internable attributes; it never forces equality.
		 */
		public Object parseValue(Object value, IAttributeMetaData attrMD) throws QueryParameterException {
			return getSQLValue(value, attrMD);
		}

		public boolean forceEquals(Object value, IAttributeMetaData attrMD) {
			return false;
		}
	}

	protected static class ExternalValueParser implements IValueParser {

		/**
		 * Binds the typed but uninterned value, for columns that hold external values.
		 */
		public Object parseValue(Object value, IAttributeMetaData attrMD) throws QueryParameterException {
			return getExternalSQLValue(value, attrMD);
		}

		public boolean forceEquals(Object value, IAttributeMetaData attrMD) {
			return false;
		}
	}

	protected static class EPCPatternParser implements IValueParser {

		public Object parseValue(Object value, IAttributeMetaData attrMD) throws QueryParameterException {
			return parseEPCPattern((String) value);
		}

		public boolean forceEquals(Object value, IAttributeMetaData attrMD) {
			// A value that is not an idpat URI is compared with = so that its text is not read as
			// a like pattern.
			return !isURIPattern((String) value);
		}

	}

	protected static class EPCClassPatternParser implements IValueParser {

		public Object parseValue(Object value, IAttributeMetaData attrMD) throws QueryParameterException {
			return parseEPCClassPattern((String) value);
		}

		/**
		 * The class-pattern variant also falls back to = for any value that is not an idpat URI.
		 */
		public boolean forceEquals(Object value, IAttributeMetaData attrMD) {
			return !isURIPattern((String) value);
		}

	}

	// Filter value parsers

	protected static SimpleValueParser simpleValueParser = new SimpleValueParser();

	protected static ExternalValueParser externalValueParser = new ExternalValueParser();

	protected static EPCPatternParser epcPatternParser = new EPCPatternParser();

	protected static EPCClassPatternParser epcClassPatternParser = new EPCClassPatternParser();

	/**
	 * parseValue produces the object bound to a marker; forceEquals lets a parser replace the
	 * caller's operator with " = " for individual values.
	 */
	protected interface IValueParser {
		public Object parseValue(Object value, IAttributeMetaData attrMD) throws QueryParameterException;

		public boolean forceEquals(Object value, IAttributeMetaData attrMD);
	}


	/**
	 * logQuery writes the SQL to the log
	 */

	protected void logQuery(String queryName) {
		// Nothing is built unless one of the two loggers has info enabled.
		if (!(logger.isInfoEnabled() || ifxAuditLog.isInfoEnabled())) {
			return;
		}

		StringBuffer query = new StringBuffer(queryInfo.sqlQuery);
		int pos;
		int count = 0;
		// Fills each "?" in order with its parameter for display only, quoting everything except
		// Integer, Float and Double. Parameters [5, abc] on "a = ? and b = ?" log as "a = 5 and b
		// = 'abc'".
		for (Iterator ix = queryInfo.parameters.iterator(); ix.hasNext();) {
			Object paramObj = ix.next();

			String param = paramObj.toString();
			pos = query.indexOf("?");
			// More parameters than "?" placeholders throws a runtime exception that reports how
			// many were filled.
			if (pos < 0) {
				IMessage msg = RFIDICMessages.getMessage(30005, new Object[] { queryInfo.sqlQuery, new Integer(count),
						new Integer(queryInfo.parameters.size()) });
				logger.error(msg);
				throw new RFIDICRuntimeException(msg);
			}
			if (!(paramObj instanceof Integer) && !(paramObj instanceof Float) && !(paramObj instanceof Double)) {
				param = "'" + param + "'";
			}
			++count;
			query.replace(pos, pos + 1, param);
		}

		if (ifxAuditLog.isInfoEnabled()) {
			// The audit line joins the query label, the query graph's hash code, the caller and
			// the filled-in SQL.
			ifxAuditLog.info(queryName + ": " + this.qg.hashCode() + ": " +  audHelper() + ": " + query.toString());
		}

		logger.info(queryName + ": " + query.toString());
	}

	private String audHelper() {
		// Without a manager or security context the super user name is reported; otherwise
		// organization and user separated by a backslash.
		if (qsm == null || qsm.getSecurityContext() == null) {
			return (SecurityContext.SuperUserName);
		}
		SecurityContext c = qsm.getSecurityContext();
		return (c.getOrganization() + "\\" + c.getUser());
	}

	/*
	 ************************************************************
	 *
	 * MDM interfaces for Vocab queries
	 *
	 */

	protected void parseMDMEquals(BinaryOperator bt, IMDMMetaData mdmMD) throws ImplementationException,
	QueryParameterException {

		ValueExpression constant = null;
		EntityNameExpression field = null;

		if (bt.rightEx instanceof ValueExpression) {
			constant = (ValueExpression) bt.rightEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		if (bt.leftEx instanceof EntityNameExpression) {
			field = (EntityNameExpression) bt.leftEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		// For vocabulary queries the name test is keyed by the vocabulary table, which
		// generateVocabularySQL turns into a vocabulary_id subquery. For MDM queries it is inlined
		// as "vocabulary in (select internal_id from <vocabulary table> where ...)" on the type's
		// own table.
		if (field == Field.VocabularyName) {
			switch (sqlGenState) {
			case IfxSQLGen.GEN_VOCAB_SQL:
				String sqlCond = buildSQLStringPredicates("external_id", " = ", constant);
				addCondition(sqlCond, "MDMSCHEMA.vocabulary");
				break;

			case IfxSQLGen.GEN_MDM_SQL:
				String cond = buildSQLStringPredicates("external_id", " = ", constant);
				StringBuffer sqlCond2 = new StringBuffer();
				sqlCond2.append("vocabulary");
				sqlCond2.append(" in (select ");
				sqlCond2.append("internal_id");
				sqlCond2.append(" from ");
				sqlCond2.append(DBConstants.Table_vocabulary.getFullName());
				sqlCond2.append(" where ");
				sqlCond2.append(cond);
				sqlCond2.append(")");
				String tableName = "MDMSCHEMA." + mdmMD.getTableName();
				addCondition(sqlCond2.toString(), tableName);
				break;

			default:
				IMessage msg = RFIDICMessages.getMessage(30019, "" + sqlGenState);
				logger.error(msg);
				throw new ImplementationException(msg.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");

			}


		} else if (field == Field.IncludeAttributes) {

			// The value must be exactly the EPCIS true or false string.
			assertValidBoolean(field, constant.value.toString());

			queryInfo.mdmIncludeAttributes = EPCIS_TRUE.equals(constant.value.toString());

		} else if (field == Field.IncludeChildren) {

			assertValidBoolean(field, constant.value.toString());

			queryInfo.mdmIncludeChildren = EPCIS_TRUE.equals(constant.value.toString());

		} else if (field == Field.AttributeNames) {

			// Names accumulate across conditions; the generators discard them unless
			// IncludeAttributes is true.
			if (queryInfo.mdmAttributes == null) {
				queryInfo.mdmAttributes = new ArrayList();
			}

			if (constant.isList) {
				for (int i = 0; i < constant.valueList.size(); i++) {
					queryInfo.mdmAttributes.add(constant.valueList.get(i).toString());
				}
			} else {
				queryInfo.mdmAttributes.add(constant.value.toString());
			}

		} else if (field == Field.Name) {

			// Vocabulary queries match element_name in vocabulary_element; MDM queries match
			// external_id in the type's table.
			switch (sqlGenState) {
			case IfxSQLGen.GEN_VOCAB_SQL:
				String sqlCond = buildSQLStringPredicates("element_name", " = ", constant);
				addCondition(sqlCond, "MDMSCHEMA.vocabulary_element");
				break;

			case IfxSQLGen.GEN_MDM_SQL:
				sqlCond = buildSQLStringPredicates("external_id", " = ", constant);
				addCondition(sqlCond, "MDMSCHEMA." + mdmMD.getTableName());
				break;

			default:
				IMessage msg = RFIDICMessages.getMessage(30019, "" + sqlGenState);
				logger.error(msg);
				throw new ImplementationException(msg.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");

			}

		} else {
			IMessage msg = RFIDICMessages.getMessage(30006, (bt == null ? "null" : bt.toString()));
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}
	}

	private void assertValidBoolean(EntityNameExpression field, String value) throws QueryParameterException {

		if (!EPCIS_TRUE.equals(value) && !EPCIS_FALSE.equals(value)) {
			IMessage msg = RFIDICMessages.getMessage(90006, new Object[] { value, EPCIS_TRUE, EPCIS_FALSE });
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}
	}

	/**
	 * Here the attribute name comes from the left side of the term, and the right side supplies
	 * the value.
	 */
	protected void parseMDMEQAttr(EqualsAttributeField bt, IMDMMetaData mdmMD) throws QueryParameterException,
	ImplementationException {

		ValueExpression value = null;
		EntityNameExpression attribute = null;

		if (bt.rightEx instanceof ValueExpression) {
			value = (ValueExpression) bt.rightEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		if (bt.leftEx instanceof EntityNameExpression) {
			attribute = (EntityNameExpression) bt.leftEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}


		String attributeName = attribute.entityName;

		switch (sqlGenState) {

		case IfxSQLGen.GEN_VOCAB_SQL:
			String sqlCond = buildSQLStringPredicates("value", " = ", value);
			StringBuffer sqlCond2 = new StringBuffer();
			sqlCond2.append("attribute");
			sqlCond2.append(" = ");
			// Attribute name and value are both bound, so they have to match within one
			// vocabulary_element_attribs row.
			sqlCond2.append(buildParamMarker(addParameter(attributeName)));
			sqlCond2.append(" AND ");
			sqlCond2.append(sqlCond);
			addCondition(sqlCond2.toString(), "MDMSCHEMA.vocabulary_element_attribs");
			break;

		case IfxSQLGen.GEN_MDM_SQL:
			addMDMEQAttr(mdmMD, attributeName, value);
			break;

		default:
			IMessage msg = RFIDICMessages.getMessage(30019, "" + sqlGenState);
			logger.error(msg);
			throw new ImplementationException(msg.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");

		}
	}

	/**
	 * An attribute unknown to the type makes the query unsatisfiable, so runnableQuery is cleared
	 * instead of throwing. Otherwise the equality is keyed by the attribute's table, which
	 * generateMDMSQL wraps in an internal_id subquery when that is not the main table.
	 */
	protected void addMDMEQAttr(IMDMMetaData mdmMD, String attribute, ValueExpression value) {

		IAttributeMetaData attrMD = mdmMD.getAttributeMetaDataByName(attribute);
		if (attrMD == null) {
			runnableQuery = false;

		} else {
			// This is a vocabulary attribute associated with the vocabulary type - apply to its table
			String cond = buildSQLStringPredicates(attrMD.getColumnName(), " = ", value);
			String tableName = "MDMSCHEMA." + attrMD.getTableName();
			addCondition(cond, tableName);

		}
	}

	protected void parseMDMHasAttr(HasAttributeField bt, IMDMMetaData mdmMD) throws QueryParameterException,
	ImplementationException, SecurityException {

		ValueExpression value = null;

		if (bt.rightEx instanceof ValueExpression) {
			value = (ValueExpression) bt.rightEx;
		} else {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		switch (sqlGenState) {
		case IfxSQLGen.GEN_VOCAB_SQL:
			// Vocabulary form: an attribute row with a non-null value whose name is one of the
			// requested names, e.g. two names give "value is not null AND (attribute = ? OR
			// attribute = ?)".
			StringBuffer sqlCond = new StringBuffer();
			sqlCond.append("value");
			sqlCond.append(" is not null AND ");
			if (value.isList) {
				sqlCond.append("(");

				for (int i = 0; i < value.valueList.size(); i++) {
					Object o = value.valueList.get(i);
					if (i > 0)
						sqlCond.append(" OR ");
					sqlCond.append("attribute");
					sqlCond.append(" = ");
					sqlCond.append(buildParamMarker(addParameter(o.toString())));
				}
				sqlCond.append(")");
			} else {
				sqlCond.append("attribute");
				sqlCond.append(" = ");
				sqlCond.append(buildParamMarker(addParameter(value.value.toString())));
			}
			addCondition(sqlCond.toString(), "MDMSCHEMA.vocabulary_element_attribs");
			break;

		case IfxSQLGen.GEN_MDM_SQL:
			addMDMHasAttr(mdmMD, value);
			break;

		default:
			IMessage msg = RFIDICMessages.getMessage(30019, "" + sqlGenState);
			logger.error(msg);
			throw new ImplementationException(msg.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");
		}

	}

	/**
	 * Unknown names are dropped and the rest are ORed without a column prefix on the main MDM
	 * table; if every name is unknown, runnableQuery is cleared.
	 */
	protected void addMDMHasAttr(IMDMMetaData md, ValueExpression value) throws ImplementationException,
	SecurityException {
		StringBuffer sqlCond = new StringBuffer();
		boolean alwaysFalse = true;

		if (value.isList) {
			sqlCond.append("(");
			boolean first = true;
			for (int i = 0; i < value.valueList.size(); i++) {
				Object o = value.valueList.get(i);
				String cond = addHasAttrCondition("", md, o.toString()); //$NON-NLS-1$
				if (cond != null) {
					alwaysFalse = false;
					if (!first)
						sqlCond.append(" OR ");
					first = false;
					sqlCond.append(cond);
				}
			}
			sqlCond.append(")");

		} else {
			String cond = addHasAttrCondition("", md, value.value.toString()); //$NON-NLS-1$
			if (cond != null) {
				alwaysFalse = false;
				sqlCond.append(cond);
			}
		}

		if (alwaysFalse) {
			this.runnableQuery = false;
		} else {
			String tableName = "MDMSCHEMA." + md.getTableName();
			addCondition(sqlCond.toString(), tableName);
		}
	}

	/**
	 * Restricts a field to an element or any of its descendants. In the event states the MDM type
	 * comes from the field, replacing the argument, and a field with no type is rejected. The
	 * vocabulary state matches only the element name itself. The MDM state follows the hierarchy
	 * of the given type.
	 */
	protected void parseWithDescendants(WithDescendands descendands, IMDMMetaData mdmMD)
	throws ImplementationException, SecurityException, QueryParameterException {
		EntityNameExpression field = (EntityNameExpression) descendands.leftEx;
		String fieldName = field.entityName;
		ValueExpression value = (ValueExpression) descendands.rightEx;

		switch (sqlGenState) {
		case IfxSQLGen.GEN_FF1R_EVENT_SQL:
		case IfxSQLGen.GEN_EVENT_SQL:
			IAttributeMetaData fieldMD = eventMD.getAttributeMetaDataByName(fieldName);
			if (fieldMD == null) {
				fieldMD = DummyAttributeMetaDataFactory.getAttributeMetaData(eventMD, fieldName);
				if (fieldMD == null) {
					IMessage msg = RFIDICMessages.getMessage(30008, fieldName);
					logger.error(msg);
					throw new QueryParameterException(msg.getIdAndMessage());
				}
			}

			// Look up the mdm type based on the field's vocabulary definition
			String fieldVocabs[] = fieldMD.getVocabularies();
			if (fieldVocabs != null) {
				mdmMD = metaDataManager.getVocabularyType(fieldVocabs[0]);
			} else {
				// Same fallback as the attribute parsers: Location for BizLocation and Readpoint,
				// Product for the EPC fields, and no type otherwise.
				if (field == Field.BizLocation || field == Field.Readpoint) {
					mdmMD = metaDataManager.getMDMMetaData("Location");
				} else if (field == Field.Epc || field == Field.ParentID || field == Field.ChildEPC) {
					mdmMD = metaDataManager.getMDMMetaData("Product");
				}
			}

			if (mdmMD != null) {
				String sql = null;
				sql = generateMDMHierarchy(fieldMD, mdmMD, value);
				addCondition(sql, fieldMD.getTableName());
				return;
			}
			IMessage msg = RFIDICMessages.getMessage(30020, fieldName);
			logger.error(msg);
			throw new QueryParameterException(msg.getIdAndMessage());

		// No hierarchy expansion takes place for the generic vocabulary tables.
		case IfxSQLGen.GEN_VOCAB_SQL:
			String sqlbt = buildSQLStringPredicates("element_name", " = ", value);
			addCondition(sqlbt, "MDMSCHEMA.vocabulary_element");
			break;

		case IfxSQLGen.GEN_MDM_SQL:
			String sql = null;
			sql = generateMDMHierarchy(null, mdmMD, value);
			addCondition(sql, "MDMSCHEMA." + mdmMD.getTableName());
			break;

		default:
			IMessage msg2 = RFIDICMessages.getMessage(30019, "" + sqlGenState);
			logger.error(msg2);
			throw new ImplementationException(msg2.getIdAndMessage(), ImplementationExceptionSeverity.ERROR, "", "");
		}

		return;
	}

	/**
	 * Returns "(equality OR column in (descendant subquery))", so the element itself matches as
	 * well as its descendants. The descendants view links ancestor and descendant ids, and the
	 * ancestor's vocabulary (and, for events, the descendant's) must be of mdmMD's type.
	 */
	protected String generateMDMHierarchy(IAttributeMetaData attrMD, IMDMMetaData mdmMD, ValueExpression mdmId)
	throws ImplementationException, SecurityException, QueryParameterException {

		SQLQueryStringHelper mdmQuery = new SQLQueryStringHelper();

		//Build the vocabulary subquery
		SQLQueryStringHelper vocabQueryHelper = new SQLQueryStringHelper();
		vocabQueryHelper.addSelectList("internal_id");
		vocabQueryHelper.addFromClause("MDMSCHEMA.vocabulary");
		// Vocabularies of this MDM type, found by type_id equal to the entity id, which is inlined
		// rather than bound.
		vocabQueryHelper.addWhereAndedEquals("type_id", "" + mdmMD.getEntityId());
		String vocabQuery = vocabQueryHelper.getSQL();

		String equalsCondition = null;
		String inColumnName = null;

		// First, build the query.

		mdmQuery.addFromClause("VIEWSCHEMA.descendants", MDM_DESCENDANTS_VIEW_ALIAS);
		mdmQuery.addFromClause(getSourceName("MDMSCHEMA." + mdmMD.getTableName()), MDM_ANCESTOR_TABLE_ALIAS);
		mdmQuery.addWhereAndedEquals(MDM_ANCESTOR_TABLE_ALIAS, "internal_id", MDM_DESCENDANTS_VIEW_ALIAS,
		"ancestor_internal_id");
		mdmQuery.addWhereAndedExpression(MDM_DESCENDANTS_VIEW_ALIAS + ".ancestor_vocabulary in (" + vocabQuery + ")");

		// Event queries select descendant ids from a second copy of the MDM table, filtered by the
		// field's vocabularies, if any, as hierarchies. MDM queries instead join the vocabulary table to
		// obtain the hierarchy.
		if (sqlGenState == IfxSQLGen.GEN_FF1R_EVENT_SQL || sqlGenState == IfxSQLGen.GEN_EVENT_SQL) {

			// Then, how to build the constraint that the given mdm element should be in the ancestor's
			// vocabulary's hierarchy. This is done differently depending on the GenState.
			// First, the attrMD must refer to the event DB (not the MDM DB)

			String colName = attrMD.isInternable() ? "internal_id" : "external_id";

			// Event fields store either interned or external ids, so the descendant column follows
			// the field.
			mdmQuery.addSelectList(MDM_DESCENDANT_TABLE_ALIAS, colName);
			mdmQuery.addFromClause(getSourceName("MDMSCHEMA." + mdmMD.getTableName()), MDM_DESCENDANT_TABLE_ALIAS);

			// The ancestor is located by the value in the same column form; simpleValueParser
			// interns it for internable fields.
			String filter = buildSQLPredicates(MDM_ANCESTOR_TABLE_ALIAS + '.' + colName, attrMD, " = ", mdmId,
					simpleValueParser);
			mdmQuery.addWhereAndedExpression(filter);

			String[] vocabs = attrMD.getVocabularies();
			if (vocabs != null) {
				List vocabsList = Arrays.asList(vocabs);

				filter = buildSQLStringPredicates(MDM_DESCENDANTS_VIEW_ALIAS + ".hierarchy", " = ", new ValueExpression(vocabsList));
				mdmQuery.addWhereAndedExpression(filter);
			}
			mdmQuery.addWhereAndedEquals(MDM_DESCENDANT_TABLE_ALIAS, "internal_id", MDM_DESCENDANTS_VIEW_ALIAS,
			"descendant_internal_id");

			mdmQuery.addWhereAndedExpression(MDM_DESCENDANTS_VIEW_ALIAS + ".descendant_vocabulary in (" + vocabQuery + ")");

			equalsCondition = buildSQLPredicates(attrMD, " = ", mdmId, simpleValueParser);
			inColumnName = attrMD.getColumnName();

		} else {

			// For MDM queries the ancestor is found by external_id, and the hierarchy followed is
			// the one named after the ancestor's own vocabulary.
			mdmQuery.addFromClause(DBConstants.Table_vocabulary.getFullName(), VOCABULARY_TABLE_ALIAS);
			mdmQuery.addSelectList(MDM_DESCENDANTS_VIEW_ALIAS, "descendant_internal_id");
			String filter = buildSQLStringPredicates(MDM_ANCESTOR_TABLE_ALIAS + ".external_id", " = ", mdmId);
			mdmQuery.addWhereAndedExpression(filter);
			mdmQuery.addWhereAndedEquals(MDM_ANCESTOR_TABLE_ALIAS, "vocabulary", VOCABULARY_TABLE_ALIAS, "internal_id");
			mdmQuery.addWhereAndedEquals(MDM_DESCENDANTS_VIEW_ALIAS, "hierarchy", VOCABULARY_TABLE_ALIAS, "external_id");

			equalsCondition = buildSQLStringPredicates("external_id", " = ", mdmId);
			inColumnName = "internal_id";

		}

		// The (sub)query
		String sql = '(' + equalsCondition + " OR " + inColumnName + " in (" + mdmQuery.getSQL() + "))";

		// With no earlier parameters, an MDM query gets the ancestor filter as marker 0 and the
		// outer equality as marker 1, giving "(external_id = :/H1H/: OR internal_id in (...
		// external_id = :/H0H/: ...))"; processParams later reorders these to text order.
		return sql;
	}


	/**
	 * Reflects the last generate call: reordered parameters, limits, ordering and MDM options. It
	 * is null after an MDM query found unrunnable during parsing, and unchanged when a
	 * vocabulary-type check failed before the reset.
	 */
	public QueryInfo getQueryInfo() {
		return queryInfo;
	}

}
