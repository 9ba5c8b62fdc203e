/*
 * Builds the type metadata for ResourceType once, when the class is initialized, and hands that
 * same TypeDesc to every serializer and deserializer it creates. The metadata maps each bean
 * property to an element in the SGTINType namespace, so Java and XML names can differ. For
 * example, the property gtin14 maps to the element gtin-14 of type GTIN-14Type.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.tag.service;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ResourceType_Helper {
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
    // Each call returns a new serializer; only the metadata object is shared.
    return new ResourceType_Ser(_javaType, _xmlType, typeDesc);
  }
  /**
   * Get Deserializer
   */
  public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
    return new ResourceType_Deser(_javaType, _xmlType, typeDesc);
  }

  /**
   *  Initialize type metadata
   */
  static Class resourceTypeClass;
  static {
    Class cls;
    if (resourceTypeClass == null) {
    try {
        // The class is resolved by name during initialization; if it cannot be found, the
        // ClassNotFoundException is rethrown as a NoClassDefFoundError, so this helper class fails
        // to initialize.
        cls =resourceTypeClass = Class.forName("com.ibm.rfidic.enterprise.serialid.sgtin.tag.service.ResourceType");
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
    } else {
      cls = resourceTypeClass; 
    }
    typeDesc = new TypeDesc(cls); 
    typeDesc.setOption("buildNum","cf150632.18");
    FieldDesc elemField = new ElementDesc();

    elemField.setFieldName("companyPrefix");
    elemField.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType","companyPrefix"));
    elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType","CompanyPrefixType"));
    typeDesc.addFieldDesc(elemField);
    
    // A fresh ElementDesc is created for each field because each one is added to typeDesc as its
    // own descriptor.
    elemField = new ElementDesc();
    elemField.setFieldName("gtin14");
    elemField.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType","gtin-14"));
    elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType","GTIN-14Type"));
    typeDesc.addFieldDesc(elemField); 
    
    elemField = new ElementDesc();
    elemField.setFieldName("filterValue");
    elemField.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType","filterValue"));
    elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType","FilterValueType"));
    typeDesc.addFieldDesc(elemField);
    

  };

 
}
