/*
 * Builds an SQL/XML query over the EVENTSCHEMA.event table from a QueryGraph. Data conditions
 * become one XMLEXISTS predicate on the event XML column, plus plain SQL predicates, joins and
 * subselects for times, EPCs, event ids and master data; format conditions become a row cap and an
 * ORDER BY. generateQuery drives the flow, and parseEventBooleanTerm sends each term to a parser
 * that either returns an XPath predicate for the XMLEXISTS brackets or adds SQL straight to the
 * shared query and returns an empty string. While a query is built, the parsers share instance
 * state: the query, the namespaces and PASSING variables they register, Less/Greater terms held
 * back for pairing, and timestamps for '?' placeholders. Descendant conditions run DDL and INSERT
 * statements through the JdbcTemplate at build time; on Oracle they also queue TRUNCATE statements
 * that cleanup() runs later.
 */
package com.ibm.ts.query.epcis.event;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.qg.conditions.DataConditions;
import com.ibm.rfidic.qg.conditions.FormatConditions;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.AttrName;
import com.ibm.rfidic.qg.lang.BooleanTerm;
import com.ibm.rfidic.qg.lang.EntityNameExpression;
import com.ibm.rfidic.qg.lang.Expression;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.BinaryOperator;
import com.ibm.rfidic.qg.lang.op.OperatorId;
import com.ibm.rfidic.qg.lang.op.compare.CompareOperator;
import com.ibm.rfidic.qg.lang.op.compare.Equals;
import com.ibm.rfidic.qg.lang.op.compare.Greater;
import com.ibm.rfidic.qg.lang.op.compare.Less;
import com.ibm.rfidic.qg.lang.op.epcis.EqualsAttributeField;
import com.ibm.rfidic.qg.lang.op.epcis.GenericTerm;
import com.ibm.rfidic.qg.lang.op.epcis.HasAttributeField;
import com.ibm.rfidic.qg.lang.op.epcis.WithDescendands;
import com.ibm.rfidic.qg.lang.op.pattern.Matches;
import com.ibm.rfidic.qg.lang.op.set.Exists;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;
import com.ibm.rfidic.qg.qsm.QuerySecurityManager;
import com.ibm.rfidic.utils.DateUtils;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.query.XQueryUtil;
import com.ibm.rfidic.value.IAttributeType;
import com.ibm.rfidic.value.types.DateType;
import com.ibm.rfidic.value.types.StringType;
import com.ibm.ts.engine.common.SQLStatementMapping;
import com.ibm.ts.query.epcis.event.parser.EPCPatternParser;
import com.ibm.ts.query.epcis.event.parser.SQLValueParser;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;
import garderen.epcisquery.v1.QueryParameterException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The fields below are filled while generateQuery runs and are not reset by it.
 * getTimestampParameters, getEventTableAlias and cleanup read what that run left behind.
 */
public class SQLXMLGenerator {

	/**
	 * The query being built. generateQuery creates it anew, and most parse methods extend it with
	 * FROM tables and ANDed WHERE expressions besides returning XPath text.
	 */
	private SQLXMLQuery query;
	/**
	 * Set by generateQuery. parseFormatConditions writes order and limit settings into it, and
	 * generateOrderBy reads them back from this field rather than from a parameter.
	 */
	private QueryInfo queryInfo;
	/**
	 * Used at build time by parseWithDescendants to create and fill a temporary table, and later
	 * by cleanup. It stays null when the constructor is given null.
	 */
	private JdbcTemplate jdbcTemplate;

	//meta data used to build statements
	private MetaDataManager metaDataManager =
		MetaDataManager.getInstance(false, false);
	/**
	 * Attribute metadata of the EPCIS event. It maps condition field names to relative XPath
	 * paths, types and vocabularies for every parser here.
	 */
	private IEntityMetaData eventMD =
		metaDataManager.getEPCISDocumentMetaData().getEventMetaData();

	//- Temporary variables for proper processing -
	//Temporary List to hold Less / Greater expressions so that pairs on
	//the same field can be merged into a single range predicate
	private ArrayList<BooleanTerm> betweenExpressions = new ArrayList<BooleanTerm>();;
	//Temporary List to hold XMLExists predicates for proper processing
	private ArrayList<String> xmlPredicates = new ArrayList<String>();;
	//Hashtable of unique namespace prefixes and namespace URIs
	//used for XMLExists predicates
	private Hashtable<String, String> namespaces = 
			new Hashtable<String, String>();
	//Hashtable to define variables for XMLQuery() functions
	private Hashtable<Character, String> variables =
		new Hashtable<Character, String>();
	//needed for ORDER BY elements or attributes
	private String eventTableAlias = "";

	/**
	 * When false and allowedEventTypes is non-empty, an XMLEXISTS is built even with no data
	 * conditions, so the event type restriction still applies.
	 */
	private boolean allEventTypesAllowed = false;
	private String dbType;
	/**
	 * Dialect flags: DB2 unless the constructor sees the Oracle type. They select the
	 * temporary-table DDL, fn: or ora: regex matching, xmldocument wrapping, fn:string steps and
	 * RETURNING CONTENT.
	 */
	private boolean isDB2 = true;
	private boolean isOracle = false;
	
	/**
	 *  Query Security Manager instance to check for restrictions on
	 *  particular roles / users
	 */
	private QuerySecurityManager qsm;
	
	//list of event types that are allowed to be included in result events
	private ArrayList<String> allowedEventTypes;
	/**
	 * Timestamps of eventTime / recordTime comparisons, in the order of
	 * their '?' placeholders, for the caller to set on the generated query.
	 */
	private ArrayList<Timestamp> timestampParameters;
	
	/**
	 * Alias of the MDM descendants view
	 */
	private static final String MDM_DESCENDANTS_VIEW_ALIAS = "descendants";
	
	private static final Logger logger = Logger.getLogger(SQLXMLGenerator.class);

	/**
	 * A null argument keeps the default. Any dbType other than SQLStatementMapping.ORACLE_TYPE,
	 * compared case-insensitively, is handled as DB2, and dbType is passed unchanged to every
	 * SQLXMLQuery built here.
	 */
	public SQLXMLGenerator(JdbcTemplate jdbcTemplate,
    String dbType) {
	  if (jdbcTemplate != null) {
	    this.jdbcTemplate = jdbcTemplate;
	  }
	  if (dbType != null) {
	    this.dbType = dbType;
	    if (dbType.equalsIgnoreCase(SQLStatementMapping.ORACLE_TYPE)) {
	      this.isDB2 = false;
	      this.isOracle = true;
	    }
	  }
	}
	
	/**
	 * The order of steps matters. The event alias is taken first because later parsers and
	 * generateOrderBy qualify columns with it. Namespace declarations are added last because
	 * handleNamespace collects prefixes during parsing. With applyFormatConditions false, no row
	 * cap or ORDER BY is added, but queryInfo is still filled.
	 */
	public SQLXMLQuery generateQuery(QueryGraph graph, QueryInfo queryInfo,
			boolean applyFormatConditions)
			throws ImplementationException,
			garderen.epcisquery.v1.SecurityException,
			QueryParameterException {
		this.queryInfo = queryInfo;
		query = new SQLXMLQuery(dbType);
		eventTableAlias = query.getUniqueTableAlias();
		query.addFromClause("EVENTSCHEMA.event", eventTableAlias);
		// Parsing the data conditions also adds FROM tables and WHERE expressions to query as a
		// side effect. The returned XMLEXISTS text, which may be empty, is then ANDed in as well.
		query.addWhereAndedExpression(generateXMLExists(graph));
		// Always parsed, so duplicate or conflicting format parameters raise
		// QueryParameterException even when the caller applies the format itself.
		parseFormatConditions(graph, queryInfo);
		if (applyFormatConditions) {
			applyFormatConditions(query, queryInfo);
		}
		addNamespaceDeclaration(query);
		return query;
	}

	/**
	 * Method to generate XMLEXISTS query string which then will be included
	 * in the WHERE clause of an SQL/XML query.
	 * 
	 * @param queryGraph
	 * @return
	 * @throws ImplementationException
	 * @throws SecurityException
	 * @throws QueryParameterException
	 */
	private String generateXMLExists(QueryGraph queryGraph)
			throws ImplementationException,
			garderen.epcisquery.v1.SecurityException,
			QueryParameterException {
		//First build XML exists statement
		StringBuilder result = new StringBuilder();
		DataConditions dataConditions = queryGraph.getDataConditions();
		// An XMLEXISTS is built when there are data conditions. It is also built when there are
		// none but allEventTypesAllowed is false and allowedEventTypes is non-empty, so the
		// allowed types still filter events.
		if (dataConditions.size() > 0 
				|| ( (dataConditions.size() == 0) && (!isAllEventTypesAllowed()) 
						&& (allowedEventTypes != null )
						&& (allowedEventTypes.size() > 0)) ) {
			//append first part of the XMLEXISTS.
			result.append(prepareXMLExists(dataConditions));
			//then, complete the XMLEXISTS statement query
			result.append(completeXMLExists(dataConditions));
		}
		String predicate = result.toString();
		if (predicate.contains("XMLEXISTS('$e/*'")) {
			//Turn off the XMLEXISTS
			return "";
		}
		return predicate;
	}

