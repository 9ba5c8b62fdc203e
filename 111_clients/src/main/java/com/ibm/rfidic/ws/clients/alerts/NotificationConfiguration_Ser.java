/*
 * Writes a NotificationConfiguration as one XML element. serialize opens the element with
 * attributes from the superclass serializer, then addElements lets the superclass add its children
 * before appending xmlContent and one parameters element per array entry, and finally closes the
 * element.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

public class NotificationConfiguration_Ser extends Entity_Ser {
    public NotificationConfiguration_Ser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize the value
     */
    public void serialize(final javax.xml.namespace.QName name, final org.xml.sax.Attributes attributes,
        final java.lang.Object value,
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
           throws java.io.IOException {
        // Start the value's element
        context.startElement(name, this.addAttributes(attributes, value, context));

        this.addElements(value, context);

        // End the value's element
        context.endElement();
    }

    /**
     * Allow sub-serializers to add attributes to 
     * the element, duplicating them, or adding new ones.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
            final java.lang.Object value,
            final com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Adds no attributes of its own and passes through whatever the superclass returns.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Call the serializer with the child (and element name), 
     * and a collected array of the children elements.
     */
    protected void addElements(final java.lang.Object value, final SerializationContext context)
            throws java.io.IOException { 
        // Superclass children are written first, so they precede the two fields below in the
        // output.
        super.addElements(value, context);
		NotificationConfiguration bean = (NotificationConfiguration)value;
        javax.xml.namespace.QName propQName = QName_0_128;
		javax.xml.namespace.QName elementQName;
		java.lang.Object propValue;
		propValue = bean.getXmlContent();
		// A non-null xmlContent is written as a plain element when the context omits xsi:type.
		// Otherwise, including when the value is null, serializeChild writes it typed as an XML
		// Schema string.
		if (propValue != null && !context.shouldSendXSIType()) {
		    context.simpleElement(propQName, null, propValue.toString());
		} else {
			elementQName = propQName;
			serializeChild(elementQName, null, propValue, QName_1_2, true, null, context);
		}
        propQName = QName_0_126;
		propValue = bean.getParameters();
		// A null array writes nothing. An array of three Parameter objects writes three sibling
		// parameters elements, each typed as Parameter, with no wrapper element.
		if (propValue != null) {
			for (int i=0; i<Array.getLength(propValue); i++) {
				elementQName = propQName;
				serializeChild(elementQName, null, Array.get(propValue, i), QName_7_127, true, null, context);
			}
		}
    }
    private static final javax.xml.namespace.QName QName_7_127 = QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter");
    private static final javax.xml.namespace.QName QName_0_126 = QNameTable.createQName("", "parameters");
    private static final javax.xml.namespace.QName QName_1_2 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName QName_0_128 = QNameTable.createQName("", "xmlContent");
}
