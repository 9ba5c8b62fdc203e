/*
 * Writes a ResourceType bean as an XML element: serialize opens the element with the attributes
 * from addAttributes, which adds none, then addElements writes the children and the element is
 * closed. Children are written in the fixed order companyPrefix, gtin-14, filterValue, all in the
 * SGTINType namespace. A non-null property is written as a plain text element from its toString
 * when the context does not ask for xsi:type. A null value, or any value when xsi:type is
 * requested, goes to serializeChild together with its declared XML type.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.tag.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ResourceType_Ser extends BeanSerializer {
  /**
   * Constructor
   */
  public ResourceType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
    
    // addAttributes is evaluated before startElement because attributes go on the opening tag;
    // addElements must run between the start and end calls.
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }

  
  /**
   * Serialize the attributes of this class. This type adds none, so the given attributes are returned unchanged.
   */
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
	  
    return attributes;
    
  }
  
  protected void addElements(Object value, SerializationContext context) throws IOException {
    // The cast expects a ResourceType; any other object makes it throw ClassCastException.
    ResourceType bean = (ResourceType) value;
    
	    QName propQName = companyPrefixQName;
	    Object propValue = bean.getCompanyPrefix();
	    if(!(propValue == null) && !context.shouldSendXSIType()){

	        context.simpleElement(propQName, null, propValue.toString());
	    }
	    else{

	        serializeChild(propQName, null, propValue, companyPrefixTypeQName, true, null,context);
	    }

	    propQName = gtin14QName;
	    propValue = bean.getGtin14();
	    if(!(propValue == null) && !context.shouldSendXSIType()){

	        context.simpleElement(propQName, null, propValue.toString());
	    }
	    else{

	        serializeChild(propQName, null, propValue, gtin14TypeQName, true, null,context);
	    }

	    // Example: with companyPrefix and gtin14 set and filterValue null, the first two become
	    // text elements and filterValue reaches serializeChild with FilterValueType.
	    propQName = filterValueQName;
	    propValue = bean.getFilterValue();
	    if(!(propValue == null) && !context.shouldSendXSIType()){

	        context.simpleElement(propQName, null, propValue.toString());
	    }
	    else{

	        serializeChild(propQName, null, propValue, filterValueTypeQName, true, null,context);
	    }

  }

   
  // elements
  private static final QName gtin14TypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "GTIN-14Type");
  private static final QName gtin14QName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "gtin-14");

  private static final QName companyPrefixQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "companyPrefix");
  private static final QName companyPrefixTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "CompanyPrefixType");
  private static final QName filterValueTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "FilterValueType");
  private static final QName filterValueQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "filterValue");
  
  
}
