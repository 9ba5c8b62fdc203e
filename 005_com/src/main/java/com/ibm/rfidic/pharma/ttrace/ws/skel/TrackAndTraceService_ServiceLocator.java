/*
 * Gives JAX-RPC clients a stub for the single track-and-trace port. The endpoint address comes
 * from an override map in the inherited service context and falls back to a built-in default. That
 * address, the port name, the port's binding namespace and the stub class name are handed to the
 * inherited getStub. The stub that comes back is then labelled with the WSDD port name kept in
 * this object. getPort, getPorts and getCalls answer generic Service lookups by matching the fixed
 * local name TrackAndTraceServicePort.
 */
package com.ibm.rfidic.pharma.ttrace.ws.skel;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class TrackAndTraceService_ServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements javax.xml.rpc.Service, com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_Service, com.ibm.ws.webservices.multiprotocol.GeneratedService {

    public TrackAndTraceService_ServiceLocator() {
    	// This service QName is the same one getServiceName returns, so the ports listed by
    	// getPorts share its namespace.
    	super(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		context.setLocatorName("com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_ServiceLocator");
    }


    /**
     * Takes a context built elsewhere instead of a service QName; the locator name is still set on
     * it.
     */
    public TrackAndTraceService_ServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext serviceContext) {
        super(serviceContext);
		context.setLocatorName("com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_ServiceLocator");
    }

    private final java.lang.String TrackAndTraceServicePort_address = "http://localhost:9080/com.ibm.epcis.pedigree.ws/services/TrackAndTraceServicePort";

    public java.lang.String getTrackAndTraceServicePortAddress() {
        // An override is looked up by the plain port name. When there is no override map, or the
        // map has no entry for this port, the default address is used.
        if (context.getOverriddingEndpointURIs() == null) { return TrackAndTraceServicePort_address; }
        java.lang.String endpoint = (java.lang.String) context.getOverriddingEndpointURIs().get("TrackAndTraceServicePort");
        if (endpoint != null) {
            return endpoint;
        }
        return TrackAndTraceServicePort_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String TrackAndTraceServicePortPortName = "TrackAndTraceServicePort";

    /**
     * Label applied to each stub created from now on; changing it does not relabel stubs already
     * handed out.
     */
    private java.lang.String TrackAndTraceServicePortWSDDPortName = "TrackAndTraceServicePort";

    public java.lang.String getTrackAndTraceServicePortWSDDPortName() {
        return TrackAndTraceServicePortWSDDPortName;
    }

    public void setTrackAndTraceServicePortWSDDPortName(java.lang.String name) {
        TrackAndTraceServicePortWSDDPortName = name;
    }

    public TrackAndTraceService_PortType getTrackAndTraceServicePort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getTrackAndTraceServicePortAddress());
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address, default or overridden, yields null instead of an exception, so
            // callers must check the result.
            return null;
        }
        return getTrackAndTraceServicePort(endpoint);
    }

    public TrackAndTraceService_PortType getTrackAndTraceServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // The binding namespace comes from getPort2NamespaceMap, which has an entry only for this
        // port name, and the stub class is passed by name.
        com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_PortType stub = (com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_PortType) getStub(
            TrackAndTraceServicePortPortName,
            (String) getPort2NamespaceMap().get(TrackAndTraceServicePortPortName),
            com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_PortType.class,
            "com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceServiceSOAPStub",
            portAddress.toString());
        // Only engine stubs receive the WSDD port name; any other stub is returned unlabelled.
        if (stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) stub).setPortName(TrackAndTraceServicePortWSDDPortName);
        }
        return stub;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches when the requested class is the port type or a subtype of it. A Throwable
            // raised here, including one from a null argument, is wrapped in a ServiceException.
            if (com.ibm.rfidic.pharma.ttrace.ws.skel.TrackAndTraceService_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                return getTrackAndTraceServicePort();
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace and the requested interface play no
        // part.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TrackAndTraceServicePort".equals(inputPortName)) {
            return getTrackAndTraceServicePort();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(java.lang.String portNamePrefix) {
        // The prefix is joined to the fixed port name, not to the current label. Repeated calls
        // therefore replace the prefix rather than stack it, and this replaces any name set
        // through setTrackAndTraceServicePortWSDDPortName. For example, prefix "cell" gives
        // "cell/TrackAndTraceServicePort".
        this.TrackAndTraceServicePortWSDDPortName = portNamePrefix + "/" + this.TrackAndTraceServicePortPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName( "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService");
    }

    private Map port2NamespaceMap = null;

    protected synchronized Map getPort2NamespaceMap() {
        // Built once under the object's lock and reused afterwards; it maps the single port name
        // to the SOAP binding namespace.
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("TrackAndTraceServicePort", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Filled on first use with one QName per mapped port, in the service namespace, and cached
        // for later calls.
        if (ports == null) {
            ports = new HashSet();
            String serviceNamespace = getServiceName().getNamespaceURI();
            Iterator portsIterator = getPort2NamespaceMap().keySet().iterator();
            while (portsIterator.hasNext()) {
                ports.add(QNameTable.createQName(serviceNamespace, (String) portsIterator.next()));
            }
        }
        return ports.iterator();
    }

    /**
    * Returns an array of Call objects that can be used to access
    * this service's ports.
    */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
    	if (portName == null) {
    	   throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    	}
    	// Returns one Call per port operation, eleven in all; any other local part ends in a
    	// ServiceException.
    	if (portName.getLocalPart().equals("TrackAndTraceServicePort")) {
    		return new javax.xml.rpc.Call[] {
			createCall(portName, "GetProductInfo", "null"),
			createCall(portName, "GetLocationInfo", "null"),
			createCall(portName, "GetImmediateParent", "null"),
			createCall(portName, "GetImmediateChildren", "null"),
			createCall(portName, "GetRootParent", "null"),
			createCall(portName, "GetLeafChildren", "null"),
			createCall(portName, "GetItemInfo", "null"),
			createCall(portName, "GetTagInfo", "null"),
			createCall(portName, "GetByTransactionType", "null"),
			createCall(portName, "GetByTransaction", "null"),
			createCall(portName, "GetTransactionItems", "null") 
            };
        }
        else {
           throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

}
