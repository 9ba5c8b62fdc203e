/*
 * Binds a complex XML element that holds an optional header child and offers typed get, presence
 * test, set, append and remove operations on it. Each accessor locks the document's shared monitor
 * and confirms the object is still attached to its tree. It then edits the child list in the
 * underlying store by the qualified name in a single constant. Getter, setter and unset all
 * address index 0, so they act on the first occurrence of the child.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.StandardBusinessDocument1;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.StandardBusinessDocumentHeader;

/**
 * An XML StandardBusinessDocument(@http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader).
 *
 * This is a complex type.
 */
public class StandardBusinessDocument1Impl extends XmlComplexContentImpl implements StandardBusinessDocument1
{
    private static final long serialVersionUID = 1L;
    
    /**
     * XMLBeans passes in the schema type when it creates an instance for a matching element, and
     * the superclass keeps it as this value's type.
     */
    public StandardBusinessDocument1Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name that every accessor passes to the store, so changing the namespace or local
     * name here changes what all five methods read and write.
     */
    private static final javax.xml.namespace.QName STANDARDBUSINESSDOCUMENTHEADER$0 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader");
    
    
    /**
     * Gets the "StandardBusinessDocumentHeader" element
     */
    public StandardBusinessDocumentHeader getStandardBusinessDocumentHeader()
    {
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, so a stale handle fails
            // instead of working on a detached store.
            check_orphaned();
            StandardBusinessDocumentHeader target = null;
            // Only index 0 is read, so a second header appended by addNew stays invisible to this
            // getter.
            target = (StandardBusinessDocumentHeader)get_store().find_element_user(STANDARDBUSINESSDOCUMENTHEADER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "StandardBusinessDocumentHeader" element
     */
    public boolean isSetStandardBusinessDocumentHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STANDARDBUSINESSDOCUMENTHEADER$0) != 0;
        }
    }
    
    /**
     * Sets the "StandardBusinessDocumentHeader" element
     */
    public void setStandardBusinessDocumentHeader(final StandardBusinessDocumentHeader standardBusinessDocumentHeader)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StandardBusinessDocumentHeader target = null;
            target = (StandardBusinessDocumentHeader)get_store().find_element_user(STANDARDBUSINESSDOCUMENTHEADER$0, 0);
            if (target == null)
            {
                // When no header exists one is appended first, so set works on an element without
                // a header as well as on one that already has it.
                target = (StandardBusinessDocumentHeader)get_store().add_element_user(STANDARDBUSINESSDOCUMENTHEADER$0);
            }
            // Writes the argument's value into the stored element instead of inserting the
            // argument object itself.
            target.set(standardBusinessDocumentHeader);
        }
    }
    
    /**
     * Appends and returns a new empty "StandardBusinessDocumentHeader" element
     */
    public StandardBusinessDocumentHeader addNewStandardBusinessDocumentHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StandardBusinessDocumentHeader target = null;
            // Appends without checking for an existing header and returns the new empty element
            // for the caller to fill.
            target = (StandardBusinessDocumentHeader)get_store().add_element_user(STANDARDBUSINESSDOCUMENTHEADER$0);
            return target;
        }
    }
    
    /**
     * Unsets the "StandardBusinessDocumentHeader" element
     */
    public void unsetStandardBusinessDocumentHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STANDARDBUSINESSDOCUMENTHEADER$0, 0);
        }
    }
}
