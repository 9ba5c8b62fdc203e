package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.common.EventIfxClobStore;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * Lazily creates one shared factory and one shared event store, both held in static fields with no
 * synchronization.
 */
public class EventStoreFactory {
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";
	private static final Logger logger = Logger
			.getLogger(EventStoreFactory.class);
	private static EventStoreFactory factory = null;
	private static IEventStore eventStore = null;

	/**
	 * Private Constructor
	 */
	private EventStoreFactory() {
	}

	/**
	 * get the singleton factory instance
	 * 
	 * @return the singleton factory instance
	 */
	public static EventStoreFactory getInstance() {
		// Lazy creation without locking, so two threads arriving together may each build a
		// factory. The constructor holds no state, so either instance serves.
		if (factory == null) {
			factory = new EventStoreFactory();
		}
		return factory;
	}

	/**
	 * getEventStore decides on the type of store to be instantiated. If declared in the properties file it would get the mechanism to be used and
	 * instantiate the required event store. 
	 * 
	 * @return event Store Instance
	 */
	public IEventStore getEventStore() {
		// The store is resolved only once. A config change after the first call has no effect
		// until the class is reloaded.
		if (eventStore == null) {
			String tagStoreConfig = ConfigUtil.getInstance().getPropertyFromBundle("eventStoreMechanism");
			// Only "InformixEventStore" (any case) is recognised. Any other value, or a missing
			// property, leaves the store null and returns null to the caller.
			if("InformixEventStore".equalsIgnoreCase(tagStoreConfig))
				eventStore = new EventIfxClobStore();
			}		
			return eventStore;
	}
}
