package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.EventMetaDataDD;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.metadata.impl.DummyAttributeMetaDataFactory;
import com.ibm.rfidic.qg.qsm.IAuthorizationRule;
import com.ibm.rfidic.qg.qsm.IDBRule;
import com.ibm.rfidic.qg.qsm.IEntityRule;
import com.ibm.rfidic.qg.qsm.IPolicy;
import com.ibm.rfidic.qg.qsm.IRule;
import com.ibm.rfidic.qg.qsm.IUserGroup;
import com.ibm.rfidic.qg.qsm.impl.operators.Operator;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.qsm.policies.AuthorizationType;
import com.ibm.rfidic.utils.qsm.policies.DisclosureType;
import com.ibm.rfidic.utils.qsm.policies.PoliciesDocument;
import com.ibm.rfidic.utils.qsm.policies.PolicyType;

import garderen.epcisquery.v1.ImplementationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Representation of a Policy. 
 *  
 * Policy objects are associated with UserGroup objects by name.
 */
public class Policy implements IPolicy, Comparable {
	public static final String copyright = "(c) Copyright Example Corporation 2006.";
	
/**
 *	The tracer output destination (REQUIRED)
 */
	static private final Logger logger = Logger.getLogger( Policy.class );

//-----------------------------------------------------------------------
//	Data members
//-----------------------------------------------------------------------

	private int id;
	private String name;
	private boolean enabled;
	private UserGroup userGroup;
	private List rules;
	private List dbRules;
	
//-----------------------------------------------------------------------
//	State
//-----------------------------------------------------------------------

	/**
	 * The operation that should be performed when the policy is persisted.
	 * The possible states are:
	 * <ul>
	 *   <li><b>None</b>: Indicates that the policy is already in persistent store, and the
	 *       state is in sync with what's in persistent store. The id is valid.</li>
	 *   <li><b>Add</b>: Indicates that the policy has been added but not persisted yet.</li>
	 *   <li><b>Edit</b>: Indicates that the policy has been modified but not persisted yet. The 
	 *       id is valid.</li>
	 *   <li><b>Delete</b>: Indicates that id policy has been deleted but this deletion has not been
	 *       persisted yet. The id is valid.</li>
	 * </ul>
	 */
	private int state;

	public static final int STATE_NONE   = 0;
	public static final int STATE_ADD    = 1;
	public static final int STATE_EDIT   = 2;
	public static final int STATE_DELETE = 3;
	
//-----------------------------------------------------------------------
//	Constructors
//-----------------------------------------------------------------------

	/**
	 * Constructs an enabled Policy.
	 * 
	 * @param name       The name of the policy. The name must not be null.
	 * @param userGroupName   The name of the user group. May be <b>null</b>, in which case
	 *                        the user group must be set later.
	 */
	protected Policy( String name, String userGroupName )
			throws ImplementationException
	{
		this( name, userGroupName, true );
	}
	
	/**
	 * Constructs a Policy.
	 * 
	 * @param name       The name of the policy. The name must not be null.
	 * @param userGroupName   The name of the user group. May be <b>null</b>.
	 * @param enabled    <b>true</b> indicates that this policy is enabled.
	 */
	protected Policy( String name, String userGroupName, boolean enabled )
			throws ImplementationException
	{
		this.name = name;
		setUserGroup( userGroupName );
		this.rules = null;
		this.dbRules = null;
		this.enabled = enabled;
	}
	
	/**
	 * Constructs a Policy from its XML representation.
	 *
	 * @param xmlPolicy   The XML representation, 
	 *                    with following criteria:
	 *                     - the userGroup must not be null
	 *                     - the name must not be null
	 * @see Policy#Policy(String, String)
	 */
	protected Policy( PolicyType xmlPolicy )
			throws RFIDICException, ImplementationException
	{
		// The enabled flag defaults to true when the XML omits it.
		this( 
			xmlPolicy.getName(), 
			xmlPolicy.getUserGroup(), 
			! xmlPolicy.isSetEnabled() || xmlPolicy.getEnabled() );
		
		AuthorizationType[] authQueries = xmlPolicy.getAuthorizationArray();
		for( int i = 0; i < authQueries.length; i++ )
			addRule( new AuthorizationRule( this, authQueries[ i ] ) );
			
		DisclosureType[] disclosures = xmlPolicy.getDataDisclosureArray();
		try {
			for( int i = 0; i < disclosures.length; i++ )
				addRule( new EntityRule( this, disclosures[ i ] ) );
		} catch ( Exception e ) {
			userGroup.removePolicy( this ); // a refused policy leaves the group it joined
			throw e;
		}
		
 		// This is the same call setUserGroup already made, so the group receives addPolicy twice
 		// for this policy. A null user group in the XML makes this throw NullPointerException.
 		userGroup.addPolicy( this ); // explicitly add the policy to the user group
	}
	
