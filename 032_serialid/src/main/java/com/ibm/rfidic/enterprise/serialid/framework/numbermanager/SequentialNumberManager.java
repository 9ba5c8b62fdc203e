package com.ibm.rfidic.enterprise.serialid.framework.numbermanager;

import com.ibm.rfidic.enterprise.serialid.framework.IBlockManager;
import com.ibm.rfidic.enterprise.serialid.framework.INumberManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.SerialIdConstants;
import com.ibm.rfidic.enterprise.serialid.framework.blockmanager.BestfitSerialBlockManager;
import com.ibm.rfidic.enterprise.serialid.framework.blockmanager.SequentialBlockManager;
import com.ibm.rfidic.enterprise.serialid.framework.common.IDSpaceMangerImpl;
import com.ibm.rfidic.enterprise.serialid.framework.common.ResourceManager;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.IDSpace;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

public class SequentialNumberManager implements INumberManager {

	/** Holds the copyright statement */
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";

	/** A <code>Logger</code> instance for this class */
	private static final Logger logger = Logger
			.getLogger(SequentialNumberManager.class);

	public IBlockManager getBlockManager(int blockAllocationType) {

		IBlockManager blockMgr = null;

		// 0 selects the sequential block manager, anything else best fit
		if (blockAllocationType == 0) {

			blockMgr = new SequentialBlockManager();
		} else {

			blockMgr = new BestfitSerialBlockManager();
		}
		return blockMgr;
	}


	/**
	* @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#allocateNumbers(com.ibm.rfidic.enterprise.serialid.framework.IResource,
	*      long, java.lang.String)
	*/
	public long allocateNumbers(IResource resource,
								long quantity, String requestSource)
			throws DatabaseException, RequestQuantityTooLargeException,
			ResourceNotFoundException, ImplementationException {

		// check the available list of IDs and allocate a Block of numbers.
		// based upon the resource, get the Block Manager

		// call the block manager to get a block of passed quantity number of
		// ids.

		Block block = this.getBlockManager(resource.getBlockAllocationType())
				.getBlock(resource, quantity);
		// now create a request for this allocation and return the requestId.

		long reqId = this.createRequest(createRequestBean(
				Calendar.getInstance().getTimeInMillis(), requestSource,
				quantity, 0, resource.getResourceID(), block.getLowerLimit(),
				block.getUpperLimit(), "SERIAL"));

		// return the request Id.
		return reqId;
	}

	/**
	* @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#getNumbers(long)
	*/
	public long[] getNumbers(long requestID) throws DatabaseException,
			UnknownRequestIdException {
		return null;
	}


	/**
	* @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#confirmAllocation(com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean)
	*/
	public long confirmAllocation(RequestBean requestBean)
			throws DatabaseException, ResourceNotFoundException,
					ImplementationException 
	{
		IResource resource =null; 
		try
		{	
	   	  ResourceManager resMan =new ResourceManager();
		  resource= resMan.getResource(requestBean.getResourceId());
		}
		catch(ResourceNotFoundException rfe)
		{
			logger.error(rfe);
			throw rfe;
		}
		catch(ImplementationException ie)
		{
			logger.error(ie);
			throw ie;
		}

		// The block is matched by resource and lower limit alone; the upper limit is not set on it
		// before deletion.
		IBlockManager blockMgr =	this.getBlockManager(resource.getBlockAllocationType());
		Block block =	new Block();
		block.setBlockType("SERIAL");
		block.setLowerLimit(requestBean.getLoweLimit());
		block.setResourceId(requestBean.getResourceId());
		block.setState(SerialIdConstants.BLOCK_STATE_UNDERUSE);
		// The delete status is returned as the confirmation result.
		int status =blockMgr.deleteBlock(block);

		return status;

	}
	/**
	* @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#rollbackAllocation(com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean)
	*/

