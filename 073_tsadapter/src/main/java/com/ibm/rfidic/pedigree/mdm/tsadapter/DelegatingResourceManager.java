/*
 * Serves the pedigree-side metadata interfaces by forwarding each lookup to the shared
 * ResourceManager singleton and wrapping each returned inner vocabulary, hierarchy or set in its
 * TS adapter. Collections are copied into new lists of wrapped items. Nothing is cached: the
 * singleton is fetched again on every call. The class also keeps its own list of event listeners.
 * reload does not touch the inner manager; it only sends an MdUpdateEvent, whose source is this
 * object, to the registered listeners on the calling thread.
 */
package com.ibm.rfidic.pedigree.mdm.tsadapter;

import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.pedigree.mdm.IHierarchy;
import com.ibm.rfidic.pedigree.mdm.IReport;
import com.ibm.rfidic.pedigree.mdm.ISet;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.pedigree.mdm.exceptions.MDMException;
import com.ibm.rfidic.pharma.context.AbstractEvent;
import com.ibm.rfidic.pharma.context.IEventListener;
import com.ibm.rfidic.pharma.context.IEventMulticaster;
import com.ibm.rfidic.pharma.mdm.impl.MdUpdateEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;

public class DelegatingResourceManager implements IEventMulticaster {

	public static final String copyright = "(c) Copyright IBM Corporation 2009.";

	private static final Logger logger = Logger.getLogger(DelegatingResourceManager.class);
    /**
     * Raw list of IEventListener. Every access locks on the list itself, so add, remove, clear and
     * fireEvent never run at the same time. Listeners are notified in the order they were added.
     * Adding one listener twice stores it twice, and it is then notified twice.
     */
    private List eventListeners = new LinkedList();

    /**
     * Fetched on each call, so after remove() the next lookup gets whatever
     * ResourceManager.getInstance() returns at that time.
     */
    private ResourceManager innerRM() {
    	logger.debug("accessing innerRM");
    	return ResourceManager.getInstance();
    }
	
	/**
	 * Only this method is synchronized on the instance, so concurrent XML loads through one object
	 * run one after another. On success the result is always null. Exceptions other than the inner
	 * MDMException pass through unchanged.
	 */
	public synchronized IReport loadMDFromXML(Object xml) throws MDMException { 
		try {
			innerRM().loadMDFromXML(xml); 
			
			return null;  // no report is produced
		}
		catch (com.ibm.rfidic.mdm.exceptions.MDMException e) {
			// The new exception takes the inner exception's message and cause, not the inner
			// exception itself, so the inner exception's own stack trace is not chained.
			throw new MDMException(e.getMessage(), e.getCause());
		}
	}
	
	
	public IHierarchy getHierarchy(String name)  {
		logger.debug("getHierarchy name: " + name);
		com.ibm.rfidic.mdm.IHierarchy innerHierarchy = 
			innerRM().getHierarchy(name);
		return createOuterHierarchy(innerHierarchy);
	}
	
	public IVocabulary getVocabulary(String name)  {
		logger.debug("getVocabulary name: " + name);
		com.ibm.rfidic.mdm.IVocabulary innerVocabulary = 
			innerRM().getVocabulary(name);
		return createOuterVocabulary(innerVocabulary);
	}

	
	public IVocabulary getVocabulary(int id) {
		if (logger.isDebugEnabled()) {
			logger.debug("getVocabulary id: " + id);
		}
		com.ibm.rfidic.mdm.IVocabulary innerVocabulary = 
			innerRM().getVocabulary(id);
		return createOuterVocabulary(innerVocabulary);
	}
	
	public ISet getSet(String name) {
		com.ibm.rfidic.mdm.ISet innerSet = 
			innerRM().getSet(name);
		return createOuterSet(innerSet);
	}
	
	
	
	/**
	 * searchPending is passed to the inner manager unchanged; the other two-argument lookups below
	 * work the same way.
	 */
	public IHierarchy getHierarchy(String name, boolean searchPending) {
		if (logger.isDebugEnabled()) {
			logger.debug("getHierarchy name: " + name + ", searchPending: "
				+ searchPending);
		}
		com.ibm.rfidic.mdm.IHierarchy innerHierarchy = 
			innerRM().getHierarchy(name, searchPending);
		return createOuterHierarchy(innerHierarchy);
	}
	
	public IVocabulary getVocabulary(String name, boolean searchPending) {
		if (logger.isDebugEnabled()) {
			logger.debug("getVocabulary name: " + name + ", searchPending: "
				+ searchPending);
		}
		com.ibm.rfidic.mdm.IVocabulary innerVocabulary = 
			innerRM().getVocabulary(name, searchPending);
		return createOuterVocabulary(innerVocabulary);
	}
	
	public ISet getSet(String name, boolean searchPending) {
		com.ibm.rfidic.mdm.ISet innerSet = 
			innerRM().getSet(name, searchPending);
		return createOuterSet(innerSet);
	}
	
	public IVocabulary getVocabulary(int internalId,
		boolean searchPending) {
		if (logger.isDebugEnabled()) {
			logger.debug("getVocabulary internalId: " + internalId 
				+ " , searchPending: " + searchPending);
		}
		com.ibm.rfidic.mdm.IVocabulary innerVocabulary = 
			innerRM().getVocabulary(internalId, searchPending);
		return createOuterVocabulary(innerVocabulary);
	}
	