	/**
	 * Constructs a new Policy, that is a copy of a given one, including copies of its rules.
	 * 
	 * @param policy  Policy to copy.
	 */
	public Policy( Policy policy )
	{
		// The user group is shared rather than copied, and the copy is not added to that group. DB
		// rules are not copied and are rebuilt when the copy is saved.
		this.enabled = policy.enabled;
		this.id = policy.id;
		this.name = policy.name;
		this.userGroup = policy.userGroup;
		this.dbRules = null;
		this.rules = null;

		if ( policy.getRules() != null )
		{
			Iterator ruleIterator = policy.rules.iterator();
			
			while ( ruleIterator.hasNext() )
			{
				Rule rule = (Rule)ruleIterator.next();
				
				// Every rule in the list must be of one of these two types. Anything else throws,
				// which stops the copy.
				switch ( rule.getType() )
				{
					case IRule.AUTHORIZATION_RULE : // authorization rule
						addRule( new AuthorizationRule( this, (AuthorizationRule)rule ) );
						break;
					case IRule.ENTITY_RULE : // entity rule
						addRule( new EntityRule( this, (EntityRule)rule ) );
						break;
						
					default:
						// Will never happen
						IMessage msg = RFIDICMessages.getMessage( 
								50013,
								Integer.toString( rule.getType() ), this.name );
						throw new RFIDICRuntimeException( msg );
				}
			}
		}
	}
	
//-----------------------------------------------------------------------
//	getters & setters
//-----------------------------------------------------------------------

	/**
	 *  @return the name of the policy
	 */
	public String getName() { return name; }
	public void setName(String string) {
		name = string;
	}

	/**
	 * @return  the id of this object
	 */
	public int getId() { return id; }
	protected void setId( int _id ) { id = _id; }

	/**
	 *  @return a {@link List} of {@link IRule}s
	 */
	public List getRules() { return rules; }
	public List getDBRules() { return dbRules; }

	/**
	 * @return  the {@link IUserGroup} of this policy
	 */
	public IUserGroup getUserGroup() { return userGroup; }
	
	// Package level access
	protected void setUserGroup( UserGroup userGroup )
	{
		this.userGroup = userGroup;
	}
	
	/**
	 * Associates this policy with a {@link UserGroup} of the specified name.
	 * 
	 * If no {@link UserGroup} with this name currently exists in the resource manager,
	 * a new {@link UserGroup} with this name is constructed, and added to the resource 
	 * maanger.
	 * 
	 * The list of policies for this user group is updated, to ensure that it also contains
	 * this policy.
	 * 
	 * If the userGroupName is null, the user group will be set to null.
	 * 
	 * @param userGroupName  The name of the user group
	 */
	public void setUserGroup( String userGroupName )
			throws ImplementationException
	{		
		if ( userGroupName == null )
		{
			userGroup = null;
		}
		else
		{
			ResourceManager rm = ResourceManager.getInstance();
			UserGroup newUserGroup = rm.getUserGroup( userGroupName );
			
			if ( newUserGroup == null )
				newUserGroup = rm.createUserGroup( userGroupName );
			
			userGroup = newUserGroup;
			
			// The group is updated so it also lists this policy. Any previous group is left
			// unchanged.
			newUserGroup.addPolicy( this );
		}
	}
			
//-----------------------------------------------------------------------
//	Rules Management
//-----------------------------------------------------------------------

	/**
	 * Adds a new rule to this policy.
	 * 
	 * There is no validation done here about the rule. For example, 
	 * there is no checking for duplicates.
	 * 
	 * @param rule   @see IRule
	 */
	public void addRule(IRule rule)
	{
		if ( rules == null )
			rules = new ArrayList();
		
		rules.add( rule );
	}
	
	/**
	 * Deletes an existing rule from this policy.
	 * 
	 * If such a rule does not exist, the request is a no-op.
	 * 
	 * @param rule @see IRule
	 */
	public void deleteRule( IRule rule )
	{
		if ( rules == null )
			return;
				
		rules.remove( rule );
	}
	
	/**
	 * Adds a new DBRule object to this policy.
	 * @param rule The DBRule object, @see IDBRule
	 */
	//INTERNAL API
	public void addDBRule( DBRule rule )
	{
		if ( dbRules == null )
			dbRules = new ArrayList();
		
		dbRules.add( rule );	
	}

//-----------------------------------------------------------------------
//	Persistency
//-----------------------------------------------------------------------

	/**
	 * Exports this policy to xmlPolicies
	 */
	protected void export( PoliciesDocument.Policies xmlPolicies )
			throws Exception
	{
		PolicyType xmlPolicy = xmlPolicies.addNewPolicy();
		xmlPolicy.setName( name );
		// The user group must be non-null here, or this throws NullPointerException.
		xmlPolicy.setUserGroup( userGroup.getName() );
		xmlPolicy.setEnabled( enabled );
		
		// With no rules, only the policy element itself is exported.
		if ( rules == null ) return;
		int rulesCount = rules.size();
		
		for ( int i = 0; i < rulesCount; i++ )
		{
			Object obj = rules.get( i );
			
			if ( obj instanceof AuthorizationRule )
			{
				AuthorizationRule rule = (AuthorizationRule)obj;
				rule.export( xmlPolicy );
			}
			else if ( obj instanceof EntityRule )
			{
				EntityRule rule = (EntityRule)obj;
				rule.export( xmlPolicy );
			}
		}
	}
	
