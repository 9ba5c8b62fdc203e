/*
 * Client-side SOAP proxy for an alerts registry service that exposes six remote operations as
 * ordinary Java methods: list all alerts, fetch by numeric id, find by class name, add from a
 * class name, enable or disable by id, and delete by id. Class initialization builds one static
 * operation descriptor per call, describing its request parts, response part, fault and SOAP
 * action for document/literal messaging. The constructor binds the stub to an endpoint and
 * connection and registers the XML-to-Java type mappings the descriptors depend on. Each public
 * call lazily builds a message context template for its operation, clones it and runs an Invoke
 * with the boxed arguments. It then unwraps registry faults into RegistryException and casts or
 * converts the first response value to the declared return type.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Every public method checks the endpoint first and then goes through a synchronized
 * create...Invoke helper. The stub instance therefore shares one cached template per operation
 * across threads, while each call works on its own clone of that template.
 */
public class AlertsRegistryBindingStub extends Stub implements AlertsRegistry_PortType {

    /**
     * A null Service is replaced by a fresh engine Service, so callers may pass null. A non-null
     * Service is cast to the engine's client Service on the following lines, so a Service of any
     * other implementation fails with a ClassCastException during construction.
     */
    public AlertsRegistryBindingStub(URL endpointURL, Service service)
            throws WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine is captured during construction because every create...Invoke helper later
        // passes it to new MessageContext when it builds that operation's template.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Type mappings are registered while the stub is being built, before any call can
        // serialize or deserialize an Alert, Parameter or other registry type.
        initTypeMapping();
        // cachedEndpoint is the field every call method tests before sending. A stub built with a
        // null URL, if construction succeeds, throws NoEndPointException on each call instead of
        // sending anything.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // There is one slot per operation: getAll 0, get 1, findByClass 2, add 3, setEnabled 4 and
        // delete 5, matching the ...Index fields. A new operation needs both a larger array and a
        // distinct index. Otherwise its template would overwrite another operation's slot or index
        // past the end of the array.
        super.messageContexts = new MessageContext[6];
    }

    /**
     * Registers seven serializer/deserializer pairs in the stub's type mapping. Bean factories
     * cover Parameter, Entity, Alert, VoidHandler and RegistryException, and array factories cover
     * Alert[] as AlertList and Parameter[] as ParameterList. Each block resolves its Java class
     * and factory classes through the lazily filled static Class fields, builds both factories and
     * registers them under the XML type QName.
     */
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        QName xmlType;
        QName compQName;
        QName compTypeQName;
        Class cls;
        Class ser, deser;
        SerializerFactory sf;
        DeserializerFactory df;

        // Class.forName with the JVM descriptor "[L...;" yields the array class Alert[]. The
        // result is cached in the static field, so later blocks and the call methods skip the
        // lookup. A missing class becomes NoClassDefFoundError, which is an Error, so the
        // constructor does not have to declare it.
        cls = alertArrayClass;
        if (cls == null) {
            try {
                cls = alertArrayClass = Class.forName("[Lcom.ibm.rfidic.ws.clients.alerts.Alert;");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // For an array mapping, xmlType names the list type, compQName names the repeated child
        // element and compTypeQName gives each child's type. For example, an Alert[] with two
        // items maps to one AlertList holding two alert elements, each of type Alert.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertList");
        compQName = QNameTable.createQName("", "alert");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Alert");

        ser = arraySerializerFactoryClass;
        if (ser == null) {
            try {
                ser = arraySerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The five-argument createFactory form carries the item element and item type that the
        // array factory needs. The bean blocks further down use the three-argument form without
        // them.
        sf = BaseSerializerFactory.createFactory(ser, cls, xmlType, compQName, compTypeQName);
        deser = arrayDeserializerFactoryClass;
        if (deser == null) {
            try {
                deser = arrayDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        df = BaseDeserializerFactory.createFactory(deser, cls, xmlType, compQName, compTypeQName);

        // Registration is skipped only when both factories came back null; a single non-null
        // factory is enough for the pair to be registered.
        if (sf != null || df != null) {
            tm.register(cls, xmlType, sf, df);
        }

        // Every block reuses the same locals, and cls, xmlType, sf and df are overwritten each
        // time. A block added here must set all four before its register call, or it would
        // silently reuse the previous block's values.
        cls = parameterClass;
        if (cls == null) {
            try {
                cls = parameterClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.Parameter");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Parameter is mapped as a bean: the three-argument factories are built from the class and
        // the XML type alone, with no item element names.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter");

        // The bean factory classes are looked up once here and then shared through the static
        // fields by the Parameter, Entity, Alert, VoidHandler and RegistryException blocks.
        ser = beanSerializerFactoryClass;
        if (ser == null) {
            try {
                ser = beanSerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        sf = BaseSerializerFactory.createFactory(ser, cls, xmlType);
        deser = beanDeserializerFactoryClass;
        if (deser == null) {
            try {
                deser = beanDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        df = BaseDeserializerFactory.createFactory(deser, cls, xmlType);

        if (sf != null || df != null) {
            tm.register(cls, xmlType, sf, df);
        }

        // Parameter[] maps to ParameterList with repeated parameter elements of type Parameter,
        // the same shape as the Alert[] mapping. Its item type QName is the one just registered
        // for the Parameter bean, which links the two mappings.
        cls = parameterArrayClass;
        if (cls == null) {
            try {
                cls = parameterArrayClass = Class.forName("[Lcom.ibm.rfidic.ws.clients.alerts.Parameter;");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterList");
        compQName = QNameTable.createQName("", "parameter");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter");

        // The array factory classes are already cached by the Alert[] block, so these null checks
        // normally fall straight through to createFactory.
        ser = arraySerializerFactoryClass;
        if (ser == null) {
            try {
                ser = arraySerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        sf = BaseSerializerFactory.createFactory(ser, cls, xmlType, compQName, compTypeQName);
        deser = arrayDeserializerFactoryClass;
        if (deser == null) {
            try {
                deser = arrayDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        df = BaseDeserializerFactory.createFactory(deser, cls, xmlType, compQName, compTypeQName);

        if (sf != null || df != null) {
            tm.register(cls, xmlType, sf, df);
        }

        // Entity is registered as a bean. No operation descriptor in this stub uses it directly as
        // a parameter or return type.
        cls = entityClass;
        if (cls == null) {
            try {
                cls = entityClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.Entity");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Entity");

        ser = beanSerializerFactoryClass;
        if (ser == null) {
            try {
                ser = beanSerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        sf = BaseSerializerFactory.createFactory(ser, cls, xmlType);
        deser = beanDeserializerFactoryClass;
        if (deser == null) {
            try {
                deser = beanDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        df = BaseDeserializerFactory.createFactory(deser, cls, xmlType);

        if (sf != null || df != null) {
            tm.register(cls, xmlType, sf, df);
        }

        // Alert is the single return type of get, findByClass and add, and also the item type of
        // the AlertList array, so this one mapping serves both uses.
        cls = alertClass;
        if (cls == null) {
            try {
                cls = alertClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.Alert");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Alert");

        ser = beanSerializerFactoryClass;
        if (ser == null) {
            try {
                ser = beanSerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        sf = BaseSerializerFactory.createFactory(ser, cls, xmlType);
        deser = beanDeserializerFactoryClass;
        if (deser == null) {
            try {
                deser = beanDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        df = BaseDeserializerFactory.createFactory(deser, cls, xmlType);

        if (sf != null || df != null) {
            tm.register(cls, xmlType, sf, df);
        }

        // VoidHandler is the bean sent as the only request part of getAll.
        cls = voidHandlerClass;
        if (cls == null) {
            try {
                cls = voidHandlerClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.VoidHandler");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler");

        ser = beanSerializerFactoryClass;
        if (ser == null) {
            try {
                ser = beanSerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        sf = BaseSerializerFactory.createFactory(ser, cls, xmlType);
        deser = beanDeserializerFactoryClass;
        if (deser == null) {
            try {
                deser = beanDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        df = BaseDeserializerFactory.createFactory(deser, cls, xmlType);

        if (sf != null || df != null) {
            tm.register(cls, xmlType, sf, df);
        }

        // RegistryException is mapped as a bean under the same XML type that every operation's
        // fault descriptor names, which ties the fault detail to this Java class.
        cls = registryExceptionClass;
        if (cls == null) {
            try {
                cls = registryExceptionClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.RegistryException");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException");

        ser = beanSerializerFactoryClass;
        if (ser == null) {
            try {
                ser = beanSerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        sf = BaseSerializerFactory.createFactory(ser, cls, xmlType);
        deser = beanDeserializerFactoryClass;
        if (deser == null) {
            try {
                deser = beanDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        df = BaseDeserializerFactory.createFactory(deser, cls, xmlType);

        if (sf != null || df != null) {
            tm.register(cls, xmlType, sf, df);
        }

    }
    //--------------------------------------------------
    //--                getAll
    //--------------------------------------------------

    private static OperationDesc getAllOperation = null;

    /**
     * Builds and stores the getAll descriptor, with one IN part voidElement carrying a
     * VoidHandler, an OUT part alertList returning Alert[], and a RegistryException fault. It is
     * called once from _staticInit, and it both assigns getAllOperation and returns it.
     */
    private static OperationDesc createGetAllOperation() {
        ParameterDesc[] params;
        ParameterDesc pd;
        FaultDesc[] faults;

        QName valueType;
        QName elementQName;
        QName typeQName;

        valueType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "voidElement");
        elementQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler");
        // The parameter class is resolved here as well because class initialization runs before
        // any constructor. It cannot rely on initTypeMapping having filled voidHandlerClass yet.
        Class paramClz = voidHandlerClass;
        if (paramClz == null) {
            try {
                paramClz = voidHandlerClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.VoidHandler");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        params = new ParameterDesc[]{
            new ParameterDesc(valueType, (byte) 1, // IN
            elementQName, paramClz, false, false,
            false, false, true, false)
        };
        // partQNameString and partName tie this Java parameter to the message part of that name.
        // The braces form is the namespace-qualified name written as a single string.
        params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}voidElement");
        params[0].setOption("partName", "voidElement");

        typeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "alertList");

        elementQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertList");
        // returnClz is the array class, so the descriptor declares the response value as Alert[],
        // the same type getAll casts to on its fast path.
        Class returnClz = alertArrayClass;
        if (returnClz == null) {
            try {
                returnClz = alertArrayClass = Class.forName("[Lcom.ibm.rfidic.ws.clients.alerts.Alert;");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        pd = new ParameterDesc(typeQName, (byte) 2, // OUT
        elementQName, returnClz, true, false,
        false, false, true, false);
        pd.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}alertList");
        pd.setOption("partName", "alertList");

        // The fault descriptor pairs the fault QName, the operation-specific fault message
        // getAll_faultMsg, the Java class name and the detail element. This links a
        // RegistryException fault from the service to the type the call method checks for.
        faults = new FaultDesc[]{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAll_faultMsg"),
            "com.ibm.rfidic.ws.clients.alerts.RegistryException",
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
        };
        // This SOAP action string is the same value createGetAllInvoke sets on its message
        // context. Changing one without the other would make the descriptor and the header
        // actually sent disagree.
        getAllOperation = new OperationDesc("getAll",
                QNameTable.createQName("", "getAll"), params, pd, // ret
                faults, "http://www.ibm.com/rfidic/alerts/AlertsRegistry/getAll");
        getAllOperation.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        getAllOperation.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        getAllOperation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        // The response message is registered as getAlertsResponse and the request message as
        // getAllRequest; both are set as plain options on the descriptor.
        getAllOperation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAlertsResponse"));
        getAllOperation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAllRequest"));
        getAllOperation.setOption("buildNum", "cf150632.18");
        // With literal use and document style, the parts are written as plain schema elements
        // rather than as SOAP-encoded values.
        getAllOperation.setUse(Use.LITERAL);
        getAllOperation.setStyle(Style.DOCUMENT);

        return (getAllOperation);
    }

    /**
     * This is the slot of getAll in messageContexts. It must be unique among the six index fields
     * and lower than the array length of 6.
     */
    private int getAllIndex = 0;

    /**
     * The check-then-store on the shared slot runs under the stub's monitor, so two concurrent
     * first calls cannot both build and publish a template for getAll.
     */
    private synchronized Invoke createGetAllInvoke(Object[] parms) throws WebServicesFault {
        MessageContext mc;
        mc = messageContexts[getAllIndex];
        // The template is configured only once per stub: operation descriptor, SOAP action,
        // encoding style, and the send_type_attr and sendMultiRefs properties both set to false.
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(getAllOperation);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/AlertsRegistry/getAll");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // primeMessageContext, inherited from Stub, runs after all of the settings above and
            // before the template is cached, so the stored template already includes its effect.
            primeMessageContext(mc);
            messageContexts[getAllIndex] = mc;
        }
        try {
            // Each call gets its own clone rather than the cached template itself. A clone failure
            // is rethrown as a WebServicesFault. Because this synchronized helper returns before
            // invoke() runs, the network exchange happens outside the lock.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke bundles this stub, its connection, the cloned context and the argument array,
        // and the public method then calls invoke() on it.
        return (new Invoke(this, connection, mc, parms));
    }

    /**
     * gets an array of all alerts in the registry
     */
    public Alert[] getAll(final VoidHandler voidElement) throws RemoteException, RegistryException {
        // The endpoint check comes first, so a stub without an endpoint fails before any message
        // context is built or cloned.
        Invoke invoke;
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try {
            invoke = createGetAllInvoke(new Object[]{voidElement});
            // invoke() returns a Vector whose first element is a ParamValue holding the alertList
            // return value.
            response = invoke.invoke();
        } catch (WebServicesFault wsf) {
            // A fault whose user exception is a RegistryException is rethrown as that checked
            // exception, matching the fault descriptor; any other fault propagates as the
            // WebServicesFault itself.
            Exception e = wsf.getUserException();
            if (null != e && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
        try {
            // Fast path: when the deserializer already produced an Alert[], a plain cast succeeds
            // and is returned directly.
            return ((Alert[]) ((ParamValue) response.get(0)).getValue());
        } catch (Exception ex) {
            // Any exception on the cast path, such as a ClassCastException, falls back to the
            // inherited convert(), which is asked for the Alert[] class. If the response Vector is
            // empty, get(0) throws again here and that exception reaches the caller.
            Object result = ((ParamValue) response.get(0)).getValue();
            // The cache is re-checked in case it is empty, although createGetAllOperation has
            // already filled alertArrayClass during class initialization.
            Class clz = alertArrayClass;
            if (clz == null) {
                try {
                    clz = alertArrayClass = Class.forName("[Lcom.ibm.rfidic.ws.clients.alerts.Alert;");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            return ((Alert[]) convert(result, clz));
        }
    }

    //--------------------------------------------------
    //--                get
    //--------------------------------------------------
    private static OperationDesc getOperation = null;

    /**
     * Builds the get descriptor, with one IN part id, an OUT part alert of type Alert, and the
     * RegistryException fault. The parameter class is the primitive int.class, so unlike getAll no
     * lookup is needed.
     */
    private static OperationDesc createGetOperation() {
        ParameterDesc[] params;
        ParameterDesc pd;
        FaultDesc[] faults;

        QName valueType;
        QName elementQName;
        QName typeQName;

        valueType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "id");
        // The part is typed as xsd:int, and the call method boxes its int argument into an Integer
        // before invoking.
        elementQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
        params = new ParameterDesc[]{
            new ParameterDesc(valueType, (byte) 1, // IN
            elementQName, int.class, false, false,
            false, false, true, false)
        };
        params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}id");
        params[0].setOption("partName", "id");

        typeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "alert");

        elementQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Alert");
        // Resolving alertClass here fills the shared cache, so the later descriptors and the
        // fallback in get find it already set.
        Class returnClz = alertClass;
        if (returnClz == null) {
            try {
                returnClz = alertClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.Alert");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        pd = new ParameterDesc(typeQName, (byte) 2, // OUT
        elementQName, returnClz, true, false,
        false, false, true, false);
        pd.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}alert");
        pd.setOption("partName", "alert");

        faults = new FaultDesc[]{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "get_faultMsg"),
            "com.ibm.rfidic.ws.clients.alerts.RegistryException",
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
        };
        getOperation = new OperationDesc("get",
                QNameTable.createQName("", "get"), params, pd, // ret
                faults, "http://www.ibm.com/rfidic/alerts/AlertsRegistry/get");
        getOperation.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        getOperation.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        getOperation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        // The response message of get is getAlertResponse; findByClass and add declare the same
        // response message further down.
        getOperation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAlertResponse"));
        getOperation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getRequest"));
        getOperation.setOption("buildNum", "cf150632.18");
        getOperation.setUse(Use.LITERAL);
        getOperation.setStyle(Style.DOCUMENT);

        return (getOperation);
    }

    /**
     * This is slot 1 of messageContexts, reserved for get.
     */
    private int getIndex = 1;

    /**
     * Uses the same lazy-template-then-clone scheme as createGetAllInvoke, keyed on slot 1 and the
     * get descriptor.
     */
    private synchronized Invoke createGetInvoke(Object[] parms) throws WebServicesFault {
        MessageContext mc;
        mc = messageContexts[getIndex];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(getOperation);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/AlertsRegistry/get");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[getIndex] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return (new Invoke(this, connection, mc, parms));
    }

    /**
     * gets an alert from the registry by its id
     */
    public Alert get(final int id) throws java.rmi.RemoteException, RegistryException {
        Invoke invoke;
        // Without an endpoint the call fails here, before any template for slot 1 is built.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try {
            // The int must be boxed to fit the Object[] argument list; for id 42 the request array
            // is {Integer(42)}.
            invoke = createGetInvoke(new Object[]{new Integer(id)});
            response = invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Only a RegistryException user exception is unwrapped; every other fault is rethrown
            // unchanged.
            Exception e = wsf.getUserException();
            if (null != e && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
        try {
            // A single Alert is expected. A null value from the service casts to null without
            // error and is returned as is.
            return ((Alert) ((ParamValue) response.get(0)).getValue());
        } catch (Exception ex) {
            // On a cast failure the raw value is handed to convert() with the Alert class,
            // following the same fallback as getAll but for a single object.
            Object result = ((ParamValue) response.get(0)).getValue();
            Class clz = alertClass;
            if (clz == null) {
                try {
                    clz = alertClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.Alert");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            return ((Alert) convert(result, clz));
        }
    }

    //--------------------------------------------------
    //--                findByClass
    //--------------------------------------------------
    private static OperationDesc findByClassOperation = null;

    /**
     * Builds the findByClass descriptor, with an IN string part, an OUT Alert part and the
     * RegistryException fault.
     */
    private static OperationDesc createFindByClassOperation() {
        ParameterDesc[] params;
        ParameterDesc pd;
        FaultDesc[] faults;

        QName valueType;
        QName elementQName;
        QName typeQName;

        // The request part is named name, while partQNameString and partName below carry the XML
        // Schema type's own name, string.
        valueType = QNameTable.createQName("", "name");
        elementQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        // java.lang.String is loaded through the same cache pattern as the registry classes, and
        // the cache is shared with createAddOperation.
        Class paramClz = stringClass;
        if (paramClz == null) {
            try {
                paramClz = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        params = new ParameterDesc[]{
            new ParameterDesc(valueType, (byte) 1, // IN
            elementQName, paramClz, false, false,
            false, false, true, false)
        };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");

        typeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "alert");

        elementQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Alert");
        Class returnClz = alertClass;
        if (returnClz == null) {
            try {
                returnClz = alertClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.Alert");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        pd = new ParameterDesc(typeQName, (byte) 2, // OUT
        elementQName, returnClz, true, false,
        false, false, true, false);
        pd.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}alert");
        pd.setOption("partName", "alert");

        faults = new FaultDesc[]{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "findByClass_faultMsg"),
            "com.ibm.rfidic.ws.clients.alerts.RegistryException",
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
        };
        findByClassOperation = new OperationDesc("findByClass",
                QNameTable.createQName("", "findByClass"), params, pd, // ret
                faults, "http://www.ibm.com/rfidic/alerts/AlertsRegistry/findByClass");
        findByClassOperation.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        findByClassOperation.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        findByClassOperation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        // The response message is the same getAlertResponse that get declares.
        findByClassOperation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAlertResponse"));
        findByClassOperation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "findByClassRequest"));
        findByClassOperation.setOption("buildNum", "cf150632.18");
        findByClassOperation.setUse(Use.LITERAL);
        findByClassOperation.setStyle(Style.DOCUMENT);

        return (findByClassOperation);
    }

    /**
     * This is slot 2 of messageContexts, reserved for findByClass.
     */
    private int findByClassIndex = 2;

    /**
     * Uses the same lazy-template-then-clone scheme, keyed on slot 2 and the findByClass
     * descriptor.
     */
    private synchronized Invoke createFindByClassInvoke(Object[] parms) throws WebServicesFault {
        MessageContext mc;
        mc = messageContexts[findByClassIndex];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(findByClassOperation);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/AlertsRegistry/findByClass");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[findByClassIndex] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return (new Invoke(this, connection, mc, parms));
    }

    /**
     * finds an alert in the registry by its class name
     */
    public Alert findByClass(final String string) throws java.rmi.RemoteException, RegistryException {
        Invoke invoke;
        // Without an endpoint the call fails here, before any request is built.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try {
            // The class-name argument is passed through unchanged as the single request part.
            invoke = createFindByClassInvoke(new Object[]{string});
            response = invoke.invoke();
        } catch (WebServicesFault wsf) {
            // A RegistryException user exception is rethrown directly, and any other fault
            // propagates as is.
            Exception e = wsf.getUserException();
            if (null != e && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
        try {
            // The first response value is cast to Alert, and a null value is returned as null.
            return ((Alert) ((ParamValue) response.get(0)).getValue());
        } catch (Exception ex) {
            // The fallback converts the raw value to Alert through the inherited convert().
            Object result = ((ParamValue) response.get(0)).getValue();
            Class clz = alertClass;
            if (clz == null) {
                try {
                    clz = alertClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.Alert");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            return ((Alert) convert(result, clz));
        }
    }

    //--------------------------------------------------
    //--                add
    //--------------------------------------------------
    private static OperationDesc addOperation = null;

    /**
     * Builds the add descriptor: the request carries a class name string, the response carries the
     * Alert the service returns, and RegistryException is the declared fault.
     */
    private static OperationDesc createAddOperation() {
        ParameterDesc[] params;
        ParameterDesc pd;
        FaultDesc[] faults;

        QName valueType;
        QName elementQName;
        QName typeQName;

        // Here the part is named className; like findByClass, it is typed as an xsd:string and
        // mapped to java.lang.String.
        valueType = QNameTable.createQName("", "className");
        elementQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        // When createFindByClassOperation has already run, stringClass is set and this lookup is
        // skipped.
        Class paramClz = stringClass;
        if (paramClz == null) {
            try {
                paramClz = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        params = new ParameterDesc[]{
            new ParameterDesc(valueType, (byte) 1, // IN
            elementQName, paramClz, false, false,
            false, false, true, false)
        };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");

        typeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "alert");

        elementQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Alert");
        Class returnClz = alertClass;
        if (returnClz == null) {
            try {
                returnClz = alertClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.Alert");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        pd = new ParameterDesc(typeQName, (byte) 2, // OUT
        elementQName, returnClz, true, false,
        false, false, true, false);
        pd.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}alert");
        pd.setOption("partName", "alert");

        faults = new FaultDesc[]{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "add_faultMsg"),
            "com.ibm.rfidic.ws.clients.alerts.RegistryException",
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
        };
        addOperation = new OperationDesc("add",
                QNameTable.createQName("", "add"), params, pd, // ret
                faults, "http://www.ibm.com/rfidic/alerts/AlertsRegistry/add");
        addOperation.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        addOperation.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        addOperation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        addOperation.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAlertResponse"));
        addOperation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "addRequest"));
        addOperation.setOption("buildNum", "cf150632.18");
        addOperation.setUse(Use.LITERAL);
        addOperation.setStyle(Style.DOCUMENT);

        return (addOperation);
    }

    /**
     * This is slot 3 of messageContexts, reserved for add.
     */
    private int addIndex = 3;

    /**
     * Uses the same lazy-template-then-clone scheme, keyed on slot 3 and the add descriptor.
     */
    private synchronized Invoke createAddInvoke(Object[] parms) throws WebServicesFault {
        MessageContext mc;
        mc = messageContexts[addIndex];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(addOperation);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/AlertsRegistry/add");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[addIndex] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return (new Invoke(this, connection, mc, parms));
    }

    /**
     * creates a new alert object in the registry based off a given classname
     */
    public Alert add(final String className) throws java.rmi.RemoteException, RegistryException {
        Invoke invoke;
        // Without an endpoint the call fails here, before the request is built.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector response = null;
        try {
            // The class name becomes the single element of the argument array, in the position
            // params[0] describes.
            invoke = createAddInvoke(new Object[]{className});
            response = invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A RegistryException user exception is rethrown as the declared checked exception.
            if (null != e && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
        try {
            // The returned Alert is cast from the first ParamValue.
            return ((Alert) ((ParamValue) response.get(0)).getValue());
        } catch (Exception ex) {
            // The fallback converts the raw value to Alert when the direct cast throws.
            Object result = ((ParamValue) response.get(0)).getValue();
            Class clz = alertClass;
            if (clz == null) {
                try {
                    clz = alertClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.Alert");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            return ((Alert) convert(result, clz));
        }
    }

    //--------------------------------------------------
    //--                setEnabled
    //--------------------------------------------------
    private static OperationDesc setEnabledOperation = null;

    /**
     * Builds the setEnabled descriptor with two IN parts, id as xsd:int and enabled as xsd:boolean
     * in that order, no return descriptor and the RegistryException fault.
     */
    private static OperationDesc createSetEnabledOperation() {
        ParameterDesc[] params;
        ParameterDesc pd;
        FaultDesc[] faults;

        QName valueType;
        QName elementQName;

        valueType = QNameTable.createQName("", "id");
        elementQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
        // The order of this array is the order of the Object[] the call method builds: index 0 is
        // id and index 1 is enabled. Swapping either side alone would pair the values with the
        // wrong parts.
        params = new ParameterDesc[]{
            new ParameterDesc(valueType, (byte) 1, // IN
            elementQName, int.class, false, false,
            false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "enabled"), (byte) 1, // IN
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
            boolean.class, false, false,
            false, false, true, false)
        };
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        params[0].setOption("partName", "int");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        params[1].setOption("partName", "boolean");

        // pd is null because the operation returns nothing, and no outputMessageQName option is
        // set below.
        pd = null;
        faults = new FaultDesc[]{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabled_faultMsg"),
            "com.ibm.rfidic.ws.clients.alerts.RegistryException",
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
        };
        setEnabledOperation = new OperationDesc("setEnabled",
                QNameTable.createQName("", "setEnabled"), params, pd, // ret
                faults, "http://www.ibm.com/rfidic/alerts/AlertsRegistry/setEnabled");
        setEnabledOperation.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        setEnabledOperation.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        setEnabledOperation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        setEnabledOperation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabledRequest"));
        setEnabledOperation.setOption("buildNum", "cf150632.18");
        setEnabledOperation.setUse(Use.LITERAL);
        setEnabledOperation.setStyle(Style.DOCUMENT);

        return (setEnabledOperation);
    }

    /**
     * This is slot 4 of messageContexts, reserved for setEnabled.
     */
    private int setEnabledIndex = 4;

    /**
     * Uses the same lazy-template-then-clone scheme, keyed on slot 4 and the setEnabled
     * descriptor.
     */
    private synchronized Invoke createSetEnabledInvoke(Object[] parms) throws WebServicesFault {
        MessageContext mc;
        mc = messageContexts[setEnabledIndex];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(setEnabledOperation);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/AlertsRegistry/setEnabled");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[setEnabledIndex] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return (new Invoke(this, connection, mc, parms));
    }

    /**
     * sets a particular alerts enabled value
     */
    public void setEnabled(final int id, final boolean enabled) throws java.rmi.RemoteException, RegistryException {
        Invoke invoke;
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Both primitives are boxed, so setEnabled(7, true) sends {Integer(7), Boolean(true)},
            // matching params[0] and params[1].
            invoke = createSetEnabledInvoke(new Object[]{new Integer(id), new Boolean(enabled)});
            // The returned Vector is ignored because the operation has no return part.
            invoke.invoke();
            return;
        } catch (WebServicesFault wsf) {
            // A RegistryException user exception is rethrown as the declared checked exception,
            // and other faults propagate unchanged.
            Exception e = wsf.getUserException();
            if (null != e && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
    }

    //--------------------------------------------------
    //--                delete
    //--------------------------------------------------
    private static OperationDesc deleteOperation = null;

    /**
     * Builds the delete descriptor, with one IN int part deleteId, a null return descriptor and
     * the RegistryException fault.
     */
    private static OperationDesc createDeleteOperation() {
        ParameterDesc[] params;
        ParameterDesc pd;
        FaultDesc[] faults;

        QName valueType;
        QName elementQName;

        // This part's QName is in the registry namespace, whereas the id part of setEnabled uses
        // an empty namespace string.
        valueType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteId");
        elementQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
        params = new ParameterDesc[]{
            new ParameterDesc(valueType, (byte) 1, // IN
            elementQName, int.class, false, false,
            false, false, true, false)
        };
        params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deleteId");
        params[0].setOption("partName", "deleteId");

        // Like setEnabled, delete declares no return part, so its call method discards the
        // response.
        pd = null;
        faults = new FaultDesc[]{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "delete_faultMsg"),
            "com.ibm.rfidic.ws.clients.alerts.RegistryException",
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
        };
        deleteOperation = new OperationDesc("delete",
                QNameTable.createQName("", "delete"), params, pd, // ret
                faults, "http://www.ibm.com/rfidic/alerts/AlertsRegistry/delete");
        deleteOperation.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        deleteOperation.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        deleteOperation.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "AlertsRegistry"));
        deleteOperation.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteRequest"));
        deleteOperation.setOption("buildNum", "cf150632.18");
        deleteOperation.setUse(Use.LITERAL);
        deleteOperation.setStyle(Style.DOCUMENT);
        return (deleteOperation);
    }

    /**
     * This is slot 5 of messageContexts, reserved for delete. It is the last valid index of the
     * six-element array.
     */
    private int deleteIndex = 5;

    /**
     * Uses the same lazy-template-then-clone scheme, keyed on slot 5 and the delete descriptor.
     */
    private synchronized Invoke createDeleteInvoke(Object[] parms) throws WebServicesFault {
        MessageContext mc;
        mc = messageContexts[deleteIndex];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(deleteOperation);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/AlertsRegistry/delete");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[deleteIndex] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return (new Invoke(this, connection, mc, parms));
    }

    /**
     * deletes an alert from the registry
     */
    public void delete(final int deleteId) throws java.rmi.RemoteException, RegistryException {
        Invoke invoke;
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The id is boxed into the single-element argument array; delete(3) sends
            // {Integer(3)}.
            invoke = createDeleteInvoke(new Object[]{new Integer(deleteId)});
            // The response is discarded, and success is signalled only by returning without an
            // exception.
            invoke.invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A RegistryException user exception is rethrown directly, and any other fault
            // propagates as is.
            if (null != e && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
    }

    // lazily loaded class references
    static Class alertArrayClass;
    /**
     * These lazily filled Class caches are shared by initTypeMapping, the descriptor builders and
     * the fallback conversions. Each is set on its first lookup and never cleared. They are not
     * volatile, so concurrent first use may repeat a Class.forName, which returns the same Class
     * object for this class's loader.
     */
    static Class arraySerializerFactoryClass;
    static Class arrayDeserializerFactoryClass;
    static Class parameterClass;
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    static Class parameterArrayClass;
    static Class entityClass;
    static Class alertClass;
    static Class voidHandlerClass;
    static Class registryExceptionClass;
    /**
     * stringClass caches java.lang.String for the findByClass and add descriptors.
     */
    static Class stringClass;

    static {
        // This block sits after all the OperationDesc fields with their = null initializers. Java
        // runs static initializers in text order, so moving the block above those fields would let
        // the initializers reset the built descriptors to null.
        _staticInit();
    }

    /**
     * Builds all six descriptors once per class load, so every stub instance shares them. Each
     * builder resolves the classes it needs itself, so the call order only changes which builder
     * fills a shared cache first.
     */
    private static void _staticInit() {
        // Each builder already assigns its own field, so this assignment stores the same object a
        // second time.
        getOperation = createGetOperation();
        deleteOperation = createDeleteOperation();
        getAllOperation = createGetAllOperation();
        setEnabledOperation = createSetEnabledOperation();
        addOperation = createAddOperation();
        findByClassOperation = createFindByClassOperation();
    }
}
