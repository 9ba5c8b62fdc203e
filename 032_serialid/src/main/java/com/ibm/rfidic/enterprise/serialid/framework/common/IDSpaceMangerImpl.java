/*
 * Manages numeric ID ranges that are stored as rows of SERIALID.IDSPACE for each resource and
 * type, and hands out contiguous blocks of IDs from them. createIDSpace checks a new range against
 * every stored range of the resource through getAllIDSpaces, then inserts it either as the current
 * range or as a waiting one. getBlockFromIdSpace finds the current range through getCurrentIDSpace
 * and lowers the stored available count by the block size. When too few IDs remain, it first moves
 * to the lowest-numbered waiting range through moveToNextIDSpace. All range state lives in the
 * database, and the single shared instance holds none.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.IDSpaceManager;
import com.ibm.rfidic.enterprise.serialid.framework.SerialIdConstants;
import com.ibm.rfidic.enterprise.serialid.framework.exception.IDSpaceAllReadyExistsException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.IDSpaceNotAvailableException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.IDSpace;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

public class IDSpaceMangerImpl implements IDSpaceManager {
	private static final Logger logger = Logger.getLogger(IDSpaceMangerImpl.class);
	/**
	 * Single shared instance, created on the first call to getIDSpaceManager; the constructor is
	 * private, so that accessor is the only way to obtain one.
	 */
	private static IDSpaceManager idSpaceManager = null;
	private IDSpaceMangerImpl() {
		
	}

	public static IDSpaceManager getIDSpaceManager() {
		if (idSpaceManager == null) {
			idSpaceManager = new IDSpaceMangerImpl();
		}
		return idSpaceManager;
	}

	/**
	 * Stores a new ID range from start to end for the resource, with both ends included, so the
	 * available count begins at end - start + 1 (for example, 100..199 gives 100). The insert runs
	 * only after the loop has checked every existing range of the resource, so a collision stops
	 * it before anything is written.
	 */
	public void createIDSpace(int resourceId, long start, long end, int type)
			throws IDSpaceAllReadyExistsException, DatabaseException {
		// Starts as the in-use state and drops to the unused state once any existing in-use range
		// of the same type is seen, so a second range of that type waits behind the active one.
		int state = SerialIdConstants.IDSPACE_STATE_UNDER_USE;
	    List idSpaceList = getAllIDSpaces(resourceId);
	    if(idSpaceList.size() > 0) {
		    Iterator iter = idSpaceList.iterator();
		    while (iter.hasNext()) {
				//check whether new requested Space Collides with the existing one
		    	IDSpace idSpace = (IDSpace) iter.next();
		    	// Three overlap cases are checked: the new start lies inside an existing range,
		    	// the new end lies inside one, or the new range strictly encloses one. Against an
		    	// existing 100..200, the ranges 150..300 and 50..120 hit the first two cases and
		    	// 50..300 hits the third, while 50..99 and 201..250 pass. Type is not compared, so
		    	// ranges of different types may not overlap either.
		    	if(  (start >= idSpace.getStart() && start <= idSpace.getEnd())
		    			|| (end >= idSpace.getStart() && end <= idSpace.getEnd())	
		    			|| (idSpace.getStart() > start && idSpace.getEnd() < end) 	) {
		    		IMessage message = RFIDICMessages
					.getInstance().getMessage(45048);
					logger.error(message);
					throw new IDSpaceAllReadyExistsException(message
						.getMessage(), message.getDescription(),
						message.getSuggestion());
		    	}
		    	//if an active IDSpace of the same type already exists,
		    	//the new IDSpace is stored as inactive
		    	if(idSpace.getType() == type && idSpace.getState() == SerialIdConstants.IDSPACE_STATE_UNDER_USE) {
		    		state = SerialIdConstants.IDSPACE_STATE_UNUSED;
		    	}		    	
			}
	    }
		try {
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
		    PreparedStmtFactory psf = ds.getPreparedStmtFactory();
		    ParametrizedQuery pstmt = psf.getInsertGeneratedKeyStatement(DBConstants.Table_idspace);
		    Object[] params = new Object[] { new Integer(resourceId),
					new Long(start), new Long(end), new Long(end - start + 1),
					new Integer(type), new Integer(state) };
			// The generated key returned by the insert is discarded, so callers see only success
			// or an exception.
			pstmt.insertAndReturnGenKey(params);   
		} catch (DatabaseException e) {
			logger.error(e);
			throw e;
		}
		
	}
	
	/**
	 * Reads every range row of the resource, whatever its type or state, into IDSpace objects in
	 * column order, and returns an empty list rather than null when there are none.
	 */
	public List getAllIDSpaces(int resourceId)
	throws DatabaseException {
		List idSpaceList = new ArrayList();
		try {
			String sql = "SELECT IDSPACE_ID,RESOURCE_ID,IDSPACE_START,IDSPACE_END,ID_AVAILABLE," +
	    	"IDSPACE_TYPE,STATE FROM SERIALID.IDSPACE WHERE RESOURCE_ID = ?";
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			Object[] params = new Object[]{new Integer(resourceId)};
			List recordList =  (List) pstmt.run(new ArrayListHandler(), params);
			if (recordList != null && recordList.size() > 0) {
				Iterator recIterator = recordList.iterator();
				while (recIterator.hasNext()) {
					Object[] record = (Object[]) recIterator.next();
					IDSpace idSpace = new IDSpace();
					idSpace.setIdSpaceId(DBUtil.toInt(record[0]));
					idSpace.setResourceId(DBUtil.toInt(record[1]));
					idSpace.setStart(DBUtil.toLong(record[2]));
					idSpace.setEnd(DBUtil.toLong(record[3]));
					idSpace.setAvailable(DBUtil.toLong(record[4]));
					idSpace.setType(DBUtil.toInt(record[5]));
					idSpace.setState(DBUtil.toInt(record[6]));
					idSpaceList.add(idSpace);
				}
			} else {
				return idSpaceList;
			}
			return idSpaceList;
		} catch(DatabaseException e) {
			logger.error(e);
			throw e;
		}
	}

	/**
	 * Selects rows with state 1 for the given resource and type. No match raises
	 * IDSpaceNotAvailableException. When several rows match, only the first one returned is used,
	 * and the query has no ORDER BY to decide which.
	 */
	public IDSpace getCurrentIDSpace(int resourceId, int type)
	throws IDSpaceNotAvailableException, DatabaseException {
		IDSpace idSpace = null;
	    try {
	    	String sql = "SELECT IDSPACE_ID,RESOURCE_ID,IDSPACE_START,IDSPACE_END,ID_AVAILABLE," +
	    			"IDSPACE_TYPE,STATE FROM SERIALID.IDSPACE WHERE RESOURCE_ID = ?  " +
	    			"AND STATE = ? AND IDSPACE_TYPE = ?";
	    	RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			Object[] params = new Object[]{new Integer(resourceId), new Integer(1),
					new Integer(type)};
			List recordList =  (List) pstmt.run(new ArrayListHandler(), params);
			if (recordList == null || recordList.size() <= 0) {
				IMessage message = RFIDICMessages
				.getInstance().getMessage(45049);
				logger.error(message);
				throw new IDSpaceNotAvailableException(message
						.getMessage(), message.getDescription(),
						message.getSuggestion());
			} else {
				Iterator recIterator = recordList.iterator();
				if (recIterator.hasNext()) {					
					Object[] record = (Object[]) recIterator.next();
					idSpace = new IDSpace();
					idSpace.setIdSpaceId(DBUtil.toInt(record[0]));
					idSpace.setResourceId(DBUtil.toInt(record[1]));
					idSpace.setStart(DBUtil.toLong(record[2]));
					idSpace.setEnd(DBUtil.toLong(record[3]));
					idSpace.setAvailable(DBUtil.toLong(record[4]));
					idSpace.setType(DBUtil.toInt(record[5]));
					idSpace.setState(DBUtil.toInt(record[6]));
				}					
			}
			return idSpace;
		} catch(DatabaseException e) {
			logger.error(e);
			throw e;
		}
	}
	
	/**
	 * Reserves size IDs from the current range and returns them as a Block, or returns null when
	 * the update changed no row. The method is synchronized on the shared instance, so on that
	 * instance the read of the available count and the update that lowers it are not interleaved
	 * with another call.
	 */
	public synchronized Block getBlockFromIdSpace(int resourceId, int type,
			long size) throws IDSpaceNotAvailableException, DatabaseException {
		Block block = null;
		int noOfRowsUpdated = 0;

		IDSpace currentIDSpace = getCurrentIDSpace(resourceId, type);
		// When the current space cannot cover the request, the next waiting space is activated and
		// the remainder of the old one is left unused. A request larger than the new space is
		// refused.
		if (currentIDSpace.getAvailable() < size) {
			moveToNextIDSpace(currentIDSpace);
			// The range must be read again because moveToNextIDSpace only changes states in the
			// database and returns nothing.
			currentIDSpace = getCurrentIDSpace(resourceId, type);
			if (currentIDSpace.getAvailable() < size) {
				IMessage message = RFIDICMessages
				.getInstance().getMessage(45049);
				logger.error(message);
				throw new IDSpaceNotAvailableException(message
						.getMessage(), message.getDescription(),
						message.getSuggestion());
			}
		}
		String sql = "UPDATE SERIALID.IDSPACE SET ID_AVAILABLE = ? WHERE IDSPACE_ID = ?";
		try {
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			// The new available count comes from the value read above: for example, 100 available
			// with size 30 stores 70.
			Object[] params = new Object[] {
					new Long(currentIDSpace.getAvailable() - size),
					new Integer(currentIDSpace.getIdSpaceId()) };
			noOfRowsUpdated = pstmt.update(params);
		} catch (DatabaseException e) {
			logger.error(e);
			throw e;
		}
		if (noOfRowsUpdated > 0) {
			block = new Block();
			
			block.setResourceId(resourceId);
			block.setAvailable(size);
			// Type 1 is labelled SERIAL, and every other type value becomes RANDOM.
			if (type == 1) {
				block.setBlockType("SERIAL");
			} else {
				block.setBlockType("RANDOM");
			}			
			// IDs are taken from the low end upward, and currentIDSpace still holds the count from
			// before the update. For example, range 100..199 with 100 available gives a lower
			// limit of 199 - 100 + 1 = 100 and, for size 30, an upper limit of 129. The next call
			// sees 70 available and starts at 199 - 70 + 1 = 130.
			long lowerLimit = currentIDSpace.getEnd()
					- currentIDSpace.getAvailable() + 1;
			block.setLowerLimit(lowerLimit);
			block.setUpperLimit(lowerLimit + size - 1);
			block.setIdSpaceId(currentIDSpace.getIdSpaceId());
			block.setState(SerialIdConstants.BLOCK_STATE_UNDERUSE);			
		}
		return block;
	}
	
	/**
	 * Switches the resource and type to the waiting range with the smallest id. It finds the
	 * minimum id among rows with state 0, sets that row to state 1, and then sets the given range
	 * to state 2.
	 */
	private void moveToNextIDSpace(IDSpace idSpace) throws IDSpaceNotAvailableException, DatabaseException {
		try {
			String sql = "SELECT MIN(IDSPACE_ID) nextIdSpace FROM SERIALID.IDSPACE WHERE " +
					"RESOURCE_ID = ? AND IDSPACE_TYPE = ? AND STATE = ?";
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
			Object[] parameters = new Object[]{new Integer(idSpace.getResourceId()), new Integer(idSpace.getType()), 
					new Integer(0)};
			List recordList =  (List) pstmt.run(new ArrayListHandler(), parameters);     
			int nextIdSpaceId;
			
			if (recordList == null || recordList.size() <= 0) {
				IMessage message = RFIDICMessages
				.getInstance().getMessage(45049);
				logger.error(message);
				throw new IDSpaceNotAvailableException(message
						.getMessage(), message.getDescription(),
						message.getSuggestion());
			} else {
				Iterator recIterator = recordList.iterator();
		
				if (recIterator.hasNext()) {
					int noOfRowsUpdated = 0;
					Object[] record = (Object[]) recIterator.next();
					// MIN over no matching rows still yields one row whose value is null, so this
					// check, not the empty-list check above, catches the case where no range is
					// waiting.
					if (record[0] == null) {
						IMessage message = RFIDICMessages.getInstance()
								.getMessage(45049);
						logger.error(message);
						throw new IDSpaceNotAvailableException(message
								.getMessage(), message.getDescription(),
								message.getSuggestion());
					}
					nextIdSpaceId = DBUtil.toInt(record[0]);
					
					// activate the next IDSpace, then mark the current one as exhausted
					sql = "UPDATE SERIALID.IDSPACE SET STATE = ? WHERE IDSPACE_ID = ?";
					pstmt = psf.createPreparedStatement(sql);
					Object[] params = new Object[] {
							new Integer(1), new Integer(nextIdSpaceId) };
					noOfRowsUpdated = pstmt.update(params);
					// The old range is retired only after the new one has been activated. If that
					// first update changes no row, both states stay as they were and no exception
					// is raised here.
					if(noOfRowsUpdated > 0){
						sql = "UPDATE SERIALID.IDSPACE SET STATE = ? WHERE IDSPACE_ID = ?";
						pstmt = psf.createPreparedStatement(sql);
						Object[] param = new Object[] { new Integer(2),
								new Integer(idSpace.getIdSpaceId()) };
						noOfRowsUpdated = pstmt.update(param);
					}
				} 
			}
			
		} catch (DatabaseException e) {
			logger.error(e);
			throw e;
		}
	}
}
