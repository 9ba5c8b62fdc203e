/*
 * Writes a DuplicateSubscriptionException as XML by opening its element, adding attributes and
 * child elements, then closing it. Both addAttributes and addElements only delegate to
 * EPCISException_Ser, so the output is whatever that parent writes for the exception's fields.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.query;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DuplicateSubscriptionException_Ser
    extends com.ibm.rfidic.ws.clients.garderen.epcis.query.EPCISException_Ser
{
    //--------------------------------------------------------------------------

    /**
     * Constructor
     */
    public DuplicateSubscriptionException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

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
        // addAttributes is evaluated before startElement because the attributes must be known when
        // the start tag is written; addElements must run between startElement and endElement so
        // the children are nested inside this element.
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
        // Kept as an override point that returns the parent's attribute set unchanged.
        attributes = super.addAttributes(attributes, objValue, context);

        return attributes;
    }

    //--------------------------------------------------------------------------

    /**
     * Add the elements.
     */
    protected void addElements(Object objValue, SerializationContext context)
        throws IOException
    {
        
        super.addElements(objValue, context);
    }

}
