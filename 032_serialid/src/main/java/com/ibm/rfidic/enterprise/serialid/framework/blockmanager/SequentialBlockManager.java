/*
 * Serves sequential blocks of serial ids. It asks the shared id-space manager for a range of the
 * requested size, then passes that range to the inherited createBlock and returns whatever block
 * createBlock produces. Both steps run on every call, so each call allocates a new range and does
 * not reuse an existing one.
 */
package com.ibm.rfidic.enterprise.serialid.framework.blockmanager;

import com.ibm.rfidic.enterprise.serialid.framework.IDSpaceManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.common.IDSpaceMangerImpl;
import com.ibm.rfidic.enterprise.serialid.framework.exception.IDSpaceNotAvailableException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.utils.db.DatabaseException;

public class SequentialBlockManager extends AbstractSerialBlockManager {

	public Block getBlock(IResource rInfo, long size) 
	throws DatabaseException, IDSpaceNotAvailableException {
		Block currentBlock = null;
		
		IDSpaceManager spaceMgr = IDSpaceMangerImpl.getIDSpaceManager();
		currentBlock = spaceMgr.getBlockFromIdSpace(rInfo.getResourceID(), 1, size);
		
		// The caller receives the block returned by createBlock, not the one that came from the
		// id-space manager.
		currentBlock = createBlock(rInfo, currentBlock);
		
		return currentBlock;
	}

}
