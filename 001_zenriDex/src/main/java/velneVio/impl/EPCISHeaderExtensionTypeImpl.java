package velneVio.impl;

import velneVio.EPCISHeaderExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type.
 * <p>
 * This is a complex type.
 * </p>
 */
@SuppressWarnings("serial")
public class EPCISHeaderExtensionTypeImpl extends XmlComplexContentImpl implements EPCISHeaderExtensionType {
	private static final long serialVersionUID = 1L;

	/**
	 * Declares no typed accessors; any content goes through the inherited XmlObject API.
	 */
	public EPCISHeaderExtensionTypeImpl(SchemaType type) {
		super(type);
	}
}
