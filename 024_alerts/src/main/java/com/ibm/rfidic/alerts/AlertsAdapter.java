package com.ibm.rfidic.alerts;

import com.ibm.rfidic.alerts.coral8.ICoral8Engine;
import com.ibm.rfidic.alerts.impl.NotificationEngine;
import com.ibm.rfidic.alerts.innate.INativeEngine;
import com.ibm.rfidic.alerts.innate.NativeAlertsEngine;
import com.ibm.rfidic.alerts.registry.AlertRegistry;
import com.ibm.rfidic.alerts.registry.DeliveryMethodRegistry;
import com.ibm.rfidic.alerts.registry.NotificationConfigurationRegistry;
import com.ibm.rfidic.alerts.registry.RegistryException;
import com.ibm.rfidic.alerts.registry.RegistryManager;
import com.ibm.rfidic.alerts.registry.SubscriptionRegistry;
import com.ibm.rfidic.event.IEPCISDocument;
import com.ibm.rfidic.event.IEvent;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.ServerDocument;

import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.List;

/**
 * AlertsAdapter facilitates interaction between RF-IDIC components and the Alerts Engines.
 */
public class AlertsAdapter {
	/**
	 * Created lazily by getInstance() and reset to null when initialization fails, so a later call
	 * retries from scratch.
	 */
	private static AlertsAdapter alertsAdapter = null;
	/**
	 * Named by string and loaded by reflection so this class compiles and runs without the Coral8
	 * engine classes present.
	 */
	private static final String CORAL8_ENGINE_CLASS = "com.ibm.rfidic.alerts.coral8.Coral8AlertEngine";
    private static final Logger logger = Logger.getLogger(AlertsAdapter.class);

    private RegistryManager registryManager = null;
    private NotificationEngine notificationEngine = null;
    private ICoral8Engine coral8AlertEngine = null;
    private INativeEngine nativeAlertEngine = null;
    /**
     * Set only by start() and cleared by terminate(); refresh() and restart() read it to decide
     * whether to terminate first.
     */
    private boolean started = false;

    /**
     * Get a configured Alerts adapter.
     * @return the configured Alerts adapter.
     */
    public static synchronized AlertsAdapter getInstance() {
        // The whole check-create-initialize sequence runs under the class lock, so concurrent
        // first callers build one instance.
        if (alertsAdapter == null) {
        	try {
        		alertsAdapter = new AlertsAdapter();
        		alertsAdapter.initialize();
        	} catch (RegistryException re) {
        		logger.error(re);
        		// Clears the half-initialized instance so no caller ever receives an adapter whose
        		// initialize() threw.
        		alertsAdapter = null;
        		throw new RuntimeException(re);
        	} catch (RuntimeException e) {
        		alertsAdapter = null;
        		throw e;
        	}
        }
		return alertsAdapter;
    }
    
    // singleton
    private AlertsAdapter() {
    }

    /**
     * Refresh the Alerts Engine configuration.
     */
    public void refresh() throws RegistryException {
    	// don't terminate and re-start if not running
    	boolean wasStarted = started;
    	if (started) {
    		// refresh() rebuilds the engines and starts them again only if the adapter was running.
    		terminate();
    	}
    	// Replaces the engine, notification engine and registry manager fields; an engine disabled
    	// in the new configuration is cleared.
    	initialize();
    	if (wasStarted) {
    		start();
    	}
    }
    
    /**
     * Initialize the {@link AlertsAdapter} based on configuration settings.
     */
    private void initialize() throws RegistryException {
        try {
            ServerDocument.Server.AlertsEngine alertsEngineConfig = ServerConfig.getServerElement().getServer().getAlertsEngine();
            if (alertsEngineConfig != null) {
            	ServerDocument.Server.AlertsEngine.Coral8 coral8Config = alertsEngineConfig.getCoral8();
            	// getCoral8() is dereferenced without a null check, so an AlertsEngine section
            	// must contain a Coral8 element.
            	if (coral8Config.getEnabled()) {
                    // the Coral8 engine is loaded via reflection
                    Class coral8Class = null;
                    try {
                        coral8Class = Class.forName(CORAL8_ENGINE_CLASS);
                        // Requires a public no-argument constructor and a class implementing
                        // ICoral8Engine; a mismatch surfaces as the ClassCastException below.
                        coral8AlertEngine = (ICoral8Engine)coral8Class.newInstance();
                    } catch (ClassCastException e){
                        logger.error(e);
                        // coral8Class is non-null here because the cast can only fail after
                        // forName succeeded.
                        com.ibm.rfidic.utils.messages.IMessage message = RFIDICMessages.getMessage(90003, coral8Class.getName(), CORAL8_ENGINE_CLASS);
                        throw new RuntimeException(message.getIdAndMessage());
                    } catch (Exception e) {
                        logger.error(e);
                        com.ibm.rfidic.utils.messages.IMessage message = RFIDICMessages.getMessage(90004, CORAL8_ENGINE_CLASS, e);
                        throw new RuntimeException(message.getIdAndMessage());
                    }
                    coral8AlertEngine.setAdapter(this);
                    coral8AlertEngine.setConfiguration(coral8Config);
                } else { // Coral8 config section exists, but disabled
                	coral8AlertEngine = null;
                	logger.warn(2010210015);
                }

            	// As with Coral8, the Native element must be present whenever the AlertsEngine
            	// section is.
            	if (alertsEngineConfig.getNative().getEnabled()) {
                    nativeAlertEngine = new NativeAlertsEngine(this);
                } else { // Native config section exists but disabled
                	nativeAlertEngine = null;
                	logger.warn(2010210016);
                }
            } else { // no Alerts configuration!
            	logger.warn(2010210017);
            }
            
            // the Notification Engine is always enabled
            notificationEngine = new NotificationEngine();

            // the Registry Manager is always enabled
            registryManager = RegistryManager.getInstance();

        } catch (MalformedURLException mue) {
            logger.error(RFIDICMessages.getMessage(2010010041), mue);
            // A malformed server configuration URL is reported as a RegistryException so
            // getInstance() and refresh() have one failure type.
            throw new RegistryException(mue);
        }
    }

