/*
 * Static helpers that keep a per-resource stock of serial numbers in database tables: resource
 * definitions, an inventory of number-range blocks, one row per serial number carrying a status
 * and a request id, and request records. insertBlock picks the next free range through
 * getCurrentBlock and writes one status-0 row per number. The allocate methods then move rows from
 * status 0 to status 1 under a request id, changeSerialNumberState and returnedSerialNumbers move
 * them between states, and getNumbers reads back what a request holds. Several update methods wrap
 * their work in a container UserTransaction through getUserTransaction, beginTransaction,
 * endTransaction and rollBack. Data-source exceptions are translated into the framework's
 * DatabaseException with a numbered message, and the database type, read once at class load,
 * changes how allocateRandomNumbers counts its result.
 */
package com.ibm.rfidic.enterprise.serialid.framework.util;

import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.TagFamilyFactory;
import com.ibm.rfidic.enterprise.serialid.framework.exception.DatabaseException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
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
 * The util: DBUtil class
 *
 */
public class DBUtil {

    public static final String copyright = "(c) Copyright IBM Corporation 2008."; 
    
	/** The logger */
	private static final Logger logger = Logger.getLogger(DBUtil.class);
	
	/**
	 * DBMS name of the server's default database, filled once by the static initializer and
	 * compared case-insensitively in allocateRandomNumbers to choose how the allocated count is
	 * obtained.
	 */
	private static String dbtype = null;
	
	static {

		// Runs once when the class loads, so a change to the default database's configuration
		// after that is not seen by this class.
		String defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
		dbtype = ServerConfig.getDatabaseConfig(defaultDBname).getDBMS().toString();
	}
	
	/**
	 * Allocates the serial numbers given the Resource Id, RequestId,
	 * Lower Limit and Upper Limit
	 * @param resourceId resource Id
	 * @param requestId Request Id
	 * @param lowerLimit lower limit
	 * @param upperLimit upper ;limit
	 * @return long a long variable
	 * @throws DatabaseException - Exception thrown during some failure in DataBase
	 */

