/*
 * Handles the life of a tag request: creating it, reading it back, confirming it, cancelling it,
 * and returning tags that were already issued. createTags validates the request, allocates serial
 * numbers, encodes them, stores the built response and schedules the request id. Later calls use
 * that id to read the request row and check its state before acting. The state moves from 0 to 1
 * on confirm, or from 0 to 2 on cancel or on a failed create. Every collaborator is looked up from
 * the tag family by encoding format, or taken from the store and scheduler factories.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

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
import com.ibm.rfidic.enterprise.serialid.framework.TagResponseStoreFactory;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ConfirmedTagRequestException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.DatabaseException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.FailedTagType;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RandomSerialIdRetrievalNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestIdTimedOutException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestQuantityTooLargeException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.TagReturnFailureException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.Block;
import com.ibm.rfidic.enterprise.serialid.framework.numbermanager.dao.RequestBean;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * TagManager provides methods to allocate numbers to an identifier, to manage all the tags from a single Tag Source, which defines an ownership, and
 * to provide persistence of these identifiers to RFID tags.
 * 
 * Request states: 0 = created, 1 = confirmed, 2 = error / timed out.
 */
public class TagManager implements ITagManager {
	/**
	 * Returned by confirmTags when nothing is confirmed; public so callers can compare against it.
	 */
	public static final String FAILURE = "FAILURE";
	/**
	 * Returned by confirmTags on a confirmed request, including one that was already confirmed
	 * before the call.
	 */
	private static final String SUCCESS = "SUCCESS";
	/**
	 * Source of every per-format collaborator used here: validator, number manager, encoder,
	 * response builder, decoder and events manager.
	 */
	ITagFamily tagFamily = null;
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";
	private static final Logger logger = Logger.getLogger(TagManager.class);

	/**
	 * Constructor of Tag Manager class allows to manage a single Tag Source.
	 * 
	 * @param tagFamily -
	 *            The Tag Family that this Tag Source belongs to.
	 */
	public TagManager(ITagFamily tagFamily) {
		// The family is stored as given, with no null check; each public method dereferences it
		// when first used.
		this.tagFamily = tagFamily;
	}

	
	/**
	 * Generates and persists tags and schedules the request. 
	 * 
	 * @param tagRequest
	 * @return a unique request identifier for the tag request
	 * @throws EncodingTypeNotSupportedException
	 * @throws RequestValidationException
	 * @throws ResourceNotFoundException
	 * @throws RequestQuantityTooLargeException
	 * @throws ImplementationException
	 */

