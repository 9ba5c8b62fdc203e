/*
 * Binds one manifest item of a business document header to its XML, exposing four child elements:
 * MimeTypeQualifierCode, UniformResourceIdentifier, Description and LanguageCode. Each child has a
 * string accessor pair and a typed accessor pair. Every method takes the document's shared
 * monitor, confirms the object is still attached, and then asks the backing store for the first
 * child with the matching qualified name. Getters report a missing element as null. Setters create
 * the element on the first write and overwrite it after that, so repeated sets never add
 * duplicates. Only Description and LanguageCode also have presence tests and removal.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ManifestItem;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.MimeTypeQualifier;

public class ManifestItemImpl extends XmlComplexContentImpl implements ManifestItem
{
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type is only forwarded to the base class, which keeps it as this object's type.
	 */
	public ManifestItemImpl(SchemaType sType)
	{
		super(sType);
	}

	/**
	 * These are the qualified names of the four children. Lookups compare namespace and local name
	 * together, so an element named MimeTypeQualifierCode in any other namespace is not found by
	 * these accessors.
	 */
	private static final QName MIME_TYPE_QUALIFIER_CODE$0 = new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
			"MimeTypeQualifierCode");
	private static final QName UNIFORM_RESOURCE_IDENTIFIER$2 = new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
			"UniformResourceIdentifier");
	private static final QName DESCRIPTION$4 = new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
			"Description");
	private static final QName LANGUAGECODE$6 = new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
			"LanguageCode");

	/**
	 * Gets the "MimeTypeQualifierCode" element
	 */
	@Override
	public String getMimeTypeQualifierCode()
	{
		// Every accessor locks the same monitor that the rest of the XML tree uses, so a read here
		// cannot interleave with another thread's edit of the same document.
		synchronized (monitor())
		{
			// The check runs inside the lock and before the store is touched, because an object
			// whose node was removed from its document has no usable store, and this call throws
			// in that case.
			check_orphaned();
			SimpleValue target = null;
			// Index 0 selects the first MimeTypeQualifierCode child, so if the document holds two,
			// the second is never read or written by these accessors.
			target = (SimpleValue) get_store().find_element_user(MIME_TYPE_QUALIFIER_CODE$0, 0);
			// A missing element gives null, which differs from an element that is present but
			// empty: its string value is an empty string.
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "MimeTypeQualifierCode" element
	 */
	@Override
	public MimeTypeQualifier xgetMimeTypeQualifierCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			MimeTypeQualifier target = null;
			// This returns the stored typed child itself rather than a copy of its text, so
			// changes made through it land in the document. It returns null when the element is
			// absent.
			target = (MimeTypeQualifier) get_store().find_element_user(MIME_TYPE_QUALIFIER_CODE$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "MimeTypeQualifierCode" element
	 */
	@Override
	public void setMimeTypeQualifierCode(String mimeTypeQualifierCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(MIME_TYPE_QUALIFIER_CODE$0, 0);
			// Create-on-miss: the first set appends the element and later sets reuse it, so two
			// calls leave one MimeTypeQualifierCode holding the second value.
			if (target == null)
			{
				target = (SimpleValue) get_store().add_element_user(MIME_TYPE_QUALIFIER_CODE$0);
			}
			target.setStringValue(mimeTypeQualifierCode);
		}
	}

	/**
	 * Sets (as xml) the "MimeTypeQualifierCode" element
	 */
	@Override
	public void xsetMimeTypeQualifierCode(MimeTypeQualifier mimeTypeQualifierCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			MimeTypeQualifier target = null;
			target = (MimeTypeQualifier) get_store().find_element_user(MIME_TYPE_QUALIFIER_CODE$0, 0);
			if (target == null)
			{
				target = (MimeTypeQualifier) get_store().add_element_user(MIME_TYPE_QUALIFIER_CODE$0);
			}
			// set copies the argument's content into the stored element instead of attaching the
			// argument, so the caller's object stays separate from this document.
			target.set(mimeTypeQualifierCode);
		}
	}

	/**
	 * Gets the "UniformResourceIdentifier" element
	 */
	@Override
	public String getUniformResourceIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			// This is the same lookup as the MimeTypeQualifierCode getter. The URI text is
			// returned exactly as stored, with no parsing into a URI object.
			target = (SimpleValue) get_store().find_element_user(UNIFORM_RESOURCE_IDENTIFIER$2, 0);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "UniformResourceIdentifier" element
	 */
	@Override
	public XmlAnyURI xgetUniformResourceIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlAnyURI target = null;
			target = (XmlAnyURI) get_store().find_element_user(UNIFORM_RESOURCE_IDENTIFIER$2, 0);
			return target;
		}
	}

	/**
	 * Sets the "UniformResourceIdentifier" element
	 */
	@Override
	public void setUniformResourceIdentifier(String uniformResourceIdentifier)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(UNIFORM_RESOURCE_IDENTIFIER$2, 0);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_element_user(UNIFORM_RESOURCE_IDENTIFIER$2);
			}
			target.setStringValue(uniformResourceIdentifier);
		}
	}

	/**
	 * Sets (as xml) the "UniformResourceIdentifier" element
	 */
	@Override
	public void xsetUniformResourceIdentifier(XmlAnyURI uniformResourceIdentifier)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlAnyURI target = null;
			// The typed view is XmlAnyURI, so xget and xset carry the schema type, while the plain
			// setter passes text straight into the element.
			target = (XmlAnyURI) get_store().find_element_user(UNIFORM_RESOURCE_IDENTIFIER$2, 0);
			if (target == null)
			{
				target = (XmlAnyURI) get_store().add_element_user(UNIFORM_RESOURCE_IDENTIFIER$2);
			}
			target.set(uniformResourceIdentifier);
		}
	}

	/**
	 * Gets the "Description" element
	 */
	@Override
	public String getDescription()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(DESCRIPTION$4, 0);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "Description" element
	 */
	@Override
	public XmlString xgetDescription()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(DESCRIPTION$4, 0);
			return target;
		}
	}

	/**
	 * True if has "Description" element
	 */
	@Override
	public boolean isSetDescription()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Presence is decided by counting Description children, so an empty Description
			// element still makes this true.
			return get_store().count_elements(DESCRIPTION$4) != 0;
		}
	}

	/**
	 * Sets the "Description" element
	 */
	@Override
	public void setDescription(String description)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(DESCRIPTION$4, 0);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_element_user(DESCRIPTION$4);
			}
			target.setStringValue(description);
		}
	}

	/**
	 * Sets (as xml) the "Description" element
	 */
	@Override
	public void xsetDescription(XmlString description)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(DESCRIPTION$4, 0);
			if (target == null)
			{
				target = (XmlString) get_store().add_element_user(DESCRIPTION$4);
			}
			target.set(description);
		}
	}

	/**
	 * Unsets the "Description" element
	 */
	@Override
	public void unsetDescription()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Only the first Description child is removed, and with a single Description,
			// getDescription returns null afterwards.
			get_store().remove_element(DESCRIPTION$4, 0);
		}
	}

	/**
	 * Gets the "LanguageCode" element
	 */
	@Override
	public String getLanguageCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(LANGUAGECODE$6, 0);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "LanguageCode" element
	 */
	@Override
	public Language xgetLanguageCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			Language target = null;
			target = (Language) get_store().find_element_user(LANGUAGECODE$6, 0);
			return target;
		}
	}

	/**
	 * True if has "LanguageCode" element
	 */
	@Override
	public boolean isSetLanguageCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Any count above zero is true. For example, one empty LanguageCode element returns
			// true even though getLanguageCode returns an empty string.
			return get_store().count_elements(LANGUAGECODE$6) != 0;
		}
	}

	/**
	 * Sets the "LanguageCode" element
	 */
	@Override
	public void setLanguageCode(String languageCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(LANGUAGECODE$6, 0);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_element_user(LANGUAGECODE$6);
			}
			target.setStringValue(languageCode);
		}
	}

	/**
	 * Sets (as xml) the "LanguageCode" element
	 */
	@Override
	public void xsetLanguageCode(Language languageCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			Language target = null;
			target = (Language) get_store().find_element_user(LANGUAGECODE$6, 0);
			if (target == null)
			{
				target = (Language) get_store().add_element_user(LANGUAGECODE$6);
			}
			// As with the other typed setters, the content of languageCode is copied in and the
			// argument object is not attached to the document.
			target.set(languageCode);
		}
	}

	/**
	 * Unsets the "LanguageCode" element
	 */
	@Override
	public void unsetLanguageCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Only the first LanguageCode child is removed, after which isSetLanguageCode turns
			// false if it was the only one.
			get_store().remove_element(LANGUAGECODE$6, 0);
		}
	}
}
