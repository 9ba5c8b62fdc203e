/*
 * Writes an UnknownRequestIdException as an XML element whose attributes and child elements come
 * entirely from the parent serializer, since this type adds no fields.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for <code>UnknownRequestIdException</code>.
 * 
 */
public class UnknownRequestIdException_Ser  extends ImplementationException_Ser {
	
    // Constructor
    public UnknownRequestIdException_Ser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);

    } // ctor
    
    
    public void serialize(QName name,
            Attributes attributes,
            Object value,
            SerializationContext context) throws IOException {
        // addAttributes runs before the element is opened because its result becomes the attribute
        // set of the start tag.
        context.startElement(name, addAttributes(attributes, value, context));
        // Child elements must be written between opening and closing the element, so this call has
        // to stay between startElement and endElement.
        addElements(value, context);
        context.endElement();

    }
    
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return(attributes);

    } // addAttributes
    
    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);

    } // addElements

}