	/**
	 * Builds the opening XMLEXISTS('$e/ step. Its step names the types requested by eventType
	 * terms, narrowed by allowedEventTypes. Example: requested A, B, C with allowed B, C, D gives
	 * XMLEXISTS('$e/(B | C). No request with allowed D alone gives XMLEXISTS('$e/D.
	 */
	private String prepareXMLExists(DataConditions dataConditions) {
		StringBuilder queryString = new StringBuilder();
		
		queryString.append("XMLEXISTS('");
		queryString.append('$');
		// EVENTXMLTEXT is registered as the first PASSING variable, normally getting the letter e
		// that the $e prefix refers to.
		queryString.append(addVariable("eventxmltext".toUpperCase()));
		queryString.append('/');
		BooleanTerm bt = null;
		ValueExpression field = null;
		ArrayList<String> eventTypes = new ArrayList<String>();
		Iterator<BooleanTerm> i = dataConditions.iterator();
		while (i.hasNext()) {
			bt = i.next();
			if (bt instanceof GenericTerm) {
				// Only GenericTerm conditions on eventType are read here. parseCompareOperator
				// later returns an empty string for eventType, so these terms add no bracket
				// predicate.
				if (bt.leftEx.toString().equalsIgnoreCase("eventType")) {
					field = (ValueExpression)bt.rightEx;
					// A list value contributes every entry. A single value is cast to String and
					// added even when null.
					if (field.valueList != null) {
						Iterator<String> types = field.valueList.iterator();
						while (types.hasNext()) {
							eventTypes.add(types.next());
						}
					}
					else {
						eventTypes.add((String)field.value);
					}
				}
			}
		}
		// allowedEventTypes only has effect when it is non-empty. When types were requested it
		// keeps their intersection in request order; otherwise all allowed types are used.
		if ( (allowedEventTypes != null) && (allowedEventTypes.size() > 0) ) {
			ArrayList<String> actualEventTypes = new ArrayList<String>();
			if ( (eventTypes != null) && (eventTypes.size() > 0) ) {
				//only get common values between both lists
				Iterator<String> iterator = eventTypes.iterator();
				String type = null;
				while (iterator.hasNext()) {
					type = iterator.next();
					if ( (type != null) && 
						(allowedEventTypes.contains(type)) ) {
						actualEventTypes.add(type);
					}
				}
				//set the intersection of both lists as the event types list
				eventTypes = actualEventTypes;
				// An empty intersection cannot be written as a path step. The SQL WHERE clause
				// therefore gets 1 = 0, so no row qualifies, and the step below falls back to *.
				if (eventTypes.isEmpty()) {
					//none of the requested types is allowed: no event qualifies
					query.addWhereAndedExpression("1 = 0");
				}
			}
			else { 
				//only expose allowedEventTypes
				//if eventTypes.size() != 1, there will be a OR condition
				eventTypes = allowedEventTypes;
			}
		}
		
		int numberOfTypes = eventTypes.size();
		if (numberOfTypes > 0) {
			// Two or more types become an XPath union in parentheses. Single quotes in type names
			// are doubled because the whole XQuery sits inside an SQL string literal.
			if (eventTypes.size() != 1) {//grouping multiple alternatives.
				//the alternatives are separated by '|':
				// $e/(<Event1> | <Event2>)
				queryString.append("(");
				for (int x = 0; x < numberOfTypes; x++) {
					queryString.append(escapeSQLString(eventTypes.get(x)));
					if (x < numberOfTypes - 1) {
						queryString.append(" | ");
					}
				}
				queryString.append(")");
			}
			else { //only one alternative, no parenthesis needed.
				queryString.append(escapeSQLString(eventTypes.get(0)));
			}
				
		}
		else {
			// No type restriction, so any child element of the event document matches the step.
			queryString.append("*");
		}
		return queryString.toString();
	}
	
	/**
	 * It is assumed that prepareXMLExists() was already invoked and therefore
	 * this method will complete the query string of the XMLEXISTS predicate in
	 * a separate function for readability.
	 * 
	 * @param dataConditions
	 * @return
	 * @throws ImplementationException
	 * @throws SecurityException
	 * @throws QueryParameterException
	 */
	private String completeXMLExists(DataConditions dataConditions)
			throws ImplementationException,
			garderen.epcisquery.v1.SecurityException,
			QueryParameterException {
		//Second part of string. Complete the predicates (in squared brackets)
		StringBuilder result = new StringBuilder();
		Iterator<BooleanTerm> iterator = dataConditions.iterator();
		BooleanTerm bt = null;
		if (iterator.hasNext()) {
			String condition = null;
			while (iterator.hasNext()) {
				bt = iterator.next();
				// Each term either returns bracket text or returns empty after adding SQL to
				// query. Less and Greater terms are parked in betweenExpressions and return empty.
				condition = parseEventBooleanTerm(bt);
				if (condition != null && condition.length() > 0) {
					xmlPredicates.add(condition);
				}
			}
			// Runs after the loop so that a Less and a Greater on one field can be paired wherever
			// they appear among the conditions.
			if (betweenExpressions.size() > 0) {
				parseBetweenExpressions();
			}
		}
				
		// All predicates are ANDed inside one bracket, e.g. [p1 and p2]. Each has its single
		// quotes doubled for the surrounding SQL literal, so O'Brien becomes O''Brien.
		if (xmlPredicates.size() > 0) {
			Iterator<String> predicateIterator = xmlPredicates.iterator();
			result.append("[");
			// The first condition
			result.append(escapeSQLString(predicateIterator.next()));
			// The rest of the conditions
			while (predicateIterator.hasNext()) {
				result.append(" and ");
				result.append(escapeSQLString(predicateIterator.next()));
			}
			result.append("]");
		}
		// Closes the SQL string literal that holds the XQuery text.
		result.append("'");

		// Every registered variable is bound by name, e.g. PASSING EVENTXMLTEXT AS "e", <alias> .
		// external_id AS "f". Hashtable enumeration does not follow insertion order, so the
		// bindings may appear in any order.
		if (variables != null && variables.size() > 0) {
			Enumeration<Character> keys = variables.keys();
			if (keys != null) {
				result.append(" PASSING ");
				Character key = null;
				while (keys.hasMoreElements()) {
					key = keys.nextElement();
					result.append(variables.get(key));
					result.append(" AS \"");
					result.append(key);
					result.append("\"");
					if (keys.hasMoreElements()) {
						result.append(", ");
					}
				}
			}
		}
		
		result.append(")");//closing the function call XMLEXISTS(	
		
		return result.toString();
	}

	/**
	 * Turns each prefix that handleNamespace collected into a declaration on the query through
	 * XQueryUtil. It runs after all parsing, so every prefix used in a bracket path is present.
	 */
	private void addNamespaceDeclaration(SQLXMLQuery query) {
		if (namespaces != null && namespaces.size() > 0) {
			Enumeration<String> keys = namespaces.keys();
			String result = null;
			while (keys.hasMoreElements()) {
				String key = keys.nextElement();
				result = com.ibm.rfidic.utils.query.XQueryUtil
						.getNamespaceDeclaration(key, namespaces.get(key));
				query.addNamespaceDeclaration(result);
			}
		}
	}
	
	/**
	 * Sends one data condition to a parser chosen by its operator class. A null or unsupported
	 * term raises QueryParameterException with message 30006 and the term's text, or null.
	 */
	private String parseEventBooleanTerm(BooleanTerm bt)
			throws ImplementationException,
			garderen.epcisquery.v1.SecurityException,
			QueryParameterException {
		// Equals and GenericTerm share one parser. There, GenericTerm's operator becomes == and
		// Equals becomes =.
		if ( (bt instanceof Equals) || (bt instanceof GenericTerm) ) {
			return parseCompareOperator((BinaryOperator) bt);
		}
		else if (bt instanceof HasAttributeField) {
			return parseHasAttr((HasAttributeField) bt);
		}
		else if (bt instanceof WithDescendands) {
			return parseWithDescendants((WithDescendands) bt);
		}
		else if (bt instanceof Exists) {
			return parseExists((Exists) bt);
		}
		else if (bt instanceof Matches) {
			return parseMatches((Matches) bt);
		}
		else if (bt instanceof EqualsAttributeField) {
			return parseEqualsAttrField((EqualsAttributeField) bt);
		}
		else if ( (bt instanceof Less) || (bt instanceof Greater) ) {
			// Deferred so that parseBetweenExpressions can pair this term with another bound on
			// the same field.
			betweenExpressions.add(bt);
			return "";
		}
		
		IMessage msg = RFIDICMessages.getMessage(30006,
				bt == null ? "null" : bt.toString());
		logger.error(msg.getIdAndMessage());
		throw new QueryParameterException(msg.getIdAndMessage());
	}
	
