/*
 * Fills a JarListType from parsed XML for the engine's BeanDeserializer. createValue supplies the
 * empty bean, and each try hook returns whether it consumed a child. Only the jarList element is
 * handled, through the object hook; the text, attribute and list hooks consume nothing.
 */
package com.ibm.rfidic.ws.clients.classloader;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer class generated for type :
 * http://www.ibm.com/rfidic/utils/classloader/registry/:jarListType
 * Deserializer class for translating XML to Bean.
 */

public class JarListType_Deser extends BeanDeserializer {

  public JarListType_Deser(
                           Class _javaType,
                           QName _xmlType,
                           TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * Create the bean instance being deserialized
   */
  public void createValue() {
    // Called before the setters below, which cast value to JarListType.
    value = new JarListType();
  }

  /**
   * Text processing 
   */
  protected boolean tryElementSetFromString(QName qName, String strValue) {
    return false;
  }

  /**
   * Text processing 
   */
  protected boolean tryAttributeSetFromString(QName qName, String strValue) {
    return false;
  }

  /**
   * Object setter 
   */
  protected boolean tryElementSetFromObject(QName qName, Object objValue) {
    // A null child counts as handled and leaves jarList unset.
    if (objValue == null) {
      return true;
    }

        // Compared by identity with the constant QName, not by equals.
        if (qName == jarListQName) {
          if( objValue instanceof List ) {
            // Copies the list into an array of the same size; a non-Jar element makes toArray
            // throw ArrayStoreException.
            Jar[] array = new Jar[((List)objValue).size()];
            ((List)objValue).toArray(array);
            ((JarListType)value).setJarList  (  (Jar[])array) ;
          }
           else {
            ((JarListType)value).setJarList  (  (Jar[])objValue) ;
          }
          return true;
        }
    // Any other child name is reported as not consumed.
    return false;
  }

  /**
   * List setter 
   */
  protected boolean tryElementSetFromList(QName qName,  List listValue) {
    return false;
  }

  /**
   * QNames of constituent parts of this Type 
   */
  private static final QName
      jarListQName = QNameTable.createQName("", "jarList");

}
