/*
 * Persists saved event browser queries across four tables: the query row, its parameter rows, each
 * parameter's value rows and its display attribute rows, linked by generated query and parameter
 * ids. Each public method takes its own connection from DatasourceFactory, runs its statements and
 * commits. On a DatabaseException it aborts and returns a sentinel (null, false or -1) instead of
 * throwing, and the finally block closes the connection. The nested ResultSetHandler classes turn
 * rows into EPCISQuery objects, QueryParameter objects or plain string lists. The add method
 * stores event types as an ordinary parameter named "eventType", and getQuery lifts them back out
 * of the parameter list.
 */
package com.ibm.rfidic.ui.eventbrowser.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.ui.eventbrowser.EPCISQuery;
import com.ibm.rfidic.ui.eventbrowser.QueryParameter;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.testexception.TestExceptionUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Stores, loads and deletes event browser queries together with their
 * parameters, parameter values and display attributes.
 */
public class QueryActions {
	
	public static final String copyright = "(c) Copyright IBM Corporation 2006, 2008.";

	private static final Logger logger = Logger.getLogger(QueryActions.class);
	
	/**
	 * Maps rows of the query table to EPCISQuery objects.
	 */
	public static class QueryTypeHandler implements ResultSetHandler {

		/**
		 * Reads every row and returns a possibly empty ArrayList. Only the named columns are
		 * mapped; the query's parameters and display attributes are filled in separately by
		 * getQuery.
		 */
		public Object handle(ResultSet rs) throws SQLException {
			ArrayList queryTypeList = new ArrayList();
			while(rs.next()) {
				EPCISQuery query = new EPCISQuery();
				query.setId(rs.getInt("id"));
				query.setUserId(rs.getString("user_id"));
				query.setName(rs.getString("name"));
				query.setDescription(rs.getString("description"));
				query.setSortBy(rs.getString("sort_by"));
				query.setOrder(rs.getString("order_by"));
				queryTypeList.add(query);
			}
			return queryTypeList;
		}
	}
	
	/**
	 * Maps rows of the query parameter table to QueryParameter objects.
	 */
	public static class QueryParameterTypeHandler implements ResultSetHandler {

		/**
		 * Only id, operator and name are mapped. The values are loaded afterwards by getQuery with
		 * one select per parameter id.
		 */
		public Object handle(ResultSet rs) throws SQLException {
			ArrayList queryParameterTypeList = new ArrayList();
			while(rs.next()) {
				QueryParameter param = new QueryParameter();
				param.setId(rs.getInt("id"));
				param.setOperatorValue(rs.getString("operator"));
				param.setParameterName(rs.getString("name"));
				queryParameterTypeList.add(param);
			}
			return queryParameterTypeList;
		}
	}
	
	/**
	 * Collects the values of the parameter value table as strings.
	 */
	public static class QueryParameterValueTypeHandler implements ResultSetHandler {

		public Object handle(ResultSet rs) throws SQLException {
			ArrayList queryParameterValueTypeList = new ArrayList();
			while(rs.next()) {
				// The values keep whatever order the database returns, because the select in
				// getQuery has no ORDER BY.
				queryParameterValueTypeList.add(rs.getString("value"));
			}
			return queryParameterValueTypeList;
		}
	}	
	
	/**
	 * Collects the names of the display attribute table as strings.
	 */
	public static class DisplayAttributeTypeHandler implements ResultSetHandler {

		public Object handle(ResultSet rs) throws SQLException {
			ArrayList displayAttributeTypeList = new ArrayList();
			while(rs.next()) {
				// Keeps result set order, which getQuery fixes with ORDER BY display_order so
				// attributes come back in their saved order.
				displayAttributeTypeList.add(rs.getString("name"));
			}
			return displayAttributeTypeList;
		}
	}	
	
	/**
	 * Selects all stored queries (without parameters or display attributes).
	 * 
	 * @param userName not used for filtering
	 * @return the queries, or null if a database error occurred
	 */
	
