/*
 * Writes an SGTIN resource bean as an XML element: serialize opens the element with the attributes
 * from addAttributes, lets addElements write the children, then closes it. addElements first
 * writes the inherited resource elements through the super class, then companyPrefix and gtin-14
 * in the SGTINResourceType namespace. Each string property becomes a plain text element when it is
 * non-null and the context does not ask for xsi:type; otherwise it goes to serializeChild with its
 * declared XML type.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.resource.service.ResourceType_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SGTINResourceType_Ser extends ResourceType_Ser {
    public SGTINResourceType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
    
        // addAttributes runs before startElement because attributes belong on the opening tag; the
        // children must follow it and come before endElement.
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
        // Called first so the inherited elements come before companyPrefix and gtin-14 in the
        // output.
        super.addElements(value, context);
        SGTINResourceType bean = (SGTINResourceType) value;
        
	    QName propQName = companyPrefixQName;
	    Object propValue = bean.getCompanyPrefix();
	    // Example: a prefix string with no xsi:type requested becomes one text element through
	    // toString; a null prefix takes the serializeChild branch with CompanyPrefixType.
	    if(!(propValue == null) && !context.shouldSendXSIType()){

	        context.simpleElement(propQName, null, propValue.toString());
	    }
	    else{

	        serializeChild(propQName, null, propValue, companyPrefixTypeQName, true, null, context);
	    }

	    propQName = gtin14QName;
	    propValue = bean.getGtin14();
	    if(!(propValue == null) && !context.shouldSendXSIType()){

	        context.simpleElement(propQName, null, propValue.toString());
	    }
	    else{

	        serializeChild(propQName, null, propValue, gtin14TypeQName, true, null, context);
	    }

	}

        

    // elements
    private static final QName gtin14TypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type");
    private static final QName gtin14QName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14");

    private static final QName companyPrefixQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix");
    private static final QName companyPrefixTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType");

}
