package com.ibm.rfidic.utils.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Returns a single column from each row of a <code>java.sql.ResultSet</code>.
 */
public class SingleColumnHandler implements ResultSetHandler {

	private static final String 
		copyright = "(c) Copyright Sample Vendor 2006.";
    /**
     * Collects the 1st column value of every row in <code>rs</code> into a list.
     */
    public Object handle( ResultSet rs ) throws SQLException {
    	
    	// An empty result set gives an empty list, never null. Column 1 of every row is read, even
    	// when the query selects more columns.
    	ArrayList ret = new ArrayList();
    	while( rs.next() ) {
			ret.add(RFIDICRowProcessor.mygetObject(rs, rs.getMetaData(), 1));
     	} 
        return ret;
    }
}
