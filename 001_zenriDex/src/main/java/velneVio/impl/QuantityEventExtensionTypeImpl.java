/*
 * Maps an XML complex type with no typed members onto XmlBeans; reading and writing its content
 * relies wholly on the inherited base class.
 */
package velneVio.impl;

import velneVio.QuantityEventExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML QuantityEventExtensionType.
 *
 * This is a complex type.
 */
public class QuantityEventExtensionTypeImpl extends XmlComplexContentImpl implements QuantityEventExtensionType {
	private static final long serialVersionUID = 1L;

	/**
	 * Hands the supplied schema type to the base class.
	 */
	public QuantityEventExtensionTypeImpl(SchemaType sType) {
		super(sType);
	}
}
