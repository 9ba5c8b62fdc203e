/*
 * Builds, once at class initialization, the fixed description of a web service port named
 * "DocRepository" that the web services engine reads to marshal calls. It holds two tables: one
 * maps port name to operation name to a list of operation descriptors, and the other maps XML
 * schema type names to Java classes. The static block fills both tables, loading each Java class
 * by name on first need and caching it in package-level static fields that the two operation
 * builders and the type-mapping step share. The public getters only read these tables and return
 * null for any port, operation or type name not registered.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Instances hold no state of their own, so all instances return the same static maps.
 */
public class DocRepositoryServiceInformation implements com.ibm.ws.webservices.multiprotocol.ServiceInformation
{
    // Operation descriptions per port and XML-to-Java type mappings
    private static Map operationDescriptions;
    /**
     * Keys are QNames, so a lookup matches on namespace URI plus local part; values are Class
     * objects.
     */
    private static Map typeMappings;

    static {
        // Operation descriptors are built first and load stringClass, pedigreeTypeEnumClass and
        // documentHandleArrayClass, which initTypeMappings then finds already set and reuses.
        initOperationDescriptions();
        initTypeMappings();
    }

    private static void initOperationDescriptions()
    {
        operationDescriptions = new HashMap();
        Map elements = null;
        List oper = null;
        OperationDesc _oper;
        
        // Inner map for the single port, from operation name to a list of descriptors; each list
        // here holds one descriptor.
        elements = new HashMap();
        oper = new ArrayList();            
        elements.put("findByItemSerialNumber",oper);
        _oper = _findByItemSerialNumber0Op();
        oper.add(_oper);

        // Reassigning oper starts a fresh list; reusing the previous one would file getDocument's
        // descriptor under findByItemSerialNumber as well, since elements still references that
        // list.
        oper = new ArrayList();            
        elements.put("getDocument",oper);
        _oper = _getDocument1Op();
        oper.add(_oper);

        operationDescriptions.put("DocRepository",elements);
        // Only the outer map is wrapped as unmodifiable; the inner map and lists stay plain
        // HashMap and ArrayList instances reachable through the getters.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }
    
    /**
     * Describes findByItemSerialNumber: a string serial number and a PedigreeTypeEnum in, a
     * DocumentHandle array out, with RepositoryException as its one declared fault.
     */
    private static OperationDesc _findByItemSerialNumber0Op() {
        OperationDesc _oper;
        FaultDesc _fault;
        ParameterDesc [] _params;
        // During class initialization this method runs first, so each of these three fields is
        // still null here and gets loaded.
        if (stringClass == null) {
            stringClass = loadClass("java.lang.String");
        }
        if (pedigreeTypeEnumClass == null) {
            pedigreeTypeEnumClass = loadClass("com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum");
        }
        if (documentHandleArrayClass == null) {
            // The name uses the JVM array descriptor form, which Class.forName resolves to the
            // DocumentHandle[] class rather than to DocumentHandle itself.
            documentHandleArrayClass = loadClass("[Lcom.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle;");
        }
        _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("", "itemSerialNumber"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (Class)stringClass, false, false, false, false, true, false),
                new ParameterDesc(QNameTable.createQName("", "pedigreeType"), (byte)1, QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "PedigreeTypeEnum"), (Class)pedigreeTypeEnumClass, false, false, false, true, true, false)
            };
        // Each inputPosition value equals that descriptor's index in _params: 0 for the serial
        // number, 1 for the pedigree type.
        _params[0].setOption("inputPosition","0");
        _params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
        _params[0].setOption("partName","string");
        _params[1].setOption("inputPosition","1");
        _params[1].setOption("partQNameString","{http://pedigree.rfidic.ibm.com/DocRepository}PedigreeTypeEnum");
        _params[1].setOption("partName","PedigreeTypeEnum");
        // The return's XML type is DocumentHandleArray, the same QName that initTypeMappings maps
        // to the DocumentHandle[] class.
        ParameterDesc _returnDesc = new ParameterDesc(QNameTable.createQName("", "documentHandles"), (byte)2, QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocumentHandleArray"), (Class)documentHandleArrayClass, true, false, false, false, true, false);
        _returnDesc.setOption("outputPosition","0");
        _returnDesc.setOption("partQNameString","{http://pedigree.rfidic.ibm.com/DocRepository}DocumentHandleArray");
        _returnDesc.setOption("partName","DocumentHandleArray");
        // The fault's element QName carries a leading '>' and must match the typeMappings key
        // registered for RepositoryException character for character, or getJavaType returns null
        // for it.
        _fault = new FaultDesc(
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"), 
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryExceptionMsg"), 
                "com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException", 
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryException"), 
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"));
// The descriptor is keyed by the Java method name and the operation QName in the service
// namespace; the options below tie it to the port type, the service and the request and response
// message names.
_oper = new OperationDesc("findByItemSerialNumber", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "findByItemSerialNumber"), _params, _returnDesc, new FaultDesc[] { _fault }, null);
_oper.setOption("inoutOrderingReq","false");
_oper.setOption("portTypeQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepository_PortType"));
_oper.setOption("inputName","findByItemSerialNumberRequest");
_oper.setOption("outputMessageQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "findByItemSerialNumberResponse"));
_oper.setOption("ServiceQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService"));
_oper.setOption("buildNum","cf330901.06");
_oper.setOption("ResponseNamespace","http://pedigree.rfidic.ibm.com/DocRepository");
_oper.setOption("targetNamespace","http://pedigree.rfidic.ibm.com/DocRepository");
_oper.setOption("outputName","findByItemSerialNumberResponse");
_oper.setOption("ResponseLocalPart","findByItemSerialNumberResponse");
_oper.setOption("inputMessageQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "findByItemSerialNumberRequest"));
// Wrapped style: parameters travel as children of a request element and the result inside a
// response element, named by the input and output options set above.
_oper.setStyle(Style.WRAPPED);
        return _oper;
    }
    
