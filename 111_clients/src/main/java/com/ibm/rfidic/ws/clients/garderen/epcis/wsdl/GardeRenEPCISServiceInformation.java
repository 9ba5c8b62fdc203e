/*
 * Supplies fixed metadata for one document-style SOAP port, GardeRenEPCISServicePort, through the
 * ServiceInformation interface. It holds one descriptor for each of the port's seven operations
 * and a table that maps schema type QNames to Java classes. Class initialization first resolves
 * every needed Java class by name. The static block then builds both tables once and wraps the
 * outer maps read-only. Each create*Op method assembles one OperationDesc from a single input
 * part, one return part, a per-operation list of fault descriptors and a set of WSDL options
 * shared by all operations. The four public methods only read the shared static maps, so every
 * instance gives the same answers.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.wsdl;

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
 * Holds no instance state. Every method reads the two static maps, so extra instances cost nothing
 * beyond the one-time class initialization that loads all the classes listed below.
 */
public class GardeRenEPCISServiceInformation implements ServiceInformation {

    /**
     * Outer map from port name to an inner map, which maps operation name to a List of
     * OperationDesc. initOperationDescriptions builds it, and it has exactly one port key.
     */
    private static Map operationDescriptions;

    /**
     * Maps an XML schema type QName to the Java Class used for it. Many keys share one value; for
     * example, every extension type maps to SOAPElement. The map therefore only works in one
     * direction: a Class cannot be turned back into a single QName. initTypeMappings replaces it
     * with an unmodifiable view as its last step.
     */
    private static Map typeMappings;

    // Classes resolved by name; declared before the static block so they are loaded before the maps are built
    static Class emptyParmsClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.EmptyParms");
    /**
     * Array classes are named in the JVM descriptor form that Class.forName accepts: a leading [
     * and L, then the element class name and a semicolon. Here that yields String[], the Java type
     * for ArrayOfString results. The EPC, BusinessTransactionType, SOAPElement and QueryParam
     * arrays below use the same form.
     */
    static Class stringArrayClass = loadClass("[Ljava.lang.String;");
    static Class stringClass = loadClass("java.lang.String");
    static Class getSubscriptionIDsClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.GetSubscriptionIDs");
    static Class pollClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.Poll");
    static Class queryResultsClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryResults");
    static Class subscribeClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.Subscribe");
    static Class voidHolderClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.VoidHolder");
    static Class unsubscribeClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.Unsubscribe");
    static Class documentClass = loadClass("com.ibm.rfidic.ws.clients.garderen.xsd.Document");
    static Class epcClass = loadClass("com.ibm.rfidic.ws.clients.garderen.xsd.EPC");
    /**
     * initTypeMappings maps many schema types to this class: the document, header, body and event
     * types and every extension type. Values of those types are therefore exposed as SOAP element
     * trees rather than as typed classes.
     */
    static Class soapElementClass = loadClass("javax.xml.soap.SOAPElement");
    static Class epcArrayClass = loadClass("[Lcom.ibm.rfidic.ws.clients.garderen.xsd.EPC;");
    static Class actionTypeClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.xsd.ActionType");
    /**
     * java.net.URI is the Java type for every identifier type in typeMappings: ParentID,
     * BusinessStepID, DispositionID, EPCClass, ReadPointID, BusinessLocationID and both business
     * transaction ID types. Values of those types are represented as URI objects, not plain
     * strings.
     */
    static Class uriClass = loadClass("java.net.URI");
    static Class readPointTypeClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.xsd.ReadPointType");
    static Class businessLocationTypeClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessLocationType");
    static Class businessTransactionTypeClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessTransactionType");
    static Class businessTransactionTypeArrayClass = loadClass("[Lcom.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessTransactionType;");
    static Class documentIdentificationClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.DocumentIdentification");
    static Class partnerClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.Partner");
    static Class partnerIdentificationClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.PartnerIdentification");
    static Class contactInformationClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.ContactInformation");
    static Class manifestClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.Manifest");
    static Class manifestItemClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.ManifestItem");
    static Class soapElementArrayClass = loadClass("[Ljavax.xml.soap.SOAPElement;");
    static Class correlationInformationClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.CorrelationInformation");
    static Class businessServiceClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.BusinessService");
    static Class serviceTransactionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.ServiceTransaction");
    static Class typeOfServiceTransactionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.TypeOfServiceTransaction");
    static Class standardBusinessDocumentHeaderClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.StandardBusinessDocumentHeader");
    static Class standardBusinessDocumentClass = loadClass("com.ibm.rfidic.ws.clients.garderen.document.StandardBusinessDocument");
    static Class queryParamArrayClass = loadClass("[Lcom.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam;");
    static Class subscriptionControlsClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControls");
    static Class queryScheduleClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.QuerySchedule");
    static Class queryParamClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam");
    /**
     * The exception classes here are used only as typeMappings values. The fault descriptors name
     * the same classes again as string literals, so renaming an exception class means changing
     * both places.
     */
    static Class epcisExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.EPCISException");
    static Class duplicateNameExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.DuplicateNameException");
    static Class invalidURIExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.InvalidURIException");
    static Class noSuchNameExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchNameException");
    static Class noSuchSubscriptionExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchSubscriptionException");
    static Class duplicateSubscriptionExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.DuplicateSubscriptionException");
    static Class queryParameterExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParameterException");
    static Class queryTooLargeExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooLargeException");
    static Class queryTooComplexExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooComplexException");
    static Class subscriptionControlsExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControlsException");
    static Class subscribeNotPermittedExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscribeNotPermittedException");
    static Class securityExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException");
    static Class validationExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException");
    static Class implementationExceptionClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException");
    static Class implementationExceptionSeverityClass = loadClass("com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationExceptionSeverity");
    