	/** 
	 * Builds a new DBRule object and add it to this policy.
	 * @param schemaName The naming schema for the rule.
	 * @param tableName The naming table for the rule.
	 */
	//INTERNAL API
	public IDBRule createDBRule( String schemaName, 
								 String tableName )
	{ // no checks done
		DBRule rule = new DBRule( this, schemaName, tableName );
		addDBRule( rule );
		return rule;
	}
	
	/**
	 * Builds a new {@link AuthorizationRule} object and add it to this policy.
	 * @param name Name of the AuthorizationRule
	 * @param queryName Name of the query to be authorized.
	 * @return The new IAuthorizationRule object.
	 */
	public IAuthorizationRule createAuthorizationRule( String name, 
													   String queryName )
	{ // no checks done
		AuthorizationRule rule = new AuthorizationRule( this, name, queryName );
		addRule( rule );
		return rule;
	}
	
	/**
	 * Builds a new {@link AuthorizationRule} object and add it to this policy.
	 * @param name Name of the AuthorizationRule
	 * @param queryNames List of query names (String) to be authorized.
	 * @return The new IAithorizationRule object.
	 */
	public IAuthorizationRule createAuthorizationRule( String name, 
													   List queryNames )
	{ // no checks done
		AuthorizationRule rule = new AuthorizationRule( this, name, queryNames );
		addRule( rule );
		return rule;
	}

//-----------------------------------------------------------------------
/**
 *	Gets the operation that will be performed when the policy is saved.
 *	@see #state
 */
//-----------------------------------------------------------------------
	protected int getState() { return state; }

//-----------------------------------------------------------------------
/**
 *	Sets the operation that will be performed when the policy is saved.
 *	@see #state
 */
//-----------------------------------------------------------------------
	protected void setState( int _state ) { state = _state; }
	
//-----------------------------------------------------------------------
/**
 *	Saves the policy in persistence or in-memory,
 *  according to its state. Builds the DBRules.
 */
//-----------------------------------------------------------------------
	protected void save( RFIDICDataSource con )
			throws Exception
	{
		// DB rules are regenerated before any statement runs, even for deletes or when the method
		// returns early.
		generateDBRules();
		
		ParametrizedQuery insertStmt =
				con.getPreparedStmtFactory().getInsertGeneratedKeyStatement(
						DBConstants.Table_policy );
		ParametrizedQuery updateStmt =
				con.getPreparedStmtFactory().getUpdateStatement(
						DBConstants.Table_policy );
		ParametrizedQuery deleteStmt =
				con.getPreparedStmtFactory().getDeleteStatement(
						DBConstants.Table_policy );
		
		// a policy without an id can only be added
		if ( id == -1 && state != STATE_ADD )
			return;

		switch ( state )
		{
			case STATE_ADD:
				id = insertStmt.insertAndReturnGenKey( 
						new Object[] { name, userGroup.getName(), new Integer( enabled ? 1 : 0 ) } );
				break;
			case STATE_EDIT:
				updateStmt.update( 
						new Object[] { name, userGroup.getName(), new Integer( enabled ? 1 : 0 ), new Integer( id ) } );
				break;
			case STATE_DELETE:
				deleteStmt.update( new Object[] { new Integer( id ) } );
				break;
			default:
				IMessage msg = RFIDICMessages.getMessage( 50014, name, Integer.toString( state ) );
				throw new RFIDICException( msg );
		}
				
		// Rules are rewritten only after the policy row exists, because an add needs the generated
		// id first. A delete leaves the rule rows to other code.
		if ( state == STATE_ADD || state == STATE_EDIT )
		{
			saveRules( con );
			saveDBRules( con );
		}
	}
	
