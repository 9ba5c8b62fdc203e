package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.IDSpaceManager;
import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.IResourceManager;
import com.ibm.rfidic.enterprise.serialid.framework.IScheduler;
import com.ibm.rfidic.enterprise.serialid.framework.SchedulerFactory;
import com.ibm.rfidic.enterprise.serialid.framework.SerialIdConstants;
import com.ibm.rfidic.enterprise.serialid.framework.TagFamilyFactory;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.IDSpaceAllReadyExistsException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceAllReadyExistsException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceAlreadyEnabledException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.Iterator;
import java.util.List;

import javax.transaction.UserTransaction;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * This class is the default implementation of the <em>IResourceManager</em>
 * interface. It handles resource management.
 */
public class ResourceManager implements IResourceManager {
	/**
	 * ALL_SERIAL
	 */
	public static final int ALL_SERIAL = 0;
	/**
	 * ALL_RANDOM
	 */
	public static final int ALL_RANDOM = 100;
	/**
	 * Copyright statement
	 */
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private static final Logger logger = Logger.getLogger(ResourceManager.class);

    public static final String SUCCESS = "SUCCESS";

    public static final String FAILURE = "FAILURE";

    public static final int ID_SPACE_STATE_UNUSED = 0;

    public static final int ID_SPACE_STATE_UNDER_USE = 1;

    public static final int RANDOM = 0;

    public static final int SERIAL = 1;

    public static final int USER_MANAGED = 1;

    public static final int SYSTEM_MANAGED = 0;

    public static final int SERIAL_SEQUENTIAL_BLOCK_TYPE = 0;

    public static final int SERIAL_BEST_FIT_BLOCK_TYPE = 1;

	/**
	 * 
	 * This method Perform Following Operations Validates if the resource is
	 * already existing. If the resource exists throws an exception. Creates the
	 * resource in the DB Creates the IDSpace for the resource Adds the resource
	 * into the resource Cache.
	 *
	 * @param resource
	 * 
	 * @return
	 * 
	 * @throws ImplementationException
	 */
    public String createResource(IResource resource) throws ImplementationException {

        // The transaction is begun before the duplicate check so the lookup, the insert and the ID
        // space creation commit or roll back together.
        UserTransaction userTranx = DBUtil.getUserTransaction();
        //Start a transaction
        DBUtil.beginTransaction(userTranx);
        try {
            IResource tempResource = null;
            try {
                // A ResourceNotFoundException here is the expected outcome for a new resource, so
                // it is swallowed and tempResource stays null.
                tempResource =
                    getResource(resource.getResourceIdentifier(), resource
                        .getEncodingFormat());
            } catch (ResourceNotFoundException e) {
            }
            if (null != tempResource) {
                //roll back the transaction
                DBUtil.rollBack(userTranx);
                logger.error(RFIDICMessages.getInstance().getMessage(45168));
                throw new ResourceAllReadyExistsException(RFIDICMessages
                    .getInstance().getMessage(45168).getMessage(),
                    RFIDICMessages.getInstance().getMessage(45168)
                        .getDescription(), RFIDICMessages.getInstance()
                        .getMessage(45168).getSuggestion());
            }

            //if all serial set state to inited.
            if (resource.getRandomSpace() == ResourceManager.ALL_SERIAL) {
                // An all serial resource needs no block insertion, so it is stored in state 2 at
                // once; other resources start in state 0 and are picked up by enableResource.
                resource.setState(SerialIdConstants.RESOURCE_ENABLED);
            } else {
                resource.setState(SerialIdConstants.RESOURCE_DISABLED);
            }
            // The state must be set before this insert because the state value is written into the
            // new row.
            int resourceID = insertResource(resource);
            IDSpaceManager spaceMgr = IDSpaceMangerImpl.getIDSpaceManager();
            // User managed resources get a resource row but no ID space.
            if (resource.isSystemManaged()) {
                //ID Space is only created for system managed resources
                long lowerlimit = 0L;
                if (resource.getRandomSpace() == ResourceManager.ALL_SERIAL) {
                    // With no random share the whole range from 0 to the maximum becomes one
                    // serial space.
                    spaceMgr.createIDSpace(resourceID, lowerlimit, resource
                        .getMaxRange(), ResourceManager.SERIAL);
                } else if (resource.getRandomSpace() == ResourceManager.ALL_RANDOM) {
                    // A random share of 100 makes the whole range a single random space.
                    spaceMgr.createIDSpace(resourceID, lowerlimit, resource
                        .getMaxRange(), ResourceManager.RANDOM);
                } else {
                    //this case if all serial is not set, then create space
                    //based on value
                    long id_space_threshold =
                        (resource.getMaxRange()
                            * (ResourceManager.ALL_RANDOM - resource
                                .getRandomSpace()) / 100L);
                    //            	create serial space
                    spaceMgr.createIDSpace(resourceID, lowerlimit,
                        id_space_threshold,
                        ResourceManager.SERIAL);
                    //                create random space
                    spaceMgr.createIDSpace(resourceID,
                        (id_space_threshold + 1), resource.getMaxRange(),
                        ResourceManager.RANDOM);

                }
            }
            String result;
            // The generated key must be positive before the resource is cached, so a failed insert
            // never leaves a cache entry.
            if (resourceID > 0) {
                result = SUCCESS;
                ResourceCache resourceCache =
                    ResourceCache.getResourceCache();
                // The generated ID is set on the object before caching so later lookups by ID can
                // find it.
                resource.setResourceID(resourceID);
                resourceCache.setResource(resource);
            } else {
                result = FAILURE;
            }
            //            Commit the resource transaction
            DBUtil.endTransaction(userTranx);
            return result;
        } catch (IDSpaceAllReadyExistsException idSpace) {
            //roll back the transaction
            DBUtil.rollBack(userTranx);
            logger.error("Space Already allocated");
            throw new ImplementationException("Space Already allocated", null,
                null);
        } catch (DatabaseException ex) {
            //roll back the transaction
            DBUtil.rollBack(userTranx);
            throw new ImplementationException(RFIDICMessages.getInstance()
                .getMessage(45115).getMessage(), RFIDICMessages.getInstance()
                .getMessage(45115).getDescription(), RFIDICMessages
                .getInstance().getMessage(45115).getSuggestion());
        }

    }

