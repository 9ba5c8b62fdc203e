/*
 * Client proxy for a remote registry of notification configurations. Each of the seven public
 * operations (getAll, get, findByName, add, addSimpleConfiguration, setEnabled, delete) sends one
 * document/literal SOAP request over the connection opened in the constructor and returns the
 * decoded reply. A static initializer builds one OperationDesc per operation, describing its input
 * parts, return element, fault and SOAP action. The constructor registers bean and array
 * serializers for the exchanged XML types. On each call, a synchronized helper creates a template
 * MessageContext on first use, caches it in that operation's slot of messageContexts and hands
 * back a clone, which the public method invokes before unwrapping faults and casting or converting
 * the first returned value.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.rpc.encoding.TypeMapping;

/**
 * Implements the registry port type by passing every operation to the engine through Stub. Each
 * instance holds the engine, the connection, the endpoint and the seven-slot context cache set up
 * in the constructor. Operation descriptors and loaded classes are static and shared by all
 * instances.
 */
public class NotificationConfigurationsRegistryBindingStub extends Stub implements com.ibm.rfidic.ws.clients.alerts.NotificationConfigurationsRegistry_PortType {
    /**
     * The endpoint URL becomes cachedEndpoint, and each public operation throws
     * NoEndPointException when that is null. A supplied service and a default one are both cast to
     * the engine's client Service, so a javax.xml.rpc.Service of another kind fails here with
     * ClassCastException.
     */
    public NotificationConfigurationsRegistryBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
        // With no service given, a new engine Service is created. Its engine and connection are
        // then used exactly as a supplied service's would be.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine is taken before initTypeMapping and before any MessageContext exists, because
        // every template context in the invoke helpers is built from super.engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Serializer registration happens once per stub instance, at construction, so the mappings
        // exist before the first operation marshals a bean or array.
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        // The connection is opened for the same URL stored as cachedEndpoint, and every Invoke
        // built later receives this one connection.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // There are seven slots, one per operation, indexed 0 through 6 by the per-operation index
        // fields. Adding an operation means growing this array and giving it a new index;
        // otherwise its helper would read and write past the end and throw
        // ArrayIndexOutOfBoundsException.
        super.messageContexts = new MessageContext[7];
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    private static java.lang.Class lookupClass(String className) {
        try {
            // Array classes are found by their binary name as well. For example,
            // "[Lcom.ibm.rfidic.ws.clients.alerts.NotificationConfiguration;" yields
            // NotificationConfiguration[].class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Registers eight Java-to-XML pairs, all in the registry namespace. Seven bean types
     * (Parameter, Entity, VoidHandler, RegistryException, NotificationConfiguration,
     * ParameterValue, SimpleConfiguration) get bean serializer and deserializer factories, and
     * NotificationConfiguration[] gets array factories. Every block reuses the same locals, so
     * each must set javaType and xmlType before it creates its factories.
     */
    private void initTypeMapping() {
        // Fetches the type mapping under the empty encoding-style string, which matches the
        // setEncodingStyle("") that each template MessageContext receives.
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        javax.xml.namespace.QName compQName = null;
        javax.xml.namespace.QName compTypeQName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        // Java: com.ibm.rfidic.ws.clients.alerts.Parameter
        // XML:  {http://www.ibm.com/rfidic/alerts/registry/}Parameter
        javaType = (parameterClassCache == null) ? (parameterClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Parameter")) : parameterClassCache;
        // The namespace string here is shared by every registry type and by the targetNamespace
        // option of each operation descriptor.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter");
        // Bean factory classes are loaded once and kept in static caches. The null test repeats in
        // every block, but only the first one calls lookupClass. The caches are not synchronized,
        // so two threads may both load a class, and each stores the result of the same lookup.
        sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClassCache == null) ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClassCache == null) ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
        // Registration is skipped only when neither factory could be created. A pair with just one
        // factory is still registered.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Java: com.ibm.rfidic.ws.clients.alerts.Entity
        // XML:  {http://www.ibm.com/rfidic/alerts/registry/}Entity
        javaType = (entityClassCache == null) ? (entityClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.Entity")) : entityClassCache;
        // Entity is registered as a plain bean with the same two factory classes as Parameter.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Entity");
        sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClassCache == null) ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClassCache == null) ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Java: com.ibm.rfidic.ws.clients.alerts.VoidHandler
        // XML:  {http://www.ibm.com/rfidic/alerts/registry/}VoidHandler
        javaType = (voidHandlerClassCache == null) ? (voidHandlerClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.VoidHandler")) : voidHandlerClassCache;
        // VoidHandler is the type named by getAll's voidElement input part. The engine needs this
        // pair to write the notUsed argument into that request.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler");
        sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClassCache == null) ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClassCache == null) ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Java: com.ibm.rfidic.ws.clients.alerts.RegistryException
        // XML:  {http://www.ibm.com/rfidic/alerts/registry/}RegistryException
        javaType = (registryExceptionClassCache == null) ? (registryExceptionClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.RegistryException")) : registryExceptionClassCache;
        // RegistryException is mapped as a bean too. Each operation's FaultDesc names this XML
        // type for its registryException detail, so the fault body can be read back into that
        // class.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException");
        sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClassCache == null) ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClassCache == null) ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Java: com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration
        // XML:  {http://www.ibm.com/rfidic/alerts/registry/}NotificationConfiguration
        javaType = (notificationConfigurationClassCache == null) ? (notificationConfigurationClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClassCache;
        // NotificationConfiguration is the return type of get, findByName, add and
        // addSimpleConfiguration. It is also the item type of the list mapped next.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfiguration");
        sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClassCache == null) ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClassCache == null) ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Java: com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration[]
        // XML:  {http://www.ibm.com/rfidic/alerts/registry/}NotificationConfigurationList
        javaType = (notificationConfigurationArrayClassCache == null) ? (notificationConfigurationArrayClassCache = lookupClass("[Lcom.ibm.rfidic.ws.clients.alerts.NotificationConfiguration;")) : notificationConfigurationArrayClassCache;
        // The list type maps to a Java array rather than a bean, and it is the return type of
        // getAll.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationList");
        // Each array item is written as an unqualified notificationConfiguration element. A
        // two-element array, for example, becomes a list holding two such child elements.
        compQName = QNameTable.createQName("", "notificationConfiguration");
        // Item content uses the NotificationConfiguration type, whose bean factories were
        // registered just above.
        compTypeQName = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfiguration");
        // Unlike the bean factories, which get only javaType and xmlType, the array factories also
        // take the item element name and item type.
        sf = BaseSerializerFactory.createFactory((arraySerializerFactoryClassCache == null) ? (arraySerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory")) : arraySerializerFactoryClassCache, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory((arrayDeserializerFactoryClassCache == null) ? (arrayDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory")) : arrayDeserializerFactoryClassCache, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Java: com.ibm.rfidic.ws.clients.alerts.ParameterValue
        // XML:  {http://www.ibm.com/rfidic/alerts/registry/}ParameterValue
        javaType = (parameterValueClassCache == null) ? (parameterValueClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.ParameterValue")) : parameterValueClassCache;
        // No operation descriptor in this class names ParameterValue. It is still registered with
        // the bean factories, like every other type in this method.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterValue");
        sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClassCache == null) ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClassCache == null) ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // Java: com.ibm.rfidic.ws.clients.alerts.SimpleConfiguration
        // XML:  {http://www.ibm.com/rfidic/alerts/registry/}SimpleConfiguration
        javaType = (simpleConfigurationClassCache == null) ? (simpleConfigurationClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.SimpleConfiguration")) : simpleConfigurationClassCache;
        // SimpleConfiguration is the input type of addSimpleConfiguration.
        xmlType = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SimpleConfiguration");
        sf = BaseSerializerFactory.createFactory((beanSerializerFactoryClassCache == null) ? (beanSerializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : beanSerializerFactoryClassCache, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory((beanDeserializerFactoryClassCache == null) ? (beanDeserializerFactoryClassCache = lookupClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : beanDeserializerFactoryClassCache, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }
    
    /**
     * Descriptor fields are static and shared by all stub instances. Their "= null" initializers
     * run in textual order before the static block at the bottom of the class, which is why that
     * block must stay after every one of these declarations; otherwise the nulls would overwrite
     * the built descriptors.
     */
    private static OperationDesc _getAllOperation0 = null;
    /**
     * Builds the getAll descriptor, stores it in _getAllOperation0 and returns it; _staticInit
     * then assigns the same object again. It must have run before any call, since
     * _getgetAllInvoke0 gives this field to the template context.
     */
    private static OperationDesc _getgetAllOperation0() { 
        ParameterDesc param0;
        ParameterDesc[] _params0 = new ParameterDesc []{
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "voidElement"), (byte) 1, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler"), (voidHandlerClassCache == null) ? (voidHandlerClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.VoidHandler")) : voidHandlerClassCache, false, false, false, false, true, false),
        };
        
        // Part options tie the parameter to its message part. One option is the fully qualified
        // element name in {namespace}local form; the other is the bare part name.
        param0 = _params0[0];
        param0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}voidElement");
        param0.setOption("partName", "voidElement");
        
        // The return element is notificationConfigurationList, typed as the list type that
        // initTypeMapping maps to NotificationConfiguration[].
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "notificationConfigurationList"), (byte) 2, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationList"), (notificationConfigurationArrayClassCache == null) ? (notificationConfigurationArrayClassCache = lookupClass("[Lcom.ibm.rfidic.ws.clients.alerts.NotificationConfiguration;")) : notificationConfigurationArrayClassCache, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfigurationList");
        _returnDesc0.setOption("partName", "notificationConfigurationList");
        
        // There is one fault per operation. A registryException detail of type RegistryException
        // maps to the class named by the string, under this operation's getAll_faultMsg message.
        FaultDesc[] _faults0 = new FaultDesc []{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAll_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")),
        };
        
        // The last argument is the SOAP action URI. The invoke helper sets the identical string on
        // its MessageContext, so the two must change together.
        _getAllOperation0 = new OperationDesc("getAll", QNameTable.createQName("", "getAll"), _params0, _returnDesc0, _faults0, "http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/getAll");
        // These options record the target namespace, the service and port type names, and the
        // request and response message names.
        _getAllOperation0.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        _getAllOperation0.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _getAllOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        // Only getAll uses getNotificationConfigurationsResponse. The single-result operations
        // share getNotificationConfigurationResponse.
        _getAllOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getNotificationConfigurationsResponse"));
        _getAllOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAllRequest"));
        _getAllOperation0.setOption("buildNum", "cf150632.18");
        // Document style with literal use means parts travel as schema elements without SOAP
        // encoding rules, matching the empty encoding style set on every context.
        _getAllOperation0.setUse(Use.LITERAL);
        _getAllOperation0.setStyle(Style.DOCUMENT);
        return _getAllOperation0;
    }
    
    /**
     * This is the operation's fixed slot in messageContexts. It must stay unique among the seven
     * index fields, or two operations would share one template context and one would send with the
     * other's descriptor and action.
     */
    private int _getAllIndex0 = 0;
    
    /**
     * The method is synchronized on the stub, so the template context is created and cached once
     * per instance even under concurrent calls. The lock is released before invoke() runs on the
     * returned object, so requests themselves are not serialized.
     */
    private synchronized Invoke _getgetAllInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getAllIndex0];
        // Runs on the first call only. It builds the template with the operation descriptor, SOAP
        // action, empty encoding style and flags, then lets the Stub base class prime it before
        // caching.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getAllOperation0);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/getAll");
            mc.setEncodingStyle("");
            // Type attributes and multi-reference output are both turned off, in keeping with
            // literal use.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming comes after the settings above and before caching, so the stored template
            // already carries what the base class adds.
            super.primeMessageContext(mc);
            super.messageContexts[_getAllIndex0] = mc;
        }
        try {
            // Each call works on a clone, so changes made to the context during one request stay
            // off the cached template and out of other calls.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A context that cannot be cloned surfaces as a WebServicesFault. The public method
            // then handles it like any other fault.
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke receives the stub, the shared connection, the private cloned context and the
        // argument array in part order.
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The argument is used only as getAll's voidElement part. The configuration array is read from
     * the first returned value.
     */
    public NotificationConfiguration[] getAll(VoidHandler notUsed) throws RemoteException, RegistryException {
        // This check runs on every call, before a context is built, so a stub constructed with a
        // null URL fails here and never reaches the engine.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // invoke() returns the output values as a Vector, and each element is read below as a
            // ParamValue.
            _resp = _getgetAllInvoke0(new Object[] {notUsed}).invoke();
        } catch (WebServicesFault wsf) {
            // A declared service fault arrives inside the WebServicesFault. A RegistryException
            // user exception is unwrapped so callers can catch it directly. Any other fault,
            // including one carrying a different user exception, is rethrown unchanged.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
        Object _object;
        try {
            // When the deserialized value already is a NotificationConfiguration[], this cast
            // returns it. Any exception here, from the cast or from reading the vector, moves to
            // the conversion path.
            return ((NotificationConfiguration[]) ((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // The fallback reads the same first element again and asks the Stub base class to
            // convert it to the array class. If the vector is empty, this second get(0) throws
            // just as the first did, and that exception reaches the caller.
            _object = ((ParamValue) _resp.get(0)).getValue();
            // The target class comes from the same static cache used by the descriptor and the
            // type mapping.
            java.lang.Class _cls = ( (notificationConfigurationArrayClassCache == null) ? (notificationConfigurationArrayClassCache = lookupClass("[Lcom.ibm.rfidic.ws.clients.alerts.NotificationConfiguration;")) : notificationConfigurationArrayClassCache);
            return ((NotificationConfiguration[]) super.convert(_object, _cls));
        }
    }
    
    /**
     * Descriptor for fetching one configuration by its int id.
     */
    private static OperationDesc _getOperation1 = null;
    private static OperationDesc _getgetOperation1() { 
        ParameterDesc param0;
        // The single input is the qualified id element of schema type int, bound to primitive int.
        ParameterDesc[] _params1 = new ParameterDesc []{
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "id"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
        };
        
        param0 = _params1[0];
        param0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}id");
        param0.setOption("partName", "id");
        
        // The return is one NotificationConfiguration bean under the notificationConfiguration
        // element, the same element that findByName, add and addSimpleConfiguration return.
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "notificationConfiguration"), (byte) 2, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfiguration"), (notificationConfigurationClassCache == null) ? (notificationConfigurationClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClassCache, true, false, false, false, true, false);
        _returnDesc1.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfiguration");
        _returnDesc1.setOption("partName", "notificationConfiguration");
        
        FaultDesc[] _faults1 = new FaultDesc []{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "get_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")),
        };
        
        // The action URI ends in /get and must match the string the invoke helper sets on slot 1's
        // context.
        _getOperation1 = new OperationDesc("get", QNameTable.createQName("", "get"), _params1, _returnDesc1, _faults1, "http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/get");
        _getOperation1.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        _getOperation1.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _getOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _getOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getNotificationConfigurationResponse"));
        _getOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getRequest"));
        _getOperation1.setOption("buildNum", "cf150632.18");
        _getOperation1.setUse(Use.LITERAL);
        _getOperation1.setStyle(Style.DOCUMENT);
        return _getOperation1;
    }
    
    /**
     * Slot 1 of messageContexts.
     */
    private int _getIndex1 = 1;
    
    /**
     * Follows the same create-once-then-clone pattern as the getAll helper, keyed to slot 1 and to
     * the get descriptor and action.
     */
    private synchronized Invoke _getgetInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/get");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the configuration for id. A RegistryException fault from the service is rethrown as
     * that type.
     */
    public NotificationConfiguration get(int id) throws RemoteException, RegistryException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // id is boxed into an Integer because the argument array holds objects; the part
            // descriptor maps it back to xsd:int on the wire.
            _resp = _getgetInvoke1(new Object[] {new Integer(id)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
        Object _object;
        try {
            // The cast succeeds when the engine has already produced a NotificationConfiguration;
            // otherwise convert is tried with the bean class.
            return ((NotificationConfiguration) ((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            _object = ((ParamValue) _resp.get(0)).getValue();
            java.lang.Class _cls = ( (notificationConfigurationClassCache == null) ? (notificationConfigurationClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClassCache);
            return ((NotificationConfiguration) super.convert(_object, _cls));
        }
    }
    
    /**
     * Descriptor for lookup by name, returning a single configuration.
     */
    private static OperationDesc _findByNameOperation2 = null;
    private static OperationDesc _getfindByNameOperation2() { 
        ParameterDesc param0;
        // The input element is the unqualified name, typed xsd:string and bound to String through
        // the cached String class.
        ParameterDesc[] _params2 = new ParameterDesc []{
            new ParameterDesc(QNameTable.createQName("", "name"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (stringClassCache == null) ? (stringClassCache = lookupClass("java.lang.String")) : stringClassCache, false, false, false, false, true, false),
        };
        
        param0 = _params2[0];
        param0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        param0.setOption("partName", "string");
        
        ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "notificationConfiguration"), (byte) 2, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfiguration"), (notificationConfigurationClassCache == null) ? (notificationConfigurationClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClassCache, true, false, false, false, true, false);
        _returnDesc2.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfiguration");
        _returnDesc2.setOption("partName", "notificationConfiguration");
        
        FaultDesc[] _faults2 = new FaultDesc []{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "findByName_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")),
        };
        
        // findByName shares its response message name with get, add and addSimpleConfiguration,
        // but has its own request message and action.
        _findByNameOperation2 = new OperationDesc("findByName", QNameTable.createQName("", "findByName"), _params2, _returnDesc2, _faults2, "http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/findByName");
        _findByNameOperation2.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        _findByNameOperation2.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _findByNameOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _findByNameOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getNotificationConfigurationResponse"));
        _findByNameOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "findByNameRequest"));
        _findByNameOperation2.setOption("buildNum", "cf150632.18");
        _findByNameOperation2.setUse(Use.LITERAL);
        _findByNameOperation2.setStyle(Style.DOCUMENT);
        return _findByNameOperation2;
    }
    
    /**
     * Slot 2 of messageContexts.
     */
    private int _findByNameIndex2 = 2;
    
    /**
     * Same create-once-then-clone pattern, for slot 2 and the findByName action.
     */
    private synchronized Invoke _getfindByNameInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findByNameIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_findByNameOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/findByName");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findByNameIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * name is not checked here; a null value goes into the argument array as it is.
     */
    public NotificationConfiguration findByName(String name) throws RemoteException, RegistryException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindByNameInvoke2(new Object[] {name}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
        Object _object;
        try {
            // The first returned value is cast to the bean, with conversion as the fallback, as in
            // get.
            return ((NotificationConfiguration) ((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            _object = ((ParamValue) _resp.get(0)).getValue();
            java.lang.Class _cls = ( (notificationConfigurationClassCache == null) ? (notificationConfigurationClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClassCache);
            return ((NotificationConfiguration) super.convert(_object, _cls));
        }
    }
    
    /**
     * Descriptor for add, which takes one string and returns one NotificationConfiguration.
     */
    private static OperationDesc _addOperation3 = null;
    private static OperationDesc _getaddOperation3() { 
        ParameterDesc param0;
        // The input part is the qualified notificationConfigurationInfo element of type
        // xsd:string. add sends its configurationInfo argument in it.
        ParameterDesc[] _params3 = new ParameterDesc []{
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "notificationConfigurationInfo"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (stringClassCache == null) ? (stringClassCache = lookupClass("java.lang.String")) : stringClassCache, false, false, false, false, true, false),
        };
        
        param0 = _params3[0];
        param0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfigurationInfo");
        param0.setOption("partName", "notificationConfigurationInfo");
        
        ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "notificationConfiguration"), (byte) 2, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfiguration"), (notificationConfigurationClassCache == null) ? (notificationConfigurationClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClassCache, true, false, false, false, true, false);
        _returnDesc3.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfiguration");
        _returnDesc3.setOption("partName", "notificationConfiguration");
        
        FaultDesc[] _faults3 = new FaultDesc []{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "add_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")),
        };
        
        // The action URI ends in /add and must match the one the slot 3 helper sets.
        _addOperation3 = new OperationDesc("add", QNameTable.createQName("", "add"), _params3, _returnDesc3, _faults3, "http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/add");
        _addOperation3.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        _addOperation3.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _addOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _addOperation3.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getNotificationConfigurationResponse"));
        _addOperation3.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "addNotificationConfigurationRequest"));
        _addOperation3.setOption("buildNum", "cf150632.18");
        _addOperation3.setUse(Use.LITERAL);
        _addOperation3.setStyle(Style.DOCUMENT);
        return _addOperation3;
    }
    
    /**
     * Slot 3 of messageContexts.
     */
    private int _addIndex3 = 3;
    
    /**
     * Same create-once-then-clone pattern, for slot 3 and the add action.
     */
    private synchronized Invoke _getaddInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_addIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_addOperation3);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/add");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_addIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends configurationInfo as the single string part and returns the configuration from the
     * reply.
     */
    public NotificationConfiguration add(String configurationInfo) throws RemoteException, RegistryException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The string is placed in the argument array without change; null is not rejected
            // here.
            _resp = _getaddInvoke3(new Object[] {configurationInfo}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
        Object _object;
        try {
            // The cast is tried first; if it throws, the value is converted to
            // NotificationConfiguration by the base class.
            return ((NotificationConfiguration) ((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            _object = ((ParamValue) _resp.get(0)).getValue();
            java.lang.Class _cls = ( (notificationConfigurationClassCache == null) ? (notificationConfigurationClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClassCache);
            return ((NotificationConfiguration) super.convert(_object, _cls));
        }
    }
    
    /**
     * Has the same shape as the add descriptor, but the input is a SimpleConfiguration bean
     * instead of a string.
     */
    private static OperationDesc _addSimpleConfigurationOperation4 = null;
    private static OperationDesc _getaddSimpleConfigurationOperation4() { 
        ParameterDesc param0;
        // The input element simpleConfiguration relies on the SimpleConfiguration bean mapping
        // registered in initTypeMapping.
        ParameterDesc[] _params4 = new ParameterDesc []{
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "simpleConfiguration"), (byte) 1, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "SimpleConfiguration"), (simpleConfigurationClassCache == null) ? (simpleConfigurationClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.SimpleConfiguration")) : simpleConfigurationClassCache, false, false, false, false, true, false),
        };
        
        param0 = _params4[0];
        param0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}simpleConfiguration");
        param0.setOption("partName", "simpleConfiguration");
        
        ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "notificationConfiguration"), (byte) 2, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfiguration"), (notificationConfigurationClassCache == null) ? (notificationConfigurationClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClassCache, true, false, false, false, true, false);
        _returnDesc4.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfiguration");
        _returnDesc4.setOption("partName", "notificationConfiguration");
        
        FaultDesc[] _faults4 = new FaultDesc []{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "add_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")),
        };
        
        // The action URI ends in /addSimpleConfiguration and must match the one the slot 4 helper
        // sets.
        _addSimpleConfigurationOperation4 = new OperationDesc("addSimpleConfiguration", QNameTable.createQName("", "addSimpleConfiguration"), _params4, _returnDesc4, _faults4, "http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/addSimpleConfiguration");
        _addSimpleConfigurationOperation4.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        _addSimpleConfigurationOperation4.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _addSimpleConfigurationOperation4.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _addSimpleConfigurationOperation4.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getNotificationConfigurationResponse"));
        _addSimpleConfigurationOperation4.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "addSimpleConfigurationRequest"));
        _addSimpleConfigurationOperation4.setOption("buildNum", "cf150632.18");
        _addSimpleConfigurationOperation4.setUse(Use.LITERAL);
        _addSimpleConfigurationOperation4.setStyle(Style.DOCUMENT);
        return _addSimpleConfigurationOperation4;
    }
    
    /**
     * Slot 4 of messageContexts.
     */
    private int _addSimpleConfigurationIndex4 = 4;
    
    /**
     * Same create-once-then-clone pattern, for slot 4 and the addSimpleConfiguration action.
     */
    private synchronized Invoke _getaddSimpleConfigurationInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_addSimpleConfigurationIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_addSimpleConfigurationOperation4);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/addSimpleConfiguration");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_addSimpleConfigurationIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The bean is passed as the only argument and serialized by its registered bean factory. The
     * result is handled as in add.
     */
    public NotificationConfiguration addSimpleConfiguration(SimpleConfiguration simpleConfiguration) throws RemoteException, RegistryException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getaddSimpleConfigurationInvoke4(new Object[] {simpleConfiguration}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
        Object _object;
        try {
            // The first returned value is cast to the bean, with conversion as the fallback.
            return ((NotificationConfiguration) ((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            _object = ((ParamValue) _resp.get(0)).getValue();
            java.lang.Class _cls = ( (notificationConfigurationClassCache == null) ? (notificationConfigurationClassCache = lookupClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClassCache);
            return ((NotificationConfiguration) super.convert(_object, _cls));
        }
    }
    
    /**
     * Descriptor with two inputs and no return value: id, then enabled, both as unqualified
     * elements.
     */
    private static OperationDesc _setEnabledOperation5 = null;
    private static OperationDesc _getsetEnabledOperation5() { 
        ParameterDesc param0;
        ParameterDesc param1;
        // Order in this array is the part order, and the argument array in setEnabled follows it:
        // the Integer id first, then the Boolean enabled.
        ParameterDesc[] _params5 = new ParameterDesc []{
            new ParameterDesc(QNameTable.createQName("", "id"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "enabled"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false, false, false, true, false),
        };
        
        param0 = _params5[0];
        param0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        param0.setOption("partName", "int");
        
        param1 = _params5[1];
        param1.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        param1.setOption("partName", "boolean");
        
        // A null return descriptor means the operation has no output part, and no
        // outputMessageQName option is set either.
        ParameterDesc _returnDesc5 = null;
        
        FaultDesc[] _faults5 = new FaultDesc []{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabled_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")),
        };
        
        // The action URI ends in /setEnabled and must match the one the slot 5 helper sets.
        _setEnabledOperation5 = new OperationDesc("setEnabled", QNameTable.createQName("", "setEnabled"), _params5, _returnDesc5, _faults5, "http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/setEnabled");
        _setEnabledOperation5.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        _setEnabledOperation5.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _setEnabledOperation5.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _setEnabledOperation5.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabledRequest"));
        _setEnabledOperation5.setOption("buildNum", "cf150632.18");
        _setEnabledOperation5.setUse(Use.LITERAL);
        _setEnabledOperation5.setStyle(Style.DOCUMENT);
        return _setEnabledOperation5;
    }
    
    /**
     * Slot 5 of messageContexts.
     */
    private int _setEnabledIndex5 = 5;
    
    /**
     * Same create-once-then-clone pattern, for slot 5 and the setEnabled action.
     */
    private synchronized Invoke _getsetEnabledInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_setEnabledIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_setEnabledOperation5);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/setEnabled");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_setEnabledIndex5] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns nothing. The result of invoke() is discarded, so a normal return means only that no
     * fault was raised.
     */
    public void setEnabled(int id, boolean enabled) throws RemoteException, RegistryException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Both primitives are boxed, Integer then Boolean, in the order of the descriptor's
            // parts.
            _getsetEnabledInvoke5(new Object[] {new Integer(id), new Boolean(enabled)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
    }
    
    /**
     * Descriptor for delete: one qualified deleteId int and no return value.
     */
    private static OperationDesc _deleteOperation6 = null;
    private static OperationDesc _getdeleteOperation6() { 
        ParameterDesc param0;
        ParameterDesc[] _params6 = new ParameterDesc []{
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false),
        };
        
        param0 = _params6[0];
        param0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deleteId");
        param0.setOption("partName", "deleteId");
        
        // As with setEnabled, no return descriptor and no output message name are set.
        ParameterDesc _returnDesc6 = null;
        
        FaultDesc[] _faults6 = new FaultDesc []{
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "delete_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")),
        };
        
        // The action URI ends in /delete and must match the one the slot 6 helper sets.
        _deleteOperation6 = new OperationDesc("delete", QNameTable.createQName("", "delete"), _params6, _returnDesc6, _faults6, "http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/delete");
        _deleteOperation6.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        _deleteOperation6.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _deleteOperation6.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        _deleteOperation6.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteRequest"));
        _deleteOperation6.setOption("buildNum", "cf150632.18");
        _deleteOperation6.setUse(Use.LITERAL);
        _deleteOperation6.setStyle(Style.DOCUMENT);
        return _deleteOperation6;
    }
    
    /**
     * Slot 6, the last index that fits in the seven-element messageContexts array.
     */
    private int _deleteIndex6 = 6;
    
    /**
     * Same create-once-then-clone pattern, for slot 6 and the delete action.
     */
    private synchronized Invoke _getdeleteInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_deleteOperation6);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/rfidic/alerts/NotificationConfigurationsRegistry/delete");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Like setEnabled, it returns nothing and reports only failures: NoEndPointException, an
     * unwrapped RegistryException or the original fault.
     */
    public void delete(int deleteId) throws RemoteException, RegistryException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // deleteId is boxed into an Integer to fill the single deleteId part.
            _getdeleteInvoke6(new Object[] {new Integer(deleteId)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof RegistryException) {
                throw (RegistryException) e;
            }
            throw wsf;
        }
    }
    
    /**
     * Class caches shared by all instances. Each stays null until its first lookup through the
     * ternary pattern, and a class that cannot be found surfaces as NoClassDefFoundError from
     * lookupClass.
     */
    static java.lang.Class parameterClassCache;
    static java.lang.Class beanSerializerFactoryClassCache;
    static java.lang.Class beanDeserializerFactoryClassCache;
    static java.lang.Class entityClassCache;
    static java.lang.Class voidHandlerClassCache;
    static java.lang.Class registryExceptionClassCache;
    static java.lang.Class notificationConfigurationClassCache;
    static java.lang.Class notificationConfigurationArrayClassCache;
    static java.lang.Class arraySerializerFactoryClassCache;
    static java.lang.Class arrayDeserializerFactoryClassCache;
    static java.lang.Class parameterValueClassCache;
    static java.lang.Class simpleConfigurationClassCache;
    static java.lang.Class unusedClassCache12;
    /**
     * Holds java.lang.String once loaded, for the string parts of findByName and add.
     */
    static java.lang.Class stringClassCache;
    static java.lang.Class unusedClassCache14;

    static {
        // Runs at class initialization, after every static field initializer above it, so the
        // descriptors are built before any instance is constructed or any call is made.
        _staticInit();
    }
    
    /**
     * Builds all seven descriptors. The order of these calls does not matter, because each builder
     * assigns only its own descriptor field and otherwise touches just the class caches.
     */
    private static void _staticInit() {
        _getOperation1 = _getgetOperation1();
        _deleteOperation6 = _getdeleteOperation6();
        _findByNameOperation2 = _getfindByNameOperation2();
        _setEnabledOperation5 = _getsetEnabledOperation5();
        _addSimpleConfigurationOperation4 = _getaddSimpleConfigurationOperation4();
        _getAllOperation0 = _getgetAllOperation0();
        _addOperation3 = _getaddOperation3();
    }

}