	/**
	 * Generates all of the DBRule objects required for this policy.
	 * 
	 * A policy can be seen as a set of access rules (AClist). The access is allowed 
	 * to only a subset of data; this is expressed in terms of positive, conditional 
	 * SELECT statements (DBRules).
	 * 
	 * Because of the hierarchical structure of the entities of interest (EPCISDocument, 
	 * Event, and MDM), auxiliary DBRules may be needed.
	 */
	private void generateDBRules()
			throws RFIDICException
	{
		if ( rules == null )
			return;
		
		// dbRules is rebuilt from scratch on each call, so saving twice does not duplicate DB
		// rules.
		dbRules = null; // in case this is the second invocation of generateDBRules()
		EntityRule eventRule = null;
		Map mdmRules = new HashMap();    // Key is the MDM entity metadata

		// Loop over entity rules to collect the single rule on EPCISEvent and
		// one rule per MDM entity; more than one rule on the same entity is an error.
		Iterator i = rules.iterator();
		
		while ( i.hasNext() )
		{
			Object o = i.next();
			
			if ( ! ( o instanceof EntityRule ) )
				continue;

			EntityRule rule = (EntityRule)o;
			IEntityMetaData entity = rule.getEntity();
			IMessage msg;
			
			switch ( entity.getId() ) 
			{
				case IEntityMetaData.EVENT_METADATA_ID: // One rule on EPCISEvent
				{
					if ( eventRule != null )
					{
						msg = RFIDICMessages.getMessage( 50015, name );
						throw new RFIDICRuntimeException( msg );
					}
					eventRule = /* potential */ rule; 
					break;
				}

				case IEntityMetaData.MASTER_DATA_METADATA_ID: // One rule on every MDM entity in the policy
				{
					if ( mdmRules.containsKey( entity ) )
					{
						msg = RFIDICMessages.getMessage( 50016, name, ((IMDMMetaData)entity).getEntityName() );
						throw new RFIDICRuntimeException( msg );
					}
					mdmRules.put( entity, /* potential */ rule );
					break;
				}

				default:
				{ // Will never happen
					msg = RFIDICMessages.getMessage( 50009, Integer.toString( entity.getId() ) );
					throw new RFIDICRuntimeException( msg );
				}
			}
		}

		// Do any rules on Event actually reference attributes?
		if ( ! ruleHasAttributes( eventRule ) )
			eventRule = null; // null there are no attribute conditions on Event
		
		// Which of the MDM rules actually reference attributes?
		Iterator keyIterator = mdmRules.keySet().iterator();
		
		while ( keyIterator.hasNext() )
		{
			Object key = keyIterator.next();
			EntityRule rule = (EntityRule) mdmRules.get( key );
			
			if ( ! ruleHasAttributes( rule ) )
				keyIterator.remove();
		}

		// Process MDM rules
		Map mdmRulesMap = new HashMap(); // key is the table name 
		// MDM rules are processed before the Event rule. processEventRule reads their filters from
		// mdmRulesMap, which is keyed by table name.
		Iterator mdmIterator = mdmRules.keySet().iterator();
		
		while ( mdmIterator.hasNext() ) 
		{
			IMDMMetaData mdmMD = (IMDMMetaData) mdmIterator.next();
			EntityRule rule = (EntityRule) mdmRules.get( mdmMD );
			
			processMDMRule( rule, mdmMD, mdmRulesMap );
		}

		// Process Event rules
		processEventRule( eventRule, mdmRulesMap );
	}

	private boolean ruleHasAttributes( EntityRule rule )
	{
		if ( rule != null )
		{
			List attrs = rule.getAttributes();
			
			if ( attrs != null && attrs.size() > 0 )
				return true;
		}
		return false;
	}
	