	public static EPCISQuery[] getAllQueries(String userName) {
		RFIDICDataSource dataSource = null;
		
		try {
			dataSource = DatasourceFactory.getConnection();
			// No WHERE or ORDER BY, so the rows of every user come back in the database's order.
			String selectSql = new StringBuffer("SELECT * FROM ").append(DBConstants.Table_eventbrowser_query.getFullName()).toString();

			ParametrizedQuery selectQuery = dataSource.getPreparedStmtFactory().createPreparedStatement(selectSql);
			ArrayList queries = (ArrayList) selectQuery.run(new QueryTypeHandler()); 
			
			// Copies the list into a typed array. No rows gives a zero-length array rather than
			// null, so callers can tell an empty table from the null returned on a database error.
			int count = queries.size();
			EPCISQuery[] queryArray = new EPCISQuery[count];
			for(int i=0; i<count; i++) {
			    queryArray[i] = (EPCISQuery) queries.get(i);
			}
			
			dataSource.commit();
            
            return queryArray;
		} catch (DatabaseException e) {
		    try {           		        
                // A failed rollback is only logged; the method still returns null.
                dataSource.abort();
		    } catch (DatabaseException e1) {
		        logger.error("An error occured and the trasaction could not be rolled back.");
		    }
        	return null;
		} finally {     
			// Runs after every return above, including the sentinel from the catch. A close
			// failure is only logged and does not change the result.
			try {
				dataSource.close();
			} catch (DatabaseException e) {
				logger.error(e);
			}
		}			
	}
	
	/**
	 * Checks if a query name exists in the query table.
	 * 
	 * @param name the query name
	 * @returns true if query name already exists, otherwise returns false
	 */
	
	public static boolean queryNameExists(String name)  {
		RFIDICDataSource dataSource = null;
		try {
			dataSource = DatasourceFactory.getConnection();
			String selectSql = new StringBuffer("SELECT * FROM ").append(DBConstants.Table_eventbrowser_query.getFullName()).append(" WHERE name = ?").toString();

			// A String array suffices because the name is the only bind value.
			Object[] parameters = new String[1];
			parameters[0] = name;

			ParametrizedQuery selectQuery = dataSource.getPreparedStmtFactory().createPreparedStatement(selectSql);
			ArrayList queryList = (ArrayList) selectQuery.run(new QueryTypeHandler(), parameters);	
			
			dataSource.commit();
	        // Any matching row means the name is taken. The true at the end is reached only when
	        // the try block did not return.
	        if (queryList.size() <= 0) {
            	return false;
	        };
		} catch (DatabaseException e) {
		    try {           		        
                dataSource.abort();
            } catch (DatabaseException e1) {
                logger.error("An error occured and the trasaction could not be rolled back.");
            }
	        // A database error reports the name as free, the same answer as no match.
	        return false;
		} finally {     
			try {
				dataSource.close();
			} catch (DatabaseException e) {
				logger.error(e);
			}
		}					
		
        return true;    
	}
	
	/**
	 * Checks if a query name exists in the query table for a query other
	 * than the given one.
	 * 
	 * @param name the query name
	 * @param queryId id to be excluded if found   
	 * @returns true if query name already exists, otherwise returns false
	 */
	
	public static boolean queryNameExists(String name, long queryId)  {
		RFIDICDataSource dataSource = null;
		try {
			dataSource = DatasourceFactory.getConnection();
			// Excludes the query being renamed, so saving a query under its own name is not a
			// clash. For example, name "A" with queryId 7 matches only rows named "A" whose id is
			// not 7.
			String selectSql = new StringBuffer("SELECT * FROM ").append(DBConstants.Table_eventbrowser_query.getFullName()).append(" WHERE name = ? AND id != ?").toString();

			// An Object array is needed because a Long is bound alongside the String. Storing it
			// into a String[] would throw ArrayStoreException.
			Object[] parameters = new Object[2];
			parameters[0] = name;
			parameters[1] = new Long(queryId);

			ParametrizedQuery selectQuery = dataSource.getPreparedStmtFactory().createPreparedStatement(selectSql);
			ArrayList queryList = (ArrayList) selectQuery.run(new QueryTypeHandler(), parameters);	

			dataSource.commit();
	        if (queryList.size() <= 0) {
            	return false;
	        };
		} catch (DatabaseException e) {
		    try {           		        
                dataSource.abort();
            } catch (DatabaseException e1) {
                logger.error("An error occured and the trasaction could not be rolled back.");
            }
	        return false;
		} finally {     
			try {
				dataSource.close();
			} catch (DatabaseException e) {
				logger.error(e);
			}
		}					
		
        return true;    
	}
	
	/**
	 * Loads a query with its parameters, event types and display attributes.
	 * 
	 * @param queryId id of the query
	 * @return the query, or null if a database error occurred
	 */
	
