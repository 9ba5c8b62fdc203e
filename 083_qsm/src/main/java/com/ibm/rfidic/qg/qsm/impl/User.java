package com.ibm.rfidic.qg.qsm.impl;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * Query Service Manager user class
 */                        
public class User implements Comparable
{
	
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	//
	// Initialize the logger
	//
	private final static Logger logger = Logger.getLogger (User.class);
	
	// user identifier
	public int id;
	
	// users name
	public String name;
	
	// users organization
	public String organization;
	
	// user groups that the user relates to
	private Set userGroups;	
	
	// user's views
	private Set views;	
	
	// default constructor
	public User ()
	{
		// Name is null here, so compareTo and equals throw until a name is set.
		this (null, null);
	}
	
	// constructor
	protected User (String name, String organization) 
	{
		this (-1, name, organization, null);
	}
	
	// constructor
	protected User (int id, String name, String organization, Set userGroups) 
	{
		this.id = id;
		this.name = name;
		this.organization = organization;
		this.userGroups = userGroups;
		views = null;
	}
	
	/**
	    * @return the id
	    */
	public int getId() {
	    return id;
	}

	/**
	    * @param id the id to set
	    */
	protected void setId (int id) {
	    this.id = id;
	}

	/**
	    * @return the name
	    */
	public String getName() {
		return name;
	}
	
	/**
	    * @param name the name to set
	    */
	protected void setName (String name) {
	    this.name = name;
	}
	
	/**
	    * @return the organization
	    */
	public String getOrganization() {
		return organization;
	}
	
	/**
	    * @param organization the organization to set
	    */
	protected void setOrganization (String organization) {
	    this.organization = organization;
	}
	
	/**
	    * @return the user groups
	    */
	public Set getUserGroups() {
		return userGroups;
	}
	
	/**
	    * @param userGroups set the user groups
	    */
	protected void setUserGroups (Set userGroups) {
	    this.userGroups = userGroups;
	}
	
	/**
	    * @param userGroup add a user group
	    */
	protected void addUserGroup (UserGroup userGroup) {
		if (userGroups == null)
			userGroups = new HashSet ();
	    userGroups.add (userGroup);
	}
	
	/**
	    * @return the views
	    */
	public Set getViews() {
		return views;
	}
	
	/**
	    * @param views set the views
	    */
	protected void setViews (Set views) {
	    this.views = views;
	}
	
	/**
	    * @param view add a view
	    */
	protected void addView (View view) {
		if (views == null)
			views = new TreeSet ();
	    views.add (view);
	}
	
	/**
	 * Find a view data relating to an enforced table
	 * @param table the enforced table
	 * @param createIfNotFound create a new view if not found
	 * @return the view data
	 */
	public synchronized View findView (EnforcedTable table, boolean createIfNotFound)		 
		throws Exception
	{
		// try to find an existing view
		if (views != null) {
			Iterator ix = views.iterator ();
			while (ix.hasNext ()) {
				View view = (View) ix.next ();
				// Tables are matched by reference, so the same EnforcedTable instance must be
				// passed in.
				if (view.getTable () == table)
					return view;
			}
		}
		// if the view was not found
		if (createIfNotFound)
			// create a new view
			return createView (table);
		// Also returned when the view is missing and creation is off.
		return null;
	}

	/**
	 * Build a view based on the users policy set
	 * @param table the enforced table
	 */
	protected View createView (EnforcedTable table)
		throws Exception
	{
		// if there are no user groups return null
		if (userGroups == null)
			return null;

		// Create a view
		View view = new View (this, table);
		
		 // Iterate over all the user groups
		Iterator ix = userGroups.iterator();                        
		while(ix.hasNext()) {
			UserGroup group = (UserGroup)ix.next();
			// Each group may return a new view object, so the result replaces the running view;
			// group order follows set iteration.
			view = group.buildViewData(view);
		}

		// Generate the view
		ResourceManager rm = ResourceManager.getInstance();
		// Generation and registration happen under the resource manager lock, so the resource
		// manager never holds a view that failed to generate.
		synchronized (rm) {
			if (!view.generateDBView()) {
				// Can't generate the db view object
				IMessage msg = RFIDICMessages.getMessage (2010050010, name, table); 
				logger.error (msg);
				// On failure null is returned and the view is registered nowhere.
				view = null;
			}
			else {
				// add view to the user and to the resource manager
				addView (view);
				rm.addView (view);
			}
		}
		return view;
	}
	
	/**
	  * Check to see if the user is authorized to run a certain query
	  *
	  * @param queryName name of the query to check
	  */
	public boolean isAuthorized(String queryName) {

		// A user with no groups is never authorized.
		if (userGroups == null)
			return false;

		Iterator ix = userGroups.iterator();   
		while (ix.hasNext ()) {
			UserGroup group  = (UserGroup) ix.next ();
			if (group.isAuthorized (queryName))
				return true;
		}
		return false;
	}


	/**
	*  Removes a view from this user
	*/
	public void removeView (View view) {
		if (views != null)
			views.remove (view);
	}

	/**
	  * Used for sorting
	  */
	public int compareTo(Object o) {
		// Any non-User sorts before this user; a null name throws.
		if (!(o instanceof User))
			return -1;
		User otherUser = (User)o;
		return this.name.compareTo(otherUser.name);
	}

	/**
	  * Does this user equal another one
	  */
	public boolean equals(Object o) {
		if (!(o instanceof User))
			return false;
		User otherUser = (User) o;
		// Users are equal by name alone; hashCode is not overridden to match.
		return this.name.equals(otherUser.name);
	}
}