	/**
	 * Process a potential (possibly null) EntityRule on entity Event
	 */
	private void processEventRule( EntityRule rule, Map mdmRulesMap )
			throws RFIDICException
	{
		if ( rule == null ) return;
		
		MetaDataDDFactory mdddFactory = MetaDataDDFactory.getInstance();
		IMetaDataDeployDescriptor eventMDDD = mdddFactory.getEventMetaDataDeploymentDescriptor();
		MetaDataManager metaDataManager = MetaDataManager.getInstance();
		IEventMetaData eventMD = metaDataManager.getEPCISDocumentMetaData().getEventMetaData();
		HashMap conditionsMap = new HashMap();
				
		// Create an entry (condition) for each table that has a (predicate on an) attribute
		List entityConditions = rule.getEntityConditions();
		
		if ( entityConditions != null )
		{
		Iterator conditionIterator = entityConditions.iterator();
		
		while ( conditionIterator.hasNext() )
		{
			EntityCondition c = (EntityCondition) conditionIterator.next();
			IAttributeMetaData attrMD = c.getAttribute();
			String cond = c.getOperator().buildSQLExpression( rule, attrMD, c.getValue() );
			
			addCondition( cond, attrMD.getTableName(), conditionsMap );
		}
		}

		List sqlConditions = rule.getSQLConditions();
		
		if ( sqlConditions != null )
		{
		Iterator sqlIterator = sqlConditions.iterator();
		
		while ( sqlIterator.hasNext() )
		{
			SQLCondition c = (SQLCondition) sqlIterator.next();
			
			addCondition( c.getCondition(), c.getTableName(), conditionsMap );
		}
		}
		
		// We need to add a predicate on eventType
		IEventType[] eventTypes = rule.getEventTypes();
		
		if ( eventTypes != null && eventTypes.length > 0 ) 
		{
			StringBuffer typesList = new StringBuffer();
			
			for ( int i = 0; i < eventTypes.length; i++ )
			{
				if ( i > 0 )
					typesList.append( "," );
				typesList.append( eventTypes[ i ].getName() );
			}
			IAttributeMetaData eventTypeMD =
				DummyAttributeMetaDataFactory.getAttributeMetaData( eventMD, "eventType" ); 
			String cond = Operator.IN.buildSQLExpression( rule, eventTypeMD, typesList.toString() );
			
			addCondition( cond, eventTypeMD.getTableName(), conditionsMap );
		}
		
		// Add condition for vocabularies, if any of the conditions on MDM have generated
		// SQL conditions involving vocabularies
		IAttributeMetaData[] attributesMD = eventMD.getAttributesMetaData();
		
		// For each Event attribute tied to a vocabulary, the filter that the MDM pass already
		// built for that vocabulary's table is reused as a subquery on the event column. That is
		// why processMDMRule must run before this method.
		for ( int i = 0; i < attributesMD.length; i++ )
		{
			String[] vocabs = attributesMD[ i ].getVocabularies();
			
			if ( vocabs == null || vocabs.length <= 0 )
				continue;
			
			// Only the first vocabulary of an attribute is looked up. If it has no MDM type, or
			// that MDM table got no filter, the attribute adds no condition.
			IMDMMetaData mdmMD = metaDataManager.getVocabularyType( vocabs[ 0 ] ); // any vocab will do
			
			if ( mdmMD == null )
				continue;
			IDBRule mdmRule = (IDBRule) mdmRulesMap.get( mdmMD.getTableName() );
			
			if ( mdmRule == null || mdmRule.getFilterCondition() == null )
				continue;
			addEventCondition( attributesMD[ i ], mdmRule.getFilterCondition(),
							   mdmMD, "internal_id", "external_id", conditionsMap );
		}

		// At this point, all conditions and auxiliary conditions as SQL predicates; next we
		// add any conditions as predicates on the parent table (Event) as SQL conditions
		Iterator tableIterator = new ArrayList( conditionsMap.keySet() ).iterator();
		
		while ( tableIterator.hasNext() )
		{
			String tableName = (String) tableIterator.next();
			if ( EventMetaDataDD.getEventTableName().equals( tableName ) )
				continue;
			StringBuffer childCondition = (StringBuffer) conditionsMap.get( tableName );
			
			if ( childCondition == null )
				continue;
			StringBuffer eventCondition = new StringBuffer();
			
			eventCondition.append( EventMetaDataDD.getEventIdColumn() );
			eventCondition.append( " in " );
			// Each child-table condition is lifted into the Event table as an event id IN
			// subquery. The Event table itself is skipped, so only conditions on other tables are
			// wrapped. The result is ANDed into the Event entry of the same map. The loop walks a
			// copy of the key set, so adding the Event key here leaves the iteration intact.
			eventCondition.append( "(SELECT " ); // need not be distinct
			eventCondition.append( EventMetaDataDD.getEventIdColumn() );
			eventCondition.append( " FROM " );
			eventCondition.append( new StringBuffer( String.valueOf( eventMDDD.getSchemaName() ) ).append( "." ).append( tableName ).toString() );
			eventCondition.append( " WHERE " );
			eventCondition.append( childCondition );
			eventCondition.append( ")" );
			
			addCondition( eventCondition.toString(), EventMetaDataDD.getEventTableName(), conditionsMap );
		}
		
		Map dbRules = new HashMap(); // key is the table name
		
		//create the columns for the outgoing attributes on the entity and vocabularies tables
		List attributes = rule.getAttributes();
		
		if ( attributes != null )
		{
		Iterator attributeIterator = attributes.iterator();
		
		while ( attributeIterator.hasNext() )
		{
			IAttributeMetaData attrMD = (IAttributeMetaData) attributeIterator.next();
			String tableName = attrMD.getTableName();
			IDBRule dbRule = (IDBRule) dbRules.get( tableName );
			
			if ( dbRule == null )
			{
				dbRule = createDBRule( eventMDDD.getSchemaName(), tableName );
				dbRules.put( tableName, dbRule );
			}
			
			dbRule.createColumn( attrMD.getColumnName() );
			String uninternedColumn = attrMD.getUninternedColumnName();
			if (uninternedColumn != null)
				dbRule.createColumn( uninternedColumn );
		}
		}
		
		//create the filter condition for the entity and vocabularies tables
		Iterator conditionTableIterator = conditionsMap.keySet().iterator();
		
		while ( conditionTableIterator.hasNext() )
		{
			String tableName = (String) conditionTableIterator.next();
			StringBuffer condition = (StringBuffer) conditionsMap.get( tableName );
			
			if ( logger.isDebugEnabled() )
				logger.debug( new StringBuffer( "DBRule on " ).append( tableName ).append( ": " ).append( condition ).toString() );
			
			if ( condition == null )
				continue;
			IDBRule dbRule = (IDBRule)dbRules.get( tableName );
			
			if ( dbRule == null )
			{
				dbRule = createDBRule( eventMDDD.getSchemaName(), tableName ); // may be empty (no columns)
				dbRules.put( tableName, dbRule );
			}
			dbRule.setFilterCondition( condition.toString() );
		}
	}

