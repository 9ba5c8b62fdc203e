/*
 * Client proxy for a SOAP document repository service with two calls: finding document handles by
 * item serial number and pedigree type, and fetching one document as a string by its serial
 * number. At class load, a static block builds one shared operation description per call. The
 * constructor picks the service and engine, registers XML type mappings unless the stub mapping
 * property already names this stub, and opens a connection for the endpoint. Each public method
 * lazily builds and caches a template message context in its own slot, clones it for the call,
 * invokes it, turns a RepositoryException fault back into that Java exception, and casts or
 * converts the first response value.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.util.Vector;

public class DocRepositorySOAPStub extends com.ibm.ws.webservices.engine.client.Stub implements DocRepository_PortType {
    public DocRepositorySOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {

        // A null service is replaced by a fresh engine Service so the stub can run alone; a
        // non-null one must be this engine's client Service, because the casts on the next lines
        // would otherwise throw ClassCastException.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // One slot per operation: index 0 is used by findByItemSerialNumber and index 1 by
        // getDocument, so adding an operation needs a larger array and a new index.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[2];
        java.lang.String lastStubMapping = (java.lang.String)super._getProperty("lastStubMapping");
        // The lastStubMapping property records which stub last installed its types; when it
        // already holds this stub's name, the four registrations in initTypeMapping are skipped
        // rather than repeated.
        if (lastStubMapping == null || !lastStubMapping.equals("com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositorySOAP")) {
            initTypeMapping();
            super._setProperty("lastStubMapping", "com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositorySOAP");
        }
        // Each operation method checks this field first, so a null endpointURL makes every call
        // throw NoEndPointException instead of trying to connect.
        super.cachedEndpoint = endpointURL;
        // The connection is obtained once here and handed to every Invoke this stub creates.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        
    }

    /**
     * Registers serializer and deserializer factories for the four service types in the type
     * mapping for the empty encoding style, the same style the message contexts set, so
     * parameters, results and fault details can be converted between Java objects and XML.
     */
    private void initTypeMapping() {
        com.ibm.ws.webservices.engine.encoding.TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        javax.xml.namespace.QName compQName = null;
        javax.xml.namespace.QName compTypeQName = null;
        javax.xml.rpc.encoding.SerializerFactory sf = null;
        javax.xml.rpc.encoding.DeserializerFactory df = null;

        javaType = com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException.class;
        // This QName is the same one the fault descriptions use as the fault detail type, which
        // lets a fault body be deserialized into a RepositoryException bean.
        xmlType = QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository",">RepositoryException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration happens only when at least one of the two factories was created; if both
        // are null the type is left unmapped.
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);

        javaType = com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum.class;
        xmlType = QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","PedigreeTypeEnum");
        // Enum values travel as xsd:token text, so the enum factories convert between
        // PedigreeTypeEnum constants and their token strings.
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","token");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.EnumSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.EnumDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);

        javaType = com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle[].class;
        xmlType = QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","DocumentHandleArray");
        // Array members are written as unqualified documentHandle elements, each typed as
        // DocumentHandle, which is why DocumentHandle must also be registered below.
        compQName = QNameTable.createQName("","documentHandle");
        compTypeQName = QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","DocumentHandle");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);

        javaType = com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle.class;
        xmlType = QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","DocumentHandle");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);

    }



    /**
     * Filled once by _staticInit at class load and shared by every stub instance; the message
     * context template for slot 0 is bound to it.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _findByItemSerialNumberOperation = null;

    /**
     * Builds the findByItemSerialNumber description: two string-and-enum inputs, a
     * DocumentHandle[] output and one declared fault. It assigns the static field as well as
     * returning it.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _getfindByItemSerialNumberOperation() {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","itemSerialNumber"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), java.lang.String.class, false, false, false, false,true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","pedigreeType"), (byte) 1, QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","PedigreeTypeEnum"), com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum.class, false, false, false, true,true, false)                                                                                                                           ,
        };
        // inputPosition ties each parameter description to its place in the Object[] built in
        // findByItemSerialNumber, so itemSerialNumber must stay first and pedigreeType second.
        params[0].setOption("inputPosition", "0");
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        params[1].setOption("inputPosition", "1");
        params[1].setOption("partQNameString", "{http://pedigree.rfidic.ibm.com/DocRepository}PedigreeTypeEnum");
        params[1].setOption("partName", "PedigreeTypeEnum");
        // The response element documentHandles carries a DocumentHandleArray, which the array
        // deserializer registered in initTypeMapping turns into DocumentHandle[].
        com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","documentHandles"), (byte) 2, QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","DocumentHandleArray"), com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle[].class, true, false, false, false,true, false);
        returnDesc.setOption("outputPosition", "0");
        returnDesc.setOption("partQNameString", "{http://pedigree.rfidic.ibm.com/DocRepository}DocumentHandleArray");
        returnDesc.setOption("partName", "DocumentHandleArray");
        // Declaring the fault maps a RepositoryException detail to the Java class by name, which
        // is what lets getUserException return a RepositoryException in findByItemSerialNumber.
        com.ibm.ws.webservices.engine.description.FaultDesc[] faults = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
            new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository",">RepositoryException"), QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","RepositoryExceptionMsg"), "com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","RepositoryException"),QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository",">RepositoryException")) ,
        };
        _findByItemSerialNumberOperation = new com.ibm.ws.webservices.engine.description.OperationDesc("findByItemSerialNumber", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","findByItemSerialNumber"), params, returnDesc, faults, "findByItemSerialNumber");
        _findByItemSerialNumberOperation.setOption("portTypeQName", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepository_PortType"));
        _findByItemSerialNumberOperation.setOption("inputName", "findByItemSerialNumberRequest");

        _findByItemSerialNumberOperation.setOption("outputMessageQName", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "findByItemSerialNumberResponse"));

        _findByItemSerialNumberOperation.setOption("ServiceQName", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService"));
        _findByItemSerialNumberOperation.setOption("buildNum", "cf191132.05");

        _findByItemSerialNumberOperation.setOption("ResponseNamespace", "http://pedigree.rfidic.ibm.com/DocRepository");
        
        
        _findByItemSerialNumberOperation.setOption("targetNamespace", "http://pedigree.rfidic.ibm.com/DocRepository");
        
        _findByItemSerialNumberOperation.setOption("outputName", "findByItemSerialNumberResponse");
        _findByItemSerialNumberOperation.setOption("ResponseLocalPart", "findByItemSerialNumberResponse");
        _findByItemSerialNumberOperation.setOption("inputMessageQName", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "findByItemSerialNumberRequest"));


        // Literal use with wrapped style: the arguments are sent as child elements of a
        // findByItemSerialNumber wrapper element and read back from a
        // findByItemSerialNumberResponse element.
        _findByItemSerialNumberOperation.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _findByItemSerialNumberOperation.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
        return _findByItemSerialNumberOperation;
    }

    /**
     * Slot in messageContexts holding this operation's template context.
     */
    private int _findByItemSerialNumberIndex = 0;
    /**
     * Synchronized so two threads cannot both build and store a template for the same slot; the
     * caller gets a fresh Invoke bound to a private clone.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindByItemSerialNumberInvoke(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
           com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findByItemSerialNumberIndex];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_findByItemSerialNumberOperation);

            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("findByItemSerialNumber");
            // An empty encoding style matches the literal use set on the operation, so no SOAP
            // encoding is applied to the body.
            mc.setEncodingStyle("");
            // Type attributes and multi-reference serialization are turned off, keeping the
            // message plain literal XML.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The context is primed before it is cached, so every later clone already carries
            // those settings.
            super.primeMessageContext(mc);
            super.messageContexts[_findByItemSerialNumberIndex] = mc;
        }

        try {
            // Each call works on its own copy, so per-call state set during invoke never reaches
            // the cached template or a concurrent call.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    public DocumentHandle[] findByItemSerialNumber(java.lang.String itemSerialNumber, PedigreeTypeEnum pedigreeType) throws java.rmi.RemoteException, RepositoryException {
        // Without an endpoint the call fails at once, before any message context is built.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // invoke returns the output values as a Vector; arguments are passed in the positions
            // declared by inputPosition.
            _resp = _getfindByItemSerialNumberInvoke(new Object[] {itemSerialNumber, pedigreeType}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // getUserException holds the deserialized detail of a declared fault; a
            // RepositoryException is rethrown as the checked exception callers expect, and any
            // other fault, or none, propagates as the WebServicesFault itself.
            Exception e = wsf.getUserException();
            if(e != null && e instanceof com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException) throw (com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException)e;
            throw wsf;
        }
        try {
            // The first output value is cast directly; if that throws, the fallback asks the stub
            // to convert the same value to DocumentHandle[]. An empty response makes get(0) throw
            // in both paths, so that exception reaches the caller.
            return (com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle[]) super.convert(((ParamValue) _resp.get(0)).getValue(),
                           com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle[].class);
        }
    }

    /**
     * Filled once by _staticInit; the template context in slot 1 is bound to it.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _getDocumentOperation = null;

    /**
     * Same layout as the findByItemSerialNumber description, but with one string input,
     * documentSerialNumber, and a string output element named document.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _getgetDocumentOperation() {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","documentSerialNumber"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), java.lang.String.class, false, false, false, false,true, false),
        };
        // The single argument must sit at position 0 of the Object[] built in getDocument.
        params[0].setOption("inputPosition", "0");
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName", "string");
        // The result is plain xsd:string, so no custom type mapping is needed for it.
        com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("","document"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), java.lang.String.class, true, false, false, false,true, false);
        returnDesc.setOption("outputPosition", "0");
        returnDesc.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        returnDesc.setOption("partName", "string");
        com.ibm.ws.webservices.engine.description.FaultDesc[] faults = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
            new com.ibm.ws.webservices.engine.description.FaultDesc(QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository",">RepositoryException"), QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","RepositoryExceptionMsg"), "com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","RepositoryException"),QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository",">RepositoryException")) ,
        };
        // The same RepositoryException fault is declared here so getDocument can rethrow it like
        // findByItemSerialNumber.
        _getDocumentOperation = new com.ibm.ws.webservices.engine.description.OperationDesc("getDocument", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository","getDocument"), params, returnDesc, faults, "getDocument");
        _getDocumentOperation.setOption("portTypeQName", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepository_PortType"));
        _getDocumentOperation.setOption("inputName", "getDocumentRequest");

        _getDocumentOperation.setOption("outputMessageQName", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "getDocumentResponse"));

        _getDocumentOperation.setOption("ServiceQName", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService"));
        _getDocumentOperation.setOption("buildNum", "cf191132.05");

        _getDocumentOperation.setOption("ResponseNamespace", "http://pedigree.rfidic.ibm.com/DocRepository");
        
        
        _getDocumentOperation.setOption("targetNamespace", "http://pedigree.rfidic.ibm.com/DocRepository");
        
        _getDocumentOperation.setOption("outputName", "getDocumentResponse");
        _getDocumentOperation.setOption("ResponseLocalPart", "getDocumentResponse");
        _getDocumentOperation.setOption("inputMessageQName", QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "getDocumentRequest"));


        // Literal wrapped, as for findByItemSerialNumber: the request is wrapped in getDocument
        // and the reply read from getDocumentResponse.
        _getDocumentOperation.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getDocumentOperation.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.WRAPPED);
        return _getDocumentOperation;
    }

    /**
     * Slot 1 of messageContexts; it must differ from _findByItemSerialNumberIndex or the two
     * operations would share a template bound to the wrong description.
     */
    private int _getDocumentIndex = 1;
    /**
     * Same caching and cloning pattern as _getfindByItemSerialNumberInvoke, keyed by slot 1 and
     * bound to _getDocumentOperation.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetDocumentInvoke(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
           com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getDocumentIndex];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getDocumentOperation);

            mc.setUseSOAPAction(true);
            // The SOAPAction header carries the operation name, matching the soapAction passed to
            // the OperationDesc.
            mc.setSOAPActionURI("getDocument");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getDocumentIndex] = mc;
        }

        try {
            // Cloning keeps the cached template unchanged across calls and threads.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    public java.lang.String getDocument(java.lang.String documentSerialNumber) throws java.rmi.RemoteException, RepositoryException {
        // A null endpoint fails fast here, as in findByItemSerialNumber.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetDocumentInvoke(new Object[] {documentSerialNumber}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only a RepositoryException detail is unwrapped; every other fault is rethrown
            // unchanged.
            Exception e = wsf.getUserException();
            if(e != null && e instanceof com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException) throw (com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException)e;
            throw wsf;
        }
        try {
            // A direct cast handles the usual string result; on any exception the value goes
            // through super.convert to String instead.
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String) super.convert(((ParamValue) _resp.get(0)).getValue(),
                           java.lang.String.class);
        }
    }


    static {
        // Runs once when the class loads, before any constructor, so both operation descriptions
        // exist before a message context is built.
        _staticInit();
    }
    private static void _staticInit(){
      // Each helper also assigns its static field; storing the return value here sets the same
      // field again, and the order of the two calls does not matter because they share no state.
      _findByItemSerialNumberOperation = _getfindByItemSerialNumberOperation();
      _getDocumentOperation = _getgetDocumentOperation();
    }
}
