/*
 * Client-side locator for the DocRepository port: it resolves an endpoint address, obtains a stub
 * for the DocRepository_PortType interface through the inherited getStub, and answers the generic
 * lookups a JAX-RPC Service must offer (port by interface or QName, the port list, prepared
 * Calls). Both getPort methods funnel into getDocRepository(), which takes the address from the
 * context's overriding endpoints when one is present and the built-in default otherwise, then
 * hands it to getDocRepository(URL). The port-name fields are per instance, so setPortNamePrefix
 * or setDocRepositoryWSDDPortName affects only stubs that this instance creates afterwards.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class DocRepositoryServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositoryService {

    /**
     * The default constructor names the service by its QName; both constructors then record this
     * class's name as the locator on the inherited context.
     */
    public DocRepositoryServiceLocator() {
    	super(QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService"));
        context.setLocatorName("com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositoryServiceLocator");
    }
    
    public DocRepositoryServiceLocator(ServiceContext ctx){
    	super(ctx);
    	context.setLocatorName("com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositoryServiceLocator");
    }

    // Use to get a proxy class for DocRepository
    private final java.lang.String docRepository_address = "http://localhost:9080/com.ibm.rfidic.pedigree.doc.repository.ws/services/DocRepository";

    public java.lang.String getDocRepositoryAddress() {
        if(context.getOverriddingEndpointURIs() == null){
        	return docRepository_address;
        }
        // Overrides are keyed by port name; an override map that holds only other ports still
        // yields the default address.
        String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("DocRepository");
        if(overriddingEndpoint != null) {
        	return overriddingEndpoint;
        }
        return docRepository_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String docRepositoryPortName = "DocRepository";
    /**
     * Only the WSDD name can change; docRepositoryPortName stays fixed and is what the namespace
     * lookup and getStub use.
     */
    private java.lang.String docRepositoryWSDDPortName = "DocRepository";

    public java.lang.String getDocRepositoryWSDDPortName() {
        return docRepositoryWSDDPortName;
    }

    public void setDocRepositoryWSDDPortName(java.lang.String name) {
        docRepositoryWSDDPortName = name;
    }

    /**
     * A malformed address, such as a bad override string, makes this return null instead of
     * throwing, so callers, including both getPort methods, may receive null.
     */
    public com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType getDocRepository() throws javax.xml.rpc.ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(getDocRepositoryAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getDocRepository(endpoint);
    }

    public com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType getDocRepository(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
       	// The fixed port name selects the binding namespace from getPort2NamespaceMap and is
       	// passed to getStub below.
       	String docRepositoryPortName = this.docRepositoryPortName; 
    	String namespace = (String) getPort2NamespaceMap().get(this.docRepositoryPortName);
    	
    	
        // The port type class is cached in a static field shared by every locator instance, so
        // later calls skip Class.forName.
        Class portTypeClass = docRepositoryPortTypeClass;
        if(portTypeClass == null){
        	try {
				docRepositoryPortTypeClass = portTypeClass = Class.forName("com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType");
			}catch (java.lang.ClassNotFoundException e){
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
        }
        

        // portAddress must be non-null, since its string form is passed to getStub as the stub's
        // endpoint.
        com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType _stub =
        	(com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType)getStub(
        		docRepositoryPortName, namespace, portTypeClass, "com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositorySOAPStub", portAddress.toString()
        	);
        
        // Only engine Stub instances receive the WSDD port name, which is how a prefix set through
        // setPortNamePrefix reaches the stub.
        if(_stub instanceof com.ibm.ws.webservices.engine.client.Stub){
    		((com.ibm.ws.webservices.engine.client.Stub)_stub).setPortName(docRepositoryWSDDPortName);
        }
    	return  _stub;
    }

    /**
     * For the given interface, get the stub implementation. 
     * If this service has no port for the given interface, 
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any Throwable below, including a NoClassDefFoundError from the class lookup or a
        // ServiceException from getDocRepository, is rethrown wrapped in a new ServiceException.
        try {
        	Class portTypeClass = docRepositoryPortTypeClass;
            if(portTypeClass == null){
	        	try {
	        		docRepositoryPortTypeClass = portTypeClass = Class.forName("com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType");
				}catch (java.lang.ClassNotFoundException e){
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
            }
            // isAssignableFrom accepts DocRepository_PortType itself or any interface extending
            // it; anything else skips the return and reaches the WSWS3273E exception.
            if (portTypeClass.isAssignableFrom(serviceEndpointInterface)){
                return getDocRepository();
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation. 
     * If this service has no such port, 
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    	// Only the local part is compared; the namespace and the interface argument do not affect
    	// the result, and a null portName throws NullPointerException unwrapped.
    	String inputPortName = portName.getLocalPart();
        if ("DocRepository".equals(inputPortName)) {
            return getDocRepository();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(java.lang.String prefix) {
        // Built from the fixed port name, so repeated calls replace rather than stack: prefix "a"
        // then "b" gives "b/DocRepository".
        docRepositoryWSDDPortName = prefix + "/" + docRepositoryPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
    	return QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService");
    }
    
    private Map port2NamespaceMap = null;
    
    /**
     * The map is filled completely before it is assigned to the field, and synchronization keeps
     * concurrent first calls from building it twice.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if(port2NamespaceMap == null) {
            Map tempP2NMap = new HashMap();
            tempP2NMap.put("DocRepository","http://schemas.xmlsoap.org/wsdl/soap/");
            port2NamespaceMap = tempP2NMap;
        }
        return port2NamespaceMap;
    }
    
    private HashSet ports = null;
    
    /**
     * Yields one QName, the service namespace with local part "DocRepository"; the set is built on
     * the first call and reused afterwards.
     */
    public java.util.Iterator getPorts() {
        if(ports == null) {
        	ports = new HashSet();
        	String serviceNamespace=getServiceName().getNamespaceURI();
            java.util.Iterator i = getPort2NamespaceMap().keySet().iterator();
            while(i.hasNext()) {
                ports.add(QNameTable.createQName(serviceNamespace,(String)i.next()));
            }
        }
        return ports.iterator();
    }

/**
 * Returns one Call per operation, listed in the same order as the operation descriptions; a null
 * port name or any local part other than "DocRepository" throws ServiceException.
 */
public javax.xml.rpc.Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException {
    // portName is required.
    if (portName==null) {
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
    // check if the portName is a valid port
    if (portName.getLocalPart().equals("DocRepository")) {
        // 2 operation(s) found in port.
        return new Call[] {
            createCall(portName,"findByItemSerialNumber","findByItemSerialNumberRequest"),
            createCall(portName,"getDocument","getDocumentRequest"),
        };
    }

    throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
}
/**
 * Port type class cache shared by getDocRepository(URL) and getPort(Class).
 */
static Class docRepositoryPortTypeClass;
}
