package com.ibm.rfidic.qg.db;

import com.ibm.imc.algorithms.collections.CollectionsFactory;
import com.ibm.imc.algorithms.collections.IntList;
import com.ibm.rfidic.qg.graph.QueryGraph;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Turns each row's first column into an int and returns all of them in row order as one IntList;
 * an empty result set gives an empty list, never null.
 */
public class IdResultSetHandler implements ResultSetHandler {
	
	public static final String copyright = "(c) Copyright Example Vendor 2006.";
	private static final CollectionsFactory collectionFactory = CollectionsFactory.getInstance();
	
	/**
	 * The QueryGraph argument is accepted but not kept, so the same handler behaves identically
	 * for every graph.
	 */
	public IdResultSetHandler(QueryGraph qg) {
	}
	
	/**
	 * Collects the integer of the first column of every row of the rs into a list and returns it
	 */
	public Object handle(ResultSet rs) throws SQLException {
	    IntList eventIds = collectionFactory.createIntArrayList();
	    
		while ( rs.next() ) {  			
			// getInt returns 0 for an SQL NULL, so a null id shows up in the list as 0.
			int id = rs.getInt(1);
			eventIds.add(id);
		}
	    
	    return eventIds;
	}
}
