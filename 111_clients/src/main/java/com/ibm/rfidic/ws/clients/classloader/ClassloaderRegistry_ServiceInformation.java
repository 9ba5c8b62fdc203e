/*
 * Builds, once when the class is loaded, two read-only lookup tables that describe the
 * ClassloaderRegistry service to the web services engine. The first maps a port name to a map of
 * operation names, each holding a list of OperationDesc. The second maps schema type QNames to
 * Java classes. Two static blocks fill the tables in textual order, and each block ends by
 * wrapping its HashMap as unmodifiable, so the instance methods only read them. Class objects are
 * resolved through classForName and cached in static fields, which the operation builders and the
 * type table share.
 */
package com.ibm.rfidic.ws.clients.classloader;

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

public class ClassloaderRegistry_ServiceInformation implements ServiceInformation {

    /**
     * Port name to (operation name to List of OperationDesc); any put after
     * initOperationDescriptions finishes throws UnsupportedOperationException.
     */
    private static Map operationDescriptions;

    /**
     * Java runs static blocks in textual order, so this runs before initTypeMappings below.
     */
    static
    {
        initOperationDescriptions();
    }

    /**
     * Registers three operations under one port, each in its own single-element list keyed by
     * operation name.
     */
    private static void initOperationDescriptions() {
        operationDescriptions = new HashMap();
        Map portMap = null;
        
        OperationDesc oper = null;
        
        portMap = new HashMap();
        {
            // Fresh list per operation name; the shared oper variable only carries each builder's
            // result into its list.
            List operations = new ArrayList();
            portMap.put("installJar", operations);

            oper = _installJar0Op();
            operations.add(oper);
        }
        {
            List operations = new ArrayList();
            portMap.put("listJars", operations);

            oper = _listJars1Op();
            operations.add(oper);
        }
        {
            List operations = new ArrayList();
            portMap.put("removeJar", operations);

            oper = _removeJar2Op();
            operations.add(oper);
        }
        // "ClassloaderRegistryPort" is the only port key, so lookups of any other port name return
        // null.
        operationDescriptions.put("ClassloaderRegistryPort", portMap);
        // Only the outer map is wrapped; the per-port HashMap and the ArrayLists inside it remain
        // plain collections.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

        /**
         * Describes installJar: one input part named "in", of schema type jarListType bound to
         * JarListType, a void return and no faults.
         */
        private static OperationDesc _installJar0Op() {
            OperationDesc oper = null;
            // Input parameters are built with mode byte 1, while the return descriptors in these
            // builders use 2.
            ParameterDesc[] params = new ParameterDesc[] { 
                                                                 new ParameterDesc( QNameTable.createQName("", "in"), (byte) 1, QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "jarListType"), jarListTypeClass == null ? (jarListTypeClass = ClassloaderRegistry_ServiceInformation.classForName("com.ibm.rfidic.ws.clients.classloader.JarListType")) : jarListTypeClass, false, false, false, false, true, false ),
                    };
            // partQNameString is the part's type QName written as {namespace}localPart; partName
            // is its local part.
            params[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/utils/classloader/registry/}jarListType");
            params[0].setOption("partName", "jarListType");
            // The return descriptor has no QName and pairs void.class with the engine's Void type,
            // so the response carries no value.
            oper = new OperationDesc("installJar", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "installJar"), params, 
                                                         new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true), new FaultDesc[] {  },null);
            oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
            oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
            oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
            oper.setOption("ResponseLocalPart", "installJarResponse");
            oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "installJarResponse"));
            oper.setOption("ResponseNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
            oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "installJarRequest"));
            
            oper.setOption("buildNum", "cf150632.18");
            
            // Wrapped style: parameters travel inside the request and response wrapper elements
            // named by the message QNames set above.
            oper.setStyle(Style.WRAPPED);
        
            
            return oper;
        }
    
        /**
         * Describes listJars: no input parameters and one output part named "out" that is
         * deserialized as JarListType.
         */
        private static OperationDesc _listJars1Op() {
            OperationDesc oper = null;
            // Reuses jarListTypeClass if an earlier builder already resolved it; otherwise it
            // resolves and caches it here.
            ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "out"), (byte) 2, QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "jarListType"), jarListTypeClass == null ? (jarListTypeClass = ClassloaderRegistry_ServiceInformation.classForName("com.ibm.rfidic.ws.clients.classloader.JarListType")) : jarListTypeClass, true, false, false, false, true, false);
            returnDesc.setOption("partQNameString", "{http://www.ibm.com/rfidic/utils/classloader/registry/}jarListType");
            returnDesc.setOption("partName", "jarListType");
            oper = new OperationDesc("listJars", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "listJars"), new ParameterDesc[] {
                    }, 
                                                         returnDesc, new FaultDesc[] {  },null);
            oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
            oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
            oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
            oper.setOption("ResponseLocalPart", "listJarsResponse");
            oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "listJarsResponse"));
            oper.setOption("ResponseNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
            oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "listJarsRequest"));
            
            oper.setOption("buildNum", "cf150632.18");
            
            oper.setStyle(Style.WRAPPED);
        
            
            return oper;
        }
    
        /**
         * Describes removeJar: one xsd:string input named "jarName", a void return and no faults.
         */
        private static OperationDesc _removeJar2Op() {
            OperationDesc oper = null;
            // stringClass is resolved by name like the other cached classes, giving
            // java.lang.String.
            ParameterDesc[] params = new ParameterDesc[] { 
                                                                 new ParameterDesc( QNameTable.createQName("", "jarName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass == null ? (stringClass = ClassloaderRegistry_ServiceInformation.classForName("java.lang.String")) : stringClass, false, false, false, false, true, false ),
                    };
            params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
            params[0].setOption("partName", "string");
            oper = new OperationDesc("removeJar", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "removeJar"), params, 
                                                         new ParameterDesc(null, (byte) 2, QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true), new FaultDesc[] {  },null);
            oper.setOption("targetNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
            oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
            oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "ClassloaderRegistry"));
            oper.setOption("ResponseLocalPart", "removeJarResponse");
            oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "removeJarResponse"));
            oper.setOption("ResponseNamespace", "http://www.ibm.com/rfidic/utils/classloader/registry/");
            oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "removeJarRequest"));
            
            oper.setOption("buildNum", "cf150632.18");
            
            oper.setStyle(Style.WRAPPED);
        
            
            return oper;
        }
    
    /**
     * Schema type QName to Java class, read by getJavaType and getTypeMappings.
     */
    private static Map typeMappings;    
    
    static 
    {
      initTypeMappings();
    }

    /**
     * Adds three entries: the named type jarListType and two anonymous types nested inside it.
     */
    private static void initTypeMappings() 
    {
        typeMappings = new HashMap();
        QName qName = null;
        Class cls = null;
        qName = QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", "jarListType");
        cls = jarListTypeClass == null ? (jarListTypeClass = classForName("com.ibm.rfidic.ws.clients.classloader.JarListType")) : jarListTypeClass;
        typeMappings.put(qName, cls);
        // A leading '>' names an anonymous type by its element path: the jarList element inside
        // jarListType binds to a Jar array.
        qName = QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", ">jarListType>jarList");
        // Class.forName needs the JVM descriptor form "[L<name>;" to load an array class.
        cls = jarArrayClass == null ? (jarArrayClass = classForName("[Lcom.ibm.rfidic.ws.clients.classloader.Jar;")) : jarArrayClass;
        typeMappings.put(qName, cls);
        // Each jar element within jarList binds to a single Jar.
        qName = QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", ">>jarListType>jarList>jar");
        cls = jarClass == null ? (jarClass = classForName("com.ibm.rfidic.ws.clients.classloader.Jar")) : jarClass;
        typeMappings.put(qName, cls);
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Returns the shared unmodifiable map itself, so callers cannot add or change mappings.
     */
    public Map getTypeMappings() 
    {
        return typeMappings;    
    }
    
    /**
     * Return java class for specified QName.
     */
    public Class getJavaType(QName xmlType) 
    {
      // Returns null for any QName other than the three registered ones.
      return (Class) typeMappings.get(xmlType);
    }
    
    
    /**
     * Returns the operation-name map for the port, or null for any port other than
     * ClassloaderRegistryPort.
     */
    public Map getOperationDescriptions(String port) 
    {
        return(Map) operationDescriptions.get(port);
    }
    
    /**
     * Two-level lookup: null if either the port or the operation name is unknown, otherwise the
     * one-element list.
     */
    public List getOperationDescriptions(String port, String operationName) 
    {
        Map operations= (Map) operationDescriptions.get(port);
        List toReturn =  null;
        
        if (operations!=null)
        {
            toReturn = (List) operations.get(operationName);
        }
        return toReturn;
    }
    

    /**
     * These have no initializers, so the values cached by the static blocks above are kept. An "=
     * null" here would run after those blocks and clear the cache.
     */
    static Class jarListTypeClass;
    static Class stringClass;
    static Class jarArrayClass;
    static Class jarClass;

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked Error. Static blocks
     * can therefore call it without a throws clause, and a missing class fails class
     * initialization with ExceptionInInitializerError.
     */
    static Class classForName(String s) {
        Class cls = null;
        try {
            cls = Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return cls;
    }        

}
