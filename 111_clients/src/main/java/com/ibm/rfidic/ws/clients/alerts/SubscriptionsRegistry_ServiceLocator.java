/*
 * Locates the SubscriptionsRegistry web service for clients. It works out the endpoint address for
 * its single port, SubscriptionsRegistryPort, and asks the AgnosticService base class to build a
 * SubscriptionsRegistry_PortType stub bound to that address. An overriding endpoint in the service
 * context wins over the built-in default address. The generic lookups accept only that one port:
 * getPort(Class) matches by interface, while getPort(QName, Class) and getCalls match by local
 * name. The stub's port name comes from a settable field that setPortNamePrefix can rewrite, so a
 * prefix only affects stubs requested after it is set.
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

public class SubscriptionsRegistry_ServiceLocator extends AgnosticService implements GeneratedService, SubscriptionsRegistry_Service {

    /**
     * Uses the registry namespace and service name, the same QName that getServiceName returns,
     * and records this locator's class name in the context.
     */
    public SubscriptionsRegistry_ServiceLocator() {
        super((QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry")));
        context.setLocatorName("com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_ServiceLocator");
    }

    /**
     * Takes a caller-supplied service context instead of building one from the service QName; the
     * locator name is recorded in the same way.
     */
    public SubscriptionsRegistry_ServiceLocator(ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_ServiceLocator");
    }

    // Use to get a proxy class for SubscriptionsRegistryPort

    private final String subscriptionsRegistryPort_address = "http://localhost:9080/com.ibm.rfidic.web/services/SubscriptionsRegistryPort";

    /**
     * Falls back to the default address in two cases: when the context has no override map, and
     * when the map has no SubscriptionsRegistryPort entry.
     */
    public String getSubscriptionsRegistryPortAddress() {
        if (context.getOverriddingEndpointURIs() == null) {
            return subscriptionsRegistryPort_address;
        } else {
            String overriddingEndpoint = (String) context.getOverriddingEndpointURIs().get("SubscriptionsRegistryPort");
            if (overriddingEndpoint != null)
                return overriddingEndpoint;
            else
                return subscriptionsRegistryPort_address;
        }
    }

    // The WSDD port name defaults to the port name.
    private String subscriptionsRegistryPortPortName = "SubscriptionsRegistryPort";
    /**
     * The port name set on each stub; it starts equal to the port name and is replaced by the
     * setter or by setPortNamePrefix.
     */
    private String subscriptionsRegistryPortWSDDPortName = "SubscriptionsRegistryPort";

    public String getSubscriptionsRegistryPortWSDDPortName() {
        return subscriptionsRegistryPortWSDDPortName;
    }

    public void setSubscriptionsRegistryPortWSDDPortName(String name) {
        this.subscriptionsRegistryPortWSDDPortName = name;
    }

    /**
     * Returns null rather than throwing when the resolved address is not a valid URL, so callers
     * must check for null; both getPort overloads pass that null through.
     */
    public SubscriptionsRegistry_PortType getSubscriptionsRegistryPort() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new java.net.URL(getSubscriptionsRegistryPortAddress());
        } catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSubscriptionsRegistryPort(endpoint);
    }

    public SubscriptionsRegistry_PortType getSubscriptionsRegistryPort(URL portAddress) throws ServiceException {
        String inputPortName = subscriptionsRegistryPortPortName;
        // The port map holds one entry, which maps this port to the SOAP binding namespace.
        String namespace = (String) getPort2NamespaceMap().get(inputPortName);
        // The port type class is loaded once into the shared static field and reused by every
        // locator instance.
        if (portTypeClass == null) {
            try {
                portTypeClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_PortType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The base class builds the stub from the binding stub class name and the address string.
        SubscriptionsRegistry_PortType _stub = (SubscriptionsRegistry_PortType) getStub(inputPortName, namespace, portTypeClass, "com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistryBindingStub", portAddress.toString());
        // Only engine Stub instances receive the WSDD port name, including any prefix added by
        // setPortNamePrefix.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub)_stub).setPortName(subscriptionsRegistryPortWSDDPortName);
        }
        return _stub;
    }

    /**
     * For the given interface, get the stub implementation. If this service
     * has no port for the given interface, then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (portTypeClass == null) {
                try {
                    portTypeClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.SubscriptionsRegistry_PortType");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Accepts the port type itself or any subtype; anything else falls through to the
            // error below. A null interface makes isAssignableFrom throw, and the catch wraps
            // that.
            if (portTypeClass.isAssignableFrom(serviceEndpointInterface)) {
                return getSubscriptionsRegistryPort();
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + ((serviceEndpointInterface == null) ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation. If this service
     * has no such port, then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        String inputPortName = portName.getLocalPart();
        // Compares only the local part, so any namespace is accepted and the interface argument
        // plays no part.
        if ("SubscriptionsRegistryPort".equals(inputPortName)) {
            return getSubscriptionsRegistryPort();
        }
        throw new ServiceException();
    }

    public void setPortNamePrefix(String portNamePrefix) {
        // Example: the prefix "p" gives "p/SubscriptionsRegistryPort". The prefix is always joined
        // to the fixed port name, so calling this twice replaces the prefix rather than stacking
        // it.
        subscriptionsRegistryPortWSDDPortName = portNamePrefix + "/" + subscriptionsRegistryPortPortName;
    }

    // Return the fully qualified service name
    public QName getServiceName() {
        return QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SubscriptionsRegistry");
    }

    private Map port2NamespaceMap = null;

    /**
     * Built lazily under the instance lock.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("SubscriptionsRegistryPort", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return this.port2NamespaceMap;
    }

    private HashSet ports = null;

    /**
     * Builds the set once from the map keys, each qualified with the service namespace, so the
     * iterator yields a single port QName.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            String serviceNamespace = getServiceName().getNamespaceURI();
            for (Iterator itr = getPort2NamespaceMap().keySet().iterator(); itr.hasNext();) {
                ports.add(QNameTable.createQName(serviceNamespace, (String) itr.next()));
            }
        }
        return ports.iterator();
    }

    /**
     * Returns the call bean for the given port QName.
     */
    public javax.xml.rpc.Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Returns one Call per operation of the port, in a fixed order; any other local name gets
        // a ServiceException.
        if (portName.getLocalPart().equals("SubscriptionsRegistryPort")) {
            return new javax.xml.rpc.Call[] { createCall(portName, "getAll", "null"), createCall(portName, "get", "null"), createCall(portName, "add", "null"), createCall(portName, "update", "null"), createCall(portName, "setEnabled", "null"), createCall(portName, "delete", "null"), };
        } else {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

    /**
     * Shared by all instances and filled lazily by the two port lookups.
     */
    static Class portTypeClass;
}
