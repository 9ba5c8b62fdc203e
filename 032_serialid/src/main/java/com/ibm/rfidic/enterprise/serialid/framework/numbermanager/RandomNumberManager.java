package com.ibm.rfidic.enterprise.serialid.framework.numbermanager;

import com.ibm.rfidic.enterprise.serialid.framework.IBlockManager;
import com.ibm.rfidic.enterprise.serialid.framework.INumberManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.IScheduler;
import com.ibm.rfidic.enterprise.serialid.framework.SchedulerFactory;
import com.ibm.rfidic.enterprise.serialid.framework.SerialIdConstants;
import com.ibm.rfidic.enterprise.serialid.framework.blockmanager.RandomBlockManager;
import com.ibm.rfidic.enterprise.serialid.framework.common.ResourceManager;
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
import com.ibm.rfidic.utils.db.DatabaseException;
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
 * Number manager that allocates serial numbers at random.
 * 
 * For each request the current block of the resource is taken; if it does not
 * have enough numbers available a new block is created. When the block would
 * fall below the resource threshold after the allocation, a task is scheduled
 * to insert a new block. A random window of the requested size is then chosen
 * within the current block and unique random numbers are drawn from that
 * window until the requested quantity has been allocated.
 */

public class RandomNumberManager implements INumberManager {
    public static final String copyright = "(c) Copyright IBM Corporation 2008.";

    

    /**
     * logger
     */
    private static final Logger logger = Logger
            .getLogger(RandomNumberManager.class);
    
    
    /**
     * Read once when the class loads from the default database's DBMS; the allocation loop uses it
     * to decide how to count allocated numbers.
     */
    private static String dbtype = null;
    
    
    static {
    	
    	
    	String defaultDBname= ServerConfig.getServerElement().getServer().getDefaultDatabase();
		
		dbtype=ServerConfig.getDatabaseConfig(defaultDBname).getDBMS().toString();

    }
    
    /**
     * 
     * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#getBlockManager(int)
     */
    public IBlockManager getBlockManager(int blockAllocationType) {
        // in this case the blockAllocationType make no difference as
        // createBlockTable, createBlockFromRandomWindow both are same
        return new RandomBlockManager();
    }