	/**
	 * Consumes betweenExpressions until it is empty, one pass per remaining term. A pair on
	 * eventtime or recordtime becomes two SQL comparisons with '?' placeholders. A pair on another
	 * field becomes one bracket predicate of the form path[. op1 v1 and . op2 v2]. A term with no
	 * partner becomes an ordinary comparison predicate.
	 */
	private void parseBetweenExpressions()
			throws QueryParameterException,
			ImplementationException {
		while (betweenExpressions.size() > 0) {
			CompareOperator firstTerm = (CompareOperator)betweenExpressions.get(0);
			Expression fieldName = firstTerm.leftEx;
			//Remove this element so that it does not interfere if iterating
			betweenExpressions.remove(firstTerm);
			Iterator<BooleanTerm> inner = betweenExpressions.iterator();
			boolean foundBetweenPair = false;
			while (!foundBetweenPair && inner.hasNext()) {
				CompareOperator secondTerm = (CompareOperator) inner.next();
				// Field expressions are compared with equals(), so the first later term on the
				// same field becomes the partner. A third term on that field waits for a later
				// pass, where it may pair again or stand alone.
				if (fieldName.equals(secondTerm.leftEx)) {
					//both terms point to the same field!
					foundBetweenPair = true;
					//perform the processing to get the BETWEEN merged
					//need to find the type of the field
					if (!(fieldName instanceof EntityNameExpression)) {
						// Pairing needs a field name to look up metadata; any other left side
						// raises 30007.
						IMessage msg = RFIDICMessages
								.getMessage(30007);
						logger.error(msg.getIdAndMessage());
						throw new QueryParameterException(msg.getIdAndMessage());
					}
					String leftOperand = ((EntityNameExpression) fieldName).entityName;
					IAttributeMetaData fieldMD = getAttributeMetaDataByName(leftOperand);
					// The time columns are real SQL columns. parseCompareOperator adds each
					// comparison to the WHERE clause and queues its timestamp, the first term
					// first, and its empty return value is not needed.
					if ( (leftOperand.equalsIgnoreCase("eventtime")) ||
							(leftOperand.equalsIgnoreCase("recordtime")) ) {
						//Create 2 SQL clauses
						parseCompareOperator(firstTerm);
						parseCompareOperator(secondTerm);
						//Remove the second term from the list
						betweenExpressions.remove(secondTerm);
						
					}
					else {
						//Turn into String XML Between String
						boolean isDateTime = false;
						IAttributeType dataType = null;
						if (fieldMD != null) {
							dataType = fieldMD.getType();
						}
						// Date types wrap both bounds in xs:dateTime("...") so the comparison is
						// typed. Other types insert the bound's text unquoted.
						if ( (dataType != null) && (dataType instanceof DateType) ) {
							isDateTime = true;
						}
						String path = "";
						if (fieldMD != null) {
							path = fieldMD.getRelativePath();
						}
						else {
							// Without metadata, the field name itself is used as the relative
							// path.
							path = leftOperand;
						}
						StringBuilder result = new StringBuilder();
						// Registers the path's namespace prefix, if any, for the XMLEXISTS
						// declarations.
						path = handleNamespace(path);
						result.append(path);
						result.append("[");
						result.append(". ");
						result.append(firstTerm.operatorId.operator);
						result.append(" ");
						if (isDateTime) {
							result.append("xs:dateTime(\"");
						}
						result.append(firstTerm.rightEx);
						if (isDateTime) {
							result.append("\")");
						}
						result.append(" and ");
						result.append(". ");
						result.append(secondTerm.operatorId.operator);
						result.append(" ");
						if (isDateTime) {
							result.append("xs:dateTime(\"");
						}
						result.append(secondTerm.rightEx);
						if (isDateTime) {
							result.append("\")");
						}
						result.append("]");
						xmlPredicates.add(result.toString());
						//Remove this element from list {betweenExpressions}
						//since it is no longer needed (it has been converted
						//to another xmlPredicate
						betweenExpressions.remove(secondTerm);
					}
					// Ends the inner scan. The outer loop then takes whatever term is now first in
					// the list.
					break;
				}
			}
			if (!foundBetweenPair) {
				// No partner was found, so the lone term is handled like a normal comparison, and
				// only non-empty text is kept as a predicate.
				String result = parseCompareOperator(firstTerm);
				if (result != null && result.length() > 0) {
					xmlPredicates.add(result);
				}
			}
		}
	}

