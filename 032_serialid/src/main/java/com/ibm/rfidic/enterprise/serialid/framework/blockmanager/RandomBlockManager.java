/*
 * Allocates blocks of serial ids of type RANDOM and tracks them in the serial id inventory table.
 * createBlock takes a range from the shared id-space manager, records it as an inventory row with
 * a generated key, then writes one SERIAL_ID row for every value in the range, in batches.
 * getBlock reads a RANDOM block back, either the newest one for a resource or the one whose range
 * contains a given value. updateBlock writes back the block's available count. Every method
 * fetches the data source from DatasourceFactory on each call rather than holding it in a field.
 */
package com.ibm.rfidic.enterprise.serialid.framework.blockmanager;

import com.ibm.rfidic.enterprise.serialid.framework.IBlockManager;
import com.ibm.rfidic.enterprise.serialid.framework.IDSpaceManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.common.IDSpaceMangerImpl;
import com.ibm.rfidic.enterprise.serialid.framework.exception.IDSpaceNotAvailableException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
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

public class RandomBlockManager implements IBlockManager {

	private static final Logger logger = Logger.getLogger(RandomBlockManager.class);
		
	public Block createBlock(IResource rInfo, Block block) 
			throws DatabaseException, IDSpaceNotAvailableException {
		logger.debug("Inside RanddomBlockmanager.createBlock");
		Block newBlock = null;
		long tstart = System.currentTimeMillis();
		IDSpaceManager idSpaceManagerInterface =
			IDSpaceMangerImpl.getIDSpaceManager();
	
		// The requested size is the resource's configured block size; the limits, available count,
		// id-space id and state logged below all come from the block this call returns.
		newBlock = idSpaceManagerInterface.
					getBlockFromIdSpace(rInfo.getResourceID(),
							0, rInfo.getBlockSize());

		logger.debug(new StringBuffer("Block Id Created: ").append(newBlock.getBlockId()).toString());
		logger.debug(new StringBuffer("LowerLimit for the new inserted block : ").append(newBlock.getLowerLimit()).toString());
		logger.debug(new StringBuffer("UpperLimit for the new inserted block : ").append(newBlock.getUpperLimit()).toString());
		logger.debug(new StringBuffer("Availabe for the new inserted block: ").append(newBlock.getAvailable()).toString());

		RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();

		ParametrizedQuery pstmt = psf.getInsertGeneratedKeyStatement(DBConstants.Table_serialid_inventory);

		// The values are positional and follow the column order of the generated-key insert for
		// the inventory table: resource id, lower limit, upper limit, available, block type,
		// id-space id, state. Reordering them stores values in the wrong columns.
		Object[] params = { 
				new Integer(newBlock.getResourceId()), 
				new Long(newBlock.getLowerLimit()),
				new Long(newBlock.getUpperLimit()), 
				new Long(newBlock.getAvailable()), 
				"RANDOM",
				new Integer(newBlock.getIdSpaceId()),
				new Integer(newBlock.getState())
		};

		// The key generated by the database for the new inventory row; the per-id inserts below
		// run only when it is positive.
		int blockId = pstmt.insertAndReturnGenKey(params);

		logger.debug(new StringBuffer("Block created with id : ").append(blockId).toString());
		
	
		
		List parameters = new ArrayList();
		
		if(blockId > 0) {


			String sql = "INSERT INTO SERIALID.SERIAL_ID VALUES(?,?,?,?)";

			// Insert every serial id of the block, flushing the batch every 10000 ids
			for(long i = newBlock.getLowerLimit(); i<=newBlock.getUpperLimit(); i++) {

				// One row per serial value, holding the resource id, the value itself and two
				// fixed integers; rows accumulate in parameters until a batch is sent.
				parameters.add(new Object[] { new Integer(rInfo.getResourceID()), 
						new Long(i),
						new Integer(0),
						new Integer(1) });


				// The flush is triggered by the value being a multiple of 10000, not by the count
				// of queued rows. For a range of 5 to 25000, the first batch at 10000 holds 9996
				// rows, the one at 20000 holds 10000, and the final batch after the loop holds the
				// remaining 5000.
				if(i%10000 == 0) {
					logger.debug(new StringBuffer("Batch times ->").append(i).toString());
					dataSource.batch(sql, parameters);
					parameters.clear();
				}

			}
			// Sends the rows left after the last multiple of 10000; the list is empty when the
			// upper limit is itself a multiple of 10000.
			dataSource.batch(sql, parameters);
		}
		long tend = System.currentTimeMillis();
		// Elapsed time is logged in whole seconds by integer division, so 2500 ms is logged as 2
		// and anything under 1000 ms as 0.
		logger.debug(new StringBuffer("Time taken to create block for resource with resource identifier ")
										.append(rInfo.getResourceIdentifier()).append(" is:  ")
										.append((tend - tstart)/1000)
										.toString());
		return newBlock;
	}

