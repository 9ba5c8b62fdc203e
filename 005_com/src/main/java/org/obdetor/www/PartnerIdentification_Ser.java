/*
 * Writes a PartnerIdentification as a single element with text content and an optional Authority
 * attribute. serialize converts _value to text with getValueAsString, builds the attribute set in
 * addAttributes, and emits both in one simpleElement call, so no child elements are written.
 * addElements reuses getValueAsString and writes the same text through a nameless simpleElement.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class PartnerIdentification_Ser
    extends SimpleBeanSerializer
{

	/**
	 * Constructor
	 */
	public PartnerIdentification_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) { 

		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes,
			java.lang.Object value, SerializationContext context)
					throws IOException {
		String valueString = getValueAsString(value, context);
		context.simpleElement(name, addAttributes(attributes,value,context),valueString);
	}

	public String getValueAsString(Object value, SerializationContext context)
	{

		// A null _value leaves the empty string, so the element is written empty rather than left
		// out.
		String ret = "";

		java.lang.Object propValue;

		propValue = ((PartnerIdentification)value).get_value();
		if (propValue != null) {
            QName qname = stringType;
            try {
                ret = context.getValueAsString(propValue, qname);
            } catch (Exception e) {
                // Conversion errors are wrapped in RuntimeException because this method declares
                // no checked exceptions.
                throw new RuntimeException(e);
            }
        }

		return ret;
	}

	protected Attributes addAttributes(Attributes attributes,
			java.lang.Object value,
			SerializationContext context)
					throws IOException
	{
		AttributesImpl attrs;

		java.lang.Object propValue;
		// The caller's attributes are copied into a new AttributesImpl, so Authority can be added
		// without changing the caller's object.
		if (attributes == null || attributes.getLength() == 0) {
            attrs = new AttributesImpl();
        } else {
            attrs = new AttributesImpl(attributes);
        }

		propValue = ((PartnerIdentification)value).getAuthority();
		// A null Authority adds no attribute. Otherwise the value is converted as xsd:string and
		// added as CDATA, so an Authority of "X1" yields Authority="X1" on the element.
		if (propValue != null) {
			QName qname = authorityName;
            QName qType = stringType;
			attrs.addAttribute("", "Authority", context.qName2String(qname, true), "CDATA", context.getValueAsString(propValue, qType));
		}

		return attrs;
	}

	protected void addElements(Object value, SerializationContext context)
	throws IOException
	{
		context.simpleElement(null, null, getValueAsString(value, context));
	}

	private static final QName valueName = QNameTable.createQName("", "_value");
	private static final QName stringType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName authorityName = QNameTable.createQName("", "Authority");

}
