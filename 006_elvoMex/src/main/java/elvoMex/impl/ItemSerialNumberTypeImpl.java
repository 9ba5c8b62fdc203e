/*
 * Holds the item serial number as a string-valued XML type; both constructors pass the schema type
 * and a boolean to the base holder, the public one passing false.
 */
package elvoMex.impl;

import elvoMex.ItemSerialNumberType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class ItemSerialNumberTypeImpl extends JavaStringHolderEx implements ItemSerialNumberType {
	private static final long serialVersionUID = 1L;

	public ItemSerialNumberTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected ItemSerialNumberTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
