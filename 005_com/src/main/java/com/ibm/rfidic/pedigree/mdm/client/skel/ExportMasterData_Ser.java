/*
 * Writes an ExportMasterData bean as an XML element with no child content. serialize opens the
 * element, calls addElements, which writes nothing, and then closes it. Attributes passed in by
 * the caller are kept as given.
 */
package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * ExportMasterData_Ser
 */
public class ExportMasterData_Ser
    extends BeanSerializer
{
    /**
     * ExportMasterData_Ser constructor
     */
    public ExportMasterData_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * serialize
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // Neither addAttributes nor addElements reads the bean value, so its contents do not
        // change the output.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * addAttributes
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // No bean properties map to attributes, so the caller's attributes pass through unchanged.
        return attributes;
    }

    /**
     * addElements
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {

    }
}
