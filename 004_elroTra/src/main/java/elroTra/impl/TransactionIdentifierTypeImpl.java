/*
 * Reads and writes an XML complex-type element that holds two single children: a string identifier
 * and an enumerated identifier type. Each accessor locks the object's monitor, confirms the object
 * is still attached to its document, and looks up the first child whose qualified name matches one
 * of the two constants. The plain getters turn that child into a Java String or enum constant and
 * return null when the child is missing. The x-prefixed getters return the typed XML object
 * itself. The setters reuse the first matching child or append one, so repeated calls overwrite
 * the value instead of adding children.
 */
package elroTra.impl;

import elroTra.TransactionIdentifierType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML transactionIdentifierType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a complex type.
 */
public class TransactionIdentifierTypeImpl extends XmlComplexContentImpl implements TransactionIdentifierType
{
    private static final long serialVersionUID = 1L;
    
    public TransactionIdentifierTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    

    /**
     * These qualified names are the only keys used to find the children in the store, so a child
     * with the same local name in another namespace is never matched.
     */
    private static final QName IDENTIFIER$0 = 
        new QName("urn:gardeRen:Pedigree:xsd:1", "identifier");
    private static final QName IDENTIFIERTYPE$2 = 
        new QName("urn:gardeRen:Pedigree:xsd:1", "identifierType");
    
    
    /**
     * Gets the "identifier" element
     */
    public java.lang.String getIdentifier()
    {
        // Every accessor locks the same monitor, so a find followed by a read or write runs as one
        // step, and a concurrent edit of the same document cannot remove the child between the
        // two.
        synchronized (monitor())
        {
            // check_orphaned stops the access when this object is no longer attached to a
            // document, before the store is touched.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first matching child, and any later children with the same name
            // are ignored by every accessor in this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIER$0, 0);
            if (target == null)
            {
                return null;
            }
            // The value comes back as its text; when the element is present but empty, that text
            // is an empty string, not null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "identifier" element
     */
    public org.apache.xmlbeans.XmlString xgetIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The XML object is returned as it lives in the document, so changes made through it
            // change this element directly; null means the child is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IDENTIFIER$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "identifier" element
     */
    public void setIdentifier(java.lang.String identifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIER$0, 0);
            // Find-then-append keeps a single child: the first call on an empty element adds one,
            // and each later call overwrites that same child.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IDENTIFIER$0);
            }
            target.setStringValue(identifier);
        }
    }
    
    /**
     * Sets (as xml) the "identifier" element
     */
    public void xsetIdentifier(org.apache.xmlbeans.XmlString identifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IDENTIFIER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(IDENTIFIER$0);
            }
            // set copies the content of the given XML value into the child held here, so the
            // argument stays a separate object after the call.
            target.set(identifier);
        }
    }
    
    /**
     * Gets the "identifierType" element
     */
    public elroTra.TransactionIdentifierTypeType.Enum getIdentifierType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIERTYPE$2, 0);
            if (target == null)
            {
                return null;
            }
            // The cast relies on the schema typing this child as TransactionIdentifierTypeType,
            // whose getEnumValue returns that type's enum constants.
            return (elroTra.TransactionIdentifierTypeType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "identifierType" element
     */
    public elroTra.TransactionIdentifierTypeType xgetIdentifierType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionIdentifierTypeType target = null;
            // The typed object gives access to the raw enumeration text and to validation, and is
            // null when the child is missing.
            target = (elroTra.TransactionIdentifierTypeType)get_store().find_element_user(IDENTIFIERTYPE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "identifierType" element
     */
    public void setIdentifierType(elroTra.TransactionIdentifierTypeType.Enum identifierType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIERTYPE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IDENTIFIERTYPE$2);
            }
            // setEnumValue writes the text of the given constant into the child, which is created
            // first when absent.
            target.setEnumValue(identifierType);
        }
    }
    
    /**
     * Sets (as xml) the "identifierType" element
     */
    public void xsetIdentifierType(elroTra.TransactionIdentifierTypeType identifierType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            elroTra.TransactionIdentifierTypeType target = null;
            target = (elroTra.TransactionIdentifierTypeType)get_store().find_element_user(IDENTIFIERTYPE$2, 0);
            if (target == null)
            {
                // The child is typed as the enumeration, so the content copied into it by set must
                // be a valid value of that type.
                target = (elroTra.TransactionIdentifierTypeType)get_store().add_element_user(IDENTIFIERTYPE$2);
            }
            target.set(identifierType);
        }
    }
}
