/*
 * Describes a SOAP pedigree service to the web services engine through the ServiceInformation
 * interface. It holds two fixed tables, both built once in static initializers and then wrapped
 * read-only. The first maps XML schema type QNames to Java classes. The second maps a port name
 * and a method name to the operation descriptions for six RPC-style operations: parameter, return
 * and fault layout plus message names. Callers resolve a Java class with getJavaType, and a call's
 * layout with getOperationDescriptions. The Java classes named in each operation's parameters and
 * return match entries in the type table, so a change to one table must be mirrored in the other.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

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
 * Keeps no instance state. Every instance returns the same static maps, so creating several
 * instances costs nothing and they all agree.
 */
public class PedigreeService_ServiceInformation implements ServiceInformation {
    /**
     * Raw map from XML type QName to Java Class, filled by initTypeMappings. After class
     * initialization it is the unmodifiable wrapper, so any put through getTypeMappings throws
     * UnsupportedOperationException.
     */
    private static Map typeMappings;
    static {
        // Static initializers run in source order, so this table is built before the operation
        // table. Neither builder reads the other's map, so swapping the two blocks would not
        // change either result.
        initTypeMappings();
    }
        
    /**
     * Two-level raw map: port name to an inner map, and inner method name to a List of
     * OperationDesc. Only the outer level is wrapped read-only.
     */
    private static Map operationDescriptions;
    static {
        // The class initializer finishes before any method of this class can run, so the public
        // getters never see a null or half-filled map.
        initOperationDescriptions();
    }
        
