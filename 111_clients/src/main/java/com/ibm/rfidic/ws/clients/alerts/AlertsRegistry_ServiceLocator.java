/*
 * Locates the AlertsRegistry web service and hands out client stubs for its single port,
 * AlertsRegistryPort. Every stub request ends in getAlertsRegistryPort(URL): the no-argument form
 * and both getPort variants first resolve an endpoint address, preferring an override from the
 * service context over the built-in default. Each new stub receives the current WSDD port name, so
 * that name or its prefix must be set before the stub is fetched. The port type class is resolved
 * once and cached in a static field shared by all locators, and the port tables are built on first
 * use.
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

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class AlertsRegistry_ServiceLocator extends AgnosticService implements GeneratedService, AlertsRegistry_Service {

    /**
     * Names the service by its registry QName and records this class as the locator in the context
     * held by the superclass.
     */
    public AlertsRegistry_ServiceLocator() {
        super(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/","AlertsRegistry"));      
        context.setLocatorName("com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_ServiceLocator");
       
    }
    
    /**
     * Takes an existing service context instead of building one from the service QName; the
     * locator name is still set on it.
     */
    public AlertsRegistry_ServiceLocator(ServiceContext ctx) {
        super(ctx);      
        context.setLocatorName("com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_ServiceLocator");
       
    }

    // Use to get a proxy class for AlertsRegistryPort
    private final String alertsRegistryPort_address = "http://localhost:9080/com.ibm.rfidic.web/services/AlertsRegistryPort";

    /**
     * Looks this port up by name in the context's override map; with no map, or no entry for this
     * port, the default local address is used.
     */
    public String getAlertsRegistryPortAddress() {
        if (context.getOverriddingEndpointURIs() == null)
            return alertsRegistryPort_address;
        String addr = (String)context.getOverriddingEndpointURIs().get("AlertsRegistryPort");
        if (addr != null)
            return addr;
        return alertsRegistryPort_address;
    }

    private String alertsRegistryPortPortName = "AlertsRegistryPort";

    // The WSDD port name defaults to the port name
    private String alertsRegistryPortWSDDPortName = alertsRegistryPortPortName;

    public String getAlertsRegistryPortWSDDPortName() {
        return alertsRegistryPortWSDDPortName;
    }

    /**
     * Only stubs created after this call carry the new name, because the name is applied to each
     * stub when it is built.
     */
    public void setAlertsRegistryPortWSDDPortName(String name) {
        this.alertsRegistryPortWSDDPortName = name;
    }

    /**
     * A malformed address, whether default or override, yields null rather than an exception, so
     * callers must check the result.
     */
    public AlertsRegistry_PortType getAlertsRegistryPort() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(getAlertsRegistryPortAddress());
        }
        catch (MalformedURLException e) {
            return null;
        }
        return getAlertsRegistryPort(endpoint);
    }

    /**
     * The namespace passed to getStub is the SOAP binding namespace from the port map, not the
     * service namespace; the binding stub is named by class and gets the address as a string.
     */
    public AlertsRegistry_PortType getAlertsRegistryPort(URL portAddress) throws ServiceException {
        String inputPortName = alertsRegistryPortPortName;
        String inputNamespace = (String)getPort2NamespaceMap().get(alertsRegistryPortPortName);
        // Port type class is looked up lazily and cached
        Class portType = portTypeClass;
        // Resolved once and kept in the static field; a missing class surfaces as
        // NoClassDefFoundError.
        if (portType == null) {
            try {
                portType = Class.forName("com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_PortType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            portTypeClass = portType;
        }
        
        AlertsRegistry_PortType _stub = (com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_PortType)getStub(inputPortName,inputNamespace,portType ,"com.ibm.rfidic.ws.clients.alerts.AlertsRegistryBindingStub",portAddress.toString());
        // Only engine Stub instances take the WSDD port name; any other returned object is passed
        // back unchanged.
        if (_stub instanceof Stub) {
            ((Stub)_stub).setPortName(alertsRegistryPortWSDDPortName);
        }
        return _stub;
    }
    
    /** For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            Class portType = portTypeClass;
            if (portType == null) {
                try {
                    portType = Class.forName("com.ibm.rfidic.ws.clients.alerts.AlertsRegistry_PortType");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                portTypeClass = portType;
            }
            // True when the requested interface is the port type or a subtype of it; such requests
            // get the AlertsRegistryPort stub.
            if (portType.isAssignableFrom(serviceEndpointInterface)) {
                return getAlertsRegistryPort();
            }
        }
		catch (Throwable t) {
		    // Everything thrown above, including NoClassDefFoundError, a NullPointerException from
		    // a null interface and a ServiceException from the stub lookup, is wrapped in a new
		    // ServiceException.
		    throw new ServiceException(t);    
		}
        // Reached only when the interface is not assignable to the port type.
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    /**
     * @see javax.xml.rpc.Service#getPort(QName, Class)
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
		// Only the local part is compared, so the namespace and the interface argument are
		// ignored; any other name gets a ServiceException with no message.
		String inputPortName = portName.getLocalPart();
		if ("AlertsRegistryPort".equals(inputPortName)) { //$NON-NLS-1$
			return getAlertsRegistryPort();
		} else  {
		  throw new ServiceException();
		}
    }

    public void setPortNamePrefix(String portNamePrefix) {
         // A prefix of cell1, for example, gives cell1/AlertsRegistryPort; this replaces any name
         // set earlier through the setter.
         alertsRegistryPortWSDDPortName = portNamePrefix + "/" + alertsRegistryPortPortName;
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/","AlertsRegistry");
    }


    private java.util.Map port2NamespaceMap = null;
    
    /**
     * Synchronized so the map is created once; it links the port to the SOAP binding namespace
     * used by getAlertsRegistryPort.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
              port2NamespaceMap = new java.util.HashMap();                  
              port2NamespaceMap.put("AlertsRegistryPort","http://schemas.xmlsoap.org/wsdl/soap/");
          }
          
          return port2NamespaceMap;      
    }
    
    private java.util.HashSet ports = null;

    /**
     * Port QNames take the service namespace, not the binding namespace stored in the map; the set
     * is built on the first call and reused.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            String serviceNamespace = getServiceName().getNamespaceURI();
            java.util.Iterator i = getPort2NamespaceMap().keySet().iterator();
            while (i.hasNext()) {
                ports.add( QNameTable.createQName(serviceNamespace,(String)i.next()));
            }
        }
        return ports.iterator();
    }
    
    static Class portTypeClass;

    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Returns six Calls, one per operation in this order, each created with the literal string
        // null as third argument; any other local part also throws, with the same message as the
        // null case.
        if (portName.getLocalPart().equals("AlertsRegistryPort")) {
            return new Call[] { createCall(portName,"getAll", "null"),
                                createCall(portName,"get", "null"),
                                createCall(portName,"findByClass", "null"),
                                createCall(portName,"add", "null"),
                                createCall(portName,"setEnabled", "null"),
                                createCall(portName,"delete", "null") };                
        }
        else
        {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        } 
    }
    
}; //AlertsRegistry_ServiceLocator
