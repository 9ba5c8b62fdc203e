package com.ibm.rfidic.enterprise.serialid.framework.util;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * 
 * This class provides utility methods and JTA transaction methods for
 * serialization.
 */
public class DBUtil {
	final public static String copyright = "(c) Copyright IBM Corporation 2008.";
	private static final Logger logger = Logger.getLogger(DBUtil.class);
	private static String dbtype = null;
	
	
	/**
	 * The database type is read once at class load from the server's default database config;
	 * every later branch in this class tests this cached value.
	 */
	static
	{
	String defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
	dbtype = ServerConfig.getDatabaseConfig(defaultDBname).getDBMS().toString();
	}
	
	/**
	 * Allocate the serial numbers
	 * @param resourceId 
	 * @param batch
	 * @param howManyMoreToAdd
	 * @param requestId
	 * @param lowerLimit
	 * @param upperLimit
	 * @return total number of rows updated
	 * @throws DatabaseException
	 */

	public static long allocateRandomNumbers(int resourceId, Set batch,
			long howManyMoreToAdd, long requestId, long lowerLimit,
			long upperLimit) throws DatabaseException {
		// At most this many numbers go into one database round trip; the limit shrinks for the
		// last batch so no more than howManyMoreToAdd numbers are tried.
		int BATCHSIZE = 1000;
		 
		
		long count = 0;
		RFIDICDataSource ds = DatasourceFactory.getDatasource();
		// Informix gets its own path that builds an IN list per batch; every other DBMS runs one
		// parameterized update per number as a JDBC batch.
		if (!dbtype.equalsIgnoreCase("ifx"))
		{
	
		// The STATUS 0 test in the WHERE clause means only free numbers inside the limits are
		// claimed; numbers already taken give zero rows and are not counted.
		String sql = "UPDATE SERIALID.SERIAL_ID SET STATUS= ?,REQUEST_ID = ? WHERE SERIAL_ID >= ? AND SERIAL_ID <= ? AND SERIAL_ID = ? AND RESOURCE_ID = ?  AND STATUS= ? ";
	    List params = new ArrayList();
		Iterator iter = batch.iterator();
		// The loop ends when enough rows are updated or the candidate set runs out, so the result
		// can fall short of howManyMoreToAdd when many candidates are not free.
		while (count < howManyMoreToAdd && iter.hasNext()) {
			// Example: with 2500 wanted and 2000 already counted, the batch shrinks to 500, and it
			// stays at that size for any later batches.
			if ((howManyMoreToAdd - count) < BATCHSIZE)
			 {
                                   BATCHSIZE = (int)(howManyMoreToAdd - count);
                         }
			for (int j = 0; j < BATCHSIZE && iter.hasNext(); j++)
			
				{
			
				
				Object[] param = new Object[7];
				param[0] = new Integer(1);
				param[1] = new Long(requestId);
				param[2] = new Long(lowerLimit);
				param[3] = new Long(upperLimit);
				param[4] = (Long)iter.next();
				param[5] = new Integer(resourceId);
				param[6] = new Integer(0);
				params.add(param);
				
		}
			
			
			List results = getIntegersList(ds.batch(sql,params));
			// Each batch entry whose update count is above zero counts as one number claimed.
			count = count + getUpdatedRows(results);
			params.clear();	
			logger.debug("Count: "+count);
			
		}
		// On Oracle the batch counts are not used; the result is re-counted from the table by
		// request id, so it includes any rows already tagged with this request.
		if(dbtype.equalsIgnoreCase("ORACLE"))
		{
			count = getNumberOfRowsUpdated(resourceId,requestId);
		}
		
		
		}
		else
		{
		
	    String intialSql = "UPDATE SERIALID.SERIAL_ID SET STATUS= ?,REQUEST_ID = ? WHERE SERIAL_ID IN (";
	   
		Iterator iter = batch.iterator();
		
		while (count < howManyMoreToAdd && iter.hasNext()) {
			String sql = intialSql;
			if ((howManyMoreToAdd - count) < BATCHSIZE)
			 {
                         BATCHSIZE = (int)(howManyMoreToAdd - count);
                         }
			for (int j = 0; j < BATCHSIZE && iter.hasNext(); j++) {
			
				
				// Numbers are written straight into the SQL text; the values come from the Long
				// elements of the batch set.
				sql = sql + ((Long)iter.next()).toString() + ",";
				
			}
			
			// Drops the trailing comma after the last number.
			sql = sql.substring(0,sql.length() - 1);
			sql = sql + ")  AND RESOURCE_ID = ?  AND STATUS= ? ";
				Object[] param = new Object[4];
				param[0] = new Integer(1);
				param[1] = new Long(requestId);
				param[2] = new Integer(resourceId);
				param[3] = new Integer(0);
				PreparedStmtFactory psf = ds.getPreparedStmtFactory();
				ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
				// The update count of the single statement adds directly to the running total.
				count = count + pstmt.update(param);
				logger.debug("Count: "+count);
			
		}
		
		
		
			
		
		}
		return count;
	}
	
	
	/**
	 * Counts entries above zero, not their sum, so each entry adds at most one.
	 */
	private static int getUpdatedRows(List results) {
		int i = 0;
		
		Iterator iter = results.iterator();
		while (iter.hasNext()) {
			if(((Integer)iter.next()).intValue() > 0)
				{
				i++;
				}
		}
		return i;
	}
	
