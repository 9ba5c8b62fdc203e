/*
 * Describes the DocRepository SOAP port to the web-services runtime: two wrapped operations,
 * findByItemSerialNumber and getDocument, and a table from repository XML types to Java classes. A
 * static initializer builds both tables once, when the class loads, and then wraps them read-only,
 * so every instance shares the same data. Operation lookups go by port name, then operation name,
 * and yield a list of operation descriptions. The type table resolves XML type names used in those
 * descriptions, such as the enum parameter, the handle array result and the fault element, to Java
 * classes.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Service information for agnostic services
 */
public class DocRepositoryServiceInformation implements ServiceInformation {

    /**
     * Keyed by port name; each value is a map from operation name to a list of OperationDesc.
     * After class loading it holds only the DocRepository port and cannot be changed.
     */
    private static Map operationDescriptions;

    static {
         // Both tables are filled here, during class initialization, so they are complete before
         // any instance can call an accessor.
         initOperationDescriptions();
         initTypeMappings();
    }

    private static void initOperationDescriptions() {
        operationDescriptions = new HashMap();
        // Each operation name maps to a list, and each list here receives exactly one description.
        Map operationsByName = new HashMap();
        List _findByItemSerialNumberOps = new ArrayList();
        operationsByName.put("findByItemSerialNumber", _findByItemSerialNumberOps);
        OperationDesc _findByItemSerialNumberOp = _findByItemSerialNumberOp();
        _findByItemSerialNumberOps.add(_findByItemSerialNumberOp);
        List _getDocumentOps = new ArrayList();
        operationsByName.put("getDocument", _getDocumentOps);
        OperationDesc _getDocumentOp = _getDocumentOp();
        _getDocumentOps.add(_getDocumentOp);

        // "DocRepository" is the only port key, so getOperationDescriptions returns null for every
        // other port name.
        operationDescriptions.put("DocRepository", operationsByName);
        // The wrapper replaces the field only after both operations are added; a put after this
        // point would throw UnsupportedOperationException.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    private static OperationDesc _findByItemSerialNumberOp(){
        OperationDesc oper = null;
        ParameterDesc [] params = null;
        params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("", "itemSerialNumber"), (byte) 1, 
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, 
                        false,  false, false,  false, true, false),
                new ParameterDesc(QNameTable.createQName("", "pedigreeType"), (byte) 1, 
                        QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "PedigreeTypeEnum"), 
                        com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum.class, false,  
                        false,  false,  true, true, false),
            };
            // inputPosition fixes argument order: itemSerialNumber is argument 0 and pedigreeType
            // is argument 1, matching the order of the array above.
            params[0].setOption("inputPosition","0");
            params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
            params[0].setOption("partName","string");
            params[1].setOption("inputPosition","1");
            params[1].setOption("partQNameString","{http://pedigree.rfidic.ibm.com/DocRepository}PedigreeTypeEnum");
            params[1].setOption("partName","PedigreeTypeEnum");
        // Mode (byte) 2 together with outputPosition 0 marks this as the single result part; its
        // type DocumentHandleArray is the key that typeMappings maps to DocumentHandle[].
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "documentHandles"), (byte) 2, 
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocumentHandleArray"), 
                com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle[].class,  true, 
                false,  false,  false,  true, false);
        returnDesc.setOption("outputPosition","0");
        returnDesc.setOption("partQNameString","{http://pedigree.rfidic.ibm.com/DocRepository}DocumentHandleArray");
        returnDesc.setOption("partName","DocumentHandleArray");
        // The fault element and type use the QName with a leading ">", which is also a
        // typeMappings key, so getJavaType resolves it to RepositoryException, the same class
        // named by the string argument.
        FaultDesc [] faultDescs = new FaultDesc [] {
                new FaultDesc(QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"), 
                        QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryExceptionMsg"), 
                "com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException", 
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryException"), 
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException")), 
        };
        oper = new OperationDesc("findByItemSerialNumber", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "findByItemSerialNumber"), params, 
                returnDesc, faultDescs, null);
        // These options tie the operation to DocRepository_PortType and DocRepositoryService; the
        // request local part findByItemSerialNumberRequest is the same name the locator passes to
        // createCall.
        oper.setOption("portTypeQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepository_PortType"));
        oper.setOption("inputName","findByItemSerialNumberRequest");
        oper.setOption("outputMessageQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "findByItemSerialNumberResponse"));
        oper.setOption("ServiceQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService"));
        oper.setOption("buildNum","cf191132.05");
        oper.setOption("ResponseNamespace","http://pedigree.rfidic.ibm.com/DocRepository");
        oper.setOption("targetNamespace","http://pedigree.rfidic.ibm.com/DocRepository");
        oper.setOption("outputName","findByItemSerialNumberResponse");
        oper.setOption("ResponseLocalPart","findByItemSerialNumberResponse");
        oper.setOption("inputMessageQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "findByItemSerialNumberRequest"));
        // In WRAPPED style the request and response elements named by inputName and outputName
        // wrap the parameters as child elements.
        oper.setStyle(Style.WRAPPED);
        return oper;
    }
    /**
     * Built the same way as findByItemSerialNumber, but with one string input,
     * documentSerialNumber, and a plain xsd:string result named document.
     */
    private static OperationDesc _getDocumentOp(){
        OperationDesc oper = null;
        ParameterDesc [] params = null;
        params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("", "documentSerialNumber"), (byte) 1, 
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, 
                        false,  false, false,  false, true, false),
            };
            params[0].setOption("inputPosition","0");
            params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
            params[0].setOption("partName","string");
        // The result is typed xsd:string, which has no entry in typeMappings, so its Java class
        // comes from this description rather than from getJavaType.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "document"), (byte) 2, 
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, 
                true,  false, false,  false, true, false);
        returnDesc.setOption("outputPosition","0");
        returnDesc.setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
        returnDesc.setOption("partName","string");
        FaultDesc [] faultDescs = new FaultDesc [] {
                new FaultDesc(QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"), 
                        QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryExceptionMsg"), 
                "com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException", 
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryException"), 
                QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException")), 
        };
        oper = new OperationDesc("getDocument", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "getDocument"), params, 
                returnDesc, faultDescs, null);
        oper.setOption("portTypeQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepository_PortType"));
        oper.setOption("inputName","getDocumentRequest");
        oper.setOption("outputMessageQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "getDocumentResponse"));
        oper.setOption("ServiceQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService"));
        oper.setOption("buildNum","cf191132.05");
        oper.setOption("ResponseNamespace","http://pedigree.rfidic.ibm.com/DocRepository");
        oper.setOption("targetNamespace","http://pedigree.rfidic.ibm.com/DocRepository");
        oper.setOption("outputName","getDocumentResponse");
        oper.setOption("ResponseLocalPart","getDocumentResponse");
        oper.setOption("inputMessageQName",QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "getDocumentRequest"));
        oper.setStyle(Style.WRAPPED);
        return oper;
    }


    /**
     * Maps repository XML type QNames to Java classes; only four types in the DocRepository
     * namespace are registered, and the map is read-only after class loading.
     */
    private static Map typeMappings;
    private static void initTypeMappings() {
        typeMappings = new HashMap();
        typeMappings.put(QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"), RepositoryException.class);
        typeMappings.put(QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "PedigreeTypeEnum"), 
                com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum.class);
        // Both the array type and its element type are registered, so either name resolves through
        // getJavaType.
        typeMappings.put(QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocumentHandleArray"), 
        com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle[].class);
        typeMappings.put(QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocumentHandle"), 
        com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle.class);

        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Returns the shared read-only map itself, so a caller that tries to put into it gets
     * UnsupportedOperationException.
     */
    public Map getTypeMappings() {
        return typeMappings;
    }
    
    /**
     * Returns null for any QName that is not registered, for example the xsd:string type used by
     * getDocument.
     */
    public Class getJavaType(QName xmlType) {
        return (Class) typeMappings.get(xmlType);
    }
    
    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }
    
    /**
     * Two-level lookup: ("DocRepository", "getDocument") returns a one-element list, while an
     * unknown port or operation returns null rather than an empty list.
     */
    public List getOperationDescriptions(String portName, String operationName) {
        Map operations = (Map) operationDescriptions.get(portName);
        if (operations != null) {
            return (List) operations.get(operationName);
        }
        return null;
    }
    

}
