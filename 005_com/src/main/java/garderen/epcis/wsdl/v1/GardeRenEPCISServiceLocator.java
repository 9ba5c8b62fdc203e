/*
 * Hands out EPCISServicePortType stubs for one port. The address is the context's override for
 * that port name, if any, or else a built-in default. That address, the port's binding namespace
 * and the stub class name go to the inherited getStub. Each engine stub is then tagged with the
 * WSDD port name held here, which the setter or setPortNamePrefix can change. The generic Service
 * methods recognise the port only by its local name.
 */
package garderen.epcis.wsdl.v1;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Locator for the single GardeRenEPCISServicePort, built the same way as the track-and-trace
 * locator.
 */
public class GardeRenEPCISServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements javax.xml.rpc.Service, garderen.epcis.wsdl.v1.GardeRenEPCISService, com.ibm.ws.webservices.multiprotocol.GeneratedService
{
    public GardeRenEPCISServiceLocator()
    {
        // Uses the same namespace and local name that getServiceName returns, so the port QNames
        // from getPorts land in this namespace.
        super(QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        context.setLocatorName("garderen.epcis.wsdl.v1.GardeRenEPCISServiceLocator");    }


    public GardeRenEPCISServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext serviceContext)
    {
        // Starts from a context supplied by the caller and still records this class as the
        // locator.
        super(serviceContext);
        context.setLocatorName("garderen.epcis.wsdl.v1.GardeRenEPCISServiceLocator");    }

    private final java.lang.String GardeRenEPCISServicePort_address = "http://localhost:9080/com.ibm.ts.web/services/GardeRenEPCISServicePort";

    public java.lang.String getGardeRenEPCISServicePortAddress()
    {
        // Without an override map, or without an entry keyed by the port name, the fixed default
        // address is returned.
        if (context.getOverriddingEndpointURIs() == null)
        {
            return GardeRenEPCISServicePort_address;
        }
        java.lang.String endpoint = (java.lang.String)context.getOverriddingEndpointURIs().get("GardeRenEPCISServicePort");
        if (endpoint != null)
        {
            return endpoint;
        }
        return GardeRenEPCISServicePort_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String GardeRenEPCISServicePortPortName = "GardeRenEPCISServicePort";

    /**
     * Read when each stub is created, so a later change affects only stubs obtained afterwards.
     */
    private java.lang.String GardeRenEPCISServicePortWSDDPortName = "GardeRenEPCISServicePort";

    public java.lang.String getGardeRenEPCISServicePortWSDDPortName()
    {
        return GardeRenEPCISServicePortWSDDPortName;
    }

    public void setGardeRenEPCISServicePortWSDDPortName(java.lang.String name)
    {
        GardeRenEPCISServicePortWSDDPortName = name;
    }

    public EPCISServicePortType getGardeRenEPCISServicePort() throws javax.xml.rpc.ServiceException
    {
        java.net.URL endpoint;
        try
        {
            endpoint = new java.net.URL(getGardeRenEPCISServicePortAddress());
        }
        catch (java.net.MalformedURLException e)
        {
            // A malformed address returns null rather than throwing, so a caller can receive null
            // from this method and from getPort(Class).
            return null;
        }
        return getGardeRenEPCISServicePort(endpoint);
    }

    public EPCISServicePortType getGardeRenEPCISServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException
    {
        // The namespace lookup succeeds only for this port's name, which is the map's single key.
        garderen.epcis.wsdl.v1.EPCISServicePortType stub = (garderen.epcis.wsdl.v1.EPCISServicePortType)getStub(
            GardeRenEPCISServicePortPortName,
            (String)getPort2NamespaceMap().get(GardeRenEPCISServicePortPortName),
            garderen.epcis.wsdl.v1.EPCISServicePortType.class,
            "garderen.epcis.wsdl.v1.EPCISServiceBindingStub",
            portAddress.toString());
        // Stubs of any other kind are returned without a WSDD port name.
        if (stub instanceof com.ibm.ws.webservices.engine.client.Stub)
        {
            ((com.ibm.ws.webservices.engine.client.Stub)stub).setPortName(GardeRenEPCISServicePortWSDDPortName);
        }
        return stub;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException
    {
        try
        {
            // True when the requested class is EPCISServicePortType or extends it. A null class
            // throws inside the try, and like any other Throwable it is rethrown as a
            // ServiceException.
            if (garderen.epcis.wsdl.v1.EPCISServicePortType.class.isAssignableFrom(serviceEndpointInterface))
            {
                return getGardeRenEPCISServicePort();
            }
        }
        catch (java.lang.Throwable t)
        {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given port name, get the stub implementation.
     * If this service has no port with that name,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException
    {
        // The namespace of the requested QName and the requested interface are not checked; the
        // local name alone selects the port.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("GardeRenEPCISServicePort".equals(inputPortName))
        {
            return getGardeRenEPCISServicePort();
        }
        else
        {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    /**
     * Overwrites any name set through the setter, and because it starts from the fixed port name,
     * a second call replaces the first prefix.
     */
    public void setPortNamePrefix(java.lang.String portNamePrefix)
    {
        // For example, prefix "p" gives "p/GardeRenEPCISServicePort".
        this.GardeRenEPCISServicePortWSDDPortName = portNamePrefix + "/" + this.GardeRenEPCISServicePortPortName;
    }

    public javax.xml.namespace.QName getServiceName()
    {
        return QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService");
    }

    private Map port2NamespaceMap = null;

    protected synchronized Map getPort2NamespaceMap()
    {
        // Created lazily under the object's lock; afterwards every call returns the same map.
        if (port2NamespaceMap == null)
        {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("GardeRenEPCISServicePort", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private HashSet ports = null;

    public java.util.Iterator getPorts()
    {
        // Built once from the port map's keys and reused, so the iterator always covers the same
        // one port.
        if (ports == null)
        {
            ports = new HashSet();
            String serviceNamespace = getServiceName().getNamespaceURI();
            Iterator portsIterator = getPort2NamespaceMap().keySet().iterator();
            while (portsIterator.hasNext())
            {
                ports.add(QNameTable.createQName(serviceNamespace, (String)portsIterator.next()));
            }
        }
        return ports.iterator();
    }

    /**
    * Returns an array of Call objects that can be used to access
    * this service's ports.
    */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException
    {
        if (portName == null)
        {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // Seven Calls, one per operation, each given its operation name and its request message
        // name; any other local name ends in a ServiceException.
        if (portName.getLocalPart().equals("GardeRenEPCISServicePort"))
        {
            return new javax.xml.rpc.Call[] {
            createCall(portName, "getQueryNames", "getQueryNamesRequest"),
            createCall(portName, "subscribe", "subscribeRequest"),
            createCall(portName, "unsubscribe", "unsubscribeRequest"),
            createCall(portName, "getSubscriptionIDs", "getSubscriptionIDsRequest"),
            createCall(portName, "poll", "pollRequest"),
            createCall(portName, "getStandardVersion", "getStandardVersionRequest"),
            createCall(portName, "getVendorVersion", "getVendorVersionRequest") 
            };
        }
        else
        {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

}
