/*
 * Describes, for a SOAP client, the operations and XML-to-Java type bindings of a delivery-method
 * registry service as static tables built once when the class initializes. A static block first
 * builds one descriptor per operation (add, delete, findByClass, get, getAll, setEnabled) and
 * files them by port name and operation name, then builds the schema-type-to-class map. Both
 * tables are wrapped read-only and shared by every instance, whose four interface methods are
 * plain lookups into them. Java classes are resolved by name on first use and cached in static
 * fields, so the descriptor builders and the type map reuse the same Class objects.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Holds no per-instance state, so any number of instances answer identically from the two static
 * tables.
 */
public class DeliveryMethodsRegistry_ServiceInformation implements ServiceInformation
{
    /**
     * Two-level table: port name maps to an inner map from operation name to a List of
     * OperationDesc; null only until the static block runs.
     */
    private static Map operationDescriptions = null;
    /**
     * Schema type QName to Java Class; filled after the operation table so that classes already
     * cached by the operation builders are reused.
     */
    private static Map typeMappings = null;
    
    /**
     * Runs once per class load; the operation table must be built first because its builders
     * populate the cached Class fields that initTypeMappings then reads instead of reloading.
     */
    static 
    {
        initOperationDescriptions();
        initTypeMappings();
    }
    
    /**
     * Builds the single port entry; each operation name gets its own one-element list, so a lookup
     * by port and operation yields a List even though no operation is overloaded here.
     */
    private static void initOperationDescriptions() 
    {
        operationDescriptions = new HashMap();
        List oplist = null;
    
        // Only one port is registered, so lookups with any other port name find nothing in the
        // outer map.
        Map portMap_DeliveryMethodsRegistryPort = new HashMap();
        
    
        // The list is put into the map before the descriptor is added; because the map holds the
        // same list object, the later add still shows up through the map.
        oplist = new ArrayList();
        portMap_DeliveryMethodsRegistryPort.put("add", oplist);
        oplist.add(addOp());
    
        oplist = new ArrayList();
        portMap_DeliveryMethodsRegistryPort.put("delete", oplist);
        oplist.add(deleteOp());
    
        oplist = new ArrayList();
        portMap_DeliveryMethodsRegistryPort.put("findByClass", oplist);
        oplist.add(findByClassOp());
    
        oplist = new ArrayList();
        portMap_DeliveryMethodsRegistryPort.put("get", oplist);
        oplist.add(getOp());
    
        oplist = new ArrayList();
        portMap_DeliveryMethodsRegistryPort.put("getAll", oplist);
        oplist.add(getAllOp());
    
        oplist = new ArrayList();
        portMap_DeliveryMethodsRegistryPort.put("setEnabled", oplist);
        oplist.add(setEnabledOp());
    
        
        // Registers the port under the same string that callers pass as portName to
        // getOperationDescriptions.
        operationDescriptions.put("DeliveryMethodsRegistryPort", portMap_DeliveryMethodsRegistryPort);
        // Replaces the outer map with a read-only view after it is complete; the inner port map
        // and lists are not wrapped.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }
    
    /**
     * Builds the add operation: one string input named className, a DeliveryMethod result, and a
     * RegistryException fault.
     */
    private static OperationDesc addOp()
    {
        OperationDesc addOp = null;
        ParameterDesc[] parmAr = new ParameterDesc[1];
        // The ternary loads java.lang.String through _mclass only when stringClass is still null,
        // then reuses the cached value; findByClassOp relies on the same field.
        parmAr[0] = new ParameterDesc(QNameTable.createQName("", "className"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? (stringClass = _mclass("java.lang.String")) : stringClass, false, false, false, false, true, false);
        parmAr[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        parmAr[0].setOption("partName", "string");
        // The result element is typed as the registry's DeliveryMethod schema type and bound to
        // the DeliveryMethod Java class, cached in deliveryMethodClass for getOp, findByClassOp
        // and the type map.
        ParameterDesc retDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deliveryMethod"), (byte) 2, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethod"), deliveryMethodClass == null ? (deliveryMethodClass = _mclass("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod")) : deliveryMethodClass, true, false, false, false, true, false);
        retDesc.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deliveryMethod");
        retDesc.setOption("partName", "deliveryMethod");
        // Every operation declares exactly one fault of this shape; only the fault message name
        // changes, built as the operation name plus _faultMsg, here add_faultMsg.
        FaultDesc[] faults = new FaultDesc[]
                               {
                                   new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "add_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
                               };
        addOp = new OperationDesc("add", QNameTable.createQName("", "add"), parmAr, retDesc, faults, null);
        addOp.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        addOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        addOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        // add, findByClass and get all name the same response message, getDeliveryMethodResponse,
        // since each returns one DeliveryMethod.
        addOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getDeliveryMethodResponse"));
        addOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "addRequest"));
        
