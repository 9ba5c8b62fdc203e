/*
 * Gives typed access to a signatureInfoType node's three child elements: signer contact details, a
 * signature date and a signature meaning taken from a string enumeration. Each accessor locks
 * monitor(), calls check_orphaned(), and works on the store from get_store() through the QName
 * constants below. Getters return the first matching child or null, setters reuse that child or
 * append one before writing, and addNewSignerInfo appends without checking. The date and meaning
 * each have a plain Java form (Calendar, enum constant) and an x-prefixed XML-typed form, and both
 * forms act on the same element.
 */
package elroTra.impl;

import elroTra.ContactType;
import elroTra.SignatureInfoType;
import elroTra.SignatureMeaningType;

/**
 * An XML signatureInfoType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class SignatureInfoTypeImpl extends BaseExtensibleTypeImpl implements SignatureInfoType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type on to BaseExtensibleTypeImpl; this class adds only static element
     * names and no per-instance fields.
     */
    public SignatureInfoTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All three element names use the same pedigree namespace as the elements in
     * ShippedPedigreeTypeImpl.
     */
    private static final javax.xml.namespace.QName SIGNERINFO$0 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "signerInfo");
    private static final javax.xml.namespace.QName SIGNATUREDATE$2 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "signatureDate");
    private static final javax.xml.namespace.QName SIGNATUREMEANING$4 = 
        new javax.xml.namespace.QName("urn:gardeRen:Pedigree:xsd:1", "signatureMeaning");
    
    
    /**
     * Gets the "signerInfo" element
     */
    public ContactType getSignerInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            // Index 0 selects the first signerInfo child; null means none exists, and there is no
            // isSet method to ask first.
            target = (ContactType)get_store().find_element_user(SIGNERINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "signerInfo" element
     */
    public void setSignerInfo(ContactType signerInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            // Find-or-add: an existing first signerInfo is overwritten, otherwise one is appended,
            // so repeated sets keep a single child.
            target = (ContactType)get_store().find_element_user(SIGNERINFO$0, 0);
            if (target == null)
            {
                target = (ContactType)get_store().add_element_user(SIGNERINFO$0);
            }
            target.set(signerInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "signerInfo" element
     */
    public ContactType addNewSignerInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ContactType target = null;
            // Appends unconditionally. After setSignerInfo, this yields a second signerInfo child
            // that getSignerInfo will not return.
            target = (ContactType)get_store().add_element_user(SIGNERINFO$0);
            return target;
        }
    }
    
    /**
     * Gets the "signatureDate" element
     */
    public java.util.Calendar getSignatureDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Fetches the element as a SimpleValue so its text can be converted to a Calendar.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SIGNATUREDATE$2, 0);
            if (target == null)
            {
                return null;
            }
            // The conversion runs only when the element exists; an absent signatureDate gives
            // null.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "signatureDate" element
     */
    public org.apache.xmlbeans.XmlDateTime xgetSignatureDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // XML-typed view of the same element, returned as found and null when absent, with no
            // Calendar conversion.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(SIGNATUREDATE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "signatureDate" element
     */
    public void setSignatureDate(java.util.Calendar signatureDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Ensures the element exists, appending it if needed, before the Calendar is written
            // as its value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SIGNATUREDATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SIGNATUREDATE$2);
            }
            target.setCalendarValue(signatureDate);
        }
    }
    
    /**
     * Sets (as xml) the "signatureDate" element
     */
    public void xsetSignatureDate(org.apache.xmlbeans.XmlDateTime signatureDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // Same find-or-add as setSignatureDate, but the XmlDateTime argument is written with
            // set() instead of converting a Calendar.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(SIGNATUREDATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(SIGNATUREDATE$2);
            }
            target.set(signatureDate);
        }
    }
    
    /**
     * Gets the "signatureMeaning" element
     */
    public SignatureMeaningType.Enum getSignatureMeaning()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Fetches the signatureMeaning element as a SimpleValue so it can be read as an
            // enumeration value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SIGNATUREMEANING$4, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the library's generic enum object, which is cast to the
            // generated SignatureMeaningType.Enum; the null check above keeps an absent element
            // from reaching this call.
            return (SignatureMeaningType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "signatureMeaning" element
     */
    public SignatureMeaningType xgetSignatureMeaning()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignatureMeaningType target = null;
            // XML-typed view of the same signatureMeaning element, null when absent.
            target = (SignatureMeaningType)get_store().find_element_user(SIGNATUREMEANING$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "signatureMeaning" element
     */
    public void setSignatureMeaning(SignatureMeaningType.Enum signatureMeaning)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or appends the signatureMeaning element so that setEnumValue always has a
            // target.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SIGNATUREMEANING$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SIGNATUREMEANING$4);
            }
            // Stores the given enumeration constant as the element's value.
            target.setEnumValue(signatureMeaning);
        }
    }
    
    /**
     * Sets (as xml) the "signatureMeaning" element
     */
    public void xsetSignatureMeaning(SignatureMeaningType signatureMeaning)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SignatureMeaningType target = null;
            // Same find-or-add as setSignatureMeaning, with the XML-typed value written through
            // set().
            target = (SignatureMeaningType)get_store().find_element_user(SIGNATUREMEANING$4, 0);
            if (target == null)
            {
                target = (SignatureMeaningType)get_store().add_element_user(SIGNATUREMEANING$4);
            }
            target.set(signatureMeaning);
        }
    }
}
