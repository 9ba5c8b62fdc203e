/*
 * Turns each row of a JDBC result set into a new instance of a class loaded by name, copies column
 * values into that class's public fields by reflection, and returns the instances as a list. Both
 * constructors load the class, check that it can be instantiated, and build fieldMap from field
 * name to a MappingEntry holding the Field and its column name. The array constructor leaves
 * column names null, so handle calls fixMap on the first row to bind them to result columns by
 * position. The map constructor binds column names up front. For each row, handle then reads,
 * converts and assigns every mapped value.
 */
package com.ibm.rfidic.utils.db;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * This class is handling the fetch operation of a query using
 * the ResultSetHandler of the Apache Commons DBUTILS.
 * Each row of the result is written into a new instance of the
 * given class, whose public fields are set from the columns
 * mapped to the field names passed in the constructor.
 * 
 * Assumes object has default constructor.
 */
public class ObjectResultSetHandler implements ResultSetHandler {
	
    private static final String copyright = "(c) Copyright IBM Corporation 2006.";
	
    private final static Logger logger = Logger.getLogger(ObjectResultSetHandler.class);
    
    
    /**
     * Set once by initClass in either constructor; handle creates one instance of it per row.
     */
    private Class objectClass = null;
    /**
     * Keyed by field name, so a field named twice keeps only the last entry put. HashMap iteration
     * order decides the order in which handle fills the fields.
     */
    private HashMap fieldMap = new HashMap();
    
    /**
     * Links one result column to one public field; colName stays null until fixMap fills it when
     * the handler was built from a field name array.
     */
    class MappingEntry 
    {
    	String colName;
    	String fieldName;
    	Field field;
    	
		MappingEntry (String aColName, String aFieldName, Field aField) 
    	{
    		colName = aColName;
    		fieldName = aFieldName;
    		field = aField;
    	}
		
    };
    
    // FieldNames: Array of field names, corresponding to
    // the order of the columns in the result
    private String[] fieldNames;
    
	/**
	 * Creates a new instance of ObjectResultSetHandler.
	 * Assuming that the order of field in the object to be
	 * filled correspond to the order of the query result.
	 * @param objectClassName
	 */
	public  ObjectResultSetHandler(String objectClassName, String[] aFieldNames) 
			throws ClassNotFoundException, NoSuchFieldException, 
			InstantiationException, IllegalAccessException
	{
		initClass(objectClassName);
		fieldNames = aFieldNames;
		
		for (int i = 0; i < fieldNames.length;i++)
		{
			// Column names are not known yet, so every entry starts with a null colName that the
			// first row of handle resolves.
			String colName = null;
			Field currField = getField(fieldNames[i]);
			fieldMap.put(fieldNames[i], 
					new MappingEntry(colName, fieldNames[i], currField));
		}
	}
	
