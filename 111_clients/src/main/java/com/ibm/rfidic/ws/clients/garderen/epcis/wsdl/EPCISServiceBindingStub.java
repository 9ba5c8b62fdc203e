/*
 * Client proxy for the EPCIS query port. Each public method sends one request bean as a wrapped
 * literal SOAP call and returns the converted result. operation() builds the static operations
 * array once, and each method passes its fixed index to _call. The same index selects the
 * MessageContext template that _getInvoke primes on first use and clones on every call. _call
 * throws any declared fault found in a WebServicesFault as its own class, and each method rethrows
 * what its signature allows and wraps the rest.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.wsdl;

import com.ibm.rfidic.ws.clients.garderen.epcis.query.DuplicateSubscriptionException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.EmptyParms;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.GetSubscriptionIDs;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.InvalidURIException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchNameException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchSubscriptionException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.Poll;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParameterException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryResults;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooComplexException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooLargeException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.Subscribe;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscribeNotPermittedException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControlsException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.Unsubscribe;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.VoidHolder;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.rpc.Service;

/**
 * Client stub for the EPCIS query port (document/literal, wrapped): each operation keeps one
 * primed MessageContext template, cloned per call, and a static operation descriptor. Declared
 * faults are rethrown in their own classes.
 */
public class EPCISServiceBindingStub extends Stub implements EPCISServicePortType {
    /**
     * Namespace of the request, result and fault elements. WSDL_NS holds the service, port type
     * and fault message names.
     */
    private static final String QUERY_NS = "urn:garderen:epcis-query:xsd:1";
    private static final String WSDL_NS = "urn:garderen:epcis:wsdl:1";
    /**
     * Joined to a fault name to form its class name, so each fault entry must be the simple name
     * of a class in the query package; NoSuchNameException becomes
     * com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchNameException.
     */
    private static final String PKG = "com.ibm.rfidic.ws.clients.garderen.epcis.query.";

    /**
     * Each entry's position is the index its method passes to _call: getQueryNames 0, subscribe 1,
     * unsubscribe 2, getSubscriptionIDs 3, poll 4, getStandardVersion 5, getVendorVersion 6.
     * Reordering entries without changing those indexes sends the wrong operation. The array
     * length also sizes the template cache.
     */
    private static final OperationDesc[] operations = {
        operation("getQueryNames", "GetQueryNames", "EmptyParms", EmptyParms.class, "GetQueryNamesResult", "ArrayOfString", String[].class,
            new String[] { "ImplementationException", "ValidationException", "SecurityException" }),
        operation("subscribe", "Subscribe", "Subscribe", Subscribe.class, "SubscribeResult", "VoidHolder", VoidHolder.class,
            new String[] { "QueryTooComplexException", "ImplementationException", "InvalidURIException", "SubscribeNotPermittedException",
                "SubscriptionControlsException", "QueryParameterException", "ValidationException", "SecurityException",
                "DuplicateSubscriptionException", "NoSuchNameException" }),
        operation("unsubscribe", "Unsubscribe", "Unsubscribe", Unsubscribe.class, "UnsubscribeResult", "VoidHolder", VoidHolder.class,
            new String[] { "ImplementationException", "NoSuchSubscriptionException", "ValidationException", "SecurityException" }),
        operation("getSubscriptionIDs", "GetSubscriptionIDs", "GetSubscriptionIDs", GetSubscriptionIDs.class, "GetSubscriptionIDsResult", "ArrayOfString", String[].class,
            new String[] { "ImplementationException", "ValidationException", "SecurityException", "NoSuchNameException" }),
        operation("poll", "Poll", "Poll", Poll.class, "QueryResults", "QueryResults", QueryResults.class,
            new String[] { "QueryTooComplexException", "ImplementationException", "QueryTooLargeException", "QueryParameterException",
                "ValidationException", "SecurityException", "NoSuchNameException" }),
        operation("getStandardVersion", "GetStandardVersion", "EmptyParms", EmptyParms.class, "GetStandardVersionResult", null, String.class,
            new String[] { "ImplementationException", "ValidationException", "SecurityException" }),
        operation("getVendorVersion", "GetVendorVersion", "EmptyParms", EmptyParms.class, "GetVendorVersionResult", null, String.class,
            new String[] { "ImplementationException", "ValidationException", "SecurityException" }),
    };

