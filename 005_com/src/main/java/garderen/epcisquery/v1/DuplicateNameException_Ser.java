package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Adds no fields of its own, so the output is exactly the inherited reason element.
 */
public class DuplicateNameException_Ser
    extends EPCISException_Ser
    
{

    /**
     * Constructor
     */
    public DuplicateNameException_Ser(
        Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     * @param name is a QName, the element tag.
     * @param attributes are the attributes - if any.
     * @param value is the value to serialize.
     */
    public void serialize(
        QName name, Attributes attributes,
        Object value, SerializationContext context)
        throws IOException 
    {
        // Attributes must be computed before the start tag is written, and child elements must
        // come before the end tag.
        context.startElement(
            name, addAttributes( attributes, value, context));
        addElements( value, context);
        context.endElement();
    }

    // recurse up the chain, then add attributes if any:
    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        SerializationContext context)
        throws IOException
    {
        // The parent's attributes are taken first so that any added later would extend them rather
        // than replace them.
        attributes = super.addAttributes(
            attributes, value, context);
        return attributes;
    }

    // recurse up the chain, then add elements if any:
    protected void addElements(
        Object value, SerializationContext context)
        throws IOException 
    {
        // The parent writes the reason element, so leaving out this call would drop it from the
        // output.
        super.addElements( value, context);
    }



}
