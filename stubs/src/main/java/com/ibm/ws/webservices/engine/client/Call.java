// Stand-in for the host's SOAP engine (not served, not rebuilt): a dynamic call (JAX-RPC Call). It
// goes in-process to the class that ws-endpoints.properties names for the target address, as a
// stub's call does (LocalBinding): the input parameters are taken by name, in the order of the
// port's generated description (<port type>_ServiceInformation, port = the address's last path
// segment); the return value is also the value of the output parameter. The members the program
// does not call are not carried.
package com.ibm.ws.webservices.engine.client;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

/**
 * Unlike a real engine's JAX-RPC Call, which sends a SOAP message to the endpoint address, invoke
 * here calls the in-process implementation by reflection and keeps only the last call's return
 * value as its output.
 */
public class Call implements javax.xml.rpc.Call {
    private String address;
    private QName operationName;
    private final List inNames = new ArrayList();
    private String outName;
    private final Map properties = new HashMap();
    private final Map outputs = new HashMap();

    public void addParameter(String name, QName xmlType, ParameterMode mode) {
        if (mode == ParameterMode.OUT) {
            outName = name;
        } else {
            inNames.add(name);
        }
    }

    public void setOperationName(QName operationName) {
        this.operationName = operationName;
    }

    public void setTargetEndpointAddress(String address) {
        this.address = address;
    }

    /** Kept, not used: this host runs without security. */
    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object invoke(Object[] inputParams) throws RemoteException {
        outputs.clear();
        try {
            URL endpoint = new URL(address);
            Object impl = LocalBinding.getInstance().implementationFor(endpoint);
            ParameterDesc[] parameters = describe(impl.getClass(), endpoint).getParameters();
            Method method = LocalBinding.findMethod(impl.getClass(), operationName.getLocalPart(), parameters.length);
            Object[] args = new Object[parameters.length];
            for (int i = 0; i < args.length; i++) {
                int at = inNames.indexOf(parameters[i].getQName().getLocalPart());
                args[i] = at < 0 ? null : LocalBinding.convert(inputParams[at], method.getParameterTypes()[i]);
            }
            Object result = method.invoke(impl, args);
            if (outName != null) {
                outputs.put(outName, result);
            }
            return result;
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            throw t instanceof RemoteException ? (RemoteException) t : new WebServicesFault(t.toString(), t);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw WebServicesFault.makeFault(e);
        }
    }

    /** The operation as the port's generated description gives it. */
    private OperationDesc describe(Class implementation, URL endpoint) throws Exception {
        String port = endpoint.getPath().substring(endpoint.getPath().lastIndexOf('/') + 1);
        Class[] interfaces = implementation.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            String name = interfaces[i].getName();
            if (name.endsWith("_PortType")) {
                ServiceInformation info = (ServiceInformation) Class.forName(name.substring(0, name.length() - 9)
                        + "_ServiceInformation", true, implementation.getClassLoader()).newInstance();
                List operations = info.getOperationDescriptions(port, operationName.getLocalPart());
                if (operations != null && !operations.isEmpty()) {
                    return (OperationDesc) operations.get(0);
                }
            }
        }
        throw new WebServicesFault("No operation " + operationName + " at " + endpoint);
    }

    public Map getOutputParams() {
        return outputs;
    }

    private static UnsupportedOperationException notCarried() {
        return new UnsupportedOperationException("not carried by the stand-in engine's dynamic call");
    }

    /**
     * These throw UnsupportedOperationException, whereas a real engine's Call implements them;
     * getOperationName and getTargetEndpointAddress, for example, give back the values that were
     * set.
     */
    public boolean isParameterAndReturnSpecRequired(QName operation) { throw notCarried(); }
    public void addParameter(String name, QName xmlType, Class javaType, ParameterMode mode) { throw notCarried(); }
    public QName getParameterTypeByName(String name) { throw notCarried(); }
    public void setReturnType(QName xmlType) { throw notCarried(); }
    public void setReturnType(QName xmlType, Class javaType) { throw notCarried(); }
    public QName getReturnType() { throw notCarried(); }
    public void removeAllParameters() { throw notCarried(); }
    public QName getOperationName() { throw notCarried(); }
    public QName getPortTypeName() { throw notCarried(); }
    public void setPortTypeName(QName portType) { throw notCarried(); }
    public String getTargetEndpointAddress() { throw notCarried(); }
    public Object getProperty(String name) { throw notCarried(); }
    public void removeProperty(String name) { throw notCarried(); }
    public Iterator getPropertyNames() { throw notCarried(); }
    public Object invoke(QName operationName, Object[] inputParams) { throw notCarried(); }
    public void invokeOneWay(Object[] params) { throw notCarried(); }
    public List getOutputValues() { throw notCarried(); }
}
