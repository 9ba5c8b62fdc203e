/*
 * Holds the license number as a string-valued XML type, forwarding the schema type and a boolean
 * to the base holder; the public constructor passes false.
 */
package elvoMex.impl;

import elvoMex.LicenseNumberType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class LicenseNumberTypeImpl extends JavaStringHolderEx implements LicenseNumberType {
	private static final long serialVersionUID = 1L;

	public LicenseNumberTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected LicenseNumberTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
