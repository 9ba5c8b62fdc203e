package com.ibm.rfidic.alerts.ws.registry;

import com.ibm.rfidic.alerts.IAlert;
import com.ibm.rfidic.alerts.registry.RegistryManager;
import com.ibm.rfidic.ws.clients.alerts.Alert;
import com.ibm.rfidic.alerts.ws.registry.skel.AlertsRegistry_PortType;
import com.ibm.rfidic.ws.clients.alerts.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.VoidHandler;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.classloader.RFIDICClassloader;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.Collection;
import java.util.Iterator;

/**
 * Implements the web service port type of the alerts registry.
 * The implementation makes use of the AlertGen and RegistryException classes.
 * @see AlertGen
 * @see RegistryException
 **/
public class AlertsRegistryBinding implements AlertsRegistry_PortType {
	private static final Logger logger = Logger.getLogger(AlertsRegistryBinding.class);
	 public static final String copyright = "(c) Copyright Example Software Inc. 2006-2007.";
    /**
     * Gets all of the alerts types that are registered.
     * 
     * @param notUsed An unused parameter.
     * @return The alerts types that are registered, or null if there are none.
     * @throws RegistryException If an error occurs.
     **/
    public Alert[] getAll(VoidHandler notUsed) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
        // Every failure leaves as the web service RegistryException. Registry errors keep only
        // their message; any other runtime error is logged and replaced by a catalog message built
        // from the exception.
        try {
            RegistryManager registryManager = RegistryManager.getInstance();
            Collection alerts = registryManager.getAlertRegistry().getAll();
            // A null registry result and an empty one both give null, never a zero-length array,
            // so callers must check for null.
            if (alerts == null || alerts.size() == 0) {
				return null;
			}
            
            // Sized from size() and filled in iterator order, so the result has one converted
            // alert per entry, in the collection's order.
            Alert[] alertTypes = new Alert[alerts.size()];
            int i = 0;
            Iterator iterator = alerts.iterator();
            while (iterator.hasNext()) {
                IAlert alert = (IAlert) iterator.next();
                alertTypes[i] = new AlertGen(alert).getWSAlert();
                i = i + 1;
            }
            return alertTypes;
        } catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
            logger.error(e);
            throw new RegistryException(e.getMessage());
        } catch (RuntimeException e) {
            logger.error(e);        
            throw new RegistryException(RFIDICMessages.getMessage(15012, e).getMessage());
        }
    }
    
    /**
     * Gets an instance of an alert.
     * 
     * @param id The id of the alert to get.
     * @return The alert type.
     * @throws RegistryException If an error occurs.
     **/
    public Alert get(int id) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
        try {
            RegistryManager registryManager = RegistryManager.getInstance();
            // Looked up by numeric id. A missing id is reported with the id in the message instead
            // of returning null.
            IAlert alert = (IAlert) registryManager.getAlertRegistry().get(id);
            if (alert == null) {
				throw new RegistryException("Can't find alert for id " + id);
			} else {
				return new AlertGen(alert).getWSAlert();
			}
        } catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
            logger.error(e);
            throw new RegistryException(e.getMessage());
        } catch (RuntimeException e) {
            logger.error(e);
            throw new RegistryException(RFIDICMessages.getMessage(15013, new Integer(id), e).getMessage());
        }
    }
    
    /**
     * Adds an alert type.
     * 
     * @param className The class of the alert to add.
     * @return The alert type.
     * @throws RegistryException If an error occurs.
     **/
    public Alert add(String className) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
        try {
            // Get the class            
            ClassLoader loader = RFIDICClassloader.getClassLoader(IAlert.class.getClassLoader());
            Class alertClass = loader.loadClass(className);
            // The type is checked before newInstance, so the constructors of classes that are not
            // alerts never run.
            if (!IAlert.class.isAssignableFrom(alertClass)) {
				throw new com.ibm.rfidic.alerts.registry.RegistryException("Can't add the class " + className + " to the alerts registry.");
			}
            // Needs an accessible no-argument constructor. An abstract class, an interface or a
            // missing constructor surfaces as InstantiationException and an inaccessible one as
            // IllegalAccessException; each maps to its own message below.
            Object object = alertClass.newInstance();          
            
            // Break if not of the right type
            if (!(object instanceof IAlert)) {
				throw new com.ibm.rfidic.alerts.registry.RegistryException("Can't add the class " + className + " to the alerts registry.");
			}
            
            // Add the instance to the registry.
            IAlert alert = (IAlert) object;
            RegistryManager registryManager = RegistryManager.getInstance();
            // The instance is registered before it is converted. If the conversion then fails with
            // a runtime error, the caller gets a fault while the alert stays registered.
            registryManager.getAlertRegistry().add(alert);
            return new AlertGen(alert).getWSAlert();
        } catch (InstantiationException e) {
            logger.error(e);
            throw new RegistryException("Can't create an object of type " + className);
        } catch (IllegalAccessException e) {
            logger.error(e);
            throw new RegistryException("Can't access the class " + className);
        } catch (ClassNotFoundException e) {
            logger.error(e);
            throw new RegistryException("Can't find the class " + className);
        } catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
            logger.error(e);
            throw new RegistryException(e.getMessage());
       } catch (RuntimeException e) {
            logger.error(e);        
            // The class name, not an id, fills the catalog message here.
            throw new RegistryException(RFIDICMessages.getMessage(15014, className, e).getMessage());
        }
    }
    
    /**
     * Sets the enabled state of an alert.
     * 
     * @param id The id of the alert to alter.
     * @param state The new enabled state.
     * @throws RegistryException If an error occurs.
     **/
    public void setEnabled(int id, boolean state) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
        try {
            RegistryManager registryManager = RegistryManager.getInstance();
            IAlert alert = (IAlert) registryManager.getAlertRegistry().get(id);
            // Checked before touching the registry, so an unknown id gives a "Can't find" fault
            // instead of passing null to setEnabled.
            if (alert == null) {
				throw new RegistryException("Can't find alert for id " + id);
			}
            
            // Set the enabled state
            registryManager.getAlertRegistry().setEnabled(alert, state);
        } catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
            logger.error(e);
            throw new RegistryException(e.getMessage());
        } catch (RuntimeException e) {
        	 logger.error(e);
            throw new RegistryException(RFIDICMessages.getMessage(15015, new Integer(id), e).getMessage());
        }
    }
    
    /**
     * Deletes an alert type.
     * 
     * @param id The id of the alert type.
     * @throws RegistryException If an error occurs.
     **/
    public void delete(int id) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
        try {
            RegistryManager registryManager = RegistryManager.getInstance();
            IAlert alert = (IAlert) registryManager.getAlertRegistry().get(id);
            // Same guard as setEnabled, so delete is never called with null.
            if (alert == null) {
				throw new RegistryException("Can't find alert for id " + id);
			}
            
            // Delete the object
            registryManager.getAlertRegistry().delete(alert);                    
        } catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
            logger.error(e);
            throw new RegistryException(e.getMessage());
        } catch (RuntimeException e) {
        	 logger.error(e);
            throw new RegistryException(RFIDICMessages.getMessage(15016, new Integer(id), e).getMessage());
        }
    }
        
	/**
	 * Gets the alert type for a specific class.
	 * 
	 * @param className The name of the alert type's class.
	 * @return The alert type.
	 * @throws RegistryException If an error occurs.
	 **/
	public Alert findByClass(String className) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
	    try {
	        RegistryManager registryManager = RegistryManager.getInstance();
	        // Looked up by class name. setEntity publishes this name as the alert's runtime class
	        // name.
	        IAlert alert = (IAlert) registryManager.getAlertRegistry().get(className);
	        if (alert == null) {
				throw new RegistryException("Can't find alert class " + className);
			} else {
				return new AlertGen(alert).getWSAlert();
			}
	    } catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
        	 logger.error(e);
	        throw new RegistryException(e.getMessage());
	    } catch (RuntimeException e) {
	    	logger.error(e);
        	throw new RegistryException(RFIDICMessages.getMessage(15017, className, e).getMessage());
	    }
	}
}