	public long createTags(ITagRequest tagRequest) throws EncodingTypeNotSupportedException, RequestValidationException,
			ResourceNotFoundException, RequestQuantityTooLargeException, ImplementationException {

		// The encoding format picks which validator, number manager, encoder and builder are used,
		// so every later step must agree on it.
		String encodingFormat = tagRequest.getEncodingFormat();

		// validate
		tagFamily.getRequestValidator(encodingFormat).validate(tagRequest);

		// get number manager
		INumberManager numManager = tagFamily.getNumberManager(encodingFormat);

		// A ResourceNotFoundException here propagates before any numbers are allocated, so nothing
		// needs to be rolled back.
		IResource resource = new ResourceManager().getResource(tagRequest.getTag().getResourceIdentifier(), tagRequest.getEncodingFormat());

		// Stays 0 if allocateNumbers throws, so the rollback lookup below is then made with id 0.
		long requestID = 0;

		// allocate numbers
		try {
			List serialNumberList = null;
			try {
				// Allocation creates the request row in state 0; its id is then the key for
				// reading numbers, storing the response and scheduling.
				requestID = numManager.allocateNumbers(resource, tagRequest.getQuantity(), tagRequest.isRandom(), tagRequest.getRequestSource());
				serialNumberList = numManager.getNumbers(requestID);
			} catch (DatabaseException e) {
				// The request is read back so the rollback works on the stored row; a null result
				// makes changeStateOnException do nothing.
				RequestBean requestBean = DBUtil.getRequest(requestID);
				// Marks the request as failed and gives the quantity back to the block before the
				// original database error is rethrown.
				changeStateOnException(requestBean, 0, 2, numManager, tagRequest.getQuantity());
				throw e;
			}

			// encode
			List tagStringList = tagFamily.getEncoder(encodingFormat).encode(tagRequest, serialNumberList);

			// create tagresponse data structure
			ITagResponse tagResponse = tagFamily.getTagResponseBuilder(encodingFormat).buildTagResponse(tagStringList, tagRequest.getQuantity(),
					tagRequest.getEncodingFormat());

			// Storing and scheduling are grouped so that a failure in either one undoes the
			// allocation in the same way.
			try {
				ITagResponseStore tagStore = TagResponseStoreFactory.getInstance().getTagResponseStore();
				tagStore.storeTagResponse(requestID, tagResponse);
				IScheduler scheduler = SchedulerFactory.getInstance().getScheduler();
				// Scheduling happens only after the response is stored, so a scheduled id always
				// has stored tags behind it.
				scheduler.schedule(requestID);

			} catch (ImplementationException e) {
				// The allocation is undone here too, so a request whose response was never stored
				// does not keep its numbers reserved.
				RequestBean requestBean = DBUtil.getRequest(requestID);
				changeStateOnException(requestBean, 0, 2, numManager, tagRequest.getQuantity());
				throw e;
			}
		} catch (DatabaseException e) {
			// Any database error, including one rethrown from the inner handlers, reaches the
			// caller as an ImplementationException with the same message, description and
			// suggestion.
			throw new ImplementationException(e.getMessage(), e.getDescription(), e.getSuggestion());
		}
		// This id is what the caller later passes to getTags, getTagRange, confirmTags or
		// unconfirmTags.
		return requestID;
	}

	/**
	 * Moves the request to state 2, rolls back its allocation and adds the quantity back to the
	 * current block's available count. The state change always uses 0 and 2, whatever the two
	 * state arguments hold.
	 */
	private void changeStateOnException(RequestBean requestBean, int requestFromState, int requestToState, INumberManager numberManager,
			long quantityAllocated) throws DatabaseException {
		// With no stored request there is nothing to undo, so the method returns quietly.
		if (requestBean != null) {
			DBUtil.changeRequestState(requestBean, 0, 2);
			numberManager.rollbackAllocation(requestBean);

			// The current block is looked up with both limit arguments set to 0 and the request's
			// resource id and request type.
			Block block = numberManager.getCurrentBlock(requestBean.getResourceId(), requestBean.getRequestType(), 0, 0);

			// Example: a block with 100 available and a quantity of 10 is set to 110.
			numberManager.updateAvailable(block.getBlockId(), block.getAvailable() + quantityAllocated);

		}
	}

	/**
	 * Marks tags in the TagResponseStore as consumed, and logs RFID events for the allocated tags. 
	 * 
	 * @param requestID
	 * @return SUCCESS or FAILURE
	 * @throws UnknownRequestIdException
	 * @throws RequestIdTimedOutException
	 * @throws EventGenerationFailureException
	 * @throws ImplementationException
	 */

