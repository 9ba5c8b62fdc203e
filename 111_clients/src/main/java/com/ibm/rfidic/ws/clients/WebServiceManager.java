/*
 * Builds one client stub for each of five registries and for the EPCIS service, and hands them out
 * through getters. Every constructor reaches initialize, either directly or by chaining. The
 * two-argument form first loads a properties file, decodes the password when the file names a
 * method, and copies SSL settings into JVM system properties. initialize creates a proxy per
 * service, points each at serverURL plus a fixed path when a URL is given, keeps the stub each
 * proxy returns, and sets the JAX-RPC username and password properties when both are present. The
 * getters do no further lookup.
 */
package com.ibm.rfidic.ws.clients;

import com.ibm.rfidic.utils.SecUtils;
import com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_PortType;
import com.ibm.rfidic.ws.clients.alerts.DeliveryMethodsRegistry_PortType;
import com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType;
import com.ibm.rfidic.ws.clients.alerts.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_PortType;
import com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_PortType;
import com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType;

import java.io.FileInputStream;
import java.util.Properties;

/**
 Provides access to the web service client stubs of the registries and the EPCIS service.  
 */
public class WebServiceManager {
    public static final String copyright = "(c) Copyright Example Corporation 2006-2007."; 
   
    /**
     * Each path is appended directly to serverURL, so the URL needs scheme, host and port and no
     * trailing slash; base B gives B + "/com.ibm.rfidic.web/services/AlertsRegistryPort".
     */
    private static final String ALERTS_REGISTRY_PATH =
    	"/com.ibm.rfidic.web/services/AlertsRegistryPort";	
    private static final String DELIVERY_METHODS_REGISTRY_PATH = 
    	"/com.ibm.rfidic.web/services/DeliveryMethodsRegistryPort";
    private static final String NOTIFICATION_CONFIGURATIONS_REGISTRY_PATH = 
    	"/com.ibm.rfidic.web/services/NotificationConfigurationsRegistryPort";
    private static final String SUBSCRIPTIONS_REGISTRY_PATH = 
    	"/com.ibm.rfidic.web/services/SubscriptionsRegistryPort";
    private static final String CLASSLOADER_REGISTRY_PATH = 
    	"/com.ibm.rfidic.web/services/ClassloaderRegistryPort";
    
    private static final String EPCIS_SERVICE_PATH = 
    	"/com.ibm.rfidic.web/services/GardeRenEPCISServicePort";
    
    /**
     * Keys looked up in the properties file passed to the two-argument constructor.
     */
    private static final String USERNAME_PROPERTY = "userName";
    private static final String PASSWORD_PROPERTY = "password";
    private static final String PASSWORD_ENCRIPTION_PROPERTY = "password.encription";
    /**
     * These keys equal the JVM system property names; readAndSet copies their values there
     * unchanged.
     */
    private static final String SSL_PROTOCOL_PROPERTY = "javax.net.ssl.protocol";
    private static final String SSL_PROTOCOL_HANDLER_PROPERTY = "java.protocol.handler.pkgs";
    private static final String SSL_TRUST_STORE_PROPERTY = "javax.net.ssl.trustStore";
    private static final String SSL_TRUST_STORE_PWD_PROPERTY = "javax.net.ssl.trustStorePassword";
    private static final String SSL_TRUST_STORE_TYPE_PROPERTY = "javax.net.ssl.trustStoreType";
    private static final String SSL_KEY_STORE_PROPERTY = "javax.net.ssl.keyStore";
    private static final String SSL_KEY_STORE_PWD_PROPERTY = "javax.net.ssl.keyStorePassword";
    private static final String SSL_KEY_STORE_TYPE_PROPERTY = "javax.net.ssl.keyStoreType";
   
   
    /**
     * One stub per service, assigned once by initialize and returned as-is by the getters.
     */
    private AlertsRegistry_PortType alertsRegistry;
    private DeliveryMethodsRegistry_PortType deliveryMethodsRegistry;
    private NotificationConfigurationsRegistry_PortType notificationConfigurationsRegistry;
    private SubscriptionsRegistry_PortType subscriptionsRegistry;
    private ClassloaderRegistry_PortType classloaderRegistry;
    private EPCISServicePortType epcisService;
    
    
    
