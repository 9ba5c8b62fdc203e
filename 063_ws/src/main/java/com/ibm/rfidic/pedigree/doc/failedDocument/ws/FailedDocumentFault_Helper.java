package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/** Type metadata and serializer factories for FailedDocumentFault.
 */
public class FailedDocumentFault_Helper {

// Type metadata
private static final TypeDesc typeDesc =
  new TypeDesc(FailedDocumentFault.class);

static {
  typeDesc.setOption("buildNum","cf191132.05");
  ElementDesc elemField;

  // This describes the single "message" field as an unqualified element of type xsd:string. It
  // must match the QNames used by FailedDocumentFault_Ser.
  elemField = new ElementDesc();
  elemField.setFieldName("message");
  elemField.setXmlName(QNameTable.createQName("", "message"));
  elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
  typeDesc.addFieldDesc(elemField);
};



// Constructor
public FailedDocumentFault_Helper() {}

//------------------ TypeDesc ------------------
/** Return type metadata object
 */
public static TypeDesc getTypeDesc() {
  // Every serializer and deserializer created below shares this one instance.
  return typeDesc;
}

/** Get Custom Serializer 
 * @param mechType The mechanism type for the serializer
 * @param _javaType The Java Type
 * @param _xmlType The XML Type
 */
 public static Serializer getSerializer(
           String mechType,
            Class _javaType,
            QName _xmlType) {
  // mechType is ignored. Each call builds a new serializer bound to the shared typeDesc.
  return new 
    FailedDocumentFault_Ser(
      _javaType, _xmlType, typeDesc);
}

/** Get Custom Deserializer
 * @param mechType The mechanism type for the deserializer
 * @param _javaType The Java Type
 * @param _xmlType The XML Type
 */
public static Deserializer getDeserializer(
           String mechType,
            Class _javaType,
            QName _xmlType) {
  // mechType is ignored. Each call builds a new deserializer bound to the shared typeDesc.
  return new 
    FailedDocumentFault_Deser(
      _javaType, _xmlType, typeDesc);
}


  /** Create a deserialization proxy for this type.
    */
  public static Object createProxy() {
    return new FailedDocumentFault_DeserProxy();
  }

}
