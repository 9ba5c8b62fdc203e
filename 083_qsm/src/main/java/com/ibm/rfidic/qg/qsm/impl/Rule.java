package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.qg.qsm.IRule;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;

/**
 * Query Service Manager Rule base class that is inherited by two classes:
 * attribute rule or entity rule
 */                        
public abstract class Rule implements IRule
{
	
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	
	// rule identifier
	private int id;	

	// Rule name
	private String name;
	
	// Policy that contains this rule
	private Policy policy;
	
	// rule type
	private int ruleType;

	/**
	 * Construct a new Rule 
	 * @param name Name of the rule
	 * @param policy Policy that is related to this rule
	 * @param ruleType the rule type
	 */
	protected Rule (String name, Policy policy, int ruleType)
	{
		// An id of -1 marks a rule not yet stored; save replaces it with the generated key.
		this (-1, name, policy, ruleType);
	}
		
	/**
	 * Construct a new Rule 
	 * @param id Rule Id
	 * @param name Name of the rule
	 * @param policy Policy that is related to this rule
	 * @param ruleType the rule type
	 */
	protected Rule (int id, String name, Policy policy, int ruleType)
	{
		this.id = id;
		this.name = name;
		this.policy = policy;
		this.ruleType = ruleType;
	}
	
	// Clone constructor
	protected Rule (Policy policy, Rule rule) 
	{
		id = rule.id;
		name = rule.name;
		// The copy is attached to the policy passed in, not to the source rule's policy, so a
		// cloned policy owns its own rules.
		this.policy = policy;
		ruleType = rule.ruleType;
	}
	
	/**
	 * Return a policy
	 * @return the policy instance
	 */
	public Policy getPolicy()
	{
		return policy;
	}	
	
	/**
	 * Set a policy in the rule
	 * @param policy a policy instance
	 */
	protected void setPolicy (Policy policy) 
	{
		this.policy = policy;
	}
	
	/**
	 * Get rule id
	 * @return id
	 */
	public int getId()
	{
		return id;
	}
	
	/**
	 * Set a rule id
	 * @param id rule id
	 */
	protected void setId (int id)
	{
		this.id = id;
	}

	/**
	 * Get type
	 * @return rule type
	 */
	public int getType()
	{
		return ruleType;
	}

	// save the rule in the database
	protected void save (RFIDICDataSource con)
		throws Exception
	{
		// insert the rule
		ParametrizedQuery insertStmt = con.getPreparedStmtFactory ().getInsertGeneratedKeyStatement (DBConstants.Table_rule);
		// Parameter order must match the insert statement for the rule table: policy id, rule
		// type, name.
		Object [] params = new Object [3];
		// The policy must be saved first so that its id is the generated key and not -1.
		params [0] = new Integer (getPolicy().getId());
		params [1] = new Integer (ruleType);
		params [2] = name;
		setId (insertStmt.insertAndReturnGenKey (params));	
	}
	
	/**
	 * Get name of rule
	 * @return name of rule
	 */
	public String getName() 
	{
		return name;
	}

	/**
	 * Set name of rule
	 * @param name Name of the rule
	 */
	protected void setName (String name) 
	{
		this.name = name;
	}
		
}
