/*
 * Maps a partner entry to XML: a single Identifier child holding a PartnerIdentification, and a
 * repeating list of ContactInformation children. Identifier is handled as one object, returned as
 * the stored child by its getter and overwritten by copy in its setter. ContactInformation is
 * addressed by position, with bulk get and set, indexed get and set, insertion, appending and
 * removal. Every method runs under the document's monitor after checking that the object is still
 * attached. A count taken in one call and an index used in a later call can therefore disagree if
 * another thread edits the tree in between.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ContactInformation;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Partner;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.PartnerIdentification;

/**
 * An XML Partner(@http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader).
 *
 * This is a complex type.
 */
public class PartnerImpl extends XmlComplexContentImpl implements Partner
{
	private static final long serialVersionUID = 1L;

	public PartnerImpl(SchemaType sType)
	{
		super(sType);
	}

	private static final QName IDENTIFIER$0 = new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
			"Identifier");
	private static final QName CONTACTINFORMATION$2 = new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
			"ContactInformation");

	/**
	 * Gets the "Identifier" element
	 */
	@Override
	public PartnerIdentification getIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			PartnerIdentification target = null;
			// Returns the stored PartnerIdentification itself, so its text and Authority attribute
			// can be changed through the returned object.
			target = (PartnerIdentification) get_store().find_element_user(IDENTIFIER$0, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "Identifier" element
	 */
	@Override
	public void setIdentifier(PartnerIdentification identifier)
	{
		synchronized (monitor())
		{
			check_orphaned();
			PartnerIdentification target = null;
			target = (PartnerIdentification) get_store().find_element_user(IDENTIFIER$0, 0);
			if (target == null)
			{
				target = (PartnerIdentification) get_store().add_element_user(IDENTIFIER$0);
			}
			// Copies the content of identifier, including its attributes, into the existing or
			// newly added child; the argument stays detached.
			target.set(identifier);
		}
	}

	/**
	 * Appends and returns a new empty "Identifier" element
	 */
	@Override
	public PartnerIdentification addNewIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			PartnerIdentification target = null;
			// Appends unconditionally, so if an Identifier already exists a second one is added
			// and getIdentifier keeps returning the first.
			target = (PartnerIdentification) get_store().add_element_user(IDENTIFIER$0);
			return target;
		}
	}

	/**
	 * Gets array of all "ContactInformation" elements
	 */
	@Override
	public ContactInformation[] getContactInformationArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// The store fills the list with the children in document order. Copying into a fresh
			// array means later additions or removals do not change the returned array, though its
			// entries are the stored children.
			List targetList = new ArrayList();
			get_store().find_all_element_users(CONTACTINFORMATION$2, targetList);
			ContactInformation[] result = new ContactInformation[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "ContactInformation" element
	 */
	@Override
	public ContactInformation getContactInformationArray(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			ContactInformation target = null;
			target = (ContactInformation) get_store().find_element_user(CONTACTINFORMATION$2, i);
			if (target == null)
			{
				// The store signals a missing index with null, which is turned into an exception
				// here. With two contacts, index 2 throws.
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "ContactInformation" element
	 */
	@Override
	public int sizeOfContactInformationArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(CONTACTINFORMATION$2);
		}
	}

	/**
	 * Sets array of all "ContactInformation" element
	 */
	@Override
	public void setContactInformationArray(ContactInformation[] contactInformationArray)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// The helper makes the ContactInformation children match the array, adding or removing
			// elements so the counts agree and copying each entry's content.
			arraySetterHelper(contactInformationArray, CONTACTINFORMATION$2);
		}
	}

	/**
	 * Sets ith "ContactInformation" element
	 */
	@Override
	public void setContactInformationArray(int i, ContactInformation contactInformation)
	{
		synchronized (monitor())
		{
			check_orphaned();
			ContactInformation target = null;
			target = (ContactInformation) get_store().find_element_user(CONTACTINFORMATION$2, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			// This overwrites the content of the existing ith contact and never adds one, so it
			// cannot be used to grow the list.
			target.set(contactInformation);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "ContactInformation" element
	 */
	@Override
	public ContactInformation insertNewContactInformation(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			ContactInformation target = null;
			// The new empty child goes in at position i and shifts later ones. With contacts A and
			// B, inserting at 1 gives A, new, B.
			target = (ContactInformation) get_store().insert_element_user(CONTACTINFORMATION$2, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "ContactInformation" element
	 */
	@Override
	public ContactInformation addNewContactInformation()
	{
		synchronized (monitor())
		{
			check_orphaned();
			ContactInformation target = null;
			target = (ContactInformation) get_store().add_element_user(CONTACTINFORMATION$2);
			return target;
		}
	}

	/**
	 * Removes the ith "ContactInformation" element
	 */
	@Override
	public void removeContactInformation(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Later contacts shift down one place, so any index a caller still holds beyond i now
			// refers to the following element.
			get_store().remove_element(CONTACTINFORMATION$2, i);
		}
	}
}
