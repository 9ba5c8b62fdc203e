package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.qg.qsm.IOperator;
import com.ibm.rfidic.qg.qsm.IPolicyManager;
import com.ibm.rfidic.qg.qsm.impl.operators.Operator;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.wpc.StringUtils;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * This class is capable to maintain information about all the users, 
 * user groups, policies, enforced tables etc. 
 * It is a singleton class, only one instance of this class 
 * will exist throughout the execution cycle of the query generator.
 *
 */
public class ResourceManager {
	public static final String copyright =
	"(c) Copyright Acme Widgets 2006.";

	private static final Logger logger = 
		Logger.getLogger(ResourceManager.class);
	private static ResourceManager resourceManager = null;

	private List users;
	private List userGroups;
	private List policies;
	private List views;
	private List enforcedTables;

	public final int SLEEP_MILLISECS = 25;

	private int runningQueriesCount = 0;

	/**
	 * Not synchronized, so a reader may see a value that is changing under the monitor.
	 */
	public int getRunningQueriesCount() {
		return runningQueriesCount;
	}

	public synchronized void incrementRunningQueriesCount() {
		runningQueriesCount++;
	}

	public synchronized void decrementRunningQueriesCount() {
		// Guarded so an unmatched decrement cannot drive the counter negative.
		if (runningQueriesCount>0)runningQueriesCount--;
	}

	private boolean droppingUserViews;

	public boolean isDroppingUserViews() {
		return droppingUserViews;
	}

	private synchronized void setDroppingUserViews(boolean b) {
		droppingUserViews = b;		
	}

	private boolean runningQueries;

	public boolean isRunningQueries() {
		return runningQueries;
	}

	public synchronized void setRunningQueries(boolean b) {
		runningQueries = b;
	}

	/**
	 * Default constructor
	 */
	private ResourceManager() {
	}

	/**
	 * Create ResourceManager instance
	 */
	public static synchronized ResourceManager getInstance() throws ImplementationException {
		// Lazy creation under the class lock; readSecurityData runs once, on first access.
		if (resourceManager == null) {
			resourceManager = new ResourceManager();

			// The policies read while loading look this instance up, so the field is set first;
			// a failed load clears it again, and the next call loads anew.
			try {
				resourceManager.readSecurityData();
			} catch (ImplementationException e) {
				resourceManager = null;
				throw e;
			}
		}
		return resourceManager;
	}

	/**
	 * Load meta data from the repository.
	 */
	public synchronized void readSecurityData() throws ImplementationException {
		RFIDICDataSource ds = null;

		logger.info(2010150007);

		try {
			//create a single connection (will not be closed)
			//which will be used on this phase.
			ds = DatasourceFactory.getDatasource();

			// Order matters: views need users and enforced tables, user groups need users, and
			// every rule reader needs policies to be loaded first.
			readEnforcedTables(ds);

			readUsers(ds);
			//Add a ui user
			User uiUser = new User("(0) ui/\\<user>", null);				
			users.add(uiUser);

			readUserGroups(ds);

			readViews(ds);

			readPolicies(ds);

			// Database and entity rules are not kept in fields here; they are reachable only
			// through the policies that create or hold them.
			readAuthorizationRules(ds);
			readDBRules(ds);
			readEntityRules(ds);

		} catch (Exception e) {
			IMessage msg = RFIDICMessages.getMessage(50019);
			logger.error(msg, e);
			throw new ImplementationException(
					msg.getIdAndMessage(), 
					ImplementationExceptionSeverity.SEVERE, 
					"", 
			"");
		}
	}

