package velneVio.impl;

import velneVio.ReadPointIDType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;

/**
 * An XML readPointIDType.
 *
 * This is an atomic type holding a URI value.
 */
public class ReadPointIDTypeImpl extends JavaUriHolderEx implements ReadPointIDType {
	private static final long serialVersionUID = 1L;

	public ReadPointIDTypeImpl(SchemaType sType) {
		// false is passed to the URI holder constructor. The protected constructor lets subclasses
		// pick that flag themselves.
		super(sType, false);
	}

	protected ReadPointIDTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