	/**
	 * Turns the driver's batch result codes into a list, mapping -2 to 1 so such entries count as
	 * updated.
	 */
	private static List getIntegersList(int[] codes) {
		List list = new ArrayList(codes.length);
		for(int j=0;j<codes.length;j++)
			{
			// -2 means the statement succeeded but the row count is unknown; counted as one row
			if(codes[j] == -2)
			{
				list.add(new Integer(1));
			}
			else
			{
				list.add(new Integer(codes[j]));
			}
		}
		return list;
	}

	/**
	 * Update the status of a set of numbers which are returned by the user
	 * @param resourceId
	 * @param serialNumberList -- list of serial numbers that needs to be returned back to RFIDIC
	 * @return HashMap containing <resource_id>.<serial_id> to <failure_status> value i.e like 11.1255 -> "5"
	 */
	public static HashMap returnedSerialNumbers(int resourceId,
			List serialNumberList) throws DatabaseException {

		logger.debug("DBUtil.updateReturnedSerialNumbers()");
		HashMap resourceIdDotSerialNumberVsStatusMap = new HashMap();
		RFIDICDataSource ds = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = ds.getPreparedStmtFactory();
		String sql = "UPDATE SERIALID.SERIAL_ID SET STATUS= ? WHERE RESOURCE_ID = ? AND SERIAL_ID = ?";
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);

		String serialNumberStatus = null;

		for(int i=0; i<serialNumberList.size(); i++){
			
			long serialNumber = ((Long) serialNumberList.get(i)).longValue();
			// Each number costs up to two lookups before its update, so cost grows with the list
			// size.
			serialNumberStatus = getNumberReturnFailureReason(resourceId
					,serialNumber);
			logger.debug("serialNumber: " + serialNumber + " : "
					+ serialNumberStatus);
			
			// "6": the number is allocated and may be returned
			if(serialNumberStatus.equalsIgnoreCase("6"))
			{			
				
				Object[] params = new Object[3];
				params[0] = new Integer(0);
				params[1] = new Integer(resourceId);
				params[2] = (Long) serialNumberList.get(i);
				int result = pstmt.update(params);

				logger.debug("SerialNumber: " + serialNumber + ":"
						+ result);
				
				}
			else
			{
				String key = resourceId + "." + serialNumber;
				logger.debug("key:" + key + ", failureReason:"
						+ serialNumberStatus);
				resourceIdDotSerialNumberVsStatusMap.put(key, serialNumberStatus);
			}
		}


