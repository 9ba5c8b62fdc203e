/*
 * Manages the life of tag requests and the return of tags, using the tag family given at
 * construction to resolve each per-format validator, number manager, encoder, decoder, response
 * builder and event manager. createTags validates a request, allocates numbers inside a user
 * transaction, stores the built tag response under the new request id and registers that id with
 * the scheduler. confirmTags, getTags, getTagRange and unconfirmTags later read the request record
 * by that id and branch on its state: 1 is treated as confirmed and 2 as timed out, while 0
 * permits confirming, reading or releasing. returnTags decodes tag strings, groups serial numbers
 * by resource, hands them back to the number managers and reports every failed tag in one
 * exception. Reserve and unreserve events are generated only when the enableEventGeneration
 * property is "true".
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.IBlockManager;
import com.ibm.rfidic.enterprise.serialid.framework.INumberManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.IScheduler;
import com.ibm.rfidic.enterprise.serialid.framework.ITag;
import com.ibm.rfidic.enterprise.serialid.framework.ITagFamily;
import com.ibm.rfidic.enterprise.serialid.framework.ITagManager;
import com.ibm.rfidic.enterprise.serialid.framework.ITagRequest;
import com.ibm.rfidic.enterprise.serialid.framework.ITagResponse;
import com.ibm.rfidic.enterprise.serialid.framework.ITagResponseStore;
import com.ibm.rfidic.enterprise.serialid.framework.ReserveEventsManager;
import com.ibm.rfidic.enterprise.serialid.framework.SchedulerFactory;
import com.ibm.rfidic.enterprise.serialid.framework.SerialIdConstants;
import com.ibm.rfidic.enterprise.serialid.framework.TagResponseStoreFactory;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ConfirmedTagRequestException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.FailedTagType;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RandomSerialIdRetrievalNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestIdTimedOutException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotEnabledException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceSerialIDAllocationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.TagReturnFailureException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.IDSpace;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.transaction.UserTransaction;

/**
 * Holds no per-request state; each request's data lives in the database request record, the tag
 * response store and the scheduler, all keyed by the request id.
 */
public class TagManager implements ITagManager{
	
	// Batch execute insertion count
	private final static int BATCH_EXCECUTE_COUNT = 50;
	
	/**
	 * Upper bound on the quantity of a serial request; random requests skip this check.
	 */
	private static final int MAX_REQUESTED_QUANTITY = 1000000;
	/**
	 * Largest number of EPCs passed to one event generation call; longer lists are split into
	 * chunks of this size plus one remainder chunk.
	 */
	private final static int MAX_EPC_EVENT = 1000;
	/**
	 * Returned by confirmTags when a random request confirms fewer records than its quantity.
	 */
	public static final String FAILURE = "FAILURE";
	private static final String SUCCESS = "SUCCESS";
	/**
	 * Set only by the constructor and not checked for null; every operation below goes through it.
	 */
	ITagFamily tagFamily = null;
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";
	private static final Logger logger = Logger.getLogger(TagManager.class);
	
