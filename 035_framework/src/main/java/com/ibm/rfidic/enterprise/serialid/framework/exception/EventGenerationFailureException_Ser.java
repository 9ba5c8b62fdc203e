/*
 * Writes an EventGenerationFailureException as a single XML element. serialize() opens the element
 * with the attributes from addAttributes, writes children via addElements, then closes it. Both
 * hooks only call ImplementationException_Ser, so this class produces the same content as its
 * parent for the given value.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EventGenerationFailureException_Ser extends ImplementationException_Ser
{
    public EventGenerationFailureException_Ser(Class javaType, 
                      QName xmlType, 
                      TypeDesc typeDesc) 
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) 
        throws IOException 
    {
        // addAttributes runs before startElement because attributes have to be on the opening tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        // Closing after addElements keeps the child elements nested inside this one.
        context.endElement();
    }


    /**
     * Add the attributes of the Object value 
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException 
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add the sub-elements of the Object value 
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException 
    {
        super.addElements(value, context);
    }
}