    /**
     * 
     * Creates a new instance using the defaults server endpoint.
     *
     */
    public WebServiceManager() {
    	// Chains through the one-argument to the three-argument constructor, so endpoints stay at
    	// each stub's default and no credentials are set.
    	this(null);
    }
    
    /**
     * creates a new instance using the parameters from the given properties file 
     * @param serverURL
     * @param propertiesFile 
     */
    public WebServiceManager(String serverURL,String propertiesFile) throws RegistryException {
    	// Without a file nothing is read, no system property is touched and the stubs get no
    	// credentials.
    	if (propertiesFile==null)
    		initialize(serverURL,null,null);
    	else {
    		Properties props=new Properties();
    		try {
    			// A load failure, including a missing file, is rethrown as a RegistryException
    			// carrying only the message text.
    			props.load(new FileInputStream(propertiesFile));
    		} catch (java.io.IOException e) {
    			throw new RegistryException(e.getMessage());
    		}
    		
    		String user=props.getProperty(USERNAME_PROPERTY);
    		String password=props.getProperty(PASSWORD_PROPERTY);
    		// The password is used as written when the encryption key is absent or "false". The
    		// value "b5" sends it through SecUtils.decrypt, and any other value aborts
    		// construction with a RegistryException.
    		if (password!=null) {
    			String pwdEncription=props.getProperty(PASSWORD_ENCRIPTION_PROPERTY);
    			if (pwdEncription!=null && !pwdEncription.equals("false")) {
        			if (pwdEncription.equals("b5")) {
        				password=SecUtils.decrypt(password, pwdEncription);
        			}
        			else 
						throw new RegistryException("Unknown password encryption method "+pwdEncription);
    					
    			}
    		}
    		    		
    		// The SSL settings are process-wide and are copied before initialize creates the
    		// stubs; keys absent from the file leave existing system values untouched.
    		readAndSet(props,SSL_PROTOCOL_PROPERTY);
    		readAndSet(props,SSL_PROTOCOL_HANDLER_PROPERTY);
    		readAndSet(props,SSL_KEY_STORE_PROPERTY);
    		readAndSet(props,SSL_KEY_STORE_PWD_PROPERTY);
    		readAndSet(props,SSL_KEY_STORE_TYPE_PROPERTY);
    		readAndSet(props,SSL_TRUST_STORE_PROPERTY);
    		readAndSet(props,SSL_TRUST_STORE_PWD_PROPERTY);
    		readAndSet(props,SSL_TRUST_STORE_TYPE_PROPERTY);
    		
    		
    		// user or password may still be null here, in which case no credentials are attached.
    		initialize(serverURL,user,password);
    	}
    }

	/**
	 * Calls System.setProperty only when the file defines the key, so a missing key never clears
	 * an existing value.
	 */
	private void readAndSet(Properties props, String property) {
		String value=props.getProperty(property);
		if (value!=null)
			System.setProperty(property,value);
	}
    
    /**
     * Creates a new instance using the given server endpoint. If the serverURL is null
     * uses the defaults. 
     * @param serverURL
     */
    public WebServiceManager(String serverURL) {
    	this(serverURL,null,null);
    }

    
    /**
     * Creates a new instance using the given server endpoint and optional username and 
     * password. If the serverURL is null uses the defaults
     * @param serverURL
     */
    public WebServiceManager(String serverURL, String user, String password) {
    	initialize(serverURL,user,password);
    }

