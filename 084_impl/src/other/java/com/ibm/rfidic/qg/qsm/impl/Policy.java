/*
 * Models an access policy: a named rule set tied to a user group, which can be enabled or disabled
 * and stored in the database. A policy is built from a name and group, from an XML policy element,
 * or as a copy of another policy. Its authorization rules decide which queries may run. On save,
 * generateDBRules turns the entity rules into derived state. Master data rules become per-table
 * DBRules carrying columns and SQL filters, and the single event rule becomes an
 * EventDisclosureRule. The state field then picks insert, update or delete, and add and edit also
 * rewrite the rules.
 */
package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEPCISDocumentMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.qg.qsm.IAuthorizationRule;
import com.ibm.rfidic.qg.qsm.IDBRule;
import com.ibm.rfidic.qg.qsm.IEntityRule;
import com.ibm.rfidic.qg.qsm.IPolicy;
import com.ibm.rfidic.qg.qsm.IRule;
import com.ibm.rfidic.qg.qsm.IUserGroup;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.qsm.policies.AuthorizationType;
import com.ibm.rfidic.utils.qsm.policies.DisclosureType;
import com.ibm.rfidic.utils.qsm.policies.PoliciesDocument;
import com.ibm.rfidic.utils.qsm.policies.PolicyType;
import com.ibm.rfidic.utils.query.XQueryUtil;
import com.ibm.rfidic.utils.testexception.TestExceptionUtility;

import garderen.epcisquery.v1.ImplementationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Equality, hashing and ordering use the name alone, so two policies with the same name are equal
 * in sets and maps even when their rules differ.
 */
public class Policy implements IPolicy, Comparable<Object> {

	// member data
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(Policy.class);

	/**
	 * Database key; save skips work when it is -1 unless adding, and an insert replaces it with
	 * the generated key.
	 */
	private int id;
	private String name;
	private boolean enabled;
	private UserGroup userGroup;
	/**
	 * Authorization and entity rules; null until the first addRule, so every reader checks for
	 * null first.
	 */
	private List<IRule> rules;
	/**
	 * Derived table and column rules, rebuilt by generateDBRules on save when rules exist, and
	 * also appended by createDBRule.
	 */
	private List<IDBRule> dbRules;
	/**
	 * Event disclosure rule built by processEventRule or set directly; the copy constructor shares
	 * the same object.
	 */
	private EventDisclosureRule eventRule;

	/**
	 * Holds one of the STATE_ constants and decides which statement save runs; any other value
	 * makes save throw.
	 */
	private int state;
	public static final int STATE_NONE = 0;
	public static final int STATE_ADD = 1;
	public static final int STATE_EDIT = 2;
	public static final int STATE_DELETE = 3;

	// constructor

	/**
	 * 
	 * @param name
	 *            policy name
	 * @param userGroupName
	 * @throws ImplementationException
	 */
	public Policy(String name, String userGroupName) throws ImplementationException {
		// Policies created through this constructor start enabled.
		this(name, userGroupName, true);
	}

	/**
	 * 
	 * @param name
	 *            Policy name
	 * @param userGroupName
	 * @param enabled
	 *            true for enabled, false for disabled.
	 * @throws ImplementationException
	 */
	protected Policy(String name, String userGroupName, boolean enabled) throws ImplementationException {
		this.name = name;
		// The group comes from the resource manager and is created there only when absent. The
		// policy then registers itself with the group so the group's policy set includes it.
		ResourceManager resourceManager = ResourceManager.getInstance();
		// get the user group if it already exists in the resource manager
		UserGroup newUserGroup = resourceManager.getUserGroup(userGroupName);
		if(newUserGroup ==null)	
		newUserGroup = resourceManager.createUserGroup(userGroupName);
		this.userGroup = newUserGroup;
		newUserGroup.addPolicy(this);
		// Both rule lists start null and are created lazily by the add methods.
		this.rules = null;
		this.dbRules = null;
		this.enabled = enabled;
	}

	/**
	 * 
	 * @param xmlPolicy
	 * @throws RFIDICException
	 * @throws ImplementationException
	 */
	protected Policy(PolicyType xmlPolicy) throws RFIDICException, ImplementationException {
		// A missing enabled attribute in the XML counts as enabled; only an explicit false
		// disables.
		this(xmlPolicy.getName(), xmlPolicy.getUserGroup(), !xmlPolicy.isSetEnabled() ? true : xmlPolicy.getEnabled());
		AuthorizationType[] authQueries = xmlPolicy.getAuthorizationArray();
		// Authorization elements become AuthorizationRules and data disclosure elements become
		// EntityRules, in document order, with authorization rules first.
		for (int i = 0; i < authQueries.length; i++) {
			this.addRule(new AuthorizationRule(this, authQueries[i]));
		}
		DisclosureType[] disclosures = xmlPolicy.getDataDisclosureArray();
		for (int i = 0; i < disclosures.length; i++) {
			this.addRule(new EntityRule(this, disclosures[i]));
		}
		userGroup.addPolicy(this);
	}