	public static EPCISQuery getQuery(int queryId) {
		RFIDICDataSource dataSource = null;
		
		try {
			dataSource = DatasourceFactory.getConnection();
			// Get the top level query item
			String selectSql = new StringBuffer("SELECT * FROM ").append(DBConstants.Table_eventbrowser_query.getFullName()).append(" WHERE id = ").append(queryId).toString();

			ParametrizedQuery selectQuery = dataSource.getPreparedStmtFactory().createPreparedStatement(selectSql);
			ArrayList queryList = (ArrayList) selectQuery.run(new QueryTypeHandler());
			
			// Precondition: the id must match a row, since get(0) on an empty list throws
			// IndexOutOfBoundsException.
			EPCISQuery query = (EPCISQuery) queryList.get(0);
			
			// Get the parameters
			String selectParamsSql = new StringBuffer("SELECT * FROM ").append(DBConstants.Table_eventbrowser_query_param.getFullName())
												   					   .append(" WHERE query_id = ").append(query.getId()).toString();

			ParametrizedQuery selectParamStmt = dataSource.getPreparedStmtFactory().createPreparedStatement(selectParamsSql);
			ArrayList paramList = (ArrayList) selectParamStmt.run(new QueryParameterTypeHandler());

			int paramCount = paramList.size();
			ArrayList queryParametersList = new ArrayList();
			// One extra select per parameter loads its values, so a query with n parameters costs
			// n+3 selects in total.
			for(int i=0; i<paramCount; i++) {
				QueryParameter param = (QueryParameter) paramList.get(i);
			    
			    String selectParamValuesSql = new StringBuffer("SELECT * FROM ").append(DBConstants.Table_eventbrowser_param_value.getFullName())
											    							    .append(" WHERE param_id = ").append(param.getId()).toString();

	            ParametrizedQuery selectParamValuesStmt = dataSource.getPreparedStmtFactory().createPreparedStatement(selectParamValuesSql);
	            ArrayList paramValueList = (ArrayList) selectParamValuesStmt.run(new QueryParameterValueTypeHandler());

				int paramValueCount = paramValueList.size();
				String[] paramValueStringArray = new String[paramValueCount];
				for(int j=0; j<paramValueCount; j++) {
				    paramValueStringArray[j] = (String) paramValueList.get(j);
				}
				
				param.setValue(paramValueStringArray);
				
				// The "eventType" row is the one add writes for the event types. Its values go to
				// setEventTypes and it is left out of the returned parameters, so callers never
				// see it as an ordinary filter.
				if (!param.getParameterName().equals("eventType")) {
					queryParametersList.add(param);	
				} else {
					query.setEventTypes(param.getValue());
				}
			}
			
			// Passing a typed empty array makes toArray return a QueryParameter[]; the no-argument
			// toArray would return Object[] and the cast would fail. With no ordinary parameters,
			// the result is an empty array.
			QueryParameter[] queryParameters = (QueryParameter[]) queryParametersList.toArray(new QueryParameter[0]);
			query.setParameters(queryParameters);

			// Get the display attributes
		    String selectDisplayAttributesSql = new StringBuffer("SELECT * FROM ").append(DBConstants.Table_eventbrowser_disp_attr.getFullName())
    	    												.append(" WHERE query_id = ").append(query.getId()).append(" ORDER BY display_order ASC").toString();

	        ParametrizedQuery selectDisplayAttributesStmt = dataSource.getPreparedStmtFactory().createPreparedStatement(selectDisplayAttributesSql);
	        ArrayList displayAttributesList = (ArrayList) selectDisplayAttributesStmt.run(new DisplayAttributeTypeHandler());

			int displayAttributesCount = displayAttributesList.size();
			String[] displayAttributesStringArray = new String[displayAttributesCount];
			for(int i=0; i<displayAttributesCount; i++) {
			    displayAttributesStringArray[i] = (String) displayAttributesList.get(i);
			}
			
			query.setDisplayAttributes(displayAttributesStringArray);

			// Commits only after all four reads succeed; a DatabaseException at any step aborts
			// and yields null.
			dataSource.commit();
	        return query;	        
		} catch (DatabaseException e) {
		    try {           		        
                dataSource.abort();
            } catch (DatabaseException e1) {
                logger.error("An error occured and the trasaction could not be rolled back.");
            }
		    return null;
		} finally {     
			try {
				dataSource.close();
			} catch (DatabaseException e) {
				logger.error(e);
			}
		}					
	}
	