	/**
	 * Each proxy's constructor already looks up its stub, so setEndpoint below applies the new
	 * address to that stub at once.
	 */
	private void initialize(String serverURL, String user, String password) {
		AlertsRegistry_PortTypeProxy alertsProxy=new AlertsRegistry_PortTypeProxy();
    	DeliveryMethodsRegistry_PortTypeProxy dmProxy=new DeliveryMethodsRegistry_PortTypeProxy();
    	NotificationConfigurationsRegistry_PortTypeProxy ncProxy=new NotificationConfigurationsRegistry_PortTypeProxy();
    	SubscriptionsRegistry_PortTypeProxy subscriptionsProxy=new SubscriptionsRegistry_PortTypeProxy();
    	ClassloaderRegistry_PortTypeProxy classloaderProxy=new ClassloaderRegistry_PortTypeProxy();
    	EPCISService_PortTypeProxy epcisServiceProxy=new EPCISService_PortTypeProxy();
    	
    	// With a null serverURL, each endpoint stays at the address its stub reported by default.
    	if (serverURL!=null) {
    		alertsProxy.setEndpoint(serverURL+ALERTS_REGISTRY_PATH);
    		dmProxy.setEndpoint(serverURL+DELIVERY_METHODS_REGISTRY_PATH);
    		ncProxy.setEndpoint(serverURL+NOTIFICATION_CONFIGURATIONS_REGISTRY_PATH);
    		subscriptionsProxy.setEndpoint(serverURL+SUBSCRIPTIONS_REGISTRY_PATH);
    		classloaderProxy.setEndpoint(serverURL+CLASSLOADER_REGISTRY_PATH);
    		epcisServiceProxy.setEndpoint(serverURL+EPCIS_SERVICE_PATH);
    		
    	}
    	// A proxy getter re-runs the lookup only if its stub is still null.
    	alertsRegistry=alertsProxy.getAlertsRegistry_PortType();
    	deliveryMethodsRegistry=dmProxy.getDeliveryMethodsRegistry_PortType();
    	notificationConfigurationsRegistry=ncProxy.getNotificationConfigurationsRegistry_PortType();
    	subscriptionsRegistry=subscriptionsProxy.getSubscriptionsRegistry_PortType();
    	classloaderRegistry=classloaderProxy.getClassloaderRegistry_PortType();
    	epcisService=epcisServiceProxy.getEPCISService_PortType();
    	
    	// Each port is cast to javax.xml.rpc.Stub to reach _setProperty, so the cast requires the
    	// returned object to implement Stub.
    	setUserAndPassowrd((javax.xml.rpc.Stub)alertsRegistry,user,password);
    	setUserAndPassowrd((javax.xml.rpc.Stub)deliveryMethodsRegistry,user,password);
    	setUserAndPassowrd((javax.xml.rpc.Stub)notificationConfigurationsRegistry,user,password);
    	setUserAndPassowrd((javax.xml.rpc.Stub)subscriptionsRegistry,user,password);
    	setUserAndPassowrd((javax.xml.rpc.Stub)classloaderRegistry,user,password);
    	setUserAndPassowrd((javax.xml.rpc.Stub)epcisService,user,password);
	}

	private void setUserAndPassowrd(javax.xml.rpc.Stub stub,String user, String password) {
		// Both values must be non-null; if only one is supplied, no credential property is set on
		// the stub.
		if (user!=null && password!=null) {
			stub._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY, user);
			stub._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY, password);
		}
	}
    
    /**
     * Returns the alerts registry client stub
     */
    public com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_PortType getAlertsRegistry() {
    	return alertsRegistry;
    }
    
    /**
     * Like the other getters, returns the stub captured during construction without another
     * lookup.
     */
    public com.ibm.rfidic.ws.clients.alerts.DeliveryMethodsRegistry_PortType getDeliveryMethodsRegistry() {
    	return deliveryMethodsRegistry;
    }
    
    public com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType getNotificationConfigurationsRegistry() {
    	return notificationConfigurationsRegistry;
    }
    
    
    public com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_PortType getSubscriptionsRegistry() {
    	return subscriptionsRegistry;
    }
    
    public com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_PortType getClassloaderRegistry() {
    	return classloaderRegistry;
    }
    
    public com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType getEPCISService() {
    	return epcisService;
    }
}
