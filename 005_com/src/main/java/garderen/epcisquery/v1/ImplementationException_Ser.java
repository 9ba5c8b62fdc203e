/*
 * Writes an ImplementationException as one XML element. serialize opens the element with the
 * attributes from addAttributes, fills it through addElements, then closes it. addElements first
 * lets EPCISException_Ser write reason, then appends severity, queryName and subscriptionID in
 * that order. Each child goes through either serializeChild or the context's simpleElement, named
 * by the static QNames below.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ImplementationException_Ser
    extends EPCISException_Ser
    
{

    /**
     * Constructor
     */
    public ImplementationException_Ser(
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
        // addAttributes is evaluated before startElement runs. addElements must come after
        // startElement so the children land inside this element, and endElement closes it last.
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
        // Adds no attributes of its own; the superclass returns the passed attributes unchanged.
        attributes = super.addAttributes(
            attributes, value, context);
        return attributes;
    }

    // recurse up the chain, then add elements if any:
    protected void addElements(
        Object value, SerializationContext context)
        throws IOException 
    {
        // Calling super first makes reason the first child, giving the order reason, severity,
        // queryName, subscriptionID.
        super.addElements( value, context);
        ImplementationException bean = (ImplementationException) value;
        QName propQName = QName_0_148;
        // severity never takes the simpleElement shortcut. It always goes through serializeChild
        // with its enumeration type QName, and it passes true where the two string fields below
        // pass false.
        Object propValue = bean.getSeverity();
        serializeChild(
            propQName, 
            null, 
            propValue, 
            QName_10_149, 
            true,
            null, 
            context);
        propQName = QName_0_122;
        propValue = bean.getQueryName();
        // Shortcut: when the value is non-null and the context does not require xsi:type, the
        // value is written as plain element text via toString. A null value, or a context that
        // wants xsi:type, goes to serializeChild with the string type instead.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(
                propQName, null, propValue.toString());
        } else {
            // The fifth argument is false for queryName and subscriptionID, which
            // ImplementationException_Helper marks minOccurs 0. It is true for severity and for
            // reason in EPCISException_Ser.
            serializeChild(
                propQName, 
                null, 
                propValue, 
                QName_2_11, 
                false,
                null, 
                context);
        }
        // Same pattern as queryName, applied to subscriptionID, which is always written last.
        propQName = QName_0_126;
        propValue = bean.getSubscriptionID();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(
                propQName, null, propValue.toString());
        } else {
            serializeChild(
                propQName, 
                null, 
                propValue, 
                QName_2_11, 
                false,
                null, 
                context);
        }
    }



    // Static QName fields:
    private static final QName
    QName_0_126 =
        QNameTable.createQName("", "subscriptionID");
    /**
     * Element QName for severity, unqualified like the other child element names.
     */
    private static final javax.xml.namespace.QName
        QName_0_148 =
        QNameTable.createQName("", "severity");
    private static final javax.xml.namespace.QName
        QName_2_11 =
        QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string");
    /**
     * Schema type for severity, matching the xmlType registered for it in
     * ImplementationException_Helper.
     */
    private static final javax.xml.namespace.QName
        QName_10_149 =
        QNameTable.createQName(
            "urn:garderen:epcis-query:xsd:1", 
            "ImplementationExceptionSeverity");
    private static final javax.xml.namespace.QName
        QName_0_122 =
        QNameTable.createQName("", "queryName");
}
