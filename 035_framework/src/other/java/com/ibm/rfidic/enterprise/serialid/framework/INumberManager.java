package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.DatabaseException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean;

import java.util.HashMap;
import java.util.List;

/**
 * 
 * This interface provides an API for allocating serial numbers.
 * 
 *
 */
public interface INumberManager {

    /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";

    /**
     * Allocates a specified number of serial numbers for use
     *
     * @param resource Resource for which numbers are to be allocated
     * @param quantityRequested Number of serial numbers to allocate
     * @param randomSerialIds If true allocate random serial numbers
     * @param channelName Channel name that request was in
     * @return long unique id for the block of numbers allocated
     * @throws DatabaseException Exception from an attempt to access the database
     * @throws RequestQuantityTooLargeException Request quantity too large
     * @throws ResourceNotFoundException  No resource for the Resource ID
     * @throws ImplementationException Implementation Exception
     */
    long allocateNumbers(IResource resource, long quantityRequested, boolean randomSerialIds, String channelName)
            throws DatabaseException, RequestQuantityTooLargeException, ResourceNotFoundException,
            ImplementationException;

    /**
     * This method returns the serial id's corresponding to the request id passed
     * @param requestId Request Id for request
     * @return List of serial id's
     * @throws DatabaseException Exception from an attempt to access the database
     * @throws UnknownRequestIdException    Request Id is unknown
     */
    List getNumbers(long requestId) throws DatabaseException, UnknownRequestIdException;

    /**
     * This method is used to confirm serial numbers validated to have been
     * downloaded. Returns the quantity of serial numbers confirmed
     * @param requestBean Request containing request Id to confirm
     * @return Quantity confirmed
     * @throws DatabaseException Exception from an attempt to access the database
     */
    long confirmAllocation(RequestBean requestBean) throws DatabaseException;

    /**
     * This method is used to rollback a confirm allocation request.  Returns the quantity confirmed.
     * @param requestBean Request containing request Id to unconfirm
     * @return Unconfirm Quantity
     * @throws DatabaseException Exception from an attempt to access the database
     */
    long rollbackConfirmation(RequestBean requestBean) throws DatabaseException;

    /**
     * This method is used to rollback the tag allocation for requests that have not been
     * confirmed and have exceeded the time limit for confirmation
     * @param requestBean Request containing request Id to rollback
     * @return long rollback quantity
     * @throws DatabaseException Exception from an attempt to access the database
     */
    long rollbackAllocation(RequestBean requestBean) throws DatabaseException;

    /**
     * This method is used for returning pre-allocated serial ids back to the number
     * manager to be returned to the pool.  This method assumes it is being used for 
     * numbers that are being returned without having been used.
     * 
     * @param channelName  Tag Return Event Channel name
     * @param resource Resource 
     * @param returnList of serial numbers to return
     * @return ReturnQuantity information for tag return purposes
     * @throws DatabaseException Exception from an attempt to access the database
     * @throws ResourceNotFoundException  No resource for the Resource ID
     * 
     */
    HashMap returnNumbers(String channelName, IResource resource,
            List returnList) throws DatabaseException,
			ResourceNotFoundException;

    /**
     * This method inserts a new block into the number space for a resource. It will be called by the
     * Block Manager to provision a new block of serial numbers. 
     * @param resource IResource
     * @param encodingFormat	     Format for the block to be generated
     * @return true if insert succeeds
     * @throws DatabaseException Exception from an attempt to access the database
     * @throws ResourceNotFoundException  No resource for the Resource ID
     * @throws ImplementationException Implementation Exception
     */
    boolean insertBlock(IResource resource, String encodingFormat)
				throws DatabaseException, ResourceNotFoundException, ImplementationException;
    
    /**
     * This method gets the current block from the database with the requested encoding format and resource id and the range intersecting the range between (and including)
     * lower bound and upper bound
     * @param resourceID Resource id for the block
     * @param encodingFormat Encoding format for the block to be allocated
     * @param lowerBound  Lower bound for the block to be allocated (value to which the intersection should include)
     * @param upperBound Upper bound for the block to be allocated (value to which the intersection should include)
     * @return the current block
     * @throws DatabaseException Exception from an attempt to access the database
     */
    public Block getCurrentBlock(int resourceID,String encodingFormat,long lowerBound, long upperBound) throws DatabaseException;
    
    /**
     * This method updates the available field of a block in the number space 
     * @param resourceId Resource id for the block
     * @param available Updated value of the available field
     * @throws DatabaseException Exception from an attempt to access the database
     */
    public void updateAvailable(int resourceId,long available) throws DatabaseException;
    

}