	public static long allocateSerialNumbers(int resourceId, long requestId,
			long lowerLimit, long upperLimit) throws DatabaseException {

		long noOfRowsUpdated = 0;
		// The transaction is begun before the loop so that all the batches below commit or roll
		// back together; a shortfall found after the last batch can therefore undo rows already
		// marked in earlier batches.
		UserTransaction ut = DBUtil.getUserTransaction();
		try {
			DBUtil.beginTransaction(ut);
			RFIDICDataSource ds = DatasourceFactory.getDatasource();

			// Each statement targets exactly one serial id through SERIAL_ID = ?, and it only
			// matches a row still in status 0, so a number already taken by another request is not
			// overwritten and simply reports zero updated rows.
			String sql = "UPDATE SERIALID.SERIAL_ID "
					+ "SET STATUS= ?,REQUEST_ID = ? "
					+ "WHERE RESOURCE_ID = ? "
					+ "AND SERIAL_ID >= ? "
					+ "AND SERIAL_ID <= ? "
					+ "AND SERIAL_ID = ? "
					+ "AND STATUS= ? ";
			int count = 0;
			List params = new ArrayList();
			// Bounds are inclusive and one parameter set is queued per number; for lowerLimit 100
			// and upperLimit 2599 that is 2500 statements, sent as batches of 1000, 1000 and then
			// 500.
			for( long i = lowerLimit; i <= upperLimit ;i++){
				count++;
				Object[] param = {
						new Integer(1),
						new Long(requestId),
						new Integer(resourceId),
						new Long(lowerLimit),
						new Long(upperLimit),
						new Long(i),
						new Integer(0)
				};
				params.add(param);
				// Sending every 1000 statements keeps the parameter list bounded; clearing it
				// afterwards is needed because the same list object is reused for the next batch.
				if(count%1000 == 0) {
					logger.debug("count: " + count);
					noOfRowsUpdated += getUpdatedRows(getIntegersList(ds.batch(sql, params)));
					//Re-initialize the parameter list
					params.clear();
				}
			}
			// Flushes the tail that did not fill a whole batch; it is skipped when the range size
			// is an exact multiple of 1000, since the last full batch was already sent.
			if(params.size() > 0) {
				noOfRowsUpdated += getUpdatedRows(getIntegersList(ds.batch(sql, params)));

			}
			logger.debug("No of rows updated: " + noOfRowsUpdated);
			// The allocation is all or nothing: if any number in the range was missing or not in
			// status 0 the tally falls short, and the whole transaction is rolled back and 0 is
			// returned instead of a partial count.
			if( noOfRowsUpdated != (upperLimit - lowerLimit + 1)) {
				//This is a weiredest case that should not happen;
				noOfRowsUpdated = 0;
				DBUtil.rollBack(ut);
				return noOfRowsUpdated;
			}
			DBUtil.endTransaction(ut);
		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			// Only the data source's own exception type is caught here; it is rolled back and
			// rethrown as the framework DatabaseException built from message 45801 with the
			// original text.
			DBUtil.rollBack(ut);
			IMessage message = RFIDICMessages.getInstance().getMessage(45801,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}
		return noOfRowsUpdated;
	}


	/**
	 * Allocates up to howManyMoreToAdd numbers taken from the candidate set, in the set's
	 * iteration order, marking each from status 0 to status 1 under requestId inside one
	 * transaction. Candidates that are no longer in status 0 or fall outside the limits update
	 * nothing and are skipped, so more candidates are consumed until the target is met or the set
	 * runs out. Unlike allocateSerialNumbers, a shortfall is not rolled back; the returned count
	 * may be lower than requested.
	 */
	public static long allocateRandomNumbers(int resourceId, Set batch, long howManyMoreToAdd,
			long requestId, long lowerLimit, long upperLimit) throws DatabaseException {

		// Upper bound on statements per batch; it only ever shrinks inside the loop and never
		// grows back once lowered.
		int BATCHSIZE = 1000;
		long count = 0;
		UserTransaction ut = DBUtil.getUserTransaction();
		try {
			DBUtil.beginTransaction(ut);
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			String sql = "UPDATE SERIALID.SERIAL_ID "
				+ "SET STATUS= ?,REQUEST_ID = ? "
				+ "WHERE SERIAL_ID >= ? "
				+ "AND SERIAL_ID <= ? "
				+ "AND SERIAL_ID = ? "
				+ "AND RESOURCE_ID = "
				+ "?  AND STATUS= ? ";
			List params = new ArrayList();
			Iterator iter = batch.iterator();
			// Each pass sends one batch and adds the rows it actually changed, so the loop keeps
			// drawing candidates until the target is reached. For a target of 2300 where every
			// candidate matches, the passes send 1000, 1000 and then 300 statements.
			while(count < howManyMoreToAdd && iter.hasNext()) {
				// Trims the next batch to the remaining need so that a batch of fully successful
				// updates cannot overshoot the target; with 2000 counted out of 2300 the batch
				// size becomes 300.
				if((howManyMoreToAdd - count) < BATCHSIZE) {
					BATCHSIZE = (int)(howManyMoreToAdd - count);
				}
				//This is to take cares of batcheSize
				for(int j = 0; j< BATCHSIZE && iter.hasNext(); j++) {
					// Set elements are cast to Long, so the candidate set must hold only Long
					// values.
					Object[] param = {
							new Integer(1),
							new Long(requestId),
							new Long(lowerLimit),
							new Long(upperLimit),
							(Long)iter.next(),
							new Integer(resourceId),
							new Integer(0)
					};
					params.add(param);
				}
				// The per-statement results are normalised first, turning SUCCESS_NO_INFO into 1,
				// so each statement that reported success without a row count is tallied as one
				// allocated number.
				List l = getIntegersList(ds.batch(sql, params));
				count += getUpdatedRows(l);
				//Re-initialize the parameter list
				params.clear();
				logger.debug("Count: " + count);
			}
			// For the ORACLE database type the batch tally is replaced by a count read from the
			// table, which reflects the rows actually carrying this resource and request id rather
			// than the driver's batch results.
			if(dbtype.equalsIgnoreCase("ORACLE")) {

				count = getNumberOfRowsUpdated(resourceId, requestId);
			}

			DBUtil.endTransaction(ut);
		}catch(com.ibm.rfidic.utils.db.DatabaseException e) {
			DBUtil.rollBack(ut);
			IMessage message = RFIDICMessages.getInstance().getMessage(45801,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}
		return count;
	}

	/**
	 * This method insert a block of serial numbers in the inventory and the updates the inventory
	 * table with the new added serial numbers. 
	 * @param resource resource 
	 * @param blockType block type
	 * @return True if insert a new block of serial numbers.
	 * @exception DatabaseException - Exception thrown during some failure in DataBase
	 * @exception ResourceNotFoundException - Exception thrown when a resource is not found
	 * @exception ImplementationException - Exception thrown during some failure in Implementation
	 * 
	 */

	public static boolean insertBlock(IResource resource, String blockType) throws DatabaseException, ResourceNotFoundException, ImplementationException {

		try {
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			// Limits of 0 and 0 select the latest block of this type for the resource (highest
			// BLOCK_ID), or null when none exists yet; the new block is placed next to it.
			Block currentBlock = getCurrentBlock(resource.getResourceID(),blockType, 0, 0);
			logger.info("Block details: " +currentBlock);
			long lowerLimit = 0;
			long upperLimit = 0;
			long blockSizeForResource = resource.getBlockSize();
			long availlable = blockSizeForResource;
			// The "SERIAL" type grows upward through the lower half of the number space, from 0 to
			// maxRange / 2; every other type grows downward through the upper half, from maxRange
			// down to maxRange / 2 + 1, so the two kinds never overlap.
			if(blockType.equalsIgnoreCase("SERIAL")) {
				lowerLimit = 0;
				if(currentBlock != null) {
					lowerLimit = currentBlock.getUpperLimit() + 1;
				} 

				// A start above the halfway point means the lower half is used up, and the method
				// fails with message 45804 instead of crossing into the other half.
				if(lowerLimit > (resource.getMaxRange() / 2)) {
					IMessage message = RFIDICMessages.getInstance().getMessage(45804,resource.getResourceIdentifier());
					logger.error(message);
					throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
				}
				upperLimit = lowerLimit + blockSizeForResource - 1;
				// Clamps the last block to the half boundary and shrinks its available count. With
				// maxRange 1000, block size 100 and a previous upper limit of 449, the block
				// becomes 450..549, is clipped to 450..500, and available is 51.
				if(upperLimit > (resource.getMaxRange() / 2)) {
					upperLimit = resource.getMaxRange() / 2;
					availlable = upperLimit - lowerLimit + 1;
				}
			} else {
				// Downward growth: the new block ends just below the previous block's lower limit,
				// or at maxRange itself for the first block of this type.
				if(currentBlock != null) {
					upperLimit = currentBlock.getLowerLimit() - 1;
 
				} else {
					upperLimit = resource.getMaxRange();
				}
				// An upper limit at or below the halfway point means the upper half is exhausted,
				// so the same 45804 failure is raised.
				if(upperLimit <= (resource.getMaxRange() / 2)) {
					IMessage message = RFIDICMessages.getInstance().getMessage(45804,resource.getResourceIdentifier());
					logger.error(message);
					throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
				}
				lowerLimit = upperLimit - blockSizeForResource + 1;
				// Keeps the block strictly above the half boundary. With maxRange 1000, block size
				// 100 and a previous lower limit of 520, the block is 420..519, is raised to
				// 501..519, and available is 19.
				if(lowerLimit <= (resource.getMaxRange() / 2)) {
					lowerLimit = (resource.getMaxRange() / 2) + 1;
					availlable = upperLimit - lowerLimit + 1;
				}
								
			}

			logger.debug("LowerLimit for the new inserted block : " + lowerLimit);
			logger.debug("UpperLimit for the new inserted block : " + upperLimit);
			logger.debug("Availabe for the new inserted block: " + availlable);

			// A block whose limits coincide would hold a single number; it is treated as exhausted
			// space and rejected with message 45804.
			if(lowerLimit == upperLimit) {
				IMessage message = RFIDICMessages.getInstance().getMessage(45804,resource.getResourceIdentifier());
				logger.error(message);
				throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
			}

			// inserting block
			ParametrizedQuery pstmt = psf.getInsertGeneratedKeyStatement(DBConstants.Table_serialid_inventory);
			Object[] param = {
					new Integer(resource.getResourceID()),
					new Long(lowerLimit),
					new Long(upperLimit),
					new Long(availlable),
					blockType
			};
			// The inventory row is written first, and its generated key decides whether the
			// per-number rows are created; no transaction spans the two steps.
			int blockId = pstmt.insertAndReturnGenKey(param);
			//	  Inserting the serial_id with status
			logger.debug("Block created with id : " + blockId);
			List parameters = new ArrayList();
			// One SERIAL_ID row is queued per number in the block, inclusive of both limits, with
			// status 0, which is the status the allocate methods require.
			if(blockId > 0) {
				String sql = "INSERT INTO SERIALID.SERIAL_ID VALUES(?,?,?,?)";
				for(long i = lowerLimit ;i <= upperLimit;i++) {
					parameters.add(new Object[] {
							new Integer(resource.getResourceID()),
							new Long(i),
							new Integer(0),
							new Integer(1)
					});

					// Flushes are keyed on the serial value rather than on the list size, so a
					// block starting at 0 flushes a one-row batch at once, and a block 5000..14999
					// flushes 5001 rows at 10000 and then the remaining 4999 after the loop.
					if(i%10000 == 0) {
						logger.debug("Batch times ->" + i);
						dataSource.batch(sql,parameters);
						parameters.clear();
					}
				}
				// Sends whatever remains after the last multiple of 10000.
				dataSource.batch(sql,parameters);
			}  else {
				return false;
			}

			return true;
		}catch(com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45804,e.getMessage());
			logger.error(message);
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}
	}


	/**
	 * This method returns the current block for the given resource
	 * @param resourceId resource id
	 * @param blockType  block type
	 * @param reqLowerLimit  request lower limit
	 * @param reqUpperLimit  Request upper limit
	 * @return Block block
	 * @throws DatabaseException - Exception thrown during some failure in DataBase
	 *
	 */
	public synchronized static Block getCurrentBlock(int resourceId, String blockType, long reqLowerLimit,
			long reqUpperLimit) throws DatabaseException {
		Block currentBlock = null;
		try {

			String sql = null;
			// Two lookup modes: both limits 0 returns the newest block of the type, while any
			// other pair returns a block whose range contains the whole requested interval. Only
			// the block type is a bound parameter; the resource id and limits are appended into
			// the text.
			if(reqLowerLimit == 0 && reqUpperLimit == 0)
				sql = new StringBuffer("SELECT AVAILABLE, LOWER_LIMIT, UPPER_LIMIT, "
									   + "BLOCK_ID, RESOURCE_ID "
									   + "FROM SERIALID.SERIALID_INVENTORY "
									   + "WHERE BLOCK_ID = (SELECT MAX(BLOCK_ID) FROM "
									   + "SERIALID.SERIALID_INVENTORY "
									   + "WHERE RESOURCE_ID = ").append(resourceId)
									   .append(" AND BLOCK_TYPE = ? )").toString();
			else 	
				sql = new StringBuffer("SELECT AVAILABLE, LOWER_LIMIT, UPPER_LIMIT, "
									   + "BLOCK_ID, RESOURCE_ID "
									   + "FROM SERIALID.SERIALID_INVENTORY "
									   + "WHERE RESOURCE_ID = ").append(resourceId)
									   .append(" AND BLOCK_TYPE = ? ")
									   .append(" AND LOWER_LIMIT <= ").append(reqLowerLimit)
									   .append(" AND UPPER_LIMIT >= ").append(reqUpperLimit).toString();
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();

			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			Object[] param = {blockType};
			List recordList = (List)pstmt.run(new ArrayListHandler(),param);
			if(recordList != null) {
				Iterator recIterator = recordList.iterator();
				// Only the first row is used, and null is returned when the query yields no rows,
				// which insertBlock treats as "no block yet".
				if(recIterator.hasNext()) {
					Object[] col = (Object[]) recIterator.next();
					currentBlock = new Block();
					// toLong and toInt accept either BigDecimal or the matching boxed type, since
					// drivers differ in how they return numeric columns.
					currentBlock.setAvailable(toLong(col[0]));
					currentBlock.setLowerLimit(toLong(col[1]));
					currentBlock.setUpperLimit(toLong(col[2]));
					currentBlock.setBlockId(toInt(col[3]));
					currentBlock.setResourceId(toInt(col[4]));
				}
			}

		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45806,e.getMessage());
			logger.error(message);
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}


		return currentBlock;
	}

