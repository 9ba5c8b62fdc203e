/*
 * Client-side proxy that sends SOAP requests to a document repository endpoint for two operations:
 * find document handles by item serial number and pedigree type, and fetch one document as a
 * string by its serial number. The static block builds one operation descriptor per operation when
 * the class loads, and the constructor binds the service, engine, connection and type mappings.
 * Each public call takes its operation's template message context from a two-slot array, building
 * it on first use, then clones it and sends the call through a new Invoke. The first response
 * value is returned, converted when a plain cast fails, and repository faults are rethrown as
 * RepositoryException.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.ws.webservices.engine.client.Stub;

public class DocRepositorySOAPStub extends Stub implements com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType {
    /**
     * A null service is replaced by a fresh engine Service, and any service passed in must be the
     * engine's own Service class, because the cast when reading the engine throws
     * ClassCastException for any other javax.xml.rpc.Service implementation.
     */
    public DocRepositorySOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Two slots, one per operation: slot 0 is findByItemSerialNumberIndex and slot 1 is
        // getDocumentIndex, so a new operation needs both a larger array and a new index field.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[2];
        // Type mappings are registered only when the "lastStubMapping" property does not already
        // name this port, and the property is set afterwards, so a later stub that finds the same
        // value skips initTypeMapping.
        java.lang.String theOption = (java.lang.String)super._getProperty("lastStubMapping");
        if (theOption == null || !theOption.equals("com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositorySOAP")) {
        initTypeMapping();
        super._setProperty("lastStubMapping", "com.ibm.rfidic.pedigree.doc.repository.ws.DocRepositorySOAP");
        }
        // The endpoint is stored as given; if it is null, each public operation fails with
        // NoEndPointException before anything is sent.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
    }
    /**
     * Registers four Java-to-XML mappings in the stub's type mapping: the RepositoryException
     * fault bean, PedigreeTypeEnum as an enum over xsd:token, DocumentHandle[] as an array of
     * DocumentHandle items, and the DocumentHandle bean. Each mapping gets its serializer and
     * deserializer factories from the engine's factory classes, which are looked up by name.
     */
    private void initTypeMapping() {
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        javax.xml.namespace.QName compQName = null;
        javax.xml.namespace.QName compTypeQName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        // Each Class is resolved once by name and kept in a static field shared by every instance
        // and the static builders; a missing class becomes NoClassDefFoundError, so failure
        // surfaces as a linkage error rather than a checked exception.
        java.lang.Class exceptionClassRef = repositoryExceptionClass;
        if (exceptionClassRef == null) {
            try {
                exceptionClassRef = java.lang.Class.forName("com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            repositoryExceptionClass = exceptionClassRef;
        }
        javaType = exceptionClassRef;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException");
        java.lang.Class beanSerializerType = beanSerializerFactoryClass;
        if (beanSerializerType == null) {
            try {
                beanSerializerType = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            beanSerializerFactoryClass = beanSerializerType;
        }
        // The bean factories serialize the exception by its bean properties under the element type
        // named in xmlType.
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(beanSerializerType, javaType, xmlType);
        java.lang.Class beanDeserializerType = beanDeserializerFactoryClass;
        if (beanDeserializerType == null) {
            try {
                beanDeserializerType = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            beanDeserializerFactoryClass = beanDeserializerType;
        }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(beanDeserializerType, javaType, xmlType);
        // A mapping is registered when at least one factory was created; when both are null the
        // pair is skipped and the type gets no mapping.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        java.lang.Class pedigreeTypeEnumType = pedigreeTypeEnumClass;
        if (pedigreeTypeEnumType == null) {
            try {
                pedigreeTypeEnumType = java.lang.Class.forName("com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            pedigreeTypeEnumClass = pedigreeTypeEnumType;
        }
        javaType = pedigreeTypeEnumType;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "PedigreeTypeEnum");
        // compTypeQName gives the enum's base XML type, xsd:token, which both enum factories
        // receive along with a null component name.
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","token");
        java.lang.Class enumSerializerType = enumSerializerFactoryClass;
        if (enumSerializerType == null) {
            try {
                enumSerializerType = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.EnumSerializerFactory");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            enumSerializerFactoryClass = enumSerializerType;
        }
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(enumSerializerType, javaType, xmlType, null, compTypeQName);
        java.lang.Class enumDeserializerType = enumDeserializerFactoryClass;
        if (enumDeserializerType == null) {
            try {
                enumDeserializerType = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.EnumDeserializerFactory");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            enumDeserializerFactoryClass = enumDeserializerType;
        }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(enumDeserializerType, javaType, xmlType,null, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        java.lang.Class documentHandleArrayType = documentHandleArrayClass;
        if (documentHandleArrayType == null) {
            try {
                documentHandleArrayType = java.lang.Class.forName("[Lcom.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle;");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            documentHandleArrayClass = documentHandleArrayType;
        }
        javaType = documentHandleArrayType;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocumentHandleArray");
        // For the array, compQName names each item element "documentHandle" and compTypeQName
        // types it as DocumentHandle, so an array of three handles goes out as three
        // documentHandle elements inside one DocumentHandleArray.
        compQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "documentHandle");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocumentHandle");
        java.lang.Class arraySerializerType = arraySerializerFactoryClass;
        if (arraySerializerType == null) {
            try {
                arraySerializerType = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            arraySerializerFactoryClass = arraySerializerType;
        }
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(arraySerializerType, javaType, xmlType, compQName, compTypeQName);
        java.lang.Class arrayDeserializerType = arrayDeserializerFactoryClass;
        if (arrayDeserializerType == null) {
            try {
                arrayDeserializerType = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            arrayDeserializerFactoryClass = arrayDeserializerType;
        }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(arrayDeserializerType, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        java.lang.Class documentHandleType = documentHandleClass;
        if (documentHandleType == null) {
            try {
                documentHandleType = java.lang.Class.forName("com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            documentHandleClass = documentHandleType;
        }
        javaType = documentHandleType;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocumentHandle");
        // This reads the same two static factory-class fields used for the exception mapping;
        // after that mapping they are already set, so no second lookup happens here.
        java.lang.Class docBeanSerializerType = beanSerializerFactoryClass;
        if (docBeanSerializerType == null) {
            try {
                docBeanSerializerType = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            beanSerializerFactoryClass = docBeanSerializerType;
        }
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(docBeanSerializerType, javaType, xmlType);
        java.lang.Class docBeanDeserializerType = beanDeserializerFactoryClass;
        if (docBeanDeserializerType == null) {
            try {
                docBeanDeserializerType = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            beanDeserializerFactoryClass = docBeanDeserializerType;
        }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(docBeanDeserializerType, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }
    /**
     * The explicit null initializer runs before the static block further down, because static
     * initializers run in source order; moving that block above this line would let this null
     * overwrite the built descriptor.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc findByItemSerialNumberOperation=null;
    /**
     * Describes the wire form of findByItemSerialNumber: two inputs, one array return, one fault,
     * wrapped literal style. It stores the result in the static field as well as returning it, and
     * _staticInit assigns the same object again.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc createFindByItemSerialNumberOperation() {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] descs = new com.ibm.ws.webservices.engine.description.ParameterDesc[2];
        javax.xml.namespace.QName paramName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "itemSerialNumber");
        javax.xml.namespace.QName paramType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        java.lang.Class stringType = stringClass;
        if (stringType == null) {
            try {
                stringType = java.lang.Class.forName("java.lang.String");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = stringType;
        }
        // Input parameter 0 is the serial number as xsd:string, mode 1, the same mode as the
        // pedigree type below.
        descs[0]= new com.ibm.ws.webservices.engine.description.ParameterDesc(paramName, (byte)1, paramType, stringType, false, false, false, false, true, false);
        javax.xml.namespace.QName pedigreeParamName=com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pedigreeType");
        javax.xml.namespace.QName pedigreeParamType=com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "PedigreeTypeEnum");
        java.lang.Class pedigreeTypeEnumType = pedigreeTypeEnumClass;
        if (pedigreeTypeEnumType == null) {
            try {
                pedigreeTypeEnumType = java.lang.Class.forName("com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            pedigreeTypeEnumClass = pedigreeTypeEnumType;
        }
        // Input parameter 1 is the pedigree type, typed with the PedigreeTypeEnum mapping
        // registered in initTypeMapping.
        descs[1] = new com.ibm.ws.webservices.engine.description.ParameterDesc(pedigreeParamName, (byte)1, pedigreeParamType, pedigreeTypeEnumType, false, false, false, true, true, false);
        com.ibm.ws.webservices.engine.description.ParameterDesc[] params = descs;
        // The inputPosition values 0 and 1 must match the order of the Object array built in
        // findByItemSerialNumber, serial number first and pedigree type second.
        params[0].setOption("inputPosition","0");
        params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName","string");
        params[1].setOption("inputPosition","1");
        params[1].setOption("partQNameString","{http://pedigree.rfidic.ibm.com/DocRepository}PedigreeTypeEnum");
        params[1].setOption("partName","PedigreeTypeEnum");
        
        javax.xml.namespace.QName returnName=com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "documentHandles");
        javax.xml.namespace.QName returnType=com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocumentHandleArray");
        java.lang.Class arrayType = documentHandleArrayClass;
        if (arrayType == null) {
            try {
                arrayType = java.lang.Class.forName("[Lcom.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle;");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            documentHandleArrayClass = arrayType;
        }
        // Mode 2, unlike the inputs' mode 1, marks this as the return descriptor, and it uses the
        // DocumentHandleArray type whose array mapping initTypeMapping registers.
        com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(returnName, (byte)2, returnType, arrayType, true, false, false, false, true, false);

        returnDesc.setOption("outputPosition","0");
        returnDesc.setOption("partQNameString","{http://pedigree.rfidic.ibm.com/DocRepository}DocumentHandleArray");
        returnDesc.setOption("partName","DocumentHandleArray");
        // The single fault descriptor ties the repository fault element to the RepositoryException
        // class, so the engine can build that exception, which findByItemSerialNumber later pulls
        // from the WebServicesFault.
        com.ibm.ws.webservices.engine.description.FaultDesc[] faults=new com.ibm.ws.webservices.engine.description.FaultDesc[]{
                    new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryExceptionMsg"), "com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"))};
        findByItemSerialNumberOperation=new com.ibm.ws.webservices.engine.description.OperationDesc("findByItemSerialNumber", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "findByItemSerialNumber"),params, returnDesc, faults, "findByItemSerialNumber");
        findByItemSerialNumberOperation.setOption("inoutOrderingReq", "false");
        findByItemSerialNumberOperation.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepository_PortType"));
        findByItemSerialNumberOperation.setOption("inputName", "findByItemSerialNumberRequest");
        findByItemSerialNumberOperation.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "findByItemSerialNumberResponse"));
        findByItemSerialNumberOperation.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService"));
        findByItemSerialNumberOperation.setOption("buildNum", "cf330901.06");
        findByItemSerialNumberOperation.setOption("ResponseNamespace", "http://pedigree.rfidic.ibm.com/DocRepository");
        findByItemSerialNumberOperation.setOption("targetNamespace", "http://pedigree.rfidic.ibm.com/DocRepository");
        findByItemSerialNumberOperation.setOption("outputName", "findByItemSerialNumberResponse");
        findByItemSerialNumberOperation.setOption("ResponseLocalPart", "findByItemSerialNumberResponse");
        findByItemSerialNumberOperation.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "findByItemSerialNumberRequest"));
        // Literal use with wrapped style means the two inputs travel as child elements of one
        // findByItemSerialNumber request element, with no encoding-style type data.
        findByItemSerialNumberOperation.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        findByItemSerialNumberOperation.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
        
        return findByItemSerialNumberOperation;
    }
    /**
     * Fixed slot in messageContexts for this operation's template context.
     */
    private int findByItemSerialNumberIndex = 0;
    /**
     * Synchronized so that two threads on the same stub cannot both build and store the template
     * for slot 0. The template is set up once, including primeMessageContext, and each call then
     * gets its own clone, so per-call changes to the context never reach the stored template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke getFindByItemSerialNumberInvoke(
        Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[findByItemSerialNumberIndex];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(findByItemSerialNumberOperation);
            mc.setUseSOAPAction(true);
            // The SOAPAction header carries the operation name, and the off settings on type
            // attributes and multi-refs keep the request in plain literal form.
            mc.setSOAPActionURI("findByItemSerialNumber");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[findByItemSerialNumberIndex] = mc;
        }
        // A clone that is not supported becomes a WebServicesFault, which the public method
        // rethrows like any other transport fault.
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends one request and returns the handle array. A server fault whose user exception is a
     * RepositoryException is thrown as that checked exception, and any other fault goes out as the
     * WebServicesFault itself.
     */
    public com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle[] findByItemSerialNumber(java.lang.String itemSerialNumber, com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum pedigreeType) throws java.rmi.RemoteException , com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException {
        // Checked before any context is built, so a stub made with a null endpoint URL fails at
        // once on every call.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector response = null;
        try {
            response = getFindByItemSerialNumberInvoke(new Object[]{itemSerialNumber,pedigreeType}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e != null && e instanceof com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException){
                throw (com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException) e;
            }
            throw wsf;
        }
        // The first element of the response vector holds the return value. When the direct cast to
        // DocumentHandle[] throws, the value is read again and passed to convert with the array
        // class. This relies on the response holding at least one element, since the fallback
        // reads index 0 a second time.
        try {
            return (com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)response.get(0)).getValue();
        } catch (java.lang.Exception e) {
        java.lang.Object value = ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)response.get(0)).getValue();
        java.lang.Class documentHandleArrayType = documentHandleArrayClass;
        if (documentHandleArrayType == null) {
            try {
                documentHandleArrayType = java.lang.Class.forName("[Lcom.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle;");
            }
            catch (java.lang.ClassNotFoundException e1) {
                throw new java.lang.NoClassDefFoundError(e1.getMessage());
            }
            documentHandleArrayClass = documentHandleArrayType;
        }
        return (com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle[]) super.convert(value, documentHandleArrayType);
        }
    }
    /**
     * Same null-then-build order as the other descriptor: the static block runs after this
     * initializer and replaces the null.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc getDocumentOperation=null;
    /**
     * Describes getDocument: one string input named documentSerialNumber, a string return named
     * document, and the same RepositoryException fault descriptor, in wrapped literal style.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc createGetDocumentOperation() {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] descs = new com.ibm.ws.webservices.engine.description.ParameterDesc[1];
        javax.xml.namespace.QName documentParamName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "documentSerialNumber");
        javax.xml.namespace.QName documentParamType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        java.lang.Class stringType = stringClass;
        if (stringType == null) {
            try {
                stringType = java.lang.Class.forName("java.lang.String");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = stringType;
        }
        descs[0]= new com.ibm.ws.webservices.engine.description.ParameterDesc(documentParamName, (byte)1, documentParamType, stringType, false, false, false, false, true, false);
        com.ibm.ws.webservices.engine.description.ParameterDesc[] params = descs;
        params[0].setOption("inputPosition","0");
        params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
        params[0].setOption("partName","string");
        
        javax.xml.namespace.QName returnName=com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "document");
        javax.xml.namespace.QName returnType=com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        java.lang.Class returnClass = stringClass;
        if (returnClass == null) {
            try {
                returnClass = java.lang.Class.forName("java.lang.String");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            stringClass = returnClass;
        }
        // The return uses mode 2 and xsd:string, so the reply's document element is read back as a
        // Java String.
        com.ibm.ws.webservices.engine.description.ParameterDesc returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(returnName, (byte)2,returnType, returnClass, true, false, false, false, true, false);
        returnDesc.setOption("outputPosition","0");
        returnDesc.setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}string");
        returnDesc.setOption("partName","string");
        com.ibm.ws.webservices.engine.description.FaultDesc[] faults=new com.ibm.ws.webservices.engine.description.FaultDesc[]{
                    new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryExceptionMsg"), "com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "RepositoryException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", ">RepositoryException"))};

        getDocumentOperation=new com.ibm.ws.webservices.engine.description.OperationDesc("getDocument", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "getDocument"), params, returnDesc, faults, "getDocument");
        getDocumentOperation.setOption("inoutOrderingReq", "false");
        getDocumentOperation.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepository_PortType"));
        getDocumentOperation.setOption("inputName", "getDocumentRequest");
        getDocumentOperation.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "getDocumentResponse"));
        getDocumentOperation.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "DocRepositoryService"));
        getDocumentOperation.setOption("buildNum", "cf330901.06");
        getDocumentOperation.setOption("ResponseNamespace", "http://pedigree.rfidic.ibm.com/DocRepository");
        getDocumentOperation.setOption("targetNamespace", "http://pedigree.rfidic.ibm.com/DocRepository");
        getDocumentOperation.setOption("outputName", "getDocumentResponse");
        getDocumentOperation.setOption("ResponseLocalPart", "getDocumentResponse");
        getDocumentOperation.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "getDocumentRequest"));
        getDocumentOperation.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        getDocumentOperation.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
        return getDocumentOperation;
    }
    /**
     * Slot 1 in messageContexts, the second of the two slots the constructor allocates.
     */
    private int getDocumentIndex = 1;
    /**
     * Works like the findByItemSerialNumber version, but builds its template in slot 1 with the
     * getDocument descriptor and SOAPAction, then clones it for each call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke getGetDocumentInvoke(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[getDocumentIndex];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(getDocumentOperation);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getDocument");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[getDocumentIndex] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * Fetches one document as a string, with the same endpoint check, fault unwrapping and
     * fallback conversion as findByItemSerialNumber. The only argument is at input position 0.
     */
    public java.lang.String getDocument(java.lang.String documentSerialNumber) throws java.rmi.RemoteException , com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector response = null;
        try {
            response = getGetDocumentInvoke(new Object[]{documentSerialNumber}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e != null && e instanceof com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException){
                throw (com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException) e;
            }
            throw wsf;
        }
        // If the first response value is not already a String, the cast fails and convert is asked
        // for a String instead.
        try {
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)response.get(0)).getValue();
        } catch (java.lang.Exception e) {
        java.lang.Object value = ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)response.get(0)).getValue();
        java.lang.Class stringType = stringClass;
        if (stringType == null) {
            try {
                stringType = java.lang.Class.forName("java.lang.String");
            }
            catch (java.lang.ClassNotFoundException e1) {
                throw new java.lang.NoClassDefFoundError(e1.getMessage());
            }
            stringClass = stringType;
        }
        return (java.lang.String) super.convert(value, stringType);
        }
    }
    /**
     * Lazily filled Class caches shared across all instances and the static descriptor builders.
     * Each is null until the first lookup that needs it, and once set it is read rather than
     * looked up again.
     */
    static Class repositoryExceptionClass;
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    static Class pedigreeTypeEnumClass;
    static Class enumSerializerFactoryClass;
    static Class enumDeserializerFactoryClass;
    static Class documentHandleArrayClass;
    static Class arraySerializerFactoryClass;
    static Class arrayDeserializerFactoryClass;
    static Class documentHandleClass;
    static Class stringClass;
    static {
        _staticInit();
    }
    /**
     * Builds findByItemSerialNumber first and getDocument second. The two do not depend on each
     * other, and both fill the shared Class caches as a side effect.
     */
    private static void _staticInit() {
        findByItemSerialNumberOperation=createFindByItemSerialNumberOperation();
        getDocumentOperation=createGetDocumentOperation();
        }
}
