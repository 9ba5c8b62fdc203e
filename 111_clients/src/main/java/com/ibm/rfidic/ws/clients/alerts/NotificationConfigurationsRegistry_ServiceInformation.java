/*
 * Describes, for a web-service client runtime, the seven document-style operations of one registry
 * port, and the table that binds XML schema types to the Java classes used in their messages. A
 * static block builds both tables once, when the class is initialized. It first builds the nested
 * port → operation → descriptor map, then the type map; private builder methods fill each one, and
 * each is then wrapped read-only. The four query methods only read those static maps, so every
 * instance sees the same data and there is no per-instance state. Java classes named in
 * descriptors are resolved by reflection through a shared lazy cache of static Class fields, so a
 * class missing from the classpath makes initialization fail.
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
 * Implements the ServiceInformation lookup contract. Construction does nothing of its own, and any
 * number of instances may exist because they all read the same static tables.
 */
public class NotificationConfigurationsRegistry_ServiceInformation implements ServiceInformation {

    /**
     * Maps a port name to a per-port map of operation name to a List of OperationDesc. After
     * initialization it holds one key, "NotificationConfigurationsRegistryPort", with seven
     * operation entries, and each list holds one descriptor.
     */
    private static Map operationDescriptions;
    /**
     * Maps schema type QNames in the registry namespace to Java classes, with eight entries once
     * initTypeMappings has run. Built-in XSD types such as string and int are not keys here.
     */
    private static Map typeMappings;
    
    static {
        // Operations are described first. Both builders fill the shared Class cache fields, so
        // whichever runs first does the reflective loading and the second reuses it. A
        // NoClassDefFoundError from loadClass escapes this static block, so the class fails to
        // initialize and later uses of it fail too.
        initOperationDescriptions();        
        initTypeMappings();
    }
    
