/*
 * Wraps an XML document whose root is a header element by itself, outside any business document.
 * It offers typed get, set and append on that root. Each call takes the shared monitor, checks
 * that the object is still attached, and then works on the store by one qualified name. Set
 * creates the root on demand, and get returns null until a root exists.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.StandardBusinessDocumentHeader;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.StandardBusinessDocumentHeaderDocument;

/**
 * A document containing one StandardBusinessDocumentHeader(@http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader) element.
 *
 * This is a complex type.
 */
public class StandardBusinessDocumentHeaderDocumentImpl extends XmlComplexContentImpl implements StandardBusinessDocumentHeaderDocument
{
    private static final long serialVersionUID = 1L;
    
    public StandardBusinessDocumentHeaderDocumentImpl(SchemaType sType)
    {
        // XMLBeans passes in the schema type when it creates this wrapper for a parsed or new
        // document.
        super(sType);
    }
    
    /**
     * The qualified name matches the header child used inside the business document binding, so
     * both bindings refer to the same element.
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
            check_orphaned();
            StandardBusinessDocumentHeader target = null;
            // Looks only at the first matching child, which for a well-formed document is the
            // root.
            target = (StandardBusinessDocumentHeader)get_store().find_element_user(STANDARDBUSINESSDOCUMENTHEADER$0, 0);
            if (target == null)
            {
                // Null means that no header root has been added yet, not that it is empty.
                return null;
            }
            return target;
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
                // Appending on demand makes set usable on a new empty document without a prior
                // addNew call.
                target = (StandardBusinessDocumentHeader)get_store().add_element_user(STANDARDBUSINESSDOCUMENTHEADER$0);
            }
            // Writes the argument's value into the stored root instead of attaching the argument
            // object.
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
            // Appends even if a root already exists and returns the new empty header for the
            // caller to fill in.
            target = (StandardBusinessDocumentHeader)get_store().add_element_user(STANDARDBUSINESSDOCUMENTHEADER$0);
            return target;
        }
    }
}
