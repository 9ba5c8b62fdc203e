package velneVio.impl;

import velneVio.EPCISEventListExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type.
 * <p>
 * This is a complex type.
 * </p>
 */
@SuppressWarnings("serial")
public class EPCISEventListExtensionTypeImpl extends XmlComplexContentImpl implements EPCISEventListExtensionType {
	private static final long serialVersionUID = 1L;

	/**
	 * This type declares no accessors of its own; its content is handled only through the
	 * inherited XmlObject API.
	 */
	public EPCISEventListExtensionTypeImpl(SchemaType type) {
		super(type);
	}
}
