package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean;
import com.ibm.rfidic.utils.db.DatabaseException;

import java.util.HashMap;
import java.util.List;

/**
    Defines for a number manager that must be implemented by a specific implementation.
   
 */
public interface INumberManager {
	/**
	 * allocateNumbers returns a request ID, not numbers. That ID is the key later used by
	 * getNumbers, confirmAllocation and the rollback calls, so allocation must come before any of
	 * them.
	 */
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";

	/**
	 * This method allocates numbers from appropriate blocks for the given
	 * request.
	 * 
	 * @param resource
	 *            the Resource for which the block is required for number
	 *            allocation
	 * @param quantity
	 *            the number of serial numbers required.
	 * @return long the request ID equivalent for the numbers allocated.
	 * @throws DatabaseException .
	 * @throws RequestQuantityTooLargeException .
	 * @throws ResourceNotFoundException .
	 */
	public long allocateNumbers(IResource resource, long quantity,
			String requestIdEncodingFormat) throws DatabaseException,
			RequestQuantityTooLargeException, ResourceNotFoundException,
			ImplementationException;

	/**
	 * This method returns all the serial numbers for the given request ID from
	 * the block(s) to which it is associated.
	 * 
	 * @param requestId
	 *            the request ID for which the numbers need to be retrieved.
	 * @return the numbers retrieved from the associated block(s).
	 * @throws DatabaseException .
	 * @throws UnknownRequestIdException .
	 */
	public long[] getNumbers(long requestId) throws DatabaseException,
			UnknownRequestIdException;

	/**
	 * This method confirms allocation of serial numbers for a given request.
	 * 
	 * @param requestBean
	 *            the Request Bean to be committed.
	 * @return long the number of records updated in the block.
	 * @throws DatabaseException .
	 * @throws ResourceNotFoundException .
	 */
	public long confirmAllocation(RequestBean requestBean)
			throws DatabaseException, ResourceNotFoundException, ImplementationException;

	/**
	 * This method rolls back allocation of serial numbers for a given request.
	 * 
	 * @param requestBean
	 *            the Request Bean to be rolled back.
	 * @return long the number of rows updated.
	 * @throws DatabaseException .
	 * @throws ResourceNotFoundException .
	 */
	public long rollbackAllocation(RequestBean requestBean)
			throws DatabaseException, ResourceNotFoundException, ImplementationException;

	/**
	 * This method rolls back confirmation of serial numbers for a given
	 * request.
	 * 
	 * @param requestBean
	 *            the Request Bean to be rolled back.
	 * @return long the number of rows updated.
	 * @throws DatabaseException .
	 */
	public long rollbackConfirmation(RequestBean requestBean)
			throws DatabaseException;

	/**
	 * This method allows the given list of serial numbers to be returned to
	 * the Resource to which they belong.
	 * 
	 * @param resource
	 *            the Resource to which the serial numbers belong.
	 * @param tagNumberList
	 *            the list of serial numbers to be returned.
	 * @return an accumulator with the number of serial numbers returned.
	 * @throws DatabaseException .
	 * @throws ResourceNotFoundException .
	 */
	public HashMap returnNumbers(String encodingFormat, IResource resource,
			List tagNumberList) throws DatabaseException,
			ResourceNotFoundException, ImplementationException;

	/**
	 * Allows access to the specific implementation of IBlockManager.
	 * 
	 * @param resourceID
	 *            the resource ID for which the block manager is required.
	 * @return the specific implementation of IBlockManager.
	 */
	IBlockManager getBlockManager(int resourceID);
}
