/*
 * Builds, once at class initialization, the descriptor of StandardBusinessDocumentHeader's six
 * child elements, all qualified with the header namespace. Each serializer or deserializer it
 * creates gets that same descriptor. The fields are declared in the same order in which
 * StandardBusinessDocumentHeader_Ser writes them: HeaderVersion, Sender, Receiver,
 * DocumentIdentification, Manifest and BusinessScope. Sender and Receiver are marked as
 * repeatable, and Manifest and BusinessScope as optional.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 *  Bean Serializer Factory
 */
public class StandardBusinessDocumentHeader_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(StandardBusinessDocumentHeader.class);

    static {
        typeDesc.setOption("buildNum","cf191132.05");
        // ElementDesc makes each property a child element rather than an attribute, which is the
        // opposite of ServiceTransaction's layout.
        FieldDesc element = new ElementDesc();
        element.setFieldName("headerVersion");
        element.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "HeaderVersion"));
        element.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(element);
        element = new ElementDesc();
        element.setFieldName("sender");
        element.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Sender"));
        element.setXmlType(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Partner"));
        // setMaxOccurs(true) lets Sender repeat, which matches the Partner[] array built in the
        // deserializer's tryElementSetFromList.
        element.setMaxOccurs(true);
        typeDesc.addFieldDesc(element);
        element = new ElementDesc();
        element.setFieldName("receiver");
        element.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Receiver"));
        // Sender and Receiver share the Partner type and differ only in their element names.
        element.setXmlType(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Partner"));
        element.setMaxOccurs(true);
        typeDesc.addFieldDesc(element);
        element = new ElementDesc();
        element.setFieldName("documentIdentification");
        element.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "DocumentIdentification"));
        // The XML type has the same QName as the element name, so the serializer passes one
        // constant for both.
        element.setXmlType(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "DocumentIdentification"));
        typeDesc.addFieldDesc(element);
        element = new ElementDesc();
        element.setFieldName("manifest");
        element.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Manifest"));
        element.setXmlType(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Manifest"));
        // Only Manifest and BusinessScope are marked optional, and the serializer passes false for
        // just these two children.
        element.setMinOccursIs0(true);
        typeDesc.addFieldDesc(element);
        element = new ElementDesc();
        element.setFieldName("businessScope");
        element.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessScope"));
        element.setXmlType(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessScope"));
        element.setMinOccursIs0(true);
        typeDesc.addFieldDesc(element);
    };

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, so any change made through it reaches every
        // serializer and deserializer built afterwards.
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is unused; each call makes a new serializer that shares typeDesc.
        return 
          new  org.obdetor.www.StandardBusinessDocumentHeader_Ser(
            _javaType, _xmlType, typeDesc);
    };

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is unused; each call makes a new deserializer that shares typeDesc.
        return 
          new  org.obdetor.www.StandardBusinessDocumentHeader_Deser(
            _javaType, _xmlType, typeDesc);
    };

}
