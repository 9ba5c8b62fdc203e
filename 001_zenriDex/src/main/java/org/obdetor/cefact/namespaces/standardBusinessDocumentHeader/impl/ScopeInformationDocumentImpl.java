/*
 * Reads, replaces or appends one child element of an XML document node, working through the
 * element store held by the XMLBeans base class. Each accessor takes the store's lock via
 * monitor(), calls check_orphaned(), and then finds or creates the child. Lookup matches any of
 * three names (CorrelationInformation, ScopeInformation or BusinessService), while creation always
 * uses the ScopeInformation name.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.ScopeInformationDocument;

/**
 * An XML document.
 * This is a document type whose content model is a subtype of xs:anyType.
 *
 * This is a complex type.
 */
public class ScopeInformationDocumentImpl extends XmlComplexContentImpl implements ScopeInformationDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class, which binds this object's content to it.
     */
    public ScopeInformationDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SCOPEINFORMATION$0 = 
        new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ScopeInformation");
    /**
     * A child named CorrelationInformation or BusinessService matches the lookup just as
     * ScopeInformation does.
     */
    private static final QNameSet SCOPEINFORMATION$0_QNAMES = 
        QNameSet.forArray( new QName[] { 
            new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "CorrelationInformation"), new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ScopeInformation"), new javax.xml.namespace.QName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessService") }
            );
    
    
    /**
     * Gets the "ScopeInformation" element
     */
    public XmlObject getScopeInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Index 0 picks the first child whose name is in the set, so with several such
            // children only the first is returned.
            target = (XmlObject)get_store().find_element_user(SCOPEINFORMATION$0_QNAMES, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ScopeInformation" element
     */
    public void setScopeInformation(XmlObject scopeInformation)
    {
    	
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Reuses the first child matching any name in the set; if a BusinessService child is
            // present, for example, its content is overwritten and no ScopeInformation child is
            // added.
            target = (XmlObject)get_store().find_element_user(SCOPEINFORMATION$0_QNAMES, 0);
            if (target == null)
            {
                target = (XmlObject)get_store().add_element_user(SCOPEINFORMATION$0);
            }
            // set copies the argument's content into the stored child and does not keep the
            // argument itself.
            target.set(scopeInformation);
        }
    }
    
    /**
     * Appends and returns a new empty "ScopeInformation" element
     */
    public XmlObject addNewScopeInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Appends unconditionally, so a call when a child already exists adds a second one.
            target = (XmlObject)get_store().add_element_user(SCOPEINFORMATION$0);
            return target;
        }
    }
}