    /**
     * Start the Alerts Adapter.
     */
    public void start() {
    	
    	// Starting with no engine still marks the adapter started; only a warning is logged.
    	if (nativeAlertEngine == null && coral8AlertEngine  == null) {
    		logger.warn(2010210017);
    	}
    	
        if (coral8AlertEngine != null) {
            coral8AlertEngine.start();
            // An engine that fails to start is logged but not cleared, so events are still passed
            // to it.
            if (!coral8AlertEngine.isStarted()) {
                logger.warn(2010210018);
            }
        }
        if (nativeAlertEngine != null) {
            nativeAlertEngine.start();
            if (!nativeAlertEngine.isStarted()) {
                logger.warn(2010210019);
            }
        }
        started = true;
    }
    
    /**
     * Restart the Alerts Engine.
     */
    public void restart() throws Exception {
    	// don't terminate and re-start if not running
    	if (started) {
    		terminate();
    	}
    	// Unlike refresh(), restart() reuses the existing engines without rereading configuration.
    	start();
    }

    /**
     * Pass EPCIS Events to the Alerts Engines.
     * @param epcisDocument
     *   the EPCIS Document containing the EPCIS Events to pass to the Alert Engines.
     */
    public void dispatchEvents(IEPCISDocument epcisDocument) {
        if (epcisDocument != null) {
            // Each event goes to every configured engine in turn; a null document is ignored, but
            // a null event list would throw.
            List        events = epcisDocument.getEvents();
            Iterator    iter = events.iterator();
            while (iter.hasNext()) {
                IEvent  event = (IEvent)iter.next();
                dispatchEvent(event);
            }
        }
    }

    /**
     * Pass an EPCIS Event to the Alerts Engines.
     * @param event
     *   the EPCIS Event to pass to the Alert Engines.
     */
    public void dispatchEvent(IEvent event) {
        if (event != null) {
            // Coral8 always receives an event before the native engine.
            if (coral8AlertEngine != null) {
                coral8AlertEngine.dispatchEvent(event);
            }
            if (nativeAlertEngine != null) {
                nativeAlertEngine.dispatchEvent(event);
            }
        }
    }
    
    /**
     * Pass a collection of Notifications to the Notification Engine.
     * @param notifications
     *   the collection of notifications to pass to the Notification Engine.
     */
    public void processNotifications(List notifications) {
		// Throws NullPointerException if called before initialize() has created the notification
		// engine.
		notificationEngine.processNotifications(notifications);
	}
    
    /**
     * Get a reference to the Coral8 Engine.
     */
    public ICoral8Engine getCoral8Engine(){
        return coral8AlertEngine;
    }
    
    /**
     * Terminate the Alerts Engines.
     */
    public void terminate() {
    	// Cleared before the engines are stopped, so the flag reads false even if an engine's
    	// terminate() throws.
    	started = false;
        if (coral8AlertEngine != null) {
            coral8AlertEngine.terminate();
        }
        if (nativeAlertEngine != null) {
            nativeAlertEngine.terminate();
        }
    }
    
    /**
     * Return a reference to the native Alerts Engine.
     */
    public INativeEngine getNativeEngine() {
    	return nativeAlertEngine;
    }    

    /**
     * These registry accessors require a successful initialize(); registryManager is null until
     * then.
     */
    public AlertRegistry getAlertRegistry() {
    	return registryManager.getAlertRegistry();
    }
    
    public DeliveryMethodRegistry getDeliveryMethodRegistry() {
    	return registryManager.getDeliveryMethodRegistry();
    }

    public NotificationConfigurationRegistry getNotificationConfigurationRegistry() {
    	return registryManager.getNotificationConfigurationRegistry();
    }
    
    public SubscriptionRegistry getSubscriptionRegistry() {
    	return registryManager.getSubscriptionRegistry();
    }

    /**
     * Return whether these alerts components are started.
     */
	public boolean isStarted() {
		return started;
	}
}
