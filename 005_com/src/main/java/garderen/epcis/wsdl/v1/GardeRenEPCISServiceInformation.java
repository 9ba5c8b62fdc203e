/*
 * Holds the static description of one SOAP port with seven document-style query operations. For
 * each operation it keeps a descriptor of its request element, its result element and the faults
 * it may return, plus a table mapping schema type QNames to the Java classes that bind them. The
 * class initializer calls one builder per operation and files each result in a one-element list,
 * keyed by operation name under the port name. It then builds the type table, and both static maps
 * are replaced by read-only views before any instance can use them. The public methods only read
 * these shared maps, so no setup call is needed, and the lookups return null for an unknown port,
 * operation or QName.
 */
package garderen.epcis.wsdl.v1;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

/**
 * Describes the single GardeRenEPCISServicePort for the web services engine: per-operation
 * descriptors and the XML-type-to-Java-class table. All state is static and built once during
 * class initialization, so every instance shares it.
 */
public class GardeRenEPCISServiceInformation implements ServiceInformation
{
    /**
     * Two-level table: port name to a map from operation name to a List of OperationDesc. After
     * class initialization this holds a read-only view. Only the outer level is wrapped, so the
     * per-port map and the lists inside are the HashMap and ArrayList objects filled by
     * initOperationDescriptions.
     */
    private static Map operationDescriptions;
    /**
     * Schema type QName to Class binding: array classes for list types, SOAPElement for types held
     * as raw XML. It is replaced by a read-only view at the end of initTypeMappings, so a put
     * after initialization throws UnsupportedOperationException.
     */
    private static Map  typeMappings;

    /**
     * Runs once, when the class is first initialized. The JVM serializes class initialization, so
     * every thread that reaches an instance method sees both maps fully built. The two fields have
     * no initializers of their own, so nothing resets them after this block runs.
     */
    static
    {
        // The two builders share no state, so their order here does not change the result. If
        // either throws, class initialization fails and later uses of the class get
        // NoClassDefFoundError.
        initOperationDescriptions();
        initTypeMappings();
    }
	

