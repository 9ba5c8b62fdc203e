// Stand-in for the host's SOAP engine (not served, not rebuilt): the JAX-RPC service factory that
// javax.xml.rpc.ServiceFactory.newInstance() finds (META-INF/services). Its services make dynamic
// calls (Call), carried in-process like the generated stubs' calls; it loads no services by interface.
package com.ibm.ws.webservices.engine.client;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class ServiceFactory extends javax.xml.rpc.ServiceFactory {
    public javax.xml.rpc.Service createService(QName serviceName) {
        return new Service();
    }

    public javax.xml.rpc.Service createService(URL wsdl, QName serviceName) throws ServiceException {
        // Always throws in this stub, whereas a JAX-RPC factory builds the named service from the
        // WSDL.
        throw new ServiceException("No WSDL services in the stand-in engine");
    }

    public javax.xml.rpc.Service loadService(Class serviceInterface) throws ServiceException {
        throw new ServiceException("No service to load: " + serviceInterface);
    }

    public javax.xml.rpc.Service loadService(URL wsdl, Class serviceInterface, Properties properties) throws ServiceException {
        throw new ServiceException("No service to load: " + serviceInterface);
    }

    public javax.xml.rpc.Service loadService(URL wsdl, QName serviceName, Properties properties) throws ServiceException {
        throw new ServiceException("No service to load: " + serviceName);
    }
}
