package com.ibm.rfidic.qg.query.answer;

/**
 * Writes a VoidHolder as an empty element carrying only the caller's attributes.
 */
public class VoidHolder_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    /**
     * Constructor for serialization for a generated type
     */
    public VoidHolder_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Write the given value as an element with the given name.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // The start and end element are always written, so even a void result yields an element.
        context.startElement(name, addAttributes(attributes, value , context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add the XML attributes for this object.
     */
    protected org.xml.sax.Attributes addAttributes (org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // There are no attributes of its own.
        return attributes;
    }

    /**
     * Serialize the properties for this class; a VoidHolder has none.
     */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
    }

}
