/*
 * Binds an XML complex type that declares no accessors of its own, so all handling of its content
 * comes from the inherited XmlBeans base.
 */
package velneVio.impl;

import velneVio.ObjectEventExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ObjectEventExtensionType.
 *
 * This is a complex type.
 */
public class ObjectEventExtensionTypeImpl extends XmlComplexContentImpl implements ObjectEventExtensionType {
	private static final long serialVersionUID = 1L;

	/**
	 * Receives the schema type from the XmlBeans runtime that builds this value.
	 */
	public ObjectEventExtensionTypeImpl(SchemaType sType) {
		super(sType);
	}
}
