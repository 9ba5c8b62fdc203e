/*
 * Builds one page of the notification grid as JSON. getNotificationJSON assembles a SELECT over
 * PUBLISH.notification_data from a WHERE clause (time range and subscriber filters) and an ORDER
 * BY clause, and stores the column headers in a JSONObject. It then hands that same object to a
 * NotificationResultSetHandler, which the data source runs over the result set to add the page
 * rows and counts. getDbType picks the date mask used in the time filters, and database errors
 * from the lookups are logged and rethrown as RFIDICUIException.
 */
package com.ibm.rfidic.web.ui.alerts.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.ArrayList;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * This class provides notification data information to the UI as a JSON object, based on the grid select criteria.
 */
public class NotificationDataProvider 
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006, 2009.";
	private static final Logger logger = Logger.getLogger(NotificationDataProvider.class);

	public static JSONObject getNotificationJSON(
			String timeFrom,
			String timeTo,
			String subscriber,
			String sortCol,
			String sortDir,			
			int pageToDisplay, int rowsPerPage, String user)
	throws RFIDICUIException 
	{
		JSONObject jsonResult = new JSONObject();
				
		String whereClause = getWhereClause(timeFrom, timeTo, subscriber);

		String orderByClause = getOrderByClause(sortCol, sortDir);

		// Each clause starts with a space, so it can be appended straight after the table name;
		// with no filters and no valid sort the query just ends in " ORDER BY
		// PUBLISH.notification_data.timestamp_value ASC".
		String queryTxt = new StringBuffer("SELECT PUBLISH.notification_data.alert_name, PUBLISH.notification_data.subscriber, PUBLISH.notification_data.timestamp_value, PUBLISH.notification_data.notif_config_name, PUBLISH.notification_data.msg_id, PUBLISH.notification_data.subscription_id FROM PUBLISH.notification_data")
		        .append(whereClause)
		        .append(orderByClause)
		        .toString();
        
		// Headers follow the SELECT column order, so cell i of every row belongs to header i.
		JSONArray colHeaderInfo = new JSONArray();
        
		colHeaderInfo.add(getColInfo("Alert Name", "alert_name"));
		colHeaderInfo.add(getColInfo("Subscriber", "subscriber"));
		colHeaderInfo.add(getColInfo("When", "timestamp_value"));
		colHeaderInfo.add(getColInfo("Notification Method", "notif_config_name"));
		colHeaderInfo.add(getColInfo("Message Id", "msg_id"));
		colHeaderInfo.add(getColInfo("Subscription Id", "subscription_id"));
		
		jsonResult.put("colHeaderInfo", colHeaderInfo);
		
		// The handler gets jsonResult itself and adds rows and counts to it, so the colHeaderInfo
		// stored above is still in the object runQuery returns.
		ResultSetHandler rsh = new NotificationResultSetHandler(pageToDisplay, rowsPerPage, user, jsonResult);

		RFIDICDataSource dataSource = getDataSource();		

		try {
		   jsonResult = (JSONObject) dataSource.runQuery(queryTxt, rsh);
		} catch (DatabaseException dbE){
		   // Database failures are logged and rethrown wrapped, so callers only have to handle
		   // RFIDICUIException.
		   logger.error(dbE);
		   throw new RFIDICUIException(dbE);		
		}
		
		return jsonResult;
		
	}

    // construct a column header JSON object
    private static JSONObject getColInfo(String displayName, String colName)
    {	
    	JSONObject colObj = new JSONObject();
    	colObj.put("displayName", displayName);
    	colObj.put("colName", colName);	    
    	return colObj;	    
    }

    // escape a value for use inside a quoted SQL string literal
    private static String escapeLiteral(String value)
    {
    	// Doubles each single quote so the value cannot end the literal early, e.g. O'Brien
    	// becomes O''Brien; a null value throws NullPointerException, so callers check for null
    	// first.
    	return value.replace("'", "''");
    }

    /**
     * Collects one condition per filter that is neither null nor "", then joins them, putting
     * WHERE before the first and AND before each later one.
     */
    private static String getWhereClause(String timeFrom, String timeTo, String subscriber)
    {
    	String dbType = getDbType();
        
    	ArrayList paraList = new ArrayList();
        
    	if (timeFrom != null && !timeFrom.equals("")) {
    		// Oracle and DB2 get the TO_DATE mask YYYY-MM-DD HH24:MI:SS; any other type, including
    		// Informix and UNKNOWN, gets %Y-%m-%d %H:%M:%S, so timeFrom and timeTo must be
    		// year-month-day hour:minute:second text either way.
    		if(   (dbType != "Oracle")
		       && (dbType != "DB2") ) // !!ToDo - make tis DB based
			    paraList.add(new StringBuffer("timestamp_value>=TO_DATE('")
    		         .append(escapeLiteral(timeFrom))
    		         .append("','%Y-%m-%d %H:%M:%S')")
    		         .toString());
    		else
			    paraList.add(new StringBuffer("timestamp_value>=TO_DATE('")
		             .append(escapeLiteral(timeFrom))
		             .append("','YYYY-MM-DD HH24:MI:SS')")
		             .toString());
    		    	    	
    	}
    	if (timeTo != null && !timeTo.equals("")) {    		
    		if(   (dbType != "Oracle")
   		       && (dbType != "DB2") ) // !!ToDo - make this DB based
			    paraList.add(new StringBuffer("timestamp_value<=TO_DATE('")
   		         .append(escapeLiteral(timeTo))
   		         .append("','%Y-%m-%d %H:%M:%S')")
   		         .toString());		
    		else
			    paraList.add(new StringBuffer("timestamp_value<=TO_DATE('")
		             .append(escapeLiteral(timeTo))
		             .append("','YYYY-MM-DD HH24:MI:SS')")
		             .toString());		
    	}
    	if (subscriber != null && !subscriber.equals(""))
    		paraList.add(new StringBuffer("PUBLISH.notification_data.subscriber='")
    		         .append(escapeLiteral(subscriber))
    		         .append("'")
    		         .toString());

    	String whereClause = "";
    	// Example: timeFrom T and subscriber 'bob' on Oracle give " WHERE
    	// timestamp_value>=TO_DATE('T','YYYY-MM-DD HH24:MI:SS') AND
    	// PUBLISH.notification_data.subscriber='bob'"; no filters give an empty string.
    	if (paraList.size() > 0) {
    		for (int i=0; i<paraList.size(); i++) {
    			if (i==0)
    				whereClause = new StringBuffer(whereClause)
    				         .append(" WHERE")
    						 .toString();
    			else
    				whereClause = new StringBuffer(whereClause)
    				         .append(" AND")
    						 .toString();
    			whereClause = new StringBuffer(whereClause)
    				         .append(" ")
    				         .append(paraList.get(i))
    						 .toString();
    		}
    		return whereClause;
    	}    	
    	return whereClause;
    }

    /**
     * Both values go into the SQL unquoted, so they are checked first: e.g. "subscriber" with
     * "desc" gives " ORDER BY PUBLISH.notification_data.subscriber desc", while "subscriber;x" or
     * sortDir "up" falls back to timestamp ascending.
     */
    private static String getOrderByClause(String sortCol, String sortDir)
    {
    	String orderByClause = "";

    	// only plain column names and ASC/DESC are accepted; anything else falls back to the default order
    	if ((sortCol == null) || (sortCol.equals("")) || (sortDir == null) || (sortDir.equals(""))
    			|| !sortCol.matches("\\w+")
    			|| !(sortDir.equalsIgnoreCase("ASC") || sortDir.equalsIgnoreCase("DESC")))
    		orderByClause = new StringBuffer(orderByClause)
    		         .append(" ORDER BY PUBLISH.notification_data.timestamp_value ASC")
    		         .toString();
    	else
    		orderByClause = new StringBuffer(orderByClause)
    		         .append(" ORDER BY PUBLISH.notification_data.")
    		         .append(sortCol)
    		         .append(" ")
    		         .append(sortDir)
    		         .toString();
    	return orderByClause;
    }

	/**
	 * Fetches the data source from DatasourceFactory, logging and wrapping any DatabaseException.
	 */
	private static RFIDICDataSource getDataSource() 
	throws RFIDICUIException
	{
		RFIDICDataSource dataSource = null;
	
		try {
		    dataSource = DatasourceFactory.getDatasource();
		} catch (DatabaseException dbE){
			logger.error(dbE);
			throw new RFIDICUIException(dbE);		
		}			
		return dataSource;
	}
	
	/**
	 * Use the pub/sub DatasourceFactory to get the database type.
	 * @return Returns the database type.
	 */
	public static String getDbType()
	{
		// Asks the factory anew for each check; a DatabaseException from any of them is logged and
		// the method falls through to return Informix, which selects the %Y-%m-%d mask in
		// getWhereClause.
		try {
			if (DatasourceFactory.getDatasource().isOracle())
				return "Oracle";
			else if (DatasourceFactory.getDatasource().isDB2())
				return "DB2";
			else if (DatasourceFactory.getDatasource().isInformix())
				return "Informix";
			else
				return "UNKNOWN";
		} catch (DatabaseException e) {
			logger.error(e.getMessage());
		}
		return "Informix";
	}
}