    /**
     * Builds the nested table with the same steps for each operation: create a new list, register
     * it under the operation name, then append the single descriptor from that operation's
     * builder. The order of insertion has no effect on lookups, because HashMap keeps no order.
     */
    private static void initOperationDescriptions() {
        operationDescriptions = new HashMap();
        Map portOperations = new HashMap();
        List operations;
        // The per-port map is registered before it is filled. This works because the outer map
        // stores the reference, so later puts into the inner map are visible through it.
        operationDescriptions.put("NotificationConfigurationsRegistryPort", portOperations);
    
        // A fresh list for each operation keeps the descriptors of different operations apart.
        // Reusing one list would make every operation name return all the descriptors appended so
        // far.
        operations = new ArrayList();
        portOperations.put("add", operations);
        OperationDesc op;
        op  = _add0Op();
        operations.add(op);
    
        operations = new ArrayList();
        portOperations.put("addSimpleConfiguration", operations);
        op  = _addSimpleConfiguration1Op();
        operations.add(op);
    
        operations = new ArrayList();
        portOperations.put("delete", operations);
        op  = _delete2Op();
        operations.add(op);
    
        operations = new ArrayList();
        portOperations.put("findByName", operations);
        op  = _findByName3Op();
        operations.add(op);
    
        operations = new ArrayList();
        portOperations.put("get", operations);
        op  = _get4Op();
        operations.add(op);
    
        operations = new ArrayList();
        portOperations.put("getAll", operations);
        op  = _getAll5Op();
        operations.add(op);
    
        operations = new ArrayList();
        portOperations.put("setEnabled", operations);
        op  = _setEnabled6Op();
        operations.add(op);
    
        // Only the outer map is wrapped. The per-port HashMap and the ArrayLists inside it remain
        // the original objects, and getOperationDescriptions hands them to callers as they are.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }
    
    /**
     * Describes "add": one string input part named notificationConfigurationInfo, a
     * NotificationConfiguration return and a RegistryException fault. Each builder follows the
     * same steps: parameters, return descriptor (or null), fault array, the OperationDesc itself,
     * then options that name the service, port type and messages.
     */
    private static OperationDesc _add0Op() {
        OperationDesc oper = null;
        ParameterDesc[] _params = null;
        
        // The ternary is a lazy cache. The first builder that needs String calls loadClass and
        // stores the result in stringClass; findByName later reuses the same Class object instead
        // of loading it again.
        ParameterDesc param0 = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "notificationConfigurationInfo"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
            (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass),
            false,
            false,
            false,
            false,
            true,
            false);
        
        // partQNameString is the part's QName in "{namespace}local" form and matches the element
        // QName given to the constructor above. partName is the bare local part.
        param0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfigurationInfo");
        param0.setOption("partName", "notificationConfigurationInfo");
        
        
        _params = new ParameterDesc[] {
            param0 
        };
        
        // The return is described like a parameter, but with its own element QName and the
        // NotificationConfiguration schema type. Its Java class comes from the same cache that
        // initTypeMappings later reads, so both tables hold the identical Class object.
        ParameterDesc _returnDesc0 = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "notificationConfiguration"),
            (byte)2,
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
            "NotificationConfiguration"),
            (notificationConfigurationClass == null ? (notificationConfigurationClass = loadClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClass),
            true,
            false,
            false,
            false,
            true,
            false);
        
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfiguration");
        _returnDesc0.setOption("partName", "notificationConfiguration");
        
        
        // Ties the RegistryException fault element and message to the Java exception class. The
        // class is named by a string here rather than by a Class object, so no class is loaded at
        // this step.
        FaultDesc[] _faults0 = {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "RegistryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "add_faultMsg"),
                "com.ibm.rfidic.ws.clients.alerts.RegistryException",
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")
                )
            };
        // The operation QName has an empty namespace; the target namespace is supplied separately,
        // through the option set on the next line.
        oper = new OperationDesc("add", QNameTable.createQName("", "add"), _params, _returnDesc0, _faults0, null);
        oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        // These are the names of the response and request messages. "add" shares its response
        // message name with addSimpleConfiguration, findByName and get, all of which return one
        // NotificationConfiguration.
        oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getNotificationConfigurationResponse"));
        oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "addNotificationConfigurationRequest"));
        oper.setOption("buildNum", "cf150632.18");
        // Marks the operation as document style rather than RPC style, which matches the
        // element-based parts declared above.
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }
    
    /**
     * Describes "addSimpleConfiguration". It has the same shape as add, but its input is a
     * SimpleConfiguration element, whose class is loaded and cached here, before initTypeMappings
     * runs.
     */
    private static OperationDesc _addSimpleConfiguration1Op() {
        OperationDesc oper = null;
        ParameterDesc[] _params = null;
        
        ParameterDesc param0 = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "simpleConfiguration"),
            (byte)1,
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
            "SimpleConfiguration"),
            (simpleConfigurationClass == null ? (simpleConfigurationClass = loadClass("com.ibm.rfidic.ws.clients.alerts.SimpleConfiguration")) : simpleConfigurationClass),
            false,
            false,
            false,
            false,
            true,
            false);
        
        param0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}simpleConfiguration");
        param0.setOption("partName", "simpleConfiguration");
        
        
        _params = new ParameterDesc[] {
            param0 
        };
        
        ParameterDesc _returnDesc0 = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "notificationConfiguration"),
            (byte)2,
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
            "NotificationConfiguration"),
            (notificationConfigurationClass == null ? (notificationConfigurationClass = loadClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClass),
            true,
            false,
            false,
            false,
            true,
            false);
        
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfiguration");
        _returnDesc0.setOption("partName", "notificationConfiguration");
        
        
        // The fault message QName is "add_faultMsg", the same one the add operation uses, while
        // each of the other operations names its own.
        FaultDesc[] _faults0 = {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "RegistryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "add_faultMsg"),
                "com.ibm.rfidic.ws.clients.alerts.RegistryException",
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")
                )
            };
        oper = new OperationDesc("addSimpleConfiguration", QNameTable.createQName("", "addSimpleConfiguration"), _params, _returnDesc0, _faults0, null);
        oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getNotificationConfigurationResponse"));
        // The input message differs from add's, while the response message name is the shared
        // singular one.
        oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "addSimpleConfigurationRequest"));
        oper.setOption("buildNum", "cf150632.18");
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }
    
    /**
     * Describes "delete": one primitive int input named deleteId, no return value and a
     * RegistryException fault.
     */
    private static OperationDesc _delete2Op() {
        OperationDesc oper = null;
        ParameterDesc[] _params = null;
        
        // Primitive parameters use int.class directly, so nothing passes through the lazy class
        // cache or loadClass.
        ParameterDesc param0 = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "deleteId"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
            int.class,
            false,
            false,
            false,
            false,
            true,
            false);
        
        param0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}deleteId");
        param0.setOption("partName", "deleteId");
        
        
        _params = new ParameterDesc[] {
            param0 
        };
        
        // A null return descriptor marks an operation with no output; for that reason no
        // outputMessageQName option is set below.
        ParameterDesc _returnDesc0 = null;
        
        
        FaultDesc[] _faults0 = {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "RegistryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "delete_faultMsg"),
                "com.ibm.rfidic.ws.clients.alerts.RegistryException",
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")
                )
            };
        oper = new OperationDesc("delete", QNameTable.createQName("", "delete"), _params, _returnDesc0, _faults0, null);
        oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "deleteRequest"));
        oper.setOption("buildNum", "cf150632.18");
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }
    
    /**
     * Describes "findByName": a string input, a NotificationConfiguration return and a fault
     * message name of its own.
     */
    private static OperationDesc _findByName3Op() {
        OperationDesc oper = null;
        ParameterDesc[] _params = null;
        
        // Unlike add and get, the parameter element QName has an empty namespace, with local part
        // "name".
        ParameterDesc param0 = new ParameterDesc(
            QNameTable.createQName("",
                "name"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
            (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass),
            false,
            false,
            false,
            false,
            true,
            false);
        
        // Here the part is described by its XSD type, string, rather than by an element, so
        // partQNameString and partName name the schema type and not the parameter.
        param0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        param0.setOption("partName", "string");
        
        
        _params = new ParameterDesc[] {
            param0 
        };
        
        ParameterDesc _returnDesc0 = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "notificationConfiguration"),
            (byte)2,
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
            "NotificationConfiguration"),
            (notificationConfigurationClass == null ? (notificationConfigurationClass = loadClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClass),
            true,
            false,
            false,
            false,
            true,
            false);
        
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfiguration");
        _returnDesc0.setOption("partName", "notificationConfiguration");
        
        
        FaultDesc[] _faults0 = {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "RegistryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "findByName_faultMsg"),
                "com.ibm.rfidic.ws.clients.alerts.RegistryException",
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")
                )
            };
        oper = new OperationDesc("findByName", QNameTable.createQName("", "findByName"), _params, _returnDesc0, _faults0, null);
        oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getNotificationConfigurationResponse"));
        oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "findByNameRequest"));
        oper.setOption("buildNum", "cf150632.18");
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }
    
    /**
     * Describes "get": an int id input and a NotificationConfiguration return.
     */
    private static OperationDesc _get4Op() {
        OperationDesc oper = null;
        ParameterDesc[] _params = null;
        
        // This "id" element is in the registry namespace, whereas the "id" of setEnabled has an
        // empty namespace, so the two are different QNames.
        ParameterDesc param0 = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "id"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
            int.class,
            false,
            false,
            false,
            false,
            true,
            false);
        
        param0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}id");
        param0.setOption("partName", "id");
        
        
        _params = new ParameterDesc[] {
            param0 
        };
        
        ParameterDesc _returnDesc0 = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "notificationConfiguration"),
            (byte)2,
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
            "NotificationConfiguration"),
            (notificationConfigurationClass == null ? (notificationConfigurationClass = loadClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClass),
            true,
            false,
            false,
            false,
            true,
            false);
        
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfiguration");
        _returnDesc0.setOption("partName", "notificationConfiguration");
        
        
        FaultDesc[] _faults0 = {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "RegistryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "get_faultMsg"),
                "com.ibm.rfidic.ws.clients.alerts.RegistryException",
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")
                )
            };
        oper = new OperationDesc("get", QNameTable.createQName("", "get"), _params, _returnDesc0, _faults0, null);
        oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getNotificationConfigurationResponse"));
        oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getRequest"));
        oper.setOption("buildNum", "cf150632.18");
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }
    
    /**
     * Describes "getAll". Its single input is a VoidHandler element, so even a call that selects
     * everything sends one part, and its output is a list of configurations.
     */
    private static OperationDesc _getAll5Op() {
        OperationDesc oper = null;
        ParameterDesc[] _params = null;
        
        // Loads VoidHandler into voidHandlerClass; initTypeMappings later finds the cache filled
        // and reuses the value.
        ParameterDesc param0 = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "voidElement"),
            (byte)1,
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
            "VoidHandler"),
            (voidHandlerClass == null ? (voidHandlerClass = loadClass("com.ibm.rfidic.ws.clients.alerts.VoidHandler")) : voidHandlerClass),
            false,
            false,
            false,
            false,
            true,
            false);
        
        param0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}voidElement");
        param0.setOption("partName", "voidElement");
        
        
        _params = new ParameterDesc[] {
            param0 
        };
        
        // The return maps to an array class. The name string uses the JVM binary form for an array
        // of NotificationConfiguration, which Class.forName accepts and resolves to
        // NotificationConfiguration[].class.
        ParameterDesc _returnDesc0 = new ParameterDesc(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "notificationConfigurationList"),
            (byte)2,
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
            "NotificationConfigurationList"),
            (notificationConfigurationArrayClass == null ? (notificationConfigurationArrayClass = loadClass("[Lcom.ibm.rfidic.ws.clients.alerts.NotificationConfiguration;")) : notificationConfigurationArrayClass),
            true,
            false,
            false,
            false,
            true,
            false);
        
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/rfidic/alerts/registry/}notificationConfigurationList");
        _returnDesc0.setOption("partName", "notificationConfigurationList");
        
        
        FaultDesc[] _faults0 = {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "RegistryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "getAll_faultMsg"),
                "com.ibm.rfidic.ws.clients.alerts.RegistryException",
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")
                )
            };
        oper = new OperationDesc("getAll", QNameTable.createQName("", "getAll"), _params, _returnDesc0, _faults0, null);
        oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        // Only getAll uses the plural response message name; the single-result operations share
        // the singular one.
        oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getNotificationConfigurationsResponse"));
        oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "getAllRequest"));
        oper.setOption("buildNum", "cf150632.18");
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }
    
    /**
     * Describes "setEnabled": two primitive inputs, an int id and a boolean enabled flag, with no
     * return and a RegistryException fault.
     */
    private static OperationDesc _setEnabled6Op() {
        OperationDesc oper = null;
        ParameterDesc[] _params = null;
        
        // Both parameters here use element QNames with an empty namespace and describe their parts
        // by XSD type (int, boolean), as findByName does.
        ParameterDesc param0 = new ParameterDesc(
            QNameTable.createQName("",
                "id"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
            int.class,
            false,
            false,
            false,
            false,
            true,
            false);
        
        param0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        param0.setOption("partName", "int");
        
        
        ParameterDesc param1 = new ParameterDesc(
            QNameTable.createQName("",
                "enabled"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"),
            boolean.class,
            false,
            false,
            false,
            false,
            true,
            false);
        
        param1.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
        param1.setOption("partName", "boolean");
        
        
        // The array order fixes the parameter positions: id is first and enabled second. Swapping
        // them changes which value each position carries.
        _params = new ParameterDesc[] {
            param0,
            param1 
        };
        
        // There is no output, as with delete, so no outputMessageQName is set.
        ParameterDesc _returnDesc0 = null;
        
        
        FaultDesc[] _faults0 = {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "RegistryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "setEnabled_faultMsg"),
                "com.ibm.rfidic.ws.clients.alerts.RegistryException",
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "registryException"),
                QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "RegistryException")
                )
            };
        oper = new OperationDesc("setEnabled", QNameTable.createQName("", "setEnabled"), _params, _returnDesc0, _faults0, null);
        oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/alerts/registry/");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "NotificationConfigurationsRegistry"));
        oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "setEnabledRequest"));
        oper.setOption("buildNum", "cf150632.18");
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }
    
    /**
     * Fills the type table with eight pairs of schema type and class. Classes already cached by
     * the operation builders (VoidHandler, NotificationConfiguration, SimpleConfiguration and the
     * array) are reused; Parameter, Entity, RegistryException and ParameterValue are loaded here
     * for the first time.
     */
    private static void initTypeMappings() {
        typeMappings = new HashMap();
        // Keys are QNames in the registry namespace. QName equality compares namespace and local
        // part, so a getJavaType caller must supply this namespace and not just the local name
        // "Parameter".
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "Parameter"),
            (parameterClass == null ? (parameterClass = loadClass("com.ibm.rfidic.ws.clients.alerts.Parameter")) : parameterClass));
    
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "Entity"),
            (entityClass == null ? (entityClass = loadClass("com.ibm.rfidic.ws.clients.alerts.Entity")) : entityClass));
    
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "VoidHandler"),
            (voidHandlerClass == null ? (voidHandlerClass = loadClass("com.ibm.rfidic.ws.clients.alerts.VoidHandler")) : voidHandlerClass));
    
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "RegistryException"),
            (registryExceptionClass == null ? (registryExceptionClass = loadClass("com.ibm.rfidic.ws.clients.alerts.RegistryException")) : registryExceptionClass));
    
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "NotificationConfiguration"),
            (notificationConfigurationClass == null ? (notificationConfigurationClass = loadClass("com.ibm.rfidic.ws.clients.alerts.NotificationConfiguration")) : notificationConfigurationClass));
    
        // NotificationConfigurationList maps to the array class, not to a List type, which matches
        // getAll's return descriptor.
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "NotificationConfigurationList"),
            (notificationConfigurationArrayClass == null ? (notificationConfigurationArrayClass = loadClass("[Lcom.ibm.rfidic.ws.clients.alerts.NotificationConfiguration;")) : notificationConfigurationArrayClass));
    
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "ParameterValue"),
            (parameterValueClass == null ? (parameterValueClass = loadClass("com.ibm.rfidic.ws.clients.alerts.ParameterValue")) : parameterValueClass));
    
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/",
                "SimpleConfiguration"),
            (simpleConfigurationClass == null ? (simpleConfigurationClass = loadClass("com.ibm.rfidic.ws.clients.alerts.SimpleConfiguration")) : simpleConfigurationClass));
    
        // Wrapping after filling makes the map from getTypeMappings read-only; any put on it
        // throws UnsupportedOperationException.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }
    
    // Loads a class by name, turning a missing class into NoClassDefFoundError.
    private static Class loadClass(String className) {
        // Class.forName with one argument uses this class's own loader and also initializes the
        // loaded class, so the static initializers of each model class run during this class's
        // initialization.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converting to an Error lets the call sit in static initializers without a throws
            // clause. The message of the original exception is kept, but the exception itself is
            // not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Returns the shared read-only type map itself, not a copy, so all instances and callers see
     * the same object.
     */
    public Map getTypeMappings() {
        return typeMappings;
    }
    
    /**
     * Returns null for any QName not in the table, including built-in XSD types. For example, the
     * registry-namespace QName "Entity" yields the Entity class, while the XSD "string" QName
     * yields null.
     */
    public Class getJavaType(QName xmlType) {
        return (Class) typeMappings.get(xmlType);
    }
    
    /**
     * Returns the per-port operation map for a port name, or null for an unknown port; the only
     * key is "NotificationConfigurationsRegistryPort".
     */
    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }
    
    /**
     * Looks up in two steps: port first, then operation. For
     * ("NotificationConfigurationsRegistryPort", "get") it returns the one-element list holding
     * get's descriptor, and an unknown operation on that port yields null from the inner map.
     */
    public List getOperationDescriptions(String portName, 
                                         String operationName) {
        Map map = (Map)operationDescriptions.get(portName);
        // Covers the unknown-port case, where the outer lookup returns null and dereferencing it
        // would throw NullPointerException.
        if (map != null) {
            return (List)map.get(operationName);
        }
        // Reached only when the port name is not a key, so callers cannot tell an unknown port
        // from an unknown operation by the result alone.
        return null;
    }
    
    /**
     * These fields are the lazy cache shared by the operation builders and initTypeMappings, and
     * they have no initializers. Static initializers run in source order and these fields come
     * after the static block, so adding "= null" here would reset the values the block already
     * stored.
     */
    static Class stringClass;
    static Class notificationConfigurationClass;
    static Class simpleConfigurationClass;
    static Class unusedClass3;
    static Class voidHandlerClass;
    /**
     * Holds NotificationConfiguration[].class, which getAll's return descriptor and the
     * NotificationConfigurationList mapping both use.
     */
    static Class notificationConfigurationArrayClass;
    static Class unusedClass6;
    static Class parameterClass;
    static Class entityClass;
    static Class registryExceptionClass;
    static Class parameterValueClass;
}
