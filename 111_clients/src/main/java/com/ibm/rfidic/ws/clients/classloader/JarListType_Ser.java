/*
 * Writes a JarListType as one XML element. serialize opens the element with the attributes from
 * addAttributes, writes the children from addElements and then closes it. The bean has no
 * attribute fields, so incoming attributes pass through unchanged, and jarList is its only child.
 */
package com.ibm.rfidic.ws.clients.classloader;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class generated for type :
 * http://www.ibm.com/rfidic/utils/classloader/registry/:jarListType
 * Class         : Bean class 
 */
public class JarListType_Ser extends BeanSerializer {

  public JarListType_Ser(
                         Class _javaType,
                         QName _xmlType,
                         TypeDesc _typeDesc) {
    super(
          _javaType,
          _xmlType,
          _typeDesc);
  }

  /**
   *  Serialize an element enclosed inside its parent tags.
   */
  public void serialize(
                        QName name,
                        Attributes attributes,
                        Object value,
                        SerializationContext context) throws IOException {
    // startElement must come first because addElements writes children into the open element,
    // which endElement then closes.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  /**
   * Add attributes 
   */
  protected Attributes addAttributes(
                                     Attributes attributes,
                                     Object value,
                                     SerializationContext context)
      throws IOException {
    return attributes;
  }

  /**
   * Add elements 
   */
  protected void addElements(Object value, SerializationContext context)
      throws IOException {
      Object propValue = null;
      QName propQName = null;

      propQName = jarListQName;
      // The value is cast to JarListType, so it must be one.
      propValue = ((JarListType) value).getJarList();
      // Writes jarList under its unqualified name, typed as the anonymous array type that the type
      // table maps to a Jar array.
      serializeChild(propQName, null, propValue, jarListTypeQName, true, null, context);
  }

  private static final QName jarListQName = QNameTable.createQName("", "jarList");
  /**
   * Must match the XML type that JarListType_Helper registers for the jarList field.
   */
  private static final QName jarListTypeQName = QNameTable.createQName("http://www.ibm.com/rfidic/utils/classloader/registry/", ">jarListType>jarList");

}
