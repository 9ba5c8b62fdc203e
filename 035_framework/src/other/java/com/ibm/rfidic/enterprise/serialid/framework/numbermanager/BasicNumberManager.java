package com.ibm.rfidic.enterprise.serialid.framework.numbermanager;

import com.ibm.rfidic.enterprise.serialid.framework.INumberManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.IScheduler;
import com.ibm.rfidic.enterprise.serialid.framework.SchedulerFactory;
import com.ibm.rfidic.enterprise.serialid.framework.common.ResourceManager;
import com.ibm.rfidic.enterprise.serialid.framework.exception.DatabaseException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotEnabledException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.enterprise.serialid.framework.util.RandomUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * <code>BasicNumberManager</code> is the reference implementation of a number management component.
 * 
 * 
 */
public class BasicNumberManager implements INumberManager {

	public static final String copyright =
		"(c) Copyright IBM Corporation 2008.";

	/**
	 * The Logger for tracing debug messages
	 */
	private static final Logger logger = Logger.getLogger(BasicNumberManager.class);
	/**
	 * Read once when the class loads; a failure to read the server or database configuration fails
	 * class loading.
	 */
	private static String dbtype = null;

	// Determine the type of the default database once for the class
	static {
		String defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
		dbtype = ServerConfig.getDatabaseConfig(defaultDBname).getDBMS().toString();
	}

