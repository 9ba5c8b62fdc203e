package com.ibm.rfidic.qg.qsm;

import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.qg.qsm.impl.Policy;

/**
 * IRule intercave while policies can contain IEntityRule, IDBRule.
 * Basically their is no capability available to manage them. So
 * Policy Manager is the only one interacting with them.
 *
 */
public interface IRule
extends IUnique
{
	/**
	 * Implicitly final; shared by every implementing class.
	 */
	public static String copyright = "(c) Copyright IBM Corporation 2006."; 
	
	/* Constants of rule type */
	public static final int AUTHORIZATION_RULE = 1;
	/**
	 * Rule type codes returned by getType. Stored values depend on them, so existing numbers must
	 * not change.
	 */
	public static final int DB_RULE = 2;
	public static final int ENTITY_RULE = 3;	
    
    /**
     * Get the Name of the Rule
     * 
     * @return name of the rule
     */
    public String getName();
    
    /**
     * Get the policy in which this rule instance is associated with
     * 
     * @return the owning policy
     */
    public Policy getPolicy();
	
	/**
	 * Get the type of this rule
	 * 
	 * @return  type integer of this rule
	 */
	public int getType();
}
