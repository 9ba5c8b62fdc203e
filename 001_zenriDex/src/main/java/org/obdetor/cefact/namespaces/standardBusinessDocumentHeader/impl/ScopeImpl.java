/*
 * Maps a scope block to XML with three single string children (Type, InstanceIdentifier and an
 * optional Identifier) and a repeating ScopeInformation list. The string children use the
 * find-first, create-on-miss pattern, and only Identifier has a presence test and removal. The
 * list is matched through a name set, so any child named CorrelationInformation, ScopeInformation
 * or BusinessService is counted, read, replaced and removed as one sequence and returned as a
 * plain XmlObject. New entries created by add and insert are always named ScopeInformation.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Scope;

/**
 * An XML Scope(@http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader).
 *
 * This is a complex type.
 */
public class ScopeImpl extends XmlComplexContentImpl implements Scope
{
	private static final long serialVersionUID = 1L;

	public ScopeImpl(SchemaType sType)
	{
		super(sType);
	}

	/**
	 * These are the single-element names, each matched by namespace and local name together.
	 */
	private static final QName TYPE$0 = new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Type");
	private static final QName INSTANCEIDENTIFIER$2 = new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
			"InstanceIdentifier");
	private static final QName IDENTIFIER$4 = new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Identifier");
	private static final QName SCOPEINFORMATION$6 = new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
			"ScopeInformation");

	/**
	 * These names are accepted as list entries, and the two besides ScopeInformation count in the
	 * same sequence. For example, a Scope holding one CorrelationInformation and one
	 * BusinessService reports a size of 2.
	 */
	private static final QNameSet SCOPEINFORMATION_SET = QNameSet.forArray(new QName[]
	{
			new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader",
					"CorrelationInformation"),
			new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ScopeInformation"),
			new QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessService") });

	/**
	 * Gets the "Type" element
	 */
	@Override
	public String getType()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			// Type and InstanceIdentifier offer get and set only, with no isSet or unset, unlike
			// Identifier below. A missing Type yields null.
			target = (SimpleValue) get_store().find_element_user(TYPE$0, 0);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "Type" element
	 */
	@Override
	public XmlString xgetType()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(TYPE$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "Type" element
	 */
	@Override
	public void setType(String type)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TYPE$0, 0);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_element_user(TYPE$0);
			}
			// The first write appends the Type element, and later writes reuse it, so Type never
			// appears twice through this setter.
			target.setStringValue(type);
		}
	}

	/**
	 * Sets (as xml) the "Type" element
	 */
	@Override
	public void xsetType(XmlString type)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(TYPE$0, 0);
			if (target == null)
			{
				target = (XmlString) get_store().add_element_user(TYPE$0);
			}
			// xset copies the given XmlString's content, and the argument object itself is not
			// attached.
			target.set(type);
		}
	}

	/**
	 * Gets the "InstanceIdentifier" element
	 */
	@Override
	public String getInstanceIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(INSTANCEIDENTIFIER$2, 0);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "InstanceIdentifier" element
	 */
	@Override
	public XmlString xgetInstanceIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(INSTANCEIDENTIFIER$2, 0);
			return target;
		}
	}

	/**
	 * Sets the "InstanceIdentifier" element
	 */
	@Override
	public void setInstanceIdentifier(String instanceIdentifier)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(INSTANCEIDENTIFIER$2, 0);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_element_user(INSTANCEIDENTIFIER$2);
			}
			target.setStringValue(instanceIdentifier);
		}
	}

	/**
	 * Sets (as xml) the "InstanceIdentifier" element
	 */
	@Override
	public void xsetInstanceIdentifier(XmlString instanceIdentifier)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(INSTANCEIDENTIFIER$2, 0);
			if (target == null)
			{
				target = (XmlString) get_store().add_element_user(INSTANCEIDENTIFIER$2);
			}
			target.set(instanceIdentifier);
		}
	}

	/**
	 * Gets the "Identifier" element
	 */
	@Override
	public String getIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(IDENTIFIER$4, 0);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "Identifier" element
	 */
	@Override
	public XmlString xgetIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(IDENTIFIER$4, 0);
			return target;
		}
	}

	/**
	 * True if has "Identifier" element
	 */
	@Override
	public boolean isSetIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Counts Identifier children, so an empty Identifier element still makes this true.
			return get_store().count_elements(IDENTIFIER$4) != 0;
		}
	}

	/**
	 * Sets the "Identifier" element
	 */
	@Override
	public void setIdentifier(String identifier)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(IDENTIFIER$4, 0);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_element_user(IDENTIFIER$4);
			}
			target.setStringValue(identifier);
		}
	}

	/**
	 * Sets (as xml) the "Identifier" element
	 */
	@Override
	public void xsetIdentifier(XmlString identifier)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(IDENTIFIER$4, 0);
			if (target == null)
			{
				target = (XmlString) get_store().add_element_user(IDENTIFIER$4);
			}
			target.set(identifier);
		}
	}

	/**
	 * Unsets the "Identifier" element
	 */
	@Override
	public void unsetIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Removes the first Identifier only, after which getIdentifier returns null if there
			// was just one.
			get_store().remove_element(IDENTIFIER$4, 0);
		}
	}

	/**
	 * Gets array of all "ScopeInformation" elements
	 */
	@Override
	public XmlObject[] getScopeInformationArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			List targetList = new ArrayList();
			// Matching by the name set returns entries of all three names interleaved in document
			// order. For example, BusinessService followed by ScopeInformation keeps that order in
			// the array.
			get_store().find_all_element_users(SCOPEINFORMATION_SET, targetList);
			XmlObject[] result = new XmlObject[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "ScopeInformation" element
	 */
	@Override
	public XmlObject getScopeInformationArray(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlObject target = null;
			// Index i counts across all three names. With the children CorrelationInformation then
			// ScopeInformation, index 1 is the ScopeInformation element.
			target = (XmlObject) get_store().find_element_user(SCOPEINFORMATION_SET, i);
			if (target == null)
			{
				// Null from the store means i is past the last entry in the combined sequence, so
				// it is raised as an exception.
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "ScopeInformation" element
	 */
	@Override
	public int sizeOfScopeInformationArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(SCOPEINFORMATION_SET);
		}
	}

	/**
	 * Sets array of all "ScopeInformation" element
	 */
	@Override
	public void setScopeInformationArray(XmlObject[] scopeInformationArray)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// The helper receives both the name set and ScopeInformation. Existing entries of any
			// name in the set are matched against the array, and ScopeInformation is the name
			// given to any element the helper has to create.
			arraySetterHelper(scopeInformationArray, SCOPEINFORMATION$6, SCOPEINFORMATION_SET);
		}
	}

	/**
	 * Sets ith "ScopeInformation" element
	 */
	@Override
	public void setScopeInformationArray(int i, XmlObject scopeInformation)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlObject target = null;
			target = (XmlObject) get_store().find_element_user(SCOPEINFORMATION_SET, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			// This copies content into the existing entry, which keeps its own element name, so
			// replacing a BusinessService entry still leaves a BusinessService element.
			target.set(scopeInformation);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "ScopeInformation" element
	 */
	@Override
	public XmlObject insertNewScopeInformation(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlObject target = null;
			// Position i is counted across the name set, and the new element is named
			// ScopeInformation whatever names its neighbours have.
			target = (XmlObject) get_store().insert_element_user(SCOPEINFORMATION_SET, SCOPEINFORMATION$6, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "ScopeInformation" element
	 */
	@Override
	public XmlObject addNewScopeInformation()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlObject target = null;
			// Appends by the plain name rather than the set, so the new entry is always a
			// ScopeInformation element.
			target = (XmlObject) get_store().add_element_user(SCOPEINFORMATION$6);
			return target;
		}
	}

	/**
	 * Removes the ith "ScopeInformation" element
	 */
	@Override
	public void removeScopeInformation(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Removes the ith entry counted across all three names, so this may remove a
			// CorrelationInformation or BusinessService element rather than a ScopeInformation
			// one.
			get_store().remove_element(SCOPEINFORMATION_SET, i);
		}
	}
}
