/*
 * Builds the TypeDesc for ImportReportType and hands it to each new ImportReportType_Ser and
 * ImportReportType_Deser. It describes three optional, repeatable child elements: inserts and
 * updates of the masterdata ImportReportEntryType, and warnings of the XML Schema string type. The
 * names set here are the same unqualified names that the deserializer matches in
 * tryElementSetFromList, where it turns each collected list into the bean's array.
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
 * ImportReportType
 */
public class ImportReportType_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ImportReportType.class);

    static {
        typeDesc.setOption("buildNum","cf191132.05");

        // One variable is reused, but each entry is a fresh ElementDesc, and each is added before
        // the variable is reassigned, so the three descriptions stay separate.
        FieldDesc field = null;

        field = new ElementDesc();
        field.setFieldName("inserts");
        field.setXmlName(QNameTable.createQName("","inserts"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/","ImportReportEntryType"));
        // Zero or more inserts elements may appear, and the deserializer gathers them into the
        // inserts array; no elements leave the array null.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("updates");
        field.setXmlName(QNameTable.createQName("","updates"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/rfidic/masterdata/","ImportReportEntryType"));
        // The same occurrence rules apply to updates, which share the entry type with inserts.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("warnings");
        field.setXmlName(QNameTable.createQName("","warnings"));
        // Warnings are plain schema strings, so the deserializer copies their list into a String
        // array.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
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
        // Builds a new serializer on every call; only typeDesc is shared.
        return 
          new  ImportReportType_Ser(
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
          new  ImportReportType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