	private void addEventCondition( IAttributeMetaData attributeMD, String mdmCondition, IMDMMetaData mdmMD, String idColumn, String externalIdColumn, HashMap conditionsMap )
	{
		StringBuffer cond = new StringBuffer();
		
		boolean internable = attributeMD.isInternable();
		// Non-internable Product columns store a value that starts with the external id followed
		// by a '.', so they are matched by prefix through an EXISTS subquery instead of an IN on
		// ids.
		if ( ! internable && "Product".equals( mdmMD.getEntityName() ) )
		{ 
			cond.append( " exists ( SELECT " ); 
			cond.append( idColumn ); 
			cond.append( " FROM " );
			
			cond.append( new StringBuffer("MDMSCHEMA.").append(mdmMD.getTableName()).toString() ); 
			cond.append( " WHERE (" ); 
			cond.append( mdmCondition ); 
			cond.append( ") AND (" );
			
			// Instead of a join, the event column is matched against the external_id
			// followed by a '.' as a prefix
			String colSpec = new StringBuffer("EVENTSCHEMA.").append(attributeMD.getTableName()).append(".").append(attributeMD.getColumnName()).toString();
			// Both branches test the same prefix. On DB2 the first length(external_id)+1
			// characters are compared with external_id || '.'. Elsewhere LIKE external_id || '.%'
			// is used. For example, with an external id of "A1", a value of "A1.7" matches and
			// "A17" does not.
			if (DatasourceFactory.getFactory().isDB2()) {
				cond.append( "substr(" );
				cond.append( colSpec );
				cond.append( ", 1, length(" ); 
				cond.append( externalIdColumn ); 
				cond.append( ") + 1)" ); 
				cond.append( " = " ); 
				cond.append( externalIdColumn );
				cond.append( " || '.'" );
			}
			else {
				cond.append( colSpec );
				cond.append( " like "); 
				cond.append( externalIdColumn ); 
				cond.append( " || '.%'" );
			}
			cond.append( ") )" ); 
		}
		else
		{
			cond.append( attributeMD.getColumnName() );
			cond.append( " in " );
			cond.append( "( SELECT " ); 
			// Internable columns hold the MDM internal id and the others hold the external id, so
			// the subquery selects the column that the event column actually stores.
			cond.append( internable ? idColumn : externalIdColumn ); 
			cond.append( " FROM " );
			cond.append( new StringBuffer("MDMSCHEMA.").append(mdmMD.getTableName()).toString() ); 
			cond.append( " WHERE " );
			cond.append( mdmCondition );
			cond.append( ")" );
		}
		addCondition( cond.toString(), attributeMD.getTableName(), conditionsMap );
	}