	/**
	 * Copy constructor.
	 * 
	 * @param policy
	 */
	public Policy(Policy policy) {
		// The user group and event rule are shared with the source. The rules are rebuilt as new
		// objects bound to this copy. dbRules start empty and are derived again on the next save.
		this.enabled = policy.enabled;
		this.id = policy.id;
		this.name = policy.name;
		this.userGroup = policy.userGroup;
		this.eventRule = policy.eventRule;
		this.dbRules = null;
		this.rules = null;
		// name is already set here, so the error for an unknown rule type can report both the type
		// code and the policy name.
		if (policy.getRules() != null) {
			Iterator<IRule> iter = policy.rules.iterator();
			while (iter.hasNext()) {
				Rule rule = (Rule) iter.next();
				switch (rule.getType()) {
				case 1: // authorization rule
					addRule(new AuthorizationRule(this, (AuthorizationRule) rule));
					break;
				case 3: // entity rule
					addRule(new EntityRule(this, (EntityRule) rule));
					break;
				default:
					IMessage msg = RFIDICMessages.getMessage(50013, Integer.toString(rule.getType()), name);
					throw new RFIDICRuntimeException(msg);
				}
			}
		}
	}

	/**
	 * 
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#getName()
	 */
	public String getName() {
		return name;
	}

	/**
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#setName(String)
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#getId()
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	protected void setId(int id) {
		this.id = id;
	}

	/**
	 * @return Returns the rules.
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#getRules()
	 */
	public List<IRule> getRules() {
		// Returns the field itself, or null when no rule was ever added, so changes by callers
		// affect this policy.
		return rules;
	}

	/**
	 * 
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#getEventDisclosureRule
	 */
	public EventDisclosureRule getEventDisclosureRule() {
		return eventRule;
	}

	/**
	 * @return dbRules
	 */
	public List<IDBRule> getDBRules() {
		return dbRules;
	}

	/**
	 * @return Returns the userGroup.
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#getUserGroup()
	 */
	public IUserGroup getUserGroup() {
		return userGroup;
	}

	/**
	 * @param userGroup
	 *            The userGroup to set.
	 */
	protected void setUserGroup(UserGroup userGroup) {
		this.userGroup = userGroup;
	}

	/**
	 * 
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#setEventDisclosureRule
	 */
	public void setEventDisclosureRule(EventDisclosureRule rule) {
		this.eventRule = rule;
	}

	/**
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#setUserGroup(String)
	 */
	public void setUserGroup(String userGroupName) throws ImplementationException {
		// A null name only clears this reference and does not notify the previous group. Otherwise
		// the factory supplies the group and this policy is added to it.
		if (userGroupName == null)
			userGroup = null;
		else {
			UserGroup newUserGroup = SecurityPolicyFactory.createUserGroup(userGroupName);
			this.userGroup = newUserGroup;
			newUserGroup.addPolicy(this);
		}
	}

	/**
	 * 
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#addRule
	 */
	public void addRule(IRule rule) {
		if (rules == null) {
			rules = new ArrayList<IRule>();
		}
		rules.add(rule);
	}

	/**
	 * 
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#deleteRule
	 */
	public void deleteRule(IRule rule) {
		// Removal is a no-op without a list; List.remove matches the rule through its equals.
		if (rules == null)
			return;
		rules.remove(rule);
	}

	/**
	 * Creates the list on first use, like addRule.
	 */
	public void addDBRule(DBRule rule) {
		if (dbRules == null) {
			dbRules = new ArrayList<IDBRule>();
		}
		dbRules.add(rule);
	}

	/**
	 * Appends one policy element with the name, group name and enabled flag. Each authorization or
	 * entity rule then writes its own children, and other rule kinds are skipped. userGroup must
	 * be non-null.
	 */
	public void export(PoliciesDocument.Policies xmlPolicies) throws Exception {
		PolicyType xmlPolicy = xmlPolicies.addNewPolicy();
		xmlPolicy.setName(name);
		xmlPolicy.setUserGroup(userGroup.getName());
		xmlPolicy.setEnabled(enabled);

		if (rules == null)
			return;

		int rulesCount = rules.size();
		for (int i = 0; i < rulesCount; i++) {
			Object obj = rules.get(i);
			if (obj instanceof AuthorizationRule) {
				AuthorizationRule rule = (AuthorizationRule) obj;
				rule.export(xmlPolicy);
			} else if (obj instanceof EntityRule) {
				EntityRule rule = (EntityRule) obj;
				rule.export(xmlPolicy);
			}
		}
	}