    /**
     * This method allocates the numbers and returns the requestId to the caller;
     * To know the steps involved in the allocation,
     * please refer the documentation for the RandomNumberManager above.
     * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#allocateNumbers(com.ibm.rfidic.enterprise.serialid.framework.IResource, long, java.lang.String)
     */
    public long allocateNumbers(IResource resource, long quantity,
            String requestSource) throws DatabaseException,
            RequestQuantityTooLargeException, ResourceNotFoundException,
            ImplementationException {
        int numberSpaceMultiplier = resource.getNumberSpaceMultiplier();
        IBlockManager blockManager = getBlockManager(0);
        Block currentBlock = null;

        // check if resource is in allocable state i.e. enabled
        // get current block
        // get limits from the current block
        // get generated codes
        // update the block with the available value
        // gives an object to synch on
        Object mutex = RandomNumberManager.class;
        // The mutex is shared by all calls, so this block serializes concurrent callers against
        // each other.
        synchronized (mutex) {
            ResourceManager resourceManager = new ResourceManager();
            IResource checkResource = resourceManager.getResource(resource
                    .getResourceID());
            // state 2: enabled
            if (checkResource.getState() != SerialIdConstants.RESOURCE_ENABLED) {
                IMessage message = RFIDICMessages.getInstance().getMessage(
                        45169);
                throw new ResourceNotEnabledException(message.getMessage(),
                        message.getDescription(), message.getSuggestion());
            }

            // block id of the current block to be used for continuously
            // creating new block
            long previousBlockId = -13;
            // -13 is passed as the previous block id to fetch the resource's current block.
            currentBlock = blockManager.getBlock(resource, previousBlockId);
            logger.debug("BlockID of the current Block: "
                    + currentBlock.getBlockId());

            // A request must fit in one block once scaled; for example, quantity 100 with
            // multiplier 3 needs 300, which must not exceed the block size.
            if (quantity * numberSpaceMultiplier > resource.getBlockSize()) {
                IMessage message = RFIDICMessages.getInstance().getMessage(
                        45814);
                throw new RequestQuantityTooLargeException(message.getMessage(),
                        message.getDescription(), message.getSuggestion());
            }

            // Uses <= so an exact fit also starts a new block; the resource is moved to state 1
            // while the block is created and back to state 2 afterwards.
            if (currentBlock.getAvailable() <= quantity) {
                logger.debug("Creating a new block");
                resourceManager.doStateTransition(resource, 1);
                try {
                    currentBlock = blockManager.createBlock(resource, null);
                } finally {
                    resourceManager.doStateTransition(resource, 2);
                }
            }

            // The helper returns true while enough stays above the threshold, so the insert task
            // is scheduled only when the block would drop to the threshold or below.
            if (!staysAboveThresholdAfterAllocation(currentBlock,
                    quantity, resource)) {
                logger.debug("Forking a thread to insert a new block");
                // fork a thread to insert a new block in the blocklist for this
                // resource if it does not exist already
                IScheduler scheduler = SchedulerFactory.getInstance()
                        .getScheduler();

                scheduler.schedule("INSERT_BLOCK_TASK-"
                        + resource.getResourceID());
            }

            // The available count is reduced before any number is drawn, so the block reflects
            // this request even if the drawing below fails.
            currentBlock.setAvailable(currentBlock.getAvailable() - quantity);

            blockManager.updateBlock(currentBlock);
        }

        long lowerLimit = currentBlock.getLowerLimit();
        long upperLimit = currentBlock.getUpperLimit();

        // When the scaled quantity equals the block size, the whole block is the window. Otherwise
        // a random window of quantity * multiplier is placed inside it, e.g. quantity 10,
        // multiplier 4 gives a window 40 wide.
        if (quantity * numberSpaceMultiplier < resource.getBlockSize()) {
            long tstart = System.currentTimeMillis();
            lowerLimit = getLowerLimit(quantity, currentBlock, resource);

            upperLimit = lowerLimit + quantity * numberSpaceMultiplier;
            long tend = System.currentTimeMillis();
            logger
                    .debug("Time taken to generate new Random window: "
                            + ((tend - tstart) / 1000));
            logger.debug("New Random Lower limit for this request: "
                    + lowerLimit);
            logger.debug("New Random Upper limit for this request: "
                    + upperLimit);
        }
        long requestDate = Calendar.getInstance().getTimeInMillis();

        RequestBean requestBean = createRequestBean(requestDate, requestSource,
                quantity, 0, resource.getResourceID(), lowerLimit, upperLimit,
                "RANDOM");

        long requestId = DBUtil.createRequest(requestBean);
        logger.debug("Random Request ID: " + requestId);
        long noAllocatedInThisIteration = 0;
        long noAllocatedTillThisIteration = 0;
        int itr = 0;
        // Repeats until the running count equals the quantity, for two rounds at most.
        do {
            // More candidates are drawn than are still needed, because some may already be taken
            // in the database; the second round draws every number of the window.
            Set randomNos = generateRandomNumber(itr == 0 ? heuristicCalc((quantity
                    - noAllocatedTillThisIteration), currentBlock) : upperLimit - lowerLimit + 1, lowerLimit,
                    upperLimit);
            logger.debug("Random no req: "
                    + (quantity - noAllocatedTillThisIteration));
            logger.debug("Unique Random no Generated after heuristic call: "
                    + randomNos.size());
            noAllocatedInThisIteration = DBUtil
                    .allocateRandomNumbers(resource.getResourceID(),
                            randomNos, quantity
                                    - noAllocatedTillThisIteration, requestId,
                            lowerLimit, upperLimit);
            // For Oracle the database call is treated as returning the running total, so its value
            // replaces the count instead of being added to it.
            if (dbtype.equalsIgnoreCase("ORACLE")) {
                    //In case of Oracle previous 
            		// returned value should be hold.
            		noAllocatedTillThisIteration = noAllocatedInThisIteration;
            }else
            {
            noAllocatedTillThisIteration = (noAllocatedTillThisIteration
                    + noAllocatedInThisIteration);
            }
            logger.debug(noAllocatedTillThisIteration
                    + " numbers allocated after iteration " + ++itr);
            // Every number of the window was tried: too few of them are free.
            if (itr == 2 && noAllocatedTillThisIteration != quantity) {
                throw new DatabaseException(RFIDICMessages.getInstance().getMessage(45814));
            }
        } while (noAllocatedTillThisIteration != quantity);

        logger.debug(noAllocatedTillThisIteration
                + " Random no's generated for request id. " + requestId);

        return requestId;
    }

    /**
     * 
     * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#getNumbers(long)
     */
    public long[] getNumbers(long requestID) throws DatabaseException,
            UnknownRequestIdException {
        RequestBean requestBean;

        requestBean = DBUtil.getRequest(requestID);

        return DBUtil.getNumbers(requestBean);
    }

    /**
     * This method will change the state of the serial numbers of the request
     * from 1 (allocated) to 2 (confirmed);
     * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#confirmAllocation(com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean)
     */
    public long confirmAllocation(RequestBean requestBean)
            throws DatabaseException, ResourceNotFoundException,
            ImplementationException {
        return DBUtil.changeSerialNumberState(requestBean,
                1, 2);
    }

