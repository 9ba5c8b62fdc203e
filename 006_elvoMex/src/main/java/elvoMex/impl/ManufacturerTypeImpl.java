/*
 * Holds the manufacturer as a string-valued XML type, forwarding the schema type and a boolean to
 * the base holder; the public constructor passes false.
 */
package elvoMex.impl;

import elvoMex.ManufacturerType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ManufacturerTypeImpl extends JavaStringHolderEx implements ManufacturerType {
	private static final long serialVersionUID = 1L;

	public ManufacturerTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ManufacturerTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
