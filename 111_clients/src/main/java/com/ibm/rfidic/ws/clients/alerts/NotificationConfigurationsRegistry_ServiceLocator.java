/*
 * Locates and builds client stubs for the notification configuration registry web service, which
 * exposes a single port. Callers get a typed proxy from getNotificationConfigurationsRegistryPort
 * or from the generic JAX-RPC getPort methods. Both paths resolve the endpoint address, lazily
 * load the port interface class into the shared static portTypeClass, and ask the inherited
 * getStub to create the binding stub. The WSDD port name, which setPortNamePrefix can qualify, is
 * set on each stub created. getPorts and getCalls describe the port and its seven operations for
 * dynamic invocation.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class NotificationConfigurationsRegistry_ServiceLocator extends AgnosticService implements com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_Service,GeneratedService {

    /**
     * Builds the service from its fixed service QName, the same one getServiceName returns, then
     * records this class as the locator in the inherited context.
     */
    public NotificationConfigurationsRegistry_ServiceLocator() {
        super(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/","NotificationConfigurationsRegistry"));
        context.setLocatorName("com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_ServiceLocator");
    }

    /**
     * Takes an externally built context instead of the fixed QName. The locator name is still set
     * so the context points back at this class.
     */
    public NotificationConfigurationsRegistry_ServiceLocator(ServiceContext serviceContext) {
        super(serviceContext);
        context.setLocatorName("com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_ServiceLocator");
    }
    
    private final String notificationConfigurationsRegistryPort_address = "http://localhost:9080/com.ibm.rfidic.web/services/NotificationConfigurationsRegistryPort";
    /**
     * An override registered in the context under the port name wins; otherwise the built-in
     * default address is used. A null override map and a map with no entry for this port both fall
     * back to the default.
     */
    public String getNotificationConfigurationsRegistryPortAddress() {
        if (context.getOverriddingEndpointURIs() == null) return notificationConfigurationsRegistryPort_address;
        String ret = (String) context.getOverriddingEndpointURIs().get("NotificationConfigurationsRegistryPort");
        if (ret != null) {        
            return ret;
        } else {        
            return notificationConfigurationsRegistryPort_address;
        }
        
    }

    // The WSDD port name defaults to the port name.
    private String notificationConfigurationsRegistryPortPortName = "NotificationConfigurationsRegistryPort";
    /**
     * Kept separate from the port name above. The port name is what getStub and getPorts use,
     * while this WSDD name is only set on created stubs and is the one setPortNamePrefix rewrites.
     */
    private String notificationConfigurationsRegistryPortWSDDPortName = "NotificationConfigurationsRegistryPort";

    public String getNotificationConfigurationsRegistryPortWSDDPortName() {
        return notificationConfigurationsRegistryPortWSDDPortName;
    }

    public void setNotificationConfigurationsRegistryPortWSDDPortName(String name) {
        notificationConfigurationsRegistryPortWSDDPortName = name;
    }
    
    /**
     * Parses the address from getNotificationConfigurationsRegistryPortAddress into a URL and
     * delegates to the URL overload, so context overrides apply here too.
     */
    public com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType getNotificationConfigurationsRegistryPort() throws ServiceException {
        URL endpoint;
        
        try {
            endpoint = new URL(getNotificationConfigurationsRegistryPortAddress());
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getNotificationConfigurationsRegistryPort(endpoint);
    }

    public com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType getNotificationConfigurationsRegistryPort(URL portAddress) throws ServiceException {
        String inputPortName = notificationConfigurationsRegistryPortPortName;
        // Looks up the binding namespace for the port; with the single entry in
        // getPort2NamespaceMap this is the SOAP binding namespace.
        String portNamespace = (String)(getPort2NamespaceMap().get(notificationConfigurationsRegistryPortPortName));
        
        // The port interface class is cached in the static field on first use, so later calls on
        // any instance skip Class.forName; a missing class surfaces as NoClassDefFoundError.
        Class cls = portTypeClass;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            portTypeClass = cls;
        }
        com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType proxy = (com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType) getStub(inputPortName, portNamespace, cls, 
                                                                                                        "com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistryBindingStub", 
                                                                                                         portAddress.toString());  
        // Only Stub instances carry a WSDD port name, so other proxy types are returned without
        // one.
        if ( proxy instanceof Stub) {
            ((Stub)proxy).setPortName( notificationConfigurationsRegistryPortWSDDPortName );
        }						

        return proxy;
    }

    /**
    * For the given interface, get the stub implementation.
    * If this service has no port for the given interface,
    * then ServiceException is thrown.
    */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // The check is isAssignableFrom on the cached class, so it accepts the port interface
        // itself or any interface extending it. Anything thrown inside, including the
        // class-loading error, is rethrown wrapped in ServiceException.
        try {
            Class cls = portTypeClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                portTypeClass = cls;
            }
            if (cls.isAssignableFrom(serviceEndpointInterface)) {
                
                return getNotificationConfigurationsRegistryPort(); 
            }
            
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
    * For the given port name, get the stub implementation.
    * If this service has no such port,
    * then ServiceException is thrown.
    */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Only the local part of the QName is compared, so any namespace is accepted, and the
        // interface argument is never consulted.
        String inputPortName = portName.getLocalPart();
        if ("NotificationConfigurationsRegistryPort".equals(inputPortName)) {
            return getNotificationConfigurationsRegistryPort();
        }
        else  {
            throw new ServiceException();
        }
    }
    
    public void setPortNamePrefix(String prefix)
    {
    	// Example: prefix "app" gives the WSDD name "app/NotificationConfigurationsRegistryPort".
    	// The prefix is applied to the fixed port name, not to the current WSDD name, so repeated
    	// calls replace the prefix rather than stack it.
    	notificationConfigurationsRegistryPortWSDDPortName = prefix + "/" + notificationConfigurationsRegistryPortPortName;
    }   

    public QName getServiceName() {
        return QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/","NotificationConfigurationsRegistry");
    }
    
    private Map port2NamespaceMap = null;

    /**
     * Built once under the instance lock and then reused; it maps each port name to the namespace
     * of its binding.
     */
    protected synchronized Map getPort2NamespaceMap() {
    	if (port2NamespaceMap == null) {
          port2NamespaceMap = new HashMap();
    	
          port2NamespaceMap.put("NotificationConfigurationsRegistryPort", "http://schemas.xmlsoap.org/wsdl/soap/");
    	
    	}
    	return port2NamespaceMap;
    }
    
    
    private HashSet ports = null;
    /**
     * Get the ports for this service
     */
    public Iterator getPorts() {   
        // Computed on the first call from the map keys, each qualified with the service namespace;
        // the same cached set backs every later iterator.
        if (ports == null) {
            ports = new HashSet();
            String namespace = getServiceName().getNamespaceURI();
            for (Iterator i = getPort2NamespaceMap().keySet().iterator(); i.hasNext();) {
                ports.add(QNameTable.createQName(namespace, (String) i.next()));
            }
        }             
        return ports.iterator();  
    }

    public Call[] getCalls(QName portName) throws ServiceException { 
		if (portName == null)
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");	 
			
        String inputPortName = portName.getLocalPart();
        
        // Matches on the local part only and creates one Call per registry operation through the
        // inherited createCall.
        if ("NotificationConfigurationsRegistryPort".equals(inputPortName)) {
              return new Call[] {
              		createCall(portName, "getAll", "null"),createCall(portName, "get", "null"),createCall(portName, "findByName", "null"),createCall(portName, "add", "null"),createCall(portName, "addSimpleConfiguration", "null"),createCall(portName, "setEnabled", "null"),createCall(portName, "delete", "null"),              };
        }
        else  { 
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    } 
    static Class portTypeClass;
}
