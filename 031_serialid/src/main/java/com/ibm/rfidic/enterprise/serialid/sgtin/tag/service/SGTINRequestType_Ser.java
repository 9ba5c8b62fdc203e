/*
 * Writes an SGTIN request as an XML element: the super class supplies its attributes and inherited
 * child elements, and this class appends one resource element after them. serialize opens the
 * element, writes the children and closes it, in that order.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.tag.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.RequestType_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SGTINRequestType_Ser extends RequestType_Ser {
  /**
   * Constructor
   */
  public SGTINRequestType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
    
    // addAttributes runs first because its result goes on the opening tag.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  
  /**
   * Serialize the attributes of this class by delegating to the super class.
   */
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
	  
    attributes = super.addAttributes(attributes, value, context);
    
    return attributes;
    
  }
  
  protected void addElements(Object value, SerializationContext context) throws IOException {
    // Called before the resource element is written, so the inherited request elements come first
    // in the output.
    super.addElements(value, context);
    SGTINRequestType bean = (SGTINRequestType) value;
    
	    QName propQName = resourceQName;
	    Object propValue = bean.getResource();
	    // Unlike string properties, resource has no simpleElement shortcut: it always goes to
	    // serializeChild with its ResourceType XML type, null included.
	    serializeChild(propQName, null, propValue, resourceTypeQName, true, null,context);

	}

        

  // elements
  private static final QName resourceTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "ResourceType");
  private static final QName resourceQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "resource");


  
  
}
