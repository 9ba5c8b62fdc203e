/*
 * Builds the type metadata for Document once, at class load, and passes it to each new serializer
 * and deserializer the factory methods create. The static block resolves the Document class and
 * registers schemaVersion as an unqualified xsd:decimal attribute and creationDate as an
 * unqualified xsd:dateTime attribute. The result sits in one final field that every call shares.
 */
package com.ibm.rfidic.ws.clients.garderen.xsd;

import com.ibm.ws.webservices.engine.description.AttributeDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Document_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;
    static {
        // cachedClass is declared below with no initializer and is still null when this block
        // runs, so Class.forName always runs here.
        Class cls = (Document_Helper.cachedClass != null) ? Document_Helper.cachedClass : null;
        if (cls == null) {
            try {
                cls = cachedClass = Class.forName("com.ibm.rfidic.ws.clients.garderen.xsd.Document");
            } catch (ClassNotFoundException e) {
                // A missing class is rethrown as an error, so initialization of this helper class
                // itself fails.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        typeDesc = new TypeDesc(cls);
        typeDesc.setOption("buildNum", "cf150632.18");
        FieldDesc field;
        // AttributeDesc, not ElementDesc, maps both fields to XML attributes, which matches how
        // Document_Ser.addAttributes writes them.
        field = new AttributeDesc();
        field.setFieldName("schemaVersion");
        field.setXmlName(QNameTable.createQName("", "schemaVersion"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
        typeDesc.addFieldDesc(field);
        field = new AttributeDesc();
        field.setFieldName("creationDate");
        field.setXmlName(QNameTable.createQName("", "creationDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        typeDesc.addFieldDesc(field);
    }

    static  Class cachedClass;

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    /**
     * Get Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new Document_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new Document_Deser(_javaType, _xmlType, typeDesc);
    }

}