	/**
	 * Adds a new query with its parameters, event types and display
	 * attributes.
	 * 
	 * @param query JSON description of the query to insert
	 * @param userName the owner of the query
	 * @return the generated query id, or -1 if a database error occurred
	 */
	public static int add(JSONObject query, String userName) {
		RFIDICDataSource dataSource = null;
	    // Built before the try, so any exception it throws surfaces before a connection is opened.
	    EPCISQuery epcisQuery = new EPCISQuery(query);
	    
		// The five values go to the generated insert statement for the query table in this order.
		// A String array works because all five are strings.
		Object[] parameters =  new String[5];
		parameters[0] = epcisQuery.getName();
		parameters[1] = epcisQuery.getDescription();
		parameters[2] = epcisQuery.getSortBy();
		parameters[3] = epcisQuery.getOrder();
		parameters[4] = userName;
	
		try {
			dataSource = DatasourceFactory.getConnection();
			
			// Insert and get the generated key
			ParametrizedQuery insertQuery = dataSource.getPreparedStmtFactory().
														getInsertGeneratedKeyStatement(DBConstants.Table_eventbrowser_query);
			
			// The generated key links every later row: parameter rows and display attribute rows
			// store it as their query id.
			int generatedQueryId = insertQuery.insertAndReturnGenKey(parameters);
			
			// Insert parameters query
			QueryParameter[] queryParameters = epcisQuery.getParameters();
			
			for(int i=0; i<queryParameters.length; i++) {
				ParametrizedQuery insertParameter = dataSource.getPreparedStmtFactory().
																getInsertGeneratedKeyStatement(DBConstants.Table_eventbrowser_query_param);
				// A new Object array replaces the String array because an Integer must be stored,
				// which would throw ArrayStoreException in the original String[].
				parameters = new Object[3];
				parameters[0] = queryParameters[i].getParameterName();
				parameters[1] = queryParameters[i].getOperatorValue(); 
				parameters[2] = new Integer(generatedQueryId);
				
				int generatedParamId = insertParameter.insertAndReturnGenKey(parameters);
				
				String[] paramValues = queryParameters[i].getValue();
				// getValue must not be null here. Each value becomes its own row, keyed by the
				// parameter's generated id.
				for(int j=0; j<paramValues.length; j++) {
					ParametrizedQuery insertParameterValue = dataSource.getPreparedStmtFactory().
																		getInsertGeneratedKeyStatement(DBConstants.Table_eventbrowser_param_value);
					parameters = new Object[2];
					parameters[0] = paramValues[j];
					parameters[1] = new Integer(generatedParamId);
					
					insertParameterValue.insertAndReturnGenKey(parameters);
				}
			}
			
			// Add the event types as a parameter to the query
			if (epcisQuery.getEventTypes() != null && epcisQuery.getEventTypes().length > 0) {
				ParametrizedQuery insertParameter = dataSource.getPreparedStmtFactory().
																getInsertGeneratedKeyStatement(DBConstants.Table_eventbrowser_query_param);
				parameters = new Object[3];
				parameters[0] = "eventType";
				parameters[1] = ""; 
				parameters[2] = new Integer(generatedQueryId);
				
				int generatedParamId = insertParameter.insertAndReturnGenKey(parameters);

				String[] eventTypes = epcisQuery.getEventTypes();
				for(int j=0; j<eventTypes.length; j++) {
					ParametrizedQuery insertParameterValue = dataSource.getPreparedStmtFactory().
																		getInsertGeneratedKeyStatement(DBConstants.Table_eventbrowser_param_value);
					parameters = new Object[2];
					parameters[0] = eventTypes[j];
					parameters[1] = new Integer(generatedParamId);
					
					insertParameterValue.insertAndReturnGenKey(parameters);
				}
			}
			
			// Display Attributes
			if (epcisQuery.getDisplayAttributes() != null && epcisQuery.getDisplayAttributes().length > 0 ) {
				String[] displayAttributes = epcisQuery.getDisplayAttributes();
				for(int i=0; i<displayAttributes.length; i++) {
					ParametrizedQuery insertDisplayAttribute = dataSource.getPreparedStmtFactory().
																		   getInsertGeneratedKeyStatement(DBConstants.Table_eventbrowser_disp_attr);
					parameters = new Object[3];
					parameters[0] = displayAttributes[i];
					// The loop index is stored with each attribute, and getQuery reads attributes
					// back ordered by display_order. For example, ["epc","time"] are stored with 0
					// and 1 and reload in that order.
					parameters[1] = new Integer(i);
					parameters[2] = new Integer(generatedQueryId);
					
					insertDisplayAttribute.insertAndReturnGenKey(parameters);
				}
			}
			
			// May throw a DatabaseException selected by this name just before commit. That takes
			// the abort path, rolls back every insert above and returns -1.
			TestExceptionUtility.throwDatabaseException("EventBrowserBeforeAddQueryCommit");
			
			// All inserts share one transaction, so a failure at any step rolls back the whole
			// query rather than leaving a partial one.
			dataSource.commit();
			return generatedQueryId;
		} catch (DatabaseException e) {
		    try {           		        
                dataSource.abort();
            } catch (DatabaseException e1) {
                logger.error("An error occured and the trasaction could not be rolled back.");
            }
        	// Callers must check for -1 before using the result as a query id.
        	return -1;
		} finally {     
			try {
				dataSource.close();
			} catch (DatabaseException e) {
				logger.error(e);
			}
		}			
	}
	