	/**
	 * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#allocateNumbers(IResource, long, boolean, String)
	 */
	public long allocateNumbers(
		IResource resource,
		long quantity,
		boolean isRandom,
		String requestSource) throws DatabaseException, RequestQuantityTooLargeException, ResourceNotFoundException, ImplementationException {
		
		long requestId = 0;

		//if the resource is not enabled, then throw an exception
		if(resource.getState() != 2)
		{
			IMessage message = RFIDICMessages.getInstance().getMessage(45169);
			throw new ResourceNotEnabledException(message.getMessage(), message.getDescription(), message.getSuggestion());
		}

		//Find the current block for this resource
		//Check if there is sufficient of numbers in current block
		//     If not, insert a new block (Synchronously)
		//Insert into request table
		//Insert into serial number table
		//Update the quantity remaining in the block

		logger.info(RFIDICMessages.getInstance().getMessage(145802, resource.getResourceIdentifier()));

		String blockType = null;
		Block currentBlock = null;

		if (isRandom) {
			blockType = "RANDOM";
		} else {
			blockType = "SERIAL";
		}
		
		// Fetched before validation because the sufficiency check and both allocation paths read
		// its limits and available count.
		currentBlock = getCurrentBlock(resource.getResourceID(), blockType, 0, 0);
		logger.debug(currentBlock.toString());
		
		int numberSpaceMultiplier = resource.getNumberSpaceMultiplier();

		// validate the request quantity
		if(resource.getBlockSize()<=quantity
				||(blockType.equals("RANDOM") && (resource.getBlockSize() < quantity*numberSpaceMultiplier)))
		{
			IMessage message = RFIDICMessages.getInstance().getMessage(45814);
			throw new RequestQuantityTooLargeException(message.getMessage(), message.getDescription(), message.getSuggestion());
		}else if(!isSufficientInCurrentBlock(currentBlock, quantity, resource, blockType))
		{

			logger.debug("Inserting a new block");
			ResourceManager rm = new ResourceManager();
			// The resource leaves the enabled state while the block is inserted and returns to it
			// afterwards, even if insertBlock throws.
			rm.doStateTransition(resource, 1);
			boolean result;
			try {
				result = insertBlock(resource, blockType);
			} finally {
				rm.doStateTransition(resource, 2);
			}
			if(result)
			{
				logger.debug("Inserted Successfully");
				// Only re-read on success; if no block was inserted, allocation continues against
				// the old block only while it still holds the requested quantity.
				currentBlock = getCurrentBlock(resource.getResourceID(), blockType, 0, 0);
			}
			else if(quantity > currentBlock.getAvailable())
			{
				IMessage message = RFIDICMessages.getInstance().getMessage(45814);
				throw new RequestQuantityTooLargeException(message.getMessage(), message.getDescription(), message.getSuggestion());
			}
		}

			if (isRandom) {
				long lowerLimit = currentBlock.getLowerLimit();
				long upperLimit = currentBlock.getUpperLimit();
				//create request and get requestId. Allocate serial number.
				if(quantity*numberSpaceMultiplier<resource.getBlockSize())
				{
					// Generate new limits which are used for allocation with this request
					long tstart = System.currentTimeMillis();
					lowerLimit = getLowerLimit(quantity, currentBlock, resource);
					upperLimit = lowerLimit + quantity*numberSpaceMultiplier;
					long tend = System.currentTimeMillis();
					logger.debug("Time taken to generate new Random limits: " + ((tend-tstart)/1000)); //seconds					
					logger.debug("New Random Lower limit for this request: " + lowerLimit);
					logger.debug("New Random Upper limit for this request: " + upperLimit);
				}

				//Create a new request entry
				long generatedNoInThisIteration = 0;
				int itr = 0;

				RequestBean request = createRequestBean(
						Calendar.getInstance().getTimeInMillis(),
						requestSource,
						quantity,
						0,
						resource.getResourceID(), 
						lowerLimit,
						upperLimit,
						blockType);
				// The request row is created first because its id tags every number allocated
				// below.
				requestId = DBUtil.createRequest(request);

				logger.debug("Random Request ID: " + requestId);
				long noAllocatedTillThisIteration = 0;
				
				do{
					// Draws extra candidates to cover numbers that may already be taken, then
					// draws every number of the window in a second round.
					Set randomNos = generateRandomNumber(itr == 0 ? heuristicCalc(quantity - noAllocatedTillThisIteration, currentBlock) : upperLimit - lowerLimit + 1, lowerLimit, upperLimit);
					logger.debug("Random no req: " + (quantity-noAllocatedTillThisIteration));
					logger.debug("Unique Random no Generated after heuristic call: " + randomNos.size());
					//allocate the requested numbers out of these random numbers
					generatedNoInThisIteration = DBUtil.allocateRandomNumbers(
							resource.getResourceID(),
							randomNos,
							quantity-noAllocatedTillThisIteration,
							requestId,
							lowerLimit,
							upperLimit);
					// On Oracle the call returns a running total, so it replaces the count; other
					// databases return only this round's count, so it is added.
					if(dbtype.equalsIgnoreCase("ORACLE")){
						//the result we get here includes records from previous iterations
						noAllocatedTillThisIteration = generatedNoInThisIteration;
					}
					else {
						noAllocatedTillThisIteration+=generatedNoInThisIteration;
					}
					logger.debug(noAllocatedTillThisIteration + " numbers allocated after iteration " + ++itr);
					// Every number of the window was tried: too few of them are free, so the
					// numbers taken are given back and the request fails.
					if(itr == 2 && noAllocatedTillThisIteration!=quantity)
					{
						request.setRequestId(requestId);
						rollbackAllocation(request);
						IMessage message = RFIDICMessages.getInstance().getMessage(45814);
						throw new RequestQuantityTooLargeException(message.getMessage(), message.getDescription(), message.getSuggestion());
					}
				}while(noAllocatedTillThisIteration!=quantity);
				logger.debug(noAllocatedTillThisIteration + " Random no's generated for request id. " + requestId);
			}
			else {

				// Serial numbers are handed out upward from the block. Example: upper 1000 with
				// 300 available gives lower 701, and a quantity of 50 gives upper 750, inclusive.
				long sequentialLowerLimit = currentBlock.getUpperLimit() - currentBlock.getAvailable() + 1;
				long sequentialUpperLimit = sequentialLowerLimit + quantity - 1; //upperLimit is inclusive

				logger.debug("New Sequential LowerLimit for this request: " + sequentialLowerLimit);
				logger.debug("New Sequential UpperLimit for this request: " + sequentialUpperLimit);

				//Create a new request entry
				RequestBean request = createRequestBean(
						Calendar.getInstance().getTimeInMillis(),
						requestSource,
						quantity,
						0,
						resource.getResourceID(), 
						sequentialLowerLimit,
						sequentialUpperLimit,
						blockType);
				requestId = DBUtil.createRequest(request);

				logger.debug("Serial Request ID: " + requestId);

				long serialNoGenerated = DBUtil.allocateSerialNumbers(
						resource.getResourceID(),
						requestId,
						sequentialLowerLimit,
						sequentialUpperLimit);
				logger.debug(serialNoGenerated + " Serial no's generated for request id. " + requestId);
			}
			// Update availablity from current block 
			updateAvailable(currentBlock.getBlockId(), currentBlock.getAvailable() - quantity);

			//schedule a task for asynchronously inserting a new block if availability of current block below threshold
			if(currentBlock.getAvailable()-quantity<=resource.getBlockSize()/100*resource.getThreshold()){
				logger.debug("Forking a thread to insert a new block");
				IScheduler scheduler = SchedulerFactory.getInstance().getScheduler();
				scheduler.schedule("INSERT_BLOCK_TASK" + "-" + resource.getResourceID() + "-" + blockType);
			}

		return requestId;
	}