    /**
     * Creates a new instance of ObjectResultSetHandler.
     * The mapping gives the field name for each column name.
     * 
     * @param objectClassName
     * @param columnFieldMapping
     * @throws ClassNotFoundException
     * @throws NoSuchFieldException
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    public  ObjectResultSetHandler(String objectClassName, Map columnFieldMapping) 
            throws ClassNotFoundException, NoSuchFieldException, 
            InstantiationException, IllegalAccessException
    {
        initClass(objectClassName);        
        // Each key is a column name and its value the field name; since the column names are
        // stored directly, fixMap is not triggered unless a key is null.
        Iterator i = columnFieldMapping.keySet().iterator();
        while (i.hasNext()) {
            String colName = (String) i.next();
            String fieldName = (String) columnFieldMapping.get(colName);
            Field currField = getField(fieldName);
            fieldMap.put(fieldName, new MappingEntry(colName, fieldName, currField));
        }
    }
	
	/**
	 * Returns an ArrayList with one new object per row in cursor order, empty when the result has
	 * no rows. A failure to create an instance or to read a column or CLOB ends the call with
	 * SQLException, while a value that cannot be assigned to its field is only logged and that
	 * field keeps its default.
	 */
	public Object handle(ResultSet rs) throws SQLException 
	{
        ArrayList newObjs = new ArrayList();
        int arrayindex = 0;
        while(rs.next()) 
        {
    		Object newObj = null;
    		try 
    		{
    			newObj = objectClass.newInstance();
    		} catch (InstantiationException e2) {
    			IMessage msg = RFIDICMessages.getInstance().getMessage(9003,objectClass.getName(), e2.getMessage());
    	        logger.error(msg);
    			throw new SQLException(msg.getIdAndMessage());
    		} catch (IllegalAccessException e2) {
    			IMessage msg = RFIDICMessages.getInstance().getMessage(9003,objectClass.getName(), e2.getMessage());
    	        logger.error(msg);
    			throw new SQLException(msg.getIdAndMessage());
    		}
    		
    		
    		Iterator i = fieldMap.keySet().iterator();
    		Object dbValue;
    		while (i.hasNext())
    		{
    			String fieldName = (String) i.next();
    			MappingEntry currMapE  = (MappingEntry)fieldMap.get(fieldName);
    			Field currField = currMapE.field;
    			
    			// fixMap names every entry at once, so it runs only for the first entry of the
    			// first row; it throws if the column count differs from the number of mapped
    			// fields.
    			if (currMapE.colName == null)
    				fixMap(rs);
    			
    			dbValue = null;
    			try {
					dbValue = RFIDICRowProcessor.mygetObject(rs, rs.getMetaData(), currMapE.colName);
				} catch (SQLException e) {
	    			IMessage msg = RFIDICMessages.getInstance().getMessage(9003,currMapE.colName);
	    	        logger.error(msg);
					throw e;
				}
				
				// CLOB values are read fully into a String in chunks of 1000 characters, so a CLOB
				// column can fill a String field.
				if (dbValue instanceof Clob)
				{
					Reader r = ((Clob)dbValue).getCharacterStream();
		    		char buffer[]=new char[1000];
		    		StringBuffer sb = new StringBuffer();
		    		 
		    		int charsread = 0;
		    		try
		    		{
			    		// Stops when read returns -1 at end of stream; only the first charsread
			    		// characters of each chunk are appended.
			    		while ((charsread = r.read(buffer)) > 0)
			    			sb.append(buffer, 0, charsread);
		    		}
		    		catch (IOException e3)
		    		{
		    			logger.error(e3);
		    			throw new SQLException(e3.getMessage()); 
		    		}
		    		dbValue = sb.toString(); 
				}
    			try
    			{
    				// convert boolean fields
	    			if ((currField.getType().getName().equals("boolean") && (dbValue instanceof String)))
	    				currField.setBoolean(newObj,dbValue.equals("1"));
	    			else 
		    			if ((currField.getType().getName().equals("int") && (dbValue instanceof BigDecimal)))
		    				currField.setInt(newObj,((BigDecimal) dbValue).intValue());
		    			else  // read dates as timestamps
		    				if ((currField.getType().getName().equals("java.util.Date")))
		    				{
		    					dbValue = rs.getTimestamp(currMapE.colName);
		    					currField.set(newObj, dbValue);
		    				}
		    				else
		    					
	    						currField.set(newObj, dbValue);
    			}
				catch (IllegalArgumentException e1)
				{
					// The row goes on: this field keeps the default of a new instance, and the
					// message names the field, the class, the value and its type.
					IMessage msg = RFIDICMessages.getInstance().
					getMessage(9005,
							new String[] {currField.getName(), 
									objectClass.getName(), 
									String.valueOf(dbValue), 
									dbValue == null ? "null" : dbValue.getClass().getName()} 
					);
					logger.error(msg, e1);
				} catch (IllegalAccessException e1) {
					IMessage msg = RFIDICMessages.getInstance().
					getMessage(9005, 
							  new String[] {currField.getName(), 
							  objectClass.getName(), 
							  String.valueOf(dbValue), 
							  dbValue == null ? "null" : dbValue.getClass().getName()} 
							);
					logger.error(msg);
				}
    		}
    		// arrayindex always equals the current list size here, so this appends.
    		newObjs.add(arrayindex, newObj);
    		arrayindex++;
        }
     	return newObjs;
	 }

	/**
	 * Binds column names by position: result column i (1-based metadata index) goes to
	 * fieldNames[i-1]. With three field names and a four-column result, the count check fails with
	 * message 9006.
	 */
	private void fixMap(ResultSet rs) throws SQLException {
		//get columns information from db
		ResultSetMetaData rmd = rs.getMetaData();
		int numCols = rmd.getColumnCount();
		int colIndex = 1;
		
		if (!(numCols == fieldMap.size())) {
			IMessage msg = RFIDICMessages.getInstance()
					.getMessage(9006,
							Integer.toString(fieldMap.size()), 
							Integer.toString(numCols));
		logger.error(msg);
		throw new SQLException(msg.getIdAndMessage()); 
		} 
		
		while (colIndex <= numCols) {
			String fieldName = fieldNames[colIndex-1];
			MappingEntry currMapE  = (MappingEntry)fieldMap.get(fieldName);			
			String currColName = rmd.getColumnName(colIndex);			
			currMapE.colName = currColName;
			colIndex++;
		}
	}

	/**
	 * Creates and discards one instance, so that a class without an accessible no-argument
	 * constructor fails in the constructor instead of on the first row.
	 */
	private void initClass(String objectClassName)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		objectClass = Class.forName(objectClassName);
		try 
		{
			objectClass.newInstance();
		} catch (InstantiationException e2) {
			IMessage msg = RFIDICMessages.getInstance().getMessage(9003,objectClass.getName(), e2.getMessage());
	        logger.error(msg);
			throw e2;
		} catch (IllegalAccessException e2) {
			IMessage msg = RFIDICMessages.getInstance().getMessage(9003,objectClass.getName(), e2.getMessage());
 	        logger.error(msg);
			throw e2;
		}
	}

	/**
	 * Class.getField finds only public fields, inherited ones included; a missing or non-public
	 * field is logged with message 9007 and the exception rethrown.
	 */
	private Field getField(String fieldName)
			throws NoSuchFieldException {
		Field currField = null;
		try {
			currField = objectClass.getField(fieldName);
		} catch (SecurityException e) {
			IMessage msg = RFIDICMessages.getInstance().getMessage(9007,fieldName,objectClass.getName());
	        logger.error(msg, e);
			throw e;
		} catch (NoSuchFieldException e) {
			IMessage msg = RFIDICMessages.getInstance().getMessage(9007,fieldName,objectClass.getName());
	        logger.error(msg, e);
			throw e;
		}
		return currField;
	}

}
