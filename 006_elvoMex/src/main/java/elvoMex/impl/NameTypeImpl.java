/*
 * Holds the name as a string-valued XML type; the public constructor passes false for the base
 * holder's boolean argument.
 */
package elvoMex.impl;

import elvoMex.NameType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class NameTypeImpl extends JavaStringHolderEx implements NameType {
	private static final long serialVersionUID = 1L;

	public NameTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected NameTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
