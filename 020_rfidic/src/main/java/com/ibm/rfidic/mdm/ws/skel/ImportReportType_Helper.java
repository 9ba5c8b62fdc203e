/*
 * Holds the XML description of ImportReportType and creates its serializer and deserializer. The
 * static block runs once, at class load, and registers three element fields, each marked optional
 * and repeatable. inserts and updates use the masterdata ImportReportEntryType type, and warnings
 * uses the XML Schema string type. The two factory methods ignore mechType and return a new object
 * per call, both sharing this one typeDesc.
 */
package com.ibm.rfidic.mdm.ws.skel;

public class ImportReportType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.rfidic.mdm.ws.skel.ImportReportType.class);

    static {
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        typeDesc.setOption("buildNum","cf150632.18");
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("inserts");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inserts"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/","ImportReportEntryType"));
        // Optional and repeatable means a report may carry zero, one or many inserts elements; the
        // serializer writes one element per array entry, and the deserializer receives them as a
        // list.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("updates");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","updates"));
        // The element type names the masterdata entry type, the same QName the report serializer
        // passes for each entry.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/","ImportReportEntryType"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("warnings");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","warnings"));
        // Unlike the two entry lists, warnings hold XML Schema strings.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }


    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.ibm.rfidic.mdm.ws.skel.ImportReportType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new com.ibm.rfidic.mdm.ws.skel.ImportReportType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
