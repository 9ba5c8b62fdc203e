/*
 * Keeps registered resources in memory under their numeric id, and also under composite keys made
 * of the resource identifier, a dot and each equivalent encoding format. A lookup by identifier
 * and any of those equivalent formats therefore reaches the same resource object.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.IResource;
import com.ibm.rfidic.enterprise.serialid.framework.TagFamilyFactory;

import java.util.HashMap;

public class ResourceCache {
	
	public static final String copyright= "(c) Copyright IBM Corporation 2008.";

	private static ResourceCache resourceCache = null;
	//this gives a list pointing to the same object which can be retrieved by many identifiers
	private static HashMap resourceIdentifierVersesResourceId = null;
	private static HashMap resourceIdVersesObject = null;

	
	private ResourceCache(){
		
	}

	/**
	 * Both maps are created together with the single instance, so they exist before any other
	 * method on it can run.
	 */
	public static synchronized ResourceCache getResourceCache() {
		if(resourceCache == null){
			resourceIdentifierVersesResourceId = new HashMap();
			resourceIdVersesObject = new HashMap();
			resourceCache = new ResourceCache();
		}
		return resourceCache;
	}

	
	public synchronized void setResource(IResource resource) {
		Integer resourceId = new Integer(resource.getResourceID());
		String encodingType = resource.getEncodingFormat();
		String[] equivalentEncodingTypes = null;
		
		try {
			// Failures here are passed on with their cause; nothing has been stored in either map
			// yet.
			equivalentEncodingTypes = TagFamilyFactory.getInstance().getTagFamily(encodingType).getEquivalentEncoding(encodingType);
		}
		catch(Exception e){
			throw new RuntimeException("No equivalent encodings for " + encodingType, e);
		}
		resourceIdVersesObject.put(resourceId, resource);
		
		// Each equivalent encoding gets its own key: for identifier X with encodings A and B, the
		// keys X.A and X.B both map to the same id. Registering again overwrites entries with the
		// same keys, but keys left from an earlier encoding list are not removed.
		for(int i = 0; i < equivalentEncodingTypes.length; i++){
			resourceIdentifierVersesResourceId.put(resource.getResourceIdentifier() +"."+equivalentEncodingTypes[i], resourceId);	
		}
		
	}

	public synchronized IResource getResource(String resourceIdentifier, String encodingFormat) {
		Integer resourceId = (Integer)resourceIdentifierVersesResourceId.get(resourceIdentifier +"."+encodingFormat);
		if (resourceId != null) {
			return getResource(resourceId);
		}
		return null;
	}
	
	public synchronized IResource getResource(Integer resourceId) {
		return (IResource)resourceIdVersesObject.get(resourceId);
	}

	/**
	 * Drops all entries by replacing both maps with empty ones, while the shared instance itself
	 * stays the same.
	 */
	public synchronized void reset() {
		resourceIdentifierVersesResourceId= null;
		resourceIdVersesObject = null;
		resourceIdentifierVersesResourceId = new HashMap();
		resourceIdVersesObject = new HashMap();
	}
}
