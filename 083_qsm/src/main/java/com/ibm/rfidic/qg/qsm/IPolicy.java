package com.ibm.rfidic.qg.qsm;

import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.metadata.IEntityMetaData;

import garderen.epcisquery.v1.ImplementationException;

import java.util.List;

/**
 * A named set of rules bound to one user group; IUnique supplies its identity.
 */
public interface IPolicy
extends IUnique
{
	/**
	 * Implicitly final; shared by every implementing class.
	 */
	public static String copyright = "(c) Copyright IBM Corporation 2006."; 
    
    /**
     * Get the Name of the Policy
     * 
     * @return name of the policy
     */
    public String getName();
    
    /**
     * Set the Name of the Policy
     * 
     * @param name name of the policy to be set
     */
    public void setName(String name);
	
	/**
	 * Get the list of IRule instances associated with this Policy
	 * 
	 * @return List of IRule instances
	 */
	public List getRules();

	/**
     * Get the user group this policy is attached to
     * 
     * @return the user group java object
     */
	public IUserGroup getUserGroup();
	
	/**
	 * User can set the user group this policy will be attached to
     * 
     * @param groupName name of the user group
     * @throws ImplementationException
	 */
    public void setUserGroup(String groupName) throws ImplementationException;
    
    /**
     * a policy created is enabled by default. Once disabled
     * and saved it will remain disabled until user enable 
     * it again.
     * 
     * @return true if the policy is enabled, false otherwise 
     */
    public boolean isEnabled();
    
    /**
     * Enables this policy 
     */
    public void enable(); 
    
    /**
     * Disables this policy
     */
    public void disable();
	
	/**
	 * To add a new rule to the policy
	 * 
	 * @param rule
	 */
	public void addRule(IRule rule);
	
    /**
     * To create a new EntityRule
     * first - validate the name to enstore the uniqueness of this rule in the policy
     * then - view the list of existing entities in the query manager, add the new EntityRule of the selected entity to the policy
     * Store the EntityRule in a temporary list (see pending rules and pending policies)
     * 
     * @param name
     * @return IEntityRule
     */
    public IEntityRule createEntityRule(String name, IEntityMetaData entity);

	/**
	 * to create a new DBRule
	 * 
	 * @param name
	 * @param tableName
	 * @return IDBRule
	 */
	public IDBRule createDBRule(String name, String tableName);
	
	/**
	 * to create a new AuthorizationRule based on a list
	 * of named queries
	 * 
	 * @param name role name of the rule
	 * @return instance of newly created AuthorizationRule
	 */
	public IAuthorizationRule createAuthorizationRule(String name, String ruleRole);
	
	/**
	 * to create a new AuthorizationRule based on a list
	 * of named queries
	 * 
	 * @param name role name of the rule
	 * @param namesList queries allowed or denied
	 * @return instance of newly created AuthorizationRule
	 */
	public IAuthorizationRule createAuthorizationRule(String name, List namesList);
	
	/**
	 * To edit a IRule object. Then, put it in the pending rule list
	 * 
	 * @param rule
	 * @return IRule
	 */
	public IRule editRule(IRule rule);
	
	/**
	 * To delete a IRule object
	 * 
	 * @param rule
	 */
	public void deleteRule(IRule rule);
}
