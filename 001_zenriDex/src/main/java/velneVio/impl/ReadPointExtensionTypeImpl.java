/*
 * Wraps an XML complex type for XmlBeans without adding any accessors, leaving content handling to
 * the inherited base.
 */
package velneVio.impl;

import velneVio.ReadPointExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ReadPointExtensionType.
 *
 * This is a complex type.
 */
public class ReadPointExtensionTypeImpl extends XmlComplexContentImpl implements ReadPointExtensionType {
	private static final long serialVersionUID = 1L;

	/**
	 * Forwards the schema type given by the XmlBeans runtime.
	 */
	public ReadPointExtensionTypeImpl(SchemaType sType) {
		super(sType);
	}
}
