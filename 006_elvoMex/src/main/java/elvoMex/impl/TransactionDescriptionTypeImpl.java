/*
 * Exposes a transaction description held in an XMLBeans store as three single child elements: an
 * identifier object, an enumerated transaction type and a date-time. Each accessor locks
 * monitor(), checks that the object is still attached, and then looks up the child by its QName in
 * get_store(), returning null when the child is missing. Setters reuse an existing child or add
 * one before writing, while addNewTransactionIdentifier appends unconditionally. Plain get and set
 * convert through SimpleValue to Calendar and enum values, while the x-prefixed ones return or
 * copy the typed XML nodes.
 */
package elvoMex.impl;

import elvoMex.TransactionDescriptionType;
import elvoMex.TransactionIdentifierType;
import elvoMex.TransactionTypeType;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML TransactionDescriptionType(@).
 *
 * This is a complex type.
 *
 */
public class TransactionDescriptionTypeImpl extends XmlComplexContentImpl implements TransactionDescriptionType
{
	private static final long serialVersionUID = 1L;

	public TransactionDescriptionTypeImpl(SchemaType sType)
	{
		super(sType);
	}

	/**
	 * Empty namespace URIs make these unqualified element names; each constant is used for both
	 * lookup and creation of its child.
	 */
	private static final QName TRANSACTIONIDENTIFIER$0 = new QName("", "transactionIdentifier");
	private static final QName TRANSACTIONTYPE$2 = new QName("", "transactionType");
	private static final QName TRANSACTIONDATE$4 = new QName("", "transactionDate");

	/**
	 * Gets the "transactionIdentifier" element
	 */
	public TransactionIdentifierType getTransactionIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			TransactionIdentifierType target = null;
			// Returns the live node at index 0, so changes made through it alter the document;
			// null means there is no transactionIdentifier child yet.
			target = (TransactionIdentifierType) get_store().find_element_user(TRANSACTIONIDENTIFIER$0, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "transactionIdentifier" element
	 */
	public void setTransactionIdentifier(TransactionIdentifierType transactionIdentifier)
	{
		synchronized (monitor())
		{
			check_orphaned();
			TransactionIdentifierType target = null;
			// Finding before adding keeps a single child: the first call creates it, and later
			// calls overwrite its content through set, which copies the given object's value into
			// the node.
			target = (TransactionIdentifierType) get_store().find_element_user(TRANSACTIONIDENTIFIER$0, 0);
			if (target == null)
			{
				target = (TransactionIdentifierType) get_store().add_element_user(TRANSACTIONIDENTIFIER$0);
			}
			target.set(transactionIdentifier);
		}
	}

	/**
	 * Appends and returns a new empty "transactionIdentifier" element
	 */
	public TransactionIdentifierType addNewTransactionIdentifier()
	{
		synchronized (monitor())
		{
			check_orphaned();
			TransactionIdentifierType target = null;
			// Always appends a fresh empty child, even if one already exists, and returns it for
			// the caller to fill.
			target = (TransactionIdentifierType) get_store().add_element_user(TRANSACTIONIDENTIFIER$0);
			return target;
		}
	}

	/**
	 * Gets the "transactionType" element
	 */
	public TransactionTypeType.Enum getTransactionType()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONTYPE$2, 0);
			if (target == null)
			{
				return null;
			}
			// getEnumValue maps the element text to a TransactionTypeType.Enum constant; the cast
			// relies on the store typing the element as TransactionTypeType.
			return (TransactionTypeType.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "transactionType" element
	 */
	public TransactionTypeType xgetTransactionType()
	{
		synchronized (monitor())
		{
			check_orphaned();
			TransactionTypeType target = null;
			target = (TransactionTypeType) get_store().find_element_user(TRANSACTIONTYPE$2, 0);
			return target;
		}
	}

	/**
	 * Sets the "transactionType" element
	 */
	public void setTransactionType(TransactionTypeType.Enum transactionType)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONTYPE$2, 0);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_element_user(TRANSACTIONTYPE$2);
			}
			target.setEnumValue(transactionType);
		}
	}

	/**
	 * Sets (as xml) the "transactionType" element
	 */
	public void xsetTransactionType(TransactionTypeType transactionType)
	{
		synchronized (monitor())
		{
			check_orphaned();
			TransactionTypeType target = null;
			target = (TransactionTypeType) get_store().find_element_user(TRANSACTIONTYPE$2, 0);
			if (target == null)
			{
				target = (TransactionTypeType) get_store().add_element_user(TRANSACTIONTYPE$2);
			}
			target.set(transactionType);
		}
	}

	/**
	 * Gets the "transactionDate" element
	 */
	public Calendar getTransactionDate()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONDATE$4, 0);
			if (target == null)
			{
				return null;
			}
			// Converts the stored xs:dateTime text into a Calendar; xgetTransactionDate gives the
			// node without conversion.
			return target.getCalendarValue();
		}
	}

	/**
	 * Gets (as xml) the "transactionDate" element
	 */
	public XmlDateTime xgetTransactionDate()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlDateTime target = null;
			target = (XmlDateTime) get_store().find_element_user(TRANSACTIONDATE$4, 0);
			return target;
		}
	}

	/**
	 * Sets the "transactionDate" element
	 */
	public void setTransactionDate(Calendar transactionDate)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(TRANSACTIONDATE$4, 0);
			if (target == null)
			{
				target = (SimpleValue) get_store().add_element_user(TRANSACTIONDATE$4);
			}
			target.setCalendarValue(transactionDate);
		}
	}

	/**
	 * Sets (as xml) the "transactionDate" element
	 */
	public void xsetTransactionDate(XmlDateTime transactionDate)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlDateTime target = null;
			target = (XmlDateTime) get_store().find_element_user(TRANSACTIONDATE$4, 0);
			if (target == null)
			{
				target = (XmlDateTime) get_store().add_element_user(TRANSACTIONDATE$4);
			}
			// set copies the value of the given XmlDateTime into the existing or newly added node,
			// rather than putting the caller's object into the document.
			target.set(transactionDate);
		}
	}
}