	/**
	 * This method updates the available count for the current block
	 * @param blockId block id
	 * @param newAvailable new availble
	 * @throws DatabaseException - Exception thrown during some failure in DataBase
	 *
	 */
	public static void updateAvailable(int blockId, long newAvailable) throws DatabaseException {
		// The transaction is begun outside the try, so the commit at the end runs only when the
		// update itself raised no data-source error.
		UserTransaction ut = DBUtil.getUserTransaction();
		DBUtil.beginTransaction(ut);
		try {
			// Overwrites the stored available count with the given value instead of adjusting it,
			// so callers must pass the already computed new total.
			String sql =  new StringBuffer("UPDATE SERIALID.SERIALID_INVENTORY " +
					"SET AVAILABLE = ").append(newAvailable)
					.append(" WHERE BLOCK_ID = ").append(blockId).toString();
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			pstmt.update(null);
		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			DBUtil.rollBack(ut);
			IMessage message = RFIDICMessages.getInstance().getMessage(45807,e.getMessage());
			logger.error(message);
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}

		DBUtil.endTransaction(ut);
		return;
	}

	/**
	 * This method returns a ResourceObject given the resourceId
	 * @param resourceId  resource id
	 * @return IResource resource
	 * @throws DatabaseException - Exception thrown during some failure in DataBase
	 * @throws EncodingTypeNotSupportedException - Exception thrown when encoding type is not supported
	 * @throws ImplementationException - Exception thrown during some failure in Implementation
	 */
	public  static IResource getResource(int resourceId) throws DatabaseException, EncodingTypeNotSupportedException, ImplementationException {

		IResource resource = null;
		try {
			String sql = "SELECT RES.RESOURCE_ID,RES.RESOURCE_IDENTIFIER,ETYPE.ENCODING_NAME,RES.BLOCK_SIZE,RES.THRESHOLD, "+
				"RES.NUMBER_SPACE_MULTIPLIER, RES.SERIALID_LENGTH,RES.STATE FROM SERIALID.SID_RESOURCE RES, SERIALID.ENCODINGTYPE ETYPE "+
				"WHERE RES.RESOURCE_ID = ? AND RES.ENCODING_TYPE = ETYPE.ENCODING_ID ";

			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			Object[] param = {new Integer(resourceId)};
			List recordList = (List)pstmt.run(new ArrayListHandler(),param);
			// Only the first row is read; an empty or null result raises ResourceNotFoundException
			// with message 45803 rather than returning null.
			if(recordList != null && recordList.size()> 0) {
				Iterator recIterator = recordList.iterator();
				if(recIterator.hasNext()) {
					Object[] col = (Object[]) recIterator.next();
					// The concrete resource object is created by the tag family registered for the
					// encoding name in the row, and its fields are then overwritten from the same
					// row.
					resource = TagFamilyFactory.getInstance().getTagFamily((String)col[2]).getResource((String)col[1], (String)col[2]);
					resource.setResourceID(toInt(col[0]));
					resource.setResourceIdentifier((String) col[1]);
					resource.setEncodingFormat((String) col[2]);
					resource.setBlockSize(toLong(col[3]));
					resource.setThreshold(toInt(col[4]));
					resource.setNumberSpaceMultiplier(toInt(col[5]));
					resource.setSerialIdLength(toInt(col[6]));
					resource.setState(toInt(col[7]));
				}				
			} 
			else
			{
				IMessage message = RFIDICMessages.getInstance().getMessage(45803);
				throw new ResourceNotFoundException(message.getMessage(),message.getDescription(),message.getSuggestion());
			}

		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45808,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}

		return resource;
	}