	/**
	 * This method Retrives the Resource from the resourcecache if it doesn't
	 * exists retrives from the database and stored in cache. Then return the
	 * resource object
	 * 
	 * @param resourceId
	 *            resource Identifier from the database
	 * @return <em>Resource</em> returns the resource if the resource is found
	 *         else throws Exception
	 * @throws ResourceNotFoundException
	 *             throws ResourceNotFoundException
	 * @throws ImplementationException
	 *             throws ImplementationException Exception
	 */
    public IResource getResource(int resourceId)
        throws ResourceNotFoundException, ImplementationException {
        ResourceCache resourceCache = ResourceCache.getResourceCache();
        // The cache is keyed by Integer for lookups by numeric ID and by identifier and encoding
        // for the other overload.
        Object key = new Integer(resourceId);
        IResource resource =
            resourceCache.getResource((Integer) key);
        if (null == resource) {
            try {
                // Unlike the other overload, no null check is needed here because the DB lookup by
                // ID throws ResourceNotFoundException when no row matches.
                resource = getResourceFromDB(resourceId);
            } catch (DatabaseException e) {
                logger.error(RFIDICMessages.getInstance().getMessage(45158));
                logger.error(e.getMessage());
                throw new ImplementationException(RFIDICMessages
                    .getInstance().getMessage(45158).getMessage(),
                    RFIDICMessages.getInstance().getMessage(45158)
                        .getDescription(), RFIDICMessages.getInstance()
                        .getMessage(45158).getSuggestion());
            }
            // Each cache miss stores the loaded resource, so the database is read at most once per
            // resource until the cache entry changes.
            resourceCache.setResource(resource);
        }
        return resource;
    }

