/*
 * Connects an XML complex type that has no typed accessors to XmlBeans, so every read and write of
 * its content goes through the inherited base.
 */
package velneVio.impl;

import velneVio.TransactionEventExtensionType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML TransactionEventExtensionType.
 *
 * This is a complex type.
 */
public class TransactionEventExtensionTypeImpl extends XmlComplexContentImpl implements TransactionEventExtensionType {
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the schema type from the XmlBeans runtime to the base class.
	 */
	public TransactionEventExtensionTypeImpl(SchemaType sType) {
		super(sType);
	}
}