	/**
	 * On return, all conditions and auxiliary conditions are predicates on
	 * the MDM table itself (no parent table involved)
	 */
	private void processMDMRule( EntityRule rule, IMDMMetaData mdmMD, Map dbRules )
			throws RFIDICException
	{
		if ( rule == null ) return;
		
		HashMap conditionsMap = new HashMap();
	
		// Create an entry (condition) for each MDM table that has a (predicate on an) attribute
		List entityConditions = rule.getEntityConditions();
		
		if ( entityConditions != null )
		{
			Iterator conditionIterator = entityConditions.iterator();
			while ( conditionIterator.hasNext() )
			{
				EntityCondition c = (EntityCondition) conditionIterator.next();
				IAttributeMetaData attrMD = c.getAttribute();
				String cond = c.getOperator().buildSQLExpression( rule, attrMD, c.getValue());
				
				addCondition( cond, attrMD.getTableName(), conditionsMap );
			}
		}

		List sqlConditions = rule.getSQLConditions();
		
		if ( sqlConditions != null )
		{
		Iterator sqlIterator = sqlConditions.iterator();
		while ( sqlIterator.hasNext() )
		{
			SQLCondition c = (SQLCondition)sqlIterator.next();
			addCondition( c.getCondition(), c.getTableName(), conditionsMap );
		}
		}

		// At this point, all conditions are predicates on MDM tables
		// Next, we add any conditions as predicates on MDM tables as IN conditions 
		String parentTableName = mdmMD.getTableName(); 
		// A copy is taken because addCondition appends in place. Without it, conditions added to
		// the parent entry inside the loop would leak into the parent condition pushed down to the
		// child tables.
		StringBuffer parentCondition = (StringBuffer) conditionsMap.get( parentTableName );
		
		// since we are adding to the map, use copies instead of references
		parentCondition = ( parentCondition == null ) ? null : new StringBuffer( parentCondition.toString() );
		IAttributeMetaData[] attrMDs = mdmMD.getAttributesMetaData();
		List processedTables = new ArrayList();
		
		// Conditions flow both ways between the MDM parent table and each child table, through
		// internal_id IN subqueries. A child condition restricts the parent, and the original
		// parent condition restricts every child. Each child table is visited once, even if
		// several attributes live in it.
		for ( int i = 0; i < attrMDs.length; i++ )
		{
			String childTableName = attrMDs[ i ].getTableName();
			
			if ( processedTables.contains( childTableName ) ||
				 parentTableName.equals( childTableName ) )
			{
				continue;
			}
			processedTables.add( childTableName ); // process each only once
			
			StringBuffer childCondition = (StringBuffer) conditionsMap.get( childTableName );
			
			if ( childCondition != null )
			{
				StringBuffer cond = new StringBuffer();
				cond.append( "internal_id" );
				cond.append( " in " );
				cond.append( "(SELECT " ); // need not be distinct
				cond.append( "internal_id" );
				cond.append( " FROM " );
				cond.append( new StringBuffer("MDMSCHEMA.").append(childTableName).toString() );
				cond.append( " WHERE " );
				cond.append( childCondition );
				cond.append( ")" );
				addCondition( cond.toString(), parentTableName, conditionsMap );
			}

			if ( parentCondition != null )
			{
				StringBuffer cond = new StringBuffer();
				cond.append( "internal_id" );
				cond.append( " in " );
				cond.append( "(SELECT " ); // need not be distinct
				cond.append( "internal_id" );
				cond.append( " FROM " );
				cond.append( new StringBuffer("MDMSCHEMA.").append(parentTableName).toString() );
				cond.append( " WHERE " );
				cond.append( parentCondition );
				cond.append( ")" );
				addCondition( cond.toString(), childTableName, conditionsMap );
			}
		}
		
		// This re-reads the parent entry, so the debug output and the filters below include the
		// conditions pulled up from child tables.
		parentCondition = (StringBuffer) conditionsMap.get( parentTableName );

		if ( logger.isDebugEnabled() )
		{
			Iterator debugIterator = conditionsMap.keySet().iterator();
			while ( debugIterator.hasNext() )
			{
				String tableName = (String) debugIterator.next();
				StringBuffer condition = (StringBuffer) conditionsMap.get( tableName );
				logger.debug( new StringBuffer( "DBRule on " ).append( tableName ).append( ": " ).append( condition ).toString() );
			}
		}
		
		//create the columns for the outgoing attributes on the entity and vocabularies tables
		List attributes = rule.getAttributes();
		
		if ( attributes != null )
		{
			Iterator attributeIterator = attributes.iterator();
			while ( attributeIterator.hasNext() )
			{
				IAttributeMetaData attrMD = (IAttributeMetaData) attributeIterator.next();
				String tableName = attrMD.getTableName();
				IDBRule dbRule = (IDBRule) dbRules.get( tableName );
					
				if ( dbRule == null )
				{
					dbRule = createDBRule( "MDMSCHEMA", tableName );
					dbRules.put( tableName, dbRule );
				}
				dbRule.createColumn( attrMD.getColumnName() );
			}
		}
		
		//create the filter condition for the entity and vocabularies tables
		Iterator conditionTableIterator = conditionsMap.keySet().iterator();

		while ( conditionTableIterator.hasNext() )
		{
			String tableName = (String) conditionTableIterator.next();
			StringBuffer condition = (StringBuffer) conditionsMap.get( tableName );
			IDBRule dbRule = (IDBRule) dbRules.get( tableName );
			
			// A rule created here is added to the policy through createDBRule and to the map,
			// so the parent lookup below sees it.
			if ( dbRule == null )
			{
				dbRule = createDBRule( "MDMSCHEMA", tableName ); // may be empty (no columns)
				dbRules.put( tableName, dbRule );
			}
			
			dbRule.setFilterCondition( condition.toString() );
		}

		// ensure columns as necessary for processing Event conditions/attributes
		IDBRule parentRule = (IDBRule) dbRules.get( parentTableName );
		
		if ( parentRule != null )
		{
			parentRule.createColumn( "internal_id" );
			parentRule.createColumn( "vocabulary" );
		}
	}

	/**
	 * Conditions for a table are ANDed, each one parenthesised. For example, "a=1" and then "b=2"
	 * give "(a=1) AND (b=2)". The StringBuffer in the map is mutated in place.
	 */
	private void addCondition( String condition, String tableName, HashMap conditionsMap )
	{
		StringBuffer condStr = (StringBuffer) conditionsMap.get( tableName );
		
		if ( condStr == null )
		{
			condStr = new StringBuffer( "(" );
			condStr.append( condition );
			condStr.append( ")" );
			conditionsMap.put( tableName, condStr );
		}
		else
		{
			condStr.append( " AND " );
			condStr.append( "(" );
			condStr.append( condition );
			condStr.append( ")" );
		}
	}
	