	/**
	 * Gives null, not an empty list, when the inner manager returns null. Otherwise it returns a
	 * new list in the inner iteration order. For example, three inner vocabularies produce a list
	 * sized 3 holding three wrapped vocabularies.
	 */
	public Collection getVocabularies() {
		logger.debug("getVocabularies");
		ArrayList outerCollection = null;
		Collection innerCollection = 
			innerRM().getVocabularies();
		
		if (innerCollection != null) {
			outerCollection= new ArrayList(innerCollection.size());
			Iterator it = innerCollection.iterator();
			while (it.hasNext()) {
				// An element of any other type fails this cast with ClassCastException, and the
				// whole call fails with it.
				com.ibm.rfidic.mdm.IVocabulary innerVocabulary = 
					(com.ibm.rfidic.mdm.IVocabulary) it.next();
				IVocabulary outerVocabulary = createOuterVocabulary(innerVocabulary);
				outerCollection.add(outerVocabulary);
			}			
		}
		
		if (logger.isDebugEnabled()) {
			// A null result is logged as 0.
			logger.debug((outerCollection == null ? 0 : outerCollection.size()) + " vocabularies");
		}

		return outerCollection;
	}
	
	/**
	 * Works like getVocabularies without logging; both return statements give the same variable,
	 * which is null only when the inner collection is null.
	 */
	public Collection getSets() {
		ArrayList outerCollection = null;
		Collection innerCollection = 
			innerRM().getSets();
		
		if (innerCollection != null) {
			outerCollection= new ArrayList(innerCollection.size());
			Iterator it = innerCollection.iterator();
			while (it.hasNext()) {
				com.ibm.rfidic.mdm.ISet innerSet = (com.ibm.rfidic.mdm.ISet) it.next();
				ISet outerSet = createOuterSet(innerSet);
				outerCollection.add(outerSet);
			}	
			
			return outerCollection;
		}
		
		return outerCollection;
	}
	
	/**
	 * Works like getVocabularies, wrapping each inner hierarchy through createOuterHierarchy.
	 */
	public Collection getHierarchies() {
		logger.debug("getHierarchies");
		ArrayList outerCollection = null;
		Collection innerCollection = 
			innerRM().getHierarchies();
		
		if (innerCollection != null) {
			outerCollection= new ArrayList(innerCollection.size());
			Iterator it = innerCollection.iterator();
			while (it.hasNext()) {
				com.ibm.rfidic.mdm.IHierarchy innerHierarchy = 
					(com.ibm.rfidic.mdm.IHierarchy) it.next();
				IHierarchy outerHierarchy = createOuterHierarchy(innerHierarchy);
				outerCollection.add(outerHierarchy);
			}			
		}
		
		if (logger.isDebugEnabled()) {
			logger.debug(outerCollection + " hierarchies");
		}

		return outerCollection;		
	}
	
	/**
	 * Returns the vocabulary without entity metadata that holds the element with this id.
	 */
	public IVocabulary getVocabularyByElementId(int id) {
		if (logger.isDebugEnabled()) {
			logger.debug("getVocabularyByElementId id: " + id);
		}
		com.ibm.rfidic.mdm.IVocabulary innerVocabulary = 
				innerRM().getVocabularyByElementId(id);
		return createOuterVocabulary(innerVocabulary);
	}

	
	public void remove() {
		logger.debug("remove. Any further use of this DelegatingResourceManager is an error.");
		// Only the static ResourceManager state is affected; listeners registered here stay
		// registered.
		ResourceManager.remove();
	} 
	
	public void reload()  throws RFIDICRuntimeException {
		logger.debug("reload");
		// The listeners run synchronously inside this call, so an exception from any listener
		// reaches the caller of reload.
		this.fireEvent(new MdUpdateEvent(this));
	}
	 /**
     * This method adds an IEventListener.
     */
    public void addEventListener(IEventListener listener) {
    	logger.debug("addEventListener");
        // A null listener is ignored without error.
        if (listener != null) {
            synchronized (eventListeners) {
                eventListeners.add(listener);
            }
        }
    }
    
    /**
     * This method fires events to all the registered listeners.
     */
    public void fireEvent(AbstractEvent event) {
    	logger.debug("fireEvent");
    	// Listeners run while the list lock is held. A listener that adds or removes listeners on
    	// another thread blocks until the loop ends. If it does so on this same thread, the
    	// LinkedList iterator throws ConcurrentModificationException. An exception from a listener
    	// stops delivery to the listeners after it.
    	synchronized (eventListeners) {
    		Iterator it = eventListeners.iterator();
    		while (it.hasNext()) {
    			IEventListener listener = (IEventListener) it.next();
    			listener.onEvent(event);
    		}
    	}
    }
        
    /**
     * This removes all event listeners.
     */
    public void removeAllListeners() {
    	logger.debug("removeAllListeners");
    	synchronized (eventListeners) {
    		eventListeners.clear();
    	}
    }
    
    /**
     * This method removes a event listener.
     * @param listener - IEventListener
     */
    public void removeEventListener(IEventListener listener) {
    	logger.debug("removeElementListener");
        synchronized (eventListeners) {
        	// Removes only the first occurrence; a listener that is not registered leaves the list
        	// unchanged.
        	eventListeners.remove(listener);
        }
    }
    
    /**
     * Each helper here only forwards to the matching TS adapter factory; null handling is left to
     * that factory.
     */
    private IVocabulary createOuterVocabulary(com.ibm.rfidic.mdm.IVocabulary innerVocabulary) {
		logger.debug("createOuterVocabulary");
		return TSVocabularyAdapter.createOuterVocabulary(innerVocabulary);
    }
    
    private IHierarchy createOuterHierarchy(com.ibm.rfidic.mdm.IHierarchy innerHierarchy) {
    	logger.debug("createOuterHierarchy");
    	return TSHierarchyAdapter.createOuterHierarchy(innerHierarchy);
    }
    
    private ISet createOuterSet(com.ibm.rfidic.mdm.ISet innerSet) {
    	return TSSetAdapter.createOuterSet(innerSet);
    }


}
