package com.ibm.rfidic.utils.classloader.registry;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * JarListType_Ser.java This class is Serializer for the
 * jarListType XML Schema type.
 * 
 */
public class JarListType_Ser extends BeanSerializer {

	/**
	 * JarListType_Ser constructor
	 */
	public JarListType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * serialize() method to serialize bean instance
	 */
	public void serialize(QName elemQName, Attributes attributes,
			Object value, SerializationContext context) throws IOException {
		// Attributes are built before startElement opens the element, and child elements are
		// written before endElement closes it.
		context.startElement(elemQName, addAttributes(attributes, value,
				context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * addAttributes() method is used to override by sub class for adding
	 * overriding attributes
	 */
	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		// Attributes pass through unchanged, since JarListType has none of its own.
		return attributes;
	}

	/**
	 * addElements() method is used to override by sub class for adding
	 * overriding elements
	 */
	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		JarListType bean = (JarListType) value;
		Object propValue;
		QName propQName;
		propQName = QName_0_139;
		propValue = bean.getJarList();
		// A null jarList is still handed to serializeChild, which decides how it is written.
		serializeChild(propQName, null, propValue, QName_8_140, true, null,
				context);
	}

	// QName declarations
	private static final javax.xml.namespace.QName QName_0_139 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "jarList");
	/**
	 * Must match the XML type that JarListType_Helper gives the jarList field.
	 */
	private static final javax.xml.namespace.QName QName_8_140 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/rfidic/utils/classloader/registry/",
					">jarListType>jarList");
}