    static {
    // Neither init method reads the other's map. Both depend only on the Class fields above, so
    // their relative order does not matter. Both maps are complete before any instance of this
    // class can exist.
    initOperationDescriptions();
    initTypeMappings();
    }

    /**
     * Resolves a class through Class.forName, which uses this class's defining loader and
     * initializes the loaded class. A static field initializer cannot throw the checked
     * ClassNotFoundException, so it is rethrown as NoClassDefFoundError with the same message.
     * Because that is an Error, initialization of this class fails with it directly, not wrapped.
     * Any later use of the class then fails with NoClassDefFoundError.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Builds the port map in three stages. First an inner HashMap keyed by operation name, then
     * one ArrayList per operation holding that operation's descriptor, then a single put of the
     * inner map under the port name. Each list is registered in the inner map before its
     * descriptor is added. Both are local objects at that point, so that order makes no difference
     * to the result: seven lists with one entry each.
     */
    private static void initOperationDescriptions() {
        operationDescriptions = new HashMap();
        Map operations = new HashMap();
        List getQueryNamesList = new ArrayList();
        // A List per name lets getOperationDescriptions(port, op) return several descriptors for
        // one operation name. Every list built here holds exactly one.
        operations.put("getQueryNames", getQueryNamesList);

        OperationDesc getQueryNamesOp = createGetQueryNamesOp();
        getQueryNamesList.add(getQueryNamesOp);
        List getStandardVersionList = new ArrayList();
        operations.put("getStandardVersion", getStandardVersionList);

        OperationDesc getStandardVersionOp = createGetStandardVersionOp();
        getStandardVersionList.add(getStandardVersionOp);
        List getSubscriptionIDsList = new ArrayList();
        operations.put("getSubscriptionIDs", getSubscriptionIDsList);

        OperationDesc getSubscriptionIDsOp = createGetSubscriptionIDsOp();
        getSubscriptionIDsList.add(getSubscriptionIDsOp);
        List getVendorVersionList = new ArrayList();
        operations.put("getVendorVersion", getVendorVersionList);

        OperationDesc getVendorVersionOp = createGetVendorVersionOp();
        getVendorVersionList.add(getVendorVersionOp);
        List pollList = new ArrayList();
        operations.put("poll", pollList);

        OperationDesc pollOp = createPollOp();
        pollList.add(pollOp);
        List subscribeList = new ArrayList();
        operations.put("subscribe", subscribeList);

        OperationDesc subscribeOp = createSubscribeOp();
        subscribeList.add(subscribeOp);
        List unsubscribeList = new ArrayList();
        operations.put("unsubscribe", unsubscribeList);

        OperationDesc unsubscribeOp = createUnsubscribeOp();
        unsubscribeList.add(unsubscribeOp);

        // The key must match the port name that callers pass in. The descriptors' options name the
        // service GardeRenEPCISService and the port type EPCISServicePortType, which are different
        // names from this key.
        operationDescriptions.put("GardeRenEPCISServicePort", operations);
        // Wrapping has to come after the put, because the view rejects writes. From here on, a put
        // on operationDescriptions throws UnsupportedOperationException.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Describes getQueryNames: an input part named GetQueryNames whose schema type is EmptyParms,
     * and a String[] result bound to ArrayOfString, with three declared faults. The later
     * create*Op methods repeat this template. They change only the element and type QNames, the
     * Java classes, the fault list and the message names.
     */
    private static OperationDesc createGetQueryNamesOp() {
        OperationDesc operation = null;
        // with single return (operation returns a single value)  

        ParameterDesc param = null;

        // Document style carries the whole request as one element, so the input array has exactly
        // one slot. Every operation in this class uses a one-element array.
        ParameterDesc[] oparams = new ParameterDesc[1];

        // The element QName and the type QName differ here. The element is GetQueryNames but its
        // type is EmptyParms, which getStandardVersion and getVendorVersion share. All three
        // therefore send a body of the Java class EmptyParms.
        param = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetQueryNames"), (byte)1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms"), emptyParmsClass, false, false, false, false, true, false); 

