/*
 * Base for historical log managers: subclasses record errors with their EPCs and produce error
 * reports for a time window and EPC filter, while this class supplies entity managers and a
 * containment manager. The containment manager can be injected by reference through
 * setContainmentManager. If none was injected by the time validateProperties runs, the factory's
 * "containmentManager" loadable is used instead.
 */
package com.ibm.rfidic.pedigree.common.hlog;

import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.epedigree.IContainmentManager;
import com.ibm.rfidic.pharma.persistence.IEntityManager;
import com.ibm.rfidic.pharma.persistence.IEntityManagerFactory;
import com.ibm.rfidic.pharma.persistence.internal.EntityManager;

import java.util.Calendar;

import org.apache.log4j.Logger;

public abstract class AbstractLogManager extends AbstractLoadable {
	private final static Logger log = Logger.getLogger( AbstractLogManager.class );
	private IContainmentManager containmentManager;
	
	public abstract void logError(Exception e, String[] originEpcs, ErrorOperation errOperation, String sourceObjectId, Object sourceObject); 
	public abstract ErrorReport[] getErrorReport(Calendar start, Calendar end, String[] epcs, boolean charonly,int maxResults);


	/**
	 * Each call opens a new managed entity manager from the "managedPersistence" loadable; the
	 * cast assumes the factory returns the internal EntityManager implementation.
	 */
	protected EntityManager getEntityManager(boolean isUnitOfWork) {
		IEntityManagerFactory emf = (IEntityManagerFactory) factory().getLoadable("managedPersistence");
		// the argument is ignored; a managed entity manager is always opened
		isUnitOfWork = true;
		IEntityManager mgr = null;
		if (isUnitOfWork) {
			mgr = emf.openManagedEntityManager();
		} else {
			mgr = emf.openEntityManager();
		}
		return (EntityManager) mgr;		
	}
	
	public void setContainmentManager(LoadableReference ref) {
		IContainmentManager mgr = (IContainmentManager) factory().getLoadable(ref);
		this.containmentManager = mgr;
	}

	protected IContainmentManager getContainmentManager() {
		return this.containmentManager;
	}
	
	protected void validateProperties() {
		super.validateProperties();
		// The default is loaded only when no reference was set, so an injected manager is never
		// replaced.
		if (containmentManager == null) {
			if (log.isDebugEnabled()) {
				log.debug("Setting the default containment manager");
			}
			containmentManager = (IContainmentManager) factory().getLoadable( "containmentManager" );
		}
	}
	
}
