/*
 * Writes an EmptyParms value as a single element with no content. serialize opens the element with
 * the caller's attributes, calls addElements, which writes nothing, and then closes it, so the
 * result is always an empty element.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EmptyParms_Ser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{
    //--------------------------------------------------------------------------

    /**
     * Constructor
     */
    public EmptyParms_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    //--------------------------------------------------------------------------

    /**
     * This method is invoked when an instance of this class is
     * mapped to its xml representation.
     */
    public void serialize(
        QName elemQName,
        Attributes attributes,
        Object objValue,
        SerializationContext context)
        throws IOException
    {
        // addAttributes is evaluated before the start tag is written; here its result is just the
        // incoming attributes, passed through unchanged.
        context.startElement(elemQName, addAttributes(attributes,objValue,context));
        addElements( objValue, context);
        context.endElement();
    }

    //--------------------------------------------------------------------------

    /**
     * Add the attributes.
     */
    protected Attributes addAttributes(Attributes attributes, Object objValue, SerializationContext context)
        throws IOException
    {
        // No attributes are added because EmptyParms has no fields; returning the argument keeps
        // whatever the caller supplied.
        return attributes;
    }

    //--------------------------------------------------------------------------

    /**
     * Add the elements.
     */
    protected void addElements(Object objValue, SerializationContext context)
        throws IOException
    {
        
    }

}
