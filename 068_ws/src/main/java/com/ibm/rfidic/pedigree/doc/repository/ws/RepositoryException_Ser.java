/*
 * Writes a RepositoryException as an XML element holding a single message child. serialize opens
 * the element with the incoming attributes, lets addElements write the message, and closes it.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import org.xml.sax.Attributes;

public class RepositoryException_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public RepositoryException_Ser(Class javaType, javax.xml.namespace.QName xmlType,
       com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     */
    public void serialize(javax.xml.namespace.QName name, Attributes attributes,
                          java.lang.Object value, SerializationContext context)
                          throws java.io.IOException {
        // Attributes must be known when the start tag is written, and the child has to be written
        // between startElement and endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
                                   java.lang.Object value, SerializationContext context)
                                   throws IOException {
        return (attributes);
    }

    protected void addElements(Object value, SerializationContext context)
                                   throws IOException {
        RepositoryException bean = (RepositoryException) value;
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;
        propQName = messageQName;
        propValue = bean.getMessage();
        // A null message, or a context that wants xsi:type annotations, goes through
        // serializeChild with the XML Schema string type; otherwise the message becomes a plain
        // text element.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, stringQName, true, null, context);
        }
    }


    /**
     * The message element has an empty namespace, matching the name registered in
     * RepositoryException_Helper.
     */
    private static final javax.xml.namespace.QName messageQName
	= QNameTable.createQName("", "message");

    private static final javax.xml.namespace.QName stringQName
	= QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
