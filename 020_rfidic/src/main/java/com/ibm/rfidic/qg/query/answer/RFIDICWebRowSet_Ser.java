/*
 * Writes an RFIDICWebRowSet bean as one XML element. serialize opens the element, has addElements
 * write the bean's metadata child and then its data child, and closes the element. The child names
 * come from two static QNames in the urn:ibm:rfidic:answersq namespace, which match the field
 * descriptions built in RFIDICWebRowSet_Helper.
 */
package com.ibm.rfidic.qg.query.answer;

import javax.xml.namespace.QName;

public class RFIDICWebRowSet_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    /**
     * Constructor for serialization for a generated type
     */
    public RFIDICWebRowSet_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Write the given value as an element with the given name.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // addAttributes runs before startElement so the attribute set is complete when the element
        // opens. Here it hands back the caller's attributes unchanged.
        context.startElement(name, addAttributes(attributes, value , context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add the XML attributes for this object.
     */
    protected org.xml.sax.Attributes addAttributes (org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        return attributes;
    }

    /**
     * Serialize the properties for this class.
     */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
    // The value must be an RFIDICWebRowSet; any other type fails this cast with a
    // ClassCastException.
    com.ibm.rfidic.qg.query.answer.RFIDICWebRowSet bean = (com.ibm.rfidic.qg.query.answer.RFIDICWebRowSet) value;

        // METADATA QNAME

        QName prop_metadata_QNAME = metadataQName;
        Object prop_metadata_VALUE = bean.getMetadata();
        // The metadata child is written before the data child, so the XML keeps that order. The
        // same QName serves as both element name and XML type.
        serializeChild(prop_metadata_QNAME, null,
                    prop_metadata_VALUE,
                    metadataQName,
                    true,
                    null, context);

        // DATA QNAME

        QName prop_data_QNAME = dataQName;
        Object prop_data_VALUE = bean.getData();
        serializeChild(prop_data_QNAME, null,
                    prop_data_VALUE,
                    dataQName,
                    true,
                    null, context);

    }

    // property qnames
    private final static QName metadataQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "metadata");
    /**
     * These QNames are static and built once, when the class loads.
     */
    private final static QName dataQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "data");

}