    /**
     * Builds one operation's descriptor: one wrapped literal input part, its result, and the
     * faults it declares (each named after its fault element in the query namespace).
     */
    private static OperationDesc operation(String name, String in, String inType, Class inClass, String out, String outType, Class outClass, String[] faults) {
        // The single input part is the wrapper element itself, so the whole request bean is one
        // parameter; for poll it is Poll in the query namespace, mapped to Poll.class.
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName(QUERY_NS, in), ParameterDesc.IN, QNameTable.createQName(QUERY_NS, inType), inClass, false, false, false, false, true, false)
        };
        // A null outType gives an XML Schema string result, as for getStandardVersion and
        // getVendorVersion. Otherwise the type comes from the query namespace, such as
        // ArrayOfString for getQueryNames.
        ParameterDesc ret = new ParameterDesc(QNameTable.createQName(QUERY_NS, out), ParameterDesc.OUT,
            outType == null ? QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string") : QNameTable.createQName(QUERY_NS, outType), outClass, true, false, false, false, true, false);
        FaultDesc[] faultDescs = new FaultDesc[faults.length];
        // Each fault gets its element and type names in the query namespace, its message name in
        // WSDL_NS with Response appended and its class name from PKG. ValidationException thus has
        // the message ValidationExceptionResponse, and an empty array yields no fault descriptors.
        for (int i = 0; i < faults.length; i++) {
            faultDescs[i] = new FaultDesc(QNameTable.createQName(QUERY_NS, faults[i]), QNameTable.createQName(WSDL_NS, faults[i] + "Response"), PKG + faults[i],
                QNameTable.createQName(QUERY_NS, faults[i]), QNameTable.createQName(QUERY_NS, faults[i]));
        }
        // The operation's own QName has an empty namespace; the options set below tie it to the
        // service and port type in WSDL_NS.
        OperationDesc op = new OperationDesc(name, QNameTable.createQName("", name), params, ret, faultDescs, "");
        op.setOption("targetNamespace", WSDL_NS);
        op.setOption("ServiceQName", QNameTable.createQName(WSDL_NS, "GardeRenEPCISService"));
        op.setOption("portTypeQName", QNameTable.createQName(WSDL_NS, "EPCISServicePortType"));
        op.setUse(Use.LITERAL);
        op.setStyle(Style.WRAPPED);
        return op;
    }

    /**
     * A null service is replaced by a new engine client Service. Any other service must be that
     * engine class, or the casts below throw ClassCastException. The engine and connection are
     * taken from it once, and the endpoint is cached for the null check in _call.
     */
    public EPCISServiceBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One empty slot per operation; _getInvoke fills each slot on first use.
        super.messageContexts = new MessageContext[operations.length];
    }

    /**
     * Synchronized so that two threads cannot both prime and store a template; each call gets its
     * own clone.
     */
    private synchronized Invoke _getInvoke(int index, Object[] parameters) throws WebServicesFault {
        // The template for this operation is built only on its first call and then reused, so
        // anything set here applies to every later call of that operation.
        MessageContext mc = super.messageContexts[index];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(operations[index]);
            // These settings are placed on the template before priming, so every clone inherits
            // them.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The template is stored only after priming, and the lock on this stub keeps other
            // calls from reading one that is half built.
            super.primeMessageContext(mc);
            super.messageContexts[index] = mc;
        }
        try {
            // The shared template is never handed out, only a clone of it. A failed clone is
            // reported as a WebServicesFault wrapping CloneNotSupportedException.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Calls an operation and returns its result; a declared fault is rethrown in its own class,
     * anything else as the fault.
     */
    private Object _call(int index, Object parameter) throws RemoteException, ImplementationException, ValidationException, SecurityException,
            QueryTooComplexException, InvalidURIException, SubscribeNotPermittedException, SubscriptionControlsException,
            QueryParameterException, DuplicateSubscriptionException, NoSuchNameException, NoSuchSubscriptionException, QueryTooLargeException {
        // With no endpoint the call fails here, before any message context is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp;
        try {
            _resp = _getInvoke(index, new Object[] { parameter }).invoke();
        } catch (WebServicesFault wsf) {
            // The carried exception is tested against the faults of all operations, so one list
            // serves every method. If it is null or none of these classes, the original
            // WebServicesFault is thrown.
            Exception e = wsf.getUserException();
            if (e instanceof ImplementationException) throw (ImplementationException) e;
            if (e instanceof ValidationException) throw (ValidationException) e;
            if (e instanceof SecurityException) throw (SecurityException) e;
            if (e instanceof QueryTooComplexException) throw (QueryTooComplexException) e;
            if (e instanceof InvalidURIException) throw (InvalidURIException) e;
            if (e instanceof SubscribeNotPermittedException) throw (SubscribeNotPermittedException) e;
            if (e instanceof SubscriptionControlsException) throw (SubscriptionControlsException) e;
            if (e instanceof QueryParameterException) throw (QueryParameterException) e;
            if (e instanceof DuplicateSubscriptionException) throw (DuplicateSubscriptionException) e;
            if (e instanceof NoSuchNameException) throw (NoSuchNameException) e;
            if (e instanceof NoSuchSubscriptionException) throw (NoSuchSubscriptionException) e;
            if (e instanceof QueryTooLargeException) throw (QueryTooLargeException) e;
            throw wsf;
        }
        // Only the first response part is read. convert turns it into the return class from the
        // operation's descriptor, for example QueryResults for index 4.
        Object value = ((ParamValue) _resp.get(0)).getValue();
        return super.convert(value, operations[index].getReturnParamDesc().getJavaType());
    }

    public String[] getQueryNames(EmptyParms emptyParms) throws RemoteException, ImplementationException, ValidationException, SecurityException {
        // _call may throw faults this method does not declare. The declared ones and
        // RemoteException are rethrown as they are, while the final catch wraps anything else,
        // such as NoSuchNameException or a ClassCastException from the cast. The declared catches
        // must stay before catch Exception, or they would be wrapped too.
        try {
            return (String[]) _call(0, emptyParms);
        } catch (ImplementationException e) { throw e; } catch (ValidationException e) { throw e; } catch (SecurityException e) { throw e;
        } catch (RemoteException e) { throw e; } catch (Exception e) { throw WebServicesFault.makeFault(e); }
    }

    public VoidHolder subscribe(Subscribe subscribe) throws RemoteException, QueryTooComplexException, ImplementationException, InvalidURIException,
            SubscribeNotPermittedException, SubscriptionControlsException, QueryParameterException, ValidationException, SecurityException,
            DuplicateSubscriptionException, NoSuchNameException {
        // Only the two faults subscribe does not declare are caught and wrapped. Declared faults,
        // RemoteException and unchecked exceptions, including a failed cast, propagate unchanged,
        // unlike in the other methods.
        try {
            return (VoidHolder) _call(1, subscribe);
        } catch (NoSuchSubscriptionException e) {
            throw WebServicesFault.makeFault(e);
        } catch (QueryTooLargeException e) {
            throw WebServicesFault.makeFault(e);
        }
    }

    public VoidHolder unsubscribe(Unsubscribe unsubscribe) throws RemoteException, ImplementationException, NoSuchSubscriptionException,
            ValidationException, SecurityException {
        // Same pattern as getQueryNames, except that NoSuchSubscriptionException passes through
        // while NoSuchNameException and the other undeclared faults are wrapped.
        try {
            return (VoidHolder) _call(2, unsubscribe);
        } catch (ImplementationException e) { throw e; } catch (NoSuchSubscriptionException e) { throw e; } catch (ValidationException e) { throw e;
        } catch (SecurityException e) { throw e; } catch (RemoteException e) { throw e; } catch (Exception e) { throw WebServicesFault.makeFault(e); }
    }

    public String[] getSubscriptionIDs(GetSubscriptionIDs getSubscriptionIDs) throws RemoteException, ImplementationException, ValidationException,
            SecurityException, NoSuchNameException {
        // NoSuchNameException is declared here and passes through; every other fault outside the
        // signature is wrapped.
        try {
            return (String[]) _call(3, getSubscriptionIDs);
        } catch (ImplementationException e) { throw e; } catch (ValidationException e) { throw e; } catch (SecurityException e) { throw e;
        } catch (NoSuchNameException e) { throw e; } catch (RemoteException e) { throw e; } catch (Exception e) { throw WebServicesFault.makeFault(e); }
    }

    public QueryResults poll(Poll poll) throws RemoteException, QueryTooComplexException, ImplementationException, QueryTooLargeException,
            QueryParameterException, ValidationException, SecurityException, NoSuchNameException {
        // Of _call's twelve faults, only InvalidURIException, SubscribeNotPermittedException,
        // SubscriptionControlsException, DuplicateSubscriptionException and
        // NoSuchSubscriptionException reach the wrapping catch.
        try {
            return (QueryResults) _call(4, poll);
        } catch (QueryTooComplexException e) { throw e; } catch (ImplementationException e) { throw e; } catch (QueryTooLargeException e) { throw e;
        } catch (QueryParameterException e) { throw e; } catch (ValidationException e) { throw e; } catch (SecurityException e) { throw e;
        } catch (NoSuchNameException e) { throw e; } catch (RemoteException e) { throw e; } catch (Exception e) { throw WebServicesFault.makeFault(e); }
    }

    public String getStandardVersion(EmptyParms emptyParms) throws RemoteException, ImplementationException, ValidationException, SecurityException {
        // The result is converted from the XML Schema string return type that the null outType
        // produced in operation().
        try {
            return (String) _call(5, emptyParms);
        } catch (ImplementationException e) { throw e; } catch (ValidationException e) { throw e; } catch (SecurityException e) { throw e;
        } catch (RemoteException e) { throw e; } catch (Exception e) { throw WebServicesFault.makeFault(e); }
    }

    public String getVendorVersion(EmptyParms emptyParms) throws RemoteException, ImplementationException, ValidationException, SecurityException {
        // Same handling as getStandardVersion, with operation index 6.
        try {
            return (String) _call(6, emptyParms);
        } catch (ImplementationException e) { throw e; } catch (ValidationException e) { throw e; } catch (SecurityException e) { throw e;
        } catch (RemoteException e) { throw e; } catch (Exception e) { throw WebServicesFault.makeFault(e); }
    }
}
