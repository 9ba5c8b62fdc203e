package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.qg.qsm.IUserGroup;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * Query Service Manager user group class
 */                        
public class UserGroup implements Comparable, IUserGroup
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	
	// group name
	public String name;
	
	// policies
	private Set policies;	
	
	// users
	private Set users;	
	
	// default constructor
	public UserGroup ()
	{
		this (null);
	}
	
	// constructor
	protected UserGroup (String name) 
	{
		this.name = name;
		policies = null;
		users = null;
	}
	
	/**
	 * @return the name
	 */
	public String getName ()
	{
		return name;
	}
	
	/**
	 * @param name the name to set
	 */
	protected void setName (String name)
	{
	    this.name = name;
	}
	
	/**
	    * @return the policies
	    */
	public Set getPolicies() {
		return policies;
	}
	
	/**
	    * @param policies set the policies
	    */
	protected void setPolicies (Set policies) {
	    this.policies = policies;
	}
	
	/**
	    * @param policy add a policy
	    */
	protected void addPolicy (Policy policy) {
		if (policies == null)
			policies = new TreeSet ();
	    policies.add (policy);
	}
	
	public int compareTo(Object o)
	{
		// Throws ClassCastException for a non-UserGroup, and a null name throws.
		UserGroup group = (UserGroup)o;
		return name.compareTo (group.name);
	}

        /**
		 * Modifies the passed in view object to model the group 
		 * @param view the view object to manipulate
         */        
        protected View buildViewData(View view)
        {
                if (policies == null)
                        return view;
                
				// iterate over policies
				Iterator ix = policies.iterator ();
				while (ix.hasNext ()) {
					Policy policy = (Policy) ix.next ();
					// Disabled policies add nothing to the view.
					if (policy.isEnabled ())
						view = policy.buildViewData (view);					
				}
				return view;
        }
	
	/**
	    * @return the users
	    */
	public Set getUsers() {
		return users;
	}
	
	/**
	    * @param users set the users
	    */
	protected void setUsers (Set users) {
	    this.users = users;
	}
	
	/**
	    * @param user add a user
	    */
	protected void addUser (User user)
	{
		if (users == null)
			users = new TreeSet ();
		// The TreeSet orders users by compareTo, so two users with the same name are kept once.
		if (!users.contains (user))
			users.add (user);
	}
	
	/**
	  * Checks if the user group is authorized to run a certain query
	  */
	protected boolean isAuthorized(String queryName)
	{
		if (policies == null)
			return false;
		// iterate over policies
		Iterator ix = policies.iterator ();
		while (ix.hasNext ()) {
			Policy policy = (Policy) ix.next ();
			// Only an enabled policy can grant access; the first match wins.
			if (policy.isEnabled ()) { 
				if (policy.isAuthorized (queryName))
					return true;
			}
		}	
		return false;
	}
	
	/**
	  * Returns the group in a certain string form. This is used in the policy gui
	  * when rendering it for users
	  */
	public String toString()
	{
		return this.name;
	}

	/**
	*  Removes a policy entry from a usergroup listed in the list
	*/
	public void removePolicy (Policy policy) {
		if (policies != null)
			policies.remove (policy);
	}

	/**
	*  Removes a user entry from a usergroup listed in the list
	*/
	public void removeUser (User user) {
		if (users != null)
			users.remove (user);
	}
}
