/*
 * Holds the single shared TypeDesc for JarListType and hands it to each new JarListType_Ser and
 * JarListType_Deser, so both describe the bean the same way. The static block registers one
 * element field, jarList, whose XML type is the anonymous jarList type inside jarListType.
 */
package com.ibm.rfidic.ws.clients.classloader;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Helper class for JarListType
 */
public class JarListType_Helper {
  // Typedesc
  private static final TypeDesc typeDesc;

  static {
      // Resolves JarListType by name; if the class is missing, NoClassDefFoundError aborts
      // initialization of this helper.
      typeDesc = new TypeDesc(JarListType_Helper.jarListTypeClass == null ? (jarListTypeClass = classForName("com.ibm.rfidic.ws.clients.classloader.JarListType")) : JarListType_Helper.jarListTypeClass);
      typeDesc.setOption("buildNum", "cf150632.18");

     FieldDesc field = null;

	// Maps the bean property jarList to an unqualified jarList element.
	field = new ElementDesc();
	field.setFieldName("jarList");
	    field.setXmlName(QNameTable.createQName("", "jarList"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/" , ">jarListType>jarList"));
        typeDesc.addFieldDesc(field);
  
    }

  public static TypeDesc getTypeDesc() {
    return typeDesc;
   }

  /**
   * Returns a new serializer on every call, all sharing typeDesc; mechType is not used.
   */
  public static Serializer getSerializer(
      String mechType,
      Class _javaType,
      QName _xmlType) {
    return new JarListType_Ser(
      _javaType, _xmlType, typeDesc);
  }

  /**
   * Same as getSerializer but for reading XML; mechType is ignored here too.
   */
  public static Deserializer getDeserializer(
      String mechType,
      Class _javaType,
      QName _xmlType) {
    return new  JarListType_Deser(
      _javaType, _xmlType, typeDesc);
  }

	static Class jarListTypeClass;
	
	static Class classForName(String s) {
        
        Class cls = null;
        try {
            cls = Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return cls;
    }  


}
