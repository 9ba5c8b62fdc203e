/*
 * Holds the lot as a string-valued XML type; the public constructor passes false for the base
 * holder's boolean argument.
 */
package elvoMex.impl;

import elvoMex.LotType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class LotTypeImpl extends JavaStringHolderEx implements LotType {
	private static final long serialVersionUID = 1L;

	public LotTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected LotTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
