/*
 * Builds client stubs for the single query port of this service. The no-argument lookup reads the
 * endpoint from the context's override map, falling back to a built-in default, parses it and
 * passes the URL to the stub factory. getPort and getCalls accept only that one port's name or
 * interface. The port interface class is loaded once and cached in a static field shared by all
 * locators, and the port-to-namespace map and port set are built lazily on first use.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.wsdl;

/**
 * Locator for the one port of this service; every port lookup ends in the URL-taking
 * getGardeRenEPCISServicePort.
 */
public class GardeRenEPCISServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.GardeRenEPCISService {

    /**
     * Registers under the service QName, the same value getServiceName returns, and records this
     * class's name as the locator name on the inherited context.
     */
    public GardeRenEPCISServiceLocator() {
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        context.setLocatorName("com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.GardeRenEPCISServiceLocator");
    }

    /**
     * Takes an existing service context instead of building one from the service QName; the
     * locator name is still set on it.
     */
    public GardeRenEPCISServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.GardeRenEPCISServiceLocator");
    }


// Use to get a proxy class for GardeRenEPCISServicePort
    private final java.lang.String GardeRenEPCISServicePort_address = "http://localhost:9080/com.ibm.rfidic.web/services/GardeRenEPCISServicePort";

    /**
     * Lookup order: no override map at all, or a map without a "GardeRenEPCISServicePort" entry,
     * gives the built-in default; otherwise the overriding entry wins. A null value stored in the
     * map counts as absent.
     */
    public java.lang.String getGardeRenEPCISServicePortAddress() {
        if (context.getOverriddingEndpointURIs() == null) {
            return GardeRenEPCISServicePort_address;
        }
        String endpoint = (String) context.getOverriddingEndpointURIs().get("GardeRenEPCISServicePort");
        if (endpoint != null) {
            return endpoint;
        }
        return GardeRenEPCISServicePort_address;
    }

// The WSDD port name defaults to the port name.
    private java.lang.String GardeRenEPCISServicePortPortName = "GardeRenEPCISServicePort";
    private java.lang.String GardeRenEPCISServicePortWSDDPortName = "GardeRenEPCISServicePort";

    public java.lang.String getGardeRenEPCISServicePortWSDDPortName() {
        return GardeRenEPCISServicePortWSDDPortName;
    }

    public void setGardeRenEPCISServicePortWSDDPortName(java.lang.String name) {
        GardeRenEPCISServicePortWSDDPortName = name;
    }

    /**
     * A malformed address, for example an override value with no scheme, makes this return null
     * instead of throwing, so callers must check the result for null.
     */
    public com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType getGardeRenEPCISServicePort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getGardeRenEPCISServicePortAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getGardeRenEPCISServicePort(endpoint);
    }

    public com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType getGardeRenEPCISServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // The namespace looked up here is the SOAP binding namespace stored in
        // getPort2NamespaceMap, not the service namespace.
        java.lang.String portName = GardeRenEPCISServicePortPortName;
        String namespace = (String) getPort2NamespaceMap().get(GardeRenEPCISServicePortPortName);

        // Cached in a static field, so the Class.forName lookup runs only until one call succeeds;
        // a missing interface class surfaces as NoClassDefFoundError, not as a ServiceException.
        Class c = portTypeClass;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            portTypeClass = c;
        }
        // The stub class is named as a string and the port address is passed as text; the WSDD
        // port name is applied afterwards, and only when the result is an engine Stub.
        com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType _stub = (com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType) getStub(portName, namespace, c, "com.ibm.rfidic.ws.clients.garderen" +
            ".epcis.wsdl.EPCISServiceBindingStub", portAddress.toString());
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(GardeRenEPCISServicePortWSDDPortName);
        }

        return _stub;
    }

    /** For the given interface, get the stub implementation. If this service has no port for the given interface, then ServiceException is thrown. */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            Class c = portTypeClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                portTypeClass = c;
            }
            // Matches the port interface or any subtype of it. Anything thrown in this block,
            // including the NoClassDefFoundError above or the NullPointerException a null argument
            // causes here, is rewrapped as a ServiceException.
            if (c.isAssignableFrom(serviceEndpointInterface)) {
                return getGardeRenEPCISServicePort();
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /** For the given port name, get the stub implementation. If this service has no such port, then ServiceException is thrown. */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of the QName is compared, so any namespace matches. The interface
        // argument is never consulted, and a null portName throws NullPointerException before the
        // check.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("GardeRenEPCISServicePort".equals(inputPortName)) {
            return getGardeRenEPCISServicePort();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(java.lang.String prefix) {
        // Example: prefix "app" gives WSDD port name "app/GardeRenEPCISServicePort". Repeated
        // calls do not stack, because the base port name never changes.
        GardeRenEPCISServicePortWSDDPortName = prefix + "/" + GardeRenEPCISServicePortPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService");
    }

    private java.util.Map port2NamespaceMap = null;

    /**
     * Synchronized so that concurrent first calls create one map; the map holds a single entry,
     * the port name mapped to the SOAP binding namespace.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new java.util.HashMap();
        port2NamespaceMap.put("GardeRenEPCISServicePort","http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private java.util.HashSet ports = null;
    static Class portTypeClass;

    public java.util.Iterator getPorts() {
        // Each port QName pairs the service namespace with a key from the namespace map, so with
        // one entry the iterator yields one name; the set is built on the first call and reused
        // afterwards.
        if (ports == null) {
            ports = new java.util.HashSet();

            String serviceNamespace = getServiceName().getNamespaceURI();
            java.util.Iterator keys = getPort2NamespaceMap().keySet().iterator();
            while (keys.hasNext()) {
                ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(serviceNamespace, (String)keys.next()));
            }
        }

        return ports.iterator();
    }

/**
* Get the call objects for the given portName
* @param portName the port name
* @return the call objects for the given portName
* @throws javax.xml.rpc.ServiceException If there is an error.
*/
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
        throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Returns one Call per operation of the port interface, in the same order as its methods;
        // any other local part is rejected with a ServiceException.
        if ("GardeRenEPCISServicePort".equals(inputPortName)) {
            return new javax.xml.rpc.Call[] {
                createCall(portName, "getQueryNames", "getQueryNamesRequest"),
                createCall(portName, "subscribe", "subscribeRequest"),
                createCall(portName, "unsubscribe", "unsubscribeRequest"),
                createCall(portName, "getSubscriptionIDs", "getSubscriptionIDsRequest"),
                createCall(portName, "poll", "pollRequest"),
                createCall(portName, "getStandardVersion", "getStandardVersionRequest"),
                createCall(portName, "getVendorVersion", "getVendorVersionRequest"),
            };
        }
        else  {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