	/**
	 * 
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#createDBRule(String, String)
	 */
	public IDBRule createDBRule(String schemaName, String tableName) {
		// The rule is owned by this policy and appended to dbRules. generateDBRules clears that
		// list whenever rules is non-null, so in that case a rule added here lasts only until the
		// next save.
		DBRule rule = new DBRule(this, schemaName, tableName);
		addDBRule(rule);
		return rule;
	}

	/**
	 * 
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#createAuthorizationRule(String,
	 *      String)
	 */
	public IAuthorizationRule createAuthorizationRule(String name, String queryName) {
		// Both overloads create the rule bound to this policy and append it to rules before
		// returning it.
		AuthorizationRule rule = new AuthorizationRule(this, name, queryName);
		addRule(rule);
		return rule;
	}

	/**
	 * 
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#createAuthorizationRule(String,
	 *      List)
	 */
	public IAuthorizationRule createAuthorizationRule(String name, List queryNames) {
		AuthorizationRule rule = new AuthorizationRule(this, name, queryNames);
		addRule(rule);
		return rule;
	}

	protected int getState() {
		return state;
	}

	protected void setState(int state) {
		this.state = state;
	}

	/**
	 * Order matters. DB rules are derived first so that saveDBRules writes the current result. The
	 * policy row is written before its rules because the rules are stored under this id, which an
	 * insert learns only from the generated key.
	 */
	protected void save(RFIDICDataSource con) throws Exception {
		generateDBRules();
		ParametrizedQuery insertStmt = con.getPreparedStmtFactory().getInsertGeneratedKeyStatement(DBConstants.Table_policy);
		ParametrizedQuery updateStmt = con.getPreparedStmtFactory().getUpdateStatement(DBConstants.Table_policy);
		ParametrizedQuery deleteStmt = con.getPreparedStmtFactory().getDeleteStatement(DBConstants.Table_policy);

		// a policy without a database id can only be added
		if (id == -1 && state != STATE_ADD)
			return;
		TestExceptionUtility.throwDatabaseException("SPEBeforePolicyAddEditDelete");

		if (state == STATE_ADD) {
			// if a policy with this name is already stored, edit that row
			// and take over its id instead of adding a new one
			updateState();
		}

		Object[] params = null; 
		switch (state) {
		case STATE_ADD:
			// Parameters are the name, the group name and enabled as 1 or 0. For example, if the
			// insert generates key 12, id becomes 12, and saveRules then deletes and writes rules
			// under 12.
			params = new Object[3];
			params[0] = name;
			params[1] = userGroup.getName();
			params[2] = new Integer(enabled ? 1 : 0);
			id = insertStmt.insertAndReturnGenKey(params);
			break;
		case STATE_EDIT:
			{
				// Uses the same three values with id appended last.
				params = new Object[4];
				params[0] = name;
				params[1] = userGroup.getName();
				params[2] = new Integer(enabled ? 1 : 0);
				params[3] = new Integer(id);
				updateStmt.update(params);
				
				// Each policy in the group whose name matches, including this one if the group
				// holds it, is disabled in memory and given this policy's event disclosure rule.
				// The row keeps the enabled value written just above.
				Set<IPolicy> userGroupPolicies = userGroup.getPolicies();
				if (userGroupPolicies != null){
					Iterator<IPolicy> iter =userGroupPolicies.iterator();
					while(iter.hasNext()){
						IPolicy usergroupPolicy = iter.next(); 
						if(usergroupPolicy.getName().equals(this.name)){ 
							 // Same policy as one of the existing policy
							if(usergroupPolicy.isEnabled())
								usergroupPolicy.disable();
							usergroupPolicy.setEventDisclosureRule(this.getEventDisclosureRule());
						}
					}
				}
				
				break;
			}
		case STATE_DELETE:
			{	
			params = new Object[1]; 
			params[0] = new Integer(id);
			deleteStmt.update(params);
			// The cast assumes the group holds only Policy instances. This policy itself is
			// skipped because its own state is STATE_DELETE.
			Set<IPolicy> userGroupPolicies = userGroup.getPolicies();
			if (userGroupPolicies != null){
				Iterator<IPolicy> iter =userGroupPolicies.iterator();
				while(iter.hasNext()){
					Policy usergroupPolicy = (Policy)iter.next();
					// Disable policies with the same name, except those that are
					// themselves marked for deletion
					if(usergroupPolicy.getName().equals(this.name)&& (usergroupPolicy.getState()!=Policy.STATE_DELETE)){ 
						 // Same policy as one of the existing policy
						usergroupPolicy.disable();
					}
				}
			}
			break;
			}
		default:
			{
		// STATE_NONE and unknown states end here with the name and state in the message; no
		// statement has executed yet.
		IMessage msg = RFIDICMessages.getMessage(50014, name, Integer.toString(state));
		throw new RFIDICException(msg);
			}
		}
		// A delete writes no rules. Add and edit rewrite the rules first and then the derived DB
		// rules.
		if (state == STATE_ADD || state == STATE_EDIT) {
			saveRules(con);
			TestExceptionUtility.throwDatabaseException("SPEBeforeInsertDBRules");
			saveDBRules(con);
		}
	}