	public long rollbackAllocation(RequestBean requestBean)
			throws DatabaseException, ResourceNotFoundException,
			ImplementationException
	{
		IResource resource =null;

		try
		{
			ResourceManager resMan =new ResourceManager();
			resource= resMan.getResource(requestBean.getResourceId());
		}
		catch(ResourceNotFoundException rfe)
		{
			logger.error(rfe);
			throw rfe;
		}
		catch(ImplementationException ie)
		{
			logger.error(ie);
			throw ie;
		}

		IBlockManager blockMgr =	this.getBlockManager(resource.getBlockAllocationType());
		Block block =	new Block();
		block.setBlockType("SERIAL");
		block.setLowerLimit(requestBean.getLoweLimit());
		block.setUpperLimit(requestBean.getUpperLimit());
		block.setResourceId(requestBean.getResourceId());
		block.setState(SerialIdConstants.BLOCK_STATE_UNDERUSE);

		// Both merge flags are true here, unlike the separate lower and upper passes in
		// returnNumbers.
		Block defragBlock = blockMgr.mergeBlocks(block,true,true);

		//if the block merged with its neighbours then create the merged block,
		//otherwise update the block itself

		if(defragBlock!=null){
			// A merged block is stored in state 1; an unmerged block is updated in place with
			// state 0.
			defragBlock.setState(SerialIdConstants.BLOCK_STATE_UNCONFIRMED);
			blockMgr.createBlock(resource,defragBlock);
		}else{
			blockMgr.updateBlock(block);
		}

		// Always returns 0, whatever the merge outcome.
		return 0;
	}
	/**
	* @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#rollbackConfirmation(com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean)
	*/
	public long rollbackConfirmation(RequestBean requestBean)
			throws DatabaseException {
		return 0;
	}
	/**
	* @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#returnNumbers(java.lang.String, com.ibm.rfidic.enterprise.serialid.framework.IResource, java.util.List)
	*/

