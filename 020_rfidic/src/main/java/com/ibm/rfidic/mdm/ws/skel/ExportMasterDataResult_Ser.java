package com.ibm.rfidic.mdm.ws.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * ExportMasterDataResult_Ser
 */
public class ExportMasterDataResult_Ser
    extends BeanSerializer
{
    /**
     * The declared schema type used when the data element has to carry an xsi:type or is null.
     */
    static final private QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    static final private QName DATA_QNAME = QNameTable.createQName("", "data");

    /**
     * ExportMasterDataResult_Ser constructor
     */
    public ExportMasterDataResult_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * serialize
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // Attributes are added before the start tag is written, and elements after it, so the
        // child content nests inside this element.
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
        ExportMasterDataResult bean = (ExportMasterDataResult) value;

        QName propQName = DATA_QNAME;
        Object propValue = bean.getData();
        // The short path writes plain text only for a non-null value when no xsi:type is
        // requested; null goes through serializeChild so the engine decides how to write a nil or
        // missing element.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, true, null, context);
        }
    }
}
