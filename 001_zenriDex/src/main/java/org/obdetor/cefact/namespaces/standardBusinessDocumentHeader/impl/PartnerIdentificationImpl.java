/*
 * Represents a partner identifier: string text content carrying an optional Authority attribute.
 * The text itself lives in the base string holder, which is built as a complex type so the node
 * can hold attributes beside its text. Each Authority accessor locks the document monitor, checks
 * that the object is still attached, and looks the attribute up by name. Getters return null when
 * the attribute is absent, and setters add it on the first write.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.PartnerIdentification;

/**
 * An XML Identifier(@http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader).
 *
 * This is a complex type.
 */
public class PartnerIdentificationImpl extends JavaStringHolderEx implements PartnerIdentification
{
	private static final long serialVersionUID = 1L;

	public PartnerIdentificationImpl(SchemaType sType)
	{
		// true is the complex-type flag that lets this string value carry the Authority attribute,
		// and the protected constructor lets subclasses pass the flag themselves.
		super(sType, true);
	}

	protected PartnerIdentificationImpl(SchemaType sType, boolean b)
	{
		super(sType, b);
	}

	private static final QName AUTHORITY$0 = new QName("", "Authority");

	/**
	 * Gets the "Authority" attribute
	 */
	@Override
	public String getAuthority()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(AUTHORITY$0);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "Authority" attribute
	 */
	@Override
	public XmlString xgetAuthority()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(AUTHORITY$0);
			return target;
		}
	}

	/**
	 * True if has "Authority" attribute
	 */
	@Override
	public boolean isSetAuthority()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Presence means the attribute exists at all, so an Authority attribute with empty
			// text still counts as set.
			return get_store().find_attribute_user(AUTHORITY$0) != null;
		}
	}

	/**
	 * Sets the "Authority" attribute
	 */
	@Override
	public void setAuthority(String authority)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(AUTHORITY$0);
			// An attribute name can occur only once on a node, so find-then-add is enough and
			// needs no index, unlike the element accessors.
			if (target == null)
			{
				target = (SimpleValue) get_store().add_attribute_user(AUTHORITY$0);
			}
			target.setStringValue(authority);
		}
	}

	/**
	 * Sets (as xml) the "Authority" attribute
	 */
	@Override
	public void xsetAuthority(XmlString authority)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(AUTHORITY$0);
			if (target == null)
			{
				target = (XmlString) get_store().add_attribute_user(AUTHORITY$0);
			}
			// set copies the content of the given XmlString, and the argument object itself is not
			// attached to this node.
			target.set(authority);
		}
	}

	/**
	 * Unsets the "Authority" attribute
	 */
	@Override
	public void unsetAuthority()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// After removal, getAuthority and xgetAuthority return null and isSetAuthority returns
			// false.
			get_store().remove_attribute(AUTHORITY$0);
		}
	}
}
