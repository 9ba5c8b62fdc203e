/*
 * Builds, once per class load, the type description for DocumentHandle that maps its three bean
 * properties to XML elements, and passes that same description to every serializer and
 * deserializer it creates. The deserializer matches incoming element names against the same QNames
 * registered here.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class DocumentHandle_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    static Class documentHandleClass;

    static {
        // Loads DocumentHandle by name and caches it in the package-level field; a missing class
        // fails class initialization with NoClassDefFoundError.
        Class beanClass = documentHandleClass;
        if(beanClass == null){
        	try {
        		documentHandleClass = beanClass = Class.forName("com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle");
        	}catch (java.lang.ClassNotFoundException e){
        		throw new java.lang.NoClassDefFoundError(e.getMessage());
        	}
        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(beanClass);
    	typeDesc.setOption("buildNum","cf330901.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // Each property gets its own ElementDesc holding the field name for bean access, the
        // element QName in no namespace and its schema type; recordTime's dateTime type is what
        // DocumentHandle_Deser parses into a Calendar.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("documentSerialNumber");
        field.setXmlName(QNameTable.createQName("", "documentSerialNumber"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("pedigreeType");
        field.setXmlName(QNameTable.createQName("", "pedigreeType"));
        field.setXmlType(QNameTable.createQName("http://pedigree.rfidic.ibm.com/DocRepository", "PedigreeTypeEnum"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("recordTime");
        field.setXmlName(QNameTable.createQName("", "recordTime"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not consulted; each call returns a new serializer sharing the one static
        // typeDesc.
        return 
          new  com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call returns a new deserializer built on the same typeDesc, whose element names
        // match the QNames it compares against.
        return 
          new  com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