    /**
     * Builds the single port entry "PedigreeServicePort" with one list per method name, then
     * replaces the field with a read-only view. The value is a list so that one method name can
     * carry more than one description. Here each list holds exactly one, built by the matching
     * private factory method.
     */
    private static void initOperationDescriptions(){
        // Populated through the mutable HashMap first, because the unmodifiable view is only taken
        // at the end.
        operationDescriptions = new HashMap();
        Map inner0;
        
        // Operation descriptions for PedigreeServicePort
        inner0 = new HashMap();
        // list0 and oper0 are reused for every operation. Each operation gets a fresh ArrayList,
        // so the lists are never shared between method names.
        List list0;
        OperationDesc oper0;
        
        // Each list is put into inner0 before its description is added. This works because the map
        // holds a reference to the list, so the later add is visible through the map.
        list0 = new ArrayList();
        // The key must equal the first OperationDesc constructor argument in the factory (here
        // "generateReceivePedigree"). The two-argument getOperationDescriptions looks methods up
        // by this exact, case-sensitive string.
        inner0.put("generateReceivePedigree", list0);
        oper0 = _generateReceivePedigree0Op();
        list0.add(oper0);
        list0 = new ArrayList();
        inner0.put("generateShipPedigree", list0);
        oper0 = _generateShipPedigree1Op();
        list0.add(oper0);
        list0 = new ArrayList();
        inner0.put("getPedigree", list0);
        oper0 = _getPedigree2Op();
        list0.add(oper0);
        list0 = new ArrayList();
        inner0.put("getPedigreeErrors", list0);
        oper0 = _getPedigreeErrors3Op();
        list0.add(oper0);
        list0 = new ArrayList();
        inner0.put("getPedigreeStatus", list0);
        oper0 = _getPedigreeStatus4Op();
        list0.add(oper0);
        list0 = new ArrayList();
        inner0.put("getPedigreeStatusDetail", list0);
        oper0 = _getPedigreeStatusDetail5Op();
        list0.add(oper0);
        
        // Only this port name is registered. A lookup with any other port name, such as
        // "PedigreeService", finds no entry and returns null from both getters.
        operationDescriptions.put("PedigreeServicePort", inner0);
        // Wraps the outer map only. The inner HashMap and its ArrayLists stay the same instances
        // every caller receives from the getters.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }
    
    /**
     * Describes generateReceivePedigree: an EPC list and a storeInRepository flag go in, and a
     * PedigreeResult bean comes back. The description declares one fault, ServiceException, and
     * RPC style. All six factory methods share this shape and differ only in names, parameter
     * lists and return type.
     */
    private static OperationDesc _generateReceivePedigree0Op() {
        OperationDesc oper = null;
        // Parameter order here is the order of the RPC call arguments. Element names use the empty
        // namespace, so the wire elements are unqualified, and each XML type QName maps to the
        // Java class given beside it. For example, epcListType becomes String[], the same pairing
        // that initTypeMappings registers for that QName.
        ParameterDesc[] params = {
            new ParameterDesc(QNameTable.createQName("", "epcList"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "storeInRepository"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false, false, false, true, false)
        };

params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
params[0].setOption("partName", "epcListType");
params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
params[1].setOption("partName", "boolean");

        // The return description uses mode byte 2 where the parameters use 1, and true in the
        // first boolean slot where the parameters pass false. Its XML type QName and Java class
        // match the PedigreeResult entry in typeMappings.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "PedigreeResult"), (byte)2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeResult"), com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult.class, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeResult");
        returnDesc.setOption("partName", "PedigreeResult");

        // The fault is keyed by the ServiceException QName in the PedigreeBasicTypes namespace,
        // and its Java class is given by name as a string. That string must match the class that
        // typeMappings registers for the same QName, or the two tables disagree about the fault
        // type.
        FaultDesc[] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"),"com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
        };

        // The operation's Java name is "generateReceivePedigree" and its element QName is
        // GenerateReceivePedigree in the service namespace. The last argument is passed as null.
        oper = new OperationDesc("generateReceivePedigree", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GenerateReceivePedigree"), params, returnDesc, faults, null);
        // The port type and service QNames, targetNamespace, ResponseNamespace and buildNum are
        // identical across all six operations. Only the message QNames vary per operation.
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServicePedigreeResultsResponse"));
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        // The same buildNum string is set on every operation; it is an opaque value carried as
        // given.
        oper.setOption("buildNum", "cf191132.05");
        oper.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        // The input and output message QNames tie this description to the request and response
        // messages. generateReceivePedigree and getPedigree share the same output message name.
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","GenerateReceivePedigreeRequest"));
        // Every operation in this class is declared RPC style, so arguments travel as child
        // elements of the operation element, in the order of params.
        oper.setStyle(Style.RPC);
        return oper;
    }

    /**
     * Describes generateShipPedigree: an EPC list plus storeInRepository and sendToPartner flags
     * go in, and a DPMSPedigreeResult comes back. The fault and option layout is the same as the
     * other operations.
     */
    private static OperationDesc _generateShipPedigree1Op() {
        OperationDesc oper = null;
        ParameterDesc[] params = {
            new ParameterDesc(QNameTable.createQName("", "epcList"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "storeInRepository"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "sendToPartner"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false, false, false, true, false)
        };

params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
params[0].setOption("partName", "epcListType");
params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
params[1].setOption("partName", "boolean");
// Both boolean parameters carry the same partName, "boolean". They are told apart by their
// position in params and their element names, not by partName.
params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}boolean");
params[2].setOption("partName", "boolean");

        // Returns DPMSPedigreeResult rather than PedigreeResult, so its output message below
        // differs from the receive operation's.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "DPMSPedigreeResult"), (byte)2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "DPMSPedigreeResult"), com.ibm.rfidic.pharma.pedigree.ws.skel.DPMSPedigreeResult.class, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}DPMSPedigreeResult");
        returnDesc.setOption("partName", "DPMSPedigreeResult");

        FaultDesc[] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"),"com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
        };

        oper = new OperationDesc("generateShipPedigree", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GenerateShipPedigree"), params, returnDesc, faults, null);
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "DPMSPedigreeResultResponse"));
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("buildNum", "cf191132.05");
        oper.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","GenerateShipPedigreeRequest"));
        oper.setStyle(Style.RPC);
        return oper;
    }

    /**
     * Describes getPedigree: one EPC list parameter, named epc but typed as epcListType, goes in,
     * and a PedigreeResult comes back.
     */
    private static OperationDesc _getPedigree2Op() {
        OperationDesc oper = null;
        ParameterDesc[] params = {
            new ParameterDesc(QNameTable.createQName("", "epc"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false)
        };

params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
params[0].setOption("partName", "epcListType");

        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "PedigreeResult"), (byte)2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeResult"), com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult.class, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeResult");
        returnDesc.setOption("partName", "PedigreeResult");