	/**
	 * This method Retrieves the Resource from the resourcecache if it doesn't
	 * exists retrives from the database and stored in cache. Then return the
	 * resource object
	 * 
	 * @param resourceIdentifier
	 *            resource Identifier from the database
	 * @param encodingFormat
	 *            encoding Formatting from the database
	 * @return <em>Resource</em> returns the resource if the resource is found
	 *         else throws Exception
	 * @throws ResourceNotFoundException
	 *             throws ResourceNotFoundException
	 * @throws ImplementationException
	 *             throws ImplementationException Exception
	 */
    public IResource getResource(String resourceIdentifier,
        String encodingFormat) throws ResourceNotFoundException,
        ImplementationException {
        ResourceCache resourceCache = ResourceCache.getResourceCache();
        IResource resource =
            resourceCache.getResource(resourceIdentifier, encodingFormat);
        if (null == resource) {
            try {
                resource =
                    getResourceFromDB(resourceIdentifier, encodingFormat);
            } catch (DatabaseException e) {
                logger.error(RFIDICMessages.getInstance().getMessage(45158));
                logger.error(e.getMessage());
                throw new ImplementationException(RFIDICMessages
                    .getInstance().getMessage(45158).getMessage(),
                    RFIDICMessages.getInstance().getMessage(45158)
                        .getDescription(), RFIDICMessages.getInstance()
                        .getMessage(45158).getSuggestion());
            }
            // getResourceFromDB returns null when no row matches this identifier and encoding, and
            // that is turned into ResourceNotFoundException here.
            if (null == resource) {
                logger.error(RFIDICMessages.getInstance().getMessage(45803));
                throw new ResourceNotFoundException(RFIDICMessages
                    .getInstance().getMessage(45803).getMessage(), null, null);
            }
            resourceCache.setResource(resource);
        }
        return resource;
    }

	/**
	 * This method Updates the Resource.
	 * 
	 * @param resource
	 *            <em>IResource<em> resource which needs to be updated
	 * @throws ResourceNotFoundException
	 *             throws ResourceNotFoundException
	 * @throws ImplementationException
	 *             throws ImplementationException Exception
	 */
    public void updateResource(IResource resource)
        throws ResourceNotFoundException, ImplementationException {
        //TODO: Needs to be implemented
    }

	/**
	 * This method enables the resource. A resources needs to be enabled to mark
	 * the resource as ready to use. For a resource that is not all serial and
	 * not yet initialized, a block insertion task is scheduled.
	 * 
	 * @param resourceIdentifier
	 *            <em>String<em> resourceIdentifier of the resource
	 * @param encodingFormat
	 *            <em>String<em> encodingFormat of the resource
	 * @throws ResourceNotFoundException
	 *             throws ResourceNotFoundException
	 * @throws ResourceAlreadyEnabledException
	 *             throws ResourceAlreadyEnabledException
	 * @throws ImplementationException
	 *             throws ImplementationException Exception
	 */
    public void enableResource(final String resourceIdentifier,
        final String encodingFormat) throws ResourceNotFoundException,
        ImplementationException, ResourceAlreadyEnabledException {
        IResource resource;
        //Check if the resource exists
        resource = getResource(resourceIdentifier, encodingFormat);

        // Only a resource that is not all serial and still in state 0 needs its random blocks
        // filled, so only that case schedules a task.
        if ((resource.getRandomSpace() != ResourceManager.ALL_SERIAL)
            && resource.getState() == SerialIdConstants.RESOURCE_DISABLED) {

            //Add the block Insertion Task to Scheduler
            IScheduler scheduler = SchedulerFactory.getInstance()
                .getScheduler();
            // The task name is built as the prefix followed by the numeric resource ID, for
            // example INSERT_BLOCK_TASK-42.
            StringBuffer urlBuffer = new StringBuffer("INSERT_BLOCK_TASK-");
            urlBuffer.append(resource.getResourceID());
            scheduler.schedule(urlBuffer.toString());
        } else if ((resource.getRandomSpace() != ResourceManager.ALL_SERIAL)
            && (resource.getState() != SerialIdConstants.RESOURCE_DISABLED)) {

            logger.error(RFIDICMessages.getInstance().getMessage(45139));
            //The resource is already enabled
            throw new ResourceAlreadyEnabledException(RFIDICMessages
                .getInstance().getMessage(45139).getMessage(),
                RFIDICMessages.getInstance().getMessage(45139)
                    .getDescription(), RFIDICMessages.getInstance()
                    .getMessage(45139).getSuggestion());
        }
    }