	/**
	 * Switches to edit state and takes over the id when a policy with the same
	 * name already exists.
	 * 
	 * @throws ImplementationException
	 */
	private void updateState() throws ImplementationException {
		// Scans the resource manager's policies in order and stops at the first one with an equal,
		// non-null name. If none matches, state stays STATE_ADD and id is unchanged.
		List<IPolicy> policies = ResourceManager.getInstance().getPolicies();
		for (IPolicy policy : policies) {
			if (policy.getName() != null && policy.getName().equals(name)) {
				state = STATE_EDIT;
				id = policy.getId();
				break;
			}
		}
	}

	/**
	 * 
	 * @throws RFIDICException
	 */
	private void generateDBRules() throws RFIDICException {
		// With no rules the existing dbRules are kept; otherwise they are rebuilt from scratch.
		if (rules == null)
			return;

		dbRules = null; // throw away existing DBRules and build a new copy
		// This local shadows the field. The field changes only in processEventRule, and only when
		// an event rule with attributes survives the checks.
		EntityRule eventRule = null;
		// Keyed by entity metadata, so a second rule for the same master data type is found by
		// containsKey and raises an error.
		Map<IEntityMetaData, EntityRule> mdmRules = new HashMap<IEntityMetaData, EntityRule>();

		// Detect the Event and MDM Rules.
		// At most one event rule is allowed
		// Group the MDM based Rules about different MDM Entity Type
		Iterator<IRule> iter = rules.iterator();
		while (iter.hasNext()) {
			IRule candidate = (IRule) iter.next();
			// Authorization rules are skipped here; only entity rules produce DB rules.
			if (candidate instanceof EntityRule) {
				EntityRule rule = (EntityRule) candidate;
				IEntityMetaData entity = rule.getEntity();
				switch (entity.getId()) {
				case 4: // event entity
					if (eventRule != null) {
						IMessage msg = RFIDICMessages.getMessage(50015, name);
						throw new RFIDICRuntimeException(msg);
					}
					eventRule = rule;
					break;

				case 6: // master data entity
					if (mdmRules.containsKey(entity)) // already have rule for
													  // this vocabulary type
					{
						IMessage msg = RFIDICMessages.getMessage(50016, name, ((IMDMMetaData) entity).getEntityName());
						throw new RFIDICRuntimeException(msg);
					}
					mdmRules.put(entity, rule);
					break;
				default:
					IMessage msg = RFIDICMessages.getMessage(50009, Integer.toString(entity.getId()));
					throw new RFIDICRuntimeException(msg);
				}
			}
		}

		// check event
		if (!ruleHasAttributes(eventRule)) {
			eventRule = null;
		}

		// check mdm rules
		Iterator<IEntityMetaData> iter1 = mdmRules.keySet().iterator();
		// Master data rules without attributes are removed through the iterator, which avoids a
		// ConcurrentModificationException during the keySet walk.
		while (iter1.hasNext()) {
			Object key = (Object) iter1.next();
			EntityRule rule = (EntityRule) mdmRules.get(key);
			if (!ruleHasAttributes(rule)) {
				iter1.remove();
			}
		}

		// One table-name map is shared across all master data rules, so a table reached from
		// several of them gets a single DBRule.
		Map<String, IDBRule> mdmRulesMap = new HashMap<String, IDBRule>();

		// create the DBRules for each MDM entity rule
		iter1 = mdmRules.keySet().iterator();
		while (iter1.hasNext()) {
			// generate MDM Rules
			IMDMMetaData mdmMD = (IMDMMetaData) iter1.next();
			EntityRule rule = (EntityRule) mdmRules.get(mdmMD);
			processMDMRule(rule, mdmMD, mdmRulesMap);
		}

		// Generate the disclosure rule for Event
		processEventRule(eventRule, mdmRulesMap);
	}

