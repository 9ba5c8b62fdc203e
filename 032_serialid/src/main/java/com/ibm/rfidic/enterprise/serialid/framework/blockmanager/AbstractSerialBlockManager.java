/*
 * Shared database operations that block managers perform on rows of SERIALID.SERIALID_INVENTORY,
 * each row being a number range with its limits, available count, type, ID space and state.
 * Deleting and updating first look up a row's BLOCK_ID by lower limit, resource, state and block
 * type, then act on that ID alone. Merging finds the neighbouring range with the same resource,
 * type and state, deletes it through deleteBlock and hands back a combined Block that is not yet
 * stored. createBlock inserts a Block and stamps its generated ID on it, and subclasses such as
 * the best-fit manager build on these methods.
 */
package com.ibm.rfidic.enterprise.serialid.framework.blockmanager;

import com.ibm.rfidic.enterprise.serialid.framework.IBlockManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.SerialIdConstants;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

public abstract class AbstractSerialBlockManager implements IBlockManager {

    public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    static Logger logger = Logger.getLogger(AbstractSerialBlockManager.class);

    /* Method to delete a particular block from the database */
    public int deleteBlock(Block block) throws DatabaseException {

        // Returns the number of deleted rows: 0 when no row matches the four keys or its BLOCK_ID
        // is null. Only the first matching row is removed, even if several match.
        int result = 0;
        String sql = "SELECT BLOCK_ID FROM SERIALID.SERIALID_INVENTORY where LOWER_LIMIT = ? "
                + " AND RESOURCE_ID = ? "
                + " AND STATE = ? "
                + " AND BLOCK_TYPE = ? ";
        RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
        PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
        ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
        Object[] params = new Object[4];
        params[0] = new Long(block.getLowerLimit());
        params[1] = new Integer(block.getResourceId());
        params[2] = new Integer(block.getState());   
        params[3] = block.getBlockType();        
        List recordList = (List) pstmt.run(new ArrayListHandler(), params);

        if (recordList != null && recordList.size() > 0) {
            Iterator recIterator = recordList.iterator();
            if (recIterator.hasNext()) {

                /* Returns Block Id */
                Object[] record = (Object[]) recIterator.next();

                if (record[0] != null) {
                    // Reads the ID from the first row again through get(0), which is the same row
                    // the iterator just returned.
                    long block_id = DBUtil.toLong(((Object[]) recordList
                            .get(0))[0]);

                    // Delete from SERIAL_INVENTORY table
                    sql = "DELETE FROM SERIALID.SERIALID_INVENTORY where BLOCK_ID = ? ";
                    psf = dataSource.getPreparedStmtFactory();
                    pstmt = psf.createPreparedStatement(sql);
                    Object[] parameter = { new Long(block_id) };
                    result = pstmt.update(parameter);
                }

            }
        }

        return result;

    }

