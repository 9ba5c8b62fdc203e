/*
 * Writes a CreateResourceRequest as XML. serialize opens the element with the caller's attributes,
 * addElements writes the single SSCCResource child, and endElement closes it. The three calls must
 * stay in this order for the child to land inside the element.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CreateResourceRequest_Ser extends BeanSerializer {
    
	/**
	 * Schema type name passed for the child; it differs from the SSCCResource element name below.
	 */
	private static final QName SSCC_RESOURCE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","SSCCResourceType");
	private static final QName SSCC_RESOURCE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","SSCCResource");
	
	/* Constructor */
    public CreateResourceRequest_Ser(
           java.lang.Class javaType, 
           QName xmlType,
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(
           QName name, 
           Attributes attributes,
           java.lang.Object value,
           SerializationContext context)
           throws IOException {
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * No attributes of its own are added; the caller's set is returned unchanged.
     */
    protected Attributes addAttributes(Attributes attributes, java.lang.Object value, SerializationContext context) 
        throws IOException {
        return attributes;
    }
    
    protected void addElements(java.lang.Object value, SerializationContext context)
        throws IOException {
        CreateResourceRequest bean = (CreateResourceRequest) value;
        QName propQName;
        java.lang.Object propValue;
       
        propQName = SSCC_RESOURCE_QNAME;
        
        propValue = bean.getSSCCResource();
        
        // Every value, null included, is handed to serializeChild tagged with the SSCCResourceType
        // schema type, so there is no separate plain-text path as in RequestResourceType_Ser.
        serializeChild(propQName,  null, propValue, SSCC_RESOURCE_TYPE_QNAME, true, null, context); 
        
    }

}