		return resourceIdDotSerialNumberVsStatusMap;
	}

	/**
	 * This function is called if the user returns a serial number.
	 * This function returns back the failure reason for  a number return request.
	 * 
	 * @param resourceId
	 * @param serialNumber -- serial number sent by user.
	 * @return failure reason code: "5" unknown number, "2" status 1, "6" allocated (status 2), "3" any other status
	 */
	private static String getNumberReturnFailureReason(int resourceId,
			long serialNumber) throws DatabaseException {
		logger.debug("DBUtil.getNumberReturnFailureReason()");
		String reason = null;

		// A lookup failure inside isSerialNumberPresent is logged and read as "not present", so it
		// gives reason "5".
		if (!isSerialNumberPresent(resourceId,serialNumber)) {
			reason = "5";
		} else {
			int serialNumberStatus = getSerialNumberStatus(resourceId
					,serialNumber);
			if (serialNumberStatus == 1)
				reason = "2";
			else if (serialNumberStatus == 2)
				reason = "6";
			else
				reason = "3";
		} // end of else

		return reason;
	} // end of getNumberReturnFailureReason function

	/**
	 * check is serial number is present for particular resourceId
	 * @param resourceId
	 * @param serialNumber
	 * @return true if present otherwise false
	 */
	private static boolean isSerialNumberPresent(long resourceId,
			long serialNumber) {
		logger.debug("DBUtil.isSerialNumberPresent()");

		int serialNumberCount = 0;

		try {
			String sql = "SELECT COUNT(SERIAL_ID) FROM SERIALID.SERIAL_ID WHERE  RESOURCE_ID = " + resourceId + " AND SERIAL_ID =" + serialNumber;
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();

			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			List recordList = (List)pstmt.run(new ArrayListHandler());
			
			if (recordList != null && recordList.size() > 0) {
				
			

				Iterator recIterator = recordList.iterator();
				
				if (recIterator.hasNext()) {
					Object col[] = (Object[]) recIterator.next();
					
					serialNumberCount = toInt(col[0]);
					}
				
			}
			else {
				logger.debug("-- empty result set --");
				
			}

		} catch (DatabaseException e) {

			logger.error(RFIDICMessages.getInstance().getMessage(45128, e.getMessage()));
		} 

		/*
		 * a count greater than zero means the serial number exists,
		 * zero means it does not
		 */
		if (serialNumberCount > 0){
			logger.debug("serialNumber" + serialNumber + "Present?: " + true);
			return true;
		}
		else{
			logger.debug("serialNumber" + serialNumber + "Present?: " + false);
			return false;
		}
	
	} // end of isSerialNumberPresent function

	/**
	 * checks the status of the serial number in serialID table
	 * @param resourceId
	 * @param serialNumber
	 * @return status of the serial number as int code
	 */
	private static int getSerialNumberStatus(long resourceId,
			long serialNumber) throws DatabaseException {
		logger.debug("DBUtil.getSerialNumberStatus()");

		// 999 stays as the result when no row matches; callers map any status other than 1 or 2 to
		// reason "3".
		int serialNumberStatus = 999;
		
		String sql = "SELECT STATUS FROM SERIALID.SERIAL_ID  WHERE RESOURCE_ID = "+ resourceId + " AND SERIAL_ID =" + serialNumber;

		RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		List recordList = (List)pstmt.run(new ArrayListHandler());
		if (recordList != null && recordList.size() > 0) {
			

			Iterator recIterator = recordList.iterator();
			if (recIterator.hasNext()) {
				Object col[] = (Object[]) recIterator.next();
				
				serialNumberStatus = toInt(col[0]) ;
				}
		
		}
		else {
			logger.debug("-- empty result set --");
			
		}

		logger.debug("Status of Serial Number:" + serialNumber + ", is: "
				+ serialNumberStatus);

		return serialNumberStatus;
	} // end of getSerialNumberStatus function
	
	/**
	 * Create the request and insert into the Request table
	 * @param request
	 * @return generated request id
	 * @throws DatabaseException
	 */
	public static long createRequest(RequestBean request)
	throws DatabaseException
	{
    long requestId = 0;
		
		RFIDICDataSource ds = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = ds.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.getInsertGeneratedKeyStatement(DBConstants.Table_request);
		Object[] params= new Object[8];
		params[0] = new Long(request.getEventTimeStamp());
		params[1] = request.getRequestSource();
		params[2] = new Long(request.getQuantity());
		params[3] = new Integer(request.getState());
		params[4] = new Integer(request.getResourceId());
		params[5] = new Long(request.getLoweLimit());
		params[6] = new Long(request.getUpperLimit());
		params[7] = request.getRequestType();
		requestId = pstmt.insertAndReturnGenKey(params);
		
		return requestId;
	}
	
	/**
	 * Change the request state from source state to target state in REQUEST table
	 * 
	 * @param request
	 * @param sourceState
	 * @param targetState
	 * @return TRUE if the update is successful false otherwise
	 * @throws DatabaseException
	 */
	public static boolean changeRequestState(RequestBean request,int sourceState,int targetState)
	throws DatabaseException
	{
		
		long numOfRowsUpdated = 0;
		
		
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			
			String sql = "UPDATE SERIALID.REQUEST SET STATE = ? WHERE REQUEST_ID = ? AND STATE = ?";
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			Object[] params= new Object[3];
			params[0] = new Integer(targetState);
			params[1] = new Long(request.getRequestId());
			params[2] = new Integer(sourceState);
			numOfRowsUpdated = pstmt.update(params);
		
		
		/*
		 * returning true if request change state successfully otherwise false
		 */
		return (numOfRowsUpdated>0);	

	}
	
	/**
	 * Get the request information from requestId
	 * @param requestID
	 * @return request object
	 * @throws DatabaseException
	 * @throws UnknownRequestIdException
	 */
	static public RequestBean getRequest(long requestID) throws DatabaseException, UnknownRequestIdException
	{
		RequestBean request = null;
		String sql = "SELECT REQUEST_ID, RESOURCE_ID, REQUEST_SOURCE, REQUEST_TIMESTAMP, QUANTITY, LOWER_LIMIT, UPPER_LIMIT, STATE, REQUEST_TYPE FROM SERIALID.REQUEST WHERE REQUEST_ID = " + requestID;
			
		RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		List recordList = (List)pstmt.run(new ArrayListHandler());
		// Only the first row is read; an empty result throws UnknownRequestIdException instead of
		// returning null.
		if (recordList != null && recordList.size() > 0) {
			
			

			Iterator recIterator = recordList.iterator();
			if (recIterator.hasNext()) {
				Object col[] = (Object[]) recIterator.next();
				request = new RequestBean();
				request.setRequestId(toLong(col[0]));
				request.setResourceId(toInt(col[1]));
				request.setRequestSource((String) col[2]);
				request.setEventTimeStamp(toLong(col[3]));
				request.setQuantity(toLong(col[4]));
				request.setLoweLimit(toLong(col[5]));
				request.setUpperLimit(toLong(col[6]));
				request.setState(toInt(col[7]));
				request.setRequestType((String)col[8]);
				}
			return request;
		}
		else {
			logger.error(RFIDICMessages.getInstance().getMessage(45025,
					new Object[]{Long.toString(requestID)}));
			throw new UnknownRequestIdException(RFIDICMessages.getInstance().getMessage(45025,
					Long.toString(requestID)).getMessage(),RFIDICMessages.getInstance().getMessage(45025,
							Long.toString(requestID)).getDescription(),RFIDICMessages.getInstance().getMessage(45025,
									Long.toString(requestID)).getSuggestion());
		}

		
	}

	/**
	 * Get the list of serial numbers from SerialID table
	 * based on request information
	 * @param request
	 * @return long[] array of serial numbers associated with request
	 * @throws DatabaseException
	 */
	public static long[] getNumbers(RequestBean request)
	throws DatabaseException
	{
		long [] serialNumbers = null;
		String sql = "SELECT SERIAL_ID FROM SERIALID.SERIAL_ID WHERE RESOURCE_ID = ? AND SERIAL_ID >= ? AND SERIAL_ID <= ? AND STATUS= ? AND REQUEST_ID = ? ";
		RFIDICDataSource ds = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = ds.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		Object[] params = new Object[5];
		params[0] = new Integer(request.getResourceId());
		params[1] = new Long(request.getLoweLimit());
		params[2] = new Long(request.getUpperLimit());
		params[3] = new Integer(1);
		params[4] = new Long(request.getRequestId());
		List row = (List)pstmt.run(new ArrayListHandler(), params);

		if(row == null)
		{
			return serialNumbers;
		}
		else {
			// The array is sized by the request quantity, not the row count: fewer rows leave
			// trailing zeros, and more rows would overrun the array.
			serialNumbers = new long[(int)request.getQuantity()]; 
			int i = 0;
			Iterator recIterator = row.iterator();
			while (recIterator.hasNext()) {
				Object col[] = (Object[]) recIterator.next();
				serialNumbers[i++] = toLong(col[0]);
			}
		}
			return serialNumbers;
	}
	
	/**
	 * Update the serial numbers from source state to target state based on request information.
	 * @param request
	 * @param sourceState
	 * @param targetState
	 * @return number of rows updated
	 * @throws DatabaseException
	 */
	public static long changeSerialNumberState(RequestBean request,int sourceState,int targetState)
	throws DatabaseException
	{
	    return changeSerialNumberState(request, sourceState, targetState , false);	    
	}
	
	/**
	 * Change serial number state from source state to target state based on request information.
	 * @param request
	 * @param sourceState
	 * @param targetState
	 * @param fromGlobalTransaction
	 * @return number of rows updated
	 * @throws DatabaseException
	 */
	public static long changeSerialNumberState(RequestBean request,int sourceState,int targetState, boolean fromGlobalTransaction)
	throws DatabaseException
	{
	
		long noOfRowsUpdated = 0;
		logger.debug("fromGlobalTransaction: " + fromGlobalTransaction);
		
	
			String query = null;
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
				// Moving numbers to state 0 also sets REQUEST_ID to 1, so they no longer match
				// queries by their old request id.
				if(targetState == 0)
				{
					query =  "UPDATE SERIALID.SERIAL_ID SET STATUS = ?, REQUEST_ID = ? WHERE RESOURCE_ID = ? AND SERIAL_ID >= ? AND SERIAL_ID <= ? AND STATUS= ? AND REQUEST_ID = ? ";
					ParametrizedQuery pstmt = psf.createPreparedStatement(query);
					Object[] params = new Object[7]; 
					params[0] = new Integer(targetState);
					params[1] = new Long(1);
					params[2] = new Integer(request.getResourceId());
					params[3] = new Long(request.getLoweLimit());
					params[4] = new Long(request.getUpperLimit());
					params[5] = new Integer(sourceState);
					params[6] = new Long(request.getRequestId());
					noOfRowsUpdated = pstmt.update(params);
					}
				else
				{
				query =  "UPDATE SERIALID.SERIAL_ID  SET STATUS = ? WHERE RESOURCE_ID = ? AND SERIAL_ID >= ? AND SERIAL_ID <= ? AND STATUS= ? AND REQUEST_ID = ? ";
				ParametrizedQuery pstmt = psf.createPreparedStatement(query);
				Object[] params = new Object[6]; 
				params[0] = new Integer(targetState);
				params[1] = new Integer(request.getResourceId());
				params[2] = new Long(request.getLoweLimit());
				params[3] = new Long(request.getUpperLimit());
				params[4] = new Integer(sourceState);
				params[5] = new Long(request.getRequestId());
				noOfRowsUpdated = pstmt.update(params);
				}
			
			
	
		logger.debug("State changes for: "+noOfRowsUpdated);
		return noOfRowsUpdated;
	}
	
	/**
	 * Get the encoding Id from ENCODINGTYPE table
	 * @param encodingType
	 * @return encoding Id
	 * @throws DatabaseException
	 */
	public static int getEncodingId(String encodingType) throws DatabaseException {
		int encodingId = 0;
		String sql = "SELECT ENCODING_ID FROM SERIALID.ENCODINGTYPE WHERE ENCODING_NAME = ?";
		RFIDICDataSource ds = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = ds.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		Object[] params = new Object[1];
		params[0] = encodingType;
		List result = (List)pstmt.run(new ArrayListHandler(), params);
		if (result == null || result.size() <= 0) {
			return encodingId;
		}

		Object[] row = (Object[]) result.iterator().next();
		encodingId = toInt(row[0]);
		return encodingId;
	}
	
	/**
	 * Get the encoding name form ENCODINGTYPE table
	 * @param encodingId
	 * @return encoding name
	 * @throws DatabaseException
	 */
	private static String getEncodingName(int encodingId) throws DatabaseException {
		String encodingName = "";
		String sql = "SELECT ENCODING_NAME FROM SERIALID.ENCODINGTYPE WHERE ENCODING_ID = ?";
		RFIDICDataSource ds = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = ds.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		Object[] params = new Object[1];
		params[0] = new Integer(encodingId);
		List result = (List)pstmt.run(new ArrayListHandler(), params);
		if (result == null || result.size() <= 0) {
			return encodingName;
		}

		Object[] row = (Object[]) result.iterator().next();
		encodingName = (String) row[0];
		return encodingName;
	}

	
	/**
	 * Get the number of updated rows based on resource id and request id
	 * @param resourceId
	 * @param requestId
	 * @return number of serial numbers assigned to the request
	 * @throws DatabaseException
	 */
	private static long getNumberOfRowsUpdated(int resourceId, long requestId) throws DatabaseException
	{
		long count = 0;
		
		String sql = "SELECT COUNT(*) COUNT FROM SERIALID.SERIAL_ID WHERE RESOURCE_ID = ? AND REQUEST_ID = ?";
		RFIDICDataSource ds = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = ds.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		Object[] params = new Object[2];
		params[0] = new Integer(resourceId);
		params[1] = new Long(requestId);
		List result = (List)pstmt.run(new ArrayListHandler(), params);
		if (result == null || result.size() <= 0) {
			return count;
		}

		Object[] row = (Object[]) result.iterator().next();
		count = toLong(row[0]);
		return count;
		
	}
	/**
	 * Creates a UserTransaction object
	 * 
	 * @return UserTransaction
	 */

	public static UserTransaction getUserTransaction() {

		UserTransaction ut = null;

		try {
			InitialContext ic = new InitialContext();
			ut = (UserTransaction) ic.lookup("java:comp/UserTransaction");
		} catch (NamingException e) {
			logger.error(e.getMessage());
		}

		return ut;
	}

	/**
	 * Start a new transaction on UserTransaction
	 * 
	 * @param ut
	 */
	public static void beginTransaction(UserTransaction ut) {
		try {
			ut.begin();
		} catch (NotSupportedException e) {
			logger.error(e.getMessage());

		} catch (SystemException e) {
			logger.error(e.getMessage());
		}

	}

	/**
	 * Commit the transaction
	 * 
	 * @param ut
	 */
	public static void endTransaction(UserTransaction ut) {
		try {
			ut.commit();
		} catch (SecurityException e) {
			logger.error(e.getMessage());
		} catch (IllegalStateException e) {
			logger.error(e.getMessage());
		} catch (RollbackException e) {
			logger.error(e.getMessage());
			throw new RuntimeException(e.getMessage(), e);
		} catch (HeuristicMixedException e) {
			logger.error(e.getMessage());
		} catch (HeuristicRollbackException e) {
			logger.error(e.getMessage());
			throw new RuntimeException(e.getMessage(), e);
		} catch (SystemException e) {
			logger.error(e.getMessage());
		}

	}
	
	/**
	 * Roll back the transaction
	 * 
	 * @param ut
	 */
	public static void rollBack(UserTransaction ut) {
		try {
			ut.rollback();
		} catch (IllegalStateException e) {
			logger.error(e.getMessage());
		} catch (SecurityException e) {
			logger.error(e.getMessage());
		} catch (SystemException e) {
			logger.error(e.getMessage());
		}
	}
	
	/**
	 * Any value that is neither BigDecimal nor Integer, null included, throws at the cast.
	 */
	public static int toInt(Object o) {
		//BigDecimal can't be interpreted as an Integer
		//directly even though an Integer is expected
		if (o instanceof BigDecimal)
			return ((BigDecimal)o).intValue();
		
		return ((Integer)o).intValue();
	}
	
	/**
	 * Any value that is neither BigDecimal nor Long, null included, throws at the cast.
	 */
	public static long toLong(Object o) {
		//BigDecimal can't be interpreted as an Long
		//directly even though an long is expected
		if (o instanceof BigDecimal)
			return ((BigDecimal)o).longValue();
		
		return ((Long)o).longValue();
	}
	
	/**
	 * The value must be Serializable; an IOException is logged and rethrown as
	 * ImplementationException.
	 */
	public static byte[] getByteArrayFromObject(Object value) throws ImplementationException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		
		try {
			ObjectOutputStream objectOut = new ObjectOutputStream(bytes);
			objectOut.writeObject(value);
		} catch (IOException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45051);
			logger.error(message, e);
			throw new ImplementationException(message.getMessage(),e.getMessage(), "");
			
		}
		
		return bytes.toByteArray();
	}
	
	/**
	 * Any failure while reading, including an unknown class, becomes an ImplementationException.
	 */
	public static Object getObjectFromByteArray(byte barr[]) throws ImplementationException {
	    ByteArrayInputStream byteIn = new ByteArrayInputStream(barr);
	    Object instance;
	   
	    try {
	        ObjectInputStream objectIn = new ObjectInputStream(byteIn);
	        instance = objectIn.readObject();
	    } catch (Exception e) {
	    	IMessage message = RFIDICMessages.getInstance().getMessage(45050);
			logger.error(message, e);
	        throw new ImplementationException(message.getMessage(),e.getMessage(), "");
	    }

	    return instance;
	}

}