	/**
	 * Deletes the given queries together with their parameters and
	 * parameter values.
	 * 
	 * @param queryIds ids of the queries to delete
	 * @returns the number of ids given, or -1 if a database error occurred
	 */
	
	public static int delete(JSONArray queryIds) {
		RFIDICDataSource dataSource = null;
		
		try {
			dataSource = DatasourceFactory.getConnection();
			// The array elements must be Long, as the cast below requires; any other number type
			// throws ClassCastException.
			Object[] queryIdsArray = queryIds.toArray();
			
			for(int i=0; i<queryIdsArray.length; i++) {
				long queryIdLong = ((Long) queryIdsArray[i]).longValue();
				// Narrowing to int keeps only the low 32 bits, so an id above Integer.MAX_VALUE
				// maps to a different value.
				int queryId = (int) queryIdLong;
				// getQuery runs on its own connection and transaction, separate from the deletes
				// below. It is used here only to learn the parameter ids.
				EPCISQuery query = getQuery(queryId);
				
				ParametrizedQuery deleteQuery = dataSource.getPreparedStmtFactory().getDeleteStatement(DBConstants.Table_eventbrowser_query);	
				Object[] params = new Object[1];
				params[0] = new Integer(queryId);

				// The factory's delete statement for the query table takes the query id as its
				// single bound value.
				deleteQuery.update(params);		
				
				QueryParameter[] queryParameters = query.getParameters();
				for(int j=0; j<queryParameters.length; j++) {
										ParametrizedQuery deleteParameterQuery = dataSource.getPreparedStmtFactory().getDeleteStatement(DBConstants.Table_eventbrowser_query_param);	
					params = new Object[1];
					params[0] = new Integer(queryParameters[j].getId());

					deleteParameterQuery.update(params);
					
					//  Delete parameter values
					String selectParamValuesSql = new StringBuffer("DELETE FROM ").append(DBConstants.Table_eventbrowser_param_value.getFullName()).append(" WHERE param_id = ?").toString();
	
			        ParametrizedQuery deleteParameterValuesStmt = dataSource.getPreparedStmtFactory().createPreparedStatement(selectParamValuesSql);
			        // Reuses the params array from the parameter delete with the same id, now
			        // bound to the param_id placeholder.
			        params[0] = new Integer(queryParameters[j].getId());
					deleteParameterValuesStmt.update(params);
				}
			}
			
			// May throw a DatabaseException selected by this name before commit, which rolls back
			// every delete for all the ids.
			TestExceptionUtility.throwDatabaseException("EventBrowserBeforeDeleteQueryCommit");
			
			dataSource.commit();
	        // Returns how many ids were passed in, not how many rows were deleted.
	        return queryIdsArray.length;
		} catch (DatabaseException e) {
		    try {           		        
                dataSource.abort();
            } catch (DatabaseException e1) {
                logger.error("An error occured and the trasaction could not be rolled back.");
            }
        	return -1;	
		} finally {     
			try {
				dataSource.close();
			} catch (DatabaseException e) {
				logger.error(e);
			}
		}			
	}
}