	/**
	 * True only for a non-null rule with at least one attribute.
	 */
	private boolean ruleHasAttributes(EntityRule rule) {
		if (rule != null) {
			List<IAttributeMetaData> attrs = rule.getAttributes();
			if (attrs != null && attrs.size() > 0) {
				return true;
			}
		}
		return false;
	}

	// This method will create an instance of the EventDisclosureRule class
	// which is an internal representation of the authorization access
	// to the EPCIS events.
	public void processEventRule(EntityRule rule, Map<String, IDBRule> mdmRulesMap) {
		// Builds the disclosure rule in a local and assigns it to the field only at the end, so
		// the field is replaced only when the build completes.
		if (rule == null)
			return;
		MetaDataManager metaDataManager = MetaDataManager.getInstance();

		IEventMetaData eventMA = metaDataManager.getEPCISDocumentMetaData().getEventMetaData();

		HashSet<IAttributeMetaData> attrForAllowedEventTypes = new HashSet<IAttributeMetaData>();
		EventDisclosureRule eventRule = new EventDisclosureRule();

		// get event types conditions
		IEventType[] eventTypes = rule.getEventTypes();
		IEventTypeMetaData[] eventTypesMA = eventMA.getEventTypesMetaData();

		// Only the counts are compared. For example, with 4 types defined, choosing 2 lists those
		// two names, while choosing 4 sets the all-allowed flag instead of listing them.
		if ( eventTypes != null && eventTypesMA != null ) {
			if ( eventTypes.length != eventTypesMA.length) {
				for ( int i=0; i<eventTypes.length; i++ ) {
					eventRule.addEventType(eventTypes[i].getName());
				}
			} else {
				eventRule.setAllEventTypesAllowed(true);
			}

			// Collects every attribute of each chosen event type into a set, so an attribute
			// shared by several types appears once. With no event types the set stays empty and
			// nothing is disallowed.
			for ( int i=0; i<eventTypes.length; i++ ) {
				IEventTypeMetaData eventTypeMA = eventMA.getEventTypeMetaData(eventTypes[i]);
				IAttributeMetaData[] eventTypeAttrs = eventTypeMA.getAttributesMetaData();

				for ( IAttributeMetaData attr : eventTypeAttrs ) {
					attrForAllowedEventTypes.add(attr);
				}
			}
		}


		// get user defined conditions: attributes conditions
		// get all attributes
		List<IAttributeMetaData> allowedAttrs = rule.getAttributes();

		// calculate and set attributes to disallow
		Iterator<IAttributeMetaData> iteratorOfAvailAttrs = attrForAllowedEventTypes.iterator();
		// Every collected attribute missing from the rule's allowed list becomes a disallowed
		// path.
		if (allowedAttrs != null && iteratorOfAvailAttrs != null) {

			HashMap<String, String> namespaces = new HashMap<String, String>();
			IEPCISDocumentMetaData epcisDocumentMetadata = MetaDataManager.getInstance().getEPCISDocumentMetaData();

			while (iteratorOfAvailAttrs.hasNext()) {
				IAttributeMetaData attr = iteratorOfAvailAttrs.next();
				if (allowedAttrs.contains(attr) == false) {
					String path = attr.getRelativePath();

					// A prefixed path records its prefix and the namespace URI from the document
					// metadata, looked up once per prefix.
					if (path.contains(":")) {
						String prefix = XQueryUtil.extractNamespacePrefix(path);
						if (namespaces.containsKey(prefix) == false) {
							String uri = epcisDocumentMetadata.getNamespace(prefix);
							namespaces.put(prefix, uri);
						}
					}

					// Extension paths and attribute (@) paths are added as they are. Other paths
					// get /text(), so a path a/b is disallowed as a/b/text().
					if (attr.isExtension()) {
						eventRule.addDisallowedAttribute(path);
					} else {
						if (attr.getRelativePath().contains("@")) {
							eventRule.addDisallowedAttribute(path);
						} else {
							eventRule.addDisallowedAttribute(path + "/text()");
						}
					}
				}
			}
			// The namespace map is set only when at least one disallowed path carried a prefix.
			if (namespaces.size() > 0) {
				eventRule.setNamespaceMappingsForAttrs(namespaces);
			}
		}
		
		// entity conditions are transformed into sql condition
		List<EntityCondition> entityConditions = rule.getEntityConditions();
		// Each entity condition is rendered by the disclosure rule as an SQL/XML expression and
		// added as a simple condition.
		if ( entityConditions != null ) {
			Iterator<EntityCondition> iter = entityConditions.iterator();
			while (iter.hasNext()) {
				EntityCondition c = (EntityCondition) iter.next();
				String xmlExists = eventRule.buildSQLXMLExpression(c);
				eventRule.addSimpleCondition(xmlExists);
			}
		}

		// add sql request conditions
		List<SQLCondition> sqlConditions = rule.getSQLConditions();
		// SQL conditions are added unchanged as advanced conditions.
		if( sqlConditions != null) {
			Iterator<SQLCondition> iter = sqlConditions.iterator();
			while (iter.hasNext()) {
				SQLCondition c = (SQLCondition) iter.next();
				eventRule.addAdvancedCondition(c);
			}
		}

		this.eventRule = eventRule;
	}

