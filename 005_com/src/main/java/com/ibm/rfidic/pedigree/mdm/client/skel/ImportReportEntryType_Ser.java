/*
 * Writes an ImportReportEntryType bean as XML with an entityId child followed by a value child, in
 * that order. entityId is a string and takes the plain-text path when it is non-null and untyped.
 * value is an int, boxed into an Integer and always passed to serializeChild with the XML Schema
 * int type. ImportReportEntryType_Deser reads the same two unqualified names back and parses value
 * with SimpleDeserializer.parseint.
 */
package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * ImportReportEntryType_Ser
 */
public class ImportReportEntryType_Ser
    extends BeanSerializer
{
    /**
     * These names must stay identical to ENTITY_ID_QNAME and VALUE_QNAME in the deserializer,
     * which compares them with ==.
     */
    static final private QName ENTITY_ID_QNAME = QNameTable.createQName("", "entityId");

    /**
     * Schema type for the numeric value child; it is always sent through serializeChild.
     */
    static final private QName XSD_INT_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");

    static final private QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    static final private QName VALUE_QNAME = QNameTable.createQName("", "value");

    /**
     * ImportReportEntryType_Ser constructor
     */
    public ImportReportEntryType_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * serialize
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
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
        return attributes;
    }

    /**
     * addElements
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        ImportReportEntryType bean = (ImportReportEntryType) value;

        QName propQName = ENTITY_ID_QNAME;
        Object propValue = bean.getEntityId();
        // A null entityId, or a context that wants xsi:type, goes through serializeChild with the
        // string type.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, true, null, context);
        }

        propQName = VALUE_QNAME;
        // Boxing is needed because serializeChild takes an Object; since a primitive int cannot be
        // null, this child has no null case, unlike entityId.
        propValue = new Integer(bean.getValue());
        serializeChild(propQName, null, propValue, XSD_INT_QNAME, true, null, context);
    }
}
