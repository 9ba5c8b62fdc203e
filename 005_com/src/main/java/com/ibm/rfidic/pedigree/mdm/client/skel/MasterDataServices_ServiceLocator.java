/*
 * Locates and builds client stubs for the master data port. The endpoint comes from the service
 * context's override map when it holds an entry for MasterDataServicesPort, and from a fixed
 * default otherwise. getMasterDataServicesPort turns that address into a URL, asks the inherited
 * getStub for a stub of the named class, and then tags the stub with the WSDD port name. getPort,
 * getPorts and getCalls each resolve only this one port. setPortNamePrefix changes the WSDD name
 * applied to stubs created after the call.
 */
package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class MasterDataServices_ServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, MasterDataServices_Service {

    public MasterDataServices_ServiceLocator() {
        // Both constructors record this class's name as the locator name on the inherited context.
        super(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "MasterDataServices"));
        context.setLocatorName("com.ibm.rfidic.pedigree.mdm.client.skel.MasterDataServices_ServiceLocator");
    }

    public MasterDataServices_ServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("com.ibm.rfidic.pedigree.mdm.client.skel.MasterDataServices_ServiceLocator");
    }

    /**
     * Default endpoint, used when the context supplies no override for this port.
     */
    private final String masterDataServicesPort_address = "http://localhost:9080/ts/engine/services/MasterDataManagerService";

    public String getMasterDataServicesPortAddress() {
        // Both a null override map and a map without the port key fall back to the default
        // address.
        if (context.getOverriddingEndpointURIs() == null) {
            return masterDataServicesPort_address;
        }

        String overriddingEndpoint = (String) context.getOverriddingEndpointURIs().get("MasterDataServicesPort");
        
        if (overriddingEndpoint != null) {
            return overriddingEndpoint;
        } else {
            return masterDataServicesPort_address;
        }
    }

    // The WSDD port name defaults to the port name.
    private String masterDataServicesPortPortName = "MasterDataServicesPort";
    /**
     * Changed by setMasterDataServicesPortWSDDPortName or setPortNamePrefix; the plain port name
     * above stays fixed and is what the stub lookup uses.
     */
    private String masterDataServicesPortWSDDPortName = "MasterDataServicesPort";

    public String getMasterDataServicesPortWSDDPortName() {
        return masterDataServicesPortWSDDPortName;
    }

    public void setMasterDataServicesPortWSDDPortName(String name) {
        masterDataServicesPortWSDDPortName = name;
    }

    public MasterDataServices_PortType getMasterDataServicesPort() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        // A malformed address, for example a bad override string, makes this method return null
        // instead of throwing.
        try {
            endpoint = new java.net.URL(getMasterDataServicesPortAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getMasterDataServicesPort(endpoint);
    }

    public MasterDataServices_PortType getMasterDataServicesPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // The namespace argument is the SOAP binding namespace from getPort2NamespaceMap, and the
        // stub class is given by name as a string.
        MasterDataServices_PortType _stub = (MasterDataServices_PortType) getStub(masterDataServicesPortPortName, (String) getPort2NamespaceMap().get(masterDataServicesPortPortName), MasterDataServices_PortType.class, "com.ibm.rfidic.pedigree.mdm.client.skel.MasterDataServicesPortStub", portAddress.toString());
        // Only stubs extending the engine's Stub class receive the WSDD port name; any other
        // implementation is returned unchanged.
        if (_stub instanceof Stub) {
            ((Stub) _stub).setPortName(masterDataServicesPortWSDDPortName);
        }
        
        return _stub;
    }

    /**
    * For the given interface, get the stub implementation. If this service
    * has no port for the given interface, then ServiceException is thrown.
    */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any failure, including a NullPointerException from a null interface, is rethrown wrapped
        // in a ServiceException.
        try {
            // isAssignableFrom accepts the port type itself or any of its supertypes, such as
            // java.rmi.Remote.
            if (MasterDataServices_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                return getMasterDataServicesPort();
            }
        } catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the requested interface is unrelated to the port type.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
    * For the given port name, get the stub implementation. If this service
    * has no port with the given name, then ServiceException is thrown.
    */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace of portName is ignored.
        String inputPortName = portName.getLocalPart();
        if ("MasterDataServicesPort".equals(inputPortName)) {
            return getMasterDataServicesPort();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(String prefix) {
        // For example, prefix "app" gives "app/MasterDataServicesPort"; the name is always built
        // from the fixed port name, so repeated calls do not stack prefixes, and it replaces any
        // name set through the setter.
        masterDataServicesPortWSDDPortName = prefix + "/" + masterDataServicesPortPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "MasterDataServices");
    }

    private java.util.Map port2NamespaceMap = null;

    /**
     * Synchronized lazy creation builds the map once even when several threads call it first.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new java.util.HashMap();
            port2NamespaceMap.put("MasterDataServicesPort","http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built once from the map keys, giving a single QName in the service namespace.
        if (ports == null) {
            ports = new java.util.HashSet();
            String serviceNamespace = this.getServiceName().getNamespaceURI();
            java.util.Iterator i = getPort2NamespaceMap().keySet().iterator();
            while (i.hasNext()) {
                ports.add(QNameTable.createQName(serviceNamespace, (String) i.next()));
            }
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }

        // Returns one call per operation, import first and then export.
        if (portName.getLocalPart().equals("MasterDataServicesPort")) {
            return new javax.xml.rpc.Call[] 
                { createCall(portName, "importMasterData", "null"),  createCall(portName, "exportMasterData", "null")};
        }

        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
