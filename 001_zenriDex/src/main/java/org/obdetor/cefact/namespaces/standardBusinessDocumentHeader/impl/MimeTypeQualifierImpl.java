/*
 * Holds the text of a MimeTypeQualifier simple value. The base string holder stores the text and
 * applies the schema type's restrictions, and passing false marks the type as simple rather than
 * complex.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.MimeTypeQualifier;

/**
 * An XML MimeTypeQualifier string value.
 *
 * This is a simple type.
 */
public class MimeTypeQualifierImpl extends JavaStringHolderEx implements MimeTypeQualifier
{
	private static final long serialVersionUID = 1L;

	public MimeTypeQualifierImpl(SchemaType sType)
	{
		super(sType, false);
	}

	protected MimeTypeQualifierImpl(SchemaType sType, boolean b)
	{
		super(sType, b);
	}
}