    /**
     * Describes getDocument: one string serial number in, one string document out, with the same
     * RepositoryException fault as findByItemSerialNumber.
     */
    private static OperationDesc _getDocument1Op() {
        OperationDesc _oper;
        FaultDesc _fault;
        ParameterDesc [] _params;
        // _findByItemSerialNumber0Op has already run during class initialization, so this check
        // finds stringClass set.
        if (stringClass == null) {
            stringClass = loadClass("java.lang.String");
        }
        _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("", "documentSerialNumber"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (Class)stringClass, false, false, false, false, true, false)
            };
        _params[0].setOption("inputPosition","0");
        _params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
        _params[0].setOption("partName","string");
        // The return reuses the string class and schema string type, so the document comes back as
        // a single string value.
        ParameterDesc _returnDesc = new ParameterDesc(QNameTable.createQName("", "document"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (Class)stringClass, true, false, false, false, true, false);
        _returnDesc.setOption("outputPosition","0");
        _returnDesc.setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
        _returnDesc.setOption("partName","string");
        _fault = new FaultDesc(
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"), 
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryExceptionMsg"), 
                "com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException", 
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryException"), 
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"));
_oper = new OperationDesc("getDocument", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "getDocument"), _params, _returnDesc, new FaultDesc[] { _fault }, null);
_oper.setOption("inoutOrderingReq","false");
_oper.setOption("portTypeQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepository_PortType"));
_oper.setOption("inputName","getDocumentRequest");
_oper.setOption("outputMessageQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "getDocumentResponse"));
_oper.setOption("ServiceQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService"));
_oper.setOption("buildNum","cf330901.06");
_oper.setOption("ResponseNamespace","http://pedigree.rfidic.ibm.com/DocRepository");
_oper.setOption("targetNamespace","http://pedigree.rfidic.ibm.com/DocRepository");
_oper.setOption("outputName","getDocumentResponse");
_oper.setOption("ResponseLocalPart","getDocumentResponse");
_oper.setOption("inputMessageQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "getDocumentRequest"));
_oper.setStyle(Style.WRAPPED);
        return _oper;
    }
    
    /**
     * Registers four schema types: the fault element, the pedigree type enum, the handle array and
     * a single handle.
     */
    private static void initTypeMappings()
    {
        typeMappings = new HashMap();
        // repositoryExceptionClass and documentHandleClass are first loaded in this method; the
        // pedigree enum and array checks find classes the operation builders already loaded.
        if (repositoryExceptionClass == null) {
            repositoryExceptionClass = loadClass("com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException");
        }
        typeMappings.put(
            QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"),
            (Class)repositoryExceptionClass);
        if (pedigreeTypeEnumClass == null) {
            pedigreeTypeEnumClass = loadClass("com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum");
        }
        typeMappings.put(
            QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "PedigreeTypeEnum"),
            (Class)pedigreeTypeEnumClass);
        if (documentHandleArrayClass == null) {
            documentHandleArrayClass = loadClass("[Lcom.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle;");
        }
        typeMappings.put(
            QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocumentHandleArray"),
            (Class)documentHandleArrayClass);
        if (documentHandleClass == null) {
            documentHandleClass = loadClass("com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle");
        }
        typeMappings.put(
            QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocumentHandle"),
            (Class)documentHandleClass);
        // As with the operation table, the wrapped map rejects puts, so nothing can register
        // further types after class initialization.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }
    
    public Map getTypeMappings()
    {
        return typeMappings;
    }
    
    /**
     * Example: the service-namespace QName DocumentHandle returns the DocumentHandle class; the
     * same local part in another namespace returns null, since QName equality compares both parts.
     */
    public Class getJavaType(QName xmlName)
    {
        return (Class)typeMappings.get(xmlName);
    }
    
    /**
     * Returns the inner operation map, two entries for "DocRepository"; any other name, including
     * null, gives null.
     */
    public Map getOperationDescriptions(String portName)
    {
        return (Map)operationDescriptions.get(portName);
    }
    
    /**
     * Two-step lookup, port then operation; a missing port and a missing operation both give null,
     * so a caller cannot tell which was absent.
     */
    public List getOperationDescriptions(String portName, String operationName) 
    {
        Map port = (Map)operationDescriptions.get(portName);
        if (port != null) {
            return (List)port.get(operationName);
        }
        return null;
    }

    // Resolves a class by name; a missing class is reported as a missing class definition
    private static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Thrown from the static initializer, this Error propagates unchanged and leaves the
            // class unusable for the rest of the run.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * These fields have no initializers; the static block runs before these declarations are
     * reached in textual order, so an explicit "= null" here would reset the classes it loaded.
     */
    static Class stringClass;
    static Class pedigreeTypeEnumClass;
    static Class documentHandleArrayClass;
    static Class repositoryExceptionClass;
    static Class documentHandleClass;
}
