package velneVio.impl;

import velneVio.EPCISEventExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type.
 * <p>
 * This is a complex type.
 * </p>
 */
@SuppressWarnings("serial")
public class EPCISEventExtensionTypeImpl extends XmlComplexContentImpl implements EPCISEventExtensionType {
	private static final long serialVersionUID = 1L;

	/**
	 * No typed accessors; its content is reached only through the inherited XmlObject API.
	 */
	public EPCISEventExtensionTypeImpl(SchemaType type) {
		super(type);
	}
}
