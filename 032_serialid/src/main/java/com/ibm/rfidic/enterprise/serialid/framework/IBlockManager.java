package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.IDSpaceNotAvailableException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.utils.db.DatabaseException;

/**
 *      Interface that must be implemented by a Block Manager.
 * 
 */
public interface IBlockManager {
	/**
	 * Each method that returns an int reports a database row count, so 0 means no row matched the
	 * given block.
	 */
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";

	/**
	 * Block Manager State
	 */
	public static final int BLOCK_STATE_UNDERUSE = 0;
	/**
	 * The block state values 0, 1 and 2 are distinct ints that callers compare directly, so
	 * existing values must not be renumbered.
	 */
	public static final int BLOCK_STATE_UNCONFIRMED = 1;
	public static final int BLOCK_STATE_RETURNED = 2;

	/**
	 * This method retrieves a block from the requested ID Space.
	 * 
	 * @param resource
	 *            the resource for which the block is required.
	 * @param quantity
	 *            the number of serial numbers required.
	 * @return the available block from the requested ID Space.
	 * @throws DatabaseException .
	 * @throws IDSpaceNotAvailableException .
	 */
	public Block getBlock(IResource resource, long quantity)
			throws DatabaseException, IDSpaceNotAvailableException;

	/**
	 * This method creates a new block in the requested ID Space.
	 * 
	 * @param resource
	 *            the resource for which the block is required.
	 * @param block
	 *            the block to be created.
	 * @return the block that was created.
	 * @throws DatabaseException .
	 * @throws IDSpaceNotAvailableException .
	 */
	public Block createBlock(IResource resource, Block block)
			throws DatabaseException, IDSpaceNotAvailableException;

	/**
	 * This method deletes a given block from the ID Space.
	 * 
	 * @param block
	 *            the block to be deleted.
	 * @return number of rows updated.
	 * @throws DatabaseException .	 */
	public int deleteBlock(Block block) throws DatabaseException;

	/**
	 * This method updates a given block from the ID Space.
	 * 
	 * @param block
	 *            the block to be updated.
	 * @return number of rows updated.
	 * @throws DatabaseException .	 */
	public int updateBlock(Block block) throws DatabaseException;

	/**
	 * Merges a block.
	 * 
	 * @param block
	 *            the block to be merged.
	 * @param doCommit
	 *            denotes commit
	 * @param doDelete
	 *            denotes delete
	 * @return resultant block.
	 * @throws DatabaseException .	 */
	public Block mergeBlocks(Block block, boolean doCommit, boolean doDelete)
			throws DatabaseException;

}