	public HashMap returnNumbers(String encodingFormat,IResource resource,List serialNumberList)  
	throws DatabaseException, ResourceNotFoundException,
	ImplementationException {

		//Getting all the ID Spaces for the Resource Id..

		Map returnFailureReasonMap = new HashMap();
		List validSerialForProcessingList = new ArrayList();

		Block block = null;
		List iDSpaces = null;
		iDSpaces = IDSpaceMangerImpl.getIDSpaceManager().getAllIDSpaces(resource.getResourceID());

		Iterator iter = serialNumberList.iterator();

		while (iter.hasNext())
		{
			Long serialNumber = (Long)iter.next();

			// Check whether corresponding ID Space exist for Id
			IDSpace space = getValidSpace(iDSpaces,serialNumber.longValue());
			String key = resource.getResourceIdentifier() + "." + serialNumber;

			//If space exists for number
			if(space !=  null) {

				// The state picks the failure code stored under key
				// "<resourceIdentifier>.<serial>": 0 gives "2", 3 gives "3", and -1 or any other
				// value gives "5". Only state 1 is accepted for return; state 2 falls to the
				// default and is reported as "5".
				int stateOfTheNumber = getStateOfTheNumber(serialNumber.longValue(), resource);

				switch(stateOfTheNumber)
				{
					case 0 :
						returnFailureReasonMap.put(key,"2");
						break;
					case 1 :
						// Each accepted number becomes a one-wide block [n, n+1), so serial 500 is
						// stored as lower 500 and upper 501. The upper limit is exclusive,
						// matching the UPPER_LIMIT >= serial + 1 test in getStateFromBlock.
						block = new Block();
						block.setLowerLimit(serialNumber.longValue());
						block.setUpperLimit(serialNumber.longValue() + 1);
						block.setAvailable(1);
						block.setBlockType("SERIAL");
						block.setState(SerialIdConstants.BLOCK_STATE_RETURNED);
						block.setIdSpaceId(space.getIdSpaceId());
						block.setResourceId(resource.getResourceID());
						validSerialForProcessingList.add(block);
						break;
					case 3 :
						returnFailureReasonMap.put(key,"3");
						break;
					case -1 : //Default value
						returnFailureReasonMap.put(key,"5");
						break;
					default: returnFailureReasonMap.put(key,"5");

				}
			}
			// ID Space does not exist so it is an invalid ID
			// so not in this range..
			else {
				returnFailureReasonMap.put(key,"5");
			}
		}

		//Should get a List of Block which can be submitted
		//to merge or create individual Block merging

		IBlockManager blockMgr =	this.getBlockManager(resource.getBlockAllocationType());

		if(validSerialForProcessingList != null)
		{
			Iterator iter1 = validSerialForProcessingList.iterator();

			while(iter1.hasNext())
			{
				Block tempBlock = (Block)iter1.next();

				Block lowerLimitBlock = null;
				Block returnedBlock = null;
				Block upperLimitBlock = null;

				// Merging is tried downward first; if that succeeds, the merged block is merged
				// upward again so a number that fills a gap joins both neighbours into one block.
				lowerLimitBlock = blockMgr.mergeBlocks(tempBlock,true,false);
				if(lowerLimitBlock != null)
				returnedBlock = blockMgr.mergeBlocks(lowerLimitBlock,false,false);

				// The upward merge from the single block runs only when the two-step merge gave
				// nothing, so upperLimitBlock and returnedBlock are never both set.
				if(returnedBlock == null)
				upperLimitBlock = blockMgr.mergeBlocks(tempBlock,false,false);

				// Exactly one block is created per returned number, always in state 2: the merged
				// block when any merge happened, otherwise the single-number block.
				if((upperLimitBlock == null) && (lowerLimitBlock == null)) //No Merging Happened
				{
					tempBlock.setState(SerialIdConstants.BLOCK_STATE_RETURNED);
					blockMgr.createBlock(resource,tempBlock);
				}
				else if(lowerLimitBlock != null && upperLimitBlock == null && returnedBlock == null)
				{	// Only Lower Limit Merging Happened
					lowerLimitBlock.setState(SerialIdConstants.BLOCK_STATE_RETURNED);
					blockMgr.createBlock(resource,lowerLimitBlock);
				}
				else if(lowerLimitBlock == null && upperLimitBlock != null && returnedBlock == null)
				{	//  Only Upper Limit Merging Happened
					upperLimitBlock.setState(SerialIdConstants.BLOCK_STATE_RETURNED);
					blockMgr.createBlock(resource,upperLimitBlock);
				}
				else if(returnedBlock != null)
				{	//Both upper & Lower Limit merging happened
					returnedBlock.setState(SerialIdConstants.BLOCK_STATE_RETURNED);
					blockMgr.createBlock(resource,returnedBlock);
				}
			}

		}
		// Numbers not listed in the returned map were accepted; an empty map means every number
		// was returned.
		return (HashMap)returnFailureReasonMap;
	}


	/**
	 * Returns the first space whose inclusive range [start, end] holds the number, or null; with
	 * overlapping spaces, list order decides.
	 */
	private IDSpace getValidSpace(List numberSpaces, long serialId)
	{
		IDSpace space = null;

		Iterator numSpaceIter = numberSpaces.iterator();

		while(numSpaceIter.hasNext())
		{
			space = (IDSpace)numSpaceIter.next();
			// Does the number fall within the limits of this space
			if(space.getStart() <= serialId &&
					serialId <= space.getEnd())
			{
				return space;
			}
		}
		return null;

	}


	/**
	 * This method will get us the present state of a given Serial Number.
	 * It returns 3 if the number lies in an assigned block, otherwise the
	 * state (0, 1 or 2) of the request covering the number, or -1 if there
	 * is none.
	 *
	 * @param serialId -- Complete Serial Number.
	 * @return int -- Status of The Serial Number
	 * @throws DatabaseException -- SQL Exception during database operation.
	 */
	private int getStateOfTheNumber(long serialId, IResource resource)
	throws DatabaseException
	{
		int blockState = getStateFromBlock(serialId, resource);

		if(blockState == SerialIdConstants.BLOCK_STATE_RETURNED)
		{
			return 3;
		}
		else
		{
			int requestState = getStateFromRequest(serialId, resource);

			if(requestState == 1)
			{
				return 1;
			}
			else if(requestState == 2)
			{
				return 2;
			}
			else if(requestState == 0)
			{
				return 0;
			}
		}

		return -1;
	}