	public String confirmTags(long requestID) throws UnknownRequestIdException, RequestIdTimedOutException, EventGenerationFailureException,
			ImplementationException {
		// Reading the request is the only step outside the main try, so a failure here cannot
		// trigger a confirmation rollback.
		RequestBean requestBean = null;
		try {
			requestBean = DBUtil.getRequest(requestID);
		} catch (DatabaseException e) {

			int msgConst = 45019;
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst, e.getMessage()));
			String message = RFIDICMessages.getInstance().getMessage(msgConst, " ").getMessage();
			// The formatted text of message 45019 becomes the exception message, and the database
			// message becomes the description.
			throw new ImplementationException(message, e.getMessage(), null);
		}

		// An id with no stored request is rejected before any state checks.
		if (requestBean == null) {
			int msgConst = 45025;
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Object[] { new Long(requestID).toString(), " " }));
			String message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString(), " ").getMessage();
			throw new UnknownRequestIdException(message, null, null);
		}

		if (requestBean != null) {
			// A request that is already confirmed returns SUCCESS again, so repeated confirm calls
			// change nothing.
			if (requestBean.getState() == 1) {
				return SUCCESS;
			}
			// A request in state 2 cannot be confirmed; the caller gets
			// RequestIdTimedOutException.
			if (requestBean.getState() == 2) {
				int msgConst = 45024;
				logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString()));
				String message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString()).getMessage();
				throw new RequestIdTimedOutException(message, null, null);
			}
			INumberManager numberManager = null;
			try {
				// The stored response supplies the encoding format, which selects the number
				// manager, and the tag strings used for events.
				ITagResponseStore tagStore = TagResponseStoreFactory.getInstance().getTagResponseStore();

				ITagResponse tagResponse = tagStore.getTagResponse(requestID);

				String encodingFormat = tagResponse.getEncodingFormat();

				numberManager = tagFamily.getNumberManager(encodingFormat);

				// call number manager
				long numOfRecordsConfirmed = 0;

				// confirmAllocation works on the stored request; its count decides whether the
				// state is changed at all.
				numOfRecordsConfirmed = numberManager.confirmAllocation(requestBean);

				// With zero or fewer records confirmed, the method returns without changing the
				// state, so the request stays in state 0.
				if (numOfRecordsConfirmed <= 0) {
					return FAILURE;
				}

				// update data structure to reflect that the tags are allocated
				DBUtil.changeRequestState(requestBean, 0, 1);

				// generate events
				if (ConfigUtil.getInstance().getProperty("enableEventGeneration").equalsIgnoreCase("true")) {
					boolean isOneEventPerEPCRequired = false;

					// When enableSingleEPCPerEvent is true, the events manager is asked for one
					// event per EPC instead of grouping them.
					if (ConfigUtil.getInstance().getProperty("enableSingleEPCPerEvent").equalsIgnoreCase("true"))
						isOneEventPerEPCRequired = true;

					ReserveEventsManager eventManager = tagFamily.getReserveEventsManager();
					try {
						List tagStringList = tagResponse.getTagList();

						eventManager.generateReserveEvents(encodingFormat, tagStringList, isOneEventPerEPCRequired);
					} catch (EventGenerationFailureException e) {
						// If events fail, the confirmation is rolled back and the state is
						// returned to 0, so the request can be confirmed again; the event
						// exception is then rethrown.
						try {
							numberManager.rollbackConfirmation(requestBean);
							DBUtil.changeRequestState(requestBean, 1, 0);
						} catch (DatabaseException e1) {
							throw new ImplementationException(e1.getMessage(), e1.getDescription(), e1.getSuggestion());
						}
						throw e;
					}
				}
				// notify the Scheduler and delete persistent tag object

				tagStore.deleteTagResponse(requestID);
				IScheduler scheduler = SchedulerFactory.getInstance().getScheduler();
				scheduler.remove(requestID);

				return SUCCESS;

			} catch (DatabaseException e) {
				// numberManager is still null if the failure came before getNumberManager, in
				// which case there is no confirmation to roll back.
				try {
					// The rollback sets the state from 1 back to 0 so the request can be confirmed
					// again.
					if (numberManager != null) {
						numberManager.rollbackConfirmation(requestBean);
						DBUtil.changeRequestState(requestBean, 1, 0);
					}
				} catch (DatabaseException e1) {
					throw new ImplementationException(e1.getMessage(), e1.getDescription(), e1.getSuggestion());
				}
				throw new ImplementationException(e.getMessage(), e.getDescription(), e.getSuggestion());
			} catch (ImplementationException e) {
				// An ImplementationException from the store, the number manager or the event
				// handler above is handled the same way, then rethrown as a new
				// ImplementationException with the same details.
				try {
					if (numberManager != null) {
						numberManager.rollbackConfirmation(requestBean);
						DBUtil.changeRequestState(requestBean, 1, 0);
					}
				} catch (DatabaseException e1) {
					throw new ImplementationException(e1.getMessage(), e1.getDescription(), e1.getSuggestion());
				}
				throw new ImplementationException(e.getMessage(), e.getDescription(), e.getSuggestion());
			}
		}
		return FAILURE;
	}

	/**
	 * Retrieves tags from the TagResponseStore, given a request identifier. Returns null with no exception if there are no Tags for this request
	 * identifier.
	 * 
	 * @param requestID
	 * @return Tag Response
	 * @throws UnknownRequestIdException
	 * @throws ImplementationException
	 * @throws ConfirmedTagRequestException
	 * @throws RequestIdTimedOutException
	 */

	public ITagResponse getTags(long requestID) throws UnknownRequestIdException, ImplementationException, ConfirmedTagRequestException,
			RequestIdTimedOutException {

		RequestBean requestBean = null;
		ITagResponse tagResponse = null;

		try {
			// Any database error during the lookup is passed on as an ImplementationException.
			requestBean = DBUtil.getRequest(requestID);
		} catch (DatabaseException e) {
			throw new ImplementationException(e.getMessage(), e.getDescription(), e.getSuggestion());
		}
		if (requestBean == null) {
			int msgConst = 45025;
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Object[] { new Long(requestID).toString(), " " }));
			IMessage message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString(), " ");
			throw new UnknownRequestIdException(message.getMessage(), message.getDescription(), message.getSuggestion());
		}
		// The tags of a confirmed request cannot be read again, because confirmTags has already
		// deleted the stored response.
		if (requestBean.getState() == 1) {
			int msgConst = 45023;
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst));
			IMessage message = RFIDICMessages.getInstance().getMessage(msgConst);
			throw new ConfirmedTagRequestException(message.getMessage(), message.getDescription(), null);
		}

		if (requestBean.getState() == 2) {
			int msgConst = 45024;
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString()));
			IMessage message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString());
			throw new RequestIdTimedOutException(message.getMessage(), message.getDescription(), message.getSuggestion());
		}

		// Only a request in state 0 reads the store; any other state value leaves the result null.
		if (requestBean.getState() == 0) {
			ITagResponseStore tagStore = TagResponseStoreFactory.getInstance().getTagResponseStore();
			tagResponse = tagStore.getTagResponse(requestID);
		}

		return tagResponse;

	}

	/**
	 * Retrieves the tag range from the TagResponseStore, given a request identifier. Returns null with no exception if there are no Tags for this
	 * request identifier.
	 * 
	 * @param requestID
	 * @return Tag Response
	 * @throws UnknownRequestIdException
	 * @throws ImplementationException
	 * @throws ConfirmedTagRequestException
	 * @throws RequestIdTimedOutException
	 * @throws RandomSerialIdRetrievalNotSupportedException
	 */
	public ITagResponse getTagRange(long requestID) throws UnknownRequestIdException, ImplementationException, ConfirmedTagRequestException,
			RequestIdTimedOutException, RandomSerialIdRetrievalNotSupportedException {

		RequestBean requestBean = null;
		// This is declared as the concrete TagResponse class because setTagRange exists there, so
		// the store must return that class.
		TagResponse tagResponse = null;
		String tagRange = null;

		try {
			requestBean = DBUtil.getRequest(requestID);
		} catch (DatabaseException e) {
			throw new ImplementationException(e.getMessage(), e.getDescription(), e.getSuggestion());
		}
		if (requestBean == null) {
			int msgConst = 45025;
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Object[] { new Long(requestID).toString(), " " }));
			IMessage message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString(), " ");
			throw new UnknownRequestIdException(message.getMessage(), message.getDescription(), message.getSuggestion());
		}
		if (requestBean.getState() == 0) {
			// Only requests of type SERIAL are answered, since the range is taken from the first
			// and last tags and so assumes sequential serials.
			if (!requestBean.getRequestType().equalsIgnoreCase("SERIAL")) {
				int msgConst = 45025;
				logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Object[] { new Long(requestID).toString(), " " }));
				IMessage message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString(), " ");
				throw new RandomSerialIdRetrievalNotSupportedException(message.getMessage(), message.getDescription(), null);
			}
			ITagResponseStore tagStore = TagResponseStoreFactory.getInstance().getTagResponseStore();
			// If the store returns another ITagResponse implementation, this cast throws
			// ClassCastException.
			tagResponse = (TagResponse) tagStore.getTagResponse(requestID);
			List tagList = tagResponse.getTagList();
			// Example: a single tag "A" gives "A - A", and tags ["A","B","C"] give "A - C". An
			// empty list leaves the range null.
			if (tagList.size() == 1) {
				String tag = (String) tagList.get(0);
				tagRange = new StringBuffer(String.valueOf(tag)).append(" - ").append(tag).toString();
			} else if (tagList.size() >= 2) {
				String lowerTag = (String) tagList.get(0);
				// The upper end is the last list entry, so the range depends on the stored list
				// keeping the order in which it was allocated.
				String upperTag = (String) tagList.get(tagList.size() - 1);
				tagRange = new StringBuffer(String.valueOf(lowerTag)).append(" - ").append(upperTag).toString();
			}
			// The range is set on the stored response object, which is returned with its full tag
			// list.
			tagResponse.setTagRange(tagRange);
		} else {
			// The state checks match getTags: state 1 throws ConfirmedTagRequestException, state 2
			// throws RequestIdTimedOutException, and any other value returns null.
			if (requestBean.getState() == 1) {
				int msgConst = 45023;
				logger.error(RFIDICMessages.getInstance().getMessage(msgConst));
				IMessage message = RFIDICMessages.getInstance().getMessage(msgConst);
				throw new ConfirmedTagRequestException(message.getMessage(), message.getDescription(), message.getSuggestion());
			}

			if (requestBean.getState() == 2) {
				int msgConst = 45024;
				logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString()));
				IMessage message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString());
				throw new RequestIdTimedOutException(message.getMessage(), message.getDescription(), message.getSuggestion());
			}
		}
		return tagResponse;
	}

	/**
	 * A Return Tag Operation will try to return 0 or more tags to the Tag Source so that they can be generated again and assigned to the same or
	 * another intrinsic identifier.
	 * The "tagStringList" is a list of Tag Strings that are to be freed, grouped by the resource.serialnumber combination of each decoded tag.
	 * 
	 * @param encodingFormat
	 * @param tagStringList
	 * @return number of tags successfully returned
	 * @throws EncodingTypeNotSupportedException
	 * @throws EventGenerationFailureException
	 * @throws TagReturnFailureException
	 * @throws ImplementationException
	 */
	public long returnTags(String encodingFormat, List tagStringList) throws EncodingTypeNotSupportedException,
			EventGenerationFailureException, TagReturnFailureException, ImplementationException {
		logger.debug("TagManager.returnTags()");
		// Counts the serials of each resource whose return had no failures; a resource with any
		// failure adds nothing, even for its tags that did succeed.
		long numOfRecordsUpdated = 0;
		try {
			// Maps each failing tag string to its reason code; any entry here makes the method
			// throw TagReturnFailureException.
			Map returnTagResponseMap = new HashMap();
			// The decoder's map is keyed by trimmed tag string, which is why each input string is
			// trimmed before it is looked up.
			Map tagStringVsObjMap = tagFamily.getDecoder(encodingFormat).decode(tagStringList);
			List tagObjectList = new ArrayList();
			for (int i = 0; i < tagStringList.size(); i++) {
				String tagString = ((String) tagStringList.get(i)).trim();
				logger.debug(new StringBuffer("tagStringVsObjMap.tagString: ").append(tagString).toString());
				Object tagObj = tagStringVsObjMap.get(tagString);
				// A value that is not an ITag is stored as the failure reason, and it is later
				// read as a String reason code.
				if (tagObj instanceof ITag)
					tagObjectList.add(tagObj);
				else
					returnTagResponseMap.put(tagString, tagObj);
			}
			logger.debug("** Building keyTagMap ***");
			// Maps the key "resourceId.serialNumber" back to the original tag string. Example:
			// resource "R1" and serial "42" give the key "R1.42", so a failure reported for
			// "R1.42" can be matched to its tag.
			HashMap keyTagMap = new HashMap();
			for (int i = 0; i < tagObjectList.size(); i++) {
				ITag tagObj = (ITag) tagObjectList.get(i);
				String tagString = tagObj.getTagString();
				logger.debug(new StringBuffer("tagObj.getTagString(): ").append(tagString).toString());
				String resourceIdentifier = tagObj.getResourceIdentifier();
				String serialNumber = tagObj.getSerialNumber();
				String key = new StringBuffer(String.valueOf(resourceIdentifier)).append(".").append(serialNumber).toString();
				keyTagMap.put(key, tagString);
			}
			// Serials are grouped per resource so that returnNumbers is called once for each
			// resource instead of once for each tag.
			HashMap resourceIdVsSerialNumbersMap = makeResourceIdVsSerialNumbersMap(tagObjectList);
			List resourceIdList = new ArrayList(resourceIdVsSerialNumbersMap.keySet());
			for (int i = 0; i < resourceIdList.size(); i++) {
				String resourceId = (String) resourceIdList.get(i);
				List serialNumberList = (List) resourceIdVsSerialNumbersMap.get(resourceId);
				long count = 0;
				try {
					IResource resource = new ResourceManager().getResource(resourceId, encodingFormat);
					INumberManager nummgr = tagFamily.getNumberManager(encodingFormat);
					// The returned map holds a reason code for each failed serial, keyed by
					// resource and serial; an empty map means every serial for the resource was
					// returned.
					HashMap tagReturnFailureReasonMap = nummgr.returnNumbers(encodingFormat, resource, serialNumberList);
					if (tagReturnFailureReasonMap.size() != 0) {
						logger.debug(new StringBuffer("-- number of tags failed: ").append(tagReturnFailureReasonMap.size()).toString());
						List keyList = new ArrayList(tagReturnFailureReasonMap.keySet());
						for (int counter = 0; counter < keyList.size(); counter++) {
							String tagReturnKey = (String) keyList.get(counter);
							logger.debug(new StringBuffer("tagReturnKey: ").append(tagReturnKey).toString());
							// A failure key that is not in keyTagMap gives a null tag string,
							// which is then used as the map key.
							String tagString = (String) keyTagMap.get(tagReturnKey);
							logger.debug(new StringBuffer("tagString recd from keyTagMap:").append(tagString).toString());
							String reason = (String) tagReturnFailureReasonMap.get(tagReturnKey);
							returnTagResponseMap.put(tagString, reason);
						}
					} else {
						count = serialNumberList.size();
						logger.debug("--- no errors in returning tag ");
					}
				} catch (ResourceNotFoundException e) {
					for (int j = 0; j < serialNumberList.size(); j++) {
						// The grouped serials are Long objects, so they are turned back into
						// strings to rebuild the same key format as keyTagMap.
						String serialNumber = ((Long) serialNumberList.get(j)).toString();
						String tagReturnKey = new StringBuffer(String.valueOf(resourceId)).append(".").append(serialNumber).toString();
						String tagString = (String) keyTagMap.get(tagReturnKey);
						// reason code for an invalid resource id
						String reason = "1";
						returnTagResponseMap.put(tagString, reason);
					}
				}
				numOfRecordsUpdated += count;
			}
			// createTagReturnFailureException always throws, so unreserve events are generated
			// only when every tag was returned.
			if (returnTagResponseMap.size() > 0)
				createTagReturnFailureException(returnTagResponseMap);
			if (ConfigUtil.getInstance().getProperty("enableEventGeneration").equalsIgnoreCase("true")) {
				boolean isOneEventPerEPCRequired = false;

				if (ConfigUtil.getInstance().getProperty("enableSingleEPCPerEvent").equalsIgnoreCase("true"))
				{
					isOneEventPerEPCRequired = true;
				}
				ReserveEventsManager eventsMgr = tagFamily.getReserveEventsManager();
				try {
					// Events are generated for the whole input list, untrimmed, and only after
					// every number has been returned.
					eventsMgr.generateUnreserveEvents(encodingFormat, tagStringList, isOneEventPerEPCRequired);
				} catch (EventGenerationFailureException e) {
					throw e;
				}
			}
		} catch (DatabaseException e) {
			// The numbers already returned for earlier resources are not restored when this
			// database error is raised.
			throw new ImplementationException(e.getMessage(), e.getDescription(), e.getSuggestion());
		}
		return numOfRecordsUpdated;
	}

	/**
	 * Groups tags by resource id into lists of Long serial numbers. Example: tags (R1,5), (R2,7),
	 * (R1,9) give {R1:[5,9], R2:[7]}. Each group is filled by a new scan of the whole list, so
	 * order within a group follows the input order.
	 */
	private HashMap makeResourceIdVsSerialNumbersMap(List tagObjectList) {

		HashSet uniqueResourceIdSet = new HashSet();
		ArrayList allResourceIdList = new ArrayList();
		ArrayList allSerialNumberList = new ArrayList();

		for (int i = 0; i < tagObjectList.size(); i++) {
			ITag tagObject = (ITag) tagObjectList.get(i);
			String resourceId = tagObject.getResourceIdentifier();
			uniqueResourceIdSet.add(resourceId);
			allResourceIdList.add(i, resourceId);
			allSerialNumberList.add(i, new StringBuffer().append(tagObject.getSerialNumber()).toString());
		}
		logger.debug(new StringBuffer("Resource ID Set Size: ").append(uniqueResourceIdSet.size()).toString());

		List uniqueResourceIdList = new ArrayList(uniqueResourceIdSet);

		HashMap updateMap = new HashMap();

		for (int j = 0; j < uniqueResourceIdList.size(); j++) {
			String uniqueResourceId = (String) uniqueResourceIdList.get(j);
			List updateSerialNumberList = new ArrayList();
			for (int i = 0; i < tagObjectList.size(); i++) {
				ITag tagObject = (ITag) tagObjectList.get(i);
				String resourceId = tagObject.getResourceIdentifier();
				if (uniqueResourceId.equals(resourceId)) {
					// The serial string is parsed by new Long, which throws NumberFormatException
					// for a serial that is not numeric.
					updateSerialNumberList.add(new Long(tagObject.getSerialNumber()));
				}
			}
			updateMap.put(uniqueResourceId, updateSerialNumberList);
		}
		return updateMap;
	}

	/**
	 * Turns the map of tag strings to reason codes into a FailedTagType array and always throws
	 * with it. Reason codes "1" to "5" each get a message description; any other code gets an
	 * empty description.
	 */
	private void createTagReturnFailureException(Map returnTagResponseMap) throws TagReturnFailureException {
		List retuntMapKeyList = new ArrayList(returnTagResponseMap.keySet());
		FailedTagType[] failedTagArray = new FailedTagType[retuntMapKeyList.size()];

		for (int i = 0; i < retuntMapKeyList.size(); i++) {
			String tagString = (String) retuntMapKeyList.get(i);
			String reasonCode = (String) returnTagResponseMap.get(tagString);
			String description = "";
			if (reasonCode.equals("1")) {
				description = RFIDICMessages.getInstance().getMessage(45028).getMessage();
			} else if (reasonCode.equals("3")) {
				description = RFIDICMessages.getInstance().getMessage(45030).getMessage();
			} else if (reasonCode.equals("2")) {
				description = RFIDICMessages.getInstance().getMessage(45029).getMessage();
			} else if (reasonCode.equals("5")) {
				description = RFIDICMessages.getInstance().getMessage(45032).getMessage();
			} else if (reasonCode.equals("4")) {
				description = RFIDICMessages.getInstance().getMessage(45031).getMessage();
			}
			FailedTagType failedTag = new FailedTagType();
			failedTag.setTag(tagString);
			failedTag.setReasonCode(reasonCode);
			failedTag.setDescription(description);
			failedTagArray[i] = failedTag;
		}
		// The text of message 45033 becomes the exception's first argument; the message and
		// suggestion arguments are empty strings.
		String reason = RFIDICMessages.getInstance().getMessage(45033).getMessage();
		String suggestion = "";
		String message = "";
		throw new TagReturnFailureException(reason, message, suggestion, failedTagArray);
	}

	/**
	 * Cancels an unconfirmed request: the allocation is rolled back, the freed count is added back
	 * to the current block, the state is set to 2 and the stored response is deleted. A confirmed
	 * request falls through with no change.
	 */
	public void unconfirmTags(long requestID) throws ImplementationException {

		RequestBean requestBean = null;

		try {
			requestBean = DBUtil.getRequest(requestID);
		} catch (DatabaseException e) {

			logger.error(RFIDICMessages.getInstance().getMessage(45160, e.getMessage()));
			// The formatted text of message 45160 becomes the message, and the database error text
			// becomes the description.
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45160, " ")
					.getMessage(), e.getMessage(), "");
		}

		if (requestBean == null) {
			int msgConst = 45025;
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString()));
			IMessage message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString(), " ");
			throw new UnknownRequestIdException(message.getMessage(), message.getDescription(), message.getSuggestion());
		}

		// A request that has already timed out or been cancelled is rejected before the store is
		// read.
		if (requestBean.getState() == 2) {
			int msgConst = 45024;
			logger.error(RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString()));
			IMessage message = RFIDICMessages.getInstance().getMessage(msgConst, new Long(requestID).toString());
			throw new RequestIdTimedOutException(message.getMessage(), message.getDescription(), message.getSuggestion());
		}

		if (requestBean.getState() == 0) {
			ITagResponseStore tagStore = TagResponseStoreFactory.getInstance().getTagResponseStore();
			// The stored response supplies the encoding format, and so the number manager, for
			// this request.
			ITagResponse tagResponse = tagStore.getTagResponse(requestID);
			String encodingFormat = tagResponse.getEncodingFormat();
			INumberManager numberManager = tagFamily.getNumberManager(encodingFormat);
			long numOfRecordsUnconfirmed = 0;
			try {
				numOfRecordsUnconfirmed = numberManager.rollbackAllocation(requestBean);

				// Unlike changeStateOnException, the block is looked up with the request's own
				// lower and upper limits.
				Block block = numberManager.getCurrentBlock(requestBean.getResourceId(), requestBean.getRequestType(), requestBean.getLoweLimit(),
						requestBean.getUpperLimit());

				// Example: a block with 50 available and 20 records rolled back is set to 70.
				numberManager.updateAvailable(block.getBlockId(), block.getAvailable() + numOfRecordsUnconfirmed);

			} catch (DatabaseException e) {
				throw new ImplementationException(e.getMessage(), e.getDescription(), e.getSuggestion());
			}

			// When nothing was rolled back, the request stays in state 0 and its stored response
			// is kept.
			if (numOfRecordsUnconfirmed > 0) {
				try {
					DBUtil.changeRequestState(requestBean, 0, 2);
				} catch (DatabaseException e) {
					int msgConst = 45019;
					logger.error(RFIDICMessages.getInstance().getMessage(msgConst, e.getMessage()));
					String message = RFIDICMessages.getInstance().getMessage(msgConst, " ").getMessage();
					throw new ImplementationException(message, e.getMessage(), null);
				}

				// The response is deleted only after the state change succeeds, so a failed state
				// update leaves the stored tags in place.
				tagStore.deleteTagResponse(requestID);
			}
		}
	}
}
