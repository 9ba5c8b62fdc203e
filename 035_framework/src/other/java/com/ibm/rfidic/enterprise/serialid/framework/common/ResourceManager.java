/*
 * Manages resource records by checking the shared ResourceCache first and then the database
 * through DBUtil, and stores every database hit in the cache. createResource refuses a second
 * resource with the same identifier and encoding format, stores the new one in state 0, and caches
 * the row read back from the database. enableResource does not change the state itself; for a
 * resource in state 0 it schedules an insert-block task named after the resource ID.
 * doStateTransition writes a new state to the database first and then updates both the object and
 * the cache. Database failures are logged and rethrown as ImplementationException.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.IResourceManager;
import com.ibm.rfidic.enterprise.serialid.framework.IScheduler;
import com.ibm.rfidic.enterprise.serialid.framework.SchedulerFactory;
import com.ibm.rfidic.enterprise.serialid.framework.exception.DatabaseException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceAllReadyExistsException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceAlreadyEnabledException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

public class ResourceManager implements IResourceManager 
{
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private static final Logger logger = Logger.getLogger(ResourceManager.class);

	public ResourceManager() 
	{
		
	}

	public String createResource(IResource resource) throws ImplementationException 
	{		
		try
		{
			//check if any resource is available with the same resource identifier and encoding format
			ResourceCache resourceCache = ResourceCache.getResourceCache();
			// The duplicate check consults the cache, then the database; not found there is the
			// expected outcome for a new resource.
			IResource lookupResource = null;
			try
			{
				// Reuses the identifier-and-format lookup below, so a resource that is only in the
				// database, and not yet cached, is still seen as a duplicate.
				lookupResource = getResource(resource.getResourceIdentifier(), resource.getEncodingFormat());
			}
			catch (ResourceNotFoundException e)
			{
			}
			if(lookupResource != null)
			{
				logger.error(RFIDICMessages.getInstance().getMessage(45168));
				throw new ResourceAllReadyExistsException(RFIDICMessages.getInstance().getMessage(45168).getMessage(),RFIDICMessages.getInstance().getMessage(45168).getDescription(), RFIDICMessages.getInstance().getMessage(45168).getSuggestion());
			}
			
			//set the resource status to disabled
			resource.setState(0);
			
			//now insert the Resource in the database
			String resourceID = DBUtil.insertResource(resource);
			
			//set in Resource Cache
			IResource insertedResource = DBUtil.getResource(resource.getResourceIdentifier(), resource.getEncodingFormat());
			// The cache receives the object read back from the database by identifier and format,
			// not the object the caller passed in.
			resourceCache.setResource(insertedResource);
			
			return resourceID;
		} 
		catch (DatabaseException e) 
		{
			logger.error(RFIDICMessages.getInstance().getMessage(45157, e.getMessage()));
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45157, e.getMessage()).getMessage(), RFIDICMessages.getInstance().getMessage(45157, e.getMessage()).getDescription(), RFIDICMessages.getInstance().getMessage(45157, e.getMessage()).getSuggestion());
		}
	}

	public IResource getResource(int resourceID) throws ResourceNotFoundException, ImplementationException 
	{
		ResourceCache resourceCache = ResourceCache.getResourceCache();
		// The cache is keyed by the integer ID here, and by the identifier and encoding format in
		// the other overload.
		IResource resource = (IResource)resourceCache.getResource(new Integer(resourceID));
		if (resource == null )
		{
			try
			{
				resource = DBUtil.getResource(resourceID);
			} 
			catch (DatabaseException e) 
			{
				logger.error(RFIDICMessages.getInstance().getMessage(45158, e.getMessage()));
				throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45158, e.getMessage()).getMessage(), RFIDICMessages.getInstance().getMessage(45158, e.getMessage()).getMessage(), RFIDICMessages.getInstance().getMessage(45158, e.getMessage()).getMessage());
			}	
			// Whatever DBUtil returns on a cache miss is stored, so the next lookup for this ID is
			// answered from the cache.
			resourceCache.setResource(resource);
		}

		return resource;
	}

	public IResource getResource(String resourceIdentifier, String encodingFormat) throws ResourceNotFoundException, ImplementationException 
	{
		ResourceCache resourceCache = ResourceCache.getResourceCache();
		IResource resource = resourceCache.getResource(resourceIdentifier, encodingFormat);
		if(resource == null)
		{
			//Get the resource from DB
			try 
			{
				resource = DBUtil.getResource(resourceIdentifier, encodingFormat);
			} 
			catch (DatabaseException e) 
			{
				logger.error(RFIDICMessages.getInstance().getMessage(45158, e.getMessage()));
				throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45158, e.getMessage()).getMessage(), RFIDICMessages.getInstance().getMessage(45158, e.getMessage()).getMessage(), RFIDICMessages.getInstance().getMessage(45158, e.getMessage()).getMessage());
			}	
			//Save in the Cache
			resourceCache.setResource(resource);
		}
		return resource;
	}

	public void updateResource(IResource resource) throws ResourceNotFoundException, ImplementationException 
	{
		// updating a resource is not supported
	}

	public void enableResource(String resourceIdentifier, String encodingFormat) throws ResourceNotFoundException, ImplementationException, ResourceAlreadyEnabledException 
	{
		IResource resource = this.getResource(resourceIdentifier, encodingFormat);
		// State 0 is the disabled state that createResource sets. For resource ID 7 the task name
		// is "INSERT_BLOCK_TASK-7-ALL_TYPE", and WASSchedular.createTask routes that name, by its
		// prefix, to the insert-block handler so that it starts at once.
		if(resource.getState() == 0)			
		{
	    	IScheduler scheduler = SchedulerFactory.getInstance().getScheduler();
	    	scheduler.schedule("INSERT_BLOCK_TASK" + "-" + resource.getResourceID() + "-" + "ALL_TYPE");
		}
		else
		{
			//if already enabled then throw exception
			logger.error(RFIDICMessages.getInstance().getMessage(45139));
			throw new ResourceAlreadyEnabledException(RFIDICMessages.getInstance().getMessage(45139).getMessage(), RFIDICMessages.getInstance().getMessage(45139).getDescription(), RFIDICMessages.getInstance().getMessage(45139).getSuggestion());
		}
	}

	public boolean doStateTransition(IResource resource, int state) throws ImplementationException 
	{
		try
		{
			// When the state is already equal, the method returns true without touching the
			// database or the cache.
			if( resource.getState() == state)
				return true;
			
			// The database is written first; if it throws, the object and the cache keep their old
			// state. Once it returns, the object and the cache take the new state whether
			// completed is true or false.
			boolean completed = DBUtil.changeResourceState(resource, state);
			resource.setState(state);
			ResourceCache resourceCache = ResourceCache.getResourceCache();
			resourceCache.setResource(resource);
				
			return completed;
		} 
		catch (DatabaseException e) 
		{
			logger.error(RFIDICMessages.getInstance().getMessage(45159, e.getMessage()));
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45159, e.getMessage()).getMessage(), RFIDICMessages.getInstance().getMessage(45159, e.getMessage()).getDescription(), RFIDICMessages.getInstance().getMessage(45159, e.getMessage()).getSuggestion());
		}
	}				

}
