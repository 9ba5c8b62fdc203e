// Stand-in for the host's SOAP engine (not served, not rebuilt): the base of the generated
// service locators. getStub builds the generated binding stub for a port address; the stub's
// calls are carried in-process (see engine.client.LocalBinding), nothing is sent on a wire.
package com.ibm.ws.webservices.multiprotocol;

import java.net.URL;
import java.rmi.Remote;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

public class AgnosticService implements javax.xml.rpc.Service {
    protected ServiceContext context;
    private QName serviceName;

    public AgnosticService(QName serviceName) {
        this.serviceName = serviceName;
        this.context = new ServiceContext();
    }

    public AgnosticService(ServiceContext context) {
        this.context = context == null ? new ServiceContext() : context;
    }

    protected Remote getStub(String portName, String namespace, Class portType, String stubClassName, String address)
            throws ServiceException {
        try {
            Class stubClass = Class.forName(stubClassName, true, portType.getClassLoader());
            return (Remote) stubClass.getConstructor(new Class[] { URL.class, javax.xml.rpc.Service.class })
                    .newInstance(new Object[] { new URL(address), new com.ibm.ws.webservices.engine.client.Service() });
        } catch (Exception e) {
            throw new ServiceException(e);
        }
    }

    /**
     * All three arguments are ignored and a new engine Call built with no arguments comes back,
     * whereas JAX-RPC's createCall gives a Call set up for the named port and operation.
     */
    protected Call createCall(QName portName, String operationName, String inputMessageName) throws ServiceException {
        return new com.ibm.ws.webservices.engine.client.Call();
    }

    public Call createCall() throws ServiceException {
        return createCall(null, null, null);
    }

    public Call createCall(QName portName) throws ServiceException {
        return createCall(portName, null, null);
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        return createCall(portName, operationName, null);
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        return createCall(portName, operationName.getLocalPart(), null);
    }

    /**
     * Always empty here, whereas JAX-RPC gives one preconfigured Call for each operation of the
     * port.
     */
    public Call[] getCalls(QName portName) throws ServiceException {
        return new Call[0];
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("No port for " + serviceEndpointInterface);
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("No port " + portName);
    }

    public Iterator getPorts() throws ServiceException {
        return Collections.EMPTY_LIST.iterator();
    }

    public QName getServiceName() {
        return serviceName;
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException("No handlers in the stand-in engine");
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException("No type mapping registry in the stand-in engine");
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }
}