	/**
	 * This method will get us the Block State for a given Serial Number
	 * i.e. if It is Alllocated in an assigned serial block.
	 *
	 * @param serialId -- Complete Serial Number.
	 * @return int -- Status of The Serial Number
	 * @throws DatabaseException -- SQL Exception during database operation.
	 */
	private int getStateFromBlock(long serialId, IResource resource)
	throws DatabaseException
	{
		StringBuffer sql = new StringBuffer("SELECT STATE FROM ");
		sql.append("SERIALID.SERIALID_INVENTORY").append(" WHERE RESOURCE_ID = ").
		append(resource.getResourceID()).
		append(" AND LOWER_LIMIT <= ").append(serialId).
		append(" AND UPPER_LIMIT >= ").append(serialId + 1).
		append(" AND STATE = ").append(2).
		append(" AND BLOCK_TYPE = '").append("SERIAL").append("'");

		// Stays -1 when no row matches, which getStateOfTheNumber treats as no block.
		int state = -1;

		RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();

		ParametrizedQuery pstmt =  psf.createPreparedStatement(sql.toString());

		// Only the first matching row's state is used when several rows cover the number.
		List recordList = (List)pstmt.run(new ArrayListHandler());
		// List ind Not null
		if(recordList != null && recordList.size() >0) {

			Iterator recIterator = recordList.iterator();

			if(recIterator.hasNext())
			{
				Object[] col = (Object[])recIterator.next();
				state = DBUtil.toInt( col[0]);

			}

		}
		return state;

	}
	/**
	 * This method will check whether a given Serial Number has been generated
	 * or Not.
	 *
	 * @param serialId -- Complete Serial Number
	 * @return int -- Status of The Serial Number
	 * @throws DatabaseException -- SQL Exception during database operation.
	 */
	private int getStateFromRequest(long serialId,IResource resource)
	throws DatabaseException
	{
		int state = -1;

		StringBuffer sql = new StringBuffer("SELECT STATE FROM ");
		sql.append("SERIALID.REQUEST").append(" WHERE RESOURCE_ID = ").
			append(resource.getResourceID()).
				append(" AND REQUEST_TYPE = '").append("SERIAL").
					append("' AND LOWER_LIMIT <= ").append(serialId).
						append(" AND UPPER_LIMIT >= ").append(serialId);

		RFIDICDataSource dataSource = DatasourceFactory.getDatasource();

		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();

		ParametrizedQuery pstmt =  psf.createPreparedStatement(sql.toString());

		List recordList = (List)pstmt.run(new ArrayListHandler());
		// List ind Not null
		if(recordList != null && recordList.size() >0) {

			Iterator recIterator = recordList.iterator();

			if(recIterator.hasNext())
			{
				Object[] col = (Object[])recIterator.next();
				state = DBUtil.toInt(col[0]);

			}

		}
		return state;

	}
	/**
	 * Inserts the request and returns its generated id.
	 *
	 * @param request -- request to store
	 * @return long -- generated request id
	 */
	private long createRequest(RequestBean request)
	throws DatabaseException
	{
		long requestId =0;
		RFIDICDataSource ds = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = ds.getPreparedStmtFactory();

		ParametrizedQuery pstmt =  psf.getInsertGeneratedKeyStatement(DBConstants.Table_request);
		// The parameter order must match the column order of the generated-key insert for the
		// request table.
		Object[] params = new Object[] {
		new Long(request.getEventTimeStamp()),
		request.getRequestSource(),
		new Long(request.getQuantity()),
		new Integer(request.getState()),
		new Integer(request.getResourceId()),
		new Long(request.getLoweLimit()),
		new Long(request.getUpperLimit()),
		request.getRequestType()
		};
		// The id the database generated for the new row is returned as the request id.
		requestId = pstmt.insertAndReturnGenKey(params);
		return requestId;
	}
	private RequestBean createRequestBean(long eventTimeStamp, String requestSource, long quantity, int status, int resourceId, long loweLimit, long upperLimit, String requestType){
		return new RequestBean(eventTimeStamp, requestSource, quantity, status, resourceId, loweLimit,upperLimit, requestType);
	}
}