    /**
     * Registers the seven operation descriptors under the single port name. It must finish before
     * the outer map is wrapped, since the wrap is its last step.
     */
    private static void initOperationDescriptions()
    {
        // Outer map keyed by port name; this method registers exactly one port.
        operationDescriptions = new HashMap();
        // inner0 maps operation name to the list of descriptors that carry that name. Each key
        // equals the first argument given to the matching OperationDesc constructor, for example
        // "poll".
        Map inner0 = new HashMap();
        // Each operation gets its own list even though only one descriptor is added. This way,
        // getOperationDescriptions(port, op) yields a List for every registered name, and a second
        // descriptor with the same name would be appended to the same list.
        List list0 = new ArrayList();
        // The list goes into the map before it is filled. The map stores the reference, so the
        // descriptor added next is visible through the map.
        inner0.put("getQueryNames", list0);
        // Each builder returns a new, fully configured descriptor and keeps no reference to it.
        OperationDesc getQueryNames0Op = _getQueryNames0Op();
        list0.add(getQueryNames0Op);
        List list1 = new ArrayList();
        inner0.put("getStandardVersion", list1);
        OperationDesc getStandardVersion1Op = _getStandardVersion1Op();
        list1.add(getStandardVersion1Op);
        List list2 = new ArrayList();
        inner0.put("getSubscriptionIDs", list2);
        OperationDesc getSubscriptionIDs2Op = _getSubscriptionIDs2Op();
        list2.add(getSubscriptionIDs2Op);
        List list3 = new ArrayList();
        inner0.put("getVendorVersion", list3);
        OperationDesc getVendorVersion3Op = _getVendorVersion3Op();
        list3.add(getVendorVersion3Op);
        // poll, subscribe and unsubscribe are filed the same way as the four read-style operations
        // above; one list and one descriptor per name.
        List list4 = new ArrayList();
        inner0.put("poll", list4);
        OperationDesc poll4Op = _poll4Op();
        list4.add(poll4Op);
        List list5 = new ArrayList();
        inner0.put("subscribe", list5);
        OperationDesc subscribe5Op = _subscribe5Op();
        list5.add(subscribe5Op);
        List list6 = new ArrayList();
        inner0.put("unsubscribe", list6);
        OperationDesc unsubscribe6Op = _unsubscribe6Op();
        list6.add(unsubscribe6Op);
        // This key must equal the portName callers pass to the lookup methods. Any other string,
        // including one that differs only in case, gets null.
        operationDescriptions.put("GardeRenEPCISServicePort", inner0);
        // Wrapping after all puts lets the build stay mutable while the published field is
        // read-only. Only this outer map is wrapped.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Builds the getQueryNames descriptor: a request element of schema type EmptyParms bound to
     * the EmptyParms class, a result of type ArrayOfString bound to String[], and three faults.
     * The same layout repeats in every builder below: parameter array, return descriptor, fault
     * array, then the OperationDesc and its options.
     */
    private static OperationDesc _getQueryNames0Op()
    {
        // Declared null and assigned once, after all of its parts are ready; nothing reads it
        // before then.
        OperationDesc getQueryNames0Op = null;
        // One-element parameter array: the request element in the query schema namespace, its
        // schema type, the bound Java class, then fixed flags. The byte argument and the first
        // boolean are the only constants that differ between this input descriptor (1, false) and
        // the return descriptor (2, true).
        ParameterDesc[] _params0 = new ParameterDesc[]
                                                     {
            new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetQueryNames"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms"), garderen.epcisquery.v1.EmptyParms.class, false, false, false, false, true, false)
                                                     };
        // Repeats the constructor's element QName in {namespace}local form, so renaming the
        // element means changing both places.
        _params0[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetQueryNames");
        // partName is the bare local part of the same element name.
        _params0[0].setOption("partName", "GetQueryNames");
        // Return descriptor: result element GetQueryNamesResult of schema type ArrayOfString bound
        // to String[]. That type QName also has an entry in the type table naming the same array
        // class.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetQueryNamesResult"), (byte) 2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ArrayOfString"), String[].class, true, false, false, false, true, false);
        // Same {namespace}local form as for the request part, here for the result element.
        _returnDesc0.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetQueryNamesResult");
        _returnDesc0.setOption("partName", "GetQueryNamesResult");
        // Faults this operation declares. Each FaultDesc takes the fault element QName, then the
        // response message QName in the wsdl namespace (fault name plus the suffix Response), then
        // the exception class as a fully qualified string, then the fault element QName twice
        // more. The compiler does not check the class name string, so renaming an exception class
        // means editing this string too.
        FaultDesc[] _faults0 = new FaultDesc[]
                                             {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"))
                                             };
        // The operation QName has an empty namespace URI, unlike the other QNames in the
        // descriptor. The trailing null argument is passed the same way by all seven builders.
        getQueryNames0Op = new OperationDesc("getQueryNames", QNameTable.createQName("", "getQueryNames"), _params0, _returnDesc0, _faults0, null);
        // The port type and service QNames set here are the same on every operation of this port.
        getQueryNames0Op.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        // inputName and outputName are plain strings, while the matching message QNames carry the
        // wsdl namespace. Each pair is the operation name plus Request or Response.
        getQueryNames0Op.setOption("inputName", "getQueryNamesRequest");
        getQueryNames0Op.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getQueryNamesResponse"));
        getQueryNames0Op.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        // buildNum carries the same opaque string on all seven descriptors.
        getQueryNames0Op.setOption("buildNum", "cf191132.05");
        getQueryNames0Op.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        getQueryNames0Op.setOption("outputName", "getQueryNamesResponse");
        getQueryNames0Op.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getQueryNamesRequest"));
        // Document style, matching the element-based parts given above; every builder sets the
        // same style.
        getQueryNames0Op.setStyle(Style.DOCUMENT);
        return getQueryNames0Op;
    }