	/**
	 * This method perform the State transition. During State transition the
	 * state of the Resource is updated in the Database.
	 * 
	 * @param resource
	 *            <em>IResource</em> resouce which needs to be transtioned to
	 *            target state
	 * @param targetState
	 *            <em>int</em> taget state
	 * @return <em>boolean</em> true if the Resource successfully transtioned
	 * @throws ImplementationException
	 *             throws ImplementationException Exception
	 */
    public boolean doStateTransition(final IResource resource,
	    final int targetState) throws ImplementationException {
		try {
            // Asking for the current state skips the database update and reports success.
            if (resource.getState() == targetState) {
                return true;
            }

            // The cached object is changed after the update even when no row matched and result is
            // false, so cache and table can then differ.
            boolean result = changeResourceState(resource, targetState);
			
			//UpdateResource cache
			resource.setState(targetState);
			ResourceCache resourceCache =  ResourceCache.getResourceCache();
			resourceCache.setResource(resource);
			return result;
		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45159));
			logger.error(e.getMessage());
			throw new ImplementationException(RFIDICMessages.getInstance()
					.getMessage(45159).getMessage(), RFIDICMessages
					.getInstance().getMessage(45159).getDescription(),
					RFIDICMessages.getInstance().getMessage(45159)
							.getSuggestion());
		}
	}

	/**
	 * This method insert the resource into the Resource table.
	 * 
	 * @param resource <em>IResource<em> resource which needs to inserted
	 * @return <em>int<em> resourceId of the created resource
	 * @throws DatabaseException
	 *             throws DatabaseException
	 */
	private int insertResource(final IResource resource)
			throws DatabaseException {
		int resourceId = 0;
		try {

			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			// An encoding name that is not in ENCODINGTYPE yields 0, and 0 is then stored as the
			// encoding reference.
			final int encodingId = getEncodingId(resource.getEncodingFormat());
			PreparedStmtFactory psf = ds.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.getInsertGeneratedKeyStatement(DBConstants.Table_sid_resource);
			// The parameter order must follow the column order of the generated insert statement
			// for SID_RESOURCE.
			final Object[] params = { resource.getResourceIdentifier(),
					new Integer(encodingId), new Long(resource.getBlockSize()),
					new Integer(resource.getThreshold()),
					new Integer(resource.getSerialIdLength()),
                    new Integer(resource.getNumberSpaceMultiplier()),
					new Integer(resource.getState()),
                    resource.isSystemManaged() ? new Integer(SYSTEM_MANAGED) : new Integer(USER_MANAGED),
                    new Integer(resource.getRandomSpace()),
                    new Integer(resource.getBlockAllocationType())
					};
			resourceId = pstmt.insertAndReturnGenKey(params);

		} catch (DatabaseException ex) {
			logger.error(RFIDICMessages.getInstance().getMessage(45115));
			logger.error(ex.getMessage());
			throw ex;
		}
		return resourceId;
	}

	/**
	 * This method updates the state of the resource in the resource table.
	 * 
	 * @param resource <em>IResource<em> resource whose status needs to be changed
	 * @param targetState <em>int</em> target state
	 * @return <em>boolean<em> if state transtion is successful
	 * @throws DatabaseException
	 *             throws DatabaseException
	 */
	private boolean changeResourceState(final IResource resource,
			 int targetState) throws DatabaseException {
		boolean result = false;
		// The resource row is matched by identifier and encoding name rather than by numeric ID,
		// so a caller needs to set only those two fields.
		String sql = "UPDATE SERIALID.SID_RESOURCE SET STATE = ?"
			+ " WHERE RESOURCE_IDENTIFIER = ?"
			+ " AND ENCODING_TYPE IN (SELECT ENCODING_ID FROM"
			+ " SERIALID.ENCODINGTYPE WHERE ENCODING_NAME = ?)";
		RFIDICDataSource ds = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = ds.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		final Object[] params = { new Integer(targetState),
				resource.getResourceIdentifier(), resource.getEncodingFormat() };
		int noOfRowsUpdated = pstmt.update(params);
		logger.debug("No of Resource updated: " + noOfRowsUpdated);
		// Success is reported only when exactly one row changed. Zero rows or several matching
		// rows both give false.
		if (noOfRowsUpdated == 1) {
			result = true;
		}
		return result;
	}

	/**
	 * This method retrieves the resource from the resource table.
	 * 
	 * @param resourceIdentifier <em>String<em> resourceIdentifier of the resource
	 * @param encodingFormat <em>String<em> encodingFormat of the resource
	 * @return <em>IResource<em> returns resource, or null if none is found
	 * @throws DatabaseException
	 *             throws DatabaseException Exception
	 * @throws EncodingTypeNotSupportedException
	 *             throws EncodingTypeNotSupportedException Exception
	 * @throws ImplementationException
	 *             throws ImplementationException Exception
	 */
	private IResource getResourceFromDB(final String resourceIdentifier,
			final String encodingFormat) throws DatabaseException,
			EncodingTypeNotSupportedException, ImplementationException {
		IResource resource = null;
		String sql = "SELECT RES.RESOURCE_ID,RES.RESOURCE_IDENTIFIER,ETYPE.ENCODING_NAME,"
                    + "RES.BLOCK_SIZE,RES.THRESHOLD, RES.NUMBER_SPACE_MULTIPLIER, "
                    + "RES.SERIALID_LENGTH, RES.STATE, RES.IDSPACEMANAGEMENT, "
                    + "RES.PERCENTAGERANDOM, RES.BLOCK_ALLOCATION_TYPE"
			+ " FROM SERIALID.SID_RESOURCE RES, SERIALID.ENCODINGTYPE ETYPE "
			+ " WHERE RES.RESOURCE_IDENTIFIER = ?"
			+ " AND RES.ENCODING_TYPE = ETYPE.ENCODING_ID"
			+ " AND ETYPE.ENCODING_NAME = ?";
		RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		Object[] param = { resourceIdentifier, encodingFormat };
		List recordList = (List) pstmt.run(new ArrayListHandler(), param);
		if (recordList != null && recordList.size() > 0) {
			Iterator recIterator = recordList.iterator();
			// only the first matching row is used
			if (recIterator.hasNext()) {
				Object[] col = (Object[]) recIterator.next();
				// The tag family chosen by the encoding name builds the concrete resource object,
				// and the stored columns are then copied onto it.
				resource = TagFamilyFactory.getInstance()
						.getTagFamily((String)col[2])
						.getResource((String)col[1],  (String)col[2]);
				resource.setResourceID(DBUtil.toInt(col[0]));
				resource.setResourceIdentifier((String) col[1]);
				resource.setEncodingFormat((String) col[2]);
				resource.setBlockSize(DBUtil.toLong(col[3]));
				resource.setThreshold(DBUtil.toInt(col[4]));
                resource.setNumberSpaceMultiplier(DBUtil.toInt(col[5]));
				resource.setSerialIdLength(DBUtil.toInt(col[6]));
				resource.setState(DBUtil.toInt(col[7]));
                // Any stored management value other than USER_MANAGED is read as system managed.
                if (USER_MANAGED == DBUtil.toInt(col[8])) {
                    resource.setSystemManaged(false);
                } else {
                    resource.setSystemManaged(true);
                }
                resource.setRandomSpace(DBUtil.toInt(col[9]));
                resource.setBlockAllocationType(DBUtil.toInt(col[10]));

            }
		}
		return resource;
	}

	/**
     * This method retrieves the resource from the resource table.
     * 
     * @param resourceId <em>Integer<em> resourceId of the resource
     * @return <em>IResource<em> returns resource 
     * @throws DatabaseException
     *             throws DatabaseException
     * @throws EncodingTypeNotSupportedException
     *             throws EncodingTypeNotSupportedException
     * @throws ImplementationException
     *             throws ImplementationException
     * @throws ResourceNotFoundException
     *             throws ResourceNotFoundException is no resource
     */
	private IResource getResourceFromDB(final int resourceId) throws DatabaseException,
        EncodingTypeNotSupportedException, ImplementationException {
		IResource resource = null;
		String sql = "SELECT RES.RESOURCE_ID,RES.RESOURCE_IDENTIFIER,ETYPE.ENCODING_NAME,"
            + "RES.BLOCK_SIZE,RES.THRESHOLD, RES.NUMBER_SPACE_MULTIPLIER, RES.SERIALID_LENGTH,"
            + "RES.STATE, RES.IDSPACEMANAGEMENT, RES.PERCENTAGERANDOM, RES.BLOCK_ALLOCATION_TYPE"
            + " FROM SERIALID.SID_RESOURCE RES, SERIALID.ENCODINGTYPE ETYPE"
            + " WHERE RES.RESOURCE_ID = ?"
            + " AND RES.ENCODING_TYPE = ETYPE.ENCODING_ID";
		RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
		PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		Object[] param = { new Integer(resourceId) };
		List recordList = (List) pstmt.run(new ArrayListHandler(), param);
		if (recordList != null && recordList.size() > 0) {
			Iterator recIterator = recordList.iterator();
			// only the first matching row is used
			if (recIterator.hasNext()) {
				Object[] col = (Object[]) recIterator.next();
				resource = TagFamilyFactory.getInstance()
						.getTagFamily((String)col[2])
						.getResource((String)col[1],  (String)col[2]);
				resource.setResourceID(DBUtil.toInt(col[0]));
				resource.setResourceIdentifier((String) col[1]);
				resource.setEncodingFormat((String) col[2]);
				resource.setBlockSize(DBUtil.toLong(col[3]));
				resource.setThreshold(DBUtil.toInt(col[4]));
                resource.setNumberSpaceMultiplier(DBUtil.toInt(col[5]));
				resource.setSerialIdLength(DBUtil.toInt(col[6]));
				resource.setState(DBUtil.toInt(col[7]));
                // Here only SYSTEM_MANAGED counts as system managed, the reverse of the other
                // overload, so an unexpected stored value reads differently depending on which
                // lookup is used.
                resource.setSystemManaged(DBUtil.toInt(col[8]) == SYSTEM_MANAGED);
                resource.setRandomSpace(DBUtil.toInt(col[9]));
                resource.setBlockAllocationType(DBUtil.toInt(col[10]));

            }
		} else {
            // A missing ID is reported by throwing, while the identifier lookup returns null
            // instead.
            final IMessage message = RFIDICMessages.getInstance()
            .getMessage(45803);
            throw new ResourceNotFoundException(message.getMessage(), message.getDescription(), message.getSuggestion());
        }
		return resource;
	}

	/**
	 * This method takes the encoding name and returns the encoding id.
	 * 
	 * @param encodingType <em>String<em> encodingType
	 * @return <em>int<em> encoding id, 0 if not found
	 * @throws DatabaseException
	 *             throws DatabaseException
	 */
	public int getEncodingId(final String encodingType)
			throws DatabaseException {
		int encodingId = 0;

		String sql = "SELECT ENCODING_ID FROM SERIALID.ENCODINGTYPE WHERE ENCODING_NAME = ?";
		RFIDICDataSource ds = DatasourceFactory.getDatasource();

		PreparedStmtFactory psf = ds.getPreparedStmtFactory();
		ParametrizedQuery pstmt = psf.createPreparedStatement(sql);
		final Object[] params = { encodingType };
		List result = (List) pstmt.run(new ArrayListHandler(), params);
		// When several rows share the name, the first row returned is used.
		if (result != null && result.size() > 0) {
			Object[] row = (Object[]) result.iterator().next();
			encodingId = DBUtil.toInt(row[0]);
		}

		return encodingId;
	}

}
