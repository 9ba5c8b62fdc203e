/*
 * Describes the Subscribe type for the web-services engine and hands out its serializer and
 * deserializer. The static block registers five element fields, mapping each Java property to an
 * unqualified XML name and a schema type. They are registered in the order queryName, params,
 * dest, controls, subscriptionID, the same order Subscribe_Ser writes them. Every serializer and
 * deserializer made by the getters shares this one TypeDesc. Unlike the exception helpers, no
 * deserialization proxy is offered here.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Subscribe_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(
            Subscribe.class);
    
    static {
        typeDesc.setOption("buildNum", "cf191132.05");        
                
        // The variable is reused, but each addFieldDesc call receives a newly created ElementDesc,
        // so earlier descriptors are not overwritten.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("queryName");
        elemField.setXmlName(QNameTable.createQName("", "queryName"));
        elemField.setXmlType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("params");
        elemField.setXmlName(QNameTable.createQName("", "params"));
        // params and controls use complex types from the urn:garderen:epcis-query:xsd:1 namespace,
        // while queryName, dest and subscriptionID use XML Schema built-in types.
        elemField.setXmlType(
                QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParams"));
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("dest");
        elemField.setXmlName(QNameTable.createQName("", "dest"));
        elemField.setXmlType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI"));
        // Set only on dest, the one field that Subscribe_Ser writes once per array entry and that
        // Subscribe_Deser takes as a list.
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("controls");
        elemField.setXmlName(QNameTable.createQName("", "controls"));
        elemField.setXmlType(
                QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControls"));
        typeDesc.addFieldDesc(elemField);
        
        elemField = new ElementDesc();
        elemField.setFieldName("subscriptionID");
        elemField.setXmlName(QNameTable.createQName("", "subscriptionID"));
        elemField.setXmlType(
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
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
           Class javaType,
           QName xmlType) {
        // Each call returns a new Subscribe_Ser bound to the shared descriptor.
        return  
          new  garderen.epcisquery.v1.Subscribe_Ser(
            javaType, xmlType, typeDesc);
    }

    /**
    * Get Custom Deserializer
    */
    public static Deserializer getDeserializer(
           String mechType, 
           Class javaType,
           QName xmlType) {
        // Each call returns a new Subscribe_Deser bound to the shared descriptor.
        return 
          new  garderen.epcisquery.v1.Subscribe_Deser(
            javaType, xmlType, typeDesc);
    }

}
