/*
 * Writes a TagReturnFailureException as one XML element. The parent serializer supplies the
 * attributes and its own child elements, and this class appends the failed tag list as a further
 * child. serialize opens the element with the computed attributes, writes the children, then
 * closes it.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TagReturnFailureException_Ser
    extends ImplementationException_Ser
{
    // Constructor
    public TagReturnFailureException_Ser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);

    } // ctor

    public void serialize(
        QName name,
        Attributes attributes,
        Object value,
        SerializationContext context)
    throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();

    } // serialize


    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        SerializationContext context)
    throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);

        return(attributes);

    } // addAttributes


    protected void addElements(Object value, SerializationContext context)
    throws IOException
    {
        super.addElements(value, context);

        // The value must be a TagReturnFailureException; any other object makes this cast throw
        // ClassCastException.
        TagReturnFailureException bean = (TagReturnFailureException)value;
        QName propQName;
        Object propValue;

        propQName = QName_12_168;
        propValue = bean.getFailedTagList();

        // The list is written after the parent's elements as failedTagList with type
        // FailedTagListType, the same names the helper registers for this field.
        serializeChild(
            propQName, null,
            propValue,
            QName_12_169,
            true,
            null, context);

    } // addElements


    // Private class member variables

    private static final javax.xml.namespace.QName QName_12_169 =
        QNameTable.createQName(
            "http://www.ibm.com/epcis/serialid/Exception",
            "FailedTagListType");

    /**
     * Declared after the methods but initialised when the class loads, so both names exist before
     * any serialize call.
     */
    private static final javax.xml.namespace.QName QName_12_168 =
        QNameTable.createQName(
            "http://www.ibm.com/epcis/serialid/Exception",
            "failedTagList");

} // class
