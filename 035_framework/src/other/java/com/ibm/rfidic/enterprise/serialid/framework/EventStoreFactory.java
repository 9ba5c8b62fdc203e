package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.common.EventIfxClobStore;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * One shared factory whose getEventStore builds a new store on each call from the
 * eventStoreMechanism property.
 */
public class EventStoreFactory {
	private static final Logger logger;

    public static final String copyright = "(c) Copyright Example Vendor 2008.";
    
    /** Singleton instance of EventStoreFactory. */
    private static EventStoreFactory factory = null;
   
    /** Private constructor to ensure creation occurs from within class. */
    private EventStoreFactory() {
        // Default empty constructor.
    }
    
    /**
     * Get an instance of EventStoreFactory.
     * 
     * @return EventStoreFactory
     */
    public static EventStoreFactory getInstance() {
        
        // Instantiate the factory.
        if (factory == null) {
            // The null check is not synchronized, so two threads calling at once can each
            // construct an instance; the class holds no state, so either works.
            factory = new EventStoreFactory();
        }
        
        return factory;
    }
    
    /**
     * Instantiate and return the event store implementation configured
     * in the Implementation properties file.
     * 
     * @return IEventStore, or null if no known event store is configured
     */
    public IEventStore getEventStore() {
        
        // The event store implementation
        IEventStore eventStore = null;
        
        ConfigUtil configUtil = ConfigUtil.getInstance();
        // Matching is case-insensitive; any other value, or a missing property, leaves the result
        // null, so callers must handle null.
        String eventStoreConfig = configUtil.getPropertyFromBundle("eventStoreMechanism");
        
        // Use the event store configured in the Implementation properties file.
        if ("InformixEventStore".equalsIgnoreCase(eventStoreConfig)) {
        	// Each call creates a new store rather than reusing one.
        	eventStore = new EventIfxClobStore();
          	logger.info(RFIDICMessages.getInstance().getMessage(145124));
            
        }
        return eventStore;
    }
    static Class loggerClass;
    /**
     * Initializes the logger for this class.
     */
    static {
    	// Resolves the Class by name once and caches it in loggerClass; a lookup failure is
    	// rethrown as NoClassDefFoundError, which stops class initialisation.
    	Class c = loggerClass;
    	if (c == null) {
    		try {
    			c = Class.forName("com.ibm.rfidic.enterprise.serialid.framework.EventStoreFactory");
    		} catch (ClassNotFoundException e) {
    			throw new NoClassDefFoundError(e.getMessage());
    		}  
    		loggerClass = c;
    	} 
    	logger = Logger.getLogger(c);
    }

}