        addOp.setOption("buildNum", "cf150632.18");
        // Document style means the parameters and result travel as schema elements rather than as
        // typed RPC arguments.
        addOp.setStyle(Style.DOCUMENT);
        return addOp;
    	
    }
    
    /**
     * Builds delete: one int input element deleteId in the registry namespace and no result.
     */
    private static OperationDesc deleteOp()
    {
        OperationDesc deleteOp = null;
        ParameterDesc[] parmAr = new ParameterDesc[1];
        parmAr[0] = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false);
        parmAr[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deleteId");
        parmAr[0].setOption("partName", "deleteId");
        // A null return description marks the operation as returning nothing, which is why no
        // outputMessageQName is set below.
        ParameterDesc retDesc = null;
        FaultDesc[] faults = new FaultDesc[]
                               {
                                   new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "delete_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
                               };
        deleteOp = new OperationDesc("delete", QNameTable.createQName("", "delete"), parmAr, retDesc, faults, null);
        deleteOp.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        deleteOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        deleteOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        
        deleteOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteRequest"));
        
        deleteOp.setOption("buildNum", "cf150632.18");
        deleteOp.setStyle(Style.DOCUMENT);
        return deleteOp;
    	
    }
    
    /**
     * Builds findByClass, which mirrors add: one string input (element name, part string) and a
     * single DeliveryMethod result with the shared response message.
     */
    private static OperationDesc findByClassOp()
    {
        OperationDesc findByClassOp = null;
        ParameterDesc[] parmAr = new ParameterDesc[1];
        parmAr[0] = new ParameterDesc(QNameTable.createQName("", "name"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? (stringClass = _mclass("java.lang.String")) : stringClass, false, false, false, false, true, false);
        parmAr[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        parmAr[0].setOption("partName", "string");
        ParameterDesc retDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deliveryMethod"), (byte) 2, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethod"), deliveryMethodClass == null ? (deliveryMethodClass = _mclass("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod")) : deliveryMethodClass, true, false, false, false, true, false);
        retDesc.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deliveryMethod");
        retDesc.setOption("partName", "deliveryMethod");
        FaultDesc[] faults = new FaultDesc[]
                               {
                                   new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "findByClass_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
                               };
        findByClassOp = new OperationDesc("findByClass", QNameTable.createQName("", "findByClass"), parmAr, retDesc, faults, null);
        findByClassOp.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        findByClassOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        findByClassOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        findByClassOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getDeliveryMethodResponse"));
        findByClassOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "findByClassRequest"));
        
        findByClassOp.setOption("buildNum", "cf150632.18");
        findByClassOp.setStyle(Style.DOCUMENT);
        return findByClassOp;
    	
    }
    
    /**
     * Builds get: an int id element in the registry namespace in, one DeliveryMethod out.
     */
    private static OperationDesc getOp()
    {
        OperationDesc getOp = null;
        ParameterDesc[] parmAr = new ParameterDesc[1];
        parmAr[0] = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "id"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false);
        parmAr[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}id");
        parmAr[0].setOption("partName", "id");
        ParameterDesc retDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deliveryMethod"), (byte) 2, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethod"), deliveryMethodClass == null ? (deliveryMethodClass = _mclass("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod")) : deliveryMethodClass, true, false, false, false, true, false);
        retDesc.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deliveryMethod");
        retDesc.setOption("partName", "deliveryMethod");
        FaultDesc[] faults = new FaultDesc[]
                               {
                                   new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "get_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
                               };
        getOp = new OperationDesc("get", QNameTable.createQName("", "get"), parmAr, retDesc, faults, null);
        getOp.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        getOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        getOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        getOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getDeliveryMethodResponse"));
        getOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getRequest"));
        
        getOp.setOption("buildNum", "cf150632.18");
        getOp.setStyle(Style.DOCUMENT);
        return getOp;
    	
    }
    
    /**
     * Builds getAll, the only operation whose result is a collection.
     */
    private static OperationDesc getAllOp()
    {
        OperationDesc getAllOp = null;
        ParameterDesc[] parmAr = new ParameterDesc[1];
        // The operation takes no real argument; a voidElement of schema type VoidHandler fills the
        // single input part, and the same cached VoidHandler class is later bound in the type map.
        parmAr[0] = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "voidElement"), (byte) 1, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler"), voidHandlerClass == null ? (voidHandlerClass = _mclass("com.ibm.rfidic.ws.clients.alerts.VoidHandler")) : voidHandlerClass, false, false, false, false, true, false);
        parmAr[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}voidElement");
        parmAr[0].setOption("partName", "voidElement");
        // The JVM binary name of an array type is passed to Class.forName, so the cached class is
        // DeliveryMethod[] rather than DeliveryMethod; the result element deliveryMethodList
        // therefore deserializes into an array.
        ParameterDesc retDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deliveryMethodList"), (byte) 2, QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodList"), deliveryMethodArrayClass == null ? (deliveryMethodArrayClass = _mclass("[Lcom.ibm.rfidic.ws.clients.alerts.DeliveryMethod;")) : deliveryMethodArrayClass, true, false, false, false, true, false);
        retDesc.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deliveryMethodList");
        retDesc.setOption("partName", "deliveryMethodList");
        FaultDesc[] faults = new FaultDesc[]
                               {
                                   new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAll_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
                               };
        getAllOp = new OperationDesc("getAll", QNameTable.createQName("", "getAll"), parmAr, retDesc, faults, null);
        getAllOp.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        getAllOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        getAllOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        // Unlike the single-result operations, getAll uses the plural response message name
        // getDeliveryMethodsResponse.
        getAllOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getDeliveryMethodsResponse"));
        getAllOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAllRequest"));
        
        getAllOp.setOption("buildNum", "cf150632.18");
        getAllOp.setStyle(Style.DOCUMENT);
        return getAllOp;
    	
    }
    
    /**
     * Builds setEnabled, the only operation with two inputs, and like delete it returns nothing.
     */
    private static OperationDesc setEnabledOp()
    {
        OperationDesc setEnabledOp = null;
        // Parameter order in this array is the order the inputs are described: id first, then
        // enabled.
        ParameterDesc[] parmAr = new ParameterDesc[2];
        parmAr[0] = new ParameterDesc(QNameTable.createQName("", "id"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false, false, false, true, false);
        parmAr[1] = new ParameterDesc(QNameTable.createQName("", "enabled"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false, false, false, true, false);
        // Part names here are taken from the schema type names, giving parts int and boolean
        // rather than id and enabled.
        parmAr[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        parmAr[0].setOption("partName", "int");
        parmAr[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        parmAr[1].setOption("partName", "boolean");
        ParameterDesc retDesc = null;
        FaultDesc[] faults = new FaultDesc[]
                               {
                                   new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabled_faultMsg"), "com.ibm.rfidic.ws.clients.alerts.RegistryException", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"), QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"))
                               };
        setEnabledOp = new OperationDesc("setEnabled", QNameTable.createQName("", "setEnabled"), parmAr, retDesc, faults, null);
        setEnabledOp.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        setEnabledOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        setEnabledOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodsRegistry"));
        
        setEnabledOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabledRequest"));
        
        setEnabledOp.setOption("buildNum", "cf150632.18");
        setEnabledOp.setStyle(Style.DOCUMENT);
        return setEnabledOp;
    	
    }
    
    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    private static Class _mclass(String className)
    {
        // Because NoClassDefFoundError is an Error, a missing class raised while the static block
        // runs propagates as is and leaves this class unusable; later uses of it also fail with
        // NoClassDefFoundError.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Binds six registry schema types to Java classes; VoidHandler, DeliveryMethodList and
     * DeliveryMethod reuse the classes cached while the operations were built, while Parameter,
     * Entity and RegistryException are loaded here for the first time.
     */
    private static void initTypeMappings()
    {
        
        typeMappings = new HashMap();
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter"), parameterClass == null ? (parameterClass = _mclass("com.ibm.rfidic.ws.clients.alerts.Parameter")) : parameterClass);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Entity"), entityClass == null ? (entityClass = _mclass("com.ibm.rfidic.ws.clients.alerts.Entity")) : entityClass);
	typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "VoidHandler"), voidHandlerClass == null ? (voidHandlerClass = _mclass("com.ibm.rfidic.ws.clients.alerts.VoidHandler")) : voidHandlerClass);
	
	typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException"), registryExceptionClass == null ? (registryExceptionClass = _mclass("com.ibm.rfidic.ws.clients.alerts.RegistryException")) : registryExceptionClass);
        
	// DeliveryMethodList is bound to the array class DeliveryMethod[], matching the getAll result,
	// so no separate list wrapper class is involved.
	typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethodList"), deliveryMethodArrayClass == null ? (deliveryMethodArrayClass = _mclass("[Lcom.ibm.rfidic.ws.clients.alerts.DeliveryMethod;")) : deliveryMethodArrayClass);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "DeliveryMethod"), deliveryMethodClass == null ? (deliveryMethodClass = _mclass("com.ibm.rfidic.ws.clients.alerts.DeliveryMethod")) : deliveryMethodClass);
        // Published read-only after all six entries are in place, so callers of getTypeMappings
        // cannot change the shared table.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }
    
    /**
     * Returns the shared read-only map itself, the same object for every instance.
     */
    public Map getTypeMappings(){
        return typeMappings;
    }
    
    /**
     * Plain lookup: a QName with no binding, for example a standard schema string, yields null.
     * QName equality compares namespace URI and local part, so any equal QName finds the entry.
     */
    public java.lang.Class getJavaType(javax.xml.namespace.QName typeQName) {
        return (java.lang.Class) typeMappings.get(typeQName);
    }
    
    /**
     * Returns the operation-name map for the port, or null when the port name is not
     * DeliveryMethodsRegistryPort.
     */
    public Map getOperationDescriptions(java.lang.String portName) {
        return (Map)operationDescriptions.get(portName);
    }
    
    /**
     * Two-step lookup that yields null when either the port or the operation is unknown; for
     * example, port DeliveryMethodsRegistryPort with operation get returns a one-element list
     * holding the get descriptor.
     */
    public java.util.List getOperationDescriptions(java.lang.String portName, java.lang.String operationName) {
        Map portOperations = (Map)operationDescriptions.get(portName);
        if( portOperations != null )
            return (List)portOperations.get(operationName);
        else 
            return null;
    }
    
    
    
    /**
     * These cached Class fields have no initializers, so declaring them after the static block
     * does not reset the values the block already stored; each is filled on first use by the
     * ternary-plus-_mclass pattern.
     */
    static Class stringClass;
    static Class deliveryMethodClass;
    static Class unusedClass2;
    static Class voidHandlerClass;
    static Class deliveryMethodArrayClass;
    static Class unusedClass5;
    static Class parameterClass;
    static Class entityClass;
    static Class registryExceptionClass;
}
