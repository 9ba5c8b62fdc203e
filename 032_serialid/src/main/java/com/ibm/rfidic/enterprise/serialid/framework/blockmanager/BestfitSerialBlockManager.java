/*
 * Hands out a serial-number block of a requested size for a resource, reusing stored blocks before
 * drawing fresh ranges. getBlock asks getBestFitBlock for the unconfirmed or returned SERIAL block
 * whose availability exactly matches or most narrowly exceeds the size. An exact match is switched
 * to under-use in place, while a larger one is split by shrinking its stored row from the front
 * and inserting the front part as a new block. Without a candidate, the ID space manager supplies
 * a block, which is then inserted through the inherited createBlock.
 */
package com.ibm.rfidic.enterprise.serialid.framework.blockmanager;

import com.ibm.rfidic.enterprise.serialid.framework.IDSpaceManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.SerialIdConstants;
import com.ibm.rfidic.enterprise.serialid.framework.common.IDSpaceMangerImpl;
import com.ibm.rfidic.enterprise.serialid.framework.exception.IDSpaceNotAvailableException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

public class BestfitSerialBlockManager extends AbstractSerialBlockManager {

    public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    static Logger logger = Logger.getLogger(BestfitSerialBlockManager.class);

    /**
     * Returns the block now in use: on an exact match the existing row itself, with no insert;
     * otherwise a newly inserted block carrying its generated ID.
     */
    public Block getBlock(IResource resource, long size)
            throws DatabaseException, IDSpaceNotAvailableException {
        Block currentBlock = null;
        // this block is used to adjust the limits and availability of old block
        Block tempBlock = null;
        Block bestfitBlock = getBestFitBlock(resource, size);
        
        if (bestfitBlock != null) {
            if (bestfitBlock.getAvailable() == size) {
                // no adjustment is required for this case
                /* We can return this block as is */
                updateBlockStatetoUnderuse(bestfitBlock);
                // The in-memory block is brought in line with the row just updated, and its type
                // is set, since getBestFitBlock leaves the type unset.
                bestfitBlock.setState(SerialIdConstants.BLOCK_STATE_UNDERUSE);
                bestfitBlock.setBlockType(SerialIdConstants.SERIAL);
                return bestfitBlock;
            }
            // bestfitBlock.getAvailable() > size
            else {
                 // there may be small amount of previous block remaining away

                // update the old block, its lowerlimit and available amounts
                tempBlock = new Block();
                tempBlock.setBlockId(bestfitBlock.getBlockId());
                // Example: a stored block from 1000 to 1500 with 500 available and size 200 leaves
                // a row starting at 1200 with 300 available, its upper limit and state unchanged,
                // while the new block covers 1000 to 1200 with 200 available.
                tempBlock.setLowerLimit(bestfitBlock.getLowerLimit() + size);
                tempBlock.setAvailable(bestfitBlock.getAvailable() - size);
                // The stored row is shrunk before the new block is inserted, so the carved range
                // is no longer counted in the old row when the new row appears.
                updateBlockAvailability(tempBlock);

                // create new block
                currentBlock = new Block();
                currentBlock.setBlockType(SerialIdConstants.SERIAL);
                currentBlock.setIdSpaceId(bestfitBlock.getIdSpaceId());
                currentBlock.setLowerLimit(bestfitBlock.getLowerLimit());
                currentBlock.setUpperLimit(bestfitBlock.getLowerLimit()
                        + size);
                currentBlock.setAvailable(size);
                currentBlock.setResourceId(bestfitBlock.getResourceId());
                currentBlock.setState(SerialIdConstants.BLOCK_STATE_UNDERUSE);

            }
        } else {

            /* We have no bestfit block. We need to contact id space manager
             * to give the required size
             */
            IDSpaceManager spaceMgr = IDSpaceMangerImpl.getIDSpaceManager();
            // The space manager is asked for a block of the requested size for this resource with
            // the ID-space state set to under use; the block it returns is what gets inserted
            // below.
            currentBlock  = spaceMgr.getBlockFromIdSpace(resource.getResourceID(), 
                    SerialIdConstants.IDSPACE_STATE_UNDER_USE,
                    size);
            
        }

        // insert the new block into the inventory
        currentBlock = createBlock(resource, currentBlock);
        
        return currentBlock;
    }

    

