package com.ibm.rfidic.qg.qsm;

import java.util.Set;

/**
 * SecurityContext class represent the context for the security for an individual query 
 * In a context are provided the user and organization name, and the list
 * of user groups. 
 * 
 * Note that on a different call to the query security manager, with the same
 * user and organization name (inverted order from the call before) can has
 * different user groups. There is support in the QSM for this feature:
 * from security context (query request) to the Query Security Mgr, and then to the
 * resource manager.
 *
 */
public class SecurityContext 
{
    /**
     * Constant string shared by all instances.
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    // SuperUser name
    private static final char [] suName1 = {'s', 'u', 'p', 'e', 'r'};
    /**
     * These reserved names and the admin group name are built from character arrays at class load
     * and interned, so they can be compared by reference.
     */
    private static final char [] suName2 = {'p', 'e', 'r', 'u', 's'};
    public static final String SuperUserName =
            (new String(suName1)).
            replaceFirst("p", new String(suName2)).intern();

    // Admin group name
    private static final char [] admName1 =
            {'T', 'i', 'n', 'i', 'X', 'p', 't', 'o', 'r'};

    private static final char [] admName2 =
            {'A', 'd', 'm'};


    public static final String AdminGroupName =
            (new String(admName1)).
            replaceFirst("X", "st").
            replaceFirst("p", "ra").
            replaceAll("T", new String(admName2)).intern();
    
    /**
     * Shared contexts with a fixed organization and no user groups; being public static, a setter
     * call on them affects every user.
     */
    public static final SecurityContext SuperUser =
            new SecurityContext(new String(SuperUserName), "in-house");

    private static final char [] bkUser2 = {'b', 'a', 'c', 'k', 'u', 'p'};
    public static final String BackupUserName =
            (new String(bkUser2)) + (new String(suName1)).intern();

    public static final SecurityContext BackupUser =
            new SecurityContext(new String(BackupUserName), "in-house");

    // user name starting with (0) means it is the ui/<user>
    public static final String UI_USER_NAME = "(0) ui/\\<user>";

    private String user;
    private String organization;
    /**
     * May be null when the two-argument constructor is used; callers of getUserGroups must allow
     * for that.
     */
    private Set userGroups; // could be null

    /**
     * constructor with the user and organization
     * 
     * @param user username
     * @param organization organization name
     */
    public SecurityContext(String user, String organization) 
    {
        this(user, organization, null);
    }

    /**
     * constructor with the user, organization, and user groups
     * 
     * @param user username
     * @param organization organization name
     * @param userGroups user groups
     */
    public SecurityContext(String user, String organization, Set userGroups) 
    {
        this.user = user;
        this.organization = organization;
        this.userGroups = userGroups;
    }

    /**
     * Get organization name for this security context
     * 
     * @return organization name
     */
    public String getOrganization() 
    {
        return organization;
    }

    /**
     * Set organization name for this security context
     * 
     * @param organization new organization name
     */
    public void setOrganization(String organization) 
    {
        this.organization = organization;
    }

    /**
     * Get user groups associated in this security context
     * 
     * @return set of user groups
     */
    public Set getUserGroups() 
    {
        return userGroups;
    }

    /**
     * Set the list of user groups associated with this security context
     * 
     * @param userGroups current list of user groups in the security context
     */
    public void setUserGroups(Set userGroups) 
    {
        this.userGroups = userGroups;
    }    

    /**
     * Get the user name associated with this security context
     * 
     * @return user name
     */
    public String getUser() 
    {
        return user;
    }

    /**
     * Set the user name associated with this security context
     * 
     * @param user new user name
     */    
    public void setUser(String user) 
    {
        this.user = user;
    }

    /**
     * Return a printable string of this security context
     * 
     * @return printable string
     */
    public String toString()
    {
        // String.valueOf turns a null user into "null" rather than throwing, and a null group set
        // prints the same way.
        return new StringBuffer(String.valueOf(user)).
          append(" ").
          append(userGroups).
          toString();
    }
}
