/*
 * Hands out client stubs for the DocRepository port and describes the service's ports and calls to
 * the runtime. getDocRepository resolves the endpoint address, preferring an override from the
 * service context over the built-in localhost default. It then asks the base class for a stub of
 * DocRepository_PortType and stamps it with the WSDD port name. The port name "DocRepository"
 * appears in getPort, getCalls and the namespace map, and these paths agree only while every copy
 * matches.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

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

public class DocRepositoryServiceLocator extends AgnosticService implements GeneratedService, DocRepositoryService {

// Use to get a proxy class for DocRepository
    private final String docRepository_address = "http://localhost:9080/com.ibm.rfidic.pedigree.doc.repository.ws/services/DocRepository";

    public String getDocRepositoryAddress() {
       
        // With no override map the default address is used; with a map, only its "DocRepository"
        // entry counts, and a missing entry also falls back to the default.
        if (context.getOverriddingEndpointURIs() == null) {
            return docRepository_address;
        }
        String overiddingEndPoint = (String)(context.getOverriddingEndpointURIs().get("DocRepository"));
        if (overiddingEndPoint != null) {
            return overiddingEndPoint;
        }
        return docRepository_address;
        
    }

    // The WSDD service name defaults to the port name.
    private String docRepositoryPortName = "DocRepository";
    /**
     * Kept apart from docRepositoryPortName: only this WSDD name is changed by the setter and
     * setPortNamePrefix, and it is the name set on stubs, while the port name still selects the
     * namespace and the stub.
     */
    private String docRepositoryWSDDPortName = "DocRepository";

    public String getDocRepositoryWSDDPortName() {
        return docRepositoryWSDDPortName;
    }

    public void setDocRepositoryWSDDPortName(String name) {
        docRepositoryWSDDPortName = name;
    }

    public DocRepositoryServiceLocator() {
        super(QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService"));
        context.setLocatorName("com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositoryServiceLocator");
    }

    public DocRepositoryServiceLocator(ServiceContext ctx){
        super(ctx);
        context.setLocatorName("com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositoryServiceLocator");
    }
    public DocRepository_PortType getDocRepository() throws ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getDocRepositoryAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getDocRepository(endpoint);
    }

    public DocRepository_PortType getDocRepository(java.net.URL portAddress) throws ServiceException {
       
        DocRepository_PortType _stub = null;
       
        // The namespace comes from port2NamespaceMap, which holds the WSDL SOAP binding namespace,
        // and the stub class is passed by name as a string.
        _stub = (DocRepository_PortType) super.getStub(docRepositoryPortName, (String)getPort2NamespaceMap().get(docRepositoryPortName), 
                DocRepository_PortType.class, "com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositorySOAPStub", portAddress.toString());

        // Only stubs of the engine's Stub type receive the WSDD port name; any other proxy is
        // returned unchanged.
        if (_stub instanceof Stub) {
            ((Stub) _stub).setPortName(docRepositoryWSDDPortName);
        }
        
        return _stub;
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {

        try {
        
            // True only when the requested interface is DocRepository_PortType or extends it; any
            // exception thrown in this block is wrapped in a ServiceException.
            if (com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                DocRepository_PortType _stub = (DocRepository_PortType) getDocRepository();
                return _stub;
            }
        }// end try
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }// end catch
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }// end getPort

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException
    {
        // Only the local part is compared, so neither the namespace nor the interface argument
        // affects which stub is returned.
        String inputPortName = portName.getLocalPart();
        
        if ("DocRepository".equals(inputPortName)) {
            return getDocRepository();
        }// end if
        else {
            throw new javax.xml.rpc.ServiceException();
        }// end else

    }// end getPort

    public void setPortNamePrefix(String prefix)
    {
        
        // For example, prefix "app" gives "app/DocRepository"; a second call replaces the prefix
        // instead of stacking it, because it always starts from the fixed port name.
        docRepositoryWSDDPortName = prefix + "/" + docRepositoryPortName;
    }// end setPortNamePrefix

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService");
    }

    // This maps each port name to its namespace.
    // This is the default port to namespace map. 
    private Map port2NamespaceMap = null;
    /**
     * Synchronized, so concurrent first calls create the map only once.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("DocRepository", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private HashSet ports = null; 

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            String serviceNameSpace = getServiceName().getNamespaceURI();
            Iterator names = getPort2NamespaceMap().keySet().iterator(); 
            while (names.hasNext()) {
                ports.add(QNameTable.createQName(serviceNameSpace,(String)names.next()));
            }
        }
        return ports.iterator();
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }

        if (portName.getLocalPart().equals("DocRepository")) {
            // One Call per operation, in the same order and with the same request names as the
            // operations described in DocRepositoryServiceInformation.
            return new Call[] {createCall(portName, "findByItemSerialNumber", "findByItemSerialNumberRequest"),
                    createCall(portName, "getDocument", "getDocumentRequest")
            };
        }

        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
