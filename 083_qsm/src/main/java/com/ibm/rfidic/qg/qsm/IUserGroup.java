package com.ibm.rfidic.qg.qsm;

import java.util.Set;

/**
 * IUserGroup represents a logical group which can be attached to one
 * or many policies.
 * 
 * Once a query is executed a unique user instance is created (via
 * a User Injector) but depending on the set of UserGroup attached
 * we may have different set of rules applied to get the final list
 * of tables and entities accessible. 
 * 
 */
public interface IUserGroup
{
    /**
     * Implicitly final; shared by every implementing class.
     */
    public static String copyright = "(c) Copyright IBM Corporation 2006."; 

    /**
     * Return the name of the user group
     * 
     * @return name of the group
     */
    public String getName();
    
    /**
     * Return the set of policies attached to user group
     * 
     * @return set of policies attached to this user group
     */
    public Set getPolicies();
}