    /**
     * Same shape as the getQueryNames builder, but the result is a single xsd:string bound to
     * String, not an array. Its faults are the same three.
     */
    private static OperationDesc _getStandardVersion1Op()
    {
        OperationDesc getStandardVersion1Op = null;
        // Request element GetStandardVersion, again of schema type EmptyParms. This operation,
        // getQueryNames and getVendorVersion share one request type under different element names.
        ParameterDesc[] _params0 = new ParameterDesc[]
                                                     {
            new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetStandardVersion"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms"), garderen.epcisquery.v1.EmptyParms.class, false, false, false, false, true, false)
                                                     };
        _params0[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetStandardVersion");
        _params0[0].setOption("partName", "GetStandardVersion");
        // The xsd:string type QName has no entry in the type table. getJavaType therefore returns
        // null for it, even though this descriptor binds it to String.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetStandardVersionResult"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetStandardVersionResult");
        _returnDesc0.setOption("partName", "GetStandardVersionResult");
        // Three faults, identical to getQueryNames and in the same order: security,
        // implementation, validation.
        FaultDesc[] _faults0 = new FaultDesc[]
                                             {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"))
                                             };
        // The map key in initOperationDescriptions is this same string. Lookups go by the key, so
        // the two must be changed together.
        getStandardVersion1Op = new OperationDesc("getStandardVersion", QNameTable.createQName("", "getStandardVersion"), _params0, _returnDesc0, _faults0, null);
        getStandardVersion1Op.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        getStandardVersion1Op.setOption("inputName", "getStandardVersionRequest");
        getStandardVersion1Op.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getStandardVersionResponse"));
        getStandardVersion1Op.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        getStandardVersion1Op.setOption("buildNum", "cf191132.05");
        getStandardVersion1Op.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        getStandardVersion1Op.setOption("outputName", "getStandardVersionResponse");
        getStandardVersion1Op.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getStandardVersionRequest"));
        getStandardVersion1Op.setStyle(Style.DOCUMENT);
        return getStandardVersion1Op;
    }

    /**
     * Differs from getQueryNames in two ways. Its request element has its own schema type
     * GetSubscriptionIDs, bound to a class of that name, and it declares a fourth fault,
     * NoSuchNameException.
     */
    private static OperationDesc _getSubscriptionIDs2Op()
    {
        OperationDesc getSubscriptionIDs2Op = null;
        // Element and schema type share the local name GetSubscriptionIDs; the type table maps
        // that type QName to the same class given here.
        ParameterDesc[] _params0 = new ParameterDesc[]
                                                     {
            new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDs"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDs"), garderen.epcisquery.v1.GetSubscriptionIDs.class, false, false, false, false, true, false)
                                                     };
        _params0[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetSubscriptionIDs");
        _params0[0].setOption("partName", "GetSubscriptionIDs");
        // Returns ArrayOfString as String[], like getQueryNames.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDsResult"), (byte) 2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ArrayOfString"), String[].class, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetSubscriptionIDsResult");
        _returnDesc0.setOption("partName", "GetSubscriptionIDsResult");
        // Four faults, with NoSuchNameException third, between implementation and validation. The
        // array keeps the declared order; nothing here sorts or deduplicates it.
        FaultDesc[] _faults0 = new FaultDesc[]
                                             {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "garderen.epcisquery.v1.NoSuchNameException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"))
                                             };
        // Operation QName again in the empty namespace, and the name matches the map key
        // "getSubscriptionIDs".
        getSubscriptionIDs2Op = new OperationDesc("getSubscriptionIDs", QNameTable.createQName("", "getSubscriptionIDs"), _params0, _returnDesc0, _faults0, null);
        getSubscriptionIDs2Op.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        getSubscriptionIDs2Op.setOption("inputName", "getSubscriptionIDsRequest");
        getSubscriptionIDs2Op.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getSubscriptionIDsResponse"));
        getSubscriptionIDs2Op.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        getSubscriptionIDs2Op.setOption("buildNum", "cf191132.05");
        getSubscriptionIDs2Op.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        getSubscriptionIDs2Op.setOption("outputName", "getSubscriptionIDsResponse");
        getSubscriptionIDs2Op.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getSubscriptionIDsRequest"));
        getSubscriptionIDs2Op.setStyle(Style.DOCUMENT);
        return getSubscriptionIDs2Op;
    }

    /**
     * Same layout as getStandardVersion with the element names changed: EmptyParms request,
     * xsd:string result bound to String, and three faults.
     */
    private static OperationDesc _getVendorVersion3Op()
    {
        OperationDesc getVendorVersion3Op = null;
        // Request element GetVendorVersion of the shared EmptyParms type.
        ParameterDesc[] _params0 = new ParameterDesc[]
                                                     {
            new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetVendorVersion"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms"), garderen.epcisquery.v1.EmptyParms.class, false, false, false, false, true, false)
                                                     };
        _params0[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetVendorVersion");
        _params0[0].setOption("partName", "GetVendorVersion");
        // As with getStandardVersion, the result type QName is xsd:string, which the type table
        // does not list.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetVendorVersionResult"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}GetVendorVersionResult");
        _returnDesc0.setOption("partName", "GetVendorVersionResult");
        // The same three faults as the other two EmptyParms operations, in the same order.
        FaultDesc[] _faults0 = new FaultDesc[]
                                             {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"))
                                             };
        getVendorVersion3Op = new OperationDesc("getVendorVersion", QNameTable.createQName("", "getVendorVersion"), _params0, _returnDesc0, _faults0, null);
        getVendorVersion3Op.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        getVendorVersion3Op.setOption("inputName", "getVendorVersionRequest");
        getVendorVersion3Op.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getVendorVersionResponse"));
        getVendorVersion3Op.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        getVendorVersion3Op.setOption("buildNum", "cf191132.05");
        getVendorVersion3Op.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        getVendorVersion3Op.setOption("outputName", "getVendorVersionResponse");
        getVendorVersion3Op.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "getVendorVersionRequest"));
        getVendorVersion3Op.setStyle(Style.DOCUMENT);
        return getVendorVersion3Op;
    }

    /**
     * Builds the poll descriptor: request element Poll bound to the Poll class, result element
     * QueryResults bound to QueryResults, and seven faults. That is the second largest fault list,
     * after subscribe.
     */
    private static OperationDesc _poll4Op()
    {
        OperationDesc poll4Op = null;
        // Element and schema type are both named Poll; the type table maps that type QName to the
        // same class.
        ParameterDesc[] _params0 = new ParameterDesc[]
                                                     {
            new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Poll"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Poll"), garderen.epcisquery.v1.Poll.class, false, false, false, false, true, false)
                                                     };
        _params0[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}Poll");
        _params0[0].setOption("partName", "Poll");
        // The result element is named QueryResults, not the operation name plus Result as in the
        // other six operations, and partQNameString and partName follow that name.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResults"), (byte) 2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResults"), garderen.epcisquery.v1.QueryResults.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}QueryResults");
        _returnDesc0.setOption("partName", "QueryResults");
        // Seven faults: query too large, security, query parameter, implementation, no such name,
        // query too complex and validation. Each fault QName also appears in the type table, bound
        // to the class whose name is given here as a string.
        FaultDesc[] _faults0 = new FaultDesc[]
                                             {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryTooLargeExceptionResponse"), "garderen.epcisquery.v1.QueryTooLargeException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryParameterExceptionResponse"), "garderen.epcisquery.v1.QueryParameterException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "garderen.epcisquery.v1.NoSuchNameException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryTooComplexExceptionResponse"), "garderen.epcisquery.v1.QueryTooComplexException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"))
                                             };
        // Descriptor name "poll" matches the key filed in initOperationDescriptions.
        poll4Op = new OperationDesc("poll", QNameTable.createQName("", "poll"), _params0, _returnDesc0, _faults0, null);
        poll4Op.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        poll4Op.setOption("inputName", "pollRequest");
        poll4Op.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "pollResponse"));
        poll4Op.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        poll4Op.setOption("buildNum", "cf191132.05");
        poll4Op.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        poll4Op.setOption("outputName", "pollResponse");
        poll4Op.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "pollRequest"));
        poll4Op.setStyle(Style.DOCUMENT);
        return poll4Op;
    }

    /**
     * Builds the subscribe descriptor, which has the longest fault list at ten entries. Its result
     * is VoidHolder, the same schema type unsubscribe returns.
     */
    private static OperationDesc _subscribe5Op()
    {
        OperationDesc subscribe5Op = null;
        // Request element Subscribe of type Subscribe; the type table binds that type to the
        // Subscribe class.
        ParameterDesc[] _params0 = new ParameterDesc[]
                                                     {
            new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Subscribe"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Subscribe"), garderen.epcisquery.v1.Subscribe.class, false, false, false, false, true, false)
                                                     };
        _params0[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}Subscribe");
        _params0[0].setOption("partName", "Subscribe");
        // The operation still has a return descriptor, a SubscribeResult element bound to the
        // VoidHolder class, rather than none.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeResult"), (byte) 2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "VoidHolder"), garderen.epcisquery.v1.VoidHolder.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}SubscribeResult");
        _returnDesc0.setOption("partName", "SubscribeResult");
        // Ten faults: the six poll faults other than query too large, plus subscribe not
        // permitted, subscription controls, invalid URI and duplicate subscription.
        FaultDesc[] _faults0 = new FaultDesc[]
                                             {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SubscribeNotPermittedExceptionResponse"), "garderen.epcisquery.v1.SubscribeNotPermittedException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryParameterExceptionResponse"), "garderen.epcisquery.v1.QueryParameterException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SubscriptionControlsExceptionResponse"), "garderen.epcisquery.v1.SubscriptionControlsException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "garderen.epcisquery.v1.NoSuchNameException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "QueryTooComplexExceptionResponse"), "garderen.epcisquery.v1.QueryTooComplexException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "InvalidURIExceptionResponse"), "garderen.epcisquery.v1.InvalidURIException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "DuplicateSubscriptionExceptionResponse"), "garderen.epcisquery.v1.DuplicateSubscriptionException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"))
                                             };
        // Options below follow the same pattern as every other operation, with subscribeRequest
        // and subscribeResponse as names.
        subscribe5Op = new OperationDesc("subscribe", QNameTable.createQName("", "subscribe"), _params0, _returnDesc0, _faults0, null);
        subscribe5Op.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        subscribe5Op.setOption("inputName", "subscribeRequest");
        subscribe5Op.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "subscribeResponse"));
        subscribe5Op.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        subscribe5Op.setOption("buildNum", "cf191132.05");
        subscribe5Op.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        subscribe5Op.setOption("outputName", "subscribeResponse");
        subscribe5Op.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "subscribeRequest"));
        subscribe5Op.setStyle(Style.DOCUMENT);
        return subscribe5Op;
    }

    /**
     * Builds the unsubscribe descriptor: an Unsubscribe request, a VoidHolder result like
     * subscribe, and four faults.
     */
    private static OperationDesc _unsubscribe6Op()
    {
        OperationDesc unsubscribe6Op = null;
        // Element and schema type both named Unsubscribe, bound to the Unsubscribe class.
        ParameterDesc[] _params0 = new ParameterDesc[]
                                                     {
            new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Unsubscribe"), (byte) 1, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Unsubscribe"), garderen.epcisquery.v1.Unsubscribe.class, false, false, false, false, true, false)
                                                     };
        _params0[0].setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}Unsubscribe");
        _params0[0].setOption("partName", "Unsubscribe");
        // UnsubscribeResult element of type VoidHolder; same binding as the subscribe result.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "UnsubscribeResult"), (byte) 2, QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "VoidHolder"), garderen.epcisquery.v1.VoidHolder.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partQNameString", "{urn:garderen:epcis-query:xsd:1}UnsubscribeResult");
        _returnDesc0.setOption("partName", "UnsubscribeResult");
        // Four faults. NoSuchSubscriptionException is the only one that no other operation in this
        // class declares.
        FaultDesc[] _faults0 = new FaultDesc[]
                                             {
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "SecurityExceptionResponse"), "garderen.epcisquery.v1.SecurityException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ImplementationExceptionResponse"), "garderen.epcisquery.v1.ImplementationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "NoSuchSubscriptionExceptionResponse"), "garderen.epcisquery.v1.NoSuchSubscriptionException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException")),
            new FaultDesc(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis:wsdl:1", "ValidationExceptionResponse"), "garderen.epcisquery.v1.ValidationException", QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"))
                                             };
        // Name "unsubscribe" matches its map key; the operation QName again has an empty
        // namespace.
        unsubscribe6Op = new OperationDesc("unsubscribe", QNameTable.createQName("", "unsubscribe"), _params0, _returnDesc0, _faults0, null);
        unsubscribe6Op.setOption("portTypeQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "EPCISServicePortType"));
        unsubscribe6Op.setOption("inputName", "unsubscribeRequest");
        unsubscribe6Op.setOption("outputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "unsubscribeResponse"));
        unsubscribe6Op.setOption("ServiceQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "GardeRenEPCISService"));
        unsubscribe6Op.setOption("buildNum", "cf191132.05");
        unsubscribe6Op.setOption("targetNamespace", "urn:garderen:epcis:wsdl:1");
        unsubscribe6Op.setOption("outputName", "unsubscribeResponse");
        unsubscribe6Op.setOption("inputMessageQName", QNameTable.createQName("urn:garderen:epcis:wsdl:1", "unsubscribeRequest"));
        // Every builder ends by setting document style and returning the new descriptor, which
        // initOperationDescriptions then files under its name.
        unsubscribe6Op.setStyle(Style.DOCUMENT);
        return unsubscribe6Op;
    }

    /**
     * Maps each schema type QName to its Java binding. The keys span the garderen core, epcis,
     * epcis-query and epcis-masterdata namespaces plus the StandardBusinessDocumentHeader
     * namespace. Each QName appears once; a repeated put would silently replace the earlier class.
     */
    private static void initTypeMappings()
    {
        // Built in a plain HashMap first; all puts below must run before the wrap at the end of
        // this method.
        typeMappings = new HashMap();
        // Core namespace: Document and EPC map to their own classes.
        typeMappings.put(QNameTable.createQName("urn:garderen:xsd:1", "Document"), garderen.xsd.v1.Document.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:xsd:1", "EPC"), garderen.xsd.v1.EPC.class);
        // Types mapped to SOAPElement have no dedicated class here. Values of these types are
        // typed as SOAP element trees, and the caller reads their XML directly.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISDocumentType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISHeaderType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISBodyType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EventListType"), SOAPElement.class);
        // List types map to array classes: EPCListType becomes EPC[], with the element class EPC
        // mapped separately above.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCListType"), garderen.xsd.v1.EPC[].class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ActionType"), garderen.epcis.xsd.v1.ActionType.class);
        // Identifier types are bound to java.net.URI. ParentIDType, BusinessStepIDType,
        // DispositionIDType, EPCClassType, ReadPointIDType, BusinessLocationIDType and the two
        // transaction ID types all share this binding.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ParentIDType"), URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessStepIDType"), URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "DispositionIDType"), URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCClassType"), URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointIDType"), URI.class);
        // Structured location and read point types get their own classes, while their extension
        // types stay SOAPElement.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointType"), garderen.epcis.xsd.v1.ReadPointType.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationIDType"), URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationType"), garderen.epcis.xsd.v1.BusinessLocationType.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionIDType"), URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType"), URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionType"), garderen.epcis.xsd.v1.BusinessTransactionType.class);
        // BusinessTransactionListType follows the list-to-array rule: an array of the
        // BusinessTransactionType class mapped just above.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionListType"), garderen.epcis.xsd.v1.BusinessTransactionType[].class);
        // The event types and all event extension types map to SOAPElement.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ObjectEventType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "AggregationEventType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "QuantityEventType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "TransactionEventType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISDocumentExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISHeaderExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISBodyExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventListExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ObjectEventExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "AggregationEventExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "QuantityEventExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "TransactionEventExtensionType"), SOAPElement.class);
        // Standard business document header namespace. Structured parts map to classes in a
        // separate package, while the two simple types MimeTypeQualifier and Language are plain
        // Strings.
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "DocumentIdentification"), org.obdetor.www.DocumentIdentification.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Partner"), org.obdetor.www.Partner.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "PartnerIdentification"), org.obdetor.www.PartnerIdentification.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation"), org.obdetor.www.ContactInformation.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifier"), String.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Language"), String.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Manifest"), org.obdetor.www.Manifest.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem"), org.obdetor.www.ManifestItem.class);
        // BusinessScope is held as SOAPElement[], consistent with Scope itself being mapped to
        // SOAPElement.
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessScope"), SOAPElement[].class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Scope"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "CorrelationInformation"), org.obdetor.www.CorrelationInformation.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessService"), org.obdetor.www.BusinessService.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction"), org.obdetor.www.ServiceTransaction.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeOfServiceTransaction"), org.obdetor.www.TypeOfServiceTransaction.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader"), org.obdetor.www.StandardBusinessDocumentHeader.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocument"), org.obdetor.www.StandardBusinessDocument.class);
        // Query namespace: document, extension and body types are SOAPElement, and the request,
        // result and exception types get classes.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISQueryDocumentType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISQueryDocumentExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISQueryBodyType"), SOAPElement.class);
        // EmptyParms is the request type shared by three operations; this entry names the same
        // class their parameter descriptors use.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EmptyParms"), garderen.epcisquery.v1.EmptyParms.class);
        // ArrayOfString is the result type of getQueryNames and getSubscriptionIDs. This entry
        // matches the String[] class their return descriptors name.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ArrayOfString"), String[].class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Subscribe"), garderen.epcisquery.v1.Subscribe.class);
        // QueryParams is the list type and maps to QueryParam[]. The single QueryParam type is
        // mapped further down, and both entries must name the same element class.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParams"), garderen.epcisquery.v1.QueryParam[].class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControls"), garderen.epcisquery.v1.SubscriptionControls.class);
        // VoidHolder, the result type of subscribe and unsubscribe.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "VoidHolder"), garderen.epcisquery.v1.VoidHolder.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Unsubscribe"), garderen.epcisquery.v1.Unsubscribe.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "GetSubscriptionIDs"), garderen.epcisquery.v1.GetSubscriptionIDs.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "Poll"), garderen.epcisquery.v1.Poll.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QuerySchedule"), garderen.epcisquery.v1.QuerySchedule.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryScheduleExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParam"), garderen.epcisquery.v1.QueryParam.class);
        // QueryResults, the poll result, has its own class, while its body and extension types are
        // SOAPElement.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResults"), garderen.epcisquery.v1.QueryResults.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResultsBody"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryResultsExtensionType"), SOAPElement.class);
        // Exception types: EPCISException plus each fault element used by the operation builders,
        // each bound to a class in the query package. The FaultDesc entries name the same classes
        // by string, so both must change together.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "EPCISException"), garderen.epcisquery.v1.EPCISException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateNameException"), garderen.epcisquery.v1.DuplicateNameException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "InvalidURIException"), garderen.epcisquery.v1.InvalidURIException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchNameException"), garderen.epcisquery.v1.NoSuchNameException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "NoSuchSubscriptionException"), garderen.epcisquery.v1.NoSuchSubscriptionException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "DuplicateSubscriptionException"), garderen.epcisquery.v1.DuplicateSubscriptionException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParameterException"), garderen.epcisquery.v1.QueryParameterException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooLargeException"), garderen.epcisquery.v1.QueryTooLargeException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryTooComplexException"), garderen.epcisquery.v1.QueryTooComplexException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsException"), garderen.epcisquery.v1.SubscriptionControlsException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscribeNotPermittedException"), garderen.epcisquery.v1.SubscribeNotPermittedException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SecurityException"), garderen.epcisquery.v1.SecurityException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ValidationException"), garderen.epcisquery.v1.ValidationException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationException"), garderen.epcisquery.v1.ImplementationException.class);
        // ImplementationExceptionSeverity is not a fault element of any operation here; no
        // FaultDesc names it.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "ImplementationExceptionSeverity"), garderen.epcisquery.v1.ImplementationExceptionSeverity.class);
        // Master data namespace: every type maps to SOAPElement, except VocabularyListType and
        // VocabularyElementListType, which map to SOAPElement[]. IDListType stays a single
        // SOAPElement.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataBodyType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyListType"), SOAPElement[].class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyElementListType"), SOAPElement[].class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyElementType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "AttributeType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "IDListType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataHeaderExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataBodyExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyExtensionType"), SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyElementExtensionType"), SOAPElement.class);
        // After this line the field refers only to the read-only view. The HashMap behind it has
        // no other reference, so the table can no longer change.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }
	
    /**
     * Returns the shared read-only view itself, not a copy; every caller and every instance gets
     * the same object.
     */
    public Map getTypeMappings()
    {
        return typeMappings;
    }
	
    /**
     * Looks up the Java binding for a schema type QName. An unmapped QName, such as xsd:string,
     * gives null. QName equality compares namespace URI and local part, so the right local part in
     * another namespace also misses.
     */
    public java.lang.Class getJavaType(QName xmlName)
    {
        // The cast cannot fail, since every value put into the table is a Class.
        return (Class) typeMappings.get(xmlName);
    }
	
    /**
     * Returns null for any port name other than GardeRenEPCISServicePort.
     */
    public Map getOperationDescriptions(String portName)
    {
        // The per-port map returned here is the HashMap built during initialization, shared by all
        // callers and instances.
        return (Map) operationDescriptions.get(portName);
    }
	
    /**
     * Two-step lookup: port, then operation name. With the registered port name, "poll" gives a
     * one-element list holding the poll descriptor. "Poll" gives null, and so does any call with
     * an unknown port, because keys compare case-sensitively.
     */
    public List getOperationDescriptions(String portName, String operationName)
    {
        // Null here means the port name is not registered.
        Map map = (Map)operationDescriptions.get(portName);
        // Without this check an unknown port would throw NullPointerException on map.get.
        if (map != null)
            return (List)map.get(operationName);
        // Reached only for an unknown port; an unknown operation on a known port returns null from
        // the inner get instead.
        return null;
    }
	
}