	/**
	 * This method returns a ResourceObject given the resource identifier and the Encoding Type
	 * @param resourceIdentifier resource identifier
	 * @param encodingFormat encoding format
	 * @return IResource resource
	 * @throws DatabaseException - Exception thrown during some failure in DataBase
	 * @throws EncodingTypeNotSupportedException - Exception thrown when encoding type is not supported
	 * @throws ImplementationException - Exception thrown during some failure in Implementation
	 */
	public static IResource getResource(String resourceIdentifier,String encodingFormat) throws DatabaseException, EncodingTypeNotSupportedException,  ImplementationException {

		IResource resource = null;
		try {
			String sql = "SELECT RES.RESOURCE_ID,RES.RESOURCE_IDENTIFIER,ETYPE.ENCODING_NAME,RES.BLOCK_SIZE,RES.THRESHOLD, "+
			"RES.NUMBER_SPACE_MULTIPLIER, RES.SERIALID_LENGTH,RES.STATE FROM SERIALID.SID_RESOURCE RES, SERIALID.ENCODINGTYPE ETYPE  "+
			"WHERE RES.RESOURCE_IDENTIFIER = ? AND RES.ENCODING_TYPE = ETYPE.ENCODING_ID AND ETYPE.ENCODING_NAME = ?";

			
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			Object[] param = {resourceIdentifier,encodingFormat};
			List recordList = (List)pstmt.run(new ArrayListHandler(),param);
			// Same mapping as the lookup by id, filtered by identifier and encoding name; here the
			// not-found exception carries only the message text, with no description or
			// suggestion.
			if(recordList != null && recordList.size()> 0) {
				Iterator recIterator = recordList.iterator();
				if(recIterator.hasNext()) {
					Object[] col = (Object[]) recIterator.next();
					resource = TagFamilyFactory.getInstance().getTagFamily((String)col[2]).getResource((String)col[1], (String)col[2]);
					resource.setResourceID(toInt(col[0]));
					resource.setResourceIdentifier((String) col[1]);
					resource.setEncodingFormat((String) col[2]);
					resource.setBlockSize(toLong(col[3]));
					resource.setThreshold(toInt(col[4]));
					resource.setNumberSpaceMultiplier(toInt(col[5]));
					resource.setSerialIdLength(toInt(col[6]));
					resource.setState(toInt(col[7]));
				}
			} else {
				logger.error(RFIDICMessages.getInstance().getMessage(45803));
				throw new ResourceNotFoundException(RFIDICMessages.getInstance().getMessage(45803).getMessage(),null,null);
			}


		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45808,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}

		return resource;
	}