    /**
     * Moves the row matching the block's lower limit, resource, state and type to
     * BLOCK_STATE_UNCONFIRMED; the block's own state serves only to find the row, so it must hold
     * the row's current state. Returns the number of updated rows, 0 when nothing matches or
     * BLOCK_ID is null.
     */
    public int updateBlock(Block block) throws DatabaseException {
        int numOfRowsUpdated = 0;
        String sql = "SELECT BLOCK_ID FROM SERIALID.SERIALID_INVENTORY where LOWER_LIMIT = ? "
                + " AND RESOURCE_ID = ? "
                + " AND STATE = ? "
                + " AND BLOCK_TYPE = ? ";
        RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
        PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
        ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
        Object[] params = new Object[4];
        params[0] = new Long(block.getLowerLimit());
        params[1] = new Integer(block.getResourceId());
        params[2] = new Integer(block.getState());
        params[3] = block.getBlockType();
      
        List recordList = (List) pstmt.run(new ArrayListHandler(), params);

        if (recordList != null && recordList.size() > 0) {
            Iterator recIterator = recordList.iterator();
            if (recIterator.hasNext()) {

                /* Returns Block Id */
                Object[] record = (Object[]) recIterator.next();

                if (record[0] != null) {

                    long block_id = DBUtil.toLong(((Object[]) recordList
                            .get(0))[0]);

                    // Update State in SERIAL_INVENTORY table
                    psf = dataSource.getPreparedStmtFactory();
                    String updateStatement = "UPDATE SERIALID.SERIALID_INVENTORY SET STATE = ? WHERE BLOCK_ID = ? ";
                    pstmt = psf.createPreparedStatement(updateStatement);
                    Object[] parameters = new Object[2];
                    // The new state is fixed rather than taken from the block.
                    parameters[0] = new Integer(
                            SerialIdConstants.BLOCK_STATE_UNCONFIRMED);
                    parameters[1] = new Long(block_id);
                    numOfRowsUpdated = pstmt.update(parameters);
                }

            }
        }
        return numOfRowsUpdated;
    }
    
    
    /**
     * Inserts the block as a new inventory row and writes the generated key back into the same
     * Block object, which is returned. The resource id stored comes from the resource argument,
     * not from currentBlock.
     */
    public Block createBlock(IResource resource, Block currentBlock) throws DatabaseException {
        RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
        
        // insert this block to serialid_inventory
        PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
        ParametrizedQuery pstmt = psf.getInsertGeneratedKeyStatement(DBConstants.Table_serialid_inventory);
        // The values are passed positionally in this order: resource, lower limit, upper limit,
        // available, block type, ID space, state; reordering them changes which column receives
        // which value.
        Object[] param = { new Integer(resource.getResourceID()),
                new Long(currentBlock.getLowerLimit()),
                new Long(currentBlock.getUpperLimit()),
                new Long(currentBlock.getAvailable()),
                currentBlock.getBlockType(), 
                new Integer(currentBlock.getIdSpaceId()),
                new Integer(currentBlock.getState()) };

        long blockId = pstmt.insertAndReturnGenKey(param);
        currentBlock.setBlockId(blockId);
        return currentBlock;
    }
    
    
    /**
     * Looks for one stored block adjacent to currentBlock with the same resource, type and state:
     * with mergeLowerLimit, the one whose upper limit equals currentBlock's lower limit, otherwise
     * the one whose lower limit equals its upper limit. Returns null when none exists; otherwise
     * deletes that neighbour (and currentBlock when deleteCurrentBlock is true) and returns a
     * merged Block with block id 0 that still has to be stored.
     */
    public Block mergeBlocks(Block currentBlock, boolean mergeLowerLimit, boolean deleteCurrentBlock)
            throws DatabaseException {
        Block previousBlock = null;
        String sql = null;
        if (mergeLowerLimit) {
            sql = new StringBuffer(
                    "SELECT AVAILABLE, LOWER_LIMIT, UPPER_LIMIT, BLOCK_ID, RESOURCE_ID, IDSPACE_ID, STATE FROM SERIALID.SERIALID_INVENTORY WHERE RESOURCE_ID = ")
                    .append(currentBlock.getResourceId()).append(
                            " AND BLOCK_TYPE = '").append(
                            currentBlock.getBlockType()).append("'").append(
                            " AND UPPER_LIMIT = ").append(
                            String.valueOf(currentBlock.getLowerLimit()))
                    .append(" AND STATE = ").append(
                            currentBlock.getState()).toString();
        } else {
            sql = new StringBuffer(
                    "SELECT AVAILABLE, LOWER_LIMIT, UPPER_LIMIT, BLOCK_ID, RESOURCE_ID, IDSPACE_ID, STATE FROM SERIALID.SERIALID_INVENTORY WHERE RESOURCE_ID = ")
                    .append(currentBlock.getResourceId()).append(
                            " AND BLOCK_TYPE = '").append(
                            currentBlock.getBlockType())
                    .append("'")
                    .append(" AND LOWER_LIMIT = ").append(
                            String.valueOf(currentBlock.getUpperLimit()))
                    .append(" AND STATE = ").append(
                            currentBlock.getState()).toString();

        }

        RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
        PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
        ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
        // The values are already inlined into the SQL text, so the query runs with no parameters.
        List recordList = (List) pstmt.run(new ArrayListHandler());

        if (recordList != null && recordList.size() > 0) {
            Iterator recIterator = recordList.iterator();
            if (recIterator.hasNext()) {
                Object[] col = (Object[]) recIterator.next();
                previousBlock = new Block();
                previousBlock.setAvailable(DBUtil.toLong(col[0]));
                previousBlock.setLowerLimit(DBUtil.toLong(col[1]));
                previousBlock.setUpperLimit(DBUtil.toLong(col[2]));
                previousBlock.setBlockId(DBUtil.toLong(col[3]));
                previousBlock.setResourceId(DBUtil.toInt(col[4]));
                previousBlock.setIdSpaceId(DBUtil.toInt(col[5]));
                // State and type are copied from currentBlock rather than read from the row; the
                // query already required them to match, and deleteBlock needs them to find the
                // row.
                previousBlock.setState(currentBlock.getState());
                previousBlock.setBlockType(currentBlock.getBlockType()); 
                
                // Deleting before the fields below are changed matters, since deleteBlock finds
                // the row by this block's lower limit.
                deleteBlock(previousBlock);
                if (deleteCurrentBlock) {
                    deleteBlock(currentBlock);
                }

                // Example with mergeLowerLimit: a current block from 100 to 150 with 50 available
                // and a neighbour from 50 to 100 with 50 available merge into 50 to 150 with 100
                // available.
                previousBlock.setAvailable(previousBlock.getAvailable()
                        + currentBlock.getAvailable());
                previousBlock.setBlockId(0); // merged one should be a new block
                previousBlock.setState(currentBlock.getState());
                if (mergeLowerLimit)
                    previousBlock.setUpperLimit(currentBlock.getUpperLimit());
                if (!mergeLowerLimit)
                    previousBlock.setLowerLimit(currentBlock.getLowerLimit());
                
            }
        }
        return previousBlock;
    }
}