    /**
     * Returns the given serial numbers of the resource and builds a map from
     * "resourceIdentifier.serialNumber" to the return status of each number.
     * 
     * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#returnNumbers(java.lang.String,
     *      com.ibm.rfidic.enterprise.serialid.framework.IResource,
     *      java.util.List)
     */
    public HashMap returnNumbers(String encodingFormat, IResource resource,
            List serialNumberList) throws DatabaseException,
            ResourceNotFoundException, ImplementationException {
        logger.debug("BasicNumberManager.returnNumbers()");
        HashMap returnNumberStatusMap = DBUtil.returnedSerialNumbers(resource
                .getResourceID(), serialNumberList);

        // Keys come back as "resourceId.serialNumber"; each is rewritten with the resource's
        // identifier in place of the numeric id.
        List keyList = new ArrayList(returnNumberStatusMap.keySet());
        String key;
        String resourceIdentifier;
        int resourceId = 0;
        String serialNumber;
        HashMap statusMap = new HashMap();
        for (int i = 0; i < keyList.size(); i++) {
            String returnKey;
            key = (String) keyList.get(i);
            // extracting out the resourceId and serial Number from the key
            // (format: resourceId.serialNumber)
            resourceId = new Integer(key.substring(0, key.indexOf(".")))
                    .intValue();
            serialNumber = key.substring(key.indexOf(".") + 1);

            resourceIdentifier = resource.getResourceIdentifier();
            returnKey = resourceIdentifier + "." + serialNumber;

            String value = (String) returnNumberStatusMap.get(key);
            logger.debug("key:" + key + ", value:" + value);
            statusMap.put(returnKey, value);
        }

        return statusMap;
    }

    /**
     * Rollback the state of all serial numbers associated with the request
     * from 1 (allocated) to 0 (available)
     * 
     * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#rollbackAllocation(com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean)
     */
    public long rollbackAllocation(RequestBean requestBean)
            throws DatabaseException, ResourceNotFoundException,
            ImplementationException {
        return DBUtil.changeSerialNumberState(requestBean,
                1, 0, true);
    }

    /**
     * Rollback the state of all serial numbers associated with the request
     * from 2 (confirmed) to 1 (allocated)
     * 
     * @see com.ibm.rfidic.enterprise.serialid.framework.INumberManager#rollbackConfirmation(com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean)
     */
    public long rollbackConfirmation(RequestBean requestBean)
            throws DatabaseException {
        return DBUtil.changeSerialNumberState(requestBean,
                2, 1);
    }

    /**
     * Returns true if the available codes of the block after allocating the
     * requested quantity stay above the threshold of the resource
     */
    private boolean staysAboveThresholdAfterAllocation(
            Block currentBlock, long noOfCodeReq, IResource resource) {
        long leftAfterAlloc = currentBlock.getAvailable() - noOfCodeReq;
        logger.debug("leftAfterAlloc: " + leftAfterAlloc);
        // Threshold is a percentage of block size, using integer division; for example, block size
        // 1000 and threshold 20 gives 200.
        long threshold = (resource.getBlockSize() * resource.getThreshold()) / 100;
        logger.debug("threshold: " + threshold);
        return (leftAfterAlloc > threshold);
    }

    /*
     * picks a random lower limit for a window of the requested size within the
     * current block
     */
    private long getLowerLimit(long no, Block block,
            IResource resource) {
        int numberSpaceMultiplier = resource.getNumberSpaceMultiplier();
        // The highest start is reduced by the window width so the window stays inside the block;
        // for example, block 0 to 1000 with width 40 allows starts from 0 to 960.
        RandomUtil randUtil = new RandomUtil(block.getLowerLimit(), block
                .getUpperLimit()
                - (no * numberSpaceMultiplier));
       
        long newlowerLimit = randUtil.longRandomNumberInRange();
        return newlowerLimit;
    }

    /**
     * this method generates the given count of unique random numbers within
     * the limits
     */
    private Set generateRandomNumber(long no, long lowerLimit, long upperLimit) {
        Set randomNos = new LinkedHashSet();
        RandomUtil randUtil = new RandomUtil(lowerLimit, upperLimit);
        // The counter only advances on a new value; the count is first capped to the numbers in
        // the range, limits included, so that enough distinct values exist.
        if (no > upperLimit - lowerLimit + 1) {
            no = upperLimit - lowerLimit + 1;
        }
        for (int i = 0; i < no;) {
            if (randomNos.add(randUtil.longRandomNumberInRange())) {
                i++;
            }
        }
        return randomNos;
    }

    /**
     * gives the approximate number of random number to be generated required count the expected collision
     */
    private long heuristicCalc(long noRequested, Block currentBlock) {
        long blockSize = (currentBlock.getUpperLimit() - currentBlock
                .getLowerLimit()) + 1;
        // Used fraction of the block as a whole percentage; for example, size 1000 with 250
        // available gives 75.
        long approxPercentageCollision = ((blockSize - currentBlock
                .getAvailable())
                * 100) / blockSize;
        logger
                .debug("approxPercentageCollision: "
                        + approxPercentageCollision);
        // a factor of 2 is multiplied with the approxPercentageCollision just
        // to be on the safe side;
        long heuristicGen = noRequested + (noRequested
                * approxPercentageCollision * 2 / 100);
        return heuristicGen;
    }

    /**
     * creates a RequestBean object
     */
    private RequestBean createRequestBean(long eventTimeStamp,
            String requestSource, long quantity, int status, int resourceId,
            long loweLimit, long upperLimit, String requestType) {
        return new RequestBean(eventTimeStamp, requestSource, quantity, status,
                resourceId, loweLimit, upperLimit, requestType);
    }
}
