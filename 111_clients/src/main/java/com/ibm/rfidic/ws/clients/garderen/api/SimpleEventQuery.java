package com.ibm.rfidic.ws.clients.garderen.api;

import com.ibm.rfidic.utils.logger.Logger;

import java.util.HashMap;

/**
 * This class provides an interface to create a simple event query that is a
 * query example to use the Web Service APIs
 * 
 *  
 */

public class SimpleEventQuery {
    public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
	private static final Logger logger = Logger.getLogger(SimpleEventQuery.class);
	private HashMap predicates;
	/**
	 * Fixed; poll and subscribe send this as the query name.
	 */
	private final String name = "SimpleEventQuery";

	/**
	 * Constructor
	 */
	public SimpleEventQuery() {
		predicates = new HashMap();
    }

	/**
	 * Add a specific predicate in the query
	 * 
	 * @param ns_name
	 * @param ns_value
	 */
	public void addPredicate(String ns_name, String ns_value) {
		// A second add with the same name replaces the earlier value of any type.
		this.predicates.put(ns_name, ns_value);
	}

	/**
	 * Add a specific predicate in the query with the conditional values
	 * 
	 * @param ns_name
	 * @param as_value
	 */
	public void addPredicate(String ns_name, String as_value[]) {
		this.predicates.put(ns_name, as_value);
	}

	/**
	 * @param ns_name
	 * @param ni_value
	 */
	public void addPredicate(String ns_name, int ni_value) {
		// Integer values are stored as Integer; createQueryParams sends them as their text.
		this.predicates.put(ns_name, new Integer(ni_value));
	}

	/**
	 * Remove the specific predicate in the query
	 * 
	 * @param ns_name
	 */
	public void removePredicate(String ns_name) {
		this.predicates.remove(ns_name);
	}

	/**
	 * Interface used by the class implementation to construct the query
	 * parameters.
	 * 
	 * @return The predicates map for this query
	 */
	public HashMap getPredicates() {
		// Returns the live map; changes by the caller alter this query.
		return this.predicates;
	}

    /**
     * Method to obtain the predicate count
     *  
     * @return predicate count    
     */
    public int getPredicateCount() {
        return predicates.size();
    }

    
	/**
	 * This method returns the query name
	 * 
	 * @return The query name.
	 */
	public String getName() {
		return this.name;
	}
}
