package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.IResource;

import java.util.HashMap;

/**
 * Maps "resourceIdentifier.encodingFormat" to a resource id, and that id to the resource object.
 */
public class ResourceCache {

	 public static final String copyright = "(c) Copyright IBM Corporation 2008.";
	 
	/**
	 * Resource cache, is a simple in-memory cache, that is maintained in each and every JVM.
	 */
	private static ResourceCache resourceCache = null;
	
	private static HashMap resourceIdentifierVersesResourceId = null;
	
	private static HashMap resourceIdVersesObject = null;

	/**
	 * Constructor has been marked as private, so that, 
	 * calling program won't be able instantiate this class
	 */
	private ResourceCache() {
		//Default Constructor
	}
	
	/**
	 * This is the method we should call in order to get instance of the ResourceCache()
	 * Since we are creating only one instance of ResourceCache through out the application lifecycle,
	 * this method will return always the same instance of ResourceCache
	 * @return resourceCache Object
	 */
	public static synchronized ResourceCache getResourceCache() {
		// The lazy setup is synchronized, so the maps are created only once.
		if (resourceCache == null) {
		   resourceIdentifierVersesResourceId = new HashMap();
	       resourceIdVersesObject = new HashMap();
		   resourceCache = new ResourceCache();
		}
		return resourceCache;
	}

	/**
	 * 
	 * @param resource
	 */
	public synchronized void setResource(IResource resource) {
		// A second resource with the same identifier and format replaces the earlier key mapping,
		// though the old id's entry stays in the second map.
		Integer resourceId = new Integer(resource.getResourceID());
		resourceIdentifierVersesResourceId.put(
				new StringBuffer(String.valueOf(resource.getResourceIdentifier())).append(
						".").append(resource.getEncodingFormat()).toString(),
				resourceId);
		resourceIdVersesObject.put(resourceId, resource);
	}

	/**
	 * This method will return resource object for a given resourceIdentifier and encodingFormat.
	 * @param resourceIdentifier
	 * @param encodingFormat
	 * @return resource
	 */
	public synchronized IResource getResource(String resourceIdentifier, String encodingFormat) {
		Integer resourceId = (Integer) resourceIdentifierVersesResourceId
				.get(new StringBuffer(String.valueOf(resourceIdentifier)).append(".").append(
						encodingFormat).toString());
		// An unknown key returns null instead of throwing.
		if (resourceId != null) {
			return getResource(resourceId);
		}
		return null;
	}
	
	/**
	 * This method will return the IResource
	 * @param resourceId
	 * @return resource
	 */
	public synchronized IResource getResource(Integer resourceId) {
		return (IResource) resourceIdVersesObject.get(resourceId);
	}
	
	/**
	 * Clears all cached resources.
	 */
	public synchronized void reset() {
		// Swaps in new maps rather than clearing the old ones, so the singleton itself stays the
		// same.
		resourceIdentifierVersesResourceId = new HashMap();
		resourceIdVersesObject = new HashMap();
	}
}
