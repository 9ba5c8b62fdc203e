// Stand-in for the host's SOAP engine (not served, not rebuilt): the base of the generated binding
// stubs. It holds what a stub sets (service, endpoint, primed message contexts, properties); its
// Invoke carries a call in-process to the implementation that the program names for the
// endpoint (LocalBinding). Nothing speaks SOAP on a wire.
package com.ibm.ws.webservices.engine.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.encoding.TypeMapping;

public abstract class Stub implements javax.xml.rpc.Stub {
    protected javax.xml.rpc.Service service;
    protected Object engine;
    protected Object connection;
    protected URL cachedEndpoint;
    protected MessageContext[] messageContexts;
    private final Map properties = new HashMap();
    private final TypeMapping typeMapping = new TypeMapping();
    private String portName;

    protected TypeMapping getTypeMapping(String encodingStyle) {
        return typeMapping;
    }

    protected void primeMessageContext(MessageContext mc) {
        for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            mc.setProperty((String) e.getKey(), e.getValue());
        }
    }

    protected Object convert(Object value, Class type) {
        return LocalBinding.convert(value, type);
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    /**
     * Any property name is stored here, whereas a JAX-RPC stub throws JAXRPCException for a name
     * it does not support.
     */
    public void _setProperty(String name, Object value) {
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            try {
                cachedEndpoint = value == null ? null : new URL((String) value);
            } catch (MalformedURLException e) {
                throw new javax.xml.rpc.JAXRPCException(e);
            }
            return;
        }
        properties.put(name, value);
    }

    /**
     * A name that was never set gives null in this stub, whereas JAX-RPC throws JAXRPCException
     * for an unsupported name.
     */
    public Object _getProperty(String name) {
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            return cachedEndpoint == null ? null : cachedEndpoint.toString();
        }
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    /** One call of an operation, as a stub prepares it. */
    public static class Invoke {
        private final Stub stub;
        private final MessageContext context;
        private final Object[] parameters;

        public Invoke(Stub stub, Object connection, MessageContext context, Object[] parameters) {
            this.stub = stub;
            this.context = context;
            this.parameters = parameters;
        }

        /** The response: the return value (if any) as a ParamValue at index 0. */
        public Vector invoke() throws WebServicesFault {
            return LocalBinding.getInstance().invoke(stub.cachedEndpoint, context, parameters);
        }
    }
}