	public Block getBlock(IResource rInfo, long size) throws DatabaseException, IDSpaceNotAvailableException {

		Block currentBlock = null;
		String sql = null; 

		// A negative size selects the RANDOM block with the highest BLOCK_ID for the resource.
		// Otherwise size is treated as a serial value, and the query matches any RANDOM block
		// whose inclusive range contains it; for example, 150 matches a block from 100 to 199.
		if(size < 0) {
			sql = new StringBuffer("SELECT AVAILABLE, LOWER_LIMIT, UPPER_LIMIT, BLOCK_ID, RESOURCE_ID,IDSPACE_ID,STATE FROM SERIALID.SERIALID_INVENTORY ")
			.append("WHERE BLOCK_ID = (SELECT MAX(BLOCK_ID) FROM SERIALID.SERIALID_INVENTORY WHERE RESOURCE_ID = ")
			.append(rInfo.getResourceID()).append(" AND BLOCK_TYPE = '").append("RANDOM").append("' )")
			.toString();
		} else {
			sql = new StringBuffer("SELECT AVAILABLE, LOWER_LIMIT, UPPER_LIMIT, BLOCK_ID, RESOURCE_ID,IDSPACE_ID,STATE FROM SERIALID.SERIALID_INVENTORY ")
			.append("WHERE RESOURCE_ID = ")
			.append(rInfo.getResourceID()).append(" AND BLOCK_TYPE = '").append("RANDOM").append("' ")
			.append(" AND LOWER_LIMIT <= ").append(size)
			.append(" AND UPPER_LIMIT >= ").append(size)
			.toString();
		}

		RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();

		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);

		ArrayListHandler alh = new ArrayListHandler();
		List recordList = (List)pstmt.run(alh);

		// No matching block is reported as IDSpaceNotAvailableException using message 45049, after
		// it is logged.
		if (recordList ==null ||(recordList !=null && recordList.size() <= 0)) {
			IMessage message = RFIDICMessages.getInstance().getMessage(45049);
			logger.error(message);
			throw new IDSpaceNotAvailableException(message.getMessage(),message.getDescription(),message.getSuggestion());
		}

		Object[] col = null;
		Iterator recIterator = recordList.iterator();

		// Only the first row is used. The queries have no ORDER BY, so if several blocks match,
		// which one is returned depends on the database's order.
		while(recIterator.hasNext()){
			col = (Object[])recIterator.next();
			break;
		}

		// Columns are read by position, in the order of the SELECT list: available, lower, upper,
		// block id, resource id, id-space id, state.
		currentBlock = new Block();
		currentBlock.setAvailable(DBUtil.toLong(col[0]));
		currentBlock.setLowerLimit(DBUtil.toLong(col[1]));
		currentBlock.setUpperLimit(DBUtil.toLong(col[2]));
		currentBlock.setBlockId(DBUtil.toLong(col[3]));
		currentBlock.setResourceId(DBUtil.toInt(col[4]));
		currentBlock.setIdSpaceId(DBUtil.toInt(col[5]));
		currentBlock.setState(DBUtil.toInt(col[6]));

		return currentBlock;
	}
	/*
	 * Update block availability.
	 */
	public int updateBlock(Block block) 
		throws DatabaseException 	{

		int noOfRowsUpdated = 0;

		// Only AVAILABLE is written, keyed by block id; limits and state in the table are left
		// unchanged.
		String sql = new StringBuffer("UPDATE SERIALID.SERIALID_INVENTORY SET AVAILABLE = ")
				.append(block.getAvailable()).append(" WHERE BLOCK_ID = ")
				.append(block.getBlockId()).toString();
		
		RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();

		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		
		// The values are already part of the SQL text, so no parameters are bound. The returned
		// count is 0 when no row has that block id.
		noOfRowsUpdated = pstmt.update(null);

		return noOfRowsUpdated;
	
	}

	public int deleteBlock(Block block) throws DatabaseException{

		return 0;
	}
	
	public Block mergeBlocks(Block block, boolean mergeLowerLimit, boolean deleteCurrentBlock) 
	throws DatabaseException {
		return null;
	}

}