        FaultDesc[] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"),"com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
        };

        oper = new OperationDesc("getPedigree", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigree"), params, returnDesc, faults, null);
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServicePedigreeResultsResponse"));
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("buildNum", "cf191132.05");
        oper.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        // This input message QName is in the shared namespace, not the service namespace used for
        // the other request messages.
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5","EpcsMessageRequest"));
        oper.setStyle(Style.RPC);
        return oper;
    }

    /**
     * Describes getPedigreeErrors: an EPC list and a start and end time go in, and an ErrorReport
     * array comes back. Both time parameters are XML Schema dateTime values mapped to
     * java.util.Calendar.
     */
    private static OperationDesc _getPedigreeErrors3Op() {
        OperationDesc oper = null;
        ParameterDesc[] params = {
            new ParameterDesc(QNameTable.createQName("", "epcList"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "startTime"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"), java.util.Calendar.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "endTime"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"), java.util.Calendar.class, false, false, false, false, true, false)
        };

params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
params[0].setOption("partName", "epcListType");
// startTime and endTime both use the dateTime part. As with the flags in generateShipPedigree,
// only their position separates them.
params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}dateTime");
params[1].setOption("partName", "dateTime");
params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}dateTime");
params[2].setOption("partName", "dateTime");

        // The return type is the ErrorReportList QName mapped to ErrorReport[], the same array
        // pairing that typeMappings registers, so a list comes back as a Java array.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "ErrorReportList"), (byte)2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ErrorReportList"), com.ibm.rfidic.pharma.pedigree.ws.skel.ErrorReport[].class, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}ErrorReportList");
        returnDesc.setOption("partName", "ErrorReportList");

        FaultDesc[] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"),"com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
        };

        oper = new OperationDesc("getPedigreeErrors", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigreeErrors"), params, returnDesc, faults, null);
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeErrorReportResponse"));
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("buildNum", "cf191132.05");
        oper.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeErrorReportRequest"));
        oper.setStyle(Style.RPC);
        return oper;
    }

    /**
     * Describes getPedigreeStatus: parallel lists of EPCs and isContainer flags (booleanListType
     * mapped to boolean[]) go in, and a PedigreeStatus array comes back.
     */
    private static OperationDesc _getPedigreeStatus4Op() {
        OperationDesc oper = null;
        ParameterDesc[] params = {
            new ParameterDesc(QNameTable.createQName("", "epc"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "isContainer"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "booleanListType"), boolean[].class, false, false, false, false, true, false)
        };

params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
params[0].setOption("partName", "epcListType");
// booleanListType pairs with boolean[] here and in typeMappings. A primitive array is used, so an
// element cannot be null on the Java side.
params[1].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}booleanListType");
params[1].setOption("partName", "booleanListType");

        // PedigreeStatusList is returned as PedigreeStatus[], one entry per element in the
        // response list.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "PedigreeStatusList"), (byte)2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusList"), com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus[].class, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeStatusList");
        returnDesc.setOption("partName", "PedigreeStatusList");

        FaultDesc[] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"),"com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
        };

        oper = new OperationDesc("getPedigreeStatus", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigreeStatus"), params, returnDesc, faults, null);
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceStatusResponse"));
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("buildNum", "cf191132.05");
        oper.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeServiceStatusDetailRequest"));
        oper.setStyle(Style.RPC);
        return oper;
    }

    /**
     * Describes getPedigreeStatusDetail. It takes the same two parameters as getPedigreeStatus but
     * returns PedigreeStatusDetail[] and uses its own output message name.
     */
    private static OperationDesc _getPedigreeStatusDetail5Op() {
        OperationDesc oper = null;
        ParameterDesc[] params = {
            new ParameterDesc(QNameTable.createQName("", "epc"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "isContainer"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "booleanListType"), boolean[].class, false, false, false, false, true, false)
        };

params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
params[0].setOption("partName", "epcListType");
params[1].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}booleanListType");
params[1].setOption("partName", "booleanListType");

        // The return maps the PedigreeStatusDetailList QName to PedigreeStatusDetail[], matching
        // the typeMappings entry for that QName.
        ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("", "PedigreeStatusDetailList"), (byte)2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusDetailList"), com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail[].class, true, false, false, false, true, false);
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeStatusDetailList");
        returnDesc.setOption("partName", "PedigreeStatusDetailList");

        FaultDesc[] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"),"com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
        };

        oper = new OperationDesc("getPedigreeStatusDetail", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigreeStatusDetail"), params, returnDesc, faults, null);
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceStatusDetailResponse"));
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("buildNum", "cf191132.05");
        oper.setOption("ResponseNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeServiceStatusDetailRequest"));
        oper.setStyle(Style.RPC);
        return oper;
    }

    /**
     * Registers every XML type the service may serialize: the service's own beans, the basic list
     * and item types, shared document and EPC types, standard business document header types, and
     * event and masterdata types. A type with no dedicated Java bean is mapped to
     * javax.xml.soap.SOAPElement, or an array of it for list types, so its content is handled as a
     * raw element tree. Keys are distinct, since a repeated put would silently replace the earlier
     * class.
     */
    private static void initTypeMappings(){
        typeMappings = new HashMap();
        // Each key is built with QNameTable.createQName. getJavaType finds it with any QName that
        // has an equal namespace and local part, because QName equality ignores the prefix.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatus"),com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageWithCodeType"),com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType.class);
        // epcType maps to plain String, while epcListType below maps to String[]. One EPC is a
        // single string value.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"),java.lang.String.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusList"),com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus[].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusDetail"),com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail.class);
        // The masterdata vocabulary, document and extension types all map to SOAPElement. A caller
        // of getJavaType gets SOAPElement back for them, not a typed bean.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyElementType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageWithCodeListType"),com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType[].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusDetailList"),com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail[].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeHolder"),javax.xml.soap.SOAPElement[].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "EnvelopeHolder"),javax.xml.soap.SOAPElement[].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeResult"),com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult.class);
        // DiagMessageTraceType maps to a two-dimensional array of DiagMessageWithCodeType, a list
        // of lists of diagnostic messages, while DiagMessageWithCodeListType above is
        // one-dimensional.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageTraceType"),com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType[][].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeEnvelopeResult"),com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeEnvelopeResult.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "DPMSPedigreeResult"),com.ibm.rfidic.pharma.pedigree.ws.skel.DPMSPedigreeResult.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ErrorReport"),com.ibm.rfidic.pharma.pedigree.ws.skel.ErrorReport.class);
        // This entry and stringList both map to String[], and many QNames map to SOAPElement. The
        // table therefore runs only from QName to Class; a Class cannot be turned back into a
        // unique QName.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"),java.lang.String[].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ErrorReportList"),com.ibm.rfidic.pharma.pedigree.ws.skel.ErrorReport[].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "booleanListType"),boolean[].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "stringList"),java.lang.String[].class);
        // Product codes and the event ID types below map to java.net.URI, so their text must parse
        // as a URI to bind.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ProductCodeType"),java.net.URI.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoType"),com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoListType"),com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType[].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoType"),com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoListType"),com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType[].class);
        // The class given here must be the one named by string in every FaultDesc above, so a
        // ServiceException fault binds to the same Java type.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentType"),javax.xml.soap.SOAPElement.class);
        // The document and EPC types from this namespace get their own generated classes, unlike
        // the masterdata types around them.
        typeMappings.put(QNameTable.createQName("urn:garderen:xsd:1", "Document"),garderen.xsd.v1.Document.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataBodyType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyListType"),javax.xml.soap.SOAPElement[].class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyElementListType"),javax.xml.soap.SOAPElement[].class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "AttributeType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "IDListType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataHeaderExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "EPCISMasterDataBodyExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis-masterdata:xsd:1", "VocabularyElementExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:xsd:1", "EPC"),garderen.xsd.v1.EPC.class);
        // The standard business document header types map to dedicated bean classes, except
        // MimeTypeQualifier and Language, which are plain strings, and BusinessScope and Scope,
        // which are raw SOAP elements.
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "DocumentIdentification"),org.obdetor.www.DocumentIdentification.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Partner"),org.obdetor.www.Partner.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "PartnerIdentification"),org.obdetor.www.PartnerIdentification.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation"),org.obdetor.www.ContactInformation.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifier"),java.lang.String.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Language"),java.lang.String.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Manifest"),org.obdetor.www.Manifest.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem"),org.obdetor.www.ManifestItem.class);
        // BusinessScope is a list, so it maps to SOAPElement[], while Scope below maps to a single
        // SOAPElement.
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessScope"),javax.xml.soap.SOAPElement[].class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Scope"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "CorrelationInformation"),org.obdetor.www.CorrelationInformation.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessService"),org.obdetor.www.BusinessService.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction"),org.obdetor.www.ServiceTransaction.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeOfServiceTransaction"),org.obdetor.www.TypeOfServiceTransaction.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader"),org.obdetor.www.StandardBusinessDocumentHeader.class);
        typeMappings.put(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocument"),org.obdetor.www.StandardBusinessDocument.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISDocumentType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISHeaderType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISBodyType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EventListType"),javax.xml.soap.SOAPElement.class);
        // EPCListType maps to an array of the document EPC bean, not to String[] like the
        // basic-types epcListType. The two list types are distinct QNames and bind differently.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCListType"),garderen.xsd.v1.EPC[].class);
        // ActionType is the only event type here bound to a dedicated class. The event and event
        // extension types below stay raw SOAP elements.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ActionType"),garderen.epcis.xsd.v1.ActionType.class);
        // The parent, business step, disposition, class, read point, location and transaction ID
        // types all bind to URI. The structured read point, location and transaction types bind to
        // beans.
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ParentIDType"),java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessStepIDType"),java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "DispositionIDType"),java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCClassType"),java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointIDType"),java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointType"),com.garderen.epcis.xsd.v1.ReadPointType.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ReadPointExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationIDType"),java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationType"),com.garderen.epcis.xsd.v1.BusinessLocationType.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionIDType"),java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType"),java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionType"),com.garderen.epcis.xsd.v1.BusinessTransactionType.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionListType"),com.garderen.epcis.xsd.v1.BusinessTransactionType[].class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ObjectEventType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "AggregationEventType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "QuantityEventType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "TransactionEventType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISDocumentExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISHeaderExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISBodyExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventListExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "EPCISEventExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "ObjectEventExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "AggregationEventExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "QuantityEventExtensionType"),javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:garderen:epcis:xsd:1", "TransactionEventExtensionType"),javax.xml.soap.SOAPElement.class);
        // From here on the field holds a read-only view. Adding a type means adding a put above
        // this line.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }
    
    /**
     * Returns the shared read-only type table itself, not a copy. Any put, remove or clear on it
     * throws UnsupportedOperationException.
     */
    public Map getTypeMappings(){
        return typeMappings;
    }
    
    /**
     * Looks the QName up in the type table. For example, the epcListType QName in the
     * PedigreeBasicTypes namespace returns String[].class, and an unregistered or null QName
     * returns null, because HashMap accepts a null key and finds no entry for it.
     */
    public Class getJavaType(QName xmlType){
        return (Class)typeMappings.get(xmlType);
    }
            
    /**
     * Returns the inner method-name map for the port, or null if the port is not registered. Only
     * "PedigreeServicePort" gives a non-null result, a map with six method-name keys.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map)operationDescriptions.get(portName);
    }

    /**
     * Two-step lookup: the port first, then the method within that port. For example,
     * ("PedigreeServicePort", "getPedigree") returns a one-element list holding the description
     * from _getPedigree2Op. An unknown method, or a method name in the wrong case, returns null.
     */
    public List getOperationDescriptions(String portName, String methodName) {
        Map inner = (Map)operationDescriptions.get(portName);
        // The null check keeps an unknown port from throwing NullPointerException. Such a port
        // yields null instead, the same result as an unknown method.
        if (inner != null) {
            return (List)inner.get(methodName);
        } else {
            // The caller gets null here rather than an empty list, so callers must check for null
            // before iterating.
            return null;
        }
    }
}