	/**
	 * Builds the text " exists ( SELECT <idColumn> FROM MDMSCHEMA.<table> WHERE <mdmCondition> )".
	 */
	private String addEventMDMCondition(IAttributeMetaData attributeMA, String mdmCondition, IMDMMetaData mdmMA,
			String idColumn, String externalIdColumn) {
		StringBuffer cond = new StringBuffer();
		cond.append(" exists ( SELECT ");
		cond.append(idColumn);
		cond.append(" FROM ");
		cond.append("MDMSCHEMA.").append(mdmMA.getTableName());
		cond.append(" WHERE ");
		cond.append(mdmCondition);
		cond.append(" )");

		return cond.toString();
	}

	/**
	 * Turns one master data rule into entries in dbRules. Conditions are grouped by table and then
	 * propagated between the entity's main table and each child table through internal_id
	 * subqueries. Finally, every table with permitted columns or a filter gets a DBRule.
	 */
	private void processMDMRule(EntityRule rule, IMDMMetaData mdmMA, Map<String, IDBRule> dbRules) throws RFIDICException {

		if (rule == null)
			return;

		// Maps each table name to its AND-joined condition text, built up through addCondition.
		HashMap<String, StringBuffer> conditionsMap = new HashMap<String, StringBuffer>();

		List entityConditions = rule.getEntityConditions();
		if (entityConditions != null) {
			Iterator iter = entityConditions.iterator();
			while (iter.hasNext()) {
				EntityCondition c = (EntityCondition) iter.next();
				IAttributeMetaData attrMA = c.getAttribute();
				// The operator renders each attribute condition as SQL, filed under the table that
				// holds that attribute.
				String cond = c.getOperator().buildSQLExpression(rule, attrMA, c.getValue());
				addCondition(cond, attrMA.getTableName(), conditionsMap);
			}
		}
		List sqlConditions = rule.getSQLConditions();
		if (sqlConditions != null) {
			Iterator iter = sqlConditions.iterator();
			while (iter.hasNext()) {
				SQLCondition c = (SQLCondition) iter.next();
				// SQL conditions carry their own table name.
				addCondition(c.getCondition(), c.getTableName(), conditionsMap);
			}
		}

		String parentTableName = mdmMA.getTableName();

		// Takes a copy of the parent's conditions before propagation. This stops conditions lifted
		// from one child from being pushed down to the others, while the map entry itself keeps
		// growing.
		StringBuffer parentCondition = (StringBuffer) conditionsMap.get(parentTableName);
		parentCondition = (parentCondition == null ? null : new StringBuffer(parentCondition.toString()));
		IAttributeMetaData[] attrMDs = mdmMA.getAttributesMetaData();
		List<String> processedTables = new ArrayList<String>();

		// Each child table is handled once, and the entity's own table is skipped.
		for (int i = 0; i < attrMDs.length; i++) {

			String childTableName = attrMDs[i].getTableName();
			if (processedTables.contains(childTableName) == true || parentTableName.equals(childTableName)) {
				continue;
			}
			processedTables.add(childTableName);

			StringBuffer childCondition = (StringBuffer) conditionsMap.get(childTableName);

			StringBuffer cond = null;
			// Internal ID can be used here since vocabulary element
			// table has internal id as the unique identifier and
			// other child tables are linked with vocabulary element
			// table via internal id column
			if (childCondition != null) {
				// Lifts a child filter to the parent. For example, child T with (x=1) adds
				// internal_id in (SELECT internal_id FROM MDMSCHEMA.T WHERE (x=1)) to the parent's
				// conditions.
				cond = new StringBuffer();
				cond.append("internal_id");
				cond.append(" in ");
				cond.append("(SELECT ");
				cond.append("internal_id");
				cond.append(" FROM ");
				cond.append("MDMSCHEMA.").append(childTableName);
				cond.append(" WHERE ");
				cond.append(childCondition);
				cond.append(")");
				addCondition(cond.toString(), parentTableName, conditionsMap);
			}
			if (parentCondition != null) {
				// Pushes the parent filter down, limiting the child to the internal ids of parent
				// rows that match the parent's original conditions.
				cond = new StringBuffer();
				cond.append("internal_id");
				cond.append(" in ");
				cond.append("(SELECT ");
				cond.append("internal_id");
				cond.append(" FROM ");
				cond.append("MDMSCHEMA.").append(parentTableName);
				cond.append(" WHERE ");
				cond.append(parentCondition);
				cond.append(")");

				addCondition(cond.toString(), childTableName, conditionsMap);
			}
		}

		parentCondition = conditionsMap.get(parentTableName);

		// log the mdm rule conditions per table
		if (logger.isDebugEnabled()) {

			Iterator<String> iter = conditionsMap.keySet().iterator();
			while (iter.hasNext()) {

				String tableName = iter.next();
				StringBuffer condition = conditionsMap.get(tableName);
				if (logger.isDebugEnabled()) {
					Object[] argsListForMessage = { tableName, condition };
					logger.debug((RFIDICMessages.getMessage(21350018, argsListForMessage)).getIdAndMessage());
				}
			}
		}

		// Each permitted attribute adds its column to the DBRule for its table. The rule is
		// created in MDMSCHEMA and registered in the map on first use, and createDBRule also
		// appends it to dbRules.
		List<IAttributeMetaData> attributes = rule.getAttributes();
		if (attributes != null) {
			Iterator<IAttributeMetaData> iter = attributes.iterator();
			while (iter.hasNext()) {
				IAttributeMetaData attrMA = (IAttributeMetaData) iter.next();
				String tableName = attrMA.getTableName();
				IDBRule dbRule = (IDBRule) dbRules.get(tableName);
				if (dbRule == null) {
					dbRule = createDBRule("MDMSCHEMA", tableName);
					dbRules.put(tableName, dbRule);
				}
				dbRule.createColumn(attrMA.getColumnName());
			}
		}



		// Applies each table's combined condition as the filter of that table's DBRule.
		Iterator<String> iter = conditionsMap.keySet().iterator();
		while (iter.hasNext()) {
			String tableName = iter.next();
			StringBuffer condition = conditionsMap.get(tableName);
			IDBRule dbRule = (IDBRule) dbRules.get(tableName);
			// A table with a condition but no permitted columns still gets a rule carrying only
			// the filter; it is put in the map, so the parent lookup below sees it.
			if (dbRule == null) {
				dbRule = createDBRule("MDMSCHEMA", tableName);
				dbRules.put(tableName, dbRule);
			}
			dbRule.setFilterCondition(condition.toString());
		}


		// When the entity's main table has a rule, it always exposes internal_id, which the
		// subqueries above link on, and vocabulary.
		IDBRule parentRule = (IDBRule) dbRules.get(parentTableName);
		if (parentRule != null) {
			parentRule.createColumn("internal_id");
			parentRule.createColumn("vocabulary");
		}
	}


