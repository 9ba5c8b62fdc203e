/*
 * Holds fixed metadata the web services engine uses to send and receive calls for the master data
 * service. A static initializer fills two maps once, when the class loads: operation descriptions
 * keyed first by port name and then by operation name, with each entry a list of OperationDesc,
 * and type mappings from XML qualified names to Java bean classes. Both maps are wrapped
 * unmodifiable after filling, so every instance shares and only reads them. The lookup methods
 * return null, rather than throwing, when a port, operation or type name is unknown.
 */
package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class MasterDataServices_ServiceInformation implements com.ibm.ws.webservices.multiprotocol.ServiceInformation {
    /**
     * MasterDataServices service descriptions
     */
    private static java.util.Map operationDescriptions;

    static {
        initOperationDescriptions();
        // initTypeMappings assigns a field declared further down the class; this works because
        // that declaration has no initializer, and adding one such as "= null" would run after
        // this block and wipe the map.
        initTypeMappings();
    }

    private static void initOperationDescriptions() {
        operationDescriptions = new java.util.HashMap();
        // The inner map goes from operation name to a list of OperationDesc; each list built here
        // holds exactly one description.
        Map inner0 = new java.util.HashMap();
        List list0 = new java.util.ArrayList();
        inner0.put("exportMasterData", list0);
        OperationDesc exportMasterData0Op = _exportMasterData0Op();
        list0.add(exportMasterData0Op);
        List list1 = new java.util.ArrayList();
        inner0.put("importMasterData", list1);
        OperationDesc importMasterData1Op = _importMasterData1Op();
        list1.add(importMasterData1Op);
        // Only MasterDataServicesPort is registered, so lookups with any other port name yield
        // null.
        operationDescriptions.put("MasterDataServicesPort", inner0);
        // After wrapping, any put on the map throws UnsupportedOperationException, so the
        // descriptions cannot change once class initialization ends.
        operationDescriptions = java.util.Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * exportMasterData
     */
    private static OperationDesc _exportMasterData0Op() {
        OperationDesc exportMasterData0Op = null;
        // The one input parameter is the ExportMasterData element, typed by the '>'-prefixed name
        // that initTypeMappings also maps to the ExportMasterData bean.
        ParameterDesc[] _params0 = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                    "ExportMasterData"),
                    (byte) 1, 
                    QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                    ">ExportMasterData"), 
                    ExportMasterData.class, false, false, false,
                    false, true, false)
        };
        // The option uses the {namespace}localName form that QName.toString produces, and must
        // name the same element as the parameter QName above.
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/masterdata/}ExportMasterData");
        _params0[0].setOption("partName", "ExportMasterData");
        // The return description mirrors the parameter for the ExportMasterDataResult element; its
        // type QName is the same key that initTypeMappings maps to ExportMasterDataResult.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                "ExportMasterDataResult"), 
                (byte) 2, 
                QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                ">ExportMasterDataResult"), 
                ExportMasterDataResult.class, true, false, false,
                false, true, false);
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/rfidic/masterdata/}ExportMasterDataResult");
        _returnDesc0.setOption("partName", "ExportMasterDataResult");
        // MDMException is the only declared fault, tied to the MDMExceptionResponse element and to
        // the exception class, given by its fully qualified name as a string.
        FaultDesc[] _faults0 = new FaultDesc[] {
                new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", ">MDMException"), 
                			QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "MDMExceptionResponse"), 
                			"com.ibm.rfidic.pedigree.mdm.client.skel.MDMException", 
                			QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "MDMException"), 
                			QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", ">MDMException"))
        };
        // The operation QName has an empty namespace, while the input and output message QNames
        // set below carry the service namespace.
        exportMasterData0Op = new OperationDesc("exportMasterData",
                QNameTable.createQName("", "exportMasterData"), _params0, _returnDesc0, _faults0, null);
        // These options link the operation to its port type, its service and its input and output
        // messages by QName.
        exportMasterData0Op.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                "MasterDataServices"));
        exportMasterData0Op.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                "ExportMasterDataResult"));
        exportMasterData0Op.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                "MasterDataServices"));
        exportMasterData0Op.setOption("buildNum", "cf191132.05");
        exportMasterData0Op.setOption("targetNamespace", "http://www.ibm.com/rfidic/masterdata/");
        exportMasterData0Op.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                "ExportMasterData"));
        // With document style the SOAP body carries the ExportMasterData element itself rather
        // than an element named after the operation.
        exportMasterData0Op.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.DOCUMENT);
        return exportMasterData0Op;
    }

    /**
     * importMasterData
     */
    private static OperationDesc _importMasterData1Op() {
        OperationDesc importMasterData1Op = null;
        // Same layout as the export description with Import names; the two builders differ only in
        // element and class names, so an option added to one and not the other leaves the two
        // operations described differently.
        ParameterDesc[] _params0 = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                        "ImportMasterData"), 
                        (byte) 1, 
                        QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                        ">ImportMasterData"), 
                        ImportMasterData.class, false, false, false,
                        false, true, false)
        };
        // As for export, the part QName string must name the same element as the parameter QName.
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/rfidic/masterdata/}ImportMasterData");
        _params0[0].setOption("partName", "ImportMasterData");
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                "ImportMasterDataResult"), 
                (byte) 2, 
                QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                ">ImportMasterDataResult"), 
                ImportMasterDataResult.class, true, false, false,
                false, true, false);
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/rfidic/masterdata/}ImportMasterDataResult");
        _returnDesc0.setOption("partName", "ImportMasterDataResult");
        // Import declares the same single MDMException fault as export.
        FaultDesc[] _faults0 = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", ">MDMException"), 
            			QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "MDMExceptionResponse"), 
            			"com.ibm.rfidic.pedigree.mdm.client.skel.MDMException", 
            			QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "MDMException"), 
            			QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", ">MDMException"))
        };
        importMasterData1Op = new OperationDesc("importMasterData",
                QNameTable.createQName("", "importMasterData"), _params0, _returnDesc0, _faults0, null);
        importMasterData1Op.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                "MasterDataServices"));
        importMasterData1Op.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                "ImportMasterDataResult"));
        importMasterData1Op.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                "MasterDataServices"));
        importMasterData1Op.setOption("buildNum", "cf191132.05");
        importMasterData1Op.setOption("targetNamespace", "http://www.ibm.com/rfidic/masterdata/");
        importMasterData1Op.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", 
                "ImportMasterData"));
        // Both operations use document style, matching the element-based parameters above.
        importMasterData1Op.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.DOCUMENT);
        return importMasterData1Op;
    }

    /**
     * MasterDataServices type mappings
     */
    private static java.util.Map typeMappings;

    /**
     * Keys are QNames in the service namespace and values are the bean or exception classes used
     * for those XML types.
     */
    private static void initTypeMappings() {
        typeMappings = new java.util.HashMap();
        // Seven entries: the request, result and fault types use the '>'-prefixed names that the
        // operation descriptions refer to, while ImportReportType and ImportReportEntryType are
        // named types without the prefix.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", ">ImportMasterData"), ImportMasterData.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", ">ImportMasterDataResult"), ImportMasterDataResult.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "ImportReportType"), ImportReportType.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", "ImportReportEntryType"), ImportReportEntryType.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", ">ExportMasterData"), ExportMasterData.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", ">ExportMasterDataResult"), ExportMasterDataResult.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/", ">MDMException"), MDMException.class);
        typeMappings = java.util.Collections.unmodifiableMap(typeMappings);
    }

    public MasterDataServices_ServiceInformation() {        
    }

    /**
     * Returns the shared unmodifiable map itself, not a copy.
     */
    public java.util.Map getTypeMappings() {
        return typeMappings;
    }

    public Class getJavaType(QName xmlName) {
        // Lookup relies on QName equality of namespace and local part, so (service namespace,
        // "ImportReportType") yields ImportReportType.class, while the same local name in any
        // other namespace yields null.
        return (Class) typeMappings.get(xmlName);
    }

    public java.util.Map getOperationDescriptions(String portName) {
        // Only "MasterDataServicesPort" yields a map, mapping operation names to lists; any other
        // name yields null.
        return (Map) operationDescriptions.get(portName);
    }

    public java.util.List getOperationDescriptions(String portName, String operationName) {
        // Two-level lookup: ("MasterDataServicesPort", "importMasterData") returns a one-element
        // list, while an unknown port or operation returns null.
        Map map =  (Map) operationDescriptions.get(portName);
        if (map != null)
            return (List) map.get(operationName);
        else
            return null;
    }
}