	/**
	 * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#getNumbers(long)
	 */
	public List getNumbers(long requestID) throws DatabaseException, UnknownRequestIdException {

		// Get the request according to requestID
		// Get the serial numbers according to request	
		return DBUtil.getNumbers(DBUtil.getRequest(requestID));
	}

	/**
	 * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#returnNumbers(String, IResource, List)
	 */
	public HashMap returnNumbers(String encodingFormat, IResource resource, List serialNumberList) throws DatabaseException, ResourceNotFoundException {

		logger.debug("BasicNumberManager.returnNumbers()");

		//get all serial numbers and set them to returned status
		HashMap returnNumberStatusMap = DBUtil.returnedSerialNumbers(resource.getResourceID(), serialNumberList);
		//the keys are of the form [resourceID].[serialnumber]
		List keyList = new ArrayList(returnNumberStatusMap.keySet());
		int resourceId = 0;
		HashMap statusMap = new HashMap();

		//Replace the map key to use the resource identifier
		for(int i=0; i<keyList.size(); i++){
			String key = (String)keyList.get(i);
			//key looks like resourceId.serialNumber
			resourceId = (new Integer(key.substring(0, key.indexOf("."))));
			String serialNumber = key.substring(key.indexOf(".")+1);
			try {
				// Re-reads the resource once per key; if the lookup fails, the previous resource
				// object is kept.
				resource = DBUtil.getResource(resource.getResourceID());
			} catch(EncodingTypeNotSupportedException ex) {
				// ignore..
			} catch(ImplementationException ex1) {
				// ignore..
			}

			String resourceIdentifier = resource.getResourceIdentifier();
			// Result keys use the resource identifier in place of the numeric id, with the serial
			// number part unchanged.
			String returnKey = resourceIdentifier + "." + serialNumber;
			String value = (String)returnNumberStatusMap.get(key);
			logger.debug("key:" + key+", value:" + value );
			statusMap.put(returnKey, value);
		}

		return statusMap;
	}
	
	/**
	 * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#insertBlock(IResource, String)
	 */
	public boolean insertBlock(IResource resource, String blockType) throws DatabaseException, ResourceNotFoundException, ImplementationException {
		return DBUtil.insertBlock(resource, blockType);
	}