	/**
	 * Handles HASATTR, where the right side lists master-data attribute names. It checks both
	 * operand shapes (30007) and delegates with values null, which makes every attribute column
	 * test "is not null".
	 */
	private String parseHasAttr(HasAttributeField bt)
			throws QueryParameterException, ImplementationException,
			garderen.epcisquery.v1.SecurityException {
		ValueExpression value = null;
		EntityNameExpression field = null;
		if ( !(bt.rightEx instanceof ValueExpression) ) {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		value = (ValueExpression) bt.rightEx;
		if ( !(bt.leftEx instanceof EntityNameExpression) ) {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		field = (EntityNameExpression) bt.leftEx;
		ArrayList<String> masterDataAttrNames = new ArrayList<String>();
		// A single null value leaves the name list empty.
		if (value.isList) {
			Iterator<String> iterator = value.valueList.iterator();
			while (iterator.hasNext()) {
				masterDataAttrNames.add(iterator.next());
			}
		}
		else {
			if (value.value != null) {
				masterDataAttrNames.add((String) value.value);
			}
		}
		return parseHasAttrOrEquAttr(field.entityName, masterDataAttrNames, null);
	}

	/**
	 * 
	 * @param elementField
	 * @param masterDataAttrNames
	 * @param values if left null it will follow HASATTR pattern, otherwise
	 * 		EQATTR (which is also able for HASATTR versions of the method).
	 * @return
	 */
	private String parseHasAttrOrEquAttr(String elementField,
			ArrayList<String> masterDataAttrNames, ArrayList<String> values)
			throws ImplementationException,
			garderen.epcisquery.v1.SecurityException,
			QueryParameterException {
		StringBuilder result = new StringBuilder();
		
		// An unknown field raises 30008 before any SQL is added.
		IAttributeMetaData fieldMD = getAttributeMetaDataByName(elementField);
		if (fieldMD == null) {
			IMessage msg = RFIDICMessages
					.getMessage(30008, elementField);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		// Chooses the master data for the field: the type of its first vocabulary if it has any,
		// Location for bizLocation and readPoint, and Product for epc and parentID. Any other
		// field raises 30012, tagged HASATTR_ or EQATTR_ depending on whether values were given.
		String[] fieldVocabs = fieldMD.getVocabularies();
		IMDMMetaData mdmMD = null;
		if (fieldVocabs != null) {
			mdmMD = metaDataManager
					.getVocabularyType(fieldVocabs[0]);
		}
		else if ( (elementField == Field.BizLocation.entityName) ||
				(elementField == Field.Readpoint.entityName) ) {
			mdmMD = metaDataManager.getMDMMetaData("Location");
		}		
		else if ( (elementField == Field.Epc.entityName) || 
				(elementField == Field.ParentID.entityName) ) {
			mdmMD = metaDataManager.getMDMMetaData("Product");
		}
		else {
			//no master data is associated with this field
			IMessage msg = null;
			if (values == null) {
				msg = RFIDICMessages
					.getMessage(30012, "HASATTR_" + elementField);
			}
			else {
				msg = RFIDICMessages
					.getMessage(30012, "EQATTR_" + elementField);
			}
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		// Each requested attribute must exist in that master data, otherwise 30041 is raised.
		// mdColumns keeps their metadata in request order.
		if (mdmMD != null) {
			ArrayList<IAttributeMetaData> mdColumns =
				new ArrayList<IAttributeMetaData>();
			Iterator<String> iterator = masterDataAttrNames.iterator();
			IAttributeMetaData attrMD = null;
			String attributeName = null;
			while (iterator.hasNext()) {
				attributeName = iterator.next();
				attrMD = mdmMD.getAttributeMetaDataByName(attributeName);
				if (attrMD == null) {
					IMessage msg = RFIDICMessages
							.getMessage(30041, attributeName);
					logger.error(msg.getIdAndMessage());
					throw new QueryParameterException(msg.getIdAndMessage());
				}
				mdColumns.add(attrMD);
			}
			// Location fields join the secured master-data table into the outer query and put the
			// attribute test in its WHERE clause. The bracket predicate then ties the event field
			// to the row's external_id.
			if ( (elementField == Field.BizLocation.entityName) 
					|| (elementField == Field.Readpoint.entityName) ) {
				
				String mdmAlias = query.getUniqueTableAlias();
				// Through getSecuredTableName, a QuerySecurityManager, when present, substitutes
				// its secured view for the table.
				query.addFromClause(getSecuredTableName("MDMSCHEMA", mdmMD.getTableName()),
							mdmAlias);
				
				StringBuilder predicate = new StringBuilder("(");
				Iterator<IAttributeMetaData> columnIterator = mdColumns.iterator();
				while (columnIterator.hasNext()) {
					attrMD = columnIterator.next();
					predicate.append(mdmAlias);
					predicate.append(".");
					predicate.append(attrMD.getColumnName());
					
					// With values, each column gets an OR of equalities, with strings quoted and
					// every value's quotes doubled. Example: column c with values x and y gives
					// <alias>.c = 'x' or <alias>.c = 'y'. Without values the test is <alias>.c is
					// not null.
					if ( (values != null) && (values.size() > 0) ) {
						Iterator<String> valueIterator = values.iterator();
						while (valueIterator.hasNext()) {
							predicate.append(" = ");
							if (attrMD.getType() instanceof StringType) {
								predicate.append("'");
							}
							predicate.append(escapeSQLString(valueIterator.next()));
							if (attrMD.getType() instanceof StringType) {
								predicate.append("'");
							}
							if (valueIterator.hasNext()) {
								predicate.append(" or ");
								predicate.append(mdmAlias).append(".").append(attrMD.getColumnName());
							}
						}
					}
					else {//values == null or no elements
						predicate.append(" is not null ");
					}
					// Different attribute columns are also ORed, so any one matching attribute is
					// enough.
					if (columnIterator.hasNext()) {
						predicate.append(" or ");
					}
				}
				predicate.append(")");
				query.addWhereAndedExpression(predicate.toString());
				
				// The event field must equal the external_id of a row that passed the test. That
				// column is bound as a PASSING variable, giving e.g. <path> = $f.
				result.append(fieldMD.getRelativePath());
				result.append(" = $");
				//build a reference to the column value for external_id
				char variable = addVariable(new StringBuilder(mdmAlias)
						.append(" . ").append("external_id").toString());
				result.append(variable);
			}
			else if ( (elementField == Field.Epc.entityName) 
					|| (elementField == Field.ParentID.entityName) ) {

				// EPC fields are matched in SQL only. event_id must be in a subselect over the epc
				// table joined with the secured master data, where the attribute test holds.
				// Nothing is appended to result, so the caller receives an empty string and adds
				// no bracket predicate.
				SQLXMLQuery subselect = new SQLXMLQuery(dbType);
				String aliasEpcTable = query.getUniqueTableAlias();
				String aliasMdmTable = query.getUniqueTableAlias();
				subselect.addSelectList(aliasEpcTable,
						"event_id");
				subselect.addFromClause("EVENTSCHEMA.epc", aliasEpcTable);
				subselect.addFromClause(getSecuredTableName("MDMSCHEMA",
						mdmMD.getTableName()),
						aliasMdmTable);
				StringBuilder subPredicate = new StringBuilder();
				subPredicate.append("(");
				Iterator<IAttributeMetaData> columnIterator = mdColumns.iterator();
				while (columnIterator.hasNext()) {
					attrMD = columnIterator.next();
					subPredicate.append(aliasMdmTable);
					subPredicate.append(".");
					subPredicate.append(attrMD.getColumnName());
					
					if ( (values != null) && (values.size() > 0) ) {
						Iterator<String> valueIterator = values.iterator();
						while (valueIterator.hasNext()) {
							subPredicate.append(" = ");
							if (attrMD.getType() instanceof StringType) {
								subPredicate.append("'");
							}
							subPredicate.append(escapeSQLString(valueIterator.next()));
							if (attrMD.getType() instanceof StringType) {
								subPredicate.append("'");
							}
							if (valueIterator.hasNext()) {
								subPredicate.append(" or ");
								subPredicate.append(aliasMdmTable).append(".").append(attrMD.getColumnName());
							}
						}
					}
					else {//values == null or no elements
						subPredicate.append(" is not null ");
					}
					if (columnIterator.hasNext()) {
						subPredicate.append(" or ");
					}
				}
				subPredicate.append(")");
				subselect.addWhereAndedExpression(
						subPredicate.toString());
				StringBuilder predicate = new StringBuilder();
				//bind the EPC to the master data entry whose external_id
				//is its prefix:
				//substr(epc, 1, length(external_id) + 1) = external_id || '.'
				predicate.append("substr(");
				predicate.append(aliasEpcTable);
				predicate.append(".");
				predicate.append("epc");
				// Example: external_id abc has length 3, so the first 4 characters of the EPC must
				// equal "abc.". An EPC abcd.1 therefore does not match the entry abc.
				predicate.append(", 1, length(");
				predicate.append(aliasMdmTable);
				predicate.append(".");
				predicate.append("external_id");
				predicate.append(") + 1 ) = ");
				predicate.append(aliasMdmTable);
				predicate.append(".");
				predicate.append("external_id");
				predicate.append(" || '.'");
				subselect.addWhereAndedExpression(
						predicate.toString());
				
				// Reads the alias that generateQuery stored; this local variable shadows the field
				// of the same name.
				String eventTableAlias = getEventTableAlias();
				StringBuilder select = new StringBuilder();
				select.append(eventTableAlias);
				select.append(".");
				select.append("event_id");
				select.append(" IN (");
				select.append(subselect.toString());
				select.append(")");
				query.addWhereAndedExpression(select.toString());
			}
		}
		else {
			// Without MDM metadata, the generic vocabulary tables are used. The outer query joins
			// a vocabulary_element row from the field's first vocabulary, and that row's
			// internal_id must appear in vocabulary_element_attribs with a matching attribute.
			String aliasMdmTable = query.getUniqueTableAlias();
			query.addFromClause(
					getSecuredTableName(null, 
							"MDMSCHEMA.vocabulary_element"),
					aliasMdmTable);
			
			SQLXMLQuery subselect = new SQLXMLQuery(dbType);
			subselect.addSelectList("internal_id");
			subselect.addFromClause("MDMSCHEMA.vocabulary");
			// Restricts the element to the vocabulary whose external_id is the field's first
			// vocabulary, found through a subselect.
			subselect.addWhereAndedEquals("external_id",
					new StringBuilder("'").append(fieldVocabs[0]).append("'").toString());
			query.addWhereAndedExpression(
					new StringBuilder(aliasMdmTable)
						.append(".").append("vocabulary_id")
						.append(" IN (").append(subselect.toString()).append(")")
						.toString());

			subselect = new SQLXMLQuery(dbType);
			subselect.addSelectList("internal_id");
			subselect.addFromClause("MDMSCHEMA.vocabulary_element_attribs");
			//for now it only handles Strings
			String predicate = null;
			// The attribute column must match one of the names. When values are given, a second
			// predicate on the value column is ANDed to it.
			if ( (values != null) && (values.size() > 0) ) {
				predicate = SQLXMLQuery.buildSQLStringPredicate(
					"attribute", " = ", masterDataAttrNames, "'");
				predicate = predicate + " AND "
					+ SQLXMLQuery.buildSQLStringPredicate(
							"value", " = ", values, "'");
			}
			else {
				predicate = SQLXMLQuery.buildSQLStringPredicate(
						"attribute", " = ", masterDataAttrNames, "'");
			}
			subselect.addWhereAndedExpression(predicate);
			//subselect is ready, now add it to the argument query
			query.addWhereAndedExpression(
					new StringBuilder(aliasMdmTable)
						.append(".").append("internal_id")
						.append(" IN (").append(subselect.toString()).append(")")
						.toString());

			String path = "";
			if (fieldMD != null) {
				path = fieldMD.getRelativePath();
				path = handleNamespace(path);
			}
			else {
				path = ".//" + elementField;
			}
			result.append(path);
			result.append(" = ");
			// The event field must equal the element_name of a joined vocabulary element, bound as
			// a PASSING variable, e.g. <path> = $g.
			char attributeVariable = addVariable(new StringBuilder(aliasMdmTable)
				.append(".").append("element_name").toString());
			result.append(" $");
			result.append(attributeVariable);
		}
		return result.toString();
	}

	/**
	 * Turns a comparison into bracket text, or into SQL for the time columns. Example: a string
	 * field with value x gives <path> = "x". A list a, b gives <path> = ("a","b"), which holds
	 * when the field equals any listed value. A date gives <path> = xs:dateTime("..."). Other
	 * typed values are written unquoted.
	 */
	private String parseCompareOperator(BinaryOperator bt)
			throws QueryParameterException, ImplementationException {
		StringBuilder result = new StringBuilder();
		// GenericTerm carries OperatorId.GenericOperator and becomes ==. The Equals symbol is
		// replaced by =. Any other symbol is used unchanged, padded with spaces.
		String operator = bt.operatorId == OperatorId.GenericOperator ? "=="
				: bt.operatorId.operator;
		if (operator.equals(OperatorId.Equals.operator)) {
			operator = "=";
		}
		operator = new StringBuilder(" ").append(operator).append(" ").toString();
		String leftOperand = null;
		ValueExpression value = null;
		EntityNameExpression field = null;
		// Both sides must have the expected shape, a field name on the left and a value on the
		// right, or 30007 is raised.
		if ( !(bt.rightEx instanceof ValueExpression) ) {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		value = (ValueExpression) bt.rightEx;
		if ( !(bt.leftEx instanceof EntityNameExpression) ) {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		field = (EntityNameExpression) bt.leftEx;
		leftOperand = field.entityName;
		if (leftOperand.equalsIgnoreCase("eventType")){
			//event types are handled in prepareXMLExists()
			return "";
		}
		else {
			IAttributeMetaData fieldMD = getAttributeMetaDataByName(leftOperand);
			// eventtime and recordtime are compared in SQL, giving e.g. "eventtime >  ? ". The
			// value, converted by DateUtils.toGMTTimestamp, is queued in timestampParameters, so
			// timestamps follow the order in which the comparisons are parsed.
			if ( (leftOperand.equalsIgnoreCase("eventtime")) ||
				(leftOperand.equalsIgnoreCase("recordtime")) ) {
	
				StringBuilder relationalPredicate = new StringBuilder();
				relationalPredicate.append(leftOperand);
				relationalPredicate.append(operator);
				relationalPredicate.append(" ? ");
				Object paramValue = value.value;
				convertToSQLTimestamp(paramValue);
				query.addWhereAndedExpression(relationalPredicate.toString());
				return "";//the condition went into the SQL WHERE clause
			} 
			else {
				boolean isSurpriseElement = false;
				String path = "";
				if (fieldMD != null) {
					path = fieldMD.getRelativePath();
					path = handleNamespace(path);
				}
				else {
					// A field without metadata is searched anywhere below the event with .//name
					// and is always compared as a string.
					path = ".//" + leftOperand;
					isSurpriseElement = true;
				}
				result.append(path);
				result.append(operator);
				
				boolean isString = false;
				boolean isDateTime = false;
				IAttributeType dataType = null;
				if (fieldMD != null) {
					dataType = fieldMD.getType();
				}
				if (dataType != null) {
					if (dataType instanceof StringType) {
						isString = true;
					}
					else if (dataType instanceof DateType) {
						isDateTime = true;
					}
				}
				// A list is written as an XPath sequence; its entries are separated by commas and
				// quoted only for strings or fields without metadata.
				if (value.isList) {
					result.append("(");
					List<String> list = value.valueList;
					for (int x = 0; x < list.size(); x++) {
						//if the field is surprise, will be treated as string
						if (isString || isSurpriseElement) {
							result.append("\"");
						}
						result.append(list.get(x));
						if (isString || isSurpriseElement) {
							result.append("\"");
						}
						if (x < list.size() - 1) {
							result.append(",");
						}
					}
					result.append(")");
				}
				else {
					if (value.value != null) {
						if (isString || isSurpriseElement) {
							result.append("\"");
						}
						else if (isDateTime) {
							result.append("xs:dateTime(\"");
						} 

						result.append(value.value);
	
						if (isString || isSurpriseElement) {
							result.append("\"");
						}
						else if (isDateTime) {
							result.append("\")");
						} 
					}
				}
			}
		}
		return result.toString();
	}

	/**
	 * Accepts a String, GregorianCalendar or XMLGregorianCalendar. Any other type, or null, queues
	 * nothing. A conversion failure is logged and rethrown as ImplementationException with
	 * severity ERROR.
	 */
	private void convertToSQLTimestamp(Object value) throws ImplementationException {
		try {
			Timestamp ts = null;
			if (value instanceof String) {
				ts = DateUtils.toGMTTimestamp((String) value);
			} else if (value instanceof GregorianCalendar) {
				ts = DateUtils.toGMTTimestamp((GregorianCalendar) value);
			} else if (value instanceof XMLGregorianCalendar) {
				ts = DateUtils.toGMTTimestamp((XMLGregorianCalendar) value);
			}
			if (ts != null) {
				// Created on first use, so getTimestampParameters returns null when no time
				// comparison was parsed.
				if (timestampParameters == null) {
					timestampParameters = new ArrayList<Timestamp>();
				}
				timestampParameters.add(ts);
			}
		} catch (RFIDICException e) {
			logger.error(e);
			throw new ImplementationException(e.getMessage(),
							ImplementationExceptionSeverity.ERROR, "", "");
		}
	}

	/**
	 * EXISTS needs no value. The bracket predicate is just the field's relative path, which holds
	 * when the element is present. A field without metadata raises 30008.
	 */
	private String parseExists(Exists bt)
			throws QueryParameterException {
		EntityNameExpression field = null;
		if ( !(bt.leftEx instanceof EntityNameExpression) ) {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		field = (EntityNameExpression) bt.leftEx;
		String leftOperand = field.entityName;
		IAttributeMetaData fieldMD = getAttributeMetaDataByName(leftOperand);
		if (fieldMD == null) {
			IMessage msg = RFIDICMessages
					.getMessage(30008, leftOperand);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		return handleNamespace(fieldMD.getRelativePath());
	}

	/**
	 * Handles pattern matches. Epc, ParentID, AnyEPC and EventId go into the SQL WHERE clause and
	 * return an empty string; only EpcClass returns bracket text. An empty pattern returns null,
	 * which the caller skips.
	 */
	private String parseMatches(Matches bt)
			throws ImplementationException,
			garderen.epcisquery.v1.SecurityException,
			QueryParameterException {
		EntityNameExpression field = null;
		ValueExpression pattern = null;
		StringBuilder result = new StringBuilder();
		if ( !(bt.leftEx instanceof EntityNameExpression) ) {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		field = (EntityNameExpression) bt.leftEx;
		if ( !(bt.rightEx instanceof ValueExpression) ) {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		pattern = (ValueExpression) bt.rightEx;
		if ((pattern == null) || (pattern.isEmpty())) {
			return null;
		}
		List<String> epcs = null;
		// For the EPC fields the pattern becomes a list of values. A single value is taken through
		// the expression's toString.
		if ( (field == Field.Epc) || (field == Field.ParentID) || 
				(field == Field.AnyEPC) || (field == Field.EpcClass) ) {
			if (pattern.isList) {
				epcs = pattern.valueList;
			} else {
				epcs = new ArrayList<String>();
				epcs.add(pattern.toString());
			}
		}
		EPCPatternParser parser = new EPCPatternParser();
		if (field == Field.Epc) {
			String predicate = parseMatchEPCs(epcs, parser);
			query.addWhereAndedExpression(predicate);
		} else if (field == Field.ParentID) {
			String predicate = parseMatchParentID(epcs, parser);
			query.addWhereAndedExpression(predicate);
		} else if (field == Field.AnyEPC) {
			String predicate = parseMatchEPCs(epcs, parser);
			// AnyEPC matches an event when either one of its EPCs or its parentID matches, written
			// as " (event_id IN ... OR parentID ...) ". parseMatchEPCs always returns text
			// starting with event_id, so the OR form is the one built.
			if (predicate !=  null && predicate.length() > 0) {
				predicate = " ("
					+ predicate + " OR " + parseMatchParentID(epcs, parser) + ") ";
			} else {
				predicate = parseMatchParentID(epcs, parser);
			}
			query.addWhereAndedExpression(predicate);
		} else if (field == Field.EpcClass) {
			result.append(parseMatchEPCClass(epcs, parser));
		} else if (field == Field.EventId) {
			// Event ids come from the pattern's single value, not from the EPC list.
			String predicate = parseMatchEventID(pattern);
			query.addWhereAndedExpression(predicate);
		}
		
		return result.toString();
		
	}

	/**
	 * Splits the single value on commas, trims each part and writes it as a number or an SQL
	 * string. Example: "12, 'a''b', x" gives "event_id IN  ( 12,'a''b','x' ) ". A null value is
	 * appended as the text null.
	 */
	private String parseMatchEventID(ValueExpression pattern){
		StringBuilder result = new StringBuilder();
		result.append("event_id");
		result.append(" IN ");
		result.append(" ( ");
		String eventIds = (String)pattern.value;
		if (eventIds == null) {
			result.append(eventIds);
		}
		else {
			String[] ids = eventIds.split(",");
			for (int x = 0; x < ids.length; x++) {
				appendEventIdLiteral(result, ids[x].trim());
				if (x < ids.length - 1) {
					result.append(",");
				}
			}
		}
		result.append(" ) ");
		
		return result.toString();
	}

	//writes a numeric event id as a number, any other as an SQL string literal
	private static void appendEventIdLiteral(StringBuilder result, String id) {
		try {
			// Long.parseLong accepts an optional sign. Text beyond the long range, or with spaces
			// or decimals, takes the string branch.
			result.append(Long.parseLong(id));
		} catch (NumberFormatException e) {
			String text = id;
			// A value already in SQL quotes is unquoted and its doubled quotes are undone first,
			// so escaping does not double them twice: 'a''b' becomes a'b, then 'a''b' again.
			if ( (text.length() >= 2) && text.startsWith("'") && text.endsWith("'") ) {
				text = text.substring(1, text.length() - 1).replace("''", "'");
			}
			result.append("'");
			result.append(escapeSQLString(text));
			result.append("'");
		}
	}
	
	/**
	 * Builds bracket text for epcClass, one clause per value, joined with or. Example: if the
	 * parser reports a pattern whose only wildcard is at the end, at index 4 as in a.b.*, the
	 * clause is epcClass[fn:starts-with(.,"a.b")]. A plain value x.y gives epcClass="x.y".
	 */
	private String parseMatchEPCClass(List<String> epcs, EPCPatternParser parser)
			throws QueryParameterException {
		StringBuilder result = new StringBuilder();
		if ((epcs != null) && (epcs.size() > 0)) {
			Iterator<String> iterator = epcs.iterator();
			String epc = null;
			while (iterator.hasNext()) {
				epc = iterator.next().trim();
				String path = "epcClass";
				result.append(path);
				boolean isPattern = parser.isPureIdentityPattern(epc);
				if (isPattern) {
					//a wildcard only at the end becomes fn:starts-with,
					//any other wildcard becomes a regular expression match
					String parsedValue = epc;
					int indexOfFirstWildcard = parser.hasWildcard(epc);
					if (indexOfFirstWildcard > -1) {
						//parse into the simpler form
						if (parser.isWildcardOnlyAtTheEnd(epc)) {
							result.append("[fn:starts-with(.");
							result.append(",");
							// Drops the wildcard and the character before it. With the wildcard at
							// index 4, characters 0 to 2 are kept.
							parsedValue = epc.substring(0, indexOfFirstWildcard - 1);
						}
						else {
							//parse into regular expressions
							if (isDB2) {
								result.append("[fn:matches(.");
								result.append(",");
							} else if (isOracle) {
								result.append("[ora:matches(.");
								result.append(",");
							}
							parsedValue = parser.parseIntoRegEx(epc);
						}
					}
					else {
						//no wildcard: plain equals
						result.append("=");
					}
					// Opens the quoted value. The closing part then adds ")] for the function
					// forms or only the quote for plain equality.
					result.append(new StringBuilder("\"").append(parsedValue).toString());
					//close the function call and the square brackets
					result.append(indexOfFirstWildcard > -1 ? "\")]" : "\"");
				} else {
					//not a pattern: plain equals
					result.append("=");
					result.append("\"");
					result.append(epc);
					result.append("\"");
				}
				if (iterator.hasNext()) {
					result.append(" or ");
				}
			}//while it has more string epcs
		}//epcs exist and are of size above 0
		return result.toString();
	}
	
	/**
	 * Matches the epc column. Plain values form one IN list with quotes doubled, and patterns
	 * become LIKE clauses from parser.parseForSQL, all ORed. They are placed in a subselect on
	 * EVENTSCHEMA.epc, giving "event_id IN  ( <subselect> ) ".
	 */
	private String parseMatchEPCs(List<String> epcs, EPCPatternParser parser)
			throws QueryParameterException {
		ArrayList<String> patterns = new ArrayList<String>();
		ArrayList<String> regularEpcs = new ArrayList<String>();
		if ((epcs != null) && (epcs.size() > 0)) {
			String epc = null;
			for(String epcElement : epcs) {
				epc = epcElement;
				boolean isPattern = parser.isPureIdentityPattern(epc);
				if (isPattern) {
					patterns.add(epc);
				}
				else {//normal epc
					regularEpcs.add(epc);
				}
			}
		}
		
		StringBuilder predicate = new StringBuilder();
		if (regularEpcs.size() > 0) {
			predicate.append("epc");
			predicate.append(" IN ");
			predicate.append(" ( ");
			Iterator<String> iterator = regularEpcs.iterator();
			while (iterator.hasNext()) {
				predicate.append("'");
				predicate.append(escapeSQLString(iterator.next()));
				predicate.append("'");
				if (iterator.hasNext()) {
					predicate.append(", ");
				}
			}
			predicate.append(" ) ");
		}
		
		if (patterns.size() > 0) {
			if (predicate.length() > 0) {
				predicate.append(" OR ");
			}
			Iterator<String> iterator = patterns.iterator();
			while (iterator.hasNext()) {
				predicate.append("epc");
				predicate.append(" LIKE ");
				predicate.append("'");
				predicate.append(parser.parseForSQL(iterator.next()));
				predicate.append("'");
				if (iterator.hasNext()) {
					predicate.append(" OR ");
				}
			}
		}
		
		// The predicate is placed in the subselect even when it is empty, so the returned text
		// always starts with event_id.
		SQLXMLQuery subselect = new SQLXMLQuery(dbType);
		subselect.addSelectList("event_id");
		subselect.addFromClause("EVENTSCHEMA.epc");
		subselect.addWhereAndedExpression(predicate.toString());

		StringBuilder result = new StringBuilder();
		result.append("event_id");
		result.append(" IN ");
		result.append(" ( ");
		result.append(subselect.toString());
		result.append(" ) ");
		
		return result.toString();
	}

	/**
	 * Uses the same split as parseMatchEPCs but tests the parentID column of the outer query
	 * directly, without a subselect. An empty or null list returns an empty string.
	 */
	private String parseMatchParentID(List<String> epcs, EPCPatternParser parser)
			throws QueryParameterException {
		ArrayList<String> patterns = new ArrayList<String>();
		ArrayList<String> regularEpcs = new ArrayList<String>();
		if ((epcs != null) && (epcs.size() > 0)) {
			String epc = null;
			for(String epcElement : epcs) {
				epc = epcElement;
				boolean isPattern = parser.isPureIdentityPattern(epc);
				if (isPattern) {
					patterns.add(epc);
				}
				else {//normal epc
					regularEpcs.add(epc);
				}
			}
		}
		
		StringBuilder predicate = new StringBuilder();
		if (regularEpcs.size() > 0) {
			predicate.append("parentID");
			predicate.append(" IN ");
			predicate.append(" ( ");
			Iterator<String> iterator = regularEpcs.iterator();
			while (iterator.hasNext()) {
				predicate.append("'");
				predicate.append(escapeSQLString(iterator.next()));
				predicate.append("'");
				if (iterator.hasNext()) {
					predicate.append(", ");
				}
			}
			predicate.append(" ) ");
		}
		
		if (patterns.size() > 0) {
			if (predicate.length() > 0) {
				predicate.append(" OR ");
			}
			Iterator<String> iterator = patterns.iterator();
			while (iterator.hasNext()) {
				predicate.append("parentID");
				predicate.append(" LIKE ");
				predicate.append("'");
				predicate.append(parser.parseForSQL(iterator.next()));
				predicate.append("'");
				if (iterator.hasNext()) {
					predicate.append(" OR ");
				}
			}
		}
		
		return predicate.toString();
	}

	/**
	 * Builds the predicate of a with-descendants condition. The external ids
	 * of the descendants are collected into an XML document in a temporary
	 * table, which is then passed to the XMLEXISTS predicate.
	 * 
	 * @param bt
	 * @return
	 * @throws QueryParameterException
	 */
	private String parseWithDescendants(WithDescendands bt)
			throws QueryParameterException {

		EntityNameExpression field = (EntityNameExpression) bt.leftEx;
		String fieldName = field.entityName;
		ValueExpression value = (ValueExpression) bt.rightEx;
		// The field must have metadata, otherwise 30008 is raised before any table is created.
		IAttributeMetaData fieldMD = getAttributeMetaDataByName(fieldName);
		if (fieldMD == null) {
			IMessage msg = RFIDICMessages
					.getMessage(30008, fieldName);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}

		// One temporary table per field name, with characters other than letters, digits and
		// underscore replaced. A field named biz:loc uses externalids_biz_loc.
		String tempTableName = new StringBuilder("externalids_").append(fieldName.replaceAll("[^A-Za-z0-9_]", "_")).toString();
		String tempTableColName = "doc";
		String tempTableAlias = query.getUniqueTableAlias();
		String tempTableDecl = null;
		// DB2 declares a session table, replaced if it exists, kept across commits and not logged,
		// and refers to it as session.<name>. Oracle creates a global temporary table whose rows
		// survive commits and queues a TRUNCATE for cleanup().
		if (isDB2) {
			tempTableDecl =
					new StringBuilder("declare global temporary table ").append(tempTableName).
					append("(").append(tempTableColName).append(" XML) ").append("ON COMMIT PRESERVE ROWS NOT LOGGED WITH REPLACE").toString();
			tempTableName = new StringBuilder("session.").append(tempTableName).toString();
		} else if (isOracle) {
			tempTableDecl = new StringBuilder("create global temporary table ").append(tempTableName).append("(").append(tempTableColName).append(" XMLTYPE) ").append("ON COMMIT PRESERVE ROWS").toString();
			String cleanupString = new StringBuilder("TRUNCATE TABLE ").append(tempTableName).toString();
			if (cleanupStatements == null) {
				cleanupStatements = new ArrayList<String>();
			}
			cleanupStatements.add(cleanupString);
		}

		if(logger.isInfoEnabled()) logger.info(new StringBuilder("Executing statement: ").append(tempTableDecl).toString());
		// Any failure of the declaration is caught and the build continues with the insert. Only
		// DB2 logs the failure.
		try {
			jdbcTemplate.execute(tempTableDecl);
		} catch (Throwable t) {
			if (isDB2) {
				logger.warn(t.getMessage(), t);
			}
		}	
		// The temporary table joins the outer query so that its XML column can be passed as a
		// variable.
		query.addFromClause(tempTableName, tempTableAlias);

		String[] fieldVocabs = fieldMD.getVocabularies();
		IMDMMetaData mdmMD = null;
		// Master data comes from the type of the field's first vocabulary, or Location for
		// bizLocation and readPoint. Otherwise 30020 is raised, with 21119 naming the vocabulary
		// when there is one.
		if (fieldVocabs != null) {
			mdmMD =
					metaDataManager
					.getVocabularyType(fieldVocabs[0]);
		}
		else if ( (field == Field.BizLocation) || (field == Field.Readpoint) ) {
			mdmMD = metaDataManager.getMDMMetaData("Location");
		}		

		String mdmQueryString = null;
		if (mdmMD != null) {
			// Errors while building the hierarchy query are rethrown as QueryParameterException
			// with their localized message.
			try {
				mdmQueryString = generateMDMHierarchyQuery(fieldMD, mdmMD, value);
			} catch (ImplementationException ie) {
				logger.error(ie.getLocalizedMessage());
				throw new QueryParameterException(ie.getLocalizedMessage());
			} catch (garderen.epcisquery.v1.SecurityException se) {
				logger.error(se.getLocalizedMessage());
				throw new QueryParameterException(se.getLocalizedMessage());
			}
			String parentElementName = "ids";
			String childElementName = "id";

			// Fills the temporary table with an XML value of the form <ids><id>external
			// id</id>...</ids>, aggregated over all descendants; DB2 wraps it in xmldocument. The
			// aggregate reads children.external_id, the alias generateMDMHierarchyQuery gives the
			// descendant rows.
			StringBuilder insertStmt = new StringBuilder(800);//just an estimate
			insertStmt.append("insert into ");
			insertStmt.append(tempTableName);
			insertStmt.append("(");
			insertStmt.append(tempTableColName);
			insertStmt.append(") ");
			insertStmt.append("SELECT ");
			if (isDB2) {
				insertStmt.append("xmldocument(");
			}
			insertStmt.append("xmlelement(name \"");
			insertStmt.append(parentElementName);
			insertStmt.append("\", ");
			insertStmt.append("xmlagg(");
			insertStmt.append("xmlelement(name \"");
			insertStmt.append(childElementName);
			insertStmt.append("\", ");
			insertStmt.append("children");
			insertStmt.append(".");
			insertStmt.append("external_id");
			if (isDB2) {
				insertStmt.append(")");
			}
			insertStmt.append(") ");
			insertStmt.append(") ");
			insertStmt.append(" ");//space
			insertStmt.append(") as ");
			insertStmt.append(tempTableColName);
			insertStmt.append(" ");
			insertStmt.append(mdmQueryString);
			String statement = insertStmt.toString();
			
			if(logger.isInfoEnabled()) logger.info(new StringBuilder("Executing statement: ").append(statement).toString());
			// Runs at build time, before the main query executes, so the table is already filled
			// when that query reads it. Errors from JdbcTemplate are not caught here.
			jdbcTemplate.execute(statement);

			// The event field must equal a given value or any descendant id, because XPath = on a
			// sequence holds when any item matches. On Oracle: <path> = ("L1", $f/ids/id). DB2
			// adds /fn:string(.) on both sides to compare string values.
			StringBuilder result = new StringBuilder();
			String path = fieldMD.getRelativePath();
			path = handleNamespace(path);
			result.append(path);
			if (isDB2) {//special for DB2
				result.append("/fn:string(.)");
			}
			result.append(" = ");
			result.append("(");
			//The same as in parseCompareOperator(BinaryOperator bt)
			if (value.isList) {
				List<String> list = value.valueList;
				for (int x = 0; x < list.size(); x++) {
					result.append("\"");
					result.append(list.get(x));
					result.append("\"");
					if (x < list.size() - 1) {
						result.append(",");
					}
				}
			}
			else {
				if (value.value != null) {
					result.append("\"");
					result.append(value.value);
					result.append("\"");
				}
			}
			char variable = addVariable(
				new StringBuilder(tempTableAlias).append(".").append(tempTableColName).toString());

			String xpath = ", $" + variable + "/" + parentElementName + "/" + childElementName;
			result.append(xpath);
			if (isDB2) {//special for DB2
				result.append("/fn:string(.) ");
			}
			result.append(")");
			return result.toString();
		} else {
			IMessage msg = RFIDICMessages.getMessage(30020, fieldName);
			logger.error(msg.getIdAndMessage());
			if (fieldVocabs != null && fieldVocabs.length > 0) {
				IMessage msgDetail = RFIDICMessages.getMessage(21119, fieldVocabs[0]);
				logger.error(msgDetail.getIdAndMessage());
				throw new QueryParameterException(msg.getIdAndMessage() + " " + msgDetail.getIdAndMessage());
			}
			throw new QueryParameterException(msg.getIdAndMessage());
		}
	}

	/**
	 * Returns the query text for the hierarchy. The descendants view is joined twice to the
	 * secured master-data view: as parents on the ancestor side, filtered by the given external
	 * ids, and as children on the descendant side. Ancestor and descendant must both lie in
	 * vocabularies whose type_id is the MDM entity id. When the field has vocabularies, the
	 * hierarchy column must be one of them.
	 */
	private String generateMDMHierarchyQuery(IAttributeMetaData fieldMD, 
		IMDMMetaData mdmMD, ValueExpression value)
			throws QueryParameterException, ImplementationException,
			garderen.epcisquery.v1.SecurityException {

		/**
		 * Build SQL statement joining the given parents with their
		 * descendants (children) in the hierarchies of the field.
		 */
		String parentTableAlias = "parents";
		String childTableAlias = "children";
		//generate MDM query with ancestor/descendant
		SQLXMLQuery mdmQuery = new SQLXMLQuery(dbType);
		mdmQuery.addFromClause("VIEWSCHEMA.descendants", MDM_DESCENDANTS_VIEW_ALIAS);
		mdmQuery.addFromClause(getSecuredTableName("VIEWSCHEMA",
				mdmMD.getTableName()),
				parentTableAlias);
		mdmQuery.addWhereAndedEquals(parentTableAlias,
				"internal_id", MDM_DESCENDANTS_VIEW_ALIAS, "ancestor_internal_id");
		SQLXMLQuery vocabQueryHelper = new SQLXMLQuery(dbType);
		vocabQueryHelper.addSelectList("internal_id");
		vocabQueryHelper.addFromClause("MDMSCHEMA.vocabulary");
		vocabQueryHelper.addWhereAndedEquals("type_id",
				new StringBuilder().append(mdmMD.getEntityId()).toString());
		// The same vocabulary subquery text restricts both the ancestor and the descendant
		// vocabulary.
		String vocabQuery = vocabQueryHelper.getQueryString();
		mdmQuery.addWhereAndedExpression(new StringBuilder(MDM_DESCENDANTS_VIEW_ALIAS).
				append(".ancestor_vocabulary in (").append(vocabQuery).append(")").toString());

		mdmQuery.addFromClause(getSecuredTableName("VIEWSCHEMA",
				mdmMD.getTableName()),
				childTableAlias);
		// parents.external_id must match the condition's value or values. The field metadata and
		// SQLValueParser shape the literals.
		String filter = SQLXMLQuery.buildSQLPredicate(
					new StringBuilder(parentTableAlias).append('.').append("external_id").toString(),
					fieldMD, " = ", value,
					new SQLValueParser(), "'");
		mdmQuery.addWhereAndedExpression(filter);
		mdmQuery.addWhereAndedEquals(childTableAlias,
					"internal_id",
					MDM_DESCENDANTS_VIEW_ALIAS, "descendant_internal_id");
		mdmQuery.addWhereAndedExpression(new StringBuilder(MDM_DESCENDANTS_VIEW_ALIAS).
			append(".descendant_vocabulary in (").append(vocabQuery).append(")").toString());
		//restrict the descendants to the hierarchies of the field
		String[] vocabs = fieldMD.getVocabularies();
		if (vocabs != null) {
			List<String> vocabsList = Arrays.asList(vocabs);
			filter = SQLXMLQuery.buildSQLStringPredicate(
				MDM_DESCENDANTS_VIEW_ALIAS + ".hierarchy", " = ", vocabsList, "'");
			mdmQuery.addWhereAndedExpression(filter);
		}
		return mdmQuery.getQueryString();
	}
	
	/**
	 * Handles EQATTR. The term's attrName names one master-data attribute and the right side lists
	 * its wanted values. The operand shapes are checked as in parseHasAttr.
	 */
	private String parseEqualsAttrField(EqualsAttributeField bt)
			throws QueryParameterException, ImplementationException,
			garderen.epcisquery.v1.SecurityException {
		ValueExpression value = null;
		EntityNameExpression field = null;
		if ( !(bt.rightEx instanceof ValueExpression) ) {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		value = (ValueExpression) bt.rightEx;
		if ( !(bt.leftEx instanceof EntityNameExpression) ) {
			IMessage msg = RFIDICMessages.getMessage(30007);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		field = (EntityNameExpression) bt.leftEx;
		ArrayList<String> values = new ArrayList<String>();
		if (value.isList) {
			Iterator<String> iterator = value.valueList.iterator();
			while (iterator.hasNext()) {
				values.add(iterator.next());
			}
		}
		else {
			// An empty single value counts as no value. The column test then becomes "is not
			// null", as for HASATTR, though errors are still tagged EQATTR_.
			if ( (value.value != null) && (value.value.toString().length() > 0) ) {
				values.add((String) value.value);
			}
		}
		AttrName attrName = bt.attrName;
		ArrayList<String> masterDataAttrNames = new ArrayList<String>();
		masterDataAttrNames.add(((EntityNameExpression) attrName).entityName);
		
		// For bizTransaction, the attribute name is compared with the element's type attribute
		// instead of being looked up in master data.
		if (field.entityName.equalsIgnoreCase("bizTransaction")) {
			//the attribute name is the business transaction type
			return parseEqualsBizTransactionType(values, field, 
					bt.attrName.entityName);
		} else {
			return parseHasAttrOrEquAttr(field.entityName,
					masterDataAttrNames, values);//already includes the final processing into query
		}
	}

	private String parseEqualsBizTransactionType(ArrayList<String> values, 
		EntityNameExpression field, String attributeName)
			throws QueryParameterException {
		StringBuilder result = new StringBuilder();
		
		String leftOperand = field.entityName;
		String path = "";
		IAttributeMetaData fieldMD = getAttributeMetaDataByName(leftOperand);
		if (fieldMD == null) {
			IMessage msg = RFIDICMessages
					.getMessage(30008, leftOperand);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		if (fieldMD != null) {
			path = fieldMD.getRelativePath();
		}
		else {
			path = ".//" + leftOperand;
		}
		result.append(handleNamespace(path));
		result.append("[@");
		result.append("type");
		result.append(" = \"");
		result.append(attributeName);
		result.append("\"");

		if ( (values != null) && (values.size() > 0) ) {
			result.append(" and .");
			result.append(" = ");
			result.append("(");
			Iterator<String> iterator = values.iterator();
			while (iterator.hasNext()) {
				result.append("\"");
				result.append(iterator.next());
				result.append("\"");
				if (iterator.hasNext()) {
					result.append(",");
				}
			}
			result.append(")");
		}
		result.append("]");

		return result.toString();
	}

	/**
	 * Parses the "Format Conditions" into the given QueryInfo.
	 * 
	 * @param queryGraph
	 * @param queryInfo
	 * @throws QueryParameterException
	 */
	private void parseFormatConditions(QueryGraph queryGraph, QueryInfo queryInfo)
			throws QueryParameterException {
		// Copies orderBy, orderDirection, eventCountLimit and maxEventCount from the format
		// conditions into queryInfo. Each may appear once, otherwise 30017 is raised.
		// eventCountLimit needs orderBy (30002) and cannot be combined with maxEventCount (30003).
		// Other format fields are ignored, and a non-numeric limit makes Integer.valueOf throw
		// NumberFormatException.
		FormatConditions formatting = queryGraph.getFormatConditions();
		if ( (formatting == null) || (formatting.size() <= 0) ) {
			return;
		}
		Equals bt = null;
		EntityNameExpression field = null;
		EntityNameExpression order = null;
		EntityNameExpression direction = null;
		EntityNameExpression eventCountLimit = null;
		EntityNameExpression maxEventCount = null;
		Iterator<Equals> i = formatting.iterator();
		while (i.hasNext()) {
			bt = i.next();
			if ( !(bt.rightEx instanceof ValueExpression) ) {
				IMessage msg = RFIDICMessages.getMessage(30007);
				logger.error(msg.getIdAndMessage());
				throw new QueryParameterException(msg.getIdAndMessage());
			}
			if ( !(bt.leftEx instanceof EntityNameExpression) ) {
				IMessage msg = RFIDICMessages.getMessage(30007);
				logger.error(msg.getIdAndMessage());
				throw new QueryParameterException(msg.getIdAndMessage());
			}
			field = (EntityNameExpression) bt.leftEx;
			if (field == Field.OrderBy) {
				if (order == null) {
					queryInfo.setOrderBy(((ValueExpression) bt.rightEx).value.toString());
					order = field;
				} else {
					IMessage msg = RFIDICMessages
							.getMessage(30017, Field.OrderBy.entityName);
					logger.error(msg.getIdAndMessage());
					throw new QueryParameterException(msg.getIdAndMessage());
				}
			} else if (field == Field.OrderDirection) {
				if (direction == null) {
					queryInfo.setOrderDirection(((ValueExpression) bt.rightEx).value.toString());
					direction = field;
				} else {
					IMessage msg = RFIDICMessages
							.getMessage(30017,
									Field.OrderDirection.entityName);
					logger.error(msg.getIdAndMessage());
					throw new QueryParameterException(msg.getIdAndMessage());
				}
			} else if (field == Field.EventCountLimit) {
				if (eventCountLimit == null) {
					ValueExpression limit = (ValueExpression) bt.rightEx;
					queryInfo.setEventCountLimit(Integer.valueOf(limit.value.toString()));
					eventCountLimit = field;
				} else {
					IMessage msg = RFIDICMessages
							.getMessage(30017,
									Field.EventCountLimit.entityName);
					logger.error(msg.getIdAndMessage());
					throw new QueryParameterException(msg.getIdAndMessage());
				}
			} else if (field == Field.MaxEventCount) {
				if (maxEventCount == null) {
					ValueExpression limit = (ValueExpression) bt.rightEx;
					queryInfo.setMaxEventCount(Integer.valueOf(limit.value.toString()));
					maxEventCount = field;
				} else {
					IMessage msg = RFIDICMessages
							.getMessage(30017,
									Field.MaxEventCount.entityName);
					logger.error(msg.getIdAndMessage());
					throw new QueryParameterException(msg.getIdAndMessage());
				}
			}
		}
		if ( (eventCountLimit != null) && (order == null) ) {
			IMessage msg = RFIDICMessages.getMessage(30002);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
		if ( (eventCountLimit != null) && (maxEventCount != null) ) {
			IMessage msg = RFIDICMessages.getMessage(30003);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
	}
	
	/**
	 * Generates the SQL statement extension for paging, ordering, etc.
	 * @param query
	 * @param queryInfo
	 * @throws QueryParameterException
	 */
	public void applyFormatConditions(SQLXMLQuery query, QueryInfo queryInfo)
			throws QueryParameterException {
		// The row cap is the smaller of eventCountLimit and one more than the hard limit, so a
		// result longer than the hard limit is visible to the caller. Limits 50 and 100 give 50;
		// no count limit with hard limit 100 gives 101. With both at Integer.MAX_VALUE, or a
		// result not above zero, no cap is set.
		if ( (queryInfo.getEventCountLimit() < Integer.MAX_VALUE)
				|| ( (queryInfo.getQueryHardLimit() < Integer.MAX_VALUE)) ) {
			int queryHardLimit = queryInfo.getQueryHardLimit();
			if  (queryHardLimit < Integer.MAX_VALUE) {
				queryHardLimit++;
			}
			int limit = 
				Math.min(queryInfo.getEventCountLimit(), queryHardLimit);
			if ( (limit > 0) && (limit < Integer.MAX_VALUE) ) {
				query.setMaxResult(limit);
			}
		}
		// generateOrderBy reads this.queryInfo and the stored event alias, not the parameters, so
		// this method only gives a correct ORDER BY after generateQuery has run.
		if (queryInfo.getOrderBy() != null) {
			query.addOrderBy(generateOrderBy());
		}
	}
	
	/**
	 * Method to build the ORDER BY part of the SQL/XML query
	 * @return
	 * @throws QueryParameterException
	 */
	private String generateOrderBy() throws QueryParameterException {
		// A null direction is set to DESC in queryInfo. Anything other than ASC or DESC, in any
		// case, raises 30016.
		StringBuilder result = new StringBuilder();
		String elementName = queryInfo.getOrderBy();
		String orderDirection = queryInfo.getOrderDirection();
		if (orderDirection != null) {
			if ( (!orderDirection.equalsIgnoreCase("ASC")) 
					&& (!orderDirection.equalsIgnoreCase("DESC")) ) {
				IMessage msg = RFIDICMessages.getMessage(30016,
						orderDirection, Field.OrderDirection.entityName);
				logger.error(msg.getIdAndMessage());
				throw new QueryParameterException(msg.getIdAndMessage());
			}
		}
		else {
			//default is DESC
			queryInfo.setOrderDirection("DESC");
		}
		
		// The two time columns and event_id are SQL columns, ordered as e.g. <alias>.eventtime
		// DESC.
		if ( (elementName.equalsIgnoreCase("eventtime")) 
				|| (elementName.equalsIgnoreCase("recordtime")) 
				|| (elementName.equalsIgnoreCase("event_id")) ) {
			if ( (eventTableAlias != null) && (eventTableAlias.length() > 0) ) {
				result
					.append(eventTableAlias)
					.append(".");
			}
			result
				.append(elementName)
				.append(" ")
				.append(queryInfo.getOrderDirection());
			return result.toString();
		}
		else {
			IAttributeMetaData fieldMD =
					getAttributeMetaDataByName(elementName);
			if ( (fieldMD != null) && !fieldMD.isList() ) {
				String path = fieldMD.getRelativePath();
				//the datatype is used as the target type of xmlcast
				IAttributeType dataType = fieldMD.getType();
				//build xmlcast (xmlquery(....))
				result.append("xmlcast(xmlquery('");
				//first write down in the expression as many namespace qualifiers needed
				if (path.contains(":")) {
					String prefix = XQueryUtil.extractNamespacePrefix(path);
					String uri = metaDataManager.getEPCISDocumentMetaData().getNamespace(prefix);
					if (uri != null) {
						result.append(XQueryUtil.getNamespaceDeclaration(prefix, uri));
						result.append("; ");
					}
				}
				result.append("$e");
				result.append("/");
				result.append("*/");
				
				result.append(path);
				result.append("'");
				result.append(" PASSING ");
				result.append("eventxmltext");
				result.append(" AS \"");
				result.append("e");
				result.append("\" ");
				if (isOracle) {
					result.append("RETURNING CONTENT");
				}
				//close xmlquery
				result.append(") AS ");
				//close xmlcast
				result.append(dataType.getDBType());
				result.append(") ");
				result.append(queryInfo.getOrderDirection());
				return result.toString();
			}
			IMessage msg = RFIDICMessages.getMessage(30015, elementName);
			logger.error(msg.getIdAndMessage());
			throw new QueryParameterException(msg.getIdAndMessage());
		}
	}

	/**
	 * Method to return the table name of the given parameter, considering
	 * that if the interceptor (access/security manager) is in use, 
	 * the returned table would be a secured VIEW to the main table.
	 * 
	 * @param schemaName the schema of the table, or null if tableName is
	 * 		already qualified
	 * @param tableName the table name
	 * @return
	 */
	private String getSecuredTableName(String schemaName, String tableName)
		throws ImplementationException,
		garderen.epcisquery.v1.SecurityException {
		String fullTableName = (schemaName != null ? 
				new StringBuilder(schemaName).append(".").append(tableName).toString() : tableName);
		if (qsm == null) {
			return fullTableName;
		} else {
			//get secured view name for table
			return qsm.getSecuredViewName(fullTableName);
		}
	}

	/**
	 * @param allowedEventTypesNew the allowedEventTypes to set
	 */
	public void setAllowedEventTypes(ArrayList<String> allowedEventTypesNew) {
		// A null argument keeps the current list. A non-null list is stored by reference, not
		// copied.
		if (allowedEventTypesNew != null) {
			allowedEventTypes = allowedEventTypesNew;
		}
	}

	/**
	 * Empty until generateQuery has run.
	 */
	public String getEventTableAlias() {
		return eventTableAlias;
	}

	public boolean isAllEventTypesAllowed() {
		return allEventTypesAllowed;
	}

	public void setAllEventTypesAllowed(boolean allEventTypesAllowed) {
		this.allEventTypesAllowed = allEventTypesAllowed;
	}
	
	/**
	 * Hands out the first unbound letter from 'e' upward: the first call gets e, then f, g and so
	 * on. The same column registered twice gets two letters.
	 */
	private char addVariable(String columnName) {
		if (variables == null) {
			variables = new Hashtable<Character, String>();
		}
		char letter = 'e';//always starts to scan from 'e' and goes forward from there
		while (variables.containsKey(letter)) {
			letter++;
		}
		variables.put(letter, columnName);
		return letter;
	}

	/**
	 * Looks the name up in the event metadata. If it is absent and the name contains '#', the part
	 * after the first '#' is looked up instead, e.g. u#x becomes x. A null name gives null.
	 */
	private IAttributeMetaData getAttributeMetaDataByName(String fieldName) {
		IAttributeMetaData result = null;
		if (fieldName != null) {
			result =
				eventMD.getAttributeMetaDataByName(fieldName);
			if (result == null) {
				int indexOfPound = fieldName.indexOf("#");
				if (indexOfPound > -1) {
					String expectedUri = fieldName.substring(0, indexOfPound);
					String fieldNameWithoutUri =
							fieldName.substring(indexOfPound + 1, fieldName.length());
					result =
						eventMD.getAttributeMetaDataByName(fieldNameWithoutUri);
					if (result != null) {
						String path = result.getRelativePath();
						String namespacePrefix = XQueryUtil.extractNamespacePrefix(path);
						if (namespacePrefix != null) {
							String namespaceUri = metaDataManager.getEPCISDocumentMetaData().getNamespace(namespacePrefix);
							if ( (namespaceUri != null) && (namespaceUri.equalsIgnoreCase(expectedUri)) ) {
								return result;
							}
						}
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Records the namespace of a prefixed path for the XMLEXISTS declarations and returns the path
	 * unchanged. The first URI seen for a prefix is kept, and a prefix unknown to the document
	 * metadata is not recorded.
	 */
	private String handleNamespace(String path) {
		if ( (path != null) && (path.contains(":")) ) {
			String prefix = XQueryUtil.extractNamespacePrefix(path);
			String uri = metaDataManager.getEPCISDocumentMetaData().getNamespace(prefix);
			if ( (uri != null) && (!namespaces.containsKey(prefix)) ) {
				namespaces.put(prefix, uri);
			}
		}
		return path;
	}

	//doubles single quotes so that the value stays inside an SQL string literal
	private static String escapeSQLString(String value) {
		// Example: O'Brien becomes O''Brien; null stays null.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Null when no time comparison was parsed. Otherwise it holds one entry per converted
	 * eventtime or recordtime value.
	 */
	public ArrayList<Timestamp> getTimestampParameters() {
		return timestampParameters;
	}
	
	/**
	 * TRUNCATE statements queued by parseWithDescendants on Oracle. The list is created on first
	 * use.
	 */
	private ArrayList<String> cleanupStatements;
	/**
	 * Runs each queued statement. A failure is logged with message 240082 and the loop continues.
	 * The list is then emptied, so a second call does nothing.
	 */
	public void cleanup() {
		if (cleanupStatements != null && cleanupStatements.size() > 0) {
			for (String statement : cleanupStatements) {
				if (statement != null && statement.length() > 0) {
					try {
						jdbcTemplate.execute(statement);
					} catch (Throwable e) {
						String msg = RFIDICMessages.getMessage(240082, e.getMessage()).getIdAndMessage();
						logger.warn(msg, e);
					}
				}
			}
			cleanupStatements.clear();
		}
	}
}
