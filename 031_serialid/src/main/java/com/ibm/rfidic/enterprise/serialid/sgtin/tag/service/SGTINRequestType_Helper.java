/*
 * Builds the type metadata for SGTINRequestType once, at class initialization, and passes that
 * single TypeDesc to each serializer and deserializer it creates. The only field it declares is
 * resource, mapped to the element resource of XML type ResourceType in the SGTINType namespace.
 * SGTINRequestType_Ser and SGTINRequestType_Deser use that same name for the child element.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.tag.service;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class SGTINRequestType_Helper {
  // Type metadata
  private static final TypeDesc typeDesc;


  /**
   * Return type metadata object
   */
  public static TypeDesc getTypeDesc() {
    return typeDesc;
  }

  /**
   * Get Serializer
   */
   public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
    return new SGTINRequestType_Ser(_javaType, _xmlType, typeDesc);
  }
  /**
   * Get Deserializer
   */
  public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
    // Returns a new deserializer on each call, sharing only typeDesc.
    return new SGTINRequestType_Deser(_javaType, _xmlType, typeDesc);
  }

  /**
   *  Initialize type metadata
   */
  static Class sgtinRequestTypeClass;
  static {
    Class cls;
    if (sgtinRequestTypeClass == null) {
    try {
        // If the class is missing, the ClassNotFoundException is rethrown as a
        // NoClassDefFoundError, so this helper fails to initialize instead of running with no
        // metadata.
        cls = sgtinRequestTypeClass = Class.forName("com.ibm.rfidic.enterprise.serialid.sgtin.tag.service.SGTINRequestType");
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
    } else {
      cls = sgtinRequestTypeClass; 
    }
    typeDesc = new TypeDesc(cls); 
    typeDesc.setOption("buildNum","cf150632.18");
    FieldDesc elemField = new ElementDesc();

    elemField.setFieldName("resource");
    elemField.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType","resource"));
    elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType","ResourceType"));
    typeDesc.addFieldDesc(elemField);
    
  };

 
}