	/**
	 * Picks a random lower limit inside the block that leaves room for the requested quantity.
	 */
	private long getLowerLimit(long no, Block block, IResource resource) {
		int numberSpaceMultiplier = resource.getNumberSpaceMultiplier();
		// The highest start leaves room for the window. Example: limits 0..10000 with
		// no*multiplier 400 gives starts from 0 to 9600.
		RandomUtil randUtil=new RandomUtil(block.getLowerLimit(),block.getUpperLimit()-(no*numberSpaceMultiplier));
		long newlowerLimit = randUtil.longRandomNumberInRange();
		return newlowerLimit;
	}
	
	/**
	 * Generate specified number of unique random numbers in the given range.
	 */
	private Set generateRandomNumber(long no, long lowerLimit, long upperLimit)	{
		Set randomNos=new LinkedHashSet();

		RandomUtil randUtil=new RandomUtil(lowerLimit, upperLimit);
		int i=0;
		while(i < no && i <= upperLimit - lowerLimit){
			if(randomNos.add(randUtil.longRandomNumberInRange())){
				i++;
			}
		}
		
		return randomNos;
	}
	
	/**
	 * Oversizes the draw by twice the block's used percentage. Example: 40% used and 100 requested
	 * gives 100 + 80 = 180 candidates.
	 */
	private long heuristicCalc(long noRequested, Block currentBlock){
		long blockSize = currentBlock.getUpperLimit()-currentBlock.getLowerLimit()+1;
		long approxPercentageCollision=((blockSize-currentBlock.getAvailable())*100)/blockSize;
		logger.debug("approxPercentageCollision: " + approxPercentageCollision);
		long heuristicGen=noRequested+((noRequested*approxPercentageCollision*2)/100);
		return heuristicGen;
	}

	/**
	 * Random blocks must stay above the threshold after the allocation, while serial blocks only
	 * need enough numbers left.
	 */
	private boolean isSufficientInCurrentBlock(Block currentBlock, long noOfCodeReq, IResource resource, String blockType){
		
		if(blockType.equalsIgnoreCase("RANDOM")){
			long leftAfterAlloc = currentBlock.getAvailable()-noOfCodeReq;
			long threshold=resource.getBlockSize()/100 * resource.getThreshold();
			return leftAfterAlloc>threshold? true:false;
		}
		return noOfCodeReq<=currentBlock.getAvailable()? true:false;
	}

	private RequestBean createRequestBean(
			long eventTimeStamp,
			String requestSource,
			long quantity,
			int status,
			int resourceId,
			long loweLimit,
			long upperLimit,
			String requestType)
	{
		return new RequestBean(eventTimeStamp,requestSource,quantity,status, resourceId, loweLimit, upperLimit, requestType);
	}

	/**
	 * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#confirmAllocation(RequestBean)
	 */
	public long confirmAllocation(RequestBean requestBean) throws DatabaseException {
		// Moves the request's numbers from state 1 to state 2.
		return DBUtil.changeSerialNumberState(requestBean, 1, 2);
	}

	/**
	 * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#rollbackAllocation(RequestBean)
	 */
	public long rollbackAllocation(RequestBean requestBean) throws DatabaseException {
		// Moves numbers from state 1 back to 0; the extra flag is passed through to DBUtil.
		return DBUtil.changeSerialNumberState(requestBean, 1, 0, true);
	}

	/**
	 * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#rollbackConfirmation(RequestBean)
	 */
	public long rollbackConfirmation(RequestBean requestBean) throws DatabaseException {
		// Reverses a confirmation, moving numbers from state 2 back to 1.
		return DBUtil.changeSerialNumberState(requestBean, 2, 1);
	}

	/**
	 * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#getCurrentBlock(int, String, long, long)
	 */
	public Block getCurrentBlock(int resourceId, String blockType, long reqLowerLimit, long reqUpperLimit) throws DatabaseException {

		return DBUtil.getCurrentBlock(resourceId, blockType, reqLowerLimit, reqUpperLimit);
	}
	/**
	 * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#updateAvailable(int, long)
	 */
	public void updateAvailable(int blockId, long newAvailable) throws DatabaseException {
		DBUtil.updateAvailable(blockId, newAvailable);
	}
 
}
