package com.ibm.rfidic.alerts.ws.registry;

import com.ibm.rfidic.alerts.IDeliveryMethod;
import com.ibm.rfidic.alerts.registry.RegistryManager;
import com.ibm.rfidic.ws.clients.alerts.DeliveryMethod;
import com.ibm.rfidic.alerts.ws.registry.skel.DeliveryMethodsRegistry_PortType;
import com.ibm.rfidic.ws.clients.alerts.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.VoidHandler;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.classloader.RFIDICClassloader;
import com.ibm.rfidic.utils.logger.Logger;

import java.util.Collection;
import java.util.Iterator;

/**
 * Implements the web service port type of the delivery methods registry.
 * The implementation makes use of the DeliveryMethodGen and RegistryException classes.
 * @see DeliveryMethodGen
 * @see RegistryException
 **/
public class DeliveryMethodsRegistryBinding implements DeliveryMethodsRegistry_PortType {
	private static final Logger logger = Logger.getLogger(DeliveryMethodsRegistryBinding.class);
	 public static final String copyright = "(c) Copyright Example Software Inc. 2006-2007.";
    /**
     * Gets all of the delivery methods types that are registered.
     * 
     * @param notUsed An unused parameter.
     * @return The delivery methods types that are registered, or null if there are none.
     * @throws RegistryException If an error occurs.
     **/
    public DeliveryMethod[] getAll(VoidHandler notUsed) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
        // Registry errors keep only their message. Any other runtime error is logged and replaced
        // by a catalog message built from the exception.
        try {
            RegistryManager registryManager = RegistryManager.getInstance();
            Collection deliveryMethods = registryManager.getDeliveryMethodRegistry().getAll();
            // A null registry result and an empty one both give null rather than a zero-length
            // array, so callers must check for null.
            if (deliveryMethods == null || deliveryMethods.size() == 0) {
				return null;
			}
            
            // Despite its name, this array holds delivery methods. It is sized from size() and
            // filled in iterator order, one entry per registered method.
            DeliveryMethod[] alertTypes = new DeliveryMethod[deliveryMethods.size()];
            int i = 0;
            Iterator iterator = deliveryMethods.iterator();
            while (iterator.hasNext()) {
                IDeliveryMethod deliveryMethod = (IDeliveryMethod) iterator.next();
                alertTypes[i] = new DeliveryMethodGen(deliveryMethod).getWSDeliveryMethod();
                i = i + 1;
            }
            return alertTypes;
        } catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
            logger.error(e);
            throw new RegistryException(e.getMessage());
        } catch (RuntimeException e) {
        	 logger.error(e);
            throw new RegistryException(RFIDICMessages.getMessage(15018, e).getMessage());
        }
    }
    
    /**
     * Gets an instance of an delivery method.
     * 
     * @param id The id of the delivery method to get.
     * @return The delivery method type.
     * @throws RegistryException If an error occurs.
     **/
    public DeliveryMethod get(int id) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
        try {
            RegistryManager registryManager = RegistryManager.getInstance();
            // Looked up by numeric id. A missing id is reported with the id in the message instead
            // of returning null.
            IDeliveryMethod deliveryMethod = (IDeliveryMethod) registryManager.getDeliveryMethodRegistry().get(id);
            if (deliveryMethod == null) {
				throw new RegistryException("Can't find delivery method for id " + id);
			} else {
				return new DeliveryMethodGen(deliveryMethod).getWSDeliveryMethod();
			}
        } catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
        	 logger.error(e);
            throw new RegistryException(e.getMessage());
        } catch (RuntimeException e) {
        	 logger.error(e);
            throw new RegistryException(RFIDICMessages.getMessage(15019, new Integer(id), e).getMessage());
        }
    }
    
    /**
     * Adds an delivery method type.
     * 
     * @param className The class of the delivery method to add.
     * @return The delivery method type.
     * @throws RegistryException If an error occurs.
     **/
    public DeliveryMethod add(String className) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
        try {
            // Get the class            
            ClassLoader loader = RFIDICClassloader.getClassLoader(IDeliveryMethod.class.getClassLoader());
            Class deliverymethodClass = loader.loadClass(className);
            // The type is checked before newInstance, so the constructors of classes that are not
            // delivery methods never run.
            if (!IDeliveryMethod.class.isAssignableFrom(deliverymethodClass)) {
				throw new com.ibm.rfidic.alerts.registry.RegistryException("Can't add the class " + className + " to the delivery method registry.");
			}
            // Needs an accessible no-argument constructor. An abstract class, an interface or a
            // missing constructor ends in InstantiationException and an inaccessible one in
            // IllegalAccessException, each with its own message below.
            Object object = deliverymethodClass.newInstance();          
            
            // Break if not of the right type
            if (!(object instanceof IDeliveryMethod)) {
				throw new com.ibm.rfidic.alerts.registry.RegistryException("Can't add the class " + className + " to the delivery method registry.");
			}
            
            // Add the instance to the registry.
            IDeliveryMethod deliveryMethod = (IDeliveryMethod) object;
            RegistryManager registryManager = RegistryManager.getInstance();
            // Registered before conversion. A runtime error during conversion still reaches the
            // caller as a fault, although the method stays in the registry.
            registryManager.getDeliveryMethodRegistry().add(deliveryMethod);
            return new DeliveryMethodGen(deliveryMethod).getWSDeliveryMethod();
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
            // The class name, not an id, fills the catalog message for add failures.
            throw new RegistryException(RFIDICMessages.getMessage(15020, className, e).getMessage());
        }
    }
    
    /**
     * Sets the enabled state of a delivery method.
     * 
     * @param id The id of the delivery method to alter.
     * @param state The new enabled state.
     * @throws RegistryException If an error occurs.
     **/
    public void setEnabled(int id, boolean state) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
        try {
            RegistryManager registryManager = RegistryManager.getInstance();
            IDeliveryMethod deliveryMethod = (IDeliveryMethod) registryManager.getDeliveryMethodRegistry().get(id);
            // Looked up first, so an unknown id yields a "Can't find" fault and setEnabled is
            // never handed null.
            if (deliveryMethod == null) {
				throw new RegistryException("Can't find the delivery method for id " + id);
			}
            
            // Set the enabled state
            registryManager.getDeliveryMethodRegistry().setEnabled(deliveryMethod, state);
        } catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
        	 logger.error(e);
            throw new RegistryException(e.getMessage());
        } catch (RuntimeException e) {
        	 logger.error(e);
            throw new RegistryException(RFIDICMessages.getMessage(15021, new Integer(id), e).getMessage());
        }
    }
    
    /**
     * Deletes an delivery method type.
     * 
     * @param id The id of the delivery method type.
     * @throws RegistryException If an error occurs.
     **/
    public void delete(int id) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
        try {
            RegistryManager registryManager = RegistryManager.getInstance();
            IDeliveryMethod deliveryMethod = (IDeliveryMethod) registryManager.getDeliveryMethodRegistry().get(id);
            // Same guard as setEnabled, so delete only ever receives an existing entry.
            if (deliveryMethod == null) {
				throw new RegistryException("Can't find the delivery method for id " + id);
			}
            
            // Delete the object
            registryManager.getDeliveryMethodRegistry().delete(deliveryMethod);                    
        } catch (com.ibm.rfidic.alerts.registry.RegistryException e) {
        	 logger.error(e);
            throw new RegistryException(e.getMessage());
        } catch (RuntimeException e) {
        	 logger.error(e);
            throw new RegistryException(RFIDICMessages.getMessage(15022, new Integer(id), e).getMessage());
        }
    }
        
	/**
	 * Gets the delivery method type for a specific class.
	 * 
	 * @param className The name of the delivery method type's class.
	 * @return The delivery method type.
	 * @throws RegistryException If an error occurs.
	 **/
	public DeliveryMethod findByClass(String className) throws com.ibm.rfidic.ws.clients.alerts.RegistryException {
	    try {
	        RegistryManager registryManager = RegistryManager.getInstance();
	        // Looked up by class name, matching the runtime class name that setEntity publishes.
	        IDeliveryMethod deliveryMethod = (IDeliveryMethod) registryManager.getDeliveryMethodRegistry().get(className);
	        if (deliveryMethod == null) {
				throw new RegistryException("Can't find delivery method class " + className);
			} else {
				return new DeliveryMethodGen(deliveryMethod).getWSDeliveryMethod();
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