	/**
	 * The first condition for a table is stored as (c), and later ones append AND (c), so a then b
	 * gives (a) AND (b). The buffer in the map is changed in place.
	 */
	private void addCondition(String condition, String tableName, HashMap<String, StringBuffer> conditionsMap) {
		StringBuffer condStr = (StringBuffer) conditionsMap.get(tableName);
		if (condStr == null) {
			condStr = new StringBuffer("(");
			condStr.append(condition);
			condStr.append(")");
			conditionsMap.put(tableName, condStr);
		} else {
			condStr.append(" AND ");
			condStr.append("(");
			condStr.append(condition);
			condStr.append(")");
		}
	}

	/**
	 * Deletes every stored rule row for this id before writing. The stored set therefore matches
	 * the in-memory list, even when that list is null or empty.
	 */
	protected void saveRules(RFIDICDataSource con) throws Exception {
		String deleteRulesStmt = "delete from security.rule where policy_id = ?";
		Object[] params = new Object[1];
		params[0] = new Integer(id);
		
		TestExceptionUtility.throwDatabaseException("SPEBeforeSavingRules");
		con.update(deleteRulesStmt, params);
		if (rules == null)
			return;

		int size = rules.size();
		if (size <= 0)
			return;

		for (int i = 0; i < size; i++) {
			// The cast assumes every entry extends Rule.
			Rule rule = (Rule) rules.get(i);
			rule.save(con);
		}
	}