	/**
	 * This method returns a connection object from the connection pool
	 * @return Connection connection
	 * @throws DatabaseException - Exception thrown during some failure in DataBase
	 */
	public static Connection getConnection() throws DatabaseException {

		Connection conn = null;
		ConfigUtil config = ConfigUtil.getInstance();
		try {
			// Loads the configured JDBC driver class so that DriverManager can find it; a missing
			// class becomes a DatabaseException with message 45136.
			Class.forName(config.getProperty("driver_classname"));
		} catch (ClassNotFoundException e) {

			IMessage message = RFIDICMessages.getInstance().getMessage(45136,e.getMessage());
			logger.error(message);
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());

		}
		Properties props = new Properties();
		props.setProperty("user", config.getProperty("db_user"));
		props.setProperty("password", config.getProperty("db_pwd"));
		//Informix specific connection property
		props.setProperty("IFX_USEPUT","1");
		try {
			// A new physical connection is opened on every call through DriverManager, with user,
			// password and URL read from ConfigUtil. The caller owns the connection and must close
			// it.
			conn = DriverManager.getConnection(config.getProperty("db_url"), props);
		} catch (SQLException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45136,e.getMessage());
			logger.error(message);

			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());

		}
		return conn;
	}

	/**
	 * Counts statements that changed at least one row, not the rows themselves; because every
	 * batch statement here targets a single serial id, the two are equal. Zero and negative codes
	 * such as EXECUTE_FAILED are not counted.
	 */
	private static int getUpdatedRows(List l) {
		int i = 0;
		Iterator iter = l.iterator();
		while(iter.hasNext()) {
			if(((Integer)iter.next()).intValue() > 0) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Boxes a JDBC batch result array, mapping SUCCESS_NO_INFO to 1 so that a statement reported
	 * as successful without a count is counted by getUpdatedRows.
	 */
	private static List getIntegersList(int[] i) {
		List l = new ArrayList(i.length);
		for(int j = 0; j < i.length; j++) {
			if(i[j] == Statement.SUCCESS_NO_INFO) {
				l.add(new Integer(1));
			}
			else {
				l.add(new Integer(i[j]));
			}
		}
		return l;
	}

	/**
	 * This is to update the Serial Numbers status that are passed into the method and return the status in HashMap
	 * @param resourceId resource id
	 * @param serialNumberList serial no list
	 * @return HashMap required hashmap
	 * @throws DatabaseException Exception thrown during some failure in DataBase
	 */
	public static HashMap returnedSerialNumbers(int resourceId, List serialNumberList) throws DatabaseException{

		logger.debug("DBUtil.updateReturnedSerialNumbers()");
		HashMap resourceIdDotSerialNumberVsStatusMap = new HashMap();

		try {
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();

			// Returns a number by moving it from status 2 back to status 0; a row in any other
			// status is left unchanged and reported as a failure.
			String sql ="UPDATE SERIALID.SERIAL_ID "
				+ "SET STATUS= ? "
				+ "WHERE RESOURCE_ID = ? "
				+ "AND SERIAL_ID = ? "
				+ "AND STATUS = ?";
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);			

			// Each number is updated by its own statement with no surrounding transaction, so
			// numbers processed before an error stay returned. List elements must be Long.
			for (int i=0; i<serialNumberList.size(); i++) {
				long serialNumber = ((Long)serialNumberList.get(i)).longValue();    
				Object[] params = {
						new Integer(0),
						new Integer(resourceId),
						(Long)serialNumberList.get(i),
						new Integer(2)
				};

				int result = pstmt.update(params);

				logger.debug("SerialNumber in the List at: "+i+"::"+serialNumber+"::"+result);

				// Only failures are recorded, so an empty map means every number was returned. A
				// number listed twice fails the second time, because its status is already 0.
				if (result <= 0) { //Number NOT update (Deleted (No such number)/In_Use/Unused (Already Unused))
					// Keys join the resource id and serial number with a dot, so resource 7 and
					// serial 12345 give "7.12345".
					String key = String.valueOf(resourceId) + "." + serialNumber;
					String failureReason = DBUtil.getNumberReturnFailureReason(resourceId, serialNumber);
					logger.debug("key:"+key+", failureReason:"+failureReason);
					resourceIdDotSerialNumberVsStatusMap.put(key,failureReason);
				}
			}
			return resourceIdDotSerialNumberVsStatusMap;

		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45811,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());

		}
	}

	/**
	 * Picks a reason code for a number that could not be returned: "5" when no row exists, "2"
	 * when its status is 1, and "3" for any other status.
	 */
	private static String getNumberReturnFailureReason(int resourceId, long serialNumber) throws DatabaseException {

		logger.debug("DBUtil.getNumberReturnFailureReason()");
		String reason = null;

		//Check whether the serial Number is present
		if(!isSerialNumberPresent(resourceId, serialNumber)){
			reason = "5";
		}else{//if number is present
			// The status is read with a separate query after the failed update, so a concurrent
			// change between the two can affect which code is reported.
			int serialNumberStatus = getSerialNumberStatus(resourceId, serialNumber);
			if(serialNumberStatus == 1){
				reason = "2";
			}else{//if number status is unused
				reason = "3"; 
			}
		}
		return reason;
	}

	/**
	 * This methos validates whether Serial Number is present
	 * @param resourceId resource id
	 * @param serialNumber serial number
	 * @return boolean
	 */
	private static boolean isSerialNumberPresent(long resourceId, long serialNumber) {

		logger.debug("DBUtil.isSerialNumberPresent()");
		int serialNumberCount = 0;
		String sql;
		try{   			 
			sql = new StringBuffer("SELECT COUNT(SERIAL_ID) FROM SERIALID.SERIAL_ID WHERE ") 
								   .append(" RESOURCE_ID = ").append(resourceId).append(" AND SERIAL_ID =")
								   .append(serialNumber).toString();
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			List recordList = (List)pstmt.run(new ArrayListHandler());

			if(recordList != null && recordList.size() > 0) {
				Iterator recIterator = recordList.iterator();
				if(recIterator.hasNext()) {
					Object[] col = (Object[]) recIterator.next();
					serialNumberCount = toInt(col[0]);
				}
			}else{
				logger.debug("-- empty result set --");
			}

		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			// A data-source error here is only logged; the count stays 0 and the number is
			// reported as absent.
			logger.error(RFIDICMessages.getInstance().getMessage(45128,e.getMessage()));
		}
		if(serialNumberCount > 0){
			logger.debug("serialNumber"+serialNumber+"Present?: "+true);
			return true;
		}
		logger.debug("serialNumber"+serialNumber+"Present?: "+false);
		return false;
	}

	/**
	 * This methos validate'sS Serial Number Status
	 * @param resourceId resource id
	 * @param serialNumber serial number
	 * @return int status of the number
	 * @throws DatabaseException
	 */
	private static int getSerialNumberStatus(long resourceId, long serialNumber) throws DatabaseException{

		logger.debug("DBUtil.getSerialNumberStatus()");
		String sql = null;
		// 999 is the result when no row is found, which getNumberReturnFailureReason treats like
		// any status other than 1.
		int serialNumberStatus = 999;
		try{
            sql = new StringBuffer("SELECT STATUS FROM SERIALID.SERIAL_ID ")
                               .append(" WHERE RESOURCE_ID = ").append(resourceId)
                               .append(" AND SERIAL_ID =").append(serialNumber).toString();	
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			List recordList = (List)pstmt.run(new ArrayListHandler());
			if(recordList != null && recordList.size() > 0) {
				Iterator recIterator = recordList.iterator();
				if(recIterator.hasNext()) {
					Object[] col = (Object[]) recIterator.next();
					serialNumberStatus = toInt(col[0]);
				}
			}else{
				logger.debug("-- empty result set --");
			}
		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45811,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}
		
		logger.debug("Status of Serial Number:"+serialNumber+", is: "+serialNumberStatus);
		return serialNumberStatus;
	}

	/**
	 * This methods creates Request and sets it in the Database
	 * @param request request
	 * @return long value
	 * @throws DatabaseException
	 */
	public static long createRequest(RequestBean request) throws DatabaseException {

		long requestId = 0;
		try {
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			// Inserts one request row and returns the generated key; 0 is returned only if the
			// insert yields that key, since errors are thrown instead.
			ParametrizedQuery pstmt = psf.getInsertGeneratedKeyStatement(DBConstants.Table_request);
			// Values are bound by position, so their order must match the insert statement the
			// factory builds for the request table.
			Object[] params = {
					new Long(request.getEventTimeStamp()),
					request.getRequestSource(),
					new Long(request.getQuantity()),
					new Integer(request.getState()),
					new Integer(request.getResourceId()),
					new Long(request.getLoweLimit()),
					new Long(request.getUpperLimit()),
					request.getRequestType()
			};
			requestId = pstmt.insertAndReturnGenKey(params);

		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45812,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}

		return requestId;
	}

	/**
	 * This method allows to change the request State
	 * @param request  request
	 * @param sourceState source state
	 * @param targetState target state
	 * @return boolean
	 * @throws DatabaseException
	 */
	public static boolean changeRequestState(RequestBean request, int sourceState, int targetState) throws DatabaseException {
		UserTransaction ut = DBUtil.getUserTransaction();
		DBUtil.beginTransaction(ut);
		long numOfRowsUpdated = 0;
		try {
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			// Acts as a compare-and-set: the state changes only if the row is still in
			// sourceState, so a request already moved elsewhere updates nothing and the method
			// returns false.
			String sql = "UPDATE SERIALID.REQUEST SET STATE = ? "+
			"WHERE REQUEST_ID = ? AND STATE = ?";
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			Object[] params = {
					new Integer(targetState),
					new Long(request.getRequestId()),
					new Integer(sourceState)
			};
			numOfRowsUpdated = pstmt.update(params);

		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			DBUtil.rollBack(ut);
			IMessage message = RFIDICMessages.getInstance().getMessage(45812,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}
		DBUtil.endTransaction(ut);
		boolean result = false;
		if(numOfRowsUpdated > 0)
			result = true;
		return result;
	}

	/**
	 * This method returns RequestObject for a given RequestId from the database
	 * @param requestID requestid
	 * @return RequestBean
	 * @throws DatabaseException
	 * @throws UnknownRequestIdException
	 */
	public static RequestBean getRequest(long requestID) throws DatabaseException,UnknownRequestIdException {

		RequestBean request = null;
		try {
			// Only the first row is mapped; no row at all raises UnknownRequestIdException with
			// message 45022 naming the request id.
			String sql = new StringBuffer("SELECT REQUEST_ID, RESOURCE_ID, REQUEST_SOURCE, REQUEST_TIMESTAMP, QUANTITY, LOWER_LIMIT, "+
					"UPPER_LIMIT, STATE, REQUEST_TYPE FROM SERIALID.REQUEST WHERE REQUEST_ID = ")
					.append(requestID).toString();
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);			
			List recordList = (List)pstmt.run(new ArrayListHandler());
			if(recordList != null && recordList.size() > 0) {
				Iterator recIterator = recordList.iterator();
				if(recIterator.hasNext()) {
					Object[] col = (Object[]) recIterator.next();
					request = new RequestBean();
					request.setRequestId(toLong(col[0]));
					request.setResourceId(toInt(col[1]));
					request.setRequestSource((String)col[2]);
					request.setEventTimeStamp(toLong(col[3]));
					request.setQuantity(toLong(col[4]));	
					request.setLoweLimit(toLong(col[5]));
					request.setUpperLimit(toLong(col[6]));
					request.setState(toInt(col[7]));
					request.setRequestType((String)col[8]);
				}
			} else {
				logger.error(RFIDICMessages.getInstance().getMessage(45022,new Object[]{Long.toString(requestID)," "}));
				throw new UnknownRequestIdException(RFIDICMessages.getInstance().getMessage(45022,new Object[]{Long.toString(requestID)," "}).getMessage(),null,null);
			}
		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45112,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());

		}

		return request;
	}

	/**
	 * This method returns List of Numbers for a given request ID
	 * @param request request
	 * @return List
	 * @throws DatabaseException
	 */
	public static List getNumbers(RequestBean request) throws DatabaseException {

		List serialNumbers = new ArrayList();

		try{

			// Collects the numbers in the request's inclusive range that are in status 1 and
			// tagged with its request id, in the order the database returns them; an empty list
			// means none matched.
			String sql = "SELECT SERIAL_ID FROM SERIALID.SERIAL_ID " +
			"WHERE RESOURCE_ID = ? AND SERIAL_ID >= ? AND " +
			"SERIAL_ID <= ? AND STATUS= ? AND REQUEST_ID = ? ";

			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);						

			Object[] params = {
					new Integer(request.getResourceId()),
					new Long(request.getLoweLimit()),
					new Long(request.getUpperLimit()),
					new Integer(1),
					new Long(request.getRequestId())
			};
			List row = (List)pstmt.run(new ArrayListHandler(),params);

			if(row != null) {
				//Collect the serial numbers from all the rows
				Iterator recIterator = row.iterator();

				while(recIterator.hasNext()) {
					Object[] col = (Object[]) recIterator.next();
					serialNumbers.add(new Long(toLong(col[0])));
				}
			}
		}catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45113,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());

		}

		return serialNumbers;
	}

	/**
	 * This method allows to modify the State of a SerialNumber from source to target state
	 * @param request request
	 * @param sourceState source state
	 * @param targetState target state
	 * @return long
	 * @throws DatabaseException
	 */
	public static long changeSerialNumberState(RequestBean request, int sourceState, int targetState) throws DatabaseException {

		// Delegates with fromGlobalTransaction set to false, which only changes what is logged.
		return changeSerialNumberState(request, sourceState, targetState, false);
	}

	/**
	 * This method allows to modify the State of a SerialNumber from source to target state.
	 * @param request request
	 * @param sourceState source state
	 * @param targetState target state
	 * @param fromGlobalTransaction - boolean - is the transaction coming from global UserTransaction? (only logged)
	 * @return long
	 * @throws DatabaseException
	 */
	public static long changeSerialNumberState(RequestBean request, int sourceState, int targetState, boolean fromGlobalTransaction) throws DatabaseException {

		long noOfRowsUpdated = 0;

		logger.debug("fromGlobalTransaction: " + fromGlobalTransaction);

		UserTransaction ut = DBUtil.getUserTransaction();
		DBUtil.beginTransaction(ut);
		try {
			String query = null;

			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			// A move to status 0 also overwrites REQUEST_ID with the literal value 1, whereas
			// every other target state leaves the request id unchanged.
			if(targetState == 0) {

				query = "UPDATE SERIALID.SERIAL_ID "
					+ "SET STATUS = ?, REQUEST_ID = ? "
					+ "WHERE RESOURCE_ID = ? "
					+ "AND SERIAL_ID >= ? "
					+ "AND SERIAL_ID <= ? "
					+ "AND STATUS= ? "
					+ "AND REQUEST_ID = ? ";
				// Both branches match only rows of this request, inside its range and in
				// sourceState, so the returned count can be below the range size when some numbers
				// were never allocated or have already moved on.
				ParametrizedQuery pstmt = psf.createPreparedStatement(query);
				Object[] params = {
						new Integer(targetState),
						new Long(1),
						new Integer(request.getResourceId()),
						new Long(request.getLoweLimit()),
						new Long(request.getUpperLimit()),
						new Integer(sourceState),
						new Long(request.getRequestId())
				};
				noOfRowsUpdated = pstmt.update(params);
			} else {
				query = "UPDATE SERIALID.SERIAL_ID "
					+ " SET STATUS = ? "
					+ "WHERE RESOURCE_ID = ?"
					+ " AND SERIAL_ID >= ?"
					+ " AND SERIAL_ID <= ?"
					+ " AND STATUS= ?"
					+ " AND REQUEST_ID = ? ";
				ParametrizedQuery pstmt = psf.createPreparedStatement(query);
				Object[] params = {
						new Integer(targetState),
						new Integer(request.getResourceId()),
						new Long(request.getLoweLimit()),
						new Long(request.getUpperLimit()),
						new Integer(sourceState),
						new Long(request.getRequestId())
				};
				noOfRowsUpdated = pstmt.update(params);
			}
			logger.debug("State changes for: " + noOfRowsUpdated);
		} catch(com.ibm.rfidic.utils.db.DatabaseException e) {
			DBUtil.rollBack(ut);
			IMessage message = RFIDICMessages.getInstance().getMessage(45810,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}
		DBUtil.endTransaction(ut);
		return noOfRowsUpdated;
	}

	/**
	 * This method allows to insert SerialID resource
	 * @param resource resource
	 * @return String status
	 * @throws DatabaseException
	 */

	public static String insertResource(IResource resource) throws DatabaseException {

		int resourceId = 0;
		try {
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			int encodingId;
			try {
				// An unknown encoding name is not an error: getEncodingId returns 0 and that id is
				// inserted as it is.
				encodingId = getEncodingId(resource.getEncodingFormat());
			} catch (DatabaseException e) {
				logger.error(RFIDICMessages.getInstance().getMessage(45115,e.getMessage()));
				// The framework exception is logged with message 45115 and rethrown unchanged; the
				// outer catch handles only the data source's own exception type.
				throw e;
			}

			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.getInsertGeneratedKeyStatement(DBConstants.Table_sid_resource);
			Object[] params = {
					resource.getResourceIdentifier(),
					new Integer(encodingId),
					new Long(resource.getBlockSize()),
					new Integer(resource.getThreshold()),
					new Integer(resource.getSerialIdLength()),
					new Integer(resource.getNumberSpaceMultiplier()),
					new Integer(resource.getState())					
			};
			resourceId = pstmt.insertAndReturnGenKey(params);
			// A generated key of 0 or less is reported as "FAILURE"; otherwise "SUCCESS" is
			// returned and the new id is not handed back to the caller.
			if(resourceId <= 0)
				return "FAILURE";
		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45115,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());

		}

		return "SUCCESS";
	}

	/**
	 * This method allows to change the resource state
	 * @param resource resource
	 * @param targetState target state
	 * @return boolean
	 * @throws DatabaseException
	 */

	public static boolean changeResourceState(IResource resource, int targetState) throws DatabaseException {

		UserTransaction ut = DBUtil.getUserTransaction();
		DBUtil.beginTransaction(ut);
		boolean result = false;
		try {
			// Matches the resource by identifier and encoding name, through a subquery on the
			// encoding table, rather than by resource id.
			String sql = "UPDATE SERIALID.SID_RESOURCE SET STATE = ? "
				+ "WHERE RESOURCE_IDENTIFIER = ? AND ENCODING_TYPE IN (SELECT ENCODING_ID "
				+ "FROM SERIALID.ENCODINGTYPE "
				+ "WHERE ENCODING_NAME = ?)";
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);			
			Object[] params = {
					new Integer(targetState),					
					resource.getResourceIdentifier(),
					resource.getEncodingFormat()					
			};
			int noOfRowsUpdated = pstmt.update(params);

			// The commit happens before the row count is checked, so an update that matched 0
			// rows, or more than one, is still committed while the method reports false.
			DBUtil.endTransaction(ut);
			logger.debug("No of Resource updated: " + noOfRowsUpdated);
			if (noOfRowsUpdated != 1) {
				return result;
			}
		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			DBUtil.rollBack(ut);
			IMessage message = RFIDICMessages.getInstance().getMessage(45810,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());

		}
		return true;
	}

	/**
	 * This method returns Encoding Type given the name of the encoding type
	 * @param encodingType encoding type
	 * @return int
	 * @throws DatabaseException
	 */

	private static int getEncodingId(String encodingType) throws DatabaseException {
		int encodingId = 0;
		try {
			String sql = "SELECT ENCODING_ID FROM SERIALID.ENCODINGTYPE WHERE ENCODING_NAME = ?";
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			Object[] params = {encodingType};
			List result = (List)pstmt.run(new ArrayListHandler(),params);
			// Only the first matching row is read; an unknown name yields 0.
			if(result != null && result.size() > 0) {
				Object[] row  = (Object[]) result.iterator().next();
				encodingId = toInt(row[0]);
			}


		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45813,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());

		}

		return encodingId;
	}

	/**
	 * This method returns the name of the encoding from the encoding id 
	 * @param encodingId encoding id
	 * @return String name of encoding
	 * @throws DatabaseException
	 */
	private static String getEncodingName(int encodingId) throws DatabaseException {

		String encodingName = "";
		try {
			String sql = "SELECT ENCODING_NAME FROM SERIALID.ENCODINGTYPE WHERE ENCODING_ID = ?";
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			Object[] params = {new Integer(encodingId)};
			List result = (List)pstmt.run(new ArrayListHandler(),params);
			// A missing encoding id yields the empty string rather than null.
			if(result != null && result.size() > 0) {
				Object[] row  = (Object[]) result.iterator().next();
				encodingName = (String) (row[0]);
			}
		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45813,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());

		}

		return encodingName;
	}

	/**
	 * This method returns number of rows updated for Oracle Database.
	 * @param resourceId resource id
	 * @param requestId request id
	 * @return long 
	 * @throws DatabaseException
	 */

	private static long getNumberOfRowsUpdated(int resourceId, long requestId) throws DatabaseException {

		long count = 0;
		try {
			// The count covers every row carrying this resource and request id, including rows
			// allocated to the same request in earlier calls.
			String sql = "SELECT COUNT(*) COUNT FROM SERIALID.SERIAL_ID WHERE RESOURCE_ID = ? AND REQUEST_ID = ?";
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			Object[] params = {
					new Integer(resourceId),
					new Long(requestId)
			};
			List result = (List)pstmt.run(new ArrayListHandler(),params);
			if(result != null && result.size() > 0) {
				Object[] row  = (Object[]) result.iterator().next();
				count = toLong(row[0]);
			}

		} catch (com.ibm.rfidic.utils.db.DatabaseException e) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45810,e.getMessage());
			throw new DatabaseException(message.getMessage(),message.getDescription(),message.getSuggestion());

		}
		return count;
	}

	/**
	 * This method returns a UserTransaction object. This object is used to perform all the 
	 * transaction specific operations.
	 * @return UserTransaction usertransactions
	 */
	public static UserTransaction getUserTransaction()
	{
		UserTransaction ut = null;

		try
		{
			InitialContext ic = new InitialContext();
			// Looks up the container-managed transaction under its standard JNDI name; a lookup
			// failure is only logged and null is returned to the caller.
			ut = (UserTransaction) ic.lookup("java:comp/UserTransaction");
		}
		catch(NamingException e)
		{
			logger.error(e.getMessage());
		}

		return ut;
	}

	/**
	 * This methods begins a transaction on the UserTransaction object passed as an argument
	 * @param ut usertransactions
	 */
	public static void beginTransaction(UserTransaction ut)
	{
		try {
			// Begin failures are only logged, so callers continue with their statements even when
			// no transaction was started.
			ut.begin();
		}
		catch (NotSupportedException e)
		{
			logger.error(e.getMessage());
		} 
		catch (SystemException e) 
		{
			logger.error(e.getMessage());
		}
	}

	/**
	 * This method ends the transaction on the UserTransaction object passed as an argument
	 * @param ut usertransactions
	 */
	public static void endTransaction(UserTransaction ut)
	{
		// A rollback by the transaction manager is logged and rethrown as an unchecked exception;
		// other commit failures are only logged.
		try {
			ut.commit();
		} catch (SecurityException e) {
			logger.error(e.getMessage());
		} catch (IllegalStateException e) {
			logger.error(e.getMessage());
		} catch (RollbackException e) {
			logger.error(e.getMessage());
			// IllegalStateException is unchecked, so this propagates through callers that declare
			// only DatabaseException.
			throw new IllegalStateException(e.getMessage());
		} catch (HeuristicMixedException e) {
			logger.error(e.getMessage());
		} catch (HeuristicRollbackException e) {
			logger.error(e.getMessage());
		} catch (SystemException e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * This method would be called whenever any exception happens during transaction
	 * @param ut usertransactions
	 */
	public static void rollBack(UserTransaction ut) {
		try {
			// Rollback failures are only logged, and the callers then go on to throw their own
			// DatabaseException.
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
	 * Widens a Short or Integer column value to int; any other type raises ClassCastException.
	 */
	private static int getValue(Object column) {

		if(column instanceof Short) {
			return ((Short)column).intValue();
		} else {
			return ((Integer)column).intValue();
		}

	}
	/**
	 * BigDecimal values are truncated with intValue; any other non-Integer value raises
	 * ClassCastException.
	 */
	private static int toInt(Object o) {

		if(o instanceof BigDecimal) {
			return((BigDecimal) o ).intValue();
		}

		return ((Integer)o).intValue();
	}
	/**
	 * BigDecimal values are truncated with longValue; any other type must be Long, so an Integer
	 * column value raises ClassCastException.
	 */
	private static long toLong(Object o) {
		if(o instanceof BigDecimal) {
			return((BigDecimal) o ).longValue();
		}
		return ((Long)o).longValue();
	}
}