        // partQNameString repeats the constructor's element QName in {namespace}localPart text
        // form, and partName repeats its local part. Keep both in step with the QName above when
        // either changes.
        param.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetQueryNames");
        param.setOption("partName", "GetQueryNames");
        oparams[0] = param;

        ParameterDesc retParam = null;
        // The return descriptor calls the same constructor with the byte 2 instead of 1 and with
        // its first boolean true instead of false; all other flags match the input descriptor.
        // ArrayOfString maps to String[] both here and in typeMappings, so the two places must
        // name the same class.
        retParam = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetQueryNamesResult"), (byte)2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ArrayOfString"), stringArrayClass, true, false, false, false, true, false); 

        retParam.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetQueryNamesResult");
        retParam.setOption("partName", "GetQueryNamesResult");

        // Each FaultDesc pairs the fault element QName in the query schema namespace with a
        // message QName ending in Response in the WSDL namespace. It names the Java exception
        // class as a string and passes the element QName twice more. getQueryNames declares
        // ImplementationException, ValidationException and SecurityException.
        FaultDesc[] faultArray = {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"))    };

        // The operation QName has an empty namespace and, as its local part, the same name as the
        // first argument. The WSDL namespace goes only into the targetNamespace option below. The
        // last constructor argument is null.
        operation = new OperationDesc("getQueryNames", QNameTable.createQName("", "getQueryNames"), oparams, retParam, faultArray, null);
        // targetNamespace, ServiceQName and portTypeQName are identical across all seven
        // operations. Only the message QNames and names set below vary.
        operation.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        operation.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        operation.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        // Input and output message QNames follow the pattern <operation>Request and
        // <operation>Response in the WSDL namespace. The inputName and outputName options repeat
        // those local parts as plain strings.
        operation.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getQueryNamesResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getQueryNamesRequest"));
        operation.setOption("outputName", "getQueryNamesResponse");
        operation.setOption("inputName", "getQueryNamesRequest");
        // Every operation in this class carries the same buildNum string.
        operation.setOption("buildNum", "cf150632.18");
        // Style.DOCUMENT is set on every operation here, in line with each operation's
        // single-element input array.
        operation.setStyle(Style.DOCUMENT);

        return operation;
    }

    /**
     * Follows the getQueryNames template with input element GetStandardVersion (type EmptyParms)
     * and a single string result mapped to java.lang.String. It declares the same three faults.
     */
    private static OperationDesc createGetStandardVersionOp() {
        OperationDesc operation = null;
        // with single return (operation returns a single value)  

        ParameterDesc param = null;

        ParameterDesc[] oparams = new ParameterDesc[1];

        param = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetStandardVersion"), (byte)1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms"), emptyParmsClass, false, false, false, false, true, false); 

        param.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetStandardVersion");
        param.setOption("partName", "GetStandardVersion");
        oparams[0] = param;

        ParameterDesc retParam = null;
        // Unlike the array results, this string type comes from the XML Schema namespace, not the
        // query namespace. typeMappings has no entry for that QName, so getJavaType returns null
        // for it; only this descriptor carries stringClass for the return value.
        retParam = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetStandardVersionResult"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass, true, false, false, false, true, false); 

        retParam.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetStandardVersionResult");
        retParam.setOption("partName", "GetStandardVersionResult");

        FaultDesc[] faultArray = {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"))    };

        operation = new OperationDesc("getStandardVersion", QNameTable.createQName("", "getStandardVersion"), oparams, retParam, faultArray, null);
        operation.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        operation.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        operation.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        operation.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getStandardVersionResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getStandardVersionRequest"));
        operation.setOption("outputName", "getStandardVersionResponse");
        operation.setOption("inputName", "getStandardVersionRequest");
        operation.setOption("buildNum", "cf150632.18");
        operation.setStyle(Style.DOCUMENT);

        return operation;
    }

    /**
     * getSubscriptionIDs takes an element whose name and type are both GetSubscriptionIDs. It
     * returns String[] like getQueryNames and adds NoSuchNameException as a fourth fault.
     */
    private static OperationDesc createGetSubscriptionIDsOp() {
        OperationDesc operation = null;
        // with single return (operation returns a single value)  

        ParameterDesc param = null;

        ParameterDesc[] oparams = new ParameterDesc[1];

        param = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDs"), (byte)1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDs"), getSubscriptionIDsClass, false, false, false, false, true, false); 

        param.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetSubscriptionIDs");
        param.setOption("partName", "GetSubscriptionIDs");
        oparams[0] = param;

        ParameterDesc retParam = null;
        retParam = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDsResult"), (byte)2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ArrayOfString"), stringArrayClass, true, false, false, false, true, false); 

        retParam.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetSubscriptionIDsResult");
        retParam.setOption("partName", "GetSubscriptionIDsResult");

        FaultDesc[] faultArray = {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchNameException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"))    };

        operation = new OperationDesc("getSubscriptionIDs", QNameTable.createQName("", "getSubscriptionIDs"), oparams, retParam, faultArray, null);
        operation.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        operation.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        operation.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        operation.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getSubscriptionIDsResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getSubscriptionIDsRequest"));
        operation.setOption("outputName", "getSubscriptionIDsResponse");
        operation.setOption("inputName", "getSubscriptionIDsRequest");
        operation.setOption("buildNum", "cf150632.18");
        operation.setStyle(Style.DOCUMENT);

        return operation;
    }

    /**
     * Mirrors getStandardVersion: EmptyParms input under the element GetVendorVersion, a String
     * result under GetVendorVersionResult, and the same three faults.
     */
    private static OperationDesc createGetVendorVersionOp() {
        OperationDesc operation = null;
        // with single return (operation returns a single value)  

        ParameterDesc param = null;

        ParameterDesc[] oparams = new ParameterDesc[1];

        param = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetVendorVersion"), (byte)1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms"), emptyParmsClass, false, false, false, false, true, false); 

        param.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetVendorVersion");
        param.setOption("partName", "GetVendorVersion");
        oparams[0] = param;

        ParameterDesc retParam = null;
        retParam = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetVendorVersionResult"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), stringClass, true, false, false, false, true, false); 

        retParam.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetVendorVersionResult");
        retParam.setOption("partName", "GetVendorVersionResult");

        FaultDesc[] faultArray = {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"))    };

        operation = new OperationDesc("getVendorVersion", QNameTable.createQName("", "getVendorVersion"), oparams, retParam, faultArray, null);
        operation.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        operation.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        operation.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        operation.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getVendorVersionResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getVendorVersionRequest"));
        operation.setOption("outputName", "getVendorVersionResponse");
        operation.setOption("inputName", "getVendorVersionRequest");
        operation.setOption("buildNum", "cf150632.18");
        operation.setStyle(Style.DOCUMENT);

        return operation;
    }

    /**
     * poll takes a Poll element and returns a QueryResults element. It declares seven faults: the
     * three common ones plus QueryTooComplexException, QueryTooLargeException,
     * QueryParameterException and NoSuchNameException.
     */
    private static OperationDesc createPollOp() {
        OperationDesc operation = null;
        // with single return (operation returns a single value)  

        ParameterDesc param = null;

        ParameterDesc[] oparams = new ParameterDesc[1];

        param = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Poll"), (byte)1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Poll"), pollClass, false, false, false, false, true, false); 

        param.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}Poll");
        param.setOption("partName", "Poll");
        oparams[0] = param;

        ParameterDesc retParam = null;
        // The return element is named QueryResults rather than following the <Name>Result pattern
        // of the other operations, so partName and partQNameString below use QueryResults as well.
        retParam = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResults"), (byte)2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResults"), queryResultsClass, true, false, false, false, true, false); 

        retParam.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}QueryResults");
        retParam.setOption("partName", "QueryResults");

        // Fault order differs from operation to operation. Each array is built fresh inside its
        // own method, so editing one operation's faults leaves the others untouched.
        FaultDesc[] faultArray = {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryTooComplexExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooComplexException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryTooLargeExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooLargeException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryParameterExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParameterException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchNameException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"))    };

        operation = new OperationDesc("poll", QNameTable.createQName("", "poll"), oparams, retParam, faultArray, null);
        operation.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        operation.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        operation.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        operation.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "pollResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "pollRequest"));
        operation.setOption("outputName", "pollResponse");
        operation.setOption("inputName", "pollRequest");
        operation.setOption("buildNum", "cf150632.18");
        operation.setStyle(Style.DOCUMENT);

        return operation;
    }

    /**
     * subscribe sends a Subscribe element and gets back a SubscribeResult element of type
     * VoidHolder. Its fault list is the longest, with ten entries: poll's list without
     * QueryTooLargeException, plus InvalidURIException, SubscribeNotPermittedException,
     * SubscriptionControlsException and DuplicateSubscriptionException.
     */
    private static OperationDesc createSubscribeOp() {
        OperationDesc operation = null;
        // with single return (operation returns a single value)  

        ParameterDesc param = null;

        ParameterDesc[] oparams = new ParameterDesc[1];

        param = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Subscribe"), (byte)1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Subscribe"), subscribeClass, false, false, false, false, true, false); 

        param.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}Subscribe");
        param.setOption("partName", "Subscribe");
        oparams[0] = param;

        ParameterDesc retParam = null;
        // subscribe and unsubscribe both use voidHolderClass as the return class, under the result
        // elements SubscribeResult and UnsubscribeResult. The same QName also maps to VoidHolder
        // in typeMappings.
        retParam = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeResult"), (byte)2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "VoidHolder"), voidHolderClass, true, false, false, false, true, false); 

        retParam.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}SubscribeResult");
        retParam.setOption("partName", "SubscribeResult");

        FaultDesc[] faultArray = {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryTooComplexExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooComplexException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "InvalidURIExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.InvalidURIException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SubscribeNotPermittedExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscribeNotPermittedException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SubscriptionControlsExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControlsException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryParameterExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParameterException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "DuplicateSubscriptionExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.DuplicateSubscriptionException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchNameException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"))    };

        operation = new OperationDesc("subscribe", QNameTable.createQName("", "subscribe"), oparams, retParam, faultArray, null);
        operation.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        operation.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        operation.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        operation.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "subscribeResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "subscribeRequest"));
        operation.setOption("outputName", "subscribeResponse");
        operation.setOption("inputName", "subscribeRequest");
        operation.setOption("buildNum", "cf150632.18");
        operation.setStyle(Style.DOCUMENT);

        return operation;
    }

    /**
     * unsubscribe sends an Unsubscribe element, returns VoidHolder under UnsubscribeResult and
     * declares four faults. It is the only operation whose faults include
     * NoSuchSubscriptionException.
     */
    private static OperationDesc createUnsubscribeOp() {
        OperationDesc operation = null;
        // with single return (operation returns a single value)  

        ParameterDesc param = null;

        ParameterDesc[] oparams = new ParameterDesc[1];

        param = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Unsubscribe"), (byte)1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Unsubscribe"), unsubscribeClass, false, false, false, false, true, false); 

        param.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}Unsubscribe");
        param.setOption("partName", "Unsubscribe");
        oparams[0] = param;

        ParameterDesc retParam = null;
        retParam = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "UnsubscribeResult"), (byte)2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "VoidHolder"), voidHolderClass, true, false, false, false, true, false); 

        retParam.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}UnsubscribeResult");
        retParam.setOption("partName", "UnsubscribeResult");

        // The fault list is ImplementationException, NoSuchSubscriptionException,
        // ValidationException and SecurityException. Each entry's class-name string must match a
        // class loaded above for the names to line up with typeMappings.
        FaultDesc[] faultArray = {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchSubscriptionExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchSubscriptionException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException")), 
        new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"))    };

        operation = new OperationDesc("unsubscribe", QNameTable.createQName("", "unsubscribe"), oparams, retParam, faultArray, null);
        operation.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        operation.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        operation.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        operation.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "unsubscribeResponse"));
        operation.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "unsubscribeRequest"));
        operation.setOption("outputName", "unsubscribeResponse");
        operation.setOption("inputName", "unsubscribeRequest");
        operation.setOption("buildNum", "cf150632.18");
        operation.setStyle(Style.DOCUMENT);

        return operation;
    }

    /**
     * Fills typeMappings with one put per schema type, grouped by namespace: the core EPCIS types,
     * the standard business document header types, the query types including every exception type,
     * and the master data types. HashMap.put replaces any earlier value for an equal key, so a
     * QName listed twice would silently take the later class.
     */
    private static void initTypeMappings() {
        typeMappings = new HashMap();
        typeMappings.put(QNameTable.createQName("urn:garderen:xsd:1", "Document"), documentClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:xsd:1", "EPC"), epcClass);
        // The document, header, body and event-list container types all map to SOAPElement, so
        // getJavaType returns the same class for each of them.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISDocumentType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISHeaderType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISBodyType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EventListType"), soapElementClass);
        // EPCListType maps to EPC[], a list type bound to an array of its element class.
        // BusinessTransactionListType, VocabularyListType and VocabularyElementListType follow the
        // same pattern with their own element classes.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCListType"), epcArrayClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ActionType"), actionTypeClass);
        // ParentIDType is the first of the identifier types mapped to java.net.URI; the same value
        // repeats for each ID type below.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ParentIDType"), uriClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessStepIDType"), uriClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "DispositionIDType"), uriClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCClassType"), uriClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointIDType"), uriClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointType"), readPointTypeClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationIDType"), uriClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationType"), businessLocationTypeClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionIDType"), uriClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType"), uriClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionType"), businessTransactionTypeClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionListType"), businessTransactionTypeArrayClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ObjectEventType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "AggregationEventType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "QuantityEventType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "TransactionEventType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISDocumentExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISHeaderExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISBodyExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventListExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ObjectEventExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "AggregationEventExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "QuantityEventExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "TransactionEventExtensionType"), soapElementClass);
        // The header types live in the StandardBusinessDocumentHeader namespace and map to classes
        // in the document package. The exceptions are MimeTypeQualifier and Language, which map to
        // String, and BusinessScope and Scope, which map to SOAPElement[] and SOAPElement.
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "DocumentIdentification"), documentIdentificationClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Partner"), partnerClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "PartnerIdentification"), partnerIdentificationClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation"), contactInformationClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifier"), stringClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Language"), stringClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Manifest"), manifestClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem"), manifestItemClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessScope"), soapElementArrayClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Scope"), soapElementClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "CorrelationInformation"), correlationInformationClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessService"), businessServiceClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction"), serviceTransactionClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeOfServiceTransaction"), typeOfServiceTransactionClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader"), standardBusinessDocumentHeaderClass);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocument"), standardBusinessDocumentClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISQueryDocumentType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISQueryDocumentExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISQueryBodyType"), soapElementClass);
        // EmptyParms is the input type of three operations. The operation descriptors use the same
        // emptyParmsClass field, so this entry and those descriptors always agree.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms"), emptyParmsClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ArrayOfString"), stringArrayClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Subscribe"), subscribeClass);
        // QueryParams maps to QueryParam[], while QueryParam itself maps to the single class
        // further down. Looking up the two QNames gives two different classes.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParams"), queryParamArrayClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControls"), subscriptionControlsClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "VoidHolder"), voidHolderClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Unsubscribe"), unsubscribeClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDs"), getSubscriptionIDsClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Poll"), pollClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QuerySchedule"), queryScheduleClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryScheduleExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParam"), queryParamClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResults"), queryResultsClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResultsBody"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResultsExtensionType"), soapElementClass);
        // Every exception type has a mapping here, including EPCISException and
        // DuplicateNameException, which no operation descriptor lists as a fault.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISException"), epcisExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateNameException"), duplicateNameExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException"), invalidURIExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), noSuchNameExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException"), noSuchSubscriptionExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException"), duplicateSubscriptionExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), queryParameterExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException"), queryTooLargeExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), queryTooComplexExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException"), subscriptionControlsExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException"), subscribeNotPermittedExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), securityExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), validationExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), implementationExceptionClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationExceptionSeverity"), implementationExceptionSeverityClass);
        // The master data types all map to SOAPElement or SOAPElement[]; none has a class of its
        // own in this table.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataBodyType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyListType"), soapElementArrayClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyElementListType"), soapElementArrayClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyElementType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "AttributeType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "IDListType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataHeaderExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataBodyExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyExtensionType"), soapElementClass);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyElementExtensionType"), soapElementClass);
        // Wrapping is the last step, after every put. From here on, any put on typeMappings throws
        // UnsupportedOperationException.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Returns the shared read-only view itself, not a copy. Every caller sees the same map object,
     * and attempts to add types throw UnsupportedOperationException.
     */
    public Map getTypeMappings() {
        return typeMappings;
    }

    /**
     * Looks up one QName in typeMappings and returns null when it is absent, for example for the
     * XML Schema string type used by the version operations. A match needs a QName equal to a key,
     * which for javax.xml.namespace.QName means the same namespace URI and local part; the prefix
     * is ignored. Example: namespace urn:garderen:epcis:xsd:1 with local part ReadPointIDType
     * gives java.net.URI.
     */
    public Class getJavaType(QName xmlType) {
        return (Class) typeMappings.get(xmlType);
    }

    /**
     * Returns the operation map for the port, or null for any name other than
     * GardeRenEPCISServicePort. The returned map is the inner HashMap itself and is not wrapped.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }

    /**
     * Makes two lookups: the port in the outer map, then the operation name in that port's map. An
     * unknown operation on a known port returns null from HashMap.get. Example: port
     * GardeRenEPCISServicePort and operation poll give a one-element list holding the descriptor
     * built by createPollOp.
     */
    public List getOperationDescriptions(String portName, String operationName) {
        Map portMap = (Map) operationDescriptions.get(portName);
        // The null check returns null for an unknown port rather than calling get on a missing
        // inner map, which would throw NullPointerException.
        if (portMap != null) return (List) portMap.get(operationName);
        else return null;
    }

}
