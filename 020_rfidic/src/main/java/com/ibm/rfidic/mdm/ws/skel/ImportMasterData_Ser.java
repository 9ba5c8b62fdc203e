package com.ibm.rfidic.mdm.ws.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * ImportMasterData_Ser
 */
public class ImportMasterData_Ser
    extends BeanSerializer
{
    /**
     * Used only on the serializeChild path, for a null value or when xsi:type is required.
     */
    static final private QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    static final private QName DATA_QNAME = QNameTable.createQName("", "data");

    /**
     * ImportMasterData_Ser constructor
     */
    public ImportMasterData_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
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
        ImportMasterData bean = (ImportMasterData) value;

        QName propQName = DATA_QNAME;
        Object propValue = bean.getData();
        // A non-null string without xsi:type is written directly as a simple element; everything
        // else goes to serializeChild.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING_QNAME, true, null, context);
        }
    }
}
