/*
 * Holds the partner id as a string-valued XML type, forwarding the schema type and a boolean to
 * the base holder; the public constructor passes false.
 */
package elvoMex.impl;

import elvoMex.PartnerIdType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class PartnerIdTypeImpl extends JavaStringHolderEx implements PartnerIdType {
	private static final long serialVersionUID = 1L;

	public PartnerIdTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected PartnerIdTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
