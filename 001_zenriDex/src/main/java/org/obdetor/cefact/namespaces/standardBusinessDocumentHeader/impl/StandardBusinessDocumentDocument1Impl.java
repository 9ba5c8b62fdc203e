/*
 * Wraps a whole XML document whose root is a single business document element, giving typed read,
 * replace and append access to that root. Each method holds the document-wide monitor and rejects
 * use after detachment. It then finds or adds the child in the store under one qualified name.
 * Unlike the header binding, it has no presence test or unset, so once added the root can only be
 * replaced.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.StandardBusinessDocument1;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.StandardBusinessDocumentDocument1;

/**
 * A document containing one StandardBusinessDocument(@http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader) element.
 *
 * This is a complex type.
 */
public class StandardBusinessDocumentDocument1Impl extends XmlComplexContentImpl implements StandardBusinessDocumentDocument1
{
    private static final long serialVersionUID = 1L;
    
    public StandardBusinessDocumentDocument1Impl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element, shared by all three accessors; editing it changes which
     * child they find.
     */
    private static final javax.xml.namespace.QName STANDARDBUSINESSDOCUMENT$0 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocument");
    
    
    /**
     * Gets the "StandardBusinessDocument" element
     */
    public StandardBusinessDocument1 getStandardBusinessDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StandardBusinessDocument1 target = null;
            // Reads only index 0, and returns null for a freshly created document that has no root
            // yet.
            target = (StandardBusinessDocument1)get_store().find_element_user(STANDARDBUSINESSDOCUMENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "StandardBusinessDocument" element
     */
    public void setStandardBusinessDocument(final StandardBusinessDocument1 standardBusinessDocument)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StandardBusinessDocument1 target = null;
            target = (StandardBusinessDocument1)get_store().find_element_user(STANDARDBUSINESSDOCUMENT$0, 0);
            if (target == null)
            {
                // If the root is missing it is appended first, so set also works on an empty
                // document.
                target = (StandardBusinessDocument1)get_store().add_element_user(STANDARDBUSINESSDOCUMENT$0);
            }
            // Writes the argument's value into the stored root instead of inserting the given
            // object into this tree.
            target.set(standardBusinessDocument);
        }
    }
    
    /**
     * Appends and returns a new empty "StandardBusinessDocument" element
     */
    public StandardBusinessDocument1 addNewStandardBusinessDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StandardBusinessDocument1 target = null;
            // Appends unconditionally; a root that already exists is not checked for, while get
            // and set keep working on index 0.
            target = (StandardBusinessDocument1)get_store().add_element_user(STANDARDBUSINESSDOCUMENT$0);
            return target;
        }
    }
}
