/*
 * Builds the TypeDesc for ImportMasterDataResult, describing its one report field as an
 * unqualified report element of the masterdata ImportReportType. Every serializer and deserializer
 * it creates receives this same metadata. The static block runs at class load, so the field entry
 * is in place before getTypeDesc or either factory method can return anything.
 */
package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * ImportMasterDataResult
 */
public class ImportMasterDataResult_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ImportMasterDataResult.class);

    static {
        typeDesc.setOption("buildNum","cf191132.05");

        FieldDesc field = null;

        // ElementDesc maps the field to a child element, not an attribute; unlike the array fields
        // in ImportReportType_Helper, no occurrence options are set.
        field = new ElementDesc();
        field.setFieldName("report");
        // Must match REPORT_QNAME in the serializer and deserializer; the deserializer compares
        // names with ==.
        field.setXmlName(QNameTable.createQName("","report"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/","ImportReportType"));

        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new  ImportMasterDataResult_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new  ImportMasterDataResult_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
