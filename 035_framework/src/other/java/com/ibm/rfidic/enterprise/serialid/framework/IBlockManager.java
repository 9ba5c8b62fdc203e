package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;

/**
 * This will be an interface for retrieving, creating and importing blocks.
 *
 */
public interface IBlockManager {
	
	 /**
	  * Implementations look blocks up per resource and encoding format, so the same resource can
	  * hold separate blocks for each format.
	  */
	 public static final String copyright = "(c) Copyright Example Vendor 2008.";

	 
	
	/**
	 * This method will return the next block that is available.
	 *
	 */
	public Block getNextBlock(IResource resource, String formatType);
	
	/**
	 * This method will return the block that is currently in production.
	 *
	 */
	public Block getCurrentBlock(IResource resource, String formatType);
	
	/**
	 * This method would create a next block.
	 * 
	 */
	public void createBlock(Block block);
	
	/**
	 * This method would be to import a set of blocks.
	 * 
	 */
	public boolean importBlock(Block block);
	
	/**
	 * This method updates the block.
	 * 
	 */
	public void updateBlock(Block block);		
	
}
