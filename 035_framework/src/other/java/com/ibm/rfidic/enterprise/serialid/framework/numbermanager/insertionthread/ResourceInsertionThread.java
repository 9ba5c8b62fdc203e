/*
 * Fills the number pool for one resource inside a user transaction. It moves the resource to state
 * 1, picks the number manager from the resource's encoding format, inserts blocks of the requested
 * type, moves the resource to state 2 and commits. On any exception it rolls back and, in a second
 * transaction, sets state 0. No thread is started: insertBlock runs on the caller's thread, and it
 * passes its arguments to createBlock through the two fields, so calls that overlap on one
 * instance would share them.
 */
package com.ibm.rfidic.enterprise.serialid.framework.numbermanager.insertionthread;

import com.ibm.rfidic.enterprise.serialid.framework.INumberManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.TagFamilyFactory;
import com.ibm.rfidic.enterprise.serialid.framework.common.ResourceManager;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import javax.transaction.UserTransaction;

/**
 * Inserts blocks in the numberpool for a resource.
 * 
 * 
 */
public class ResourceInsertionThread {

	public static final String copyright = "(c) Copyright IBM Corporation 2008.";
	
	private static final Logger logger = Logger.getLogger(ResourceInsertionThread.class);

	private IResource resource;
	
	private String blockType;

	/**
	 * Returns normally even when insertion fails; the failure is only logged, so callers learn the
	 * outcome from the resource state.
	 */
	public void insertBlock(IResource resource, String blockType) {
		this.resource = resource;
		this.blockType = blockType;
		createBlock();
	}

	private void createBlock() {

		ResourceManager rm = null;
		// Fetched before the try so that the catch block can use the same transaction for rollback
		// and recovery.
		UserTransaction ut =  com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil.getUserTransaction();

		try {
			//Start Transaction
			DBUtil.beginTransaction(ut);

			// Mark the resource as Insertion in progress in DB (state 1)
			rm = new ResourceManager();
			rm.doStateTransition(resource, 1);

			String encodingFormat = resource.getEncodingFormat();

			// Load the NumberManager for that Tag
			INumberManager numberManager = TagFamilyFactory.getInstance()
					.getTagFamily(encodingFormat).getNumberManager(encodingFormat);

			// After trimming, "ALL_TYPE" inserts both RANDOM and SERIAL blocks in one transaction,
			// so a failure in the second also undoes the first.
			if (blockType.trim().equals("ALL_TYPE")) {
				long t1 = System.currentTimeMillis();
				numberManager.insertBlock(resource, "RANDOM");
				numberManager.insertBlock(resource, "SERIAL");
				// Integer division gives whole seconds: 1999 ms logs as 1.
				long t2 = System.currentTimeMillis();
				logger.debug("Time taken to Insert Resource with resource identifier "
						+ resource.getResourceIdentifier()  + " : " + (t2 - t1) / 1000);
			}

			else {
				long t1 = System.currentTimeMillis();
				numberManager.insertBlock(resource, blockType);
				long t2 = System.currentTimeMillis();
				logger.debug("Time taken to Insert " + blockType +"for resource identifier "
						+ resource.getResourceIdentifier()  + " : " + (t2 - t1) / 1000);
			
			
			}

			// Mark the resource as ready for number allocation (state 2)
			rm.doStateTransition(resource, 2);
			
			DBUtil.endTransaction(ut);
		
		} catch (Exception e) {
			try {
				// Undoes the state 1 change and any inserted blocks, then records state 0 in its
				// own transaction so that state outlasts the rollback.
				DBUtil.rollBack(ut);
				//roll back and Resource has to be marked for Inserted Failed (state 0)
				DBUtil.beginTransaction(ut);
				rm.doStateTransition(resource, 0);
				DBUtil.endTransaction(ut);
			} catch (ImplementationException ex) {
				
			}
			// Logs the message of the original exception, not of any error raised while
			// recovering.
			logger.error(RFIDICMessages.getInstance().getMessage(
					45103, e
							.getMessage()));

		} 
	}
}
