package velneVio.impl;

import velneVio.ParentIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;

/**
 * An XML parentIDType.
 *
 * This is an atomic type holding a URI value.
 */
public class ParentIDTypeImpl extends JavaUriHolderEx implements ParentIDType {
	private static final long serialVersionUID = 1L;

	public ParentIDTypeImpl(SchemaType sType) {
		// false is passed to the URI holder constructor. The protected constructor lets subclasses
		// choose that flag.
		super(sType, false);
	}

	protected ParentIDTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