	/**
	 * Writes each derived DB rule in list order; this method issues no delete of its own.
	 */
	protected void saveDBRules(RFIDICDataSource con) throws Exception {
		if (dbRules == null)
			return;

		int size = dbRules.size();
		if (size <= 0)
			return;

		for (int i = 0; i < size; i++) {
			DBRule dbRule = (DBRule) dbRules.get(i);
			dbRule.save(con);
		}
	}

	/**
	 * Always throws a runtime exception built from message 26.
	 */
	public IRule editRule(IRule rule) {
		IMessage msg = RFIDICMessages.getMessage(26);
		throw new RFIDICRuntimeException(msg);
	}

	/**
	 * Adds each DB rule whose schema and table names match the view's, and returns the same view
	 * object. With no DB rules the view comes back unchanged.
	 */
	protected View buildViewData(View view) {
		if (dbRules == null)
			return view;

		int count = dbRules.size();
		for (int i = 0; i < count; i++) {
			DBRule dbRule = (DBRule) dbRules.get(i);
			if (dbRule.getSchemaName().equals(view.getSchemaName()) && dbRule.getTableName().equals(view.getTableName())) {
				view.addRule(dbRule);
			}
		}
		return view;
	}

	/**
	 * 
	 * @param queryName
	 * @return true if authorized
	 */
	protected boolean isAuthorized(String queryName) {
		// Returns true as soon as any authorization rule allows the query name, so a policy
		// without rules authorizes nothing. The enabled flag is not consulted here.
		if (rules == null)
			return false;
		int count = rules.size();
		for (int i = 0; i < count; i++) {
			Rule rule = (Rule) rules.get(i);
			if (rule instanceof AuthorizationRule) {
				if (((AuthorizationRule) rule).allowsQueryName(queryName)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True if at least one rule is an EntityRule.
	 */
	protected boolean hasEntityRule() {
		if (rules == null)
			return false;
		int count = rules.size();
		for (int i = 0; i < count; i++) {
			Rule rule = (Rule) rules.get(i);
			if (rule instanceof EntityRule) {
				return true;
			}
		}
		return false;

	}

	/**
	 * @return Returns the enabled.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Enables the policy.
	 */
	public void enable() {
		enabled = true;
	}

	/**
	 * Disables the policy.
	 */
	public void disable() {
		enabled = false;
	}

	/**
	 * @see com.ibm.rfidic.qg.qsm.IPolicy#createEntityRule(String,
	 *      IEntityMetaData)
	 */
	public IEntityRule createEntityRule(String name, IEntityMetaData entityMetaData) {
		EntityRule rule = new EntityRule(this, name, entityMetaData);
		addRule(rule);
		return rule;
	}

	/**
	 * Orders by name, and any non-Policy object makes this policy compare as smaller (-1). A null
	 * name on either side throws NullPointerException.
	 */
	public int compareTo(Object o) {
		if (!(o instanceof Policy)) {
			return -1;
		}
		Policy otherPolicy = (Policy) o;
		return this.name.compareTo(otherPolicy.name);
	}

	/**
	 * Computes 17 plus 31 times the name's hash, or 17 for a null name; a name hashing to 2 gives
	 * 79. This agrees with equals, which also uses only the name.
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 17;
		result = result + prime * ((name == null) ? 0 : name.hashCode());
		return result;
	}

	/**
	 * Requires the exact same class, so a subclass instance never equals a Policy. Two null names
	 * count as equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Policy other = (Policy) obj;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}

	/**
	 * Splits on commas and reports whether any piece contains null or NULL in exactly those
	 * casings, so "a, NULL" gives true and "Null" gives false.
	 */
	private boolean containsNull(String conditionString) {
		String[] condArray = conditionString.split(",");
		for (int count = 0; count < condArray.length; count++) {
			if (condArray[count].indexOf("null") != -1 || condArray[count].indexOf("NULL") != -1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the condition followed by OR (<attribute name> IS NULL), with no outer parentheses
	 * around the whole result.
	 */
	private String appendNullCondition(String condition, IAttributeMetaData attrMA) {
		StringBuffer condStr = new StringBuffer();
		condStr.append(condition);
		condStr.append(" OR (");
		condStr.append(attrMA.getName());
		condStr.append(" IS NULL)");
		return condStr.toString();
	}
}
