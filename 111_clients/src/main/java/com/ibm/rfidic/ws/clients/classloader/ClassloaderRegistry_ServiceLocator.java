/*
 * Creates client proxies for the ClassloaderRegistry service's single port on top of the engine's
 * AgnosticService base. Callers get a ClassloaderRegistry_PortType either directly or through the
 * generic getPort methods. Both routes resolve the endpoint address, first from the context's
 * override map and otherwise from the built-in default. They then ask the base class for a
 * ClassloaderRegistrySOAPStub and stamp it with the WSDD port name. The port-to-namespace map and
 * the set of port QNames are built on first use and then reused by this instance.
 */
package com.ibm.rfidic.ws.clients.classloader;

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

/**
 * Web Service Agnostic Service class
 */

public class ClassloaderRegistry_ServiceLocator extends AgnosticService implements GeneratedService, ClassloaderRegistry_Service
{
    /**
     * Builds a fresh context from the service QName; the locator name is set after super because
     * the base constructor creates the context.
     */
    public ClassloaderRegistry_ServiceLocator ()
    {
        super(QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/","ClassloaderRegistry"));
        this.context.setLocatorName("com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_ServiceLocator");
    }

    /**
     * Wraps an existing ServiceContext, for example one that already carries endpoint overrides.
     */
    public ClassloaderRegistry_ServiceLocator (ServiceContext context)
    {
        super(context);
        this.context.setLocatorName("com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_ServiceLocator");
    }
    
    // Use to get a proxy class for ClassloaderRegistryPort
    private final String ClassloaderRegistryPort_address = "http://localhost:9080/com.ibm.rfidic.web/services/ClassloaderRegistryPort";

    /**
     * An override entry for "ClassloaderRegistryPort" wins if the override map exists and the
     * entry is non-null; otherwise the default address is used.
     */
    public String getClassloaderRegistryPortAddress()
    {
        String address=null;
        if (context.getOverriddingEndpointURIs() == null)
            return ClassloaderRegistryPort_address;
        else
        {
            address = (String) context.getOverriddingEndpointURIs().get("ClassloaderRegistryPort");

            if(address != null)
                return address;
            else
                return ClassloaderRegistryPort_address;

        }
    }
    
    // The WSDD port name defaults to the port name.
    private String ClassloaderRegistryPortPortName = "ClassloaderRegistryPort";
    /**
     * Only this WSDD name can change, through the setter or setPortNamePrefix; the port name above
     * stays fixed for the namespace and stub lookups.
     */
    private String ClassloaderRegistryPortWSDDPortName = "ClassloaderRegistryPort";

    public String getClassloaderRegistryPortWSDDPortName()
    {
        return ClassloaderRegistryPortWSDDPortName;
    }

    public void setClassloaderRegistryPortWSDDPortName(String name)
    {
        this.ClassloaderRegistryPortWSDDPortName = name;
    }

    /**
     * A malformed address, such as a bad override string, makes this return null instead of
     * throwing.
     */
    public ClassloaderRegistry_PortType getClassloaderRegistryPort() throws ServiceException 
    {
        URL endpoint;
        try
        {
            endpoint = new URL(getClassloaderRegistryPortAddress());
        }
        catch (MalformedURLException e)
        {
            return null;
        }
        return getClassloaderRegistryPort(endpoint);
    }

    /**
     * The base class creates the stub from the class name string; the WSDD port name is applied
     * only when the result is an engine Stub.
     */
    public ClassloaderRegistry_PortType getClassloaderRegistryPort(URL endpoint) throws ServiceException 
    {
    	String portName = ClassloaderRegistryPortPortName;
    	// The namespace is the SOAP binding namespace stored in Port2NamespaceMap, not the service
    	// namespace.
    	String namespaceURI = (String) getPort2NamespaceMap().get(ClassloaderRegistryPortPortName);
        ClassloaderRegistry_PortType _stub = (ClassloaderRegistry_PortType) getStub(portName,namespaceURI,portTypeClass == null ? (portTypeClass = classForName("com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_PortType")) : portTypeClass,"com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistrySOAPStub",endpoint.toString());
        if (_stub instanceof Stub)
        {
            ((Stub) _stub).setPortName(ClassloaderRegistryPortWSDDPortName);
        }
        return _stub;
    }

    /**
     * Accepts ClassloaderRegistry_PortType or any subtype of it. Any Throwable, including the
     * NullPointerException from a null interface, is wrapped in a ServiceException.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException 
    {
        try 
        {
            if ((portTypeClass == null ? (portTypeClass = classForName("com.ibm.rfidic.ws.clients.classloader.ClassloaderRegistry_PortType")) : portTypeClass).isAssignableFrom(serviceEndpointInterface)) {
                return getClassloaderRegistryPort();
            }
        } 
        catch (Throwable ex) 
        {
            throw new ServiceException(ex);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Matches only the local part of the port name and ignores its namespace and the interface
     * argument.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException 
    {
        String inputPortName = portName.getLocalPart();
        if ("ClassloaderRegistryPort".equals(inputPortName)) 
        {
            return getClassloaderRegistryPort();
        }
        else 
        {
            throw new ServiceException();
        }
    }

    /**
     * For example, prefix "app" gives "app/ClassloaderRegistryPort"; repeated calls replace the
     * name rather than stacking, because the fixed port name is reused.
     */
    public void setPortNamePrefix(String prefix)
    {
        ClassloaderRegistryPortWSDDPortName = prefix + "/" + ClassloaderRegistryPortPortName;
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry");
    }

    // put the port to namespace map inside a function
    private Map Port2NamespaceMap = null;
    
    /**
     * Synchronized so that concurrent first calls build and publish a single map.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if (Port2NamespaceMap == null) {
            Port2NamespaceMap = new HashMap();
            Port2NamespaceMap.put("ClassloaderRegistryPort" , "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return Port2NamespaceMap;
    }

    private HashSet ports = null;

    /**
     * Port QNames combine the service's namespace with each port key, giving one entry, and are
     * cached after the first call.
     */
    public Iterator getPorts() 
    {
        if (ports == null) 
        {
            ports = new HashSet();
            String wsdlTargetNamespace = getServiceName().getNamespaceURI();
            for(Iterator i = getPort2NamespaceMap().keySet().iterator(); i.hasNext();) 
            {
                ports.add(QNameTable.createQName(wsdlTargetNamespace,(String)i.next()));
            }
        }
        return ports.iterator();
    }
    
    /**
     * Returns one Call for each of the three operations; a null port name or any other local part
     * raises ServiceException.
     */
    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null)
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        
        if(portName.getLocalPart().equals("ClassloaderRegistryPort")) {
            return new Call[] { createCall(portName, "installJar", "null"), createCall(portName, "listJars", "null"), createCall(portName, "removeJar", "null")};
        } else {
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
                
    }
    
    static Class portTypeClass;

    static Class classForName(String s) {
        
        Class cls = null;
        try {
            cls = Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return cls;
    }        

}