	 //Constructor
	 public TagManager(ITagFamily tagFamily)
	 {
	 	this.tagFamily = tagFamily;
	 }
	
	
	 /**
	  * Returns the request id from the number manager; the caller passes it to confirmTags,
	  * getTags, getTagRange or unconfirmTags.
	  */
	 public long createTags (ITagRequest tagRequest)   
	         throws EncodingTypeNotSupportedException,                    
	                RequestValidationException, ResourceNotFoundException,RequestQuantityTooLargeException,ImplementationException
	{
		// Check the requested quantity
		long requestID = 0;
		
		// A random request passes whatever quantity it carries straight on to allocation.
		if (tagRequest.isRandom()) { // Random case
			// request quantity value is not used in random case. 
		} else { // Serial case
			// Example: a quantity of 1000001 throws RequestQuantityTooLargeException, while
			// 1000000 is accepted.
			if (tagRequest.getQuantity() > MAX_REQUESTED_QUANTITY ) {
				logger.error(RFIDICMessages.getInstance().getMessage(45017,String.valueOf(tagRequest.getQuantity())));
				throw new RequestQuantityTooLargeException(
						RFIDICMessages.getInstance().getMessage(45017,String.valueOf(tagRequest.getQuantity())).getMessage(), RFIDICMessages.getInstance().getMessage(45017,String.valueOf(tagRequest.getQuantity())).getDescription(),
						RFIDICMessages.getInstance().getMessage(45017,String.valueOf(tagRequest.getQuantity())).getSuggestion());
			}
		}
	
		// Obtained before the try so that the DatabaseException handler can roll it back.
		UserTransaction ut = DBUtil.getUserTransaction();
		try {
			
			String encodingFormat = tagRequest.getEncodingFormat();
			
			// Validation runs before the transaction begins, so a RequestValidationException
			// leaves nothing to roll back and is not caught here.
			tagFamily.getRequestValidator(encodingFormat).validate(tagRequest);
			
			DBUtil.beginTransaction(ut);
			
			ResourceManager resourceMgr= new ResourceManager();
			
			IResource resource = null;
			try {
				// A missing resource rolls back the just-begun transaction before the exception is
				// rethrown.
				resource = resourceMgr.getResource(tagRequest.getTag().getResourceIdentifier(), tagRequest.getEncodingFormat());
			} catch (ResourceNotFoundException e) {
				DBUtil.rollBack(ut);
				throw e;
			}
			 
			 // Check whether the resource is in the enabled state.
			 if (resource.getState() != SerialIdConstants.RESOURCE_ENABLED)
			 {
			 	// Any state other than RESOURCE_ENABLED aborts the request after a rollback.
			 	IMessage message = RFIDICMessages.getInstance().getMessage(45169);
			 	DBUtil.rollBack(ut);
			 	throw new ResourceNotEnabledException(message.getMessage(), message.getDescription(), message.getSuggestion());
			 }
			 
			 INumberManager numManager = null;
			  
			 // Check if allocation is allowed
			 try {
				 // isAllocationAllowed either returns true or throws, so numManager is never null
				 // when allocateNumbers runs below.
				 if(this.isAllocationAllowed(resource.getRandomSpace(), encodingFormat, tagRequest.isRandom())){
					 numManager = this.tagFamily.getNumberManager(encodingFormat,tagRequest.isRandom());
				 }
			 } catch (ResourceSerialIDAllocationException e) {
				 DBUtil.rollBack(ut);
				 throw e;
			 }
			
			 long[] serialNumbers = null;
			 
			 // Allocation creates the request record whose id keys the response store and the
			 // scheduler entry below.
			 requestID = numManager.allocateNumbers(resource, tagRequest.getQuantity(), tagRequest.getRequestSource());
			
			 serialNumbers = numManager.getNumbers(requestID);
			 
			 String tagPrefix = this.tagFamily.getEncoder(encodingFormat).getTagPrefix(tagRequest);
			 
			 // The built response carries the format and tag prefix that confirmTags later reads
			 // back to encode EPCs.
			 ITagResponse tagResponse = this.tagFamily.getTagResponseBuilder(encodingFormat).buildTagResponse(serialNumbers, tagRequest.getQuantity(), tagRequest.getEncodingFormat(), tagPrefix);
			
			 
			 ITagResponseStore tagStore = TagResponseStoreFactory.getInstance().getTagResponseStore();
			 
			 // Stored so that later calls with this request id can rebuild or read the tags.
			 tagStore.storeTagResponse(requestID, tagResponse);
			
			
			 IScheduler scheduler = SchedulerFactory.getInstance().getScheduler();
			 
			 // confirmTags removes this entry again once the request is confirmed.
			 scheduler.schedule(requestID);
			 
			 // Commits allocation, stored response and scheduling together.
			 DBUtil.endTransaction(ut);
			
		} catch (DatabaseException e) {
			
			// Rolls back and maps any database failure to ImplementationException with message
			// 45801.
			DBUtil.rollBack(ut);
			logger.error(RFIDICMessages.getInstance().getMessage(45801));
			logger.error(e.getMessage());
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45801).getMessage(), RFIDICMessages.getInstance().getMessage(45801).getDescription(), RFIDICMessages.getInstance().getMessage(45801).getSuggestion());
		}
		
		return requestID;
		 
	}
	

	 /**
	  * Returns SUCCESS at once for a request already in state 1 and throws
	  * RequestIdTimedOutException for state 2; any other state is confirmed inside one transaction
	  * that moves it from 0 to 1, optionally delivers reserve events, and clears the stored
	  * response and scheduler entry.
	  */
	 public String confirmTags(long requestID)    
	         throws UnknownRequestIdException, RequestIdTimedOutException, 
	         EventGenerationFailureException,ImplementationException
	{
		
		// Start time for the elapsed time logged at the end of the method.
		long s= System.currentTimeMillis();
		logger.debug(new StringBuffer("Start Time in confirmTag():").append(s).toString());
		
		RequestBean requestBean = null;
		try{
			// Read outside any transaction; the state checks below use this snapshot.
			requestBean = DBUtil.getRequest(requestID);
		}catch(DatabaseException e){
			logger.error(RFIDICMessages.getInstance().getMessage(45112, Long.toString(requestID)));
			logger.error(e.getMessage());
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45025, Long.toString(requestID)).getMessage(), RFIDICMessages.getInstance().getMessage(45112, Long.toString(requestID)).getDescription(), RFIDICMessages.getInstance().getMessage(45112, Long.toString(requestID)).getSuggestion());
		}
		
		// Repeating a confirmation for an already confirmed request is a no-op that reports
		// SUCCESS.
		if (requestBean.getState() == 1){	
			return SUCCESS;
		} else if (requestBean.getState() == 2){
			
			logger.error(RFIDICMessages.getInstance().getMessage(45024, Long.toString(requestID)).getMessage());
			throw new RequestIdTimedOutException(RFIDICMessages.getInstance().getMessage(45024, Long.toString(requestID)).getMessage(), RFIDICMessages.getInstance().getMessage(45024, Long.toString(requestID)).getDescription(), RFIDICMessages.getInstance().getMessage(45024, Long.toString(requestID)).getSuggestion());
		}
		
		
		UserTransaction ut = DBUtil.getUserTransaction();
		INumberManager numberManager = null;
		try 
		{
			DBUtil.beginTransaction(ut);
			
			ITagResponseStore tagStore = TagResponseStoreFactory.getInstance().getTagResponseStore();
			ITagResponse tagResponse = tagStore.getTagResponse(requestID);
			// Serial requests keep only the limits, so the numbers are rebuilt consecutively from
			// the lower limit; example: lower limit 500 and quantity 3 give 500, 501, 502.
			if (requestBean.getRequestType().equalsIgnoreCase("SERIAL")){

				long serialNumbers[] = new long[(int)requestBean.getQuantity()];
				
				long number = requestBean.getLoweLimit();
				for (int i = 0; i < serialNumbers.length; i++){
					serialNumbers[i] = number++;
				}
				tagResponse.setNumbers(serialNumbers);
			}
			
			String encodingFormat = tagResponse.getEncodingFormat();
			
			// isRandom selects the random number manager only for request type "RANDOM".
			numberManager = tagFamily.getNumberManager(encodingFormat, isRandom(requestBean.getRequestType()));
			
			//confirmAllocation
			long numOfRecordsConfirmed = 0;
			// The count returned decides below whether a random request counts as fully confirmed.
			numOfRecordsConfirmed = numberManager.confirmAllocation(requestBean);
			
			// Serial requests always proceed; a random request proceeds only when every requested
			// record was confirmed, otherwise the transaction is rolled back and FAILURE returned.
			if (requestBean.getRequestType().equalsIgnoreCase("SERIAL") ||
			    (requestBean.getRequestType().equalsIgnoreCase("RANDOM") && numOfRecordsConfirmed == requestBean.getQuantity())){
								
				// Moves the request from state 0 to 1, after which getTags and getTagRange throw
				// ConfirmedTagRequestException.
				DBUtil.changeRequestState(requestBean, 0, 1);
				
				// Compared case-insensitively, so "TRUE" also enables events; any other value
				// skips generation and delivery.
				if("true".equalsIgnoreCase(ConfigUtil.getInstance().getProperty("enableEventGeneration")))
				{
					// if enableSingleEPCPerEvent property set to true then generate single
					// event for one tag otherwise create events for all records
					boolean isOneEventPerEPCRequired = false;
					// When "true", the generator is told to produce one event per EPC instead of
					// one event for the whole chunk.
					if (ConfigUtil.getInstance().getProperty("enableSingleEPCPerEvent").equalsIgnoreCase("true"))
					{
						isOneEventPerEPCRequired = true;
					} 
					
					ReserveEventsManager eventManager = this.tagFamily.getReserveEventsManager();
					
					// Encodes the prefix and numbers stored with the response into the EPC strings
					// sent in the events.
					String tagEncoding[]  = tagFamily.getEncoder(encodingFormat).encode(tagResponse.getTagPrefix(),  tagResponse.getNumbers());
					List eventListXML = new ArrayList();
					String newEventXML = null;
					
					
					// Example: 2500 EPCs give count 2 and balance 500; with batchCount 0 and
					// remaingBatchCount 2, the second chunk (j == 1) delivers both chunk events
					// together, and the 500-EPC balance is delivered as a separate list
					// afterwards.
					if(tagEncoding.length > MAX_EPC_EVENT ){
						int count = tagEncoding.length / MAX_EPC_EVENT;
						int balance = tagEncoding.length % MAX_EPC_EVENT;
	
		        		int counter = 0;
		        		String epcValues[] = null;
		        		
		        		// Full chunks are delivered in groups of BATCH_EXCECUTE_COUNT events;
		        		// example: 120 chunks give batchCount 2 and remaingBatchCount 20.
		        		int batchCount = count/BATCH_EXCECUTE_COUNT;
		        		int remaingBatchCount = count%BATCH_EXCECUTE_COUNT;
		        		int batchCounter = 0;
		        		// Starts at 1 and is reset to 0 after each delivery, so it reaches 50
		        		// exactly at every fiftieth chunk since the last delivery.
		        		int epcCount =1;
					
						for(int j = 0; j< count; j++){
		        			epcValues = new String[MAX_EPC_EVENT];
		        			for(int k = 0; k < MAX_EPC_EVENT; k++){
		        				epcValues[k] = tagEncoding[counter++];
		        			}	
							newEventXML = eventManager.generateReserveEvents(encodingFormat, epcValues, isOneEventPerEPCRequired);
							eventListXML.add(newEventXML);
				    		// With 120 chunks this branch fires at j == 49 and j == 99, each time
				    		// delivering 50 chunk events.
				    		if(batchCounter < batchCount && epcCount%BATCH_EXCECUTE_COUNT == 0){
				    			// Delivers batch of events 
				    			logger.info(new StringBuffer("Event List batch counter:").append(j).toString());
				    			eventManager.deliverEvents(eventListXML);
				    			eventListXML.clear();
				    			batchCounter++;
				    			epcCount= 0;
				    			
				    		} else if(batchCount==0 && j == remaingBatchCount-1 && j != 0){
				    			logger.info(new StringBuffer("Event List less than 50 batch insertion:").append(j).toString());// delivers total Event List if the total size is less than 50.
				    			eventManager.deliverEvents(eventListXML);
				    			eventListXML.clear();
				    		} else if(batchCount!=0 && batchCounter == batchCount && j == count-1 && j != 0){
				    			logger.info(new StringBuffer("Event List remaining batch insertion:").append(j).toString());// delievers remaining Event List after deliverying 50 events batch wise.
				    			eventManager.deliverEvents(eventListXML);
				    			eventListXML.clear();
				    		}
						epcCount++;
						}
						// The remainder below one chunk is generated as its own event and
						// delivered together with any chunk event still held in the list.
						if(balance != 0 ){
							epcValues = new String[balance];
							
							logger.info("Event List Balance");
							
							for(int k=0; k< balance; k++){
		        				epcValues[k] = tagEncoding[counter++];
		        			}
							newEventXML = eventManager.generateReserveEvents(encodingFormat, epcValues, isOneEventPerEPCRequired);
							eventListXML.add(newEventXML);
				    		
							eventManager.deliverEvents(eventListXML);
							
							eventListXML.clear();
						}
					} else {
							// 1000 EPCs or fewer go into a single generation call and one
							// delivery.
							newEventXML = eventManager.generateReserveEvents(encodingFormat, tagEncoding, isOneEventPerEPCRequired);
							eventListXML.add(newEventXML);
							eventManager.deliverEvents(eventListXML);
							eventListXML.clear();
					}
				}	 

				// Cleanup happens only on the confirmed path and inside the same transaction as
				// the state change.
				tagStore.deleteTagResponse(requestID);
				IScheduler scheduler = SchedulerFactory.getInstance().getScheduler();
				scheduler.remove(requestID);
				
				DBUtil.endTransaction(ut);
			} else {
				// The unconfirmed random request stays in state 0 with its stored response and
				// scheduler entry untouched.
				DBUtil.rollBack(ut);
				return FAILURE;
			}
		} catch (DatabaseException e) {
				// A database failure rolls back and becomes ImplementationException with message
				// 45161.
				DBUtil.rollBack(ut);
				logger.error(RFIDICMessages.getInstance().getMessage(45161));
				logger.error(e.getMessage());
				throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45161).getMessage(), RFIDICMessages.getInstance().getMessage(45161).getDescription(), RFIDICMessages.getInstance().getMessage(45161).getSuggestion());
		
		} catch (EventGenerationFailureException e) {
			// Event generation failures roll back the state change and cleanup before being
			// rethrown.
			DBUtil.rollBack(ut);
			
			throw e;
		
		}catch (ImplementationException e) {
			DBUtil.rollBack(ut);
			throw e;
		}
		
				        	
		long e= System.currentTimeMillis();
		logger.debug(new StringBuffer("End Time:").append(e).toString());
		 
		// Integer division gives whole seconds; example: 2500 ms logs 2.
		long t = (e-s)/1000;
		logger.info(new StringBuffer("Time taken: ").append(t).toString());
		return SUCCESS;
	}

	 /**
	  * Gives the stored response only for a pending (state 0) request; confirmed and timed-out
	  * requests throw, and any other state returns null.
	  */
	 public ITagResponse getTags(long requestID)   
    		throws UnknownRequestIdException, 
       			ImplementationException, ConfirmedTagRequestException, RequestIdTimedOutException
	{
	
		RequestBean requestBean = null; 
		ITagResponse tagResponse = null;
		try{
			// The record is read without a transaction.
			requestBean = DBUtil.getRequest(requestID);
		}catch(DatabaseException e){
			logger.error(RFIDICMessages.getInstance().getMessage(45112, Long.toString(requestID)));
			logger.error(e.getMessage());
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45025, Long.toString(requestID)).getMessage(), RFIDICMessages.getInstance().getMessage(45112, Long.toString(requestID)).getDescription(), RFIDICMessages.getInstance().getMessage(45112, Long.toString(requestID)).getSuggestion());
		}
		// A confirmed request throws ConfirmedTagRequestException with a null suggestion.
		if (requestBean.getState() == 1){
			int msgConst = 45023;	
			
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst));
			IMessage message = RFIDICMessages.getInstance().getMessage(msgConst);
			throw new ConfirmedTagRequestException(message.getMessage(), message.getDescription(), null);
			
		} else if (requestBean.getState() == 2){
			int msgConst = 45024;
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString()));
			
			IMessage message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString());
			throw new RequestIdTimedOutException(message.getMessage(), message.getDescription(), message.getSuggestion());
			
		} else if (requestBean.getState() == 0){
		
			
			ITagResponseStore tagStore = TagResponseStoreFactory.getInstance().getTagResponseStore();
			// A random response is returned with the numbers stored at creation.
			tagResponse = tagStore.getTagResponse(requestID);
			// Serial responses are filled with consecutive numbers starting at the lower limit, as
			// in confirmTags.
			if (requestBean.getRequestType().equalsIgnoreCase("SERIAL")) {
				
				long serialNumbers[] = new long[(int)requestBean.getQuantity()];
				
				long number = requestBean.getLoweLimit();
				for (int i = 0; i < serialNumbers.length; i++){
					serialNumbers[i] = number++;
				}
				tagResponse.setNumbers(serialNumbers);
			}
				
		}
				    
		// Null when the state is none of 0, 1 or 2.
		return tagResponse;
	}

	 /**
	  * Like getTags but for serial requests only, and it returns just the two limits instead of
	  * every number.
	  */
	 public ITagResponse getTagRange(long requestID)    
          throws UnknownRequestIdException, ImplementationException,
           ConfirmedTagRequestException, RequestIdTimedOutException, RandomSerialIdRetrievalNotSupportedException
	{
	
		RequestBean requestBean = null; 
		TagResponse tagResponse = null;
		try{
			requestBean = DBUtil.getRequest(requestID);
		}catch(DatabaseException e){
			logger.error(RFIDICMessages.getInstance().getMessage(45112, Long.toString(requestID)));
			logger.error(e.getMessage());
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45025, Long.toString(requestID)).getMessage(), RFIDICMessages.getInstance().getMessage(45112, Long.toString(requestID)).getDescription(), RFIDICMessages.getInstance().getMessage(45112, Long.toString(requestID)).getSuggestion());
		}
		if (requestBean.getState() == 0){
			
				// A pending random request has no single range, so it throws
				// RandomSerialIdRetrievalNotSupportedException with message 45019.
				if (!requestBean.getRequestType().equalsIgnoreCase("SERIAL")) {
					 int msgConst = 45019;
					 logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Object[] {new Long(requestID).toString(), " "}));
					 IMessage message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString(), " ");
					 throw new RandomSerialIdRetrievalNotSupportedException(message.getMessage(), message.getDescription(), null);
				}
			
				ITagResponseStore tagStore = TagResponseStoreFactory.getInstance().getTagResponseStore();
				// The cast requires the store to hold TagResponse instances.
				tagResponse = (TagResponse)tagStore.getTagResponse(requestID);

				// A two-element array; example: limits 500 and 502 give {500, 502}.
				tagResponse.setNumbers(new long[]{requestBean.getLoweLimit(), requestBean.getUpperLimit()});
		} else if (requestBean.getState() == 1){
			
			int msgConst = 45023;	
			
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst));
			IMessage message = RFIDICMessages.getInstance().getMessage(msgConst);
			throw new ConfirmedTagRequestException(message.getMessage(), message.getDescription(), message.getSuggestion());
			
		} else if (requestBean.getState() == 2){
			int msgConst = 45024;
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString()));
			
			IMessage message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString());
			throw new RequestIdTimedOutException(message.getMessage(), message.getDescription(), message.getSuggestion());
			
		} 
	
		// Null when the state is none of 0, 1 or 2.
		return tagResponse;
	}

	 /**
	  * Releases a pending (state 0) request: the allocation is rolled back, the released count is
	  * added back to the resource's block, and the request moves to state 2; a request already in
	  * state 1 is left unchanged.
	  */
	 public void unconfirmTags( long requestID)    
	throws  ImplementationException
	{
				    
		RequestBean requestBean = null;
		try{
			requestBean = DBUtil.getRequest(requestID);
		}catch(DatabaseException e){
			logger.error(RFIDICMessages.getInstance().getMessage(45160,e.getMessage()));
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45160, " ").getMessage(), e.getMessage(), "");
		}
		// A missing record is turned into UnknownRequestIdException with message 45025.
		if (requestBean == null)
		{
			int msgCode = 45025;
			logger.error(RFIDICMessages.getInstance().getMessage(msgCode, new Long(requestID).toString()));
			IMessage message = RFIDICMessages.getInstance().getMessage(msgCode, new Long(requestID).toString(), " ");
			throw new UnknownRequestIdException(message.getMessage(), message.getDescription(), message.getSuggestion());
	        		
		} else if (requestBean.getState() == 2){
				int msgConst = 45024;
				logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString()));
			
				IMessage message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString());
				throw new RequestIdTimedOutException(message.getMessage(), message.getDescription(), message.getSuggestion());
		
		} else if (requestBean.getState() == 0){
		
			// The stored response and number manager are looked up before the transaction begins.
			UserTransaction ut = DBUtil.getUserTransaction();
			
			ITagResponseStore tagStore = TagResponseStoreFactory.getInstance().getTagResponseStore();
			ITagResponse tagResponse = tagStore.getTagResponse(requestID);
			
			String encodingFormat = tagResponse.getEncodingFormat();
			INumberManager numberManager = tagFamily.getNumberManager(encodingFormat, isRandom(requestBean.getRequestType()));
			//unconfirmAllocation
			long numOfRecordsUnconfirmed = 0;
			try {
				DBUtil.beginTransaction(ut);
				
					// The returned count is both added back to the block and compared with the
					// quantity below.
					numOfRecordsUnconfirmed = numberManager.rollbackAllocation(requestBean);
					
					// update the available block to the Resource
					// Begin
					ResourceManager rsMgr = new ResourceManager();
					IResource resource = rsMgr.getResource(requestBean.getResourceId()); 
					
					Block block = null;
					// The class object is one lock shared by every TagManager instance, so two
					// unconfirms cannot interleave the read, add and update of a block.
					Object mutex = TagManager.class;
					
					synchronized(mutex){
						IBlockManager blockMgr = numberManager.getBlockManager(resource.getBlockAllocationType());
						// The block is found from the resource and the request's lower limit.
						block = blockMgr.getBlock(resource, requestBean.getLoweLimit());
						// Example: a block showing 100 available that gets 3 records back is
						// updated to 103.
						block.setAvailable(block.getAvailable() + numOfRecordsUnconfirmed);
						blockMgr.updateBlock(block);	
					}
					// End
					
					if (requestBean.getRequestType().equalsIgnoreCase("SERIAL") || 
						(requestBean.getRequestType().equalsIgnoreCase("RANDOM") && numOfRecordsUnconfirmed == requestBean.getQuantity())){	
					
						// State 2 is the same state getTags and confirmTags report as timed out.
						DBUtil.changeRequestState(requestBean, 0, 2);
						
						tagStore.deleteTagResponse(requestID);
				
						DBUtil.endTransaction(ut);
					} else {
						// A random request whose released count differs from its quantity is
						// rolled back silently, with no exception.
						DBUtil.rollBack(ut);
					}
			} catch (DatabaseException e) {
				DBUtil.rollBack(ut);
				// Database failures become ImplementationException with only the database message.
				throw new ImplementationException(e.getMessage(), "", "");	
			}	
		}
	}
	
	/**
	 * Returns the number of serial numbers returned for resources in which no tag failed; if any
	 * tag failed, TagReturnFailureException lists every failed tag and no events are generated.
	 */
	public long returnTags(String encodingFormat, String[] tagStringList)   
	         throws EncodingTypeNotSupportedException,
	                EventGenerationFailureException, TagReturnFailureException, ImplementationException
	{
		logger.debug("TagManager.returnTags()");
        // Summed per resource, and only for resources with no failures.
        long numOfRecordsUpdated = 0;
   		String eventXML = null, newEventXML = null;
   		List eventListXML = new ArrayList();
   		
   		// checking whether encoding type is not SSCC-96 or SGTIN-96 . If then,throw EncodingTypeNotSupportedException
   		if (!"SSCC-96".equals(encodingFormat) && !"SGTIN-96".equals(encodingFormat) )
   		{
   			// Only SSCC-96 and SGTIN-96 are accepted; any other format throws before decoding.
   			logger.error(RFIDICMessages.getInstance().getMessage(45015, encodingFormat));
			throw new EncodingTypeNotSupportedException(RFIDICMessages.getInstance().getMessage(45015, encodingFormat).getMessage(), RFIDICMessages.getInstance().getMessage(45015, encodingFormat).getDescription(), RFIDICMessages.getInstance().getMessage(45015, encodingFormat).getSuggestion());   
   		}
		
		try
		{
			
			// Keyed by tag string; values are failure reasons that createTagReturnFailureException
			// reads as String codes.
			Map tagReturnResponseMap = new HashMap();
			
			// 1. decode the tagList
			Map tagStringVsObjMap = tagFamily.getDecoder(encodingFormat).decode(tagStringList);
			
			// 3. keep the decoded tagDetails separately and the encoding or 
			// other exceptions separately.
			List tagObjectList = new ArrayList();
			// Walks the caller's list rather than the decoded map, so each input string is
			// classified once per occurrence.
			for (int i = 0; i < tagStringList.length; i++)
			{
				
				// The map we will get contains the tag object if the decoding
				// succeeded and a failure value otherwise. Hence below 
				// mechanism is used.
				String tagString = tagStringList[i].trim();
				logger.debug(new StringBuffer("tagStringVsObjMap.tagString: ").append(tagString).toString());
				// Entries are looked up by the trimmed string.
				Object tagObj = tagStringVsObjMap.get(tagString);
				
				// Anything the decoder stored other than an ITag is kept as that tag's failure
				// value.
				if (tagObj instanceof ITag) {
					tagObjectList.add(tagObj);
				} else {
					tagReturnResponseMap.put(tagString, tagObj);
				}
			} // end of for
			
			// 5. map "resourceIdentifier.serialNumber" keys to the tag strings.
			logger.debug("** Building keyTagMap ***");
			// Example key "R1.100" for resource R1 and serial 100; number manager failure maps use
			// the same key form, so a failure can be mapped back to the caller's tag string.
			HashMap keyTagMap = new HashMap();
 			for (int i=0; i < tagObjectList.size(); i++) {
				ITag tagObj = (ITag)tagObjectList.get(i);
				String tagString = tagObj.getTagString();
				logger.debug(new StringBuffer("tagObj.getTagString(): ").append(tagString).toString());
				String resourceIdentifier = tagObj.getResourceIdentifier();
				String serialNumber = tagObj.getSerialNumber();
				String key = new StringBuffer().append(resourceIdentifier).append(".").append(serialNumber).toString();
				keyTagMap.put(key, tagString);
			}
			
			// Groups the decoded tags' serial numbers, parsed to Long, under their resource
			// identifier.
			HashMap resourceIdVsSerialNumbersMap = this.makeResourceIdVsSerialNumbersMap(tagObjectList);
			List resourceIdList = new ArrayList(resourceIdVsSerialNumbersMap.keySet());
			
			// 7. return the serial numbers of each resource.
			for ( int i = 0; i < resourceIdList.size(); i++ ) {
				
				String resourceId = (String) resourceIdList.get(i);
				List serialNumberList = (List) resourceIdVsSerialNumbersMap.get(resourceId);
				long count = 0;
				
				try {
					ResourceManager rsMgr = new ResourceManager();
					// A missing resource jumps to the handler below, which marks every tag of this
					// resource with reason "1".
					IResource resource = rsMgr.getResource(resourceId,encodingFormat);
					logger.debug(new StringBuffer("Resource is empty:").append(resource).append("Resource ID:").append(resource.getResourceID()).toString());
					// Splits this resource's serials into a sequential list (index 0) and a random
					// list (index 1) according to its ID spaces.
					List listOfList = this.getSequentialRandomList(serialNumberList, resource.getResourceID());
					
					// Each list goes to the number manager of its kind; putAll merges both failure
					// maps into one.
					HashMap tagReturnFailureReasonMap = tagFamily.getNumberManager(encodingFormat,false).returnNumbers(encodingFormat, resource, (List)listOfList.get(0));
					tagReturnFailureReasonMap.putAll(tagFamily.getNumberManager(encodingFormat,true).returnNumbers(encodingFormat, resource, (List)listOfList.get(1)));
					
					// Any failure means this resource adds nothing to the count, even for its tags
					// that were returned.
					if(tagReturnFailureReasonMap.size() != 0){
						logger.debug(new StringBuffer("-- number of tags failed: ").append(tagReturnFailureReasonMap.size()).toString());
						
						List keyList = new ArrayList(tagReturnFailureReasonMap.keySet());
						
						for (int counter = 0; counter < keyList.size(); counter++) {
							String tagReturnKey = (String) keyList.get(counter);
							logger.debug(new StringBuffer("tagReturnKey: ").append(tagReturnKey).toString());
							// Translates the failure key back into the caller's tag string for the
							// report.
							String tagString = (String) keyTagMap.get(tagReturnKey);
							logger.debug(new StringBuffer("tagString recd from keyTagMap:").append(tagString).toString());
							String reason = (String) tagReturnFailureReasonMap.get(tagReturnKey);
							tagReturnResponseMap.put(tagString, reason);
						}
					}else {
						// Every serial of this resource was returned, so all of them count.
						count = serialNumberList.size();
						logger.debug("--- no errors in returning tag ");
					}
		
			
				} catch(ResourceNotFoundException e) {
					// If resource is not found , we have to mark it with resCode 1
					for (int j=0; j < serialNumberList.size(); j++) {
						// Rebuilds the "resourceId.serial" key from the Long value to find the
						// caller's tag string.
						String serialNumber = ((Long)serialNumberList.get(j)).toString();
						String tagReturnKey = new StringBuffer().append(resourceId).append(".").append(serialNumber).toString();
						String tagString = (String) keyTagMap.get(tagReturnKey);
						// Reason "1" is mapped to message 45028 when the exception is built.
						String reason = "1";
						tagReturnResponseMap.put(tagString, reason);
					}
				}
	            numOfRecordsUpdated += count;
			}
			
			// 8. if there are any tag return failures, throw a TagReturnFailureException
			if (tagReturnResponseMap.size() > 0)
			{
				// Always throws when called, so event generation and the return value are reached
				// only when no tag failed.
				createTagReturnFailureException(tagReturnResponseMap);
			}
			// Same switch and one-event-per-EPC flag as in confirmTags.
			if("true".equalsIgnoreCase(ConfigUtil.getInstance().getProperty("enableEventGeneration")))
			{
				// if enableSingleEPCPerEvent property set to true then generate single
				// event for one tag otherwise create events for all records 
				
				boolean isOneEventPerEPCRequired = false;
				if (ConfigUtil.getInstance().getProperty("enableSingleEPCPerEvent").equalsIgnoreCase("true"))
				{
					isOneEventPerEPCRequired = true;
				}
				 // Calling generateUnreserveEvents method to generate event XML
				 ReserveEventsManager eventManager = this.tagFamily.getReserveEventsManager();   
				 try{   
					 // The unreserve events use the caller's strings as given, not trimmed or
					 // decoded values.
					 if(tagStringList.length <= MAX_EPC_EVENT){
						 eventXML = eventManager.generateUnreserveEvents(encodingFormat, tagStringList, isOneEventPerEPCRequired);
						 eventListXML.add(eventXML);
						 //Deliver Event
						 eventManager.deliverEvents(eventListXML);
					 		     	
						 eventListXML.clear();
						 }else {
					    	// Chunks and batches as in confirmTags, except that once all full
					    	// batches are delivered, each later chunk event is delivered as soon
					    	// as it is generated; example: 52 chunks deliver 50 events at j == 49,
					    	// then chunk 50 and chunk 51 one at a time.
					    	int count = tagStringList.length / MAX_EPC_EVENT;
					        int balance = tagStringList.length % MAX_EPC_EVENT;
					        int counter = 0;
					        String tagItems[]  = null;
					        
					        int batchCount = count/BATCH_EXCECUTE_COUNT;
			        		int remaingBatchCount = count%BATCH_EXCECUTE_COUNT;
			        		int batchCounter = 0;
			        		int epcCount =1;
					        // generate one event per MAX_EPC_EVENT tags
					        for(int j = 0; j< count; j++){
					        	tagItems = new String [MAX_EPC_EVENT];
					        	for(int k = 0; k < MAX_EPC_EVENT; k++){
					        		tagItems[k] = tagStringList[counter++];
					        	}	
					        	 // Calling generateUnreserveEvents method to generate event XML
					        	newEventXML = eventManager.generateUnreserveEvents(encodingFormat, tagItems, isOneEventPerEPCRequired);
					    		eventListXML.add(newEventXML);
					    		// deliver the collected events in batches
					    		if(batchCounter < batchCount && epcCount%BATCH_EXCECUTE_COUNT == 0){
					    			// Delivers batch of events 
					    			logger.info(new StringBuffer("Event List batch counter:").append(j).toString());
					    			eventManager.deliverEvents(eventListXML);
					    			eventListXML.clear();
					    			batchCounter++;
					    			epcCount= 0;
					    			
					    		} else if(batchCount==0 && j == remaingBatchCount-1 && j != 0){
					    			logger.info(new StringBuffer("Event List less than 50 batch insertion:").append(j).toString());// delivers total Event List if the total size is less than 50.
					    			eventManager.deliverEvents(eventListXML);
					    			eventListXML.clear();
					    		} else if(batchCount!=0 && batchCounter == batchCount && j != 0){
					    			logger.info(new StringBuffer("Event List remaining batch insertion:").append(j).toString());// delievers remaining Event List after deliverying 50 events batch wise.
					    			eventManager.deliverEvents(eventListXML);
					    			eventListXML.clear();
					    		}
					    		epcCount++;
					    		
					    		}
					        if (balance != 0) {
					        	tagItems = new String [balance];
					        	for(int k = 0; k < balance; k++){
			        				tagItems[k] = tagStringList[counter++];
			        			}	
					        	eventXML = eventManager.generateUnreserveEvents(encodingFormat, tagItems, isOneEventPerEPCRequired);
					        	eventListXML.add(eventXML);
					        	// Deliver Events 
								eventManager.deliverEvents(eventListXML);
								eventListXML.clear();
							}
					 	}
					}catch(EventGenerationFailureException e ){
						// No transaction is open in this method, so the failure is rethrown
						// unchanged.
						throw e;
					}
			}//End if 
	         
         
	        
		 		// 10. return numOfRecordsUpdated
         		return numOfRecordsUpdated;
		 
		}
		catch(DatabaseException e)
		{
			// Database failures from any step above become ImplementationException with message
			// 45811.
			logger.error(RFIDICMessages.getInstance().getMessage(45811));
			logger.error(e.getMessage());
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45811).getMessage(), RFIDICMessages.getInstance().getMessage(45811).getDescription(), RFIDICMessages.getInstance().getMessage(45811).getSuggestion());
		}
	}
	
	/**
	 * 
	 * @param tagObjectList  - Contains ITag i.e., Tag object
	 * @return map of resource ID to the list of its serial numbers
	 */
	private HashMap makeResourceIdVsSerialNumbersMap(List tagObjectList) {
		// Builds a map from each distinct resource identifier to the list of Long serial numbers
		// of its tags, kept in input order and with duplicates kept.
		ITag tagObject;
		String resourceId;
		
		// The set removes repeated resource identifiers so each gets one map entry.
		HashSet uniqueResourceIdSet = new HashSet();
		ArrayList allResourceIdList = new ArrayList();
		ArrayList allSerialNumberList = new ArrayList();
		
		for( int i = 0; i < tagObjectList.size(); i++) {
			tagObject = (ITag)tagObjectList.get(i);
			resourceId = tagObject.getResourceIdentifier();
			uniqueResourceIdSet.add(resourceId);
			allResourceIdList.add(i, resourceId);
			allSerialNumberList.add(i, new StringBuffer().append(tagObject.getSerialNumber()).toString());
		}
		logger.debug(new StringBuffer("Resource ID Set Size: ").append(uniqueResourceIdSet.size()).toString());
		
		// Each distinct resource rescans the whole tag list, so the cost grows with resources
		// times tags.
		List uniqueResourceIdList = new ArrayList(uniqueResourceIdSet);
		HashMap updateMap = new HashMap();
		for (int j = 0; j < uniqueResourceIdList.size(); j++ )  
		{  
			String uniqueResourceId = (String) uniqueResourceIdList.get(j);
			List updateSerialNumberList = new ArrayList();
			for( int i = 0; i < tagObjectList.size(); i++) {
				tagObject = (ITag)tagObjectList.get(i);
				resourceId = tagObject.getResourceIdentifier();
				if (uniqueResourceId.equals(resourceId))
				{
					// new Long parses the serial string and throws NumberFormatException for a
					// non-decimal value.
					updateSerialNumberList.add(new Long(tagObject.getSerialNumber()));
				}
			}
			updateMap.put(uniqueResourceId, updateSerialNumberList);
		}
		return updateMap;    
	}
	
	/**
	 * Always throws; builds one FailedTagType per map entry, with the tag string, its reason code
	 * and a description chosen by code.
	 */
	private void createTagReturnFailureException(Map returnTagResponseMap)    
	    throws TagReturnFailureException
	{
		List retuntMapKeyList = new ArrayList(returnTagResponseMap.keySet());
		FailedTagType[] failedTagArray = new FailedTagType[retuntMapKeyList.size()];
		for (int i=0; i < retuntMapKeyList.size(); i++)
		{
			String tagString = (String) retuntMapKeyList.get(i);
			String reasonCode = (String) returnTagResponseMap.get(tagString);
			String description = "";
			// Codes "1" to "5" map to messages 45028 to 45032; any other code leaves the
			// description empty.
			if (reasonCode.equals("1"))
			{
				description = RFIDICMessages.getInstance().getMessage(45028).getMessage();
			}
			else if (reasonCode.equals("3"))
			{
				description = RFIDICMessages.getInstance().getMessage(45030).getMessage();
			}
			else if (reasonCode.equals("2")) {
				description = RFIDICMessages.getInstance().getMessage(45029).getMessage();
			}
			else if (reasonCode.equals("5"))
			{
				description = RFIDICMessages.getInstance().getMessage(45032).getMessage();
			}
			else if (reasonCode.equals("4")) 
					{
				description = RFIDICMessages.getInstance().getMessage(45031).getMessage();
			}
			
			FailedTagType failedTag = new FailedTagType();
			failedTag.setTag(tagString);
			failedTag.setReasonCode(reasonCode);
			failedTag.setDescription(description);
			failedTagArray[i] = failedTag;
		}
		// The exception's main text comes from message 45033, while the message and suggestion
		// arguments are empty strings.
		String reason = RFIDICMessages.getInstance().getMessage(45033).getMessage();
		String suggestion = "";
		String message = "";
		throw new TagReturnFailureException(reason, 
				message, suggestion, failedTagArray); 
	}
	
	/**
	 * Case-insensitive; "SERIAL" and any other type give false, and a null type throws
	 * NullPointerException.
	 */
	private boolean isRandom(String requestType)
	{
		// If you want to extend for another type of random encoding format, then you need
		// to change this code.
		return requestType.equalsIgnoreCase("RANDOM");
	}
	
	/**
	 * Returns a two-element list, sequential serials at index 0 and random ones at index 1; each
	 * serial is classed by the first ID space of the resource whose inclusive start and end
	 * contain it, type 1 meaning sequential and any other type random; example: spaces 1 to 100 of
	 * type 1 and 101 to 200 of type 2 put 50 in the sequential list, 150 in the random list and
	 * 500, which lies in no space, in the sequential list.
	 */
	private List getSequentialRandomList(List serialNumberList, int resourceId) throws DatabaseException {
		List listOfList = new ArrayList();
		List sequentialNumbers = new ArrayList();
		List randomNumbers = new ArrayList();
		listOfList.add(sequentialNumbers);
		listOfList.add(randomNumbers);

		List idSpaces = IDSpaceMangerImpl.getIDSpaceManager().getAllIDSpaces(resourceId);

		for (Iterator iter = serialNumberList.iterator();iter.hasNext();){
			Long serialId = (Long)iter.next();
			boolean inIdSpace = false;
			for (Iterator iterator = idSpaces.iterator();iterator.hasNext();){
				IDSpace idSpace = (IDSpace) iterator.next();
				if (serialId >= idSpace.getStart()
						&& serialId <= idSpace.getEnd()) {
					// type 1 is sequential
					if (idSpace.getType() == 1) {
						sequentialNumbers.add(serialId);
					} else {
						// assumes random
						randomNumbers.add(serialId);
					}
					inIdSpace = true;
					break;
				}
			}
			// A serial outside every ID space falls back to the sequential list.
			if (!inIdSpace) { // assumed sequential
				sequentialNumbers.add(serialId);
			}
		} // end for
		return listOfList;
	}
	
	/**
	 * Check whether the allocation is allowed or not for the resource based on
	 * encoding type and RandomSpace value.
	 * @throws ImplementationException
	 */
	private boolean isAllocationAllowed(int randomSpace, String encodingFormat, boolean isRandom) throws ImplementationException{
		 // Never returns false: it returns true or throws ResourceSerialIDAllocationException;
		 // randomSpace 0 forbids random requests, 100 forbids serial requests, and any other value
		 // allows both.
		 boolean randomAllowed = true;
		 boolean seqAllowed = true;
		 
		 if (randomSpace == 0){
			 // no random space in the resource
			 randomAllowed =false;
		 } else if(randomSpace == 100){
			 
			 seqAllowed = false;
		 }
		 
		if (isRandom){
			if (randomAllowed) {
				return true;
			} else {
				// The log entry uses message 45171 without the format, while the exception text
				// includes it.
				logger.error(RFIDICMessages.getInstance().getMessage(45171));
			   
				throw new ResourceSerialIDAllocationException(RFIDICMessages.getInstance().getMessage(45171,encodingFormat).getMessage(), 
						
						RFIDICMessages.getInstance().getMessage(45171,encodingFormat).getDescription(),
						RFIDICMessages.getInstance().getMessage(45171,encodingFormat).getSuggestion());
			}
		}else {
			if(seqAllowed){
			 return true;
			}
			else {
				// Serial requests on a resource whose randomSpace is 100 fail with message 45172.
				logger.error(RFIDICMessages.getInstance().getMessage(45172));
				throw new ResourceSerialIDAllocationException(RFIDICMessages.getInstance().getMessage(45172,encodingFormat).getMessage(), 
						RFIDICMessages.getInstance().getMessage(45172,encodingFormat).getDescription(),
						RFIDICMessages.getInstance().getMessage(45172,encodingFormat).getSuggestion());
			}
			
		}
		
	}
	
	
}