	protected void saveRules( RFIDICDataSource con )
			throws Exception
	{
		// Stored rules for this id are always deleted first and the current list is then rewritten
		// in full. The delete runs even when the list is null or empty.
		String s = 
			"delete from security.rule where policy_id = ?";
		con.update( s,  new Object[] { new Integer( id ) } );
		if ( rules == null ) return;
		int size = rules.size();
		if ( size <= 0 ) return;
		for ( int i = 0; i < size; i++ )
		{
			Rule rule = (Rule)rules.get( i );
			rule.save( con );
		}
	}
	
	protected void saveDBRules( RFIDICDataSource con )
			throws Exception
	{
		if ( dbRules == null ) return;
		int size = dbRules.size();		
		if ( size <= 0 ) return;
		for ( int i = 0; i < size; i++ )
		{
			DBRule dbRule = (DBRule)dbRules.get( i );		
			dbRule.save( con );
		}
	}
	
//-----------------------------------------------------------------------
//	Editing
//-----------------------------------------------------------------------

/**
 *	@see com.ibm.rfidic.qg.qsm.IPolicy#editRule(IRule)
 */
	public IRule editRule( IRule rule )
	{
		// Editing a single rule is not supported through this method and always throws.
		IMessage msg = RFIDICMessages.getMessage( 26 );
		throw new RFIDICRuntimeException( msg );
	}

//-----------------------------------------------------------------------
//	Authorization - INTERNAL API
//-----------------------------------------------------------------------
	
	/**
	 *	Adds restrictions to the view according to the policy.
	 *
	 *  @param view The current view, containing the pre-existing DBRules.
	 */
	protected View buildViewData( View view )
	{
		if ( dbRules == null )
			return view;
		int count = dbRules.size();
		
		for ( int i = 0; i < count; i++ )
		{
			DBRule dbRule = (DBRule)dbRules.get( i );
			// Only DB rules whose schema and table match the view are added to it. If
			// generateDBRules has not run, dbRules is null and the view is returned unchanged.
			if ( dbRule.getSchemaName().equals( view.getSchemaName() ) &&
				 dbRule.getTableName().equals( view.getTableName() ) )
			{
				view.addRule( dbRule );
			}
		}
		
		return view;
	}
	
	/**
	 *	Tests if the query should be allowed, according to this policy.
	 *  A support is a permission to enforce a constraint, not to ignore
	 *  it in the name of some privilledge.
	 *
	 *  @param queryName     The name of the query.
	 *  @return Returns <b>true</b> if the query name is supported,
	 *          <b>false</b> otherwise.
	 */
	protected boolean isAuthorized( String queryName )
	{
		// Authorization is positive only: a query is allowed when at least one AuthorizationRule
		// names it. No rules means no query is allowed.
		if ( rules == null ) return false;
		int count = rules.size() ;
		for ( int i = 0; i < count; i++ )
		{
			Rule rule = (Rule)rules.get( i );
			if ( rule instanceof AuthorizationRule ) {
				AuthorizationRule ar = (AuthorizationRule)rule;
				if ( ar.allowsQueryName( queryName ) )
					return true;
			}
		}
		return false;
	}
	
	public boolean isEnabled()
	{
		return enabled;
	}
	
	/**
	 * Enables this policy.
	 */
	public void enable()
	{
		enabled = true;
	}
	
	/**
	 * Disables this policy.
	 */
	public void disable()
	{
		enabled = false;
	}
	
	/**
	 * Builds a new {@link EntityRule} object and add it to this policy.
	 * @param name Name of the EntityRule
	 * @param entityMetaData EventMetaData or MDMMetaData
	 * @return <code>IEntityRule</code>, the new EntityRule object
	 */
	public IEntityRule createEntityRule( String name, IEntityMetaData entityMetaData )
	{ // no checks done
		EntityRule rule = new EntityRule( this, name, entityMetaData );
		addRule( rule );
		return rule;
	}

	public int compareTo(Object o)
	{
		if (!(o instanceof Policy))
			return -1;
		
		Policy otherPolicy = (Policy)o;
		int otherId = otherPolicy.id;
		
		// If either policy does not have an id, simply compare policies by name
		if ((this.id == -1) || (otherId == -1))
			return this.name.compareTo(otherPolicy.name);
		
		return this.id - otherId;
	}
	
	/**
	 * equals follows the same id-or-name rule as compareTo. hashCode is not overridden.
	 */
	public boolean equals(Object o)
	{
		if (!(o instanceof Policy))
			return false;
		
		Policy otherPolicy = (Policy)o;
		int otherId = otherPolicy.id;
		
		// If either policy does not have an id, simply compare policies by name
		if ((this.id == -1) || (otherId == -1))
			return this.name.equals(otherPolicy.name);
		
		if (this.id == otherId)
			return true;
		else
			return false;
	}
}