    /**
     * Writes the block's new available count and lower limit to its row by block id, leaving the
     * upper limit as stored. Values are inlined into the SQL, so the update runs with null
     * parameters; returns the rows updated.
     */
    private int updateBlockAvailability(Block block) throws DatabaseException {

        int numOfRowsUpdated = 0;

        String sql = new StringBuffer(
                "UPDATE SERIALID.SERIALID_INVENTORY SET AVAILABLE = ")
                .append(block.getAvailable()).append(" , LOWER_LIMIT = ")
                .append(block.getLowerLimit()).append(" WHERE BLOCK_ID = ")
                .append(block.getBlockId()).toString();

        RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
        PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
        ParametrizedQuery pstmt = psf
                .createPreparedStatement(sql);
        numOfRowsUpdated = pstmt.update(null);
        return numOfRowsUpdated;
    }

    /**
     * Marks the row with the block's id as BLOCK_STATE_UNDERUSE; returns the rows updated, 0 if
     * the id no longer exists.
     */
    private int updateBlockStatetoUnderuse(Block block)
            throws DatabaseException {

        int numOfRowsUpdated = 0;

        String sql = new StringBuffer(
                "UPDATE SERIALID.SERIALID_INVENTORY SET STATE = ")
                .append(SerialIdConstants.BLOCK_STATE_UNDERUSE).append(
                        " WHERE BLOCK_ID = ").append(block.getBlockId())
                .toString();

        RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
        PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
        ParametrizedQuery pstmt = psf
                .createPreparedStatement(sql);
        numOfRowsUpdated = pstmt.update(null);

        return numOfRowsUpdated;
    }

    /**
     * Returns null when no candidate row exists. Since the query only returns rows with enough
     * room, each row is either an exact fit, returned at once, or larger; the first larger row
     * always passes the smallest test, so a non-null result is always filled from some row. The
     * block type is not set here.
     */
    private Block getBestFitBlock(IResource resource, long size)
            throws DatabaseException {

        Block currentBlock = null;

        String sql = new StringBuffer(
                "SELECT AVAILABLE, LOWER_LIMIT, UPPER_LIMIT, BLOCK_ID, RESOURCE_ID,IDSPACE_ID,STATE FROM SERIALID.SERIALID_INVENTORY WHERE RESOURCE_ID = ")
                .append(resource.getResourceID()).append(
                        " AND BLOCK_TYPE = '").append(
                        SerialIdConstants.SERIAL)
                .append("'")
                .append(" AND ( STATE = ").append(
                        SerialIdConstants.BLOCK_STATE_UNCONFIRMED).append(
                        " OR STATE = ").append(
                        SerialIdConstants.BLOCK_STATE_RETURNED).append(
                        " ) AND AVAILABLE >= ")
                .append(size).toString();
        RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
        PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
        ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
        List recordList = (List) pstmt.run(new ArrayListHandler());

        if (recordList != null && recordList.size() > 0) {
            currentBlock = new Block();

            // this is the first available
            long available = 0;
            // Seeding smallestAvailable with the first row's availability, together with the >= test, lets the
            // first row be chosen when it is the smallest.
            long smallestAvailable = DBUtil.toLong(((Object[]) recordList.get(0))[0]);

            Iterator recIterator = recordList.iterator();
            while (recIterator.hasNext()) {
                Object[] col = (Object[]) recIterator.next();

                available = DBUtil.toLong(col[0]);
                // An exact fit ends the search immediately, so a later row can never displace it.
                if (available == size) {
                    currentBlock.setAvailable(available);
                    currentBlock.setLowerLimit(DBUtil.toLong(col[1]));
                    currentBlock.setUpperLimit(DBUtil.toLong(col[2]));
                    currentBlock.setBlockId(DBUtil.toLong(col[3]));
                    currentBlock.setResourceId(DBUtil.toInt(col[4]));
                    currentBlock.setIdSpaceId(DBUtil.toInt(col[5]));
                    currentBlock.setState(DBUtil.toInt(col[6]));
                    return currentBlock;
                }

                // if (minimum available >required size) then repalce with new
                // one
                else if (available > size && smallestAvailable >= available) {
                    smallestAvailable = available;
                    currentBlock.setAvailable(available);
                    currentBlock.setLowerLimit(DBUtil.toLong(col[1]));
                    currentBlock.setUpperLimit(DBUtil.toLong(col[2]));
                    currentBlock.setBlockId(DBUtil.toLong(col[3]));
                    currentBlock.setResourceId(DBUtil.toInt(col[4]));
                    currentBlock.setIdSpaceId(DBUtil.toInt(col[5]));
                    currentBlock.setState(DBUtil.toInt(col[6]));
                }

            }
        }

        return currentBlock;
    }

}