	/**
	 * Load enforced table list.
	 */
	private void readEnforcedTables(RFIDICDataSource ds) 
	throws Exception {
		String s = "select schemaname, tablename from security.enforced_table";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		enforcedTables = new ArrayList();

		// A null result is treated like an empty table, so the list is still replaced with an
		// empty one.
		if (data != null) {
			Iterator ix = data.iterator();
			EnforcedTable eTable;
			Object[] row;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				String schema = (String)row[0];
				String table = (String) row[1];

				eTable = new EnforcedTable(schema, table);                
				enforcedTables.add(eTable);
			}            
		}
	}    

	/**
	 * Load users.
	 */
	private void readUsers(RFIDICDataSource ds) 
	throws Exception {
		String s = "select id, name, organization from security.username";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		users = new ArrayList();

		if (data != null) {
			Iterator ix = data.iterator();
			Object[] row;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				//Id
				int id = ds.getInteger(row[0]).intValue();
				String name = (String) row[1];
				String organization = (String) row[2];

				users.add(new User(id, name, organization, null));
			}            
		}
	}    

	/**
	 * Load groups.
	 */
	private void readUserGroups(RFIDICDataSource ds) 
	throws Exception {
		String s = "select user_id, role from security.user_role";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		userGroups = new ArrayList();

		if (data != null) {
			Iterator ix = data.iterator();
			Object[] row;
			User user;
			UserGroup group;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				//Id
				int userId = ds.getInteger(row[0]).intValue();
				String userGroup = (String) row[1];
				//find the user
				user = getUser(userId);
				if (user == null) {
					IMessage msg = RFIDICMessages.getMessage(
							50022, 
							"" + userId);
					logger.error(msg);
					throw new RFIDICException(msg);
				}

				//found, find the group.
				group = getUserGroup(userGroup);
				// Groups exist only as named by role rows, and each group name gets a single
				// shared instance.
				if (group == null) {
					group = new UserGroup(userGroup);
					userGroups.add(group);
				}

				//link to the user
				user.addUserGroup(group);
				//link to the group
				group.addUser(user);
			}            
		}
	}    

	/**
	 * Load policies.
	 */
	private void readPolicies(RFIDICDataSource ds) 
	throws Exception {
		String s = "select id, policy, role, enabled from security.policy";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		policies = new ArrayList();

		if (data != null) {
			Iterator ix = data.iterator();
			Object[] row;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				//Id
				int id = ds.getInteger(row[0]).intValue();
				String name = (String) row[1];
				String group = (String) row[2];
				// Any nonzero value counts as enabled.
				boolean enabled = ds.getInteger(row[3]).intValue()!=0;

				Policy policy = 
					new Policy(name, group, enabled); 
				policy.setId(id);

				//register
				policies.add(policy);
			}            
		}
	}    

	/**
	 * Load authorization rules.
	 */
	private void readAuthorizationRules(RFIDICDataSource ds) 
	throws Exception {
		// Rows come sorted by rule id, so every query name of one rule arrives in a run; the loop
		// relies on this to add names to the current rule instead of making a new rule.
		String s = "select r.id, r.name, r.policy_id, ar.query_name from security.rule r, security.authorization_rule ar where r.id = ar.rule_id order by r.id";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		Policy policy;
		AuthorizationRule rule = null;
		int ruleId;
		String name;
		int policyId;

		if (data != null) {
			Iterator ix = data.iterator();
			Object[] row;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				// Cast straight to Integer here, unlike the other readers, which go through
				// ds.getInteger.
				ruleId = ((Integer) row[0]).intValue();
				name = (String)row[1];
				policyId = ((Integer) row[2]).intValue();
				String queryName = (String) row[3];

				// Only the rule built from the previous row is compared, so an unsorted result
				// would make duplicate rules.
				if (rule != null && rule.getId() == ruleId) {
					rule.addQueryName(queryName);
				} else {
					policy = getPolicy(policyId);
					if (policy == null) {
						IMessage msg = RFIDICMessages.getMessage(
								50020, 
								"" + policyId);
						logger.error(msg);
						throw new RFIDICException(msg);                    
					}

					//create a rule
					rule = (AuthorizationRule) policy.
					createAuthorizationRule(name, queryName);
					rule.setId(ruleId);
				}                
			}            
		}
	}    

	/**
	 * Load database rules.
	 */
	private void readDBRules(RFIDICDataSource ds) 
	throws Exception {
		String s = "select r.id, r.policy_id, dr.schemaname, dr.tablename, dr.filtercond from security.rule r, security.db_rule dr where r.id = dr.rule_id";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		List dbRules = new ArrayList();
		DBRule dbRule;
		Policy policy;

		if (data != null) {
			Iterator ix = data.iterator();
			Object[] row;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				int id = ds.getInteger(row[0]).intValue();
				int policyId = ds.getInteger(row[1]).intValue();
				String schema = (String) row[2];
				String table = (String) row[3];
				String filterCondition = ds.getString(row[4]);

				policy = getPolicy(policyId);
				if (policy == null) {
					IMessage msg = RFIDICMessages.getMessage(
							50020, 
							"" + policyId);
					logger.error(msg);
					throw new RFIDICException(msg);                    
				}

				//create a rule
				dbRule = (DBRule) policy.createDBRule(schema, table);
				dbRule.setFilterCondition(filterCondition);
				dbRule.setId(id);

				dbRules.add(dbRule);
			}                        
		}
		// Attributes are looked up only among the rules read by this call.
		readDBRuleAttributes(ds, dbRules);        
	}

	/**
	 * Load entity rules.
	 */
	private void readEntityRules(RFIDICDataSource ds) 
	throws Exception {
		String s = "select r.id, r.name, r.policy_id, er.entity_name, er.eventtypes from security.rule r, security.entity_rule er where r.id = er.rule_id";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		List entityRules = new ArrayList();
		EntityRule entityRule;
		Policy policy;

		if (data != null) {
			Iterator ix = data.iterator();
			Object[] row;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				int id = ds.getInteger(row[0]).intValue();
				String ruleName = (String) row[1];
				int policyId = ds.getInteger(row[2]).intValue();
				String entityName = (String) row[3];
				String eventTypes = (String) row[4];

				policy = getPolicy(policyId);
				if (policy == null) {
					IMessage msg = RFIDICMessages.getMessage(
							50020, 
							"" + policyId);
					logger.error(msg);
					throw new RFIDICException(msg);                    
				}

				//create a rule
				entityRule = new EntityRule(policy, ruleName, entityName, eventTypes);
				entityRule.setId(id);
				policy.addRule(entityRule);

				entityRules.add(entityRule);
			}                        
		}

		// Attributes, conditions and SQL conditions can attach only to rules read in this call, so
		// this order must stay after the rule loop.
		readEntityAttributes(ds, entityRules);
		readEntityConditions(ds, entityRules);
		readSQLConditions(ds, entityRules);        
	}

	/**
	 * Load rule's attributes.
	 */
	private void readEntityAttributes(RFIDICDataSource ds, List entityRules) 
	throws Exception {
		String s = "select rule_id, attribute from security.entity_attribute";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		EntityRule rule;
		if (data != null) {
			Iterator ix = data.iterator();
			Object[] row;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				int id = ds.getInteger(row[0]).intValue();
				String attribute = (String) row[1];

				//find a rule
				rule = (EntityRule) getRule(entityRules, id);
				rule.createAttribute(attribute);
			}                        
		}    
	}    

	/**
	 * Load entity conditions.
	 */
	private void readEntityConditions(RFIDICDataSource ds, List entityRules) 
	throws Exception {
		String s = "select id, rule_id, attribute, operator, value from security.entity_condition";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		EntityRule rule;

		if (data != null) {
			Iterator ix = data.iterator();
			Object[] row;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				int id = ds.getInteger(row[0]).intValue();
				int ruleId = ds.getInteger(row[1]).intValue();
				String attrName = (String) row[2];
				int operatorId = ds.getInteger(row[3]).intValue();
				String value = (String) row[4];

				//find a rule
				rule = (EntityRule) getRule(entityRules, ruleId);
				if (rule == null) {
					IMessage msg = RFIDICMessages.getMessage(
							50021, 
							"" + ruleId);
					logger.error(msg);                    
					throw new RFIDICException(msg);
				}

				//find an attribute metadata
				IAttributeMetaData attrMD = rule.getAtrtibuteMetaData(attrName, true);

				//find an operator
				IOperator operator = findOperator(operatorId);
				if (operator == null) {
					IMessage msg = RFIDICMessages.getMessage(
							50025, 
							"" + operatorId);
					logger.error(msg);                    
					throw new RFIDICException(msg);                    
				}
				EntityCondition condition = (EntityCondition)
				rule.createEntityCondition(attrMD, operator, value, false);
				condition.setId(id);
			}                        
		}      
	}

	/**
	 * @param id operator ID
	 * @return maching operator or null
	 */
	private IOperator findOperator(int id) {
		// Linear scan of the known operators; the first one with a matching id wins.
		Iterator ix = Operator.getKnownOperators().iterator();
		Operator op;

		while (ix.hasNext()) {
			op = (Operator) ix.next();
			if (op.getId() == id) {
				return op;
			}
		}
		return null;
	}

	/**
	 * Load SQL conditions.
	 */
	private void readSQLConditions(RFIDICDataSource ds, List entityRules) 
	throws Exception {
		String s = "select id, rule_id, tablename, sqlcond from security.entity_sql_condition";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		EntityRule rule;
		if (data != null) {
			Iterator ix = data.iterator();
			Object[] row;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				int id = ds.getInteger(row[0]).intValue();
				int ruleId = ds.getInteger(row[1]).intValue();
				String tableName = (String) row[2];
				String sqlCondition = (String) row[3];

				//find a rule
				rule = (EntityRule) getRule(entityRules, ruleId);
				if (rule == null) {
					IMessage msg = RFIDICMessages.getMessage(
							50021, 
							"" + ruleId);
					logger.error(msg);                    
					throw new RFIDICException(msg);
				}

				//create a new condition
				SQLCondition condition = (SQLCondition)
				rule.createSQLCondition(tableName, sqlCondition, false);
				condition.setId(id);
			}                        
		}        
	}

	/**
	 * Load rule's atrtibutes.
	 */
	private void readDBRuleAttributes(RFIDICDataSource ds, List dbRules) 
	throws Exception {
		String s = "select rule_id, colname, expression from security.rule_attribute";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		DBRule rule;
		
		if (data != null) {
			Iterator ix = data.iterator();
			Object[] row;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				int id = ds.getInteger(row[0]).intValue();
				String columnName = (String) row[1];
				String expression = (String) row[2];

				//find a rule
				rule = (DBRule) getRule(dbRules, id);
				if (rule == null) {
					IMessage msg = RFIDICMessages.getMessage(
							50021, 
							"" + id);
					logger.error(msg);                    
					throw new RFIDICException(msg);
				}
				rule.createAttribute(columnName, expression);
			}                        
		}    
	}    

	/**
	 * Load views.
	 */
	private void readViews(RFIDICDataSource ds) 
	throws Exception {
		String s = "select user_id, schemaname, tablename, viewname from SECURITY.user_view";
		ArrayListHandler rsHandler = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList data = (ArrayList) ds.runQuery(s, rsHandler);
		views = new ArrayList();

		if (data != null) {
			Iterator ix = data.iterator();
			Object[] row;

			while (ix.hasNext()) {
				row = (Object[]) ix.next();
				int userId = ds.getInteger(row[0]).intValue();
				String schema = (String) row[1];
				String tableName = (String) row[2];
				String viewName = (String) row[3];

				//User ID
				User user = getUser(userId);
				if (user == null) {
					IMessage msg = RFIDICMessages.getMessage(
							50022, 
							"" + userId);
					logger.error(msg);
					throw new RFIDICException(msg);
				}
				//EnforcedTable
				EnforcedTable table = getEnforcedTable(schema, tableName);
				if (table == null) {
					IMessage msg = RFIDICMessages.getMessage(
							50023,
							new StringBuffer(String.valueOf(schema)).append(".").append(tableName).toString());
					logger.error(msg);
					throw new RFIDICException(msg);
				}

				//new view
				View view = new View(user, table, viewName);
				views.add(view);
				//link to the user
				user.addView(view);
			}            
		}
	}      

	//-------------------------------------------------------------
	// getters
	//

	/**
	 * Find enforced table by schema and name.
	 * @param schema table schema
	 * @param name table name
	 * @return enforced table metadata or null
	 */
	public EnforcedTable getEnforcedTable(String schema, String name) {
		EnforcedTable table;

		if (enforcedTables == null) return null;

		int size = enforcedTables.size();

		for (int ix = 0; ix < size; ix++) {
			table = (EnforcedTable) enforcedTables.get(ix);
			// Exact, case-sensitive match on both parts; a null schema or name on a stored table
			// would throw here.
			if (table.getSchema().equals(schema) && table.getName().equals(name))
				return table;
		}
		return null;
	}

	public EnforcedTable getEnforcedTable(String tableName) {
		EnforcedTable table;

		if (enforcedTables == null) return null;

		int size = enforcedTables.size();

		for (int ix = 0; ix < size; ix++) {
			table = (EnforcedTable) enforcedTables.get(ix);
			// Matches a qualified "SCHEMA.TABLE" name, e.g. schema "S" and table "T" match only
			// "S.T".
			if (new StringBuffer(String.valueOf(table.getSchema())).append(".").append(table.getName()).toString().equals(tableName))
				return table;
		}
		return null;
	}	

	/**
	 * Find a user by ID.
	 * @param id user ID
	 * @return found user metadata or null
	 */
	public User getUser(int id) {
		User user;

		if (users == null) return null;

		int size = users.size();

		for (int ix = 0; ix < size; ix++) {
			user = (User) users.get(ix);
			if (user.getId() == id)
				return user;
		}
		return null;

	}

	/**
	 * Create new or find existing user group.
	 * @param userGroupName user group name
	 * @return found or newly created user group metadata
	 */
	protected UserGroup createUserGroup(String userGroupName) {
		UserGroup userGroup;

		userGroup = getUserGroup(userGroupName);
		if (userGroup != null)
			return userGroup;

		userGroup = new UserGroup(userGroupName);
		userGroups.add(userGroup);

		return userGroup;
	}

	/**
	 * Find a user group.
	 * @param name user group name
	 * @return found user group metadata or null
	 */
	public UserGroup getUserGroup(String name) {
		UserGroup userGroup;

		if (userGroups == null) return null;

		int size = userGroups.size();

		for (int ix = 0; ix < size; ix++) {
			userGroup = (UserGroup) userGroups.get(ix);
			if (userGroup.getName().equals(name))
				return userGroup;
		}
		return null;
	}

	/**
	 * Find a policy.
	 * @param id policy id
	 * @return found policy or NULL
	 */
	public Policy getPolicy(int id) {
		if (policies == null) return null;

		Iterator ix = policies.iterator();
		Policy policy;
		while (ix.hasNext()) {
			policy = (Policy) ix.next();
			if (policy.getId() == id)
				return policy;
		}
		return null;
	}

	/**
	 * Find a policy by name.
	 * @param name policy name
	 * @return found policy or NULL
	 */
	public Policy getPolicy(String name) {
		if (policies == null || name == null) return null;

		Iterator ix = policies.iterator();
		Policy policy;
		while (ix.hasNext()) {
			policy = (Policy) ix.next();
			if (name.equals(policy.getName())) {
				return policy;
			}
		}
		return null;
	}    

	/**
	 * First match by id among the given rules; returns null for a null list or an id that is not
	 * present.
	 */
	public Rule getRule(List rules, int id) {
		Rule rule;

		if (rules == null) return null;

		int size = rules.size();

		for (int ix = 0; ix < size; ix++) {
			rule = (Rule) rules.get(ix);
			if (rule.getId() == id)
				return rule;
		}
		return null;
	}

	public List getEnforcedTables() {
		return enforcedTables;
	}

	public List getPolicies() {
		return policies;
	}

	public List getUserGroups() {
		return userGroups;
	}

	public List getUsers() {
		return users;
	}

	public List getViews() {
		return views;
	}

	public User getUser(String userName) {
		User user;

		if (users == null) return null;

		int size = users.size();

		for (int ix = 0; ix < size; ix++) {
			user = (User) users.get(ix);
			// Case-sensitive exact match on the name.
			if (user.getName().equals(userName))
				return user;
		}
		return null;
	}   

	/**
	 * Find a user or register a new one if not exist.
	 * Update organization if specified.
	 * @param userName user name
	 * @param organization user organization
	 */
	public synchronized User getUser(String userName, String organization, boolean createIfNotFound) 
	throws ImplementationException {

		User user;

		// The createIfNotFound flag is not used; a missing user is always registered.
		user = getUser(userName);
		if (user == null) {
			user = registerUser(userName, organization);
		} else {
			String org = user.getOrganization();

			// A null or empty organization leaves an existing user's organization as it is.
			if (organization != null && !organization.equals("")) {
				if (!organization.equals(org)) {
					updateUserOrganization(user, organization);
				}
			}
		}
		return user;
	}

	/**
	 * Register a new user.
	 * @param userName
	 * @param organization
	 * @return registered User object
	 */

	private User registerUser(String userName, String organization) 
	throws ImplementationException {
		ParametrizedQuery insertStmt;
		Object[] params = new Object[2]; //name, org

		logger.info(2010150001, userName, organization);

		params[0] = userName;
		params[1] = organization;

		int id = -1;
		RFIDICDataSource con = null;

		try {
			con = DatasourceFactory.getConnection();
			insertStmt = con.getPreparedStmtFactory().getInsertGeneratedKeyStatement(DBConstants.Table_username);
			// The id comes from the database key generator, and the user is added in memory only
			// after the commit succeeds.
			id = insertStmt.insertAndReturnGenKey(params);
			con.commit();
		} catch (Exception e) {
			IMessage msg = RFIDICMessages.getMessage(50024);
			logger.error(msg, e);

			if (con != null) {
				try {
					con.abort();
				} catch (DatabaseException e1) {
				} //ignore.
			}

			throw new ImplementationException(
					msg.getIdAndMessage(), 
					ImplementationExceptionSeverity.ERROR, 
					"", 
			"");
		} finally {
			if (con != null) {
				try {
					con.close();
				} catch (DatabaseException e) {
					IMessage msg = RFIDICMessages.getMessage(2010050008,
					"registerUser");
					logger.error(msg, e);
				}
			}
		}

		User user = new User(id, userName, organization, null);
		// Covers a call made before readUsers has filled the list.
		if (users==null) {
			users = new ArrayList();
		}
		users.add(user);
		return user;        
	}       

	/**
	 * Update user's organization.
	 * @param user modified user
	 */
	private synchronized void updateUserOrganization(User user, String organization) 
	throws ImplementationException {
		String updateStmt = "update security.username set organization = ? where id =  ?";
		Object[] params = new Object[2]; //organization, id
		logger.info(2010150002, user.getName(), user.getOrganization(), organization);

		params[0] = organization;
		params[1] = Integer.valueOf(user.getId());

		RFIDICDataSource con = null;
		try {
			con = DatasourceFactory.getConnection();

			//drop the user's views before changing the organization
			dropUserDBViews(user, con);

			con.update(updateStmt, params);

			//DDL, driver specific.
			con.commit();
			// Memory is updated only after the commit, so a failed update leaves the cached
			// organization as it was.
			user.setOrganization(organization);
		} catch (Exception e) {
			IMessage msg = RFIDICMessages.getMessage(50024, user.getName());
			logger.error(msg, e);
			if (con != null) {
				try {
					con.abort();
				} catch (DatabaseException e1) {
				} //ignore.
			}

			throw new ImplementationException(
					msg.getIdAndMessage(), 
					ImplementationExceptionSeverity.ERROR, 
					"", 
			"");
		} finally {
			if (con != null) {
				try {
					con.close();
				} catch (DatabaseException e) {
					IMessage msg = RFIDICMessages.getMessage(2010050008,
					"updateUserOrganization");
					logger.error(msg, e);
				}
			}            
		}
	}

	/**
	 * Drop all managed views. 
	 * Driver specific DDL, might throw an exception.
	 * @param con valid connection
	 */
	private synchronized void dropAllDBViews(RFIDICDataSource con) 
	throws Exception {
		// A null or empty view list returns before anything is logged or executed.
		if (views == null) return;	
		int count = views.size();
		if (count == 0) return;

		View view;
		StringBuffer dropStmt;

		logger.info(2010150006);

		StringBuffer dropStmtPrefix = new StringBuffer("DROP VIEW ");
		dropStmtPrefix.append("SECUREDVIEW");
		dropStmtPrefix.append('.');
		String dropStmtPrefixStr = dropStmtPrefix.toString();

		//drop all views
		for (int ix = 0; ix < count; ix++) {
			view = (View) views.get(ix);
			dropStmt = new StringBuffer(dropStmtPrefixStr);
			dropStmt.append(view.getViewName());
			// Any failed drop stops the loop and propagates; views dropped so far are already
			// unlinked from their users in memory.
			con.executeDDL(dropStmt.toString(), null);
			view.getUser().removeView(view);
		}
		// The user_view rows are removed only after every DDL drop has succeeded.
		con.update("delete from SECURITY.user_view", null);
		views = new ArrayList();
	}    

	/**
	 * Drop all database views created for all users of the give group.
	 * Driver specific DDL, might throw an exception.
	 * The caller should care about removing views from a UserView manager's managed views.
	 * @param userGroup group of a users
	 * @param con valid connection.
	 */
	private synchronized void dropUserGroupDBViews(UserGroup userGroup, RFIDICDataSource con) throws Exception {
		//-------------------------------------------------
		// Algorithm:
		// for each user in a group
		//      drop all the views for the user
		//-------------------------------------------------
		//for each user
		Set users = userGroup.getUsers();
		// A group without users has no views to drop.
		if (users == null) return;
		Iterator ix = users.iterator();
		while (ix.hasNext()) {
			dropUserDBViews((User) ix.next(), con);
		}
	}


	/**
	 * Update rules after policy changes are saved and committed by tools.
	 * Changes to database is performed according to a state of the passed Policy objects.
	 *
	 * @param newPolicies modified policies
	 */
	protected synchronized void savePolicyChanges(List newPolicies) 
	throws Exception {
		Iterator ix;
		Policy policy;

		if (newPolicies == null) return;
		int size = newPolicies.size();
		if (size == 0) return;

		RFIDICDataSource con = DatasourceFactory.getConnection();

		try {
			ix = newPolicies.iterator();
			while (ix.hasNext()) {
				policy = (Policy) ix.next();
				policy.save(con);

				//--------------------------------------------
				// Drop all database views related to the given
				// policy group.
				//--------------------------------------------
				UserGroup newGroup = (UserGroup) policy.getUserGroup();
				dropUserGroupDBViews(newGroup, con);

				//Check for modification of existing policy.
				if (policy.getState() == Policy.STATE_EDIT) {
					//find original policy, using new Id of modified policy
					Policy origPolicy = getPolicy(policy.getId());
					if (origPolicy != null) {
						//There is an original policy
						UserGroup origGroup = (UserGroup) origPolicy.getUserGroup();
						// Comparing references skips a second drop when the group is unchanged.
						if (origGroup != null && origGroup != newGroup) {
							//drop database views for original group 
							dropUserGroupDBViews(origGroup, con);
						}
					}
				}

				//-----------------------------------------
				// Remove old copy of the policy, if exists
				//-----------------------------------------
				Policy oldPolicy = null;

				// For edits and deletes the stored name may differ, so the old copy is found by id;
				// other states look it up by name.
				if (policy.getState() == Policy.STATE_EDIT
						||
						policy.getState() == Policy.STATE_DELETE) 
				{
					//Old policy has a different name.
					//We should look for it by id.
					oldPolicy = getPolicy(policy.getId());
				} else {
					oldPolicy = getPolicy(policy.getName());
				}

				//Remove an old copy
				if (oldPolicy != null) {
					policies.remove(oldPolicy);
					((UserGroup)oldPolicy.getUserGroup()).removePolicy(oldPolicy);
				}

				//--------------------------------------------------------------
				// Register new copy or neither register or unregister (if removed)
				//--------------------------------------------------------------
				if (policy.getState() != Policy.STATE_DELETE) {
					((UserGroup) policy.getUserGroup()).addPolicy(policy);
					policies.add(policy);
				}
			}
			//---------------------------------------------------------
			//DDL, driver specific.
			con.commit();
		} catch (Exception e) {
			IMessage msg = RFIDICMessages.getMessage(2010050009);
			logger.error(msg, e);
			if (con != null) {
				// Rollback covers the database only; in-memory lists changed before the failure
				// stay changed.
				con.abort();
			}
			throw e;
		} finally {
			if (con != null) {
				try {
					con.close();
				} catch (DatabaseException e) {
					IMessage msg = RFIDICMessages.getMessage(2010050008,
					"savePolicyChanges");
					logger.error(msg, e);
				}
			}               
		}
	}    

	/**
	 * Update rules after new policies are imported.
	 * @param newPolicies modified policies
	 */
	protected synchronized void importPolicies(List newPolicies) 
	throws Exception {
		Iterator ix;
		Policy oldPolicy;

		if (newPolicies == null || newPolicies.size() == 0) return;

		RFIDICDataSource con = DatasourceFactory.getConnection();

		try {
			StringBuffer policiesSQLList = new StringBuffer("(");
			List policyNames = new ArrayList();

			//-----------------------------------------------------------
			//Drop any managed view.
			dropAllDBViews(con);

			//------------------------------------------
			//Create a list of policies' names for query
			boolean first = true;

			ix = newPolicies.iterator();
			while (ix.hasNext()) {
				Policy p = (Policy) ix.next();

				if (!first) {
					policiesSQLList.append(", ");
				} else {
					first = false;
				}
				// One "?" per policy keeps the names as bound parameters; two policies give
				// "delete from security.policy where policy in (?, ?)".
				policiesSQLList.append("?");
				policyNames.add(p.getName());
			}
			policiesSQLList.append(")");

			//---------------------------------------------------------------
			//remove some or all of existing policies from the repository.
			//
			policiesSQLList.insert(0, "delete from security.policy where policy in ");
			con.update(policiesSQLList.toString(), policyNames.toArray());

			//------------------------------------------------------------
			//Unregister policies from a ResourceManager internal components
			ix = newPolicies.iterator();
			while (ix.hasNext()) {
				Policy p = (Policy) ix.next();

				// Old copies are matched by name, so an imported policy replaces the one with the
				// same name.
				oldPolicy = getPolicy(p.getName());
				if (oldPolicy != null) {
					policies.remove(oldPolicy);
					((UserGroup) oldPolicy.getUserGroup()).removePolicy(oldPolicy);
				}    
			}    

			//---------------------------
			//Save all policies one by one.
			//Some of user groups might be new ones.
			UserGroup tempGroup;
			ix = newPolicies.iterator();
			while (ix.hasNext()) {
				Policy p = (Policy) ix.next();
				p.save(con);
				//register
				policies.add(p);

				tempGroup = (UserGroup) p.getUserGroup();
				//Is the group used by another policy?
				UserGroup group = getUserGroup(tempGroup.getName());

				// Reuses the registered group instance so every policy naming the same group
				// shares one object.
				if (group != null) {
					//Found, register existing user group.
					group.addPolicy(p);
					p.setUserGroup(group);
				} else {
					//not used before.
					userGroups.add(tempGroup);
					// The imported group object itself becomes the registered instance.
					tempGroup.addPolicy(p);
					group = tempGroup;
				}
			}

			//---------------------------------------------------------
			//DDL, driver specific.
			con.commit();
		} catch (Exception e) {
			logger.error(e);
			if (con != null) {
				con.abort();
			}
			throw e;
		} finally {
			if (con != null) {
				try {
					con.close();
				} catch (DatabaseException e) {
					IMessage msg = RFIDICMessages.getMessage(2010050008,
					"importPolicies");
					logger.error(msg, e);
				}
			}               
		}
	}    

	/** 
	 * Create a single PolicyManager instance.
	 * 
	 * @return interface to PolicyManager instance
	 */
	public IPolicyManager createPolicyManager() {
		return new PolicyManager(this);
	}

	/**
	 * Replaces the user's roles with currGroups: views are dropped, old rows are deleted, and the
	 * new rows are inserted in one transaction.
	 */
	public synchronized void updateUserGroups(User user, Set currGroups) 
	throws Exception {
		String deleteStmt =
			"delete from security.user_role where user_id = ?";

		logger.info(2010150003, 
				user.getName(), StringUtils.getCSVString(currGroups));

		RFIDICDataSource con = DatasourceFactory.getConnection();
		ParametrizedQuery insertUserGroupStmt = 
			con.getPreparedStmtFactory().getInsertStatement(DBConstants.Table_user_role);

		//clear user groups
		try {
			dropUserDBViews(user, con);
			Object[] params = new Object[1];
			params[0] = Integer.valueOf(user.getId());
			con.update(deleteStmt, params);
			Set oldGroups = user.getUserGroups();
			if (oldGroups != null) {
				Iterator ix = oldGroups.iterator();
				UserGroup group;
				while (ix.hasNext()) {
					group = (UserGroup) ix.next();
					group.removeUser(user);
				}
				// Clears the user's group set after it has been unlinked from each group.
				user.setUserGroups(null);
			}

			//add current groups
			params = new Object[2]; //user_id, role:
			params[0] = Integer.valueOf(user.getId());
			// A null currGroups throws here, after the old roles have been deleted; the database
			// change is rolled back, but the in-memory changes stay.
			Iterator ix = currGroups.iterator();
			while (ix.hasNext()) {
				String userGroupName = (String) ix.next();
				params[1] = userGroupName;
				insertUserGroupStmt.update(params);

				UserGroup userGroup = getUserGroup(userGroupName);
				if (userGroup == null) {
					// Names not seen before become new shared groups.
					userGroup = new UserGroup(userGroupName);
					userGroups.add(userGroup);
				}
				user.addUserGroup(userGroup);
				userGroup.addUser(user);
			}
			//DDL, driver specific.
			con.commit();
		} catch (Exception e) {
			IMessage msg = RFIDICMessages.getMessage(50024,
					user.getName());
			logger.error(msg, e);
			if (con != null) {
				con.abort();
			}
			throw e;
		} finally {
			if (con != null) {
				try {
					con.close();
				} catch (DatabaseException e) {
					IMessage msg = RFIDICMessages.getMessage(2010050008,
					"updateUserGroups");
					logger.error(msg, e);
				}
			}
		}
	} 

	/**
	 * Drop all views created for a given user.
	 * Driver specific.
	 * A caller should restore resource manager view collection
	 * after calling this method.
	 * @param user the user which creates views
	 * @param con a valid connection
	 */
	private synchronized void dropUserDBViews(User user, RFIDICDataSource con) throws Exception {
		String deleteStmt = "delete from SECURITY.user_view where user_id = ?";

		logger.info(2010150004, user.getName());

		Set userViews = user.getViews();
		if (userViews != null) {
			Iterator ix = userViews.iterator();
			while (ix.hasNext()) {
				View view = (View) ix.next();
				try {
					// A failed drop is only logged, so a view that is already gone does not stop
					// the user's cleanup.
					con.executeDDL(new StringBuffer("drop view SECUREDVIEW.").append(view.getViewName()).toString()
							, null);
				} catch (DatabaseException e) {
					logger.error(new StringBuffer("Exception ignored: ").append(e).toString());
				}
				// Also removes the view from the manager's list; this needs views to be non-null.
				views.remove(view);
			}
			Object[] params = new Object[1];
			params[0] = Integer.valueOf(user.getId());
			// The user_view rows are deleted only when the user has a view set.
			con.update(deleteStmt, params);
			user.setViews(null);
		}
	} 

	/**
	 * Register a view created by a user.
	 * It does not create a view itself, just register it for future use.
	 * @param view the view
	 */
	public void addView(View view) {
		// Only records the view in memory; no database object or row is created here.
		views.add(view);
	}

	/**
	 * Marks queries as running and counts this one, but only while no view drop is in progress; if
	 * a drop is running, neither the flag nor the counter changes.
	 */
	public void setRunningQueries() {
		if (!isRunningQueries() && !isDroppingUserViews()) {
			setRunningQueries(true);
		}
		if (!isDroppingUserViews() && isRunningQueries()) {
			incrementRunningQueriesCount();
		}
	}

	/**
	 * Undoes one setRunningQueries call; the running flag is cleared only once the counter reaches
	 * zero.
	 */
	public void disableRunningQueries() {
		if (!isDroppingUserViews() && isRunningQueries()) {
			decrementRunningQueriesCount();
		}
		// The counter never goes below zero, so extra calls leave it at zero and just keep the
		// flag cleared.
		if (getRunningQueriesCount()==0) {
			setRunningQueries(false);
		}			
	}	

	/**
	 * Spins until no user-view drop is in progress, registers this query, then re-checks; if a
	 * drop started in between, it backs out its count and waits again, so a query is only admitted
	 * while no drop is running.
	 */
	public void enableRunningQueries() {
		for (;;) {
			while (isDroppingUserViews()) {
				try {
					// Polls every SLEEP_MILLISECS (25 ms); an interrupt is only logged, and
					// waiting goes on.
					Thread.sleep(SLEEP_MILLISECS);
				} catch (InterruptedException e) {
					if (logger.isDebugEnabled())
						logger.debug(new StringBuffer("Ignoring InterruptedException ").append(e.getMessage()).toString());
				}
			}
			setRunningQueries();
			if (!isDroppingUserViews()) {
				return;
			}
			// Backs out the count taken just above, because a drop started between the wait loop
			// and the registration.
			disableRunningQueries();
		}
	}
}
