/*
 * Exposes ten attributes of a complex XML element as Java accessors backed by the XMLBeans element
 * store. Each attribute has the same six operations: a getter that returns the plain value or
 * null, an x-getter that returns the stored XML node, an isSet test, a setter and x-setter that
 * create the attribute on first use, and an unset that removes it. Every operation takes the
 * store's lock through monitor() and calls check_orphaned() before it touches the store, so an
 * object detached from its document fails before any read or write. TypeOfServiceTransaction is
 * read and written as an enumeration constant; the other nine are plain strings.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ServiceTransaction;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.TypeOfServiceTransaction;

/**
 * An XML ServiceTransaction(@).
 *
 * This is a complex type.
 */
public class ServiceTransactionImpl extends XmlComplexContentImpl implements ServiceTransaction
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type given here decides how the base class types the attribute nodes it creates
     * and returns.
     */
    public ServiceTransactionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every attribute name here has an empty namespace URI, so each one matches only an unprefixed
     * attribute on the element.
     */
    private static final QName TYPEOFSERVICETRANSACTION$0 = 
        new QName("", "TypeOfServiceTransaction");
    private static final QName ISNONREPUDIATIONREQUIRED$2 = 
        new QName("", "IsNonRepudiationRequired");
    private static final QName ISAUTHENTICATIONREQUIRED$4 = 
        new QName("", "IsAuthenticationRequired");
    private static final QName ISNONREPUDIATIONOFRECEIPTREQUIRED$6 = 
        new QName("", "IsNonRepudiationOfReceiptRequired");
    private static final QName ISINTEGRITYCHECKREQUIRED$8 = 
        new QName("", "IsIntegrityCheckRequired");
    private static final QName ISAPPLICATIONERRORRESPONSEREQUESTED$10 = 
        new QName("", "IsApplicationErrorResponseRequested");
    private static final QName TIMETOACKNOWLEDGERECEIPT$12 = 
        new QName("", "TimeToAcknowledgeReceipt");
    private static final QName TIMETOACKNOWLEDGEACCEPTANCE$14 = 
        new QName("", "TimeToAcknowledgeAcceptance");
    private static final QName TIMETOPERFORM$16 = 
        new QName("", "TimeToPerform");
    private static final QName RECURRENCE$18 = 
        new QName("", "Recurrence");
    
    
    /**
     * Gets the "TypeOfServiceTransaction" attribute
     */
    public TypeOfServiceTransaction.Enum getTypeOfServiceTransaction()
    {
        // Holding the store's monitor keeps the lookup and the read together, so another thread
        // working on the same document cannot remove the attribute between the two steps.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The store returns null for an absent attribute, and the getter passes that on
            // instead of supplying a default.
            target = (SimpleValue)get_store().find_attribute_user(TYPEOFSERVICETRANSACTION$0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to a constant of the generated enumeration; the
            // cast depends on the attribute node having that enumeration's schema type.
            return (TypeOfServiceTransaction.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "TypeOfServiceTransaction" attribute
     */
    public TypeOfServiceTransaction xgetTypeOfServiceTransaction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TypeOfServiceTransaction target = null;
            // Returns the node as found, or null when absent; the node stays attached to this
            // element, so a value set on it shows up in the document.
            target = (TypeOfServiceTransaction)get_store().find_attribute_user(TYPEOFSERVICETRANSACTION$0);
            return target;
        }
    }
    
    /**
     * True if has "TypeOfServiceTransaction" attribute
     */
    public boolean isSetTypeOfServiceTransaction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only, so an attribute whose text is empty still counts as set.
            return get_store().find_attribute_user(TYPEOFSERVICETRANSACTION$0) != null;
        }
    }
    
    /**
     * Sets the "TypeOfServiceTransaction" attribute
     */
    public void setTypeOfServiceTransaction(TypeOfServiceTransaction.Enum typeOfServiceTransaction)
    {
    	
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPEOFSERVICETRANSACTION$0);
            // The first call creates the attribute and later calls overwrite it in place, so the
            // element never holds two copies.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TYPEOFSERVICETRANSACTION$0);
            }
            // The constant is written into the attribute as its text form.
            target.setEnumValue(typeOfServiceTransaction);
        }
    }
    
    /**
     * Sets (as xml) the "TypeOfServiceTransaction" attribute
     */
    public void xsetTypeOfServiceTransaction(TypeOfServiceTransaction typeOfServiceTransaction)
    {
    	
        synchronized (monitor())
        {
            check_orphaned();
            TypeOfServiceTransaction target = null;
            // Uses the same find-or-create order as the plain setter, so the x-setter and the
            // setter always write to the same node.
            target = (TypeOfServiceTransaction)get_store().find_attribute_user(TYPEOFSERVICETRANSACTION$0);
            if (target == null)
            {
                target = (TypeOfServiceTransaction)get_store().add_attribute_user(TYPEOFSERVICETRANSACTION$0);
            }
            // Copies the given node's value into the stored attribute; the argument is not
            // attached to this element.
            target.set(typeOfServiceTransaction);
        }
    }
    
    /**
     * Unsets the "TypeOfServiceTransaction" attribute
     */
    public void unsetTypeOfServiceTransaction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetTypeOfServiceTransaction returns false and both getters return
            // null, until a setter creates the attribute again.
            get_store().remove_attribute(TYPEOFSERVICETRANSACTION$0);
        }
    }
    
    /**
     * Gets the "IsNonRepudiationRequired" attribute
     */
    public String getIsNonRepudiationRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The value is returned as raw text: an attribute written as "true" comes back as the
            // string "true", and no boolean conversion is made.
            target = (SimpleValue)get_store().find_attribute_user(ISNONREPUDIATIONREQUIRED$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "IsNonRepudiationRequired" attribute
     */
    public XmlString xgetIsNonRepudiationRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The xs:string node lets callers inspect or validate the value in XML form; null
            // means the attribute is absent.
            target = (XmlString)get_store().find_attribute_user(ISNONREPUDIATIONREQUIRED$2);
            return target;
        }
    }
    
    /**
     * True if has "IsNonRepudiationRequired" attribute
     */
    public boolean isSetIsNonRepudiationRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A presence check done this way does not read or convert the value.
            return get_store().find_attribute_user(ISNONREPUDIATIONREQUIRED$2) != null;
        }
    }
    
    /**
     * Sets the "IsNonRepudiationRequired" attribute
     */
    public void setIsNonRepudiationRequired(String isNonRepudiationRequired)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISNONREPUDIATIONREQUIRED$2);
            if (target == null)
            {
                // Only when the lookup finds nothing is a new attribute added, so repeated calls
                // keep one attribute.
                target = (SimpleValue)get_store().add_attribute_user(ISNONREPUDIATIONREQUIRED$2);
            }
            // Any string is stored as given, because the attribute is typed as a plain string and
            // not as a boolean.
            target.setStringValue(isNonRepudiationRequired);
        }
    }
    
    /**
     * Sets (as xml) the "IsNonRepudiationRequired" attribute
     */
    public void xsetIsNonRepudiationRequired(XmlString isNonRepudiationRequired)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISNONREPUDIATIONREQUIRED$2);
            if (target == null)
            {
                // Creating the attribute first gives set a node to copy into when the attribute
                // did not yet exist.
                target = (XmlString)get_store().add_attribute_user(ISNONREPUDIATIONREQUIRED$2);
            }
            target.set(isNonRepudiationRequired);
        }
    }
    
    /**
     * Unsets the "IsNonRepudiationRequired" attribute
     */
    public void unsetIsNonRepudiationRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the attribute entirely, unlike setting an empty string, which would leave it
            // present.
            get_store().remove_attribute(ISNONREPUDIATIONREQUIRED$2);
        }
    }
    
    /**
     * Gets the "IsAuthenticationRequired" attribute
     */
    public String getIsAuthenticationRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The same lookup pattern as every other getter: absent means null, present means the
            // text content.
            target = (SimpleValue)get_store().find_attribute_user(ISAUTHENTICATIONREQUIRED$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "IsAuthenticationRequired" attribute
     */
    public XmlString xgetIsAuthenticationRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returning null instead of creating the node means a read never adds an attribute to
            // the document.
            target = (XmlString)get_store().find_attribute_user(ISAUTHENTICATIONREQUIRED$4);
            return target;
        }
    }
    
    /**
     * True if has "IsAuthenticationRequired" attribute
     */
    public boolean isSetIsAuthenticationRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lets callers tell an absent attribute apart from one that is present with empty
            // text, which the plain getter cannot show once a null check is done.
            return get_store().find_attribute_user(ISAUTHENTICATIONREQUIRED$4) != null;
        }
    }
    
    /**
     * Sets the "IsAuthenticationRequired" attribute
     */
    public void setIsAuthenticationRequired(String isAuthenticationRequired)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISAUTHENTICATIONREQUIRED$4);
            if (target == null)
            {
                // The attribute is created only when missing, which keeps this setter idempotent
                // in structure: calling it twice changes the value, not the attribute count.
                target = (SimpleValue)get_store().add_attribute_user(ISAUTHENTICATIONREQUIRED$4);
            }
            target.setStringValue(isAuthenticationRequired);
        }
    }
    
    /**
     * Sets (as xml) the "IsAuthenticationRequired" attribute
     */
    public void xsetIsAuthenticationRequired(XmlString isAuthenticationRequired)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISAUTHENTICATIONREQUIRED$4);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISAUTHENTICATIONREQUIRED$4);
            }
            // The XML value is copied, so later changes to the argument do not reach this element.
            target.set(isAuthenticationRequired);
        }
    }
    
    /**
     * Unsets the "IsAuthenticationRequired" attribute
     */
    public void unsetIsAuthenticationRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, xgetIsAuthenticationRequired returns null and
            // isSetIsAuthenticationRequired returns false.
            get_store().remove_attribute(ISAUTHENTICATIONREQUIRED$4);
        }
    }
    
    /**
     * Gets the "IsNonRepudiationOfReceiptRequired" attribute
     */
    public String getIsNonRepudiationOfReceiptRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the stored text unchanged; callers that need a boolean must interpret it
            // themselves.
            target = (SimpleValue)get_store().find_attribute_user(ISNONREPUDIATIONOFRECEIPTREQUIRED$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "IsNonRepudiationOfReceiptRequired" attribute
     */
    public XmlString xgetIsNonRepudiationOfReceiptRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The returned node is live: setting its value changes this attribute directly,
            // without going through the setters.
            target = (XmlString)get_store().find_attribute_user(ISNONREPUDIATIONOFRECEIPTREQUIRED$6);
            return target;
        }
    }
    
    /**
     * True if has "IsNonRepudiationOfReceiptRequired" attribute
     */
    public boolean isSetIsNonRepudiationOfReceiptRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Read-only check; it never creates the attribute.
            return get_store().find_attribute_user(ISNONREPUDIATIONOFRECEIPTREQUIRED$6) != null;
        }
    }
    
    /**
     * Sets the "IsNonRepudiationOfReceiptRequired" attribute
     */
    public void setIsNonRepudiationOfReceiptRequired(String isNonRepudiationOfReceiptRequired)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISNONREPUDIATIONOFRECEIPTREQUIRED$6);
            if (target == null)
            {
                // The first write adds the attribute; every later write reuses it.
                target = (SimpleValue)get_store().add_attribute_user(ISNONREPUDIATIONOFRECEIPTREQUIRED$6);
            }
            target.setStringValue(isNonRepudiationOfReceiptRequired);
        }
    }
    
    /**
     * Sets (as xml) the "IsNonRepudiationOfReceiptRequired" attribute
     */
    public void xsetIsNonRepudiationOfReceiptRequired(XmlString isNonRepudiationOfReceiptRequired)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISNONREPUDIATIONOFRECEIPTREQUIRED$6);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISNONREPUDIATIONOFRECEIPTREQUIRED$6);
            }
            // Same find-or-create order as the string setter, followed by a copy of the node's
            // value.
            target.set(isNonRepudiationOfReceiptRequired);
        }
    }
    
    /**
     * Unsets the "IsNonRepudiationOfReceiptRequired" attribute
     */
    public void unsetIsNonRepudiationOfReceiptRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal makes the string getter return null rather than an empty string.
            get_store().remove_attribute(ISNONREPUDIATIONOFRECEIPTREQUIRED$6);
        }
    }
    
    /**
     * Gets the "IsIntegrityCheckRequired" attribute
     */
    public String getIsIntegrityCheckRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent attribute and an attribute that has never been set look the same here:
            // both give null.
            target = (SimpleValue)get_store().find_attribute_user(ISINTEGRITYCHECKREQUIRED$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "IsIntegrityCheckRequired" attribute
     */
    public XmlString xgetIsIntegrityCheckRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // A null result means absence; a present attribute always comes back as an XmlString
            // node.
            target = (XmlString)get_store().find_attribute_user(ISINTEGRITYCHECKREQUIRED$8);
            return target;
        }
    }
    
    /**
     * True if has "IsIntegrityCheckRequired" attribute
     */
    public boolean isSetIsIntegrityCheckRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only; the text value is not examined.
            return get_store().find_attribute_user(ISINTEGRITYCHECKREQUIRED$8) != null;
        }
    }
    
    /**
     * Sets the "IsIntegrityCheckRequired" attribute
     */
    public void setIsIntegrityCheckRequired(String isIntegrityCheckRequired)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISINTEGRITYCHECKREQUIRED$8);
            if (target == null)
            {
                // Add happens only on the first write, so the attribute appears at most once on
                // the element.
                target = (SimpleValue)get_store().add_attribute_user(ISINTEGRITYCHECKREQUIRED$8);
            }
            target.setStringValue(isIntegrityCheckRequired);
        }
    }
    
    /**
     * Sets (as xml) the "IsIntegrityCheckRequired" attribute
     */
    public void xsetIsIntegrityCheckRequired(XmlString isIntegrityCheckRequired)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISINTEGRITYCHECKREQUIRED$8);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISINTEGRITYCHECKREQUIRED$8);
            }
            // The argument's value is copied into the stored node.
            target.set(isIntegrityCheckRequired);
        }
    }
    
    /**
     * Unsets the "IsIntegrityCheckRequired" attribute
     */
    public void unsetIsIntegrityCheckRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, the set and x-set methods recreate the attribute on their next call.
            get_store().remove_attribute(ISINTEGRITYCHECKREQUIRED$8);
        }
    }
    
    /**
     * Gets the "IsApplicationErrorResponseRequested" attribute
     */
    public String getIsApplicationErrorResponseRequested()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Text comes back exactly as stored, with no trimming or conversion.
            target = (SimpleValue)get_store().find_attribute_user(ISAPPLICATIONERRORRESPONSEREQUESTED$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "IsApplicationErrorResponseRequested" attribute
     */
    public XmlString xgetIsApplicationErrorResponseRequested()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Gives access to the XML-typed node for callers that work with XmlObject values; null
            // when absent.
            target = (XmlString)get_store().find_attribute_user(ISAPPLICATIONERRORRESPONSEREQUESTED$10);
            return target;
        }
    }
    
    /**
     * True if has "IsApplicationErrorResponseRequested" attribute
     */
    public boolean isSetIsApplicationErrorResponseRequested()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever the attribute exists, whatever its text.
            return get_store().find_attribute_user(ISAPPLICATIONERRORRESPONSEREQUESTED$10) != null;
        }
    }
    
    /**
     * Sets the "IsApplicationErrorResponseRequested" attribute
     */
    public void setIsApplicationErrorResponseRequested(String isApplicationErrorResponseRequested)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISAPPLICATIONERRORRESPONSEREQUESTED$10);
            if (target == null)
            {
                // The attribute is created lazily on the first set, so an element that was never
                // written carries no such attribute.
                target = (SimpleValue)get_store().add_attribute_user(ISAPPLICATIONERRORRESPONSEREQUESTED$10);
            }
            target.setStringValue(isApplicationErrorResponseRequested);
        }
    }
    
    /**
     * Sets (as xml) the "IsApplicationErrorResponseRequested" attribute
     */
    public void xsetIsApplicationErrorResponseRequested(XmlString isApplicationErrorResponseRequested)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISAPPLICATIONERRORRESPONSEREQUESTED$10);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ISAPPLICATIONERRORRESPONSEREQUESTED$10);
            }
            // Copies the XML value into the existing or newly created attribute node.
            target.set(isApplicationErrorResponseRequested);
        }
    }
    
    /**
     * Unsets the "IsApplicationErrorResponseRequested" attribute
     */
    public void unsetIsApplicationErrorResponseRequested()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute so it no longer appears when the element is written out.
            get_store().remove_attribute(ISAPPLICATIONERRORRESPONSEREQUESTED$10);
        }
    }
    
    /**
     * Gets the "TimeToAcknowledgeReceipt" attribute
     */
    public String getTimeToAcknowledgeReceipt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The time value is kept as a plain string; this getter does no duration or date
            // parsing.
            target = (SimpleValue)get_store().find_attribute_user(TIMETOACKNOWLEDGERECEIPT$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TimeToAcknowledgeReceipt" attribute
     */
    public XmlString xgetTimeToAcknowledgeReceipt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // A caller that needs the value in XML form, for example to validate it, uses this
            // node instead of the plain string.
            target = (XmlString)get_store().find_attribute_user(TIMETOACKNOWLEDGERECEIPT$12);
            return target;
        }
    }
    
    /**
     * True if has "TimeToAcknowledgeReceipt" attribute
     */
    public boolean isSetTimeToAcknowledgeReceipt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test, independent of whether the stored text is a well-formed time value.
            return get_store().find_attribute_user(TIMETOACKNOWLEDGERECEIPT$12) != null;
        }
    }
    
    /**
     * Sets the "TimeToAcknowledgeReceipt" attribute
     */
    public void setTimeToAcknowledgeReceipt(String timeToAcknowledgeReceipt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TIMETOACKNOWLEDGERECEIPT$12);
            if (target == null)
            {
                // Created on first use, then reused, so each element carries at most one such
                // attribute.
                target = (SimpleValue)get_store().add_attribute_user(TIMETOACKNOWLEDGERECEIPT$12);
            }
            // The string is stored as given; no time format is checked at this point.
            target.setStringValue(timeToAcknowledgeReceipt);
        }
    }
    
    /**
     * Sets (as xml) the "TimeToAcknowledgeReceipt" attribute
     */
    public void xsetTimeToAcknowledgeReceipt(XmlString timeToAcknowledgeReceipt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TIMETOACKNOWLEDGERECEIPT$12);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TIMETOACKNOWLEDGERECEIPT$12);
            }
            // The node's value is copied in, and the attribute keeps its own identity.
            target.set(timeToAcknowledgeReceipt);
        }
    }
    
    /**
     * Unsets the "TimeToAcknowledgeReceipt" attribute
     */
    public void unsetTimeToAcknowledgeReceipt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal is the only way here to make the attribute absent again; setting null
            // through the string setter is not shown to remove it.
            get_store().remove_attribute(TIMETOACKNOWLEDGERECEIPT$12);
        }
    }
    
    /**
     * Gets the "TimeToAcknowledgeAcceptance" attribute
     */
    public String getTimeToAcknowledgeAcceptance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Null means the attribute is absent, and any present value is returned as text.
            target = (SimpleValue)get_store().find_attribute_user(TIMETOACKNOWLEDGEACCEPTANCE$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TimeToAcknowledgeAcceptance" attribute
     */
    public XmlString xgetTimeToAcknowledgeAcceptance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The node is returned attached to the element, so later changes through it are
            // written to this attribute.
            target = (XmlString)get_store().find_attribute_user(TIMETOACKNOWLEDGEACCEPTANCE$14);
            return target;
        }
    }
    
    /**
     * True if has "TimeToAcknowledgeAcceptance" attribute
     */
    public boolean isSetTimeToAcknowledgeAcceptance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only that the attribute exists.
            return get_store().find_attribute_user(TIMETOACKNOWLEDGEACCEPTANCE$14) != null;
        }
    }
    
    /**
     * Sets the "TimeToAcknowledgeAcceptance" attribute
     */
    public void setTimeToAcknowledgeAcceptance(String timeToAcknowledgeAcceptance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TIMETOACKNOWLEDGEACCEPTANCE$14);
            if (target == null)
            {
                // Adding only when the lookup fails keeps one attribute, however many times the
                // setter is called.
                target = (SimpleValue)get_store().add_attribute_user(TIMETOACKNOWLEDGEACCEPTANCE$14);
            }
            // The text is stored unparsed; the time format is up to the caller.
            target.setStringValue(timeToAcknowledgeAcceptance);
        }
    }
    
    /**
     * Sets (as xml) the "TimeToAcknowledgeAcceptance" attribute
     */
    public void xsetTimeToAcknowledgeAcceptance(XmlString timeToAcknowledgeAcceptance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TIMETOACKNOWLEDGEACCEPTANCE$14);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TIMETOACKNOWLEDGEACCEPTANCE$14);
            }
            // Copies the value from the given node into the stored one.
            target.set(timeToAcknowledgeAcceptance);
        }
    }
    
    /**
     * Unsets the "TimeToAcknowledgeAcceptance" attribute
     */
    public void unsetTimeToAcknowledgeAcceptance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, getTimeToAcknowledgeAcceptance returns null.
            get_store().remove_attribute(TIMETOACKNOWLEDGEACCEPTANCE$14);
        }
    }
    
    /**
     * Gets the "TimeToPerform" attribute
     */
    public String getTimeToPerform()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as the other string getters: no default value is supplied.
            target = (SimpleValue)get_store().find_attribute_user(TIMETOPERFORM$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TimeToPerform" attribute
     */
    public XmlString xgetTimeToPerform()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the stored node itself or null; it never creates one.
            target = (XmlString)get_store().find_attribute_user(TIMETOPERFORM$16);
            return target;
        }
    }
    
    /**
     * True if has "TimeToPerform" attribute
     */
    public boolean isSetTimeToPerform()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is the only thing tested.
            return get_store().find_attribute_user(TIMETOPERFORM$16) != null;
        }
    }
    
    /**
     * Sets the "TimeToPerform" attribute
     */
    public void setTimeToPerform(String timeToPerform)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TIMETOPERFORM$16);
            if (target == null)
            {
                // The first write creates the attribute; later writes change its text.
                target = (SimpleValue)get_store().add_attribute_user(TIMETOPERFORM$16);
            }
            // The value is kept as a string, with no interpretation of units or format.
            target.setStringValue(timeToPerform);
        }
    }
    
    /**
     * Sets (as xml) the "TimeToPerform" attribute
     */
    public void xsetTimeToPerform(XmlString timeToPerform)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TIMETOPERFORM$16);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(TIMETOPERFORM$16);
            }
            // Copies the node's value in; the argument stays unattached.
            target.set(timeToPerform);
        }
    }
    
    /**
     * Unsets the "TimeToPerform" attribute
     */
    public void unsetTimeToPerform()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute so it is omitted from the element's output.
            get_store().remove_attribute(TIMETOPERFORM$16);
        }
    }
    
    /**
     * Gets the "Recurrence" attribute
     */
    public String getRecurrence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Recurrence is read as raw text; no numeric or schedule parsing is done here.
            target = (SimpleValue)get_store().find_attribute_user(RECURRENCE$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Recurrence" attribute
     */
    public XmlString xgetRecurrence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // XML-typed access to the same attribute the string getter reads; null when absent.
            target = (XmlString)get_store().find_attribute_user(RECURRENCE$18);
            return target;
        }
    }
    
    /**
     * True if has "Recurrence" attribute
     */
    public boolean isSetRecurrence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any present value, including empty text.
            return get_store().find_attribute_user(RECURRENCE$18) != null;
        }
    }
    
    /**
     * Sets the "Recurrence" attribute
     */
    public void setRecurrence(String recurrence)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RECURRENCE$18);
            if (target == null)
            {
                // Created on the first set, reused on later sets.
                target = (SimpleValue)get_store().add_attribute_user(RECURRENCE$18);
            }
            // The string is written as given, so any text is accepted.
            target.setStringValue(recurrence);
        }
    }
    
    /**
     * Sets (as xml) the "Recurrence" attribute
     */
    public void xsetRecurrence(XmlString recurrence)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(RECURRENCE$18);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(RECURRENCE$18);
            }
            // Copies the value of the given XmlString into the attribute node.
            target.set(recurrence);
        }
    }
    
    /**
     * Unsets the "Recurrence" attribute
     */
    public void unsetRecurrence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal makes both getters return null and isSetRecurrence return false.
            get_store().remove_attribute(RECURRENCE$18);
        }
    }
}
